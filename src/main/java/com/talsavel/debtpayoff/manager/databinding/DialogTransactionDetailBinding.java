/*
 * Typed holder for the transaction detail dialog. It exposes twenty views and one bindable
 * TransactionCombineModel. The views are action cards, close and profile images, row layouts, and
 * text fields for amounts, dates, name and type. The concrete subclass passes the views through
 * the protected constructor and implements setModel, and getModel returns whatever mModel
 * currently holds. Static inflate and bind methods create or wrap a dialog_transaction_detail view
 * tree, using the default binding component unless one is passed.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCollect;

  /**
   * cardDelete is a LinearLayout, not a MaterialCardView like the other card fields, so
   * card-specific methods are not available on it.
   */
  @NonNull
  public final LinearLayout cardDelete;

  @NonNull
  public final MaterialCardView cardLendMore;

  @NonNull
  public final MaterialCardView cardNotification;

  @NonNull
  public final MaterialCardView cardTransactionDetail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llDaysLeft;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPhotoAttach;

  @NonNull
  public final TextView txtCollectedAmt;

  @NonNull
  public final TextView txtDueDay;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtLoanCreateDate;

  @NonNull
  public final TextView txtPaymentDueDate;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtRemainingAmt;

  @NonNull
  public final TextView txtTotalLendAmt;

  @NonNull
  public final TextView txtType;

  @Bindable
  protected TransactionCombineModel mModel;

  /**
   * The twenty views arrive in alphabetical order by field name and are stored once;
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected DialogTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCollect, LinearLayout cardDelete,
      MaterialCardView cardLendMore, MaterialCardView cardNotification,
      MaterialCardView cardTransactionDetail, ImageView imgClose, ImageView imgProfile,
      LinearLayout llDaysLeft, LinearLayout llDetail, LinearLayout llEdit, LinearLayout llPhotoAttach,
      TextView txtCollectedAmt, TextView txtDueDay, TextView txtLable, TextView txtLoanCreateDate,
      TextView txtPaymentDueDate, TextView txtPersonName, TextView txtRemainingAmt,
      TextView txtTotalLendAmt, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCollect = cardCollect;
    this.cardDelete = cardDelete;
    this.cardLendMore = cardLendMore;
    this.cardNotification = cardNotification;
    this.cardTransactionDetail = cardTransactionDetail;
    this.imgClose = imgClose;
    this.imgProfile = imgProfile;
    this.llDaysLeft = llDaysLeft;
    this.llDetail = llDetail;
    this.llEdit = llEdit;
    this.llPhotoAttach = llPhotoAttach;
    this.txtCollectedAmt = txtCollectedAmt;
    this.txtDueDay = txtDueDay;
    this.txtLable = txtLable;
    this.txtLoanCreateDate = txtLoanCreateDate;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtPersonName = txtPersonName;
    this.txtRemainingAmt = txtRemainingAmt;
    this.txtTotalLendAmt = txtTotalLendAmt;
    this.txtType = txtType;
  }

  /**
   * Abstract, so storing the model and any rebind request are left to the concrete subclass; a
   * null model is allowed.
   */
  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    // Returns the field directly, so it is null until something assigns mModel.
    return mModel;
  }

  @NonNull
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached root that the caller must place itself.
    return ViewDataBinding.<DialogTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_transaction_detail, null, false, component);
  }

  public static DialogTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for the view, which must be the root of a
    // dialog_transaction_detail tree.
    return (DialogTransactionDetailBinding)bind(component, view, R.layout.dialog_transaction_detail);
  }
}
