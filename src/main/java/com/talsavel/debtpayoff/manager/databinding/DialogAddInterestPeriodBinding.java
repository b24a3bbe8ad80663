/*
 * Provides typed fields for the dialog_add_interest_period layout: a title, one EditText named
 * edCustomPeriodDay, and cancel and OK buttons. It also offers static ways to inflate the layout
 * or wrap a view already inflated from it. Calls without a component use DataBindingUtil's default
 * one and pass through to the deprecated overloads. Those give R.layout.dialog_add_interest_period
 * to ViewDataBinding, which creates the concrete class.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAddInterestPeriodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final EditText edCustomPeriodDay;

  /**
   * btnCancel comes before btnOk, and both are MaterialButton. A swapped pair would compile but
   * would attach each field to the other button.
   */
  protected DialogAddInterestPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      MaterialTextView dialogTitle, EditText edCustomPeriodDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.edCustomPeriodDay = edCustomPeriodDay;
  }

  /**
   * A non-null root provides layout parameters. attachToRoot true also adds the inflated layout to
   * root.
   */
  @NonNull
  public static DialogAddInterestPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddInterestPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddInterestPeriodBinding>inflateInternal(inflater, R.layout.dialog_add_interest_period, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogAddInterestPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddInterestPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddInterestPeriodBinding>inflateInternal(inflater, R.layout.dialog_add_interest_period, null, false, component);
  }

  /**
   * The view has to come from dialog_add_interest_period, since that layout id keys the lookup and
   * the result is cast to this type.
   */
  public static DialogAddInterestPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddInterestPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddInterestPeriodBinding)bind(component, view, R.layout.dialog_add_interest_period);
  }
}
