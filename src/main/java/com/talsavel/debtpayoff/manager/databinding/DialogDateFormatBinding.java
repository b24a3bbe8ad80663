/*
 * Gives typed access to the views of the dialog_date_format layout: a title, four cards, four text
 * labels, and cancel and ok buttons, with no data variables. Instances come from the static
 * inflate and bind methods. These leave inflation and view lookup to ViewDataBinding and return
 * the binding for that layout.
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

public abstract class DialogDateFormatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialCardView mcvDDMMYYYY;

  @NonNull
  public final MaterialCardView mcvMMDDYYYY;

  @NonNull
  public final MaterialCardView mcvYYYYDDMM;

  @NonNull
  public final MaterialCardView mcvYYYYMMDD;

  @NonNull
  public final TextView txtDDMMYYYY;

  @NonNull
  public final TextView txtMMDDYYYY;

  @NonNull
  public final TextView txtYYYYDDMM;

  @NonNull
  public final TextView txtYYYYMMDD;

  /**
   * Subclasses pass views already found in the inflated tree. The parameters run in alphabetical
   * order of field name, and the concrete binding's casts must match that order exactly.
   */
  protected DialogDateFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, MaterialTextView dialogTitle,
      MaterialCardView mcvDDMMYYYY, MaterialCardView mcvMMDDYYYY, MaterialCardView mcvYYYYDDMM,
      MaterialCardView mcvYYYYMMDD, TextView txtDDMMYYYY, TextView txtMMDDYYYY,
      TextView txtYYYYDDMM, TextView txtYYYYMMDD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.mcvDDMMYYYY = mcvDDMMYYYY;
    this.mcvMMDDYYYY = mcvMMDDYYYY;
    this.mcvYYYYDDMM = mcvYYYYDDMM;
    this.mcvYYYYMMDD = mcvYYYYMMDD;
    this.txtDDMMYYYY = txtDDMMYYYY;
    this.txtMMDDYYYY = txtMMDDYYYY;
    this.txtYYYYDDMM = txtYYYYDDMM;
    this.txtYYYYMMDD = txtYYYYMMDD;
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, null, false, component);
  }

  public static DialogDateFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_date_format layout and casts the base result to this
    // type.
    return (DialogDateFormatBinding)bind(component, view, R.layout.dialog_date_format);
  }
}
