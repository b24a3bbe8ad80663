/*
 * Two no-argument callbacks reporting a positive or a negative choice.
 */
package com.talsavel.debtpayoff.manager.Utility;

public interface EditRecordDialogListener {
    void onPositiveClick();

    void onNegativeClick();
}
