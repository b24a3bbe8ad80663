/*
 * Gives typed access to the fragment_recently layout, which holds a list of recent entries and an
 * included no-data layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_recently, and both bind overloads end in the base bind with the same id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;

public abstract class FragmentRecentlyBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout. Its views are reached through this
   * field.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecently;

  /**
   * Subclasses pass in views they have already found. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected FragmentRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataBinding noData, RecyclerView rvRecently) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvRecently = rvRecently;
  }

  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentRecentlyBinding>inflateInternal(inflater, R.layout.fragment_recently, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRecentlyBinding>inflateInternal(inflater, R.layout.fragment_recently, null, false, component);
  }

  public static FragmentRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recently.
    return (FragmentRecentlyBinding)bind(component, view, R.layout.fragment_recently);
  }
}
