/*
 * Exposes the views of a selectable book item (selection image, logo, card, and description and
 * name text) together with a bindable BookModel, and leaves it to a subclass to move model values
 * into those views. The static inflate methods build the item_selected_branch layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component forward DataBindingUtil's default component to the ones that take one.
 * Callers set the model with setModel and read it back through getModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: the view references and model field are held here, while setModel and the rebinding
 * logic come from a subclass.
 */
public abstract class ItemSelectedBranchBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView while imgLogo is a plain ImageView, so each field matches its
   * view's class in the layout.
   */
  @NonNull
  public final AppCompatImageView imgBranchSelect;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialCardView mcvMainBranch;

  @NonNull
  public final TextView txtBranchDescription;

  @NonNull
  public final TextView txtBranchName;

  @Bindable
  protected BookModel mModel;

  /**
   * The five view arguments must already be resolved from the inflated layout, and
   * _localFieldCount sets how many observed objects the base class tracks.
   */
  protected ItemSelectedBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBranchSelect, ImageView imgLogo, MaterialCardView mcvMainBranch,
      TextView txtBranchDescription, TextView txtBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBranchSelect = imgBranchSelect;
    this.imgLogo = imgLogo;
    this.mcvMainBranch = mcvMainBranch;
    this.txtBranchDescription = txtBranchDescription;
    this.txtBranchName = txtBranchName;
  }

  public abstract void setModel(@Nullable BookModel model);

  @Nullable
  public BookModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_selected_branch; when attachToRoot is false, root only supplies layout
   * parameters and the view is returned detached.
   */
  @NonNull
  public static ItemSelectedBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedBranchBinding>inflateInternal(inflater, R.layout.item_selected_branch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result carries no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSelectedBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedBranchBinding>inflateInternal(inflater, R.layout.item_selected_branch, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_selected_branch; the cast below relies on that layout.
   */
  public static ItemSelectedBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedBranchBinding)bind(component, view, R.layout.item_selected_branch);
  }
}
