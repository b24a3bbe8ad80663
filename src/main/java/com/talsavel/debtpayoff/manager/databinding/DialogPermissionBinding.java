/*
 * Gives typed access to the four views of the dialog_permission layout: a title, a description,
 * and two MaterialCardView buttons. It has no bindable variable. Overloads without a component
 * fetch DataBindingUtil's default component and forward to those that take one. Those pass
 * R.layout.dialog_permission to ViewDataBinding, and the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOk;

  @NonNull
  public final MaterialTextView dialogDesc;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * btnCancel and btnOk are typed as MaterialCardView, not buttons, so click handling goes through
   * the card views. All four fields are final and set once here.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, MaterialCardView btnOk, MaterialTextView dialogDesc,
      MaterialTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. Root supplies layout parameters and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through ViewDataBinding and returns the typed binding.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_permission.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
