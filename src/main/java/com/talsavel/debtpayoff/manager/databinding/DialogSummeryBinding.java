/*
 * Holds typed references to the summary dialog: a title, a close icon, and six text views. The six
 * are the lent and borrowed totals, the paid amounts and the remaining amounts.
 * DialogSummeryBindingImpl locates these views and passes them to the protected constructor, where
 * they stay fixed for the binding's life. Static inflate methods build a new tree from
 * R.layout.dialog_summery and bind methods attach to an existing one. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogSummeryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView totalBorrow;

  @NonNull
  public final TextView totalLend;

  @NonNull
  public final TextView totalPaidBorrow;

  @NonNull
  public final TextView totalPaidLend;

  @NonNull
  public final TextView totalRemainingBorrow;

  @NonNull
  public final TextView totalRemainingLend;

  /**
   * Parameters are in alphabetical order by field name, so the subclass reorders its slot array to
   * match: totalBorrow comes from slot 4 and totalLend from slot 3.
   */
  protected DialogSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dialogTitle, ImageView imgClose, TextView totalBorrow, TextView totalLend,
      TextView totalPaidBorrow, TextView totalPaidLend, TextView totalRemainingBorrow,
      TextView totalRemainingLend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.imgClose = imgClose;
    this.totalBorrow = totalBorrow;
    this.totalLend = totalLend;
    this.totalPaidBorrow = totalPaidBorrow;
    this.totalPaidLend = totalPaidLend;
    this.totalRemainingBorrow = totalRemainingBorrow;
    this.totalRemainingLend = totalRemainingLend;
  }

  @NonNull
  public static DialogSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSummeryBinding>inflateInternal(inflater, R.layout.dialog_summery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<DialogSummeryBinding>inflateInternal(inflater, R.layout.dialog_summery, null, false, component);
  }

  public static DialogSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the view must be the root of a dialog_summery tree.
    return (DialogSummeryBinding)bind(component, view, R.layout.dialog_summery);
  }
}
