/*
 * Exposes the views of a selectable transaction item: profile image, selection image, card, and
 * text views for days left, amount, creation date, due date and person name. It also exposes a
 * bindable TransactionCombineModel and leaves it to a subclass to move model values into those
 * views. The static inflate methods build the item_select_transaction layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on. Callers set the model with
 * setModel and read it back through getModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: the subclass supplies setModel and the rebinding logic, while this class holds the
 * view references shared with callers.
 */
public abstract class ItemSelectTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  /**
   * Typed as AppCompatImageView rather than ImageView, so callers get that class's API without
   * casting.
   */
  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final MaterialCardView mcvMainTransaction;

  @NonNull
  public final TextView txtDaysLeft;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanCreateDate;

  @NonNull
  public final TextView txtPaymentDueDate;

  @NonNull
  public final TextView txtPersonName;

  @Bindable
  protected TransactionCombineModel mModel;

  /**
   * The eight view arguments must match the layout's views, and each is stored once as a final
   * field.
   */
  protected ItemSelectTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProfile, AppCompatImageView imgSelect,
      MaterialCardView mcvMainTransaction, TextView txtDaysLeft, TextView txtLoanAmount,
      TextView txtLoanCreateDate, TextView txtPaymentDueDate, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.imgSelect = imgSelect;
    this.mcvMainTransaction = mcvMainTransaction;
    this.txtDaysLeft = txtDaysLeft;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanCreateDate = txtLoanCreateDate;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtPersonName = txtPersonName;
  }

  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_select_transaction; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSelectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTransactionBinding>inflateInternal(inflater, R.layout.item_select_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached until an adapter or container adds
   * it.
   */
  @NonNull
  public static ItemSelectTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTransactionBinding>inflateInternal(inflater, R.layout.item_select_transaction, null, false, component);
  }

  /**
   * Wraps an already inflated item_select_transaction view; the cast below relies on the view
   * coming from that layout.
   */
  public static ItemSelectTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTransactionBinding)bind(component, view, R.layout.item_select_transaction);
  }
}
