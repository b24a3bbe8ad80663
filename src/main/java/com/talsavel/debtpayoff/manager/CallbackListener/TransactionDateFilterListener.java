/*
 * Callback contract that carries a filter type code together with a start time and an end time as
 * longs.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface TransactionDateFilterListener {
    void byTimeTransaction(int type, long starDate, long endDate);
}
