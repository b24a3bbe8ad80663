/*
 * Exposes the activity_transaction_detail views as typed final fields, among them text views for
 * loan, collected and remaining amounts, a history RecyclerView, a progress bar and two included
 * layouts, toolbar and noData. It also holds the TransactionCombineModel for the screen, set
 * through the abstract setModel and read with getModel. inflate creates a new tree from the layout
 * while bind wraps an existing one, and each short overload supplies the default binding component
 * before delegating. All fields are final and filled once by the subclass through the protected
 * constructor.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardCollect;

  @NonNull
  public final MaterialCardView cardTransactionDetail;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView mcvMainTransaction;

  /**
   * Binding of an included layout, like toolbar, so its own views are reached through this object.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCollectedAmt;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtLoanCreateDate;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtRemainingAmt;

  /**
   * Last value stored by the subclass's setModel and possibly null; getModel returns it unchanged.
   */
  @Bindable
  protected TransactionCombineModel mModel;

  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, MaterialCardView cardCollect,
      MaterialCardView cardTransactionDetail, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgProfile, LinearLayout llMain, MaterialCardView mcvMainTransaction,
      NoDataBinding noData, ProgressBar progressBar, RecyclerView rvHistory, ToolbarBinding toolbar,
      TextView txtCollectedAmt, TextView txtLoanAmount, TextView txtLoanCreateDate,
      TextView txtPersonName, TextView txtRemainingAmt) {
    // _localFieldCount is how many observed objects the subclass tracks in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardCollect = cardCollect;
    this.cardTransactionDetail = cardTransactionDetail;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgProfile = imgProfile;
    this.llMain = llMain;
    this.mcvMainTransaction = mcvMainTransaction;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.txtCollectedAmt = txtCollectedAmt;
    this.txtLoanAmount = txtLoanAmount;
    this.txtLoanCreateDate = txtLoanCreateDate;
    this.txtPersonName = txtPersonName;
    this.txtRemainingAmt = txtRemainingAmt;
  }

  /**
   * Abstract: how the model is stored and when the views show it depend on the subclass.
   */
  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    // Returns null while no model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout params; the caller must add the returned
    // root view.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree comes back detached and without container layout params.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens; the views already under view are wrapped.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
