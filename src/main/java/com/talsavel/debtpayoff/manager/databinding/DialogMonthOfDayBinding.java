/*
 * Gives typed access to the four views of the dialog_month_of_day layout: a title, a RecyclerView
 * for day choices, and cancel and OK buttons. It has no bindable variable. Inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the ones
 * that take it. Those pass R.layout.dialog_month_of_day to ViewDataBinding, and the resulting
 * subclass fills the view fields through the protected constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogMonthOfDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final RecyclerView rvDateOfMonth;

  /**
   * Stores the views handed in by the subclass in final fields. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogMonthOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, MaterialTextView dialogTitle,
      RecyclerView rvDateOfMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.rvDateOfMonth = rvDateOfMonth;
  }

  @NonNull
  public static DialogMonthOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation of the fixed layout id to ViewDataBinding and returns the typed result.
    return ViewDataBinding.<DialogMonthOfDayBinding>inflateInternal(inflater, R.layout.dialog_month_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<DialogMonthOfDayBinding>inflateInternal(inflater, R.layout.dialog_month_of_day, null, false, component);
  }

  public static DialogMonthOfDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_month_of_day.
    return (DialogMonthOfDayBinding)bind(component, view, R.layout.dialog_month_of_day);
  }
}
