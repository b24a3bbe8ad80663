package com.talsavel.debtpayoff.manager.model;

/**
 * One row of a transaction's history. objectModal is the TransactionModel, LendHistory or
 * TransactionHistoryModel shown in the row, and date is the time the list is ordered by.
 */
public class HistoryModel {
    private long date;
    private Object objectModal;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Object getObjectModal() {
        return objectModal;
    }

    public void setObjectModal(Object objectModal) {
        this.objectModal = objectModal;
    }
}
