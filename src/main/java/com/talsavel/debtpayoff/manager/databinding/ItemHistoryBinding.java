/*
 * Declares the binding for a history row: a menu card, a type card, and text views for date,
 * interest rate, loan amount and type. The subclass supplies the views. Its static factories
 * inflate R.layout.item_history or attach to an existing view of that layout.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final MaterialCardView cardType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIntrestRate;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtType;

  /**
   * Four TextViews share a type, so the arguments must come in this exact order or fields would
   * hold the wrong views without error.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMenu, MaterialCardView cardType, TextView txtDate, TextView txtIntrestRate,
      TextView txtLoanAmount, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu = cardMenu;
    this.cardType = cardType;
    this.txtDate = txtDate;
    this.txtIntrestRate = txtIntrestRate;
    this.txtLoanAmount = txtLoanAmount;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout params are dropped.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_history for the cast to hold.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
