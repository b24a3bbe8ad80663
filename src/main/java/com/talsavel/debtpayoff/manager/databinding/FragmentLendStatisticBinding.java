/*
 * Gives typed access to the views of the fragment_lend_statistic layout: a filter card, a pie
 * chart, detail and lend containers, a history list, several amount labels and the included
 * no-data layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_lend_statistic, and both bind overloads end in the base bind with the same
 * layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). Each field is
 * final and set once in the constructor, so callers read views straight from the binding instead
 * of calling findViewById.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLendStatisticBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llLend;

  /**
   * A nested binding for the included layout rather than a plain View, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvLendHistory;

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
   * Subclasses pass in views they have already found. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentLendStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFilter, PieChart chart, LinearLayout llDetail, LinearLayout llLend,
      NoDataBinding nodata, RecyclerView rvLendHistory, TextView txtCollectedAmt,
      TextView txtFilter, TextView txtListSize, TextView txtRemainingAmt, TextView txtTotalInterest,
      TextView txtTotalLendAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.chart = chart;
    this.llDetail = llDetail;
    this.llLend = llLend;
    this.nodata = nodata;
    this.rvLendHistory = rvLendHistory;
    this.txtCollectedAmt = txtCollectedAmt;
    this.txtFilter = txtFilter;
    this.txtListSize = txtListSize;
    this.txtRemainingAmt = txtRemainingAmt;
    this.txtTotalInterest = txtTotalInterest;
    this.txtTotalLendAmt = txtTotalLendAmt;
  }

  @NonNull
  public static FragmentLendStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLendStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLendStatisticBinding>inflateInternal(inflater, R.layout.fragment_lend_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLendStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLendStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLendStatisticBinding>inflateInternal(inflater, R.layout.fragment_lend_statistic, null, false, component);
  }

  public static FragmentLendStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLendStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast to this type
    // relies on the view coming from fragment_lend_statistic.
    return (FragmentLendStatisticBinding)bind(component, view, R.layout.fragment_lend_statistic);
  }
}
