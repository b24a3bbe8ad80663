/*
 * Gives final, typed access to the views of the activity_search_transaction layout: the back
 * image, the search field, the summary card and four option cards with their labels, the banner
 * frames, the transaction list and the included no-data binding. The class declares no bindable
 * variable, so callers read and change these views directly. Every inflate and bind overload ends
 * in ViewDataBinding's internal inflate or bind for this one layout. When no component is given,
 * it uses DataBindingUtil's default component. The subclass constructor supplies every reference
 * once, so none of the fields is ever reassigned.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_search_transaction; noData is the included no_data layout.
 */
public abstract class ActivitySearchTransactionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardAllTime;

  @NonNull
  public final MaterialCardView cardBranch;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final MaterialCardView cardSort;

  @NonNull
  public final MaterialCardView cardSummary;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgBack;

  /**
   * noData is a nested binding, not a view. Its root view sits inside this layout and its binding
   * work runs through this binding.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvAllTransaction;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtFilterBy;

  @NonNull
  public final TextView txtSortingBy;

  @NonNull
  public final TextView txtTransactionTime;

  /**
   * Parameters come in alphabetical order, not layout order. The subclass picks each one from its
   * mapped slot, and passes 1 as _localFieldCount for the no-data include.
   */
  protected ActivitySearchTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, MaterialCardView cardAllTime,
      MaterialCardView cardBranch, MaterialCardView cardFilter, MaterialCardView cardSort,
      MaterialCardView cardSummary, EditText edSearch, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgBack, NoDataBinding noData,
      RecyclerView rvAllTransaction, TextView txtBranch, TextView txtFilterBy,
      TextView txtSortingBy, TextView txtTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAllTime = cardAllTime;
    this.cardBranch = cardBranch;
    this.cardFilter = cardFilter;
    this.cardSort = cardSort;
    this.cardSummary = cardSummary;
    this.edSearch = edSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rvAllTransaction = rvAllTransaction;
    this.txtBranch = txtBranch;
    this.txtFilterBy = txtFilterBy;
    this.txtSortingBy = txtSortingBy;
    this.txtTransactionTime = txtTransactionTime;
  }

  @NonNull
  public static ActivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_transaction. With attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySearchTransactionBinding>inflateInternal(inflater, R.layout.activity_search_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivitySearchTransactionBinding>inflateInternal(inflater, R.layout.activity_search_transaction, null, false, component);
  }

  public static ActivitySearchTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivitySearchTransactionBinding)bind(component, view, R.layout.activity_search_transaction);
  }
}
