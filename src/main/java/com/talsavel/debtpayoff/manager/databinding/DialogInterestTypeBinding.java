/*
 * Gives typed access to the ten views of the dialog_interest_type layout. These are a title, three
 * MaterialCardView choices (simple, compound and current-loan interest) with their TextViews, and
 * cancel and OK buttons. It has no bindable variable. Each inflate or bind overload that lacks a
 * component argument fetches DataBindingUtil's default component and forwards to its twin that
 * takes one. The twin passes R.layout.dialog_interest_type to ViewDataBinding, whose concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class DialogInterestTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialCardView mcvCompoundInterest;

  @NonNull
  public final MaterialCardView mcvCurrentLoanInterest;

  @NonNull
  public final MaterialCardView mcvSimpleInterest;

  @NonNull
  public final TextView txtCompoundInterest;

  @NonNull
  public final TextView txtCurrentLoan;

  @NonNull
  public final TextView txtCurrentLoanDesc;

  @NonNull
  public final TextView txtSimpleInterest;

  /**
   * The parameter order matches the casts in the subclass. For example, the seventh view
   * parameter, txtCompoundInterest, receives bindings[5]. Swapping two parameters of the same type
   * would compile but bind the wrong view. Each view is assigned once to a final field.
   */
  protected DialogInterestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, MaterialTextView dialogTitle,
      MaterialCardView mcvCompoundInterest, MaterialCardView mcvCurrentLoanInterest,
      MaterialCardView mcvSimpleInterest, TextView txtCompoundInterest, TextView txtCurrentLoan,
      TextView txtCurrentLoanDesc, TextView txtSimpleInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.mcvCompoundInterest = mcvCompoundInterest;
    this.mcvCurrentLoanInterest = mcvCurrentLoanInterest;
    this.mcvSimpleInterest = mcvSimpleInterest;
    this.txtCompoundInterest = txtCompoundInterest;
    this.txtCurrentLoan = txtCurrentLoan;
    this.txtCurrentLoanDesc = txtCurrentLoanDesc;
    this.txtSimpleInterest = txtSimpleInterest;
  }

  @NonNull
  public static DialogInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. Root, if given, supplies layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding and returns the typed binding.
    return ViewDataBinding.<DialogInterestTypeBinding>inflateInternal(inflater, R.layout.dialog_interest_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the caller places the root view later.
    return ViewDataBinding.<DialogInterestTypeBinding>inflateInternal(inflater, R.layout.dialog_interest_type, null, false, component);
  }

  public static DialogInterestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterestTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from dialog_interest_type.
    return (DialogInterestTypeBinding)bind(component, view, R.layout.dialog_interest_type);
  }
}
