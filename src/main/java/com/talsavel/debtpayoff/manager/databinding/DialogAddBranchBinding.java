/*
 * Binds the dialog_add_branch layout, exposing a title, two EditText inputs, a RecyclerView, and
 * cancel and OK buttons as final fields. Static inflate and bind methods resolve the layout
 * through ViewDataBinding. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones. Once a factory returns, callers read the inputs and attach
 * behaviour through these fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAddBranchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final EditText edDescription;

  @NonNull
  public final EditText edName;

  @NonNull
  public final RecyclerView rvBranchLogo;

  /**
   * edDescription arrives before edName, and both are EditText, as are the two MaterialButton
   * arguments. A subclass that swapped either pair would compile but would give each field the
   * other view.
   */
  protected DialogAddBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnOk, MaterialTextView dialogTitle,
      EditText edDescription, EditText edName, RecyclerView rvBranchLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.edDescription = edDescription;
    this.edName = edName;
    this.rvBranchLogo = rvBranchLogo;
  }

  /**
   * If root is non-null it supplies layout parameters. attachToRoot true also adds the inflated
   * layout to root.
   */
  @NonNull
  public static DialogAddBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBranchBinding>inflateInternal(inflater, R.layout.dialog_add_branch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static DialogAddBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddBranchBinding>inflateInternal(inflater, R.layout.dialog_add_branch, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_add_branch, using that layout id for the lookup and
   * casting the result to this type.
   */
  public static DialogAddBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddBranchBinding)bind(component, view, R.layout.dialog_add_branch);
  }
}
