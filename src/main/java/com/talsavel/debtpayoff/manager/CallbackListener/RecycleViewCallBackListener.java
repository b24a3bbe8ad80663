/*
 * Callback contract that reports a list item click as two ints; ContactsFragment's implementation
 * uses the second one as the row index.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface RecycleViewCallBackListener {
    void onItemClicked(int position, int type);
}
