/*
 * Callback contract that hands one BookModel to its listener.
 */
package com.talsavel.debtpayoff.manager.CallbackListener;

import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;

public interface AddBranchListener {
    void addBranch(BookModel category);
}
