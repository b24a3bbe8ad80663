/*
 * Gives typed access to the image-picking dialog: two card views, two image views and a title,
 * held as final fields. Static factories either inflate R.layout.dialog_pick_image or wrap a view
 * that already exists. Each short factory fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * or bind with the same layout id.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogPickImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fabCamera;

  @NonNull
  public final MaterialCardView fabPhoto;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgProductItem;

  @NonNull
  public final TextView title;

  /**
   * The five views are assigned once here and never change; _localFieldCount tells the superclass
   * how many observed fields to track.
   */
  protected DialogPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView fabCamera, MaterialCardView fabPhoto, AppCompatImageView imgCamera,
      AppCompatImageView imgProductItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCamera = fabCamera;
    this.fabPhoto = fabPhoto;
    this.imgCamera = imgCamera;
    this.imgProductItem = imgProductItem;
    this.title = title;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what makes the library build the binding type that matches this
    // layout.
    return ViewDataBinding.<DialogPickImageBinding>inflateInternal(inflater, R.layout.dialog_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the inflated view gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<DialogPickImageBinding>inflateInternal(inflater, R.layout.dialog_pick_image, null, false, component);
  }

  public static DialogPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view, so that view must be the root of a dialog_pick_image
    // tree for the cast to hold.
    return (DialogPickImageBinding)bind(component, view, R.layout.dialog_pick_image);
  }
}
