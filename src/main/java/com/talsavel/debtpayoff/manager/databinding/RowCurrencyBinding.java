/*
 * Holds the three views of the row_currency layout as final fields set through the protected
 * constructor: an action image, a currency name text and a divider. Every inflate and bind factory
 * ends in the ViewDataBinding helpers with R.layout.row_currency. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public abstract class RowCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView actionButton;
    @NonNull
    public final TextView currencyName;
    @NonNull
    public final View divider;

    /**
     * pLocalFieldCount goes to the superclass as the number of observed fields, and the three
     * views follow in the order the fields are assigned.
     */
    protected RowCurrencyBinding(
            Object pComponent,
            View pRoot,
            int pLocalFieldCount,
            AppCompatImageView pAppCompatImageView, TextView pTextView, View pView ) {
        super(pComponent, pRoot, pLocalFieldCount);
        this.actionButton = pAppCompatImageView;
        this.currencyName = pTextView;
        this.divider = pView;
    }

    @NonNull
    public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new row is returned unattached, and root then only supplies
        // layout parameters.
        return ViewDataBinding.<RowCurrencyBinding>inflateInternal(inflater, R.layout.row_currency, root, attachToRoot, component);
    }

    @NonNull
    public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag give a row with no parent, which the caller adds
        // itself.
        return ViewDataBinding.<RowCurrencyBinding>inflateInternal(inflater, R.layout.row_currency, null, false, component);
    }

    @NonNull
    public static RowCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes that view came from
        // row_currency.
        return (RowCurrencyBinding)bind(component, view, R.layout.row_currency);    }
}
