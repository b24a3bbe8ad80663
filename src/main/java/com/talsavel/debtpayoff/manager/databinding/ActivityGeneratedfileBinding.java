/*
 * Holds typed references to the views of the activity_generatedfile layout, including
 * NoDataBinding and ToolbarBinding objects for its two included layouts. Static factories either
 * inflate the layout or attach to an existing view tree. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their component overloads, which give the
 * layout id to ViewDataBinding to build the concrete subclass. The constructor stores each
 * reference once, and callers reach the included layouts' own views through noData and toolbar.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;

/**
 * Abstract so that callers see only the typed fields and factories, while the subclass for this
 * layout handles view lookup and nested bindings.
 */
public abstract class ActivityGeneratedfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A binding object rather than a view, because no_data is pulled in through an include; its
   * views are reached through its own fields.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExcel;

  /**
   * Also an included layout's binding, so it has its own dirty state that the subclass keeps in
   * step with this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is passed on to the superclass; the concrete subclass passes 2, one for each
   * included binding it observes.
   */
  protected ActivityGeneratedfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      NoDataBinding noData, ProgressBar progressBar, RecyclerView rvExcel, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvExcel = rvExcel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_generatedfile,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGeneratedfileBinding>inflateInternal(inflater, R.layout.activity_generatedfile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_generatedfile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must place into a window or parent itself.
    return ViewDataBinding.<ActivityGeneratedfileBinding>inflateInternal(inflater, R.layout.activity_generatedfile, null, false, component);
  }

  /**
   * Attaches to views already inflated from activity_generatedfile instead of creating new ones.
   */
  public static ActivityGeneratedfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneratedfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from activity_generatedfile.
    return (ActivityGeneratedfileBinding)bind(component, view, R.layout.activity_generatedfile);
  }
}
