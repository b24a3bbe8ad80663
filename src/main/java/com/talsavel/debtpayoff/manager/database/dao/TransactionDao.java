/*
 * Declares the persistence operations for transactions. Reads return TransactionCombineModel
 * results filtered by a branch id or by user type and id, while writes take TransactionModel
 * entities or single fields keyed by a transaction id.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import java.util.List;

public interface TransactionDao {

    List<TransactionCombineModel> getAllTransaction(String selectedBranchId);

    List<TransactionCombineModel> getUserTransaction(int userType, String id);

    TransactionCombineModel getTransactionById(int userType, String id, String userId);

    long insert(TransactionModel entity);

    int update(TransactionModel entity);

    int delete(TransactionModel entity);

    /**
     * Unlike delete, this removes a transaction by its id alone, without needing a full entity.
     */
    int deleteTansaction(String transactionId);

    /**
     * The caller builds the whole search SQL and its arguments.
     */
    List<TransactionCombineModel> getSearchList(SimpleSQLiteQuery query);

    int updateLastTransactionDate(String transactionId, long transactionTime);

    List<TransactionCombineModel> getTrackingList(String selectedBranchId);

    int getListCount(String selectedBranchId);

    int getReminderCount(String selectedBranchId);

    List<TransactionModel> getReminders(String selectedBranchId);

    /**
     * Takes both the current and the new branch id for the transaction.
     */
    int updateTransactionBranch(String transactionId, String selectedBranchId, String newBranchId);

}
