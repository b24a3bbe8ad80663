/*
 * Exposes the views of the activity_select_transaction layout as typed final fields: banner and
 * shimmer frames, a transaction RecyclerView, a save card and the included toolbar. Callers get an
 * instance from inflate, which builds a new view tree from that layout, or from bind, which wraps
 * a tree that already exists. Every short overload fills in the default binding component and
 * delegates to the overload that does the work. A concrete subclass supplies the views through the
 * protected constructor, so the fields are set once and never reassigned.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySelectTransactionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView rvAllTransaction;

  /**
   * Binding object for the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivitySelectTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, MaterialCardView cardSave,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView rvAllTransaction,
      ToolbarBinding toolbar) {
    // _localFieldCount is how many observed objects the subclass tracks by slot number.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardSave = cardSave;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvAllTransaction = rvAllTransaction;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivitySelectTransactionBinding>inflateInternal(inflater, R.layout.activity_select_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and gets no layout params from a container.
    return ViewDataBinding.<ActivitySelectTransactionBinding>inflateInternal(inflater, R.layout.activity_select_transaction, null, false, component);
  }

  public static ActivitySelectTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here: the views already under view are wrapped as they are.
    return (ActivitySelectTransactionBinding)bind(component, view, R.layout.activity_select_transaction);
  }
}
