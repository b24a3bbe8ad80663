/*
 * Checks the statistics screen's lend and borrow tabs against three seeded transactions: a partly
 * paid lend made now, a paid-off lend from 60 days back, and an unpaid borrow from 60 days back in
 * book "Shop". Each check turns a tab into one string of count, short names, totals and pie
 * values, so a wrong row or total shows in the assertion message. The tests drive the status
 * filter, the book chooser, the preset time filters and a custom date range, and show that the
 * time choice is shared by both tabs. IO work is forced onto the calling thread so idling the main
 * looper finishes each reload.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talsavel.debtpayoff.manager.Fragment.LendStatistic;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class StatisticTest {
    /**
     * One day is 86,400,000 ms; because the constant is long, multiples such as 62 * DAY
     * (5,356,800,000, past the int range) stay exact.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * JUnit makes a new instance per test, so within one test the seeded dates and the picked
     * range share this single reference time.
     */
    private final long now = System.currentTimeMillis();
    private AppDatabase db;

    /** Background work runs at once on the thread that starts it, so the screens are done when the looper idles. */
    @Before
    public void runIoInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetIo() {
        RxJavaPlugins.reset();
    }

    /** A person's transaction, created `created`, with a payment of `collected`. */
    private void seed(String id, int type, String book, double amount, long created, double collected) {
        PersonModel person = new PersonModel();
        // The person id is the transaction id plus "P", and the name is the id itself, so the tab
        // string shows it.
        person.setPersonId(id + "P");
        person.setPersonName(id);
        db.personDao().insert(person);
        TransactionModel t = new TransactionModel();
        t.setTransactionId(id);
        t.setRef_PersonId(person.getPersonId());
        t.setRef_BranchId(book);
        t.setTransactionType(type);
        t.setLoanAmount(amount);
        t.LoanCreateDateTime = created;
        db.transactionDao().insert(t);
        // A collected amount of zero records no payment row; when there is one, the payment is
        // dated now.
        if (collected > 0) {
            db.lendHistoryDao().insert(new LendHistory(id + "L", id, 2, now, collected, "", ""));
        }
    }

    /** Opens the statistics from the drawer, with two lends (one paid off, two months old) and an old borrow in book "Shop". */
    private ActivityStatistic open() throws Exception {
        MainActivity main = TestSupport.startMain();
        db = main.database;
        db.branchDao().insert(new BookModel("B1", "Shop", "", "logo_1.png", false, false, now));
        // Ann: a lend of 1000 in book "0", made now, with 400 collected and 600 left.
        seed("Ann", 1, "0", 1000, now, 400);
        // Bob: a lend of 500 in book "0", made 60 days back and fully collected, so it is the only
        // paid-off lend.
        seed("Bob", 1, "0", 500, now - 60 * DAY, 500);
        // Cid: a type 2 borrow of 300 in book B1, made 60 days back, with nothing paid.
        seed("Cid", 2, "B1", 300, now - 60 * DAY, 0);
        main.findViewById(R.id.llDrawerStatistic).performClick();
        return (ActivityStatistic) TestSupport.follow(main);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** Count, names, totals (lent, interest, collected, remaining) and pie slices of one tab. */
    private static String tab(Fragment tab) {
        View v = tab.getView();
        // The two tab fragments use different list ids, chosen here by the fragment's type.
        RecyclerView list = laidOut(v.findViewById(tab instanceof LendStatistic ? R.id.rvLendHistory : R.id.rvBorroedHistory));
        StringBuilder out = new StringBuilder(text(v, R.id.txtListSize)).append(" [");
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the first three characters of each name are kept; every seeded name is three
            // letters long.
            out.append(text(list.getChildAt(i), R.id.txtPersonName), 0, 3);
        }
        out.append("] ").append(text(v, R.id.txtTotalLendAmt)).append(' ').append(text(v, R.id.txtTotalInterest))
                .append(' ').append(text(v, R.id.txtCollectedAmt)).append(' ').append(text(v, R.id.txtRemainingAmt));
        PieChart chart = v.findViewById(R.id.chart);
        // An empty list leaves the chart without data, so the pie part is left out, as in
        // "Transaction History (0) [] $0.00 $0.00 $0.00 $0.00".
        if (chart.getData() != null) {
            // In the asserted strings entry 0 matches the lent total and entry 1 the collected
            // total, e.g. 1500.0/900.0.
            out.append(" pie ").append(chart.getData().getDataSet().getEntryForIndex(0).getValue())
                    .append('/').append(chart.getData().getDataSet().getEntryForIndex(1).getValue());
        }
        return out.toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void pickTime(ActivityStatistic stat, int cardId) {
        // The time card opens a dialog of choices; idling before the click lets it appear, and
        // idling after lets the tabs reload.
        stat.findViewById(R.id.mcvDays).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(cardId).performClick();
        idle();
    }

    @Test
    public void statisticShowsEachTabWithStatusAndBookFilters() throws Exception {
        ActivityStatistic stat = open();
        assertEquals("All the time", text(stat.findViewById(R.id.mcvDays), R.id.txtDays));
        // All the time on the lend tab gives Ann and Bob: 1000 + 500 = 1500 lent, 400 + 500 = 900
        // collected, 1500 − 900 = 600 remaining.
        assertEquals("Transaction History (2) [AnnBob] $1,500.00 $0.00 $900.00 $600.00 pie 1500.0/900.0",
                tab(stat.lendFragment));

        stat.lendFragment.getView().findViewById(R.id.cardFilter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mcvPaidOff).performClick();
        idle();
        assertEquals("Paid Off", text(stat.lendFragment.getView(), R.id.txtFilter));
        // Paid Off keeps Bob only: 500 lent, 500 collected, nothing left.
        assertEquals("Transaction History (1) [Bob] $500.00 $0.00 $500.00 $0.00 pie 500.0/500.0",
                tab(stat.lendFragment));

        stat.findViewById(R.id.rbContact).performClick();
        idle();
        // After the contact radio button is clicked, the borrow tab lists Cid's borrow of 300 with
        // nothing collected.
        assertEquals("Transaction History (1) [Cid] $300.00 $0.00 $0.00 $300.00 pie 300.0/0.0",
                tab(stat.borrowFragment));

        stat.findViewById(R.id.mcvBranchSelection).performClick();
        Activity books = TestSupport.follow(stat);
        idle();
        RecyclerView rows = laidOut(books.findViewById(R.id.rvBranchList));
        // Rows are matched by the book name they show, not by their position.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i), R.id.txtBranchName).equals("Shop")) {
                rows.getChildAt(i).findViewById(R.id.mcvMainBranch).performClick();
            }
        }
        TestSupport.returnResult(stat, books);
        idle();
        assertEquals("Shop", text(stat.findViewById(R.id.mcvBranchSelection), R.id.txtBranchName));
        // Book Shop holds no lends, because Ann and Bob are in book "0", so the lend tab is empty
        // and has no pie; Cid, in Shop, still shows on the borrow tab.
        assertEquals("Transaction History (0) [] $0.00 $0.00 $0.00 $0.00", tab(stat.lendFragment));
        assertEquals("Transaction History (1) [Cid] $300.00 $0.00 $0.00 $300.00 pie 300.0/0.0",
                tab(stat.borrowFragment));
    }

    /** A custom range from 62 to 58 days back, picked in the MaterialDatePicker. */
    private void pickRange(ActivityStatistic stat) throws Exception {
        pickTime(stat, R.id.cardCustomTime);
        // The picker stays null if no date picker fragment is open; when there are several, the
        // loop keeps the last one.
        MaterialDatePicker<?> picker = null;
        for (Fragment f : stat.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) {
                picker = (MaterialDatePicker<?>) f;
            }
        }
        // The range is set through the picker's private dateSelector field, read by reflection,
        // instead of by tapping days in its calendar.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        @SuppressWarnings("unchecked")
        DateSelector<Pair<Long, Long>> range = (DateSelector<Pair<Long, Long>>) selector.get(picker);
        // From 62 to 58 days back covers Bob and Cid, both made 60 days back, but not Ann, made
        // now.
        range.setSelection(new Pair<>(now - 62 * DAY, now - 58 * DAY));
        // Confirming hands the selection to the statistics screen as a user's confirm would.
        picker.getView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
    }

    @Test
    public void timeFilterNarrowsListAndTotalsOfBothTabsAndCustomRangeUsesPickedDays() throws Exception {
        ActivityStatistic stat = open();

        pickRange(stat);
        // Inside the custom range the lend tab holds only Bob's paid-off lend.
        assertEquals("Transaction History (1) [Bob] $500.00 $0.00 $500.00 $0.00 pie 500.0/500.0",
                tab(stat.lendFragment));

        pickTime(stat, R.id.cardAllTheTime);
        // Last 30 days keeps Ann, made now, and drops Bob at 60 days: 1000 lent, 400 collected,
        // 600 left.
        pickTime(stat, R.id.cardLast30Days);
        assertEquals("Last 30 days", text(stat.findViewById(R.id.mcvDays), R.id.txtDays));
        assertEquals("Transaction History (1) [Ann] $1,000.00 $0.00 $400.00 $600.00 pie 1000.0/400.0",
                tab(stat.lendFragment));
        stat.findViewById(R.id.rbContact).performClick();
        idle();
        // Cid's borrow is 60 days old, so the borrow tab is empty under Last 30 days.
        assertEquals("Transaction History (0) [] $0.00 $0.00 $0.00 $0.00", tab(stat.borrowFragment));
        // A range picked on the Borrow tab applies to the Lend tab too.
        pickRange(stat);
        assertEquals("Transaction History (1) [Bob] $500.00 $0.00 $500.00 $0.00 pie 500.0/500.0",
                tab(stat.lendFragment));
    }
}
