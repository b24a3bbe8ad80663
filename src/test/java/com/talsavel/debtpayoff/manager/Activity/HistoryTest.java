/*
 * Drives the app's screens under Robolectric to check collecting a payment, the history screen
 * with the interest rows the app catches up, the spreadsheet export and the generated report list.
 * Each test seeds Room rows through the main activity's database and then makes the main screen
 * reload with reloadLists, which writes the missing interest rows before anything is asserted.
 * ioInline and ioReset put Rx io work on the calling thread for the length of each test, so idle()
 * only has to drain the main looper. Screens are reached with TestSupport.follow, and their
 * results are handed back with TestSupport.returnResult.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import jxl.Sheet;
import jxl.Workbook;

/** Payments, the history screen, its Excel report and the report list. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Replaces the io scheduler with trampoline before each test. Work the app puts on io then
     * runs synchronously, so database writes are done before the next assertion instead of racing
     * it.
     */
    @Before
    public void ioInline() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * Resets every RxJava plugin hook after each test so the trampoline override does not carry
     * over into other test classes.
     */
    @After
    public void ioReset() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs the tasks posted to the main looper so far, since Robolectric holds them until it is
     * asked to run them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The 1st of the month three months back, at midnight: three monthly interest dates up to today. */
    private static long threeMonthsAgo() {
        Calendar c = Calendar.getInstance();
        // Drops the time of day before moving the date. For example, day 15 of month M at 14:30
        // becomes midnight of that day, then day 1 of M, then day 1 of month M-3.
        c.setTimeInMillis(AppConstants.getMillisWithoutTime(System.currentTimeMillis()));
        // The day is set to 1 before months are subtracted, and day 1 exists in every month, so
        // going back three months is never clamped to a shorter month's end.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -3);
        return c.getTimeInMillis();
    }

    /** A lend of 1000 as the add screen leaves it on its day; interestType 0 = none, else 2% monthly. */
    private static void addLoan(AppDatabase db, String name, int interestType) {
        // The person id, the transaction id and the name are the same string, so later lookups
        // such as getAllLendHistory(name) and getTransactionHistory(name) take the name directly.
        PersonModel person = new PersonModel();
        person.setPersonId(name);
        person.setPersonName(name);
        db.personDao().insert(person);
        TransactionModel t = new TransactionModel();
        t.setTransactionId(name);
        t.setRef_PersonId(name);
        // Uses the current branch from AppPref so that the main screen's lists, which these tests
        // read, include the loan.
        t.setRef_BranchId(AppPref.getCurrentBranch().getBranchId());
        // Type 1 puts the loan in the lend list rvLendList, where openHistory expects it at row 0.
        t.setTransactionType(1);
        t.setLoanAmount(1000);
        // With interest, 2% of 1000 is 20 a period under period id "4". The start, create and
        // last-transaction times all sit at threeMonthsAgo, so the app has three periods to catch
        // up, which gives the three interest rows asserted later.
        if (interestType > 0) {
            t.setRef_PeriodId("4");
            t.setWithInterest(true);
            t.setOneTimeInterest(false);
            t.setInterestPercentage(2);
            t.setInterestType(interestType);
            t.setInterestStartDay(threeMonthsAgo());
            t.setLoanCreateDateTime(threeMonthsAgo());
            t.setLastTransDatemills(threeMonthsAgo());
        }
        db.transactionDao().insert(t);
    }

    /** Search and back: the main screen reloads its lists (catching up interest) as it does then. */
    private static void reloadLists(MainActivity main) throws Exception {
        ((Toolbar) main.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menuSearch, 0);
        // Opening search and backing out makes the main screen reload both lists when it gets the
        // result back. idle() lets the back navigation finish before that result is handed over.
        Activity search = TestSupport.follow(main);
        search.onBackPressed();
        idle();
        TestSupport.returnResult(main, search);
    }

    /**
     * Lays the list out at 1080 by 20000 pixels so every row these tests use is bound.
     * findViewHolderForAdapterPosition only returns holders for rows that have been laid out.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        // Searches the whole decor view, so the lookup also reaches views outside the content
        // layout.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Presses the keys on the calculator opened from the amount field and saves its amount. */
    private static void calculator(Activity collect, int... keys) throws Exception {
        // The amount field opens a calculator screen rather than taking typed text, so amounts are
        // entered as key taps.
        collect.findViewById(R.id.edPaid).performClick();
        Activity money = TestSupport.follow(collect);
        for (int key : keys) {
            money.findViewById(key).performClick();
        }
        // Menu item 1 on the calculator saves the entered amount, and returnResult then delivers
        // it to the collect screen.
        shadowOf(money).clickMenuItem(1);
        TestSupport.returnResult(collect, money);
    }

    private static ActivityTransactionDetail openHistory(MainActivity main) throws Exception {
        // Taps the detail card of the first lend row. With one seeded loan this opens that loan's
        // history screen, and idle() lets its history list load before callers read it.
        row(main.findViewById(R.id.rvLendList), 0).findViewById(R.id.cardDetail).performClick();
        ActivityTransactionDetail detail = (ActivityTransactionDetail) TestSupport.follow(main);
        idle();
        return detail;
    }

    @Test
    public void collectFromQuickSheetWithCalculatorDateNoteAndCameraPhoto() throws Exception {
        MainActivity main = TestSupport.startMain();
        // A plain lend of 1000 with no interest, so the only history row is the payment saved in
        // this test.
        addLoan(main.database, "Ann", 0);
        reloadLists(main);
        row(main.findViewById(R.id.rvLendList), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCollect).performClick();
        Activity collect = TestSupport.follow(main);

        // Saving with no amount is refused with a toast, before anything has been stored.
        collect.findViewById(R.id.cardSave).performClick();
        assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());
        // Keys 3, 0, 0 enter 300, and txtTotalPaid then shows 700, which is 1000 minus 300.
        calculator(collect, R.id.button_three, R.id.button_zero, R.id.button_zero);
        assertEquals(AppConstants.getNumberFormat(700), text(collect, R.id.txtTotalPaid));
        // The picked day is later compared with a cleared Calendar for the same day, so the stored
        // due date has to be that day's midnight.
        collect.findViewById(R.id.llDueDate).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, Calendar.MARCH, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ((TextView) collect.findViewById(R.id.edNote)).setText("cash");

        // The camera: a first tap asks for the permission; the grant opens the camera.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.camera";
        camera.activityInfo.name = "Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent resolves under
        // Robolectric's package manager.
        shadowOf(collect.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        collect.findViewById(R.id.fabAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fab_camera).performClick();
        // Without the permission, the first tap starts the system permission request rather than
        // the camera.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(collect).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Grants the permission and delivers the result as the system would, which leads the
        // screen on to start the capture intent.
        collect.onRequestPermissionsResult(1566, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent capture = shadowOf(collect).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Takes the camera's part: a 40 by 30 PNG is written into the cache directory under the
        // output Uri's last path segment, and only then is RESULT_OK reported.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(collect.getCacheDir(), output.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(collect).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
        // The capture result starts one more screen, and handing its result straight back accepts
        // the picture as it is. After that, the close button over the attachment shows.
        TestSupport.returnResult(collect, TestSupport.follow(collect));
        assertEquals(View.VISIBLE, collect.findViewById(R.id.imgClose).getVisibility());

        collect.findViewById(R.id.cardSave).performClick();
        idle();
        TestSupport.returnResult(main, collect);
        // The stored payment: debtType 2 (the type the spreadsheet later lists as Collected), 300
        // paid, the note, the picked date, and an image file now present in the Temp folder.
        List<LendHistory> saved = main.database.lendHistoryDao().getAllLendHistory("Ann");
        assertEquals(1, saved.size());
        LendHistory payment = saved.get(0);
        assertEquals(300, payment.getPaid(), 0);
        assertEquals(2, payment.getDebtType());
        assertEquals("cash", payment.getNote());
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(2024, Calendar.MARCH, 15);
        assertEquals(picked.getTimeInMillis(), payment.getDueDate());
        assertTrue(new File(AppConstants.getFolder("Temp"), payment.getImageUrl()).exists());
        // The main screen's totals follow the payment: 700 remaining and 300 collected.
        assertEquals(AppConstants.getNumberFormat(700), text(main, R.id.txtRemainingAmt));
        assertEquals(AppConstants.getNumberFormat(300), text(main, R.id.txtCollectedAmt));
    }

    @Test
    public void rowCardCollectLeavesRowAndTotalsAsStored() throws Exception {
        MainActivity main = TestSupport.startMain();
        addLoan(main.database, "Ann", 0);
        reloadLists(main);
        RecyclerView list = main.findViewById(R.id.rvLendList);
        // The row's own collect button opens the collect screen directly, without the quick sheet
        // that a tap on the row shows.
        row(list, 0).findViewById(R.id.cardCollect).performClick();
        Activity collect = TestSupport.follow(main);
        calculator(collect, R.id.button_three, R.id.button_zero, R.id.button_zero);
        collect.findViewById(R.id.cardSave).performClick();
        idle();
        TestSupport.returnResult(main, collect);
        // The row still shows the 1000 that was lent, while only the header's remaining amount
        // drops to 700.
        assertEquals("Lend " + AppConstants.getNumberFormat(1000), text(row(list, 0), R.id.txtLoanAmount));
        assertEquals(AppConstants.getNumberFormat(700), text(main, R.id.txtRemainingAmt));
    }

    @Test
    public void historyShowsOneInterestRowPerPeriodByInterestType() throws Exception {
        MainActivity main = TestSupport.startMain();
        AppDatabase db = main.database;
        // All three loans are 1000 at 2% from three months back. The asserts below show type 1 as
        // a flat 20 a month, type 2 compounding, and type 3 counting on what is still owed.
        addLoan(db, "Simple", 1);
        addLoan(db, "Compound", 2);
        addLoan(db, "Current", 3);
        // A 200 collection at the start leaves 800 owed, so type 3 interest comes to 2% of 800 =
        // 16 each month.
        db.lendHistoryDao().insert(new LendHistory("c1", "Current", 2, threeMonthsAgo(), 200, "", ""));
        // Counted on the 20th, the day chosen on the add screen, which wrote the first row on it: the next rows
        // follow that row a month at a time.
        addLoan(db, "Twentieth", 1);
        // Builds the 20th of the start month with an interest row already on it. The app has to
        // continue a month at a time from that row's date, not from the 1st.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(threeMonthsAgo());
        day.set(Calendar.DAY_OF_MONTH, 20);
        TransactionHistoryModel first = new TransactionHistoryModel();
        first.setHistoryId("t1");
        first.setRef_TransactionId("Twentieth");
        first.setHistoryAddDateTime(day.getTimeInMillis());
        first.setHistoryInterestAmount(20);
        db.historyDao().insert(first);
        List<Long> twentieths = new ArrayList<>();
        // Lists every monthly 20th that is not after now, the seeded one included. That list is
        // exactly the set of dates expected once the catch-up is done.
        for (; day.getTimeInMillis() <= System.currentTimeMillis(); day.add(Calendar.MONTH, 1)) {
            twentieths.add(day.getTimeInMillis());
        }
        // Found by search, the simple-interest loan's history screen catches up its interest.
        ((Toolbar) main.findViewById(R.id.topAppBar)).getMenu().performIdentifierAction(R.id.menuSearch, 0);
        Activity search = TestSupport.follow(main);
        RecyclerView found = search.findViewById(R.id.rvAllTransaction);
        ActivityTransactionDetail detail = null;
        // Search order is not assumed here, so rows are scanned until the one named Simple turns
        // up. The loop only ends because that row exists.
        for (int i = 0; detail == null; i++) {
            if (text(row(found, i), R.id.txtPersonName).startsWith("Simple")) {
                row(found, i).findViewById(R.id.cardDetail).performClick();
                detail = (ActivityTransactionDetail) TestSupport.follow(search);
            }
        }
        idle();
        RecyclerView rows = detail.findViewById(R.id.rvHistory);
        // Three interest rows plus the initial amount row, newest first, so the initial amount row
        // comes last at index 3.
        assertEquals(4, rows.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("Interest ", text(row(rows, i), R.id.txtType));
            assertEquals(AppConstants.getNumberFormat(20), text(row(rows, i), R.id.txtLoanAmount));
        }
        assertEquals("Initial amount ", text(row(rows, 3), R.id.txtType));
        // The initial amount row hides its menu button, so it offers neither edit nor delete.
        assertEquals(View.GONE, row(rows, 3).findViewById(R.id.cardMenu).getVisibility());
        // The header shows 1000 plus 3 × 20 = 1060.
        assertEquals(AppConstants.getNumberFormat(1060), text(detail, R.id.txtLoanAmount));

        // Back on the main screen, its lists catch up the others.
        search.onBackPressed();
        idle();
        TestSupport.returnResult(main, search);
        assertEquals(List.of(20.0, 20.0, 20.0), interest(db, "Simple"));
        // Compound interest: 1000 × 2% = 20, then 1020 × 2% = 20.4, then 1040.4 × 2% = 20.808.
        assertEquals(List.of(20.0, 20.4, 20.808), interest(db, "Compound"));
        assertEquals(List.of(16.0, 16.0, 16.0), interest(db, "Current"));
        List<Long> dates = new ArrayList<>();
        db.historyDao().getTransactionHistory("Twentieth").forEach(row -> dates.add(row.getHistoryAddDateTime()));
        dates.sort(null);
        // Sorted, the stored dates of the Twentieth loan must equal the expected 20ths, with no
        // month missing or doubled.
        assertEquals(twentieths, dates);
    }

    /**
     * Returns a loan's interest amounts oldest first, rounded to three decimals so that floating
     * results such as 20.808 compare equal with the literals.
     */
    private static List<Double> interest(AppDatabase db, String id) {
        List<Double> amounts = new ArrayList<>();
        List<TransactionHistoryModel> rows = db.historyDao().getTransactionHistory(id);
        rows.sort((a, b) -> Long.compare(a.getHistoryAddDateTime(), b.getHistoryAddDateTime()));
        for (TransactionHistoryModel row : rows) {
            amounts.add(Math.round(row.getHistoryInterestAmount() * 1000) / 1000.0);
        }
        return amounts;
    }

    @Test
    public void editAndDeleteHistoryEntriesFromTheirPopupMenu() throws Exception {
        MainActivity main = TestSupport.startMain();
        addLoan(main.database, "Ann", 1);
        // A 200 collection one day (86,400,000 ms) after the start. Together with three interest
        // rows and the initial row, the history holds five rows.
        main.database.lendHistoryDao().insert(new LendHistory("p1", "Ann", 2, threeMonthsAgo() + 86_400_000L, 200, "", ""));
        reloadLists(main);
        ActivityTransactionDetail detail = openHistory(main);
        RecyclerView rows = detail.findViewById(R.id.rvHistory);
        assertEquals(5, rows.getAdapter().getItemCount());

        // Row 3 is the 200 collection: it is older than the three interest rows and newer than the
        // initial row at index 4.
        row(rows, 3).findViewById(R.id.cardMenu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cardEdit).performClick();
        Activity collect = TestSupport.follow(detail);
        // The keys +, 1, 0, 0, = act on the stored 200, so the edit saves 300. Both the row and
        // the collected total then show 300.
        calculator(collect, R.id.button_addition, R.id.button_one, R.id.button_zero, R.id.button_zero, R.id.button_equal);
        collect.findViewById(R.id.cardSave).performClick();
        idle();
        TestSupport.returnResult(detail, collect);
        assertEquals(300, main.database.lendHistoryDao().getAllLendHistory("Ann").get(0).getPaid(), 0);
        assertEquals(AppConstants.getNumberFormat(300), text(row(rows, 3), R.id.txtLoanAmount));
        assertEquals(AppConstants.getNumberFormat(300), text(detail, R.id.txtCollectedAmt));

        // Row 0, the newest interest row, offers delete but keeps edit invisible.
        row(rows, 0).findViewById(R.id.cardMenu).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.INVISIBLE, popup.findViewById(R.id.cardEdit).getVisibility());
        popup.findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idle();
        // Deleting it leaves four rows and two stored interest rows, and the header falls from
        // 1060 to 1040.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals(2, main.database.historyDao().getTransactionHistory("Ann").size());
        assertEquals(AppConstants.getNumberFormat(1040), text(detail, R.id.txtLoanAmount));
    }

    /** The device's MediaStore: report files under Download/DebtReport, each a file in the cache. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Each row is {id, date added in seconds, display name, size}. query adds these arrays as
         * they are, so it relies on the caller's projection naming four columns in this order.
         */
        final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids start at 1 and follow the list size, so the first file inserted in a test gets
            // id 1.
            long id = rows.size() + 1;
            Long added = values.getAsLong(MediaStore.MediaColumns.DATE_ADDED);
            // Without DATE_ADDED, the value is now in seconds plus the id, so a later insert sorts
            // as newer.
            rows.add(new Object[]{id, added != null ? added : System.currentTimeMillis() / 1000 + id,
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), 0L});
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // A row's content lives in the cache file media<id>, so whatever the app writes
            // through this descriptor lands there.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media" + ContentUris.parseId(uri)),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                // The size is read from that file on every query, so it includes bytes written
                // after the insert; a file not yet written gives 0.
                row[3] = new File(getContext().getCacheDir(), "media" + row[0]).length();
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // row[0] holds a boxed Long, so equals compares it by value with the parsed id. The
            // method returns 1 if a row was removed and 0 otherwise.
            return rows.removeIf(row -> row[0].equals(ContentUris.parseId(uri))) ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void excelReportOfTheHistoryOpensInTheReportList() throws Exception {
        // Registers the provider under authority media, the authority MediaStore Uris use, so the
        // app's inserts and queries reach it.
        MediaStoreStandIn media = Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        MainActivity main = TestSupport.startMain();
        addLoan(main.database, "Ann", 1);
        main.database.lendHistoryDao().insert(new LendHistory("p1", "Ann", 2, threeMonthsAgo() + 86_400_000L, 200, "", ""));
        reloadLists(main);
        ActivityTransactionDetail detail = openHistory(main);
        shadowOf(detail).clickMenuItem(R.id.action_excel);
        idle();

        // Reads the written sheet back with jxl from the Uri the activity kept in detail.uri.
        Sheet sheet = Workbook.getWorkbook(detail.getContentResolver().openInputStream(detail.uri)).getSheet(0);
        // jxl cells are (column, row): A2 holds the name with its side, B3 the loan of 1000, and
        // B4 the interest, 3 × 20 = 60.
        assertEquals("Ann (Debtor)", sheet.getCell(0, 1).getContents());
        assertEquals(AppConstants.getNumberFormat(1000), sheet.getCell(1, 2).getContents());
        assertEquals(AppConstants.getNumberFormat(60), sheet.getCell(1, 3).getContents());
        // History lines start at row index 9, numbered from 1 in column A with their type in
        // column D. The three interest rows come before the collection.
        String[] types = {"Interest", "Interest", "Interest", "Collected"};
        for (int i = 0; i < types.length; i++) {
            assertEquals(String.valueOf(i + 1), sheet.getCell(0, 9 + i).getContents());
            assertEquals(types[i], sheet.getCell(3, 9 + i).getContents());
        }
        // jxl column widths count in 1/256 of a character, so column A must be at least as wide as
        // that header text.
        assertTrue(sheet.getColumnView(0).getSize() >= "Interest/Collected/Loan More History".length() * 256);

        // The action on the snackbar shown after the export opens the report list.
        detail.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Activity reports = TestSupport.follow(detail);
        idle();
        RecyclerView files = reports.findViewById(R.id.rvExcel);
        assertEquals(1, files.getAdapter().getItemCount());
        assertEquals(detail.filename, text(row(files, 0), R.id.txtName));
        // Only the one file written by the export is in the provider.
        assertEquals(1, media.rows.size());
    }

    @Test
    public void reportListOpensSharesSortsAndDeletes() throws Exception {
        MediaStoreStandIn media = Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Two reports go straight into the provider: old.xls added at 1000 s with id 1, and
        // new.xls at 2000 s with id 2.
        for (String name : new String[]{"old.xls", "new.xls"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.DATE_ADDED, name.equals("old.xls") ? 1_000L : 2_000L);
            media.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        }
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.llDrawerGenerated).performClick();
        Activity reports = TestSupport.follow(main);
        idle();
        RecyclerView files = reports.findViewById(R.id.rvExcel);
        // The list shows the newest file first, and the sort menu item flips it to oldest first.
        assertEquals("new.xls", text(row(files, 0), R.id.txtName));
        shadowOf(reports).clickMenuItem(R.id.sort);
        assertEquals("old.xls", text(row(files, 0), R.id.txtName));

        row(files, 0).findViewById(R.id.llMain).performClick();
        Intent open = shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Opening a file views it by the external Files Uri plus its id, which is 1 for old.xls.
        assertEquals(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), open.getData());

        row(files, 0).findViewById(R.id.icMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuShare));
        // Sharing starts a chooser, and the intent it wraps carries the same Uri as its stream.
        Intent share = shadowOf(reports).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(open.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));

        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuDelete));
        // Confirming the delete removes old.xls from both the list and the provider, leaving only
        // new.xls.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(1, files.getAdapter().getItemCount());
        assertEquals(1, media.rows.size());
        assertEquals("new.xls", media.rows.get(0)[2]);
    }
}
