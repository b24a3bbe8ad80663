/*
 * Gives typed access to the item_branch layout, which shows a BookModel as a card with a logo, a
 * name, a description, a select icon and edit, delete and data-transfer actions. The model is held
 * in the bindable field mModel. Subclasses implement setModel, and getModel reads the field back.
 * Every inflate and bind overload resolves R.layout.item_branch through ViewDataBinding, and the
 * shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBranchSelect;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout mcvDataTransfer;

  @NonNull
  public final LinearLayout mcvDelete;

  @NonNull
  public final LinearLayout mcvEdit;

  /**
   * Besides the other views, the main card is exposed as a field so that callers can attach
   * listeners to the whole item.
   */
  @NonNull
  public final MaterialCardView mcvMainBranch;

  @NonNull
  public final TextView txtBranchDescription;

  @NonNull
  public final TextView txtBranchName;

  @Bindable
  protected BookModel mModel;

  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBranchSelect, ImageView imgLogo, LinearLayout mcvDataTransfer,
      LinearLayout mcvDelete, LinearLayout mcvEdit, MaterialCardView mcvMainBranch,
      TextView txtBranchDescription, TextView txtBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBranchSelect = imgBranchSelect;
    this.imgLogo = imgLogo;
    this.mcvDataTransfer = mcvDataTransfer;
    this.mcvDelete = mcvDelete;
    this.mcvEdit = mcvEdit;
    this.mcvMainBranch = mcvMainBranch;
    this.txtBranchDescription = txtBranchDescription;
    this.txtBranchName = txtBranchName;
  }

  /**
   * Implementations must store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setModel(@Nullable BookModel Model);

  @Nullable
  public BookModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_branch.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
