/*
 * Declares final, typed handles to the seven views of the number-format choice dialog, plus static
 * entry points that create or attach them. The inflate overloads inflate
 * R.layout.dialog_value_formt_type and return the binding for it. The bind overloads wrap a view
 * that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. So every path ends in
 * inflateInternal or the base bind with the same layout id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: a concrete subclass finds the views and passes them to the protected constructor.
 */
public abstract class DialogValueFormtTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialCardView mcvLocalFormat;

  @NonNull
  public final MaterialCardView mcvUSFormat;

  @NonNull
  public final TextView txtIndianFormat;

  @NonNull
  public final TextView txtUsFormat;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
   * are stored exactly as passed, once, in this parameter order.
   */
  protected DialogValueFormtTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, MaterialTextView dialogTitle,
      MaterialCardView mcvLocalFormat, MaterialCardView mcvUSFormat, TextView txtIndianFormat,
      TextView txtUsFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.mcvLocalFormat = mcvLocalFormat;
    this.mcvUSFormat = mcvUSFormat;
    this.txtIndianFormat = txtIndianFormat;
    this.txtUsFormat = txtUsFormat;
  }

  @NonNull
  public static DialogValueFormtTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueFormtTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the layout id fixed, so callers cannot pick another layout.
    return ViewDataBinding.<DialogValueFormtTypeBinding>inflateInternal(inflater, R.layout.dialog_value_formt_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValueFormtTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValueFormtTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogValueFormtTypeBinding>inflateInternal(inflater, R.layout.dialog_value_formt_type, null, false, component);
  }

  public static DialogValueFormtTypeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValueFormtTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogValueFormtTypeBinding)bind(component, view, R.layout.dialog_value_formt_type);
  }
}
