/*
 * Declares the binding for a day-of-month cell, holding the card and the day text view. Its static
 * factories inflate R.layout.item_day_of_month or wrap a view already inflated from it.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDayOfMonthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvCalculationDay;

  @NonNull
  public final TextView txtDay;

  /**
   * Both views arrive already resolved from the subclass's slot array; this class only stores
   * them.
   */
  protected ItemDayOfMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvCalculationDay, TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvCalculationDay = mcvCalculationDay;
    this.txtDay = txtDay;
  }

  @NonNull
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayOfMonthBinding>inflateInternal(inflater, R.layout.item_day_of_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached; the caller must add it, for example as a
    // list item.
    return ViewDataBinding.<ItemDayOfMonthBinding>inflateInternal(inflater, R.layout.item_day_of_month, null, false, component);
  }

  public static ItemDayOfMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOfMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of item_day_of_month.
    return (ItemDayOfMonthBinding)bind(component, view, R.layout.item_day_of_month);
  }
}
