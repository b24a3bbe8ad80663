/*
 * Exposes the views of the dialog_contact layout (three buttons, a call card, a message field, a
 * share list and a name label) together with one bindable variable, the TransactionCombineModel.
 * Instances come from the static inflate or bind methods, which leave inflation and view lookup to
 * ViewDataBinding. setModel is left abstract so the concrete binding can register the model and
 * schedule the name label to be redrawn. getModel just returns whatever was last stored.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddInfo;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialCardView cardCall;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView txtPersonName;

  /**
   * Written only by the concrete setModel. It is null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected TransactionCombineModel mModel;

  protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddInfo, MaterialButton btnCancel, MaterialButton btnOk,
      MaterialCardView cardCall, EditText etMsg, RecyclerView rvShare, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInfo = btnAddInfo;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardCall = cardCall;
    this.etMsg = etMsg;
    this.rvShare = rvShare;
    this.txtPersonName = txtPersonName;
  }

  /**
   * Implementations must store the model in mModel and request a rebind. Null is accepted, and the
   * layout then shows no model data.
   */
  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_contact layout. The base result is cast to
    // this type.
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
