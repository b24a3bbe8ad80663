/*
 * Declares the binding for the lend screen layout. It exposes the add button, the included no-data
 * section, a progress bar and the list as public final fields. Its static factories either inflate
 * R.layout.fragment_lend or attach to a view already inflated from that layout. The concrete
 * subclass resolves the views, and callers only go through these factories.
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

public abstract class FragmentLendBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddLend;

  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLendList;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentLendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddLend, NoDataBinding noData, ProgressBar progressBar,
      RecyclerView rvLendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddLend = fabAddLend;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvLendList = rvLendList;
  }

  @NonNull
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLendBinding>inflateInternal(inflater, R.layout.fragment_lend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentLendBinding>inflateInternal(inflater, R.layout.fragment_lend, null, false, component);
  }

  public static FragmentLendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the view must be the root of fragment_lend for the cast to
    // hold.
    return (FragmentLendBinding)bind(component, view, R.layout.fragment_lend);
  }
}
