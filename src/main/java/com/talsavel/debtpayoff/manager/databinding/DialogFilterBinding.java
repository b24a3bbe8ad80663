/*
 * Typed holder for the views of the dialog_filter layout: a close image plus a MaterialCardView
 * and TextView pair for each of All, Active and PaidOff. Callers get an instance only through the
 * static inflate or bind factories. These pass the layout id to the data-binding runtime, which
 * builds a concrete subclass. That subclass fills these final fields once in its constructor, so
 * they are ready to read as soon as a factory returns.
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

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialCardView mcvActive;

  @NonNull
  public final MaterialCardView mcvAll;

  @NonNull
  public final MaterialCardView mcvPaidOff;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtPaidOff;

  /**
   * Views arrive in alphabetical field order, not slot or layout order. A subclass must pass each
   * view in the matching position, or two cards or two text views end up swapped without any
   * error.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MaterialCardView mcvActive, MaterialCardView mcvAll,
      MaterialCardView mcvPaidOff, TextView txtActive, TextView txtAll, TextView txtPaidOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mcvActive = mcvActive;
    this.mcvAll = mcvAll;
    this.mcvPaidOff = mcvPaidOff;
    this.txtActive = txtActive;
    this.txtAll = txtAll;
    this.txtPaidOff = txtPaidOff;
  }

  /**
   * Same as the four-argument form, using the app-wide default binding component. With
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object; the non-deprecated overloads supply DataBindingUtil's
   * default here.
   */
  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself,
   * for example as dialog content.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_filter instead of inflating a new tree.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
