/*
 * Callback contract with a single no-argument notification, onShow.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface OnShowProgressDialogClick {

    void onShow();
}
