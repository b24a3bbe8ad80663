/*
 * Drives the book list screen opened from the main screen's book selector. It chooses, adds, edits
 * and deletes books, and moves transactions between them, checking both the views and the
 * AppDatabase rows. Each result goes back to its caller through TestSupport.returnResult, and the
 * caller's state, such as AppPref's current book and main's totals, is asserted afterwards. A book
 * with id "0" exists from the start at list position 0, so seeded books begin at position 1.
 * Seeding reuses addTransaction and settle from BooksSearchTest, and a trampoline io scheduler
 * lets database work finish within the click.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static com.talsavel.debtpayoff.manager.Activity.BooksSearchTest.addTransaction;
import static com.talsavel.debtpayoff.manager.Activity.BooksSearchTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Choose, add and edit, delete a book, and move transactions to another book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class BooksTest {

    @Before
    public void ioInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetIo() {
        RxJavaPlugins.reset();
    }

    private static Activity openBooks(MainActivity main) throws Exception {
        main.findViewById(R.id.mcvBranchSelection).performClick();
        Activity books = TestSupport.follow(main);
        settle();
        return books;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out. The class runs
     * on a tall h900dp screen so more rows get laid out, and settling first binds pending adapter
     * updates before the lookup.
     */
    static View row(View rows, int position, int view) {
        settle();
        return ((RecyclerView) rows).findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    private static void addHome(AppDatabase db) {
        db.branchDao().insert(new BookModel("home", "Home", "", "logo_2.png", false, false, 1));
    }

    @Test
    public void choosingABookMakesItCurrentAndMainShowsOnlyItsTransactions() throws Exception {
        MainActivity main = TestSupport.startMain();
        addHome(main.database);
        addTransaction(main.database, "home", "Ann", 1, 100, 0, 1);
        addTransaction(main.database, "0", "Bob", 1, 40, 0, 1);
        Activity books = openBooks(main);
        // Row 1 is Home; returning the result lets main pick up the new current book.
        row(books.findViewById(R.id.rvBranchList), 1, R.id.mcvMainBranch).performClick();
        TestSupport.returnResult(main, books);
        settle();

        assertEquals("home", AppPref.getCurrentBranch().getBranchId());
        assertEquals("home", main.database.branchDao().getSelectBranches().getBranchId());
        assertEquals("Home", ((TextView) main.findViewById(R.id.txtBranchName)).getText().toString());
        // The remaining lend is Ann's 100 only; Bob's 40 in book "0" is left out once Home is
        // current.
        assertEquals(AppConstants.getNumberFormat(100), ((TextView) main.findViewById(R.id.totalLendRemaining)).getText().toString());
    }

    @Test
    public void addingAndEditingABookNeedsANameAndAFreeUserGetsThreeBooks() throws Exception {
        MainActivity main = TestSupport.startMain();
        Activity books = openBooks(main);
        List<Integer> inserted = new ArrayList<>();
        ((RecyclerView) books.findViewById(R.id.rvBranchList)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        books.findViewById(R.id.fabAddBranch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        // Saving with an empty name sets an error on the field and stores nothing.
        assertEquals("Book Name Required *", ((EditText) dialog.findViewById(R.id.edName)).getError().toString());
        ((EditText) dialog.findViewById(R.id.edName)).setText("Home");
        ((EditText) dialog.findViewById(R.id.edDescription)).setText("House money");
        // Logo position 2 stores logo_3.png, so the file numbers run one above the positions.
        row(dialog.findViewById(R.id.rvBranchLogo), 2, R.id.mcvBranchLogo).performClick();
        dialog.findViewById(R.id.btnOk).performClick();

        BookModel home = main.database.branchDao().getAllBranches().get(1);
        assertEquals("Home", home.getBranchName());
        assertEquals("House money", home.getBranchDescription());
        assertEquals("logo_3.png", home.getBranchLogo());
        // The row the list is told of is the new book's own.
        assertEquals(Arrays.asList(1), inserted);

        // The row's edit button reopens the dialog filled with the saved name.
        row(books.findViewById(R.id.rvBranchList), 1, R.id.mcvEdit).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Home", ((EditText) dialog.findViewById(R.id.edName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edName)).setText("Family");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Family", main.database.branchDao().getSelectedBranch(home.getBranchId()).getBranchName());
        // Renaming updates the book in place, so the count stays at 2.
        assertEquals(2, main.database.branchDao().getAllBranches().size());

        books.findViewById(R.id.fabAddBranch).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edName)).setText("Work");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        books.findViewById(R.id.fabAddBranch).performClick();
        // With three books (the one at "0", Family and Work) the next add opens PurchaseActivity
        // instead of a dialog, and no fourth book is stored.
        assertEquals(PurchaseActivity.class.getName(), TestSupport.nextStarted(books).getComponent().getClassName());
        assertEquals(3, main.database.branchDao().getAllBranches().size());
    }

    @Test
    public void aBookWithTransactionsIsKeptAndDeletingTheCurrentBookSelectsAllBooks() throws Exception {
        MainActivity main = TestSupport.startMain();
        AppDatabase db = main.database;
        addHome(db);
        addTransaction(db, "home", "Ann", 1, 100, 0, 1);
        db.branchDao().insert(new BookModel("work", "Work", "", "logo_3.png", false, false, 2));
        Activity books = openBooks(main);
        // Work, at position 2, is made current first, so its later deletion is a deletion of the
        // current book.
        row(books.findViewById(R.id.rvBranchList), 2, R.id.mcvMainBranch).performClick();
        TestSupport.returnResult(main, books);
        assertEquals("work", AppPref.getCurrentBranch().getBranchId());

        books = openBooks(main);
        // Home holds Ann's transaction, so confirming its delete only shows a toast and the book
        // stays.
        row(books.findViewById(R.id.rvBranchList), 1, R.id.mcvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals("There have been transactions.You can not delete this!", ShadowToast.getTextOfLatestToast());
        assertEquals("Home", db.branchDao().getSelectedBranch("home").getBranchName());

        row(books.findViewById(R.id.rvBranchList), 2, R.id.mcvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Work has no transactions, so it goes, and the database selection falls back to book "0".
        assertNull(db.branchDao().getSelectedBranch("work"));
        assertEquals("0", db.branchDao().getSelectBranches().getBranchId());
        // Backing out of the list still returns a result, through which main stores "0" as the
        // current book in AppPref.
        books.onBackPressed();
        TestSupport.returnResult(main, books);
        assertEquals("0", AppPref.getCurrentBranch().getBranchId());
    }

    @Test
    public void chosenTransactionsMoveToTheChosenBook() throws Exception {
        MainActivity main = TestSupport.startMain();
        AppDatabase db = main.database;
        addHome(db);
        addTransaction(db, "home", "Ann", 1, 100, 0, 1);
        addTransaction(db, "home", "Bob", 2, 50, 0, 2);
        db.branchDao().insert(new BookModel("work", "Work", "", "logo_3.png", false, false, 2));
        Activity books = openBooks(main);
        row(books.findViewById(R.id.rvBranchList), 1, R.id.mcvDataTransfer).performClick();
        Activity transfer = TestSupport.follow(books);
        // The transfer screen starts with both of Home's transactions chosen.
        assertEquals("2", ((TextView) transfer.findViewById(R.id.txtListSize)).getText().toString());

        transfer.findViewById(R.id.cardSeeDetail).performClick();
        Activity select = TestSupport.follow(transfer);
        // The multiple menu item puts the list in multi-select mode before row 0 is clicked.
        shadowOf(select).clickMenuItem(R.id.multiple);
        row(select.findViewById(R.id.rvAllTransaction), 0, R.id.mcvMainTransaction).performClick();
        select.findViewById(R.id.cardSave).performClick();
        TestSupport.returnResult(transfer, select);
        // After the selection is saved one transaction is left chosen, and the assertions below
        // show it is Ann's.
        assertEquals("1", ((TextView) transfer.findViewById(R.id.txtListSize)).getText().toString());

        // Row 1 of the transfer screen's book list is the target, which the final assertions show
        // is Work.
        row(transfer.findViewById(R.id.rvBranches), 1, R.id.mcvMainBranch).performClick();
        settle();
        transfer.findViewById(R.id.cardSave).performClick();
        settle();
        assertEquals(Arrays.asList("Ann"), names(db.transactionDao().getAllTransaction("work")));
        // Bob was not chosen, so he stays in Home.
        assertEquals(Arrays.asList("Bob"), names(db.transactionDao().getAllTransaction("home")));
    }

    /**
     * Person names of a query result, in the order the query returns them.
     */
    private static List<String> names(List<TransactionCombineModel> list) {
        List<String> names = new ArrayList<>();
        for (TransactionCombineModel model : list) names.add(model.getPersonModel().getPersonName());
        return names;
    }
}
