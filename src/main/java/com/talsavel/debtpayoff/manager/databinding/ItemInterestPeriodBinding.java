/*
 * Base binding for the item_interest_period layout: it holds the card and text view found in that
 * layout, plus the @Bindable model that ItemInterestPeriodBindingImpl pushes into them. Each
 * static factory ends in the Data Binding library with R.layout.item_interest_period.
 * inflateInternal builds a fresh view tree, and bind wraps one already inflated, so callers get
 * the concrete subclass the library maps to this layout without naming it. setModel is abstract
 * here; the subclass stores the model, marks it dirty and schedules the rebind.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemInterestPeriodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvSelectInterestPeriod;

  @NonNull
  public final TextView txtType;

  /**
   * Null until setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected InterestPeriodModel mModel;

  protected ItemInterestPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvSelectInterestPeriod, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvSelectInterestPeriod = mcvSelectInterestPeriod;
    this.txtType = txtType;
  }

  public abstract void setModel(@Nullable InterestPeriodModel model);

  @Nullable
  public InterestPeriodModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInterestPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestPeriodBinding>inflateInternal(inflater, R.layout.item_interest_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestPeriodBinding>inflateInternal(inflater, R.layout.item_interest_period, null, false, component);
  }

  public static ItemInterestPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestPeriodBinding)bind(component, view, R.layout.item_interest_period);
  }
}
