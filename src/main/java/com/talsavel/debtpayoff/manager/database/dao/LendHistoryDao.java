/*
 * Declares the operations on the LendHistory table: single-entity insert, delete and update, plus
 * deleting every row or marking every row added for one ref_transactionId. It also lists a
 * transaction's rows and sums paid per debtType. The sums use CASE inside SUM, so each row adds to
 * the debtType 1 total or the debtType 2 total.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.model.LendPendingStates;

import java.util.List;

@Dao
public interface LendHistoryDao {

    @Insert
    long insert(LendHistory lendHistory);

    @Delete
    int delete(LendHistory lendHistory);

    @Update
    int update(LendHistory lendHistory);

    @Query(value = "delete from LendHistory where Ref_TransactionId =:transcationId")
    int deleteLendHistory(String transcationId);

    @Query(value = "UPDATE LendHistory set isAdded = 1 where ref_transactionId=:ref_transactionId")
    int updateAddedLendFlags(String ref_transactionId);

    @Query(value = "Select * from LendHistory where ref_transactionId = :ref_personId")
    List<LendHistory> getAllLendHistory(String ref_personId);

    /**
     * Two sums are selected, but the int return takes only the first, totalLend.
     */
    @Query(value = "select sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n" +
            "where ref_transactionId =:transactionId")
    int getCountTotalLend(String transactionId);

    /**
     * Only rows still flagged isAdded = 0 are summed here. getTotalLendAmount below runs the same
     * sums over all rows of the transaction.
     */
    @Query(value = "select sum(case when (debtType = 1) THEN paid else 0 end) totalPendingLendAmount, sum(case when (debtType = 2) THEN paid else 0 end) totalPendingCollectedAmount  from LendHistory\n" +
            "where isAdded = 0 and ref_transactionId=:ref_transactionId")
    LendPendingStates getPendingLendAmount(String ref_transactionId);

    @Query(value = "select sum(case when (debtType = 1) THEN paid else 0 end) totalPendingLendAmount, sum(case when (debtType = 2) THEN paid else 0 end) totalPendingCollectedAmount  from LendHistory\n" +
            "where ref_transactionId=:ref_transactionId")
    LendPendingStates getTotalLendAmount(String ref_transactionId);
}
