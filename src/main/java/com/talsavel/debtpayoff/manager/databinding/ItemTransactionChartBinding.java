/*
 * Exposes the nine views of the item_transaction_chart layout, together with a
 * TransactionCombineModel variable. Among the views are a CircularProgressIndicator and text views
 * for the collected and remaining amounts. The concrete subclass implements setModel and writes
 * mModel, and getModel reads it back. The static inflate overloads create the layout from
 * R.layout.item_transaction_chart, and the bind overloads wrap a view that is already inflated;
 * both use DataBindingUtil's default component when none is passed.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemTransactionChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final MaterialCardView mcvMainTransaction;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView txtCollectedAmt;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanCreateDate;

  @NonNull
  public final TextView txtPaymentDueDate;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtRemainingAmt;

  /**
   * Null until setModel runs; getModel returns it unchanged, so callers must check for null.
   */
  @Bindable
  protected TransactionCombineModel mModel;

  /**
   * The views arrive in this parameter order and are stored as final fields, so they never change
   * for the life of the binding.
   */
  protected ItemTransactionChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, MaterialCardView mcvMainTransaction,
      CircularProgressIndicator progressBar, TextView txtCollectedAmt, TextView txtLoanAmount,
      TextView txtLoanCreateDate, TextView txtPaymentDueDate, TextView txtPersonName,
      TextView txtRemainingAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.mcvMainTransaction = mcvMainTransaction;
    this.progressBar = progressBar;
    this.txtCollectedAmt = txtCollectedAmt;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanCreateDate = txtLoanCreateDate;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtPersonName = txtPersonName;
    this.txtRemainingAmt = txtRemainingAmt;
  }

  /**
   * Abstract so that the subclass for this layout decides how setting the model marks views for
   * rebinding.
   */
  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTransactionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated chart row to root straight away; false leaves
    // adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionChartBinding>inflateInternal(inflater, R.layout.item_transaction_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent's layout parameters are applied to the root view.
    return ViewDataBinding.<ItemTransactionChartBinding>inflateInternal(inflater, R.layout.item_transaction_chart, null, false, component);
  }

  public static ItemTransactionChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_transaction_chart layout for this cast to succeed.
    return (ItemTransactionChartBinding)bind(component, view, R.layout.item_transaction_chart);
  }
}
