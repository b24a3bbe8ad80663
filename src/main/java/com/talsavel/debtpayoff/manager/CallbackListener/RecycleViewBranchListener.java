/*
 * Callback contract for list rows with two events, a click and a branch selection, each given a
 * position and a type code.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

public interface RecycleViewBranchListener {
    void onItemClicked(int position, int type);

    void onItemBranchSelect(int position, int type);
}
