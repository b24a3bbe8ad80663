/*
 * Gives typed access to the four views of the dialog_confirmation_item layout: a title, a message
 * and two buttons, with no data variables. A caller gets an instance in one of two ways: it
 * inflates the layout through a static inflate method, or it wraps an already inflated root with
 * bind. Both routes end in ViewDataBinding, which locates the views and returns the binding for
 * that layout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogConfirmationItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogMsg;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so a binding keeps the same four view references for its lifetime.
   */
  protected DialogConfirmationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      MaterialTextView dialogMsg, MaterialTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationItemBinding>inflateInternal(inflater, R.layout.dialog_confirmation_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent, so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<DialogConfirmationItemBinding>inflateInternal(inflater, R.layout.dialog_confirmation_item, null, false, component);
  }

  public static DialogConfirmationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirmation_item layout. The base result is
    // cast to this type.
    return (DialogConfirmationItemBinding)bind(component, view, R.layout.dialog_confirmation_item);
  }
}
