/*
 * Starts the app through its splash screen and checks the main screen's two sides, lend (type 1,
 * named Debtor) and borrow (type 2, named Creditor). It covers row order, due labels, totals, the
 * filter and sort sheet, the quick sheet, deletion and the contact dialog. Rx io work is not put
 * on the calling thread here, so waitFor polls a condition while draining the main looper. start()
 * makes a fresh first run and keeps its database, the test seeds rows, and reopen() builds a new
 * main screen that loads them from storage. Amounts are compared as the shown dollar strings.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * created starts one day back and each seed adds a minute to it, so transactions get distinct
     * creation times that rise in seeding order.
     */
    private final long now = System.currentTimeMillis();
    private long created = now - DAY;
    /**
     * Set by start(). Every seed and every direct check goes through it.
     */
    private AppDatabase db;

    /**
     * The person id is the name plus P, so person(...) rebuilds the same key when a test updates a
     * stored person.
     */
    private static PersonModel person(String name, String mobile, String profile) {
        PersonModel person = new PersonModel();
        person.setPersonId(name + "P");
        person.setPersonName(name);
        person.setPersonMobileNumber(mobile);
        person.setPersonProfile(profile);
        return person;
    }

    /** Stores a person and a transaction of the current book as AddTransactionActivity saves them, and a payment. */
    private TransactionModel seed(String name, int type, double amount, long due, double collected) {
        // The mobile number is 555 followed by the name's length, for example 5553 for Ann, which
        // is the number the dial and sms intents later carry.
        PersonModel person = person(name, "555" + name.length(), "");
        db.personDao().insert(person);
        TransactionModel t = new TransactionModel();
        t.setTransactionId(name);
        t.setRef_PersonId(person.getPersonId());
        // Branch "0" is also what the checks pass to getUserTransaction, so seeded rows and
        // checked rows come from one branch.
        t.setRef_BranchId("0");
        t.setTransactionType(type);
        t.setLoanAmount(amount);
        // A due time of 0 gives no due label, which rows() reports as "-".
        t.setPaymentDueDateTime(due);
        t.setLoanCreateDateTime(created += 60000);
        db.transactionDao().insert(t);
        if (collected > 0) {
            // A collection (debtType 2) dated now records what has already been paid back.
            db.lendHistoryDao().insert(new LendHistory(name + "L", name, 2, now, collected, "", ""));
        }
        return t;
    }

    /** Runs the main looper until work the app started on its io threads has come back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, and idles the main looper between
        // checks so results posted back from io threads are delivered. It fails if the condition
        // still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A first start (TestSupport.startMain, waiting for the splash's seed on its io thread); the test then fills the ledger. */
    private void start() throws Exception {
        // Clears app state and accepts the terms so the splash goes on. It then waits for the
        // default entries written on an io thread before following on to the main screen.
        TestSupport.reset();
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(AppPref::isDefaultEntry);
        db = ((MainActivity) TestSupport.follow(splash)).database;
    }

    /** The app started again over the same data, as a user reopens it. */
    private static MainActivity reopen() throws Exception {
        // A new splash over the existing data, followed to the main screen and held until both
        // lists have loaded.
        return loaded((MainActivity) TestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    /** Waits until both lists have loaded (their progress bars are hidden when a load ends). */
    private static MainActivity loaded(MainActivity main) throws InterruptedException {
        // The id progressBar is looked up once more inside the borrow list's parent, so both
        // sides' bars are checked and not just the one the activity-wide lookup returns.
        waitFor(() -> main.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && ((View) main.findViewById(R.id.rvBorrowList).getParent()).findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return main;
    }


    /**
     * Drains the looper and then lays the list out at 480 by 3000 so that its rows exist as child
     * views. rows() and click() index those children.
     */
    private static RecyclerView list(Activity main, int listId) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** The shown text of one view in each row of a list, "-" when hidden. */
    private static List<String> rows(Activity main, int listId, int textId) {
        RecyclerView list = list(main, listId);
        List<String> out = new ArrayList<>();
        // Reads laid-out children rather than adapter positions, so only rows that fit in the 3000
        // pixel height are counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(textId);
            out.add(v.getVisibility() == View.VISIBLE ? v.getText().toString() : "-");
        }
        return out;
    }

    private static void click(Activity main, int listId, int row, int viewId) {
        list(main, listId).getChildAt(row).findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The shown side's total, collected and remaining amounts, then, after the bar, the remaining
     * amounts of the lend and borrow sides.
     */
    private static String totals(MainActivity main) {
        return text(main, R.id.txtTotalLendAmt) + " " + text(main, R.id.txtCollectedAmt) + " " + text(main, R.id.txtRemainingAmt)
                + " | " + text(main, R.id.totalLendRemaining) + " " + text(main, R.id.totalBorrowRemaining);
    }

    private static String text(Object from, int id) {
        // Takes either a Dialog or an Activity, because the sheets reuse the main screen's view
        // ids.
        View v = from instanceof Dialog ? ((Dialog) from).findViewById(id) : ((Activity) from).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /**
     * Opens the filter and sort sheet from the toolbar's sort item, taps one option and drains the
     * looper so the list is redrawn.
     */
    private static Dialog sheetOption(MainActivity main, int optionId) {
        ((Toolbar) main.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menuSort, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(optionId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static String chips(MainActivity main, int groupId) {
        ChipGroup group = main.findViewById(groupId);
        // The first chip's text only, or empty when the group holds no chip, that is when no
        // filter or sort has been picked.
        return group.getChildCount() == 0 ? "" : ((TextView) group.getChildAt(0)).getText().toString();
    }

    @Test
    public void mainScreenListsEachSideWithDueLabelsAndTotals() throws Exception {
        start();
        seed("Ann", 1, 100, now, 40);
        seed("Bob", 1, 300, now - 3 * DAY, 0);
        seed("Cid", 1, 200, now + 2 * DAY, 0);
        seed("Dan", 1, 50, 0, 0);
        TransactionModel eve = seed("Eve", 2, 70, now + 5 * DAY, 0);
        // 1% a day from two days back: the borrow list writes two interest rows as the app opens.
        eve.setWithInterest(true);
        eve.setRef_PeriodId("1");
        eve.setInterestPercentage(1);
        eve.setOneTimeInterest(false);
        eve.setInterestType(1);
        // 1% a day of 70 from midnight two days back gives two rows of 0.70, so the borrow
        // remaining shows 70 + 1.40 = 71.40.
        eve.setInterestStartDay(AppConstants.getMillisWithoutTime(now) - 2 * DAY);
        db.transactionDao().update(eve);
        MainActivity main = reopen();

        // Rows are newest first by creation time, so their order is the reverse of seeding.
        assertEquals(Arrays.asList("Dan (Debtor)", "Cid (Debtor)", "Bob (Debtor)", "Ann (Debtor)"), rows(main, R.id.rvLendList, R.id.txtPersonName));
        // Dan has no due date (due 0), Cid is due in 2 days, Bob is 3 days past due and Ann is due
        // today.
        assertEquals(Arrays.asList("-", "2 days left", "Overdue 3 days", "Today"), rows(main, R.id.rvLendList, R.id.txtDueDay));
        // Lend total 100 + 300 + 200 + 50 = 650, collected 40, remaining 610; borrow remaining
        // 71.40.
        assertEquals("$650.00 $40.00 $610.00 | $610.00 $71.40", totals(main));

        main.findViewById(R.id.rbBorrow).performClick();
        assertEquals(Arrays.asList("Eve (Creditor)"), rows(main, R.id.rvBorrowList, R.id.txtPersonName));
        assertEquals(Arrays.asList("-"), rows(main, R.id.rvBorrowList, R.id.txtDueDay));
        assertEquals("$71.40 $0.00 $71.40 | $610.00 $71.40", totals(main));
        click(main, R.id.rvBorrowList, 0, R.id.cardLendmore);
        // The row's lend-more button starts a screen with the int extra type set to 1.
        assertEquals(1, TestSupport.nextStarted(main).getIntExtra("type", 0));
        click(main, R.id.rvBorrowList, 0, R.id.cardCollect);
        Activity collect = TestSupport.follow(main);
        collect.findViewById(R.id.edPaid).performClick();
        Activity money = TestSupport.follow(collect);
        money.findViewById(R.id.button_three).performClick();
        money.findViewById(R.id.button_zero).performClick();
        shadowOf(money).clickMenuItem(1);
        TestSupport.returnResult(collect, money);
        collect.findViewById(R.id.cardSave).performClick();
        TestSupport.returnResult(main, collect);
        // Paying 30 to Eve drops the borrow remaining from 71.40 to 41.40, while the lend side's
        // figures stay the same.
        assertEquals("$71.40 $30.00 $41.40 | $610.00 $41.40", totals(main));
        main.findViewById(R.id.rbLend).performClick();
        assertEquals("$650.00 $40.00 $610.00 | $610.00 $41.40", totals(main));

        View detail = main.findViewById(R.id.llDetail);
        assertEquals(View.GONE, detail.getVisibility());
        main.findViewById(R.id.cardTransactionDetail).performClick();
        // The looper is advanced by a second so the delayed work of the toggle completes before
        // the visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, detail.getVisibility());
        main.findViewById(R.id.cardTransactionDetail).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, detail.getVisibility());

        ((Toolbar) main.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menuSearch, 0);
        Activity search = TestSupport.follow(main);
        // Search loads on an io thread, so this waits until all five transactions are listed.
        waitFor(() -> rows(search, R.id.rvAllTransaction, R.id.txtPersonName).size() == 5);
        // Bob's row is found by name rather than by a fixed position.
        click(search, R.id.rvAllTransaction, rows(search, R.id.rvAllTransaction, R.id.txtPersonName).indexOf("Bob (Debtor)"), R.id.mcvMainTransaction);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        search.findViewById(R.id.imgBack).performClick();
        TestSupport.returnResult(main, search);
        loaded(main);
        assertEquals(Arrays.asList("Dan (Debtor)", "Cid (Debtor)", "Ann (Debtor)"), rows(main, R.id.rvLendList, R.id.txtPersonName));
        // Without Bob's 300, the lend total falls to 350 and the lend remaining to 310 once the
        // main screen has reloaded.
        assertEquals("$350.00 $40.00 $310.00 | $310.00 $41.40", totals(main));
    }

    @Test
    public void filterAndSortSheetNarrowAndOrderTheShownSide() throws Exception {
        start();
        seed("Ann", 1, 100, now, 40);
        seed("Bob", 1, 300, now - 3 * DAY, 0);
        // Fay has paid 80 of 80, so she is paid off. Gus has paid 35 on a borrow of 30, so his
        // remaining amount is negative.
        seed("Fay", 1, 80, 0, 80);
        seed("Eve", 2, 70, 0, 0);
        seed("Gus", 2, 30, 0, 35);
        seed("Hal", 2, 120, 0, 0);
        MainActivity main = reopen();

        sheetOption(main, R.id.llActive);
        assertEquals("Active", chips(main, R.id.chipFilterBy));
        // Active leaves out Fay, and the totals cover only the shown rows: 100 + 300 = 400. The
        // borrow remaining is 190 (70 + 120) because Gus, who is paid off, is left out there too.
        assertEquals(Arrays.asList("Bob (Debtor)", "Ann (Debtor)"), rows(main, R.id.rvLendList, R.id.txtPersonName));
        assertEquals("$400.00 $40.00 $360.00 | $360.00 $190.00", totals(main));
        sheetOption(main, R.id.llAtoZ);
        assertEquals("Name (A -> Z)", chips(main, R.id.chipSort));
        assertEquals(Arrays.asList("Ann (Debtor)", "Bob (Debtor)"), rows(main, R.id.rvLendList, R.id.txtPersonName));
        // The A to Z order puts Ann before Bob, and each row keeps its due label.
        assertEquals(Arrays.asList("Today", "Overdue 3 days"), rows(main, R.id.rvLendList, R.id.txtDueDay));
        Dialog sheet = sheet(main, R.id.rvLendList, 0);
        assertEquals("Ann (Debtor)", text(sheet, R.id.txtPersonName));
        sheet.findViewById(R.id.imgClose).performClick();
        sheetOption(main, R.id.llPaidOff);
        assertEquals(Arrays.asList("Fay (Debtor)"), rows(main, R.id.rvLendList, R.id.txtPersonName));
        assertEquals(Arrays.asList("-"), rows(main, R.id.rvLendList, R.id.txtDueDay));
        // Paid Off shows only Fay, with 0 remaining. The borrow figure of −5 is Gus's 30 less his
        // 35.
        assertEquals("$80.00 $80.00 $0.00 | $0.00 $-5.00", totals(main));

        main.findViewById(R.id.rbBorrow).performClick();
        // The filter chip carries over to the borrow side, but the A to Z sort chip picked on the
        // lend side does not.
        assertEquals("Paid Off/", chips(main, R.id.chipFilterBy) + "/" + chips(main, R.id.chipSort));
        assertEquals(Arrays.asList("Gus (Creditor)"), rows(main, R.id.rvBorrowList, R.id.txtPersonName));
        sheetOption(main, R.id.llAll);
        assertEquals("", chips(main, R.id.chipFilterBy));
        sheetOption(main, R.id.llHtoL);
        // High to low by amount gives 120, 70, 30, and low to high reverses that order.
        assertEquals(Arrays.asList("Hal (Creditor)", "Eve (Creditor)", "Gus (Creditor)"), rows(main, R.id.rvBorrowList, R.id.txtPersonName));
        sheetOption(main, R.id.llLtoH);
        assertEquals(Arrays.asList("Gus (Creditor)", "Eve (Creditor)", "Hal (Creditor)"), rows(main, R.id.rvBorrowList, R.id.txtPersonName));
        assertEquals("$220.00 $35.00 $185.00 | $360.00 $185.00", totals(main));
        // Deleting the last row, Hal's 120, leaves a borrow total of 100, collected 35 and
        // remaining 65.
        click(main, R.id.rvBorrowList, 2, R.id.cardDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(Arrays.asList("Gus (Creditor)", "Eve (Creditor)"), rows(main, R.id.rvBorrowList, R.id.txtPersonName));
        assertEquals("$100.00 $35.00 $65.00 | $360.00 $65.00", totals(main));
    }

    /** Taps a row and returns the quick sheet it opens. */
    private static Dialog sheet(MainActivity main, int listId, int row) {
        click(main, listId, row, R.id.mcvMainTransaction);
        return ShadowDialog.getLatestDialog();
    }

    private static String date(long millis) {
        // Formats with the app's chosen transaction date pattern, so the expected strings match
        // whatever pattern is set.
        return AppConstants.getFormattedDate(millis, new SimpleDateFormat(AppPref.getTransDateFormat()));
    }

    @Test
    public void quickSheetShowsTheRowAndItsPhoto() throws Exception {
        start();
        TransactionModel ann = seed("Ann", 1, 100, now - 3 * DAY, 40);
        // A photo name makes the sheet offer the photo. The borrow row seeded without one keeps
        // that option invisible.
        ann.setTransactionPhoto("bill.jpg");
        db.transactionDao().update(ann);
        TransactionModel eve = seed("Eve", 2, 70, now + DAY, 0);
        MainActivity main = reopen();

        Dialog sheet = sheet(main, R.id.rvLendList, 0);
        assertEquals("Lend", text(sheet, R.id.txtLable));
        assertEquals("Ann (Debtor)", text(sheet, R.id.txtPersonName));
        assertEquals("$100.00 $40.00 $60.00", text(sheet, R.id.txtTotalLendAmt) + " " + text(sheet, R.id.txtCollectedAmt) + " " + text(sheet, R.id.txtRemainingAmt));
        assertEquals("Since " + date(ann.getLoanCreateDateTime()), text(sheet, R.id.txtLoanCreateDate));
        assertEquals(date(ann.getPaymentDueDateTime()), text(sheet, R.id.txtPaymentDueDate));
        assertEquals("Overdue 3 days", text(sheet, R.id.txtDueDay));
        sheet.findViewById(R.id.llPhotoAttach).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        // Opening the photo dismisses the quick sheet.
        assertFalse(sheet.isShowing());
        assertEquals("bill.jpg", text(photo, R.id.txtImageName));
        photo.findViewById(R.id.cardColse).performClick();
        assertFalse(photo.isShowing());

        main.findViewById(R.id.rbBorrow).performClick();
        sheet = sheet(main, R.id.rvBorrowList, 0);
        assertEquals("Borrow", text(sheet, R.id.txtLable));
        assertEquals("Eve (Creditor)", text(sheet, R.id.txtPersonName));
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.llPhotoAttach).getVisibility());
        assertEquals("Since " + date(eve.getLoanCreateDateTime()), text(sheet, R.id.txtLoanCreateDate));
        assertEquals(date(eve.getPaymentDueDateTime()), text(sheet, R.id.txtPaymentDueDate));
        // A due date one day ahead is labelled "1 days left".
        assertEquals("1 days left", text(sheet, R.id.txtDueDay));
    }

    @Test
    public void deleteRemovesTheTransactionWithItsHistoryAndPictures() throws Exception {
        start();
        TransactionModel ann = seed("Ann", 1, 100, 0, 40);
        ann.setTransactionPhoto("bill.jpg");
        db.transactionDao().update(ann);
        // The person is rewritten with a profile picture, so deletion has two files to remove: one
        // in Images and one in Temp.
        db.personDao().update(person("Ann", "5553", "face.jpg"));
        TransactionHistoryModel interest = new TransactionHistoryModel();
        interest.setHistoryId("Ann-i");
        interest.setRef_TransactionId("Ann");
        interest.setHistoryInterestAmount(5);
        db.historyDao().insert(interest);
        seed("Bob", 1, 300, 0, 0);
        seed("Eve", 2, 70, 0, 0);
        seed("Gus", 2, 30, 0, 0);
        File photo = new File(AppConstants.getFolder("Images"), "bill.jpg");
        File face = new File(AppConstants.getFolder("Temp"), "face.jpg");
        assertTrue(photo.createNewFile() && face.createNewFile());
        MainActivity main = reopen();
        // Lend total 100 + 300 + Ann's interest of 5 = 405; borrow remaining 70 + 30 = 100.
        assertEquals("$405.00 $40.00 $365.00 | $365.00 $100.00", totals(main));

        // Row 1 is Ann, because Bob was seeded later and is listed first. Cancelling keeps both
        // lend transactions.
        click(main, R.id.rvLendList, 1, R.id.cardDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnCancel).performClick();
        assertEquals(2, db.transactionDao().getUserTransaction(1, "0").size());
        click(main, R.id.rvLendList, 1, R.id.cardDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals("Record Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Bob (Debtor)"), rows(main, R.id.rvLendList, R.id.txtPersonName));
        assertEquals(1, db.transactionDao().getUserTransaction(1, "0").size());
        // Ann's payments, her interest rows and both picture files are removed along with her
        // transaction.
        assertTrue(db.lendHistoryDao().getAllLendHistory("Ann").isEmpty());
        assertTrue(db.historyDao().getTransactionHistory("Ann").isEmpty());
        assertFalse(photo.exists() || face.exists());
        assertEquals("$300.00 $0.00 $300.00 | $300.00 $100.00", totals(main));

        main.findViewById(R.id.rbBorrow).performClick();
        // Gus, the newest borrow row, is deleted from his quick sheet, and Eve afterwards from her
        // row's button.
        sheet(main, R.id.rvBorrowList, 0).findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(Arrays.asList("Eve (Creditor)"), rows(main, R.id.rvBorrowList, R.id.txtPersonName));
        click(main, R.id.rvBorrowList, 0, R.id.cardDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(db.transactionDao().getUserTransaction(2, "0").isEmpty());
        // Once the borrow list is empty, its container shows the no-data view.
        assertEquals(View.VISIBLE, ((View) main.findViewById(R.id.rvBorrowList).getParent()).findViewById(R.id.noData).getVisibility());
        // The shown borrow side is all zero, while the lend remaining of 300 is unchanged.
        assertEquals("$0.00 $0.00 $0.00 | $300.00 $0.00", totals(main));
    }

    /** Opens the contact dialog from a row's quick sheet. */
    private static Dialog contact(MainActivity main, int row) {
        sheet(main, R.id.rvLendList, row).findViewById(R.id.cardNotification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types a message, picks the app at that place of the share row and sends. */
    private static void send(Dialog dialog, int app) {
        ((EditText) dialog.findViewById(R.id.etMsg)).setText("pay back");
        RecyclerView share = dialog.findViewById(R.id.rvShare);
        // Lays out the share row so its app buttons exist as children that can be clicked by
        // position.
        share.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        share.layout(0, 0, 480, 400);
        share.getChildAt(app).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void contactDialogDialsAndSendsThroughTheChosenApp() throws Exception {
        start();
        TransactionModel ann = seed("Ann", 1, 100, 0, 40);
        ann.setDescription("rent");
        db.transactionDao().update(ann);
        seed("Bo", 1, 20, 0, 0);
        // Bo gets an empty mobile number, which the last check uses to reach the empty-number
        // toast.
        db.personDao().update(person("Bo", "", ""));
        MainActivity main = reopen();

        // Row 1 is Ann, because Bo was seeded later and is listed first.
        Dialog dialog = contact(main, 1);
        assertEquals("Ann (Debtor)", text(dialog, R.id.txtPersonName));
        dialog.findViewById(R.id.cardCall).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Ann's number, 5553 from seed, goes into the dial Uri.
        assertEquals("tel:5553", dial.getDataString());

        dialog = contact(main, 1);
        dialog.findViewById(R.id.btnOk).performClick();
        // An empty message sets an error on the field and keeps the dialog open.
        assertEquals("Enter detail first you want to send", ((EditText) dialog.findViewById(R.id.etMsg)).getError().toString());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnAddInfo).performClick();
        // Add info writes the description and the row's three amounts after an empty first line.
        assertEquals("\nrent\nTotal Lend : $100.00\nPaid : $40.00\nRemaining : $60.00", text(dialog, R.id.etMsg));
        dialog.findViewById(R.id.btnOk).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("\nrent\nTotal Lend : $100.00\nPaid : $40.00\nRemaining : $60.00",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Share position 2 opens an sms to the person's number, with the typed text as sms_body.
        send(contact(main, 1), 2);
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:5553", sms.getDataString());
        assertEquals("pay back", sms.getStringExtra("sms_body"));

        // With activity checks on, Robolectric throws when no activity resolves an intent, and the
        // app reports that with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        send(contact(main, 1), 1);
        assertEquals("No suitable app found", ShadowToast.getTextOfLatestToast());

        // Row 0 is Bo, whose empty number stops the call with a toast.
        dialog = contact(main, 0);
        dialog.findViewById(R.id.cardCall).performClick();
        assertEquals("Mobile number is empty", ShadowToast.getTextOfLatestToast());
    }
}
