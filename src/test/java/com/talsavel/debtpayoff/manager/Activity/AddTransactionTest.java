/*
 * Robolectric tests that start MainActivity, open AddTransactionActivity from a tab's add sheet,
 * drive it by clicking views, then check what the tabs and the Room DAOs hold. Screens started for
 * a result are reached with TestSupport.follow, and their results are handed back with
 * TestSupport.returnResult, so each hop between screens is explicit. Rx io work runs in place
 * before every test and is restored after, while until polls the main looper for work that still
 * arrives later. The tests expect lends on the fragment tagged "1" and borrows on the one tagged
 * "2".
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.Fragment.BorrowFragment;
import com.talsavel.debtpayoff.manager.Fragment.LendFragment;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Add a loan or debt (typed, from a contact, a saved person), interest options, calculator, photos, edit. */
@RunWith(RobolectricTestRunner.class)
public class AddTransactionTest {

    /** One phone contact, Bob, for ACTION_PICK and UserActivity's contact list. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection and selection and returns the single row for Bob; data1 holds the
         * email when the uri path contains "emails" and the phone otherwise, so both the phone and
         * email lookups resolve to the same contact.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "contact_id", "display_name", "data1", "photo_uri", "has_phone_number"});
            c.addRow(new Object[]{1, 1, "Bob", uri.getPath().contains("emails") ? "bob@mail.com" : "555 0100", null, 1});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void ioInPlace() {
        // Trampoline runs work scheduled on the io scheduler on the calling thread, so database
        // reads and writes finish inside the click that started them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void ioBack() {
        // Resets every Rx hook, including the handler openPicker swaps, so no test leaks its
        // scheduler into the next.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Runs only the tasks already queued on the main looper; work posted later from other
        // threads needs until.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while background work (Rx io, filters) finishes. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, so at least about five seconds of waiting;
        // if done is still false after that, the assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }


    private static View dialogView(int id) {
        // Looks only in the latest dialog, so each call must come after the dialog holding that
        // view was shown and before another one opens.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void clickItem(View list, int position, int id) {
        RecyclerView rv = (RecyclerView) list;
        // A RecyclerView with no window is never laid out and has no view holders; measuring and
        // laying it out at 1080 by 6000 px creates holders for every row that fits, while a
        // position beyond that gives a null holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the test reads the outcome.
        idle();
    }

    /**
     * setText skips the keyboard but still notifies the field's text watchers.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** FAB of a tab, then an option of the add sheet. */
    private static AddTransactionActivity openAdd(MainActivity main, int fab, int option) throws Exception {
        // After the FAB click the add sheet is the latest dialog, which is where dialogView finds
        // option.
        main.findViewById(fab).performClick();
        dialogView(option).performClick();
        idle();
        // idle lets the start request be recorded before follow hands back the screen that main
        // started.
        return (AddTransactionActivity) TestSupport.follow(main);
    }

    /** Types the keys into the calculator opened from the amount field and hands back its result. */
    private static AddMoneyActivity amount(AddTransactionActivity add, int... keys) throws Exception {
        add.findViewById(R.id.edLoan_amount).performClick();
        AddMoneyActivity money = (AddMoneyActivity) TestSupport.follow(add);
        for (int key : keys) {
            money.findViewById(key).performClick();
        }
        // Only a finished calculator has a result to deliver: keys 1, 0, 0 and = finish it and 100
        // goes back to the add screen. Keys that leave it open, as in the wrong-input test, hand
        // it back for further checks.
        if (money.isFinishing()) {
            TestSupport.returnResult(add, money);
        }
        return money;
    }

    private static void save(MainActivity main, AddTransactionActivity add) throws Exception {
        add.findViewById(R.id.cardSave).performClick();
        // The save finishes the screen only after its database work, so the test waits for
        // isFinishing before passing the result to main; the rows read next then include the save.
        until(add::isFinishing);
        TestSupport.returnResult(main, add);
    }

    private static List<TransactionCombineModel> rows(MainActivity main, String tag) {
        // Finds the tab by fragment tag; any fragment that is not a LendFragment is read as a
        // BorrowFragment.
        Object tab = main.getSupportFragmentManager().findFragmentByTag(tag);
        return tab instanceof LendFragment ? ((LendFragment) tab).transactionCombineList : ((BorrowFragment) tab).transactionCombineList;
    }

    private static List<TransactionHistoryModel> history(MainActivity main, TransactionCombineModel row) {
        // Reads straight from Room by the row's transaction id, not from the tab's cached list.
        return main.database.historyDao().getTransactionHistory(row.getTransactionModel().getTransactionId());
    }

    /** Opens the person picker from the name field; its lists load once the screen is up, as on a device. */
    private static UserActivity openPicker(AddTransactionActivity add) throws Exception {
        // Pending io work is collected in load instead of run, so UserActivity is created before
        // any list query; trampoline is restored first, so the queued tasks, run in order, do any
        // follow-up io in place.
        List<Runnable> load = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(load::add));
        add.findViewById(R.id.edFullName).performClick();
        UserActivity users = (UserActivity) TestSupport.follow(add);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        load.forEach(Runnable::run);
        // Delivers results the loads posted to the main looper.
        idle();
        return users;
    }

    /** Opens the book picker from the add screen and picks the book with this id, one of the two books there. */
    private static void chooseBook(AddTransactionActivity add, String branchId) throws Exception {
        add.findViewById(R.id.mcvBranchSelection).performClick();
        BookActivity books = (BookActivity) TestSupport.follow(add);
        // The list must hold exactly two books, the default "0" book and the inserted "w"; with
        // branchId "w", position 0 is clicked if the first book is "w", else position 1.
        until(() -> books.bookModelList != null && books.bookModelList.size() == 2);
        clickItem(books.findViewById(R.id.rvBranchList), books.bookModelList.get(0).getBranchId().equals(branchId) ? 0 : 1, R.id.mcvMainBranch);
        TestSupport.returnResult(add, books);
    }

    private static AddTransactionActivity addAnn(MainActivity main) throws Exception {
        // Fills a lend for Ann with amount 100 (keys 1, 0, 0, =) and leaves the screen open so the
        // caller can add options or save.
        AddTransactionActivity add = openAdd(main, R.id.fabAddLend, R.id.llNewUser);
        type(add, R.id.edFullName, "Ann");
        amount(add, R.id.button_one, R.id.button_zero, R.id.button_zero, R.id.button_equal);
        return add;
    }

    @Test
    public void typedPersonIsSavedOnTheTabOfTheChosenType() throws Exception {
        MainActivity main = TestSupport.startMain();
        main.database.branchDao().insert(new BookModel("w", "Work", "", "logo_2.png", false, false, 1));
        AddTransactionActivity add = openAdd(main, R.id.fabAddLend, R.id.llNewUser);
        type(add, R.id.edFullName, "Ann");
        type(add, R.id.edMobileNo, "555 0199");
        type(add, R.id.edEmail, "ann@mail.com");
        type(add, R.id.edDescription, "rent");
        // rbBorrow makes this a borrow, so the row must land on tab "2" with transaction type 2
        // and tab "1" must stay empty.
        add.findViewById(R.id.rbBorrow).performClick();
        amount(add, R.id.button_one, R.id.button_two, R.id.button_zero, R.id.button_equal);
        chooseBook(add, "w");
        add.findViewById(R.id.txtPaymentDueDate).performClick();
        idle();
        DatePickerDialog due = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (2030, 0, 15) is 15 January 2030.
        due.updateDate(2030, 0, 15);
        due.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        add.findViewById(R.id.checkWithInterest).performClick();
        // One-time interest of 10% on 120 gives 12, checked below as the first history row's
        // interest.
        add.findViewById(R.id.rbInterestOnce).performClick();
        type(add, R.id.edInterestInPercentage, "10");
        save(main, add);

        assertEquals(0, rows(main, "1").size());
        TransactionCombineModel row = rows(main, "2").get(0);
        assertEquals("Ann", row.getPersonModel().getPersonName());
        assertEquals("555 0199", row.getPersonModel().getPersonMobileNumber());
        assertEquals("ann@mail.com", row.getPersonModel().getPersonEmail());
        TransactionModel loan = row.getTransactionModel();
        assertEquals("rent", loan.getDescription());
        assertEquals(2, loan.getTransactionType());
        assertEquals("w", loan.getRef_BranchId());
        assertEquals(120, loan.getLoanAmount(), 0.001);
        assertEquals("15/01/2030", AppConstants.getFormattedDate(loan.getPaymentDueDateTime(), new java.text.SimpleDateFormat("dd/MM/yyyy")));
        assertEquals(12, history(main, row).get(0).getHistoryInterestAmount(), 0.001);
    }

    @Test
    public void addFromContactFillsThePersonAndSavesALend() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = TestSupport.startMain();
        // This first screen picks a book and is then backed out of without saving, so the lend tab
        // must stay empty; its contact pick is never answered.
        AddTransactionActivity left = openAdd(main, R.id.fabAddLend, R.id.llAddFromContact);
        left.findViewById(R.id.mcvBranchSelection).performClick();
        Activity books = TestSupport.follow(left);
        clickItem(books.findViewById(R.id.rvBranchList), 0, R.id.mcvMainBranch);
        TestSupport.returnResult(left, books);
        left.onBackPressed();
        TestSupport.returnResult(main, left);
        assertEquals(0, rows(main, "1").size());

        AddTransactionActivity add = openAdd(main, R.id.fabAddLend, R.id.llAddFromContact);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The test plays the contact app's part: it returns contact 1, and the screen then reads
        // that contact's name, phone and email from the Contacts provider.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        idle();
        assertEquals("Bob", text(add, R.id.edFullName));
        assertEquals("555 0100", text(add, R.id.edMobileNo));
        assertEquals("bob@mail.com", text(add, R.id.edEmail));
        amount(add, R.id.button_five, R.id.button_equal);
        save(main, add);

        TransactionCombineModel row = rows(main, "1").get(0);
        assertEquals("Bob", row.getPersonModel().getPersonName());
        assertEquals(1, main.database.transactionDao().getUserTransaction(1, "0").size());
    }

    @Test
    public void inAllBooksAContactSavedUnderAnotherBookJoinsItsTab() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = TestSupport.startMain();
        main.database.branchDao().insert(new BookModel("w", "Work", "", "logo_2.png", false, false, 1));
        // Runs once from each tab's FAB, so one lend and one borrow are saved for Bob under book w
        // while the current book stays All Books; both must still show in their tabs.
        for (int fab : new int[]{R.id.fabAddLend, R.id.fabAddBorrow}) {
            AddTransactionActivity add = openAdd(main, fab, R.id.llAddFromContact);
            Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
            shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
            amount(add, R.id.button_five, R.id.button_equal);
            chooseBook(add, "w");
            save(main, add);
        }
        assertEquals("w", rows(main, "1").get(0).getTransactionModel().getRef_BranchId());
        assertEquals("w", rows(main, "2").get(0).getTransactionModel().getRef_BranchId());
    }

    @Test
    public void aDatePickerOpenWhileTheScreenIsRecreatedClosesAndOpensAgain() throws Exception {
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.fabAddLend).performClick();
        dialogView(R.id.llNewUser).performClick();
        // The screen is built from main's next started intent through a controller, so the test
        // can call recreate while the date picker is open.
        ActivityController<AddTransactionActivity> screen = Robolectric.buildActivity(AddTransactionActivity.class, TestSupport.nextStarted(main)).setup();
        screen.get().findViewById(R.id.txtPaymentDueDate).performClick();
        idle();
        screen.recreate();
        idle();
        // After recreation no DateTimePicker fragment survives; the click below must open a fresh
        // picker that writes to the new screen's field.
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("DateTimePicker"));
        screen.get().findViewById(R.id.txtPaymentDueDate).performClick();
        idle();
        DatePickerDialog due = (DatePickerDialog) ShadowDialog.getLatestDialog();
        due.updateDate(2030, 0, 15);
        due.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("15/01/2030", text(screen.get(), R.id.txtPaymentDueDate));
    }

    @Test
    public void personPickerOffersContactsAndSavedPersons() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = TestSupport.startMain();
        // Ann is saved first so that she appears among the saved persons in the picker.
        save(main, addAnn(main));
        String annId = rows(main, "1").get(0).getPersonModel().getPersonId();
        AddTransactionActivity add = openAdd(main, R.id.fabAddLend, R.id.llNewUser);

        UserActivity users = openPicker(add);
        // rbContact switches the picker to phone contacts; position 0 is Bob, the provider's only
        // row.
        users.findViewById(R.id.rbContact).performClick();
        idle();
        clickItem(users.findViewById(R.id.rvContacts), 0, R.id.mcvMainTransaction);
        TestSupport.returnResult(add, users);
        assertEquals("Bob", text(add, R.id.edFullName));
        assertEquals("555 0100", text(add, R.id.edMobileNo));

        UserActivity again = openPicker(add);
        shadowOf(again).clickMenuItem(R.id.menuSearch);
        ((EditText) again.findViewById(R.id.edtSearch)).setText("AN");
        // The search text "AN" still matches Ann, so case is ignored; the test waits until the
        // recent list is filtered down to her single row.
        RecyclerView recent = again.findViewById(R.id.rvRecently);
        until(() -> recent.getAdapter().getItemCount() == 1);
        clickItem(recent, 0, R.id.mcvPerson);
        TestSupport.returnResult(add, again);
        assertEquals("Ann", text(add, R.id.edFullName));
        amount(add, R.id.button_seven, R.id.button_equal);
        save(main, add);

        // One person in all: picking Ann from saved persons reuses her record, and the second lend
        // (row 1) points to her id; Bob, picked and then replaced, is never stored.
        assertEquals(1, main.database.personDao().allPersonList().size());
        assertEquals(annId, rows(main, "1").get(1).getTransactionModel().getRef_PersonId());
    }

    @Test
    public void periodicInterestTakesPeriodDayTypeAndReminder() throws Exception {
        MainActivity main = TestSupport.startMain();
        AddTransactionActivity add = addAnn(main);
        add.findViewById(R.id.checkWithInterest).performClick();
        type(add, R.id.edInterestInPercentage, "2");
        add.findViewById(R.id.rbPeriod).performClick();

        add.findViewById(R.id.addNewPeriodType).performClick();
        // OK on an empty day count is refused with an error on the field; 45 then creates a period
        // named "45 days".
        dialogView(R.id.btnOk).performClick();
        assertEquals("Period day is required *", ((EditText) dialogView(R.id.edCustomPeriodDay)).getError().toString());
        ((EditText) dialogView(R.id.edCustomPeriodDay)).setText("45");
        dialogView(R.id.btnOk).performClick();

        add.findViewById(R.id.edPeriodType).performClick();
        List<String> names = new ArrayList<>();
        main.database.interestPeriodDao().getAllInterestPeriodType().forEach(p -> names.add(p.getPeriodName()));
        assertTrue(names.contains("45 days"));
        // The dialog's list is one position ahead of the DAO order, so Monthly's DAO index plus
        // one is its row.
        clickItem(dialogView(R.id.rbPeriodType), names.indexOf("Monthly") + 1, R.id.mcvSelectInterestPeriod);
        dialogView(R.id.btnOk).performClick();
        assertEquals("Monthly", text(add, R.id.edPeriodType));
        assertEquals(View.VISIBLE, add.findViewById(R.id.llCalculationInterestDay).getVisibility());
        add.findViewById(R.id.llCalculationInterestDay).performClick();
        // Calculation days start at 1, so position 4 is day 5.
        clickItem(dialogView(R.id.rvDateOfMonth), 4, R.id.mcvCalculationDay);
        assertEquals("5", text(add, R.id.txtCalculationInterestDay));
        add.findViewById(R.id.llInterestType).performClick();
        dialogView(R.id.mcvCompoundInterest).performClick();
        assertEquals("Compound Interest", text(add, R.id.txtInterestType));
        add.findViewById(R.id.txtReminderTime).performClick();
        dialogView(R.id.mcv1Week).performClick();
        save(main, add);

        TransactionModel loan = rows(main, "1").get(0).getTransactionModel();
        // Monthly is stored as period id "4", compound interest as type 2 and the one-week
        // reminder as type 3; choosing rbPeriod makes the interest periodic rather than one-time.
        assertEquals("4", loan.getRef_PeriodId());
        assertEquals(2, loan.getInterestType());
        assertEquals(3, loan.getReminderType());
        assertEquals(false, loan.isOneTimeInterest());
    }

    @Test
    public void calculatorEvaluatesAndReportsWrongInput() throws Exception {
        MainActivity main = TestSupport.startMain();
        AddTransactionActivity add = openAdd(main, R.id.fabAddLend, R.id.llNewUser);
        // Clear, then +, gives an operator with no number before it.
        AddMoneyActivity money = amount(add, R.id.button_clear, R.id.button_addition);
        assertEquals("Wrong Format. Operand Without any numbers?", text(money, R.id.infoTextView));
        // 12.5 followed by two plus signs is malformed; = on it keeps the message and does not
        // finish the screen.
        for (int key : new int[]{R.id.button_one, R.id.button_two, R.id.button_dot, R.id.button_five, R.id.button_addition, R.id.button_addition}) {
            money.findViewById(key).performClick();
        }
        assertEquals("Wrong Format", text(money, R.id.infoTextView));
        money.findViewById(R.id.button_equal).performClick();
        assertEquals("Wrong Format", text(money, R.id.infoTextView));
        TextView display = money.findViewById(R.id.textView_input_numbers);
        // The display is set directly to an expression that divides by zero.
        display.setText("8\u00f70+1");
        money.findViewById(R.id.button_equal).performClick();
        assertEquals("Division by zero is not allowed", text(money, R.id.infoTextView));
        // A zero typed first in a number is replaced, so "1+010" is not read as octal.
        display.setText("1+");
        for (int key : new int[]{R.id.button_zero, R.id.button_one, R.id.button_zero, R.id.button_equal}) {
            money.findViewById(key).performClick();
        }
        assertEquals("11", display.getText().toString());
        display.setText("12.5+");
        money.findViewById(R.id.button_three).performClick();
        money.findViewById(R.id.button_subtraction).performClick();
        money.findViewById(R.id.button_one).performClick();
        // Menu item 1 first turns 12.5+3-1 into 14.5 and leaves the screen open, and the dot
        // pressed on 14.5 changes nothing. A second click of the item finishes and sends 14.5
        // back, which the add screen stores as the loan amount.
        shadowOf(money).clickMenuItem(1);
        money.findViewById(R.id.button_dot).performClick();
        assertEquals("14.5", display.getText().toString());
        assertTrue(!money.isFinishing());
        shadowOf(money).clickMenuItem(1);
        assertTrue(money.isFinishing());
        TestSupport.returnResult(add, money);
        assertEquals("14.5", text(add, R.id.edLoan_amount));
        assertEquals(14.5, add.transactionModel.getTransactionModel().getLoanAmount(), 0.001);
    }
    @Test
    public void profileFromGalleryAndPhotoFromCameraAreCroppedAndKept() throws Exception {
        MainActivity main = TestSupport.startMain();
        AddTransactionActivity add = addAnn(main);
        // An 8 by 8 PNG in the cache is the image returned by the document picker.
        File png = new File(add.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        add.findViewById(R.id.cardProfile).performClick();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The next screen started after the pick is the crop step; handing its result back sets
        // the profile image, which the test detects by imgCancel becoming visible.
        TestSupport.returnResult(add, TestSupport.follow(add));
        until(() -> add.findViewById(R.id.imgCancel).getVisibility() == View.VISIBLE);

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // Registering an activity for ACTION_IMAGE_CAPTURE and granting CAMERA lets the screen
        // find a camera app; the camera option is on the dialog that fabAdd opens.
        shadowOf(add.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        add.findViewById(R.id.fabAdd).performClick();
        dialogView(R.id.fab_camera).performClick();
        Intent capture = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The test writes the captured picture to the path the screen handed the camera, then
        // reports RESULT_OK with no data.
        try (FileOutputStream out = new FileOutputStream(add.mCurrentPhotoPath)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        TestSupport.returnResult(add, TestSupport.follow(add));
        until(() -> add.findViewById(R.id.imgClose).getVisibility() == View.VISIBLE);
        save(main, add);

        TransactionCombineModel row = rows(main, "1").get(0);
        String temp = AppConstants.getFolder("Temp") + "/";
        assertTrue(new File(temp + row.getPersonModel().getPersonProfile()).isFile());
        assertTrue(new File(temp + row.getTransactionModel().getTransactionPhoto()).isFile());
        assertTrue(new File(AppConstants.getFolder("Images"), row.getTransactionModel().getTransactionPhoto()).isFile());
    }

    @Test
    public void editingTheInterestAsksFirstThenRebuildsTheOneTimeInterest() throws Exception {
        MainActivity main = TestSupport.startMain();
        main.database.branchDao().insert(new BookModel("w", "Work", "", "logo_2.png", false, false, 1));
        AddTransactionActivity add = addAnn(main);
        add.findViewById(R.id.checkWithInterest).performClick();
        type(add, R.id.edInterestInPercentage, "10");
        save(main, add);

        clickItem(main.findViewById(R.id.rvLendList), 0, R.id.mcvMainTransaction);
        dialogView(R.id.llEdit).performClick();
        AddTransactionActivity edit = (AddTransactionActivity) TestSupport.follow(main);
        assertEquals("Ann", text(edit, R.id.edFullName));
        // The edit screen shows the stored amount as a double, so 100 reads "100.0".
        assertEquals("100.0", text(edit, R.id.edLoan_amount));
        type(edit, R.id.edInterestInPercentage, "20");
        chooseBook(edit, "w");
        edit.findViewById(R.id.cardSave).performClick();
        // Changing the interest of a saved loan asks first; Cancel keeps the screen open and
        // unsaved, and only OK saves.
        assertEquals("Warning", ((TextView) dialogView(R.id.dialog_title)).getText().toString());
        dialogView(R.id.btnCancel).performClick();
        idle();
        assertTrue(!edit.isFinishing());
        edit.findViewById(R.id.cardSave).performClick();
        dialogView(R.id.btnOk).performClick();
        until(edit::isFinishing);
        TestSupport.returnResult(main, edit);

        TransactionCombineModel row = rows(main, "1").get(0);
        // Still one row, so the edit updated the loan instead of adding one; its single one-time
        // interest row is rebuilt at 20% of 100 = 20, making the total 120.
        assertEquals(1, rows(main, "1").size());
        assertEquals(20, row.getTransactionModel().getInterestPercentage(), 0.001);
        List<TransactionHistoryModel> interest = history(main, row);
        assertEquals(1, interest.size());
        assertEquals(20, interest.get(0).getHistoryInterestAmount(), 0.001);
        assertEquals(AppConstants.getNumberFormat(120), row.totalFormattedLendAmount());
        // Turning the interest off drops the one-time interest.
        clickItem(main.findViewById(R.id.rvLendList), 0, R.id.mcvMainTransaction);
        dialogView(R.id.llEdit).performClick();
        AddTransactionActivity off = (AddTransactionActivity) TestSupport.follow(main);
        off.findViewById(R.id.checkWithInterest).performClick();
        off.findViewById(R.id.cardSave).performClick();
        dialogView(R.id.btnOk).performClick();
        until(off::isFinishing);
        TestSupport.returnResult(main, off);
        assertEquals(0, history(main, rows(main, "1").get(0)).size());
        assertEquals(AppConstants.getNumberFormat(100), rows(main, "1").get(0).totalFormattedLendAmount());
        // A new loan afterwards goes to the current book, All Books, not to the edited loan's.
        assertEquals("0", openAdd(main, R.id.fabAddLend, R.id.llNewUser).transactionModel.getTransactionModel().getRef_BranchId());
    }

    @Test
    public void aLendMovedOutOfTheCurrentBookLeavesTheListAndStaysALend() throws Exception {
        MainActivity main = TestSupport.startMain();
        BookModel work = new BookModel("w", "Work", "", "logo_2.png", false, false, 1);
        main.database.branchDao().insert(work);
        AppPref.setCurrentBranch(work);
        save(main, addAnn(main));
        assertEquals(1, rows(main, "1").size());

        clickItem(main.findViewById(R.id.rvLendList), 0, R.id.mcvMainTransaction);
        dialogView(R.id.llEdit).performClick();
        AddTransactionActivity edit = (AddTransactionActivity) TestSupport.follow(main);
        // Book "0" is not the current book w, so after saving the loan is in neither tab: it left
        // the list and was not turned into a borrow.
        chooseBook(edit, "0");
        save(main, edit);
        assertEquals(0, rows(main, "1").size());
        assertEquals(0, rows(main, "2").size());
    }

    @Test
    public void saveRefusesMissingNameAmountRateAndPeriod() throws Exception {
        MainActivity main = TestSupport.startMain();
        AddTransactionActivity add = openAdd(main, R.id.fabAddLend, R.id.llNewUser);
        // Each save below fixes one error only to meet the next, in the order name, amount, rate,
        // period; the screen stays open throughout.
        add.findViewById(R.id.cardSave).performClick();
        assertEquals("Please select a person", ((EditText) add.findViewById(R.id.edFullName)).getError().toString());
        type(add, R.id.edFullName, "Ann");
        add.findViewById(R.id.cardSave).performClick();
        assertEquals("Please enter the amount", ((TextView) add.findViewById(R.id.edLoan_amount)).getError().toString());
        // = with nothing typed returns 0 to the amount field.
        amount(add, R.id.button_equal);
        assertEquals("0", text(add, R.id.edLoan_amount));
        ((TextView) add.findViewById(R.id.edLoan_amount)).setError(null);
        // A zero amount is refused with the same error; it was cleared just above, so this one is
        // raised afresh.
        add.findViewById(R.id.cardSave).performClick();
        assertEquals("Please enter the amount", ((TextView) add.findViewById(R.id.edLoan_amount)).getError().toString());
        amount(add, R.id.button_nine, R.id.button_equal);
        add.findViewById(R.id.checkWithInterest).performClick();
        add.findViewById(R.id.cardSave).performClick();
        assertEquals("Enter interest rate", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edInterestInPercentage, "3");
        add.findViewById(R.id.rbPeriod).performClick();
        add.findViewById(R.id.cardSave).performClick();
        assertEquals("Please select interest period", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());

        ((android.widget.RadioGroup) add.findViewById(R.id.radioGroupTransaction)).check(R.id.rbBorrow);
        // Checking the radio group directly also updates the model's transaction type: borrow is 2
        // and lend is 1.
        assertEquals(2, add.transactionModel.getTransactionModel().getTransactionType());
        ((android.widget.RadioGroup) add.findViewById(R.id.radioGroupTransaction)).check(R.id.rbLend);
        assertEquals(1, add.transactionModel.getTransactionModel().getTransactionType());
    }
}
