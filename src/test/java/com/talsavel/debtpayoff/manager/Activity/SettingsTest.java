/*
 * Checks that choices made on the settings screen reach the main screen once the user goes back.
 * Each test seeds one book, one person and one lend, then restarts from the splash screen so a new
 * main screen reads that data. It then opens the settings from the drawer and changes the
 * currency, date format or number format, or clears all data. It compares the main screen's lend
 * total and row dates before and after. IO work is forced onto the calling thread so idling the
 * main looper leaves each screen finished, and lists are laid out by hand so their rows exist as
 * child views.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;
    private AppDatabase db;

    /** Background work runs at once on the thread that starts it, so the screens are done when the looper idles. */
    @Before
    public void runIoInPlace() {
        // Every request for the IO scheduler now gets the trampoline scheduler, so work subscribed
        // on IO runs synchronously where it is started.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetIo() {
        // Clears every RxJava hook so the trampoline does not carry into other test classes.
        RxJavaPlugins.reset();
    }

    /** The app reopened over one lend of 1234567 made on 5 March 2024, paid 7 on a book of its own, the current one. */
    private void start() throws Exception {
        // This first start only supplies the database; the main screen the tests use is the one
        // started again at the end of this method.
        db = TestSupport.startMain().database;
        BookModel shop = new BookModel("B1", "Shop", "", "logo_1.png", false, false, 0);
        db.branchDao().insert(shop);
        AppPref.setCurrentBranch(shop);
        PersonModel person = new PersonModel();
        person.setPersonId("P1");
        person.setPersonName("Ann");
        db.personDao().insert(person);
        TransactionModel t = new TransactionModel();
        t.setTransactionId("T1");
        t.setRef_PersonId("P1");
        t.setRef_BranchId("B1");
        t.setTransactionType(1);
        // A loan of 1234574 less the payment of 7 leaves the 1234567 shown as the lend total.
        t.setLoanAmount(1234574);
        // GregorianCalendar months count from zero, so 2 is March, which the default dd/MM/yyyy
        // format prints as 05/03/2024.
        t.LoanCreateDateTime = new GregorianCalendar(2024, 2, 5, 12, 0).getTimeInMillis();
        db.transactionDao().insert(t);
        db.lendHistoryDao().insert(new LendHistory("L1", "T1", 2, 0, 7, "", ""));
        // Starting again from the splash screen makes a new main screen that loads the rows
        // inserted above.
        main = (MainActivity) TestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    private SettingsActivity openSettings() throws Exception {
        main.findViewById(R.id.llDrawerSettings).performClick();
        return (SettingsActivity) TestSupport.follow(main);
    }

    /** Leaves the settings with back; the main screen takes their result. */
    private void back(SettingsActivity settings) {
        settings.onBackPressed();
        // Delivers the settings screen's result to the main screen, so its result handling runs as
        // it would after a real back press.
        TestSupport.returnResult(main, settings);
    }

    private static String text(Activity from, int id) {
        return ((TextView) from.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates child views for its rows only during layout, so the list is
        // measured and laid out at a fixed 480 by 3000 pixels, tall enough for every seeded row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** The lend total and the date of each lend row on the main screen. */
    private String mainScreen() {
        RecyclerView rows = laidOut(main.findViewById(R.id.rvLendList));
        StringBuilder out = new StringBuilder(text(main, R.id.totalLendRemaining));
        // For one lend the result is the total, then its date, e.g. "$1,234,567.00 05/03/2024";
        // with no rows it is the total alone.
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.append(' ').append(((TextView) rows.getChildAt(i).findViewById(R.id.txtLoanCreateDate)).getText());
        }
        return out.toString();
    }

    private static Dialog choose(SettingsActivity settings, int cardId, int optionId) {
        settings.findViewById(cardId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An option id of 0 clicks nothing and leaves the dialog open for the caller, as the
        // currency search needs.
        if (optionId != 0) {
            dialog.findViewById(optionId).performClick();
        }
        return dialog;
    }

    @Test
    public void currencyChosenInSettingsShowsOnTheMainScreen() throws Exception {
        start();
        assertEquals("$1,234,567.00 05/03/2024", mainScreen());
        SettingsActivity settings = openSettings();
        assertEquals("$ US Dollar", text(settings, R.id.txtCurrency));

        Dialog dialog = choose(settings, R.id.mcvCurrency, 0);
        ((EditText) dialog.findViewById(R.id.edtSearch)).setText("Euro");
        Thread.sleep(100); // the search filters on a thread of its own
        // Idling the main looper then delivers the filtered list to the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // After filtering on "Euro" the first row is the euro entry, which the OK button then
        // applies.
        laidOut(dialog.findViewById(R.id.recyclerList)).getChildAt(0).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("€ Euro", text(settings, R.id.txtCurrency));
        back(settings);
        assertEquals("€1,234,567.00 05/03/2024", mainScreen());
    }

    @Test
    public void dateFormatChosenInSettingsShowsOnTheMainScreen() throws Exception {
        start();
        SettingsActivity settings = openSettings();
        // The card's text has the pattern on its first line, so split keeps only that line.
        assertEquals("dd/MM/yyyy", text(settings, R.id.txtDateFormat).split("\n")[0]);
        choose(settings, R.id.mcvDateFormat, R.id.mcvYYYY_MM_DD);
        assertEquals("yyyy/MM/dd", text(settings, R.id.txtDateFormat).split("\n")[0]);
        back(settings);
        assertEquals("$1,234,567.00 2024/03/05", mainScreen());
    }

    /** In a German locale, where the local format (the default) and the US one differ. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void numberFormatStartsLocalAndTheChosenOneShowsOnTheMainScreen() throws Exception {
        start();
        // In de-DE the default local format groups digits with dots and uses a comma for decimals.
        assertEquals("$1.234.567,00 05/03/2024", mainScreen());
        SettingsActivity settings = openSettings();
        assertEquals("#,##,##,##,##.##\ne.g 1.234.567.890,00", text(settings, R.id.txtValueFormat));
        choose(settings, R.id.mcvValueFormat, R.id.mcvUSFormat);
        assertEquals("###,###,###.##\ne.g 1,234,567,890.00", text(settings, R.id.txtValueFormat));
        back(settings);
        // After the US format is chosen, the same total uses commas for groups and a dot for
        // decimals even in a German locale.
        assertEquals("$1,234,567.00 05/03/2024", mainScreen());
    }

    @Test
    public void clearDataEmptiesTheLedgerAndSeedsTheDefaultsAgain() throws Exception {
        start();
        SettingsActivity settings = openSettings();
        // The card opens a confirm dialog, and its OK button runs the clear.
        choose(settings, R.id.mcvClearData, R.id.btnOk);
        assertEquals("Clear successfully", ShadowToast.getTextOfLatestToast());
        // No transactions remain for book id "0" after the clear.
        assertEquals(0, db.transactionDao().getAllTransaction("0").size());
        // A single book, with id "0", and four interest period types are present again after the
        // clear.
        assertEquals(1, db.branchDao().getAllBranches().size());
        assertEquals("0", db.branchDao().getAllBranches().get(0).getBranchId());
        assertEquals(4, db.interestPeriodDao().getAllInterestPeriodType().size());
        back(settings);
        // With no lend rows left, the main screen string is the zero total with no dates.
        assertEquals("$0.00", mainScreen());
        assertEquals("All Books", text(main, R.id.txtBranchName));
    }
}
