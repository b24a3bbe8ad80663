/*
 * Callback carrying a success flag and a list of backup rows.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    public void onSuccess(boolean iSuccess);
    public void getList(ArrayList<RestoreRowModel> list);
}
