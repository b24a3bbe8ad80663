/*
 * Callback contract that carries only an int filter type code.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface TransactionFilterListener {
    void byTimeTransaction(int type);
}
