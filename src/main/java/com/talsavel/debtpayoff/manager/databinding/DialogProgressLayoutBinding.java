/*
 * Gives typed access to the progress dialog layout, holding its progress bar and a
 * MaterialTextView as final fields. Static inflate overloads build a new view tree from
 * R.layout.dialog_progress_layout, and bind overloads wrap one that exists. The short forms pass
 * the default binding component on to the deprecated long forms.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView txtExecuteTime;

  protected DialogProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, MaterialTextView txtExecuteTime) {
    // The superclass takes the root and field count first; the two views are then fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtExecuteTime = txtExecuteTime;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view
    // wherever it is shown.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, null, false, component);
  }

  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a dialog_progress_layout tree; the layout id selects
    // the binding type that is built.
    return (DialogProgressLayoutBinding)bind(component, view, R.layout.dialog_progress_layout);
  }
}
