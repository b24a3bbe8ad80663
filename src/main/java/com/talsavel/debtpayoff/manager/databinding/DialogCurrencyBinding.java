/*
 * Gives typed access to the views of the dialog_currency layout: a search field with a clear icon,
 * a list, and cancel and ok buttons, with no data variables. The static inflate methods and bind
 * hand the work to ViewDataBinding, which either inflates the layout or walks an existing root and
 * returns the binding for it. The variants that take a component are marked deprecated; the others
 * pass DataBindingUtil's default component.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Subclasses pass views already found in the inflated tree. The final fields keep those
   * references fixed for the binding's lifetime.
   */
  protected DialogCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ImageView btnClear, MaterialButton btnOk, EditText edtSearch,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.edtSearch = edtSearch;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyBinding>inflateInternal(inflater, R.layout.dialog_currency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<DialogCurrencyBinding>inflateInternal(inflater, R.layout.dialog_currency, null, false, component);
  }

  public static DialogCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_currency layout and casts the base result to
    // this type.
    return (DialogCurrencyBinding)bind(component, view, R.layout.dialog_currency);
  }
}
