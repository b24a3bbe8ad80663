/*
 * Holds the backup rows for data binding, plus the icon and texts of an empty-state view;
 * isListData tells which of the two applies.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talsavel.debtpayoff.manager.BR;

import java.util.ArrayList;

/**
 * Binding model of the restore screen: the backup rows and the texts of its empty-state view.
 */
public class RestoreListModel extends BaseObservable {
    private ArrayList<RestoreRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        // Only this setter notifies the binding; the three no-data setters change their fields
        // silently.
        notifyPropertyChanged(BR.arrayList);
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    public boolean isListData() {
        // A null list and an empty list both count as no data: null gives false, and one row gives
        // true.
        return arrayList != null && arrayList.size() > 0;
    }
}
