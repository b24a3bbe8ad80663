/*
 * Stores one row of each ledger kind, all linked by id (book b1, person p1, a lend t1 with one
 * repayment and one interest entry), and reads them back through the joined transaction query and
 * the dashboard totals.
 */
package com.talsavel.debtpayoff.manager.database;

import static org.junit.Assert.assertEquals;



import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.DashboardModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Before
    public void setUp() {
        // Without this, a database left open by an earlier test would carry its rows into this
        // one.
        TestSupport.reset();
    }

    @Test
    public void ledgerRowsRoundTripThroughTheDaos() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        BookModel book = new BookModel();
        book.BranchId = "b1";
        book.BranchName = "Home";
        db.branchDao().insert(book);
        PersonModel person = new PersonModel();
        person.PersonId = "p1";
        person.PersonName = "Ann";
        db.personDao().insert(person);
        TransactionModel loan = new TransactionModel();
        loan.TransactionId = "t1";
        loan.Ref_PersonId = "p1";
        loan.Ref_BranchId = "b1";
        loan.TransactionType = 1;
        loan.LoanAmount = 1000;
        db.transactionDao().insert(loan);
        // The 300 here is what getTotalCollect returns for the lend and what the dashboard counts
        // as collected.
        db.lendHistoryDao().insert(new LendHistory("l1", "t1", 2, System.currentTimeMillis(), 300, "part", ""));
        TransactionHistoryModel interest = new TransactionHistoryModel();
        interest.HistoryId = "h1";
        interest.Ref_TransactionId = "t1";
        interest.HistoryInterestAmount = 50;
        db.historyDao().insert(interest);

        List<TransactionCombineModel> lends = db.transactionDao().getUserTransaction(1, "b1");
        assertEquals(1, lends.size());
        assertEquals("Ann", lends.get(0).getPersonModel().PersonName);
        assertEquals(300, lends.get(0).getTotalCollect(), 0.001);
        // There is no transaction of type 2 in book "0", so the list is empty.
        assertEquals(0, db.transactionDao().getUserTransaction(2, "0").size());

        DashboardModel totals = db.historyDao().totalStates(1, "0", 0);
        // With book "0", the totals still include the lend in b1: 1000 lent plus 50 interest gives
        // 1050.
        assertEquals(1050, totals.getTotalLended(), 0.001);
        assertEquals(300, totals.getTotalCollected(), 0.001);
        assertEquals(50, totals.getTotalInterest(), 0.001);
        // For book b1 with 5 as the third argument, nothing is counted as lent.
        assertEquals(0, db.historyDao().totalStates(1, "b1", 5).getTotalLended(), 0.001);
    }
}
