/*
 * Holds the views of the filter bottom sheet: a title, a close icon and five card options (all,
 * active, borrowed by you, loaned by you, paid off), each with its own label. The static inflate
 * and bind methods all resolve to the bottomsheet_transaction_filter_by layout and cast the
 * binding returned for it. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class BottomsheetTransactionFilterByBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardActive;
    @NonNull
    public final MaterialCardView cardAll;
    @NonNull
    public final MaterialCardView cardBorrowedByYou;
    @NonNull
    public final MaterialCardView cardLoanedByYou;
    @NonNull
    public final MaterialCardView cardPaidOff;
    @NonNull
    public final MaterialTextView dialogTitle;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtActive;
    @NonNull
    public final TextView txtBorrowedByYou;
    @NonNull
    public final TextView txtFilterAll;
    @NonNull
    public final TextView txtLoanedByYou;
    @NonNull
    public final TextView txtPaidOff;

    /**
     * Only stores the views handed over by a subclass; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected BottomsheetTransactionFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardActive, MaterialCardView cardAll, MaterialCardView cardBorrowedByYou, MaterialCardView cardLoanedByYou, MaterialCardView cardPaidOff, MaterialTextView dialogTitle, ImageView imgClose, TextView txtActive, TextView txtBorrowedByYou, TextView txtFilterAll, TextView txtLoanedByYou, TextView txtPaidOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActive = cardActive;
        this.cardAll = cardAll;
        this.cardBorrowedByYou = cardBorrowedByYou;
        this.cardLoanedByYou = cardLoanedByYou;
        this.cardPaidOff = cardPaidOff;
        this.dialogTitle = dialogTitle;
        this.imgClose = imgClose;
        this.txtActive = txtActive;
        this.txtBorrowedByYou = txtBorrowedByYou;
        this.txtFilterAll = txtFilterAll;
        this.txtLoanedByYou = txtLoanedByYou;
        this.txtPaidOff = txtPaidOff;
    }

    @NonNull
    public static BottomsheetTransactionFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetTransactionFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, so the cast
        // depends on this layout id.
        return (BottomsheetTransactionFilterByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_transaction_filter_by, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetTransactionFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetTransactionFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomsheetTransactionFilterByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_transaction_filter_by, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BottomsheetTransactionFilterByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetTransactionFilterByBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the view is matched to this binding type.
        return (BottomsheetTransactionFilterByBinding) bind(component, view, R.layout.bottomsheet_transaction_filter_by);
    }
}
