/*
 * Holds typed handles for the borrow statistics screen: a pie chart, a filter card and its label,
 * a history list, five amount and count text views, and the included empty-state layout as a
 * nested NoDataBinding. All inflate and bind overloads resolve to
 * R.layout.fragment_borrow_statistic. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Fields are final and set once
 * by the protected constructor.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBorrowStatisticBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardFilter;

  /**
   * A chart view from the charting library, exposed so callers can feed it data directly.
   */
  @NonNull
  public final PieChart chart;

  /**
   * A nested binding rather than a view. Its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvBorroedHistory;

  @NonNull
  public final TextView txtCollectedAmt;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtListSize;

  @NonNull
  public final TextView txtRemainingAmt;

  @NonNull
  public final TextView txtTotalInterest;

  @NonNull
  public final TextView txtTotalLendAmt;

  /**
   * The view arguments are stored in this order. The subclass must pass them matching these
   * parameter positions, not the field declaration order.
   */
  protected FragmentBorrowStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFilter, PieChart chart, NoDataBinding nodata,
      RecyclerView rvBorroedHistory, TextView txtCollectedAmt, TextView txtFilter,
      TextView txtListSize, TextView txtRemainingAmt, TextView txtTotalInterest,
      TextView txtTotalLendAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.chart = chart;
    this.nodata = nodata;
    this.rvBorroedHistory = rvBorroedHistory;
    this.txtCollectedAmt = txtCollectedAmt;
    this.txtFilter = txtFilter;
    this.txtListSize = txtListSize;
    this.txtRemainingAmt = txtRemainingAmt;
    this.txtTotalInterest = txtTotalInterest;
    this.txtTotalLendAmt = txtTotalLendAmt;
  }

  @NonNull
  public static FragmentBorrowStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowStatisticBinding>inflateInternal(inflater, R.layout.fragment_borrow_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element ignores container layout
    // params.
    return ViewDataBinding.<FragmentBorrowStatisticBinding>inflateInternal(inflater, R.layout.fragment_borrow_statistic, null, false, component);
  }

  public static FragmentBorrowStatisticBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so every bind path targets this screen's layout.
    return (FragmentBorrowStatisticBinding)bind(component, view, R.layout.fragment_borrow_statistic);
  }
}
