/*
 * Declares the operations on transaction history records: reads by debt id, insert, update and
 * delete of single records, deletes by branch, and dashboard summaries built from debt type,
 * branch, status, date and filter-type arguments.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.model.DashboardModel;

import java.util.List;

public interface HistoryDao {
    List<TransactionHistoryModel> getTransactionHistory(String debtId);

    long insert(TransactionHistoryModel model);

    int update(TransactionHistoryModel model);

    int delete(TransactionHistoryModel model);

    int deleteOnetimeHistory(String branchId);

    int deleteHistory(String branchId);

    DashboardModel searchFilterSummary(int filterDebTypeId, String ref_branchId, int filterStatus, long startDate, long endDate, int filterType);

    /**
     * Takes the same debt type, branch and status filters as searchFilterSummary but no date range
     * or filter type.
     */
    DashboardModel totalStates(int filterDebTypeId, String ref_branchId, int filterStatus);

    DashboardModel chartData(int filterDebTypeId, String ref_branchId, int filterStatus, long startDate, long endDate, int filterType);

    long getLastHistoryDate(String debtId);

    double getLastHistoryAmount(String debtId);
}
