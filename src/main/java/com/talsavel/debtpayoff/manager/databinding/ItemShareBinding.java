/*
 * Holds the three views of the item_share layout and gives typed ways to create it. The inflate
 * overloads build that layout through inflateInternal, either under a parent or detached. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and no data variable is declared, so callers only read the
 * view fields.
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

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBranchLogo;

  @NonNull
  public final MaterialCardView imgSelect;

  @NonNull
  public final MaterialCardView mcvBranchLogo;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBranchLogo, MaterialCardView imgSelect, MaterialCardView mcvBranchLogo) {
    // _localFieldCount tells the base class how many observed objects a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBranchLogo = imgBranchLogo;
    this.imgSelect = imgSelect;
    this.mcvBranchLogo = mcvBranchLogo;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view is the root of an item_share layout.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
