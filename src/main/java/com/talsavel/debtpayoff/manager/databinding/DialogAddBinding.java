/*
 * Exposes the three interactive views of the dialog_add layout, a close card and two LinearLayout
 * rows, along with factories that inflate or bind that layout. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones. Those pass
 * R.layout.dialog_add to ViewDataBinding, which builds the concrete class.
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
import com.google.android.material.card.MaterialCardView;

public abstract class DialogAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardClose;

  @NonNull
  public final LinearLayout llAddFromContact;

  @NonNull
  public final LinearLayout llNewUser;

  /**
   * The parameters follow the field order cardClose, llAddFromContact, llNewUser. The two
   * LinearLayout arguments share a type, so their position is the only thing that keeps each field
   * on its own row.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardClose, LinearLayout llAddFromContact, LinearLayout llNewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClose = cardClose;
    this.llAddFromContact = llAddFromContact;
    this.llNewUser = llNewUser;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, null, false, component);
  }

  /**
   * The view must come from dialog_add, because that layout id keys the lookup behind the cast.
   */
  public static DialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddBinding)bind(component, view, R.layout.dialog_add);
  }
}
