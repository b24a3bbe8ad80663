/*
 * Callback contract with an accept method taking a boolean and a cancel method.
 */
package com.talsavel.debtpayoff.manager.ads;

public interface TwoButtonDialogListener {
    public void onOk(boolean isOk);
    public void onCancel();
}
