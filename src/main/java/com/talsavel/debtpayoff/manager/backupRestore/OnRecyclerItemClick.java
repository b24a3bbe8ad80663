/*
 * Click callback passing a position and a second integer index.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

public interface OnRecyclerItemClick {
    public void onClick(int position, int index);
}
