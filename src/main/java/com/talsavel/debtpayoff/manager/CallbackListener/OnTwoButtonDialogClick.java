/*
 * Callback contract with two no-argument callbacks, onOk and onCancel, one for each dialog button.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface OnTwoButtonDialogClick {

    void onOk();

    void onCancel();
}
