/*
 * Gives typed access to the item_branch_logo layout: a logo image, a selection-marker card and the
 * card holding the logo. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_branch_logo, and both bind overloads end in the base bind with the same id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once in the constructor.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBranchLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBranchLogo;

  /**
   * Despite its name, this field holds a MaterialCardView, not an image view.
   */
  @NonNull
  public final MaterialCardView imgSelect;

  @NonNull
  public final MaterialCardView mcvBranchLogo;

  /**
   * Subclasses pass in views they have already found. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ItemBranchLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBranchLogo, MaterialCardView imgSelect,
      MaterialCardView mcvBranchLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBranchLogo = imgBranchLogo;
    this.imgSelect = imgSelect;
    this.mcvBranchLogo = mcvBranchLogo;
  }

  @NonNull
  public static ItemBranchLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchLogoBinding>inflateInternal(inflater, R.layout.item_branch_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller attaches the returned view itself.
    return ViewDataBinding.<ItemBranchLogoBinding>inflateInternal(inflater, R.layout.item_branch_logo, null, false, component);
  }

  public static ItemBranchLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_branch_logo.
    return (ItemBranchLogoBinding)bind(component, view, R.layout.item_branch_logo);
  }
}
