/*
 * Typed holder for the dialog_sort_by_day layout, whose only exposed view is a RecyclerView.
 * Instances come from the static inflate or bind methods. Each path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component unless one is given.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;

public abstract class DialogSortByDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDays;

  /**
   * rvDays is stored as given; nothing here sets its adapter or layout manager.
   */
  protected DialogSortByDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
  }

  @NonNull
  public static DialogSortByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps the default-component lookup in one place for the parented form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortByDayBinding>inflateInternal(inflater, R.layout.dialog_sort_by_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the root view unattached.
    return ViewDataBinding.<DialogSortByDayBinding>inflateInternal(inflater, R.layout.dialog_sort_by_day, null, false, component);
  }

  public static DialogSortByDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortByDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_sort_by_day tree for the cast to succeed.
    return (DialogSortByDayBinding)bind(component, view, R.layout.dialog_sort_by_day);
  }
}
