/*
 * Declares the four views of the no_data layout as final fields and offers static helpers that
 * inflate or bind that layout; it has no variables. Helpers without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which uses
 * R.layout.no_data.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public abstract class NoDataBinding extends ViewDataBinding {
  public final AppCompatImageView imgNoData;

  public final ConstraintLayout nodata;

  public final TextView txtDescription;

  public final TextView txtNoData;

  /**
   * Views must be passed in parameter order. The two TextViews share a type, so swapping them
   * would still compile.
   */
  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNoData, ConstraintLayout nodata, TextView txtDescription,
      TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.nodata = nodata;
    this.txtDescription = txtDescription;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  /**
   * Binds an already inflated no_data view rather than inflating a new one.
   */
  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
