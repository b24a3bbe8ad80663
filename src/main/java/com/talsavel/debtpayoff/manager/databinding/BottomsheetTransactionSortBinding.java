/*
 * Holds the views of the sort bottom sheet: a title, a close icon and three options (not applied,
 * by time, by name), each a card with a label. Every inflate and bind overload ends in a lookup of
 * the bottomsheet_transaction_sort layout and casts the binding returned for it. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetTransactionSortBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardByName;
    @NonNull
    public final MaterialCardView cardByTime;
    @NonNull
    public final MaterialCardView cardNotApplied;
    @NonNull
    public final MaterialTextView dialogTitle;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtByName;
    @NonNull
    public final TextView txtByTime;
    @NonNull
    public final TextView txtNotApplied;

    /**
     * Only stores the views passed in by a subclass, after ViewDataBinding records the root and
     * the field count.
     */
    protected BottomsheetTransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardByName, MaterialCardView cardByTime, MaterialCardView cardNotApplied, MaterialTextView dialogTitle, ImageView imgClose, TextView txtByName, TextView txtByTime, TextView txtNotApplied) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardByName = cardByName;
        this.cardByTime = cardByTime;
        this.cardNotApplied = cardNotApplied;
        this.dialogTitle = dialogTitle;
        this.imgClose = imgClose;
        this.txtByName = txtByName;
        this.txtByTime = txtByTime;
        this.txtNotApplied = txtNotApplied;
    }

    @NonNull
    public static BottomsheetTransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetTransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetTransactionSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_transaction_sort, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetTransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetTransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (BottomsheetTransactionSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_transaction_sort, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating one.
     */
    public static BottomsheetTransactionSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetTransactionSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (BottomsheetTransactionSortBinding) bind(component, view, R.layout.bottomsheet_transaction_sort);
    }
}
