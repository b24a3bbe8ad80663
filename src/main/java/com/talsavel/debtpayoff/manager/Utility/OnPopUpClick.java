package com.talsavel.debtpayoff.manager.Utility;

/**
 * type is 0 for delete and 1 for edit.
 */
public interface OnPopUpClick {
    void onClick(int position, int type);
}
