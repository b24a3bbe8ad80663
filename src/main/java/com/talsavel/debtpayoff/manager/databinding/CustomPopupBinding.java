/*
 * Gives typed access to the two LinearLayout rows of the custom_popup layout, cardEdit and
 * cardDelete. It also provides factories that inflate that layout or bind an existing view of it.
 * The overloads without a component fall back to DataBindingUtil's default component and delegate
 * to the deprecated forms, which pass R.layout.custom_popup to ViewDataBinding.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public abstract class CustomPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDelete;

  @NonNull
  public final LinearLayout cardEdit;

  /**
   * cardDelete arrives before cardEdit. Both are LinearLayout, so swapping them would still
   * compile but would invert the two rows.
   */
  protected CustomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardDelete, LinearLayout cardEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
  }

  /**
   * When root is non-null it provides layout parameters. If attachToRoot is also true, the
   * inflated layout is added to root at once.
   */
  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPopupBinding>inflateInternal(inflater, R.layout.custom_popup, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, for callers that place getRoot() themselves.
   */
  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPopupBinding>inflateInternal(inflater, R.layout.custom_popup, null, false, component);
  }

  /**
   * Valid only for a view inflated from custom_popup, since the result is looked up by that layout
   * id and cast to this type.
   */
  public static CustomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPopupBinding)bind(component, view, R.layout.custom_popup);
  }
}
