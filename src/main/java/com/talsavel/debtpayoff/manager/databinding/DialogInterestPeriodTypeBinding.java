/*
 * Gives typed access to the five views of the dialog_interest_period_type layout: a title, an
 * image, a RecyclerView and two buttons. It has no bindable variable. Static factories inflate the
 * layout or wrap an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass
 * R.layout.dialog_interest_period_type to ViewDataBinding, whose concrete subclass passes the
 * found views into the protected constructor.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogInterestPeriodTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final ImageView imgAddIntrestPeriod;

  @NonNull
  public final RecyclerView rbPeriodType;

  /**
   * Receives views already looked up by the subclass and stores them in final fields.
   * _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  protected DialogInterestPeriodTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      MaterialTextView dialogTitle, ImageView imgAddIntrestPeriod, RecyclerView rbPeriodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.imgAddIntrestPeriod = imgAddIntrestPeriod;
    this.rbPeriodType = rbPeriodType;
  }

  @NonNull
  public static DialogInterestPeriodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot false with a non-null root applies root's
    // layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestPeriodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; the type argument fixes the returned binding type.
    return ViewDataBinding.<DialogInterestPeriodTypeBinding>inflateInternal(inflater, R.layout.dialog_interest_period_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterestPeriodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestPeriodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned root is detached and has no parent
    // layout parameters applied.
    return ViewDataBinding.<DialogInterestPeriodTypeBinding>inflateInternal(inflater, R.layout.dialog_interest_period_type, null, false, component);
  }

  public static DialogInterestPeriodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterestPeriodTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_interest_period_type.
    return (DialogInterestPeriodTypeBinding)bind(component, view, R.layout.dialog_interest_period_type);
  }
}
