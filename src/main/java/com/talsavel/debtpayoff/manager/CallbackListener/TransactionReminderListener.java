/*
 * Callback contract that carries an int code for a reminder setting.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface TransactionReminderListener {

    void setReminderDateTime(int type);
}
