/*
 * Seeds people and transactions in the app database, opens the search screen from the main toolbar
 * and checks which names its list shows. It applies text, time window, custom range, status, sort
 * and book filters in turn, and reads the totals in the summary dialog. addTransaction seeds rows,
 * pick drives one bottom sheet, and shown settles the looper before reading the adapter's filtered
 * list. addTransaction and settle are static so BooksTest can reuse them. The io scheduler is
 * swapped for a trampoline, so after a click only the main looper has work left.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talsavel.debtpayoff.manager.Adapter.TransactionListAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search all transactions by text, time range (custom too), status, sort, book, and the summary. */
@RunWith(RobolectricTestRunner.class)
public class BooksSearchTest {
    /**
     * Milliseconds in a day, kept long so daysAgo * DAY is done in long arithmetic; 40 days is
     * 3,456,000,000 ms, past int range.
     */
    static final long DAY = 86_400_000L;

    /** A person and a transaction of that name made daysAgo days back, with a collected payment if paid > 0. */
    static void addTransaction(AppDatabase db, String book, String name, int type, double amount, double paid, int daysAgo) {
        PersonModel person = new PersonModel();
        person.setPersonId(name);
        person.setPersonName(name);
        db.personDao().insert(person);
        TransactionModel t = new TransactionModel();
        t.setTransactionId(name);
        t.setRef_PersonId(name);
        t.setRef_BranchId(book);
        t.setTransactionType(type);
        t.setLoanAmount(amount);
        // For daysAgo 10 the create time is 864,000,000 ms before now.
        t.setLoanCreateDateTime(System.currentTimeMillis() - daysAgo * DAY);
        db.transactionDao().insert(t);
        if (paid > 0) {
            // Only the amount paid varies; the other constructor arguments are the same for every
            // seeded payment.
            db.lendHistoryDao().insert(new LendHistory(name + "-paid", name, 2, 0, paid, "", ""));
        }
    }

    /** The app's io work runs in place, so only the main looper is left to run. */
    @Before
    public void ioInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetIo() {
        RxJavaPlugins.reset();
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(Activity search) {
        settle();
        List<String> names = new ArrayList<>();
        RecyclerView list = search.findViewById(R.id.rvAllTransaction);
        // getFilterList holds the rows left after the current filters, in shown order, so
        // assertions check order as well as membership.
        for (TransactionCombineModel model : ((TransactionListAdapter) list.getAdapter()).getFilterList()) {
            names.add(model.getPersonModel().getPersonName());
        }
        return names;
    }

    /** Opens the bottom sheet behind a card and clicks one of its options. */
    private static void pick(AppCompatActivity search, int card, String sheetTag, int option) {
        search.findViewById(card).performClick();
        // Idling lets the bottom sheet fragment commit, so findFragmentByTag can find it under its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        search.getSupportFragmentManager().findFragmentByTag(sheetTag).requireView().findViewById(option).performClick();
        // The second idle lets the option's effect reach the list before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.edSearch)).setText(text);
    }

    @Test
    public void searchFiltersByTextTimeStatusSortAndBookAndSumsUp() throws Exception {
        MainActivity main = TestSupport.startMain();
        AppDatabase db = main.database;
        addTransaction(db, "0", "Ann", 1, 100, 0, 10);
        addTransaction(db, "0", "Bob", 1, 200, 200, 9);
        addTransaction(db, "0", "Abe", 2, 50, 0, 2);
        addTransaction(db, "0", "Cid", 1, 70, 0, 40);
        db.branchDao().insert(new BookModel("home", "Home", "", "logo_2.png", false, false, 1));
        addTransaction(db, "home", "Dan", 1, 30, 0, 0);

        ((Toolbar) main.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menuSearch, 0);
        SearchTransactionActivity search = (SearchTransactionActivity) TestSupport.follow(main);
        // With no filters the list spans every book, newest first: Dan at 0 days, Abe 2, Bob 9,
        // Ann 10, Cid 40.
        assertEquals(Arrays.asList("Dan", "Abe", "Bob", "Ann", "Cid"), shown(search));
        type(search, "b");
        // Only Abe and Bob contain a lowercase b.
        assertEquals(Arrays.asList("Abe", "Bob"), shown(search));
        type(search, "");

        pick(search, R.id.cardAllTime, "Transaction Time Filter", R.id.cardLast7Day);
        // The last-7-days window keeps Dan (today) and Abe (2 days back).
        assertEquals(Arrays.asList("Dan", "Abe"), shown(search));
        search.findViewById(R.id.cardSummary).performClick();
        settle();
        // The total lend is 30, from Dan alone, since Abe's type-2 row is not added into it.
        assertEquals(AppConstants.getNumberFormat(30), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.totalLend)).getText().toString());

        // A custom range from 12 to 8 days back, picked in the MaterialDatePicker.
        pick(search, R.id.cardAllTime, "Transaction Time Filter", R.id.cardCustomTime);
        MaterialDatePicker<?> picker = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) f;
        }
        // getDateSelector is not public, so reflection reaches it to select the range without
        // driving the calendar views.
        Method selector = MaterialDatePicker.class.getDeclaredMethod("getDateSelector");
        selector.setAccessible(true);
        // The two select calls below set the range's start and then its end; the confirm click
        // applies it.
        long start = System.currentTimeMillis() - 12 * DAY, end = System.currentTimeMillis() - 8 * DAY;
        ((DateSelector<?>) selector.invoke(picker)).select(start);
        ((DateSelector<?>) selector.invoke(picker)).select(end);
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // The window from 12 to 8 days back holds Bob at 9 days and Ann at 10, newest first.
        assertEquals(Arrays.asList("Bob", "Ann"), shown(search));
        String range = ((TextView) search.findViewById(R.id.txtTransactionTime)).getText().toString();
        String endText = AppConstants.getFormattedDate(end, new SimpleDateFormat(AppPref.getTransDateFormat()));
        // Only the end date is looked for in the label, formatted with the app's own date pattern.
        assertTrue(range, range.contains(endText));
        type(search, "b");
        assertEquals(Arrays.asList("Bob"), shown(search));
        type(search, "");

        pick(search, R.id.cardFilter, "Transaction Filter By", R.id.cardPaidOff);
        // Bob is the only row in the window whose payments cover the loan, 200 of 200.
        assertEquals(Arrays.asList("Bob"), shown(search));
        pick(search, R.id.cardSort, "Transaction Sorting", R.id.cardByName);
        assertEquals(Arrays.asList("Bob"), shown(search));
        pick(search, R.id.cardFilter, "Transaction Filter By", R.id.cardActive);
        pick(search, R.id.cardSort, "Transaction Sorting", R.id.cardByName);
        // Under Active only Ann is left in the window, and picking the sort again shows the status
        // filter survives it.
        assertEquals(Arrays.asList("Ann"), shown(search));

        search.findViewById(R.id.cardSummary).performClick();
        settle();
        Dialog summary = ShadowDialog.getLatestDialog();
        // Remaining lend is Ann's 100 with nothing paid, and the window holds no borrow rows.
        assertEquals(AppConstants.getNumberFormat(100), ((TextView) summary.findViewById(R.id.totalRemainingLend)).getText().toString());
        assertEquals(AppConstants.getNumberFormat(0), ((TextView) summary.findViewById(R.id.totalBorrow)).getText().toString());

        search.findViewById(R.id.cardBranch).performClick();
        Activity books = TestSupport.follow(search);
        settle();
        RecyclerView rows = books.findViewById(R.id.rvBranchList);
        // Position 1 is Home, after the book at position 0.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mcvMainBranch).performClick();
        TestSupport.returnResult(search, books);
        // After the book result, last 7 days is picked again and only Dan, the one Home
        // transaction, is left.
        pick(search, R.id.cardAllTime, "Transaction Time Filter", R.id.cardLast7Day);
        assertEquals("Home", ((TextView) search.findViewById(R.id.txtBranch)).getText().toString());
        assertEquals(Arrays.asList("Dan"), shown(search));
        // Sorting keeps today's row inside the window that ends today.
        pick(search, R.id.cardSort, "Transaction Sorting", R.id.cardByName);
        assertEquals(Arrays.asList("Dan"), shown(search));
    }
}
