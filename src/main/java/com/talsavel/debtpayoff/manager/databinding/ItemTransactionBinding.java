/*
 * Exposes the eleven views of the item_transaction layout, plus a TransactionCombineModel variable
 * for one transaction row. The concrete subclass implements setModel, which stores the value in
 * mModel and schedules rebinding; getModel returns that field. The static inflate and bind
 * overloads create the binding from the layout resource or from an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCollect;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final MaterialCardView cardDetail;

  @NonNull
  public final MaterialCardView cardLendmore;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final MaterialCardView mcvMainTransaction;

  @NonNull
  public final TextView txtDueDay;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanCreateDate;

  @NonNull
  public final TextView txtPaymentDueDate;

  @NonNull
  public final TextView txtPersonName;

  /**
   * Protected so the subclass can write it in setModel; it is null until then, and getModel
   * returns it as it is.
   */
  @Bindable
  protected TransactionCombineModel mModel;

  /**
   * Subclasses pass the views in this fixed order after resolving them from the inflated layout,
   * and each one becomes a final field.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCollect, CardView cardDelete, MaterialCardView cardDetail,
      MaterialCardView cardLendmore, ImageView imgProfile, MaterialCardView mcvMainTransaction,
      TextView txtDueDay, TextView txtLoanAmount, TextView txtLoanCreateDate,
      TextView txtPaymentDueDate, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCollect = cardCollect;
    this.cardDelete = cardDelete;
    this.cardDetail = cardDetail;
    this.cardLendmore = cardLendmore;
    this.imgProfile = imgProfile;
    this.mcvMainTransaction = mcvMainTransaction;
    this.txtDueDay = txtDueDay;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanCreateDate = txtLoanCreateDate;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtPersonName = txtPersonName;
  }

  /**
   * ItemTransactionBindingImpl implements this by storing the model, observing it and scheduling a
   * rebind.
   */
  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    // For a view already inflated from item_transaction, such as a recycled row; the cast in the
    // component overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
