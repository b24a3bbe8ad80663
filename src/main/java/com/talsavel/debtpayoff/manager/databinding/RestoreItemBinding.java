/*
 * Declares the seven views of the restore_item layout as final fields and offers static helpers
 * that inflate or bind that layout; it has no variables. Each helper without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload
 * passes R.layout.restore_item to inflateInternal or bind.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RestoreItemBinding extends ViewDataBinding {
  public final ImageView imgDelete;

  public final ImageView imgIcon;

  public final ImageView imgRestore;

  public final MaterialCardView llMain;

  public final TextView txtDate;

  public final TextView txtName;

  public final TextView txtSize;

  /**
   * Views are assigned in parameter order. The three ImageViews and the three TextViews share
   * types, so a swap would compile yet fill the wrong fields.
   */
  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgIcon, ImageView imgRestore, MaterialCardView llMain,
      TextView txtDate, TextView txtName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.imgRestore = imgRestore;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  /**
   * With attachToRoot true the item is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  /**
   * Binds an existing restore_item view instead of inflating a new one.
   */
  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
