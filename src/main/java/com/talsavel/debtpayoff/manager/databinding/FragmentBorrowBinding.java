/*
 * Holds typed handles for the borrow-list screen: an add button, a list, a progress bar, and an
 * included empty-state layout exposed as a nested NoDataBinding. The inflate and bind overloads
 * all resolve to R.layout.fragment_borrow. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentBorrowBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddBorrow;

  /**
   * This is a nested binding, not a view. The views inside the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBorrowList;

  /**
   * The subclass passes its local field count and the views in this order. Each is stored once in
   * a final field.
   */
  protected FragmentBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddBorrow, NoDataBinding noData, ProgressBar progressBar,
      RecyclerView rvBorrowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddBorrow = fabAddBorrow;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvBorrowList = rvBorrowList;
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowBinding>inflateInternal(inflater, R.layout.fragment_borrow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element gets no layout params from a container.
    return ViewDataBinding.<FragmentBorrowBinding>inflateInternal(inflater, R.layout.fragment_borrow, null, false, component);
  }

  public static FragmentBorrowBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBorrowBinding)bind(component, view, R.layout.fragment_borrow);
  }
}
