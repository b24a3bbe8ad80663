/*
 * Gives typed access to the four views of the dialog_image_viewer layout and keeps one bindable
 * TransactionCombineModel. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its twin that takes one. The twin passes
 * R.layout.dialog_image_viewer to ViewDataBinding, which builds the concrete binding object. That
 * object fills the view fields through the protected constructor and implements setModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cardColse;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView txtImageName;

  /**
   * Model slot that subclasses write in setModel. getModel returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected TransactionCombineModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields. The four
   * view fields are final and are assigned only here.
   */
  protected DialogImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cardColse, CardView cardImg, ImageView imageView,
      MaterialTextView txtImageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColse = cardColse;
    this.cardImg = cardImg;
    this.imageView = imageView;
    this.txtImageName = txtImageName;
  }

  public abstract void setModel(@Nullable TransactionCombineModel Model);

  @Nullable
  public TransactionCombineModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component; with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogImageViewerBinding>inflateInternal(inflater, R.layout.dialog_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogImageViewerBinding>inflateInternal(inflater, R.layout.dialog_image_viewer, null, false, component);
  }

  public static DialogImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding type; a view from another
    // layout would not produce a DialogImageViewerBinding.
    return (DialogImageViewerBinding)bind(component, view, R.layout.dialog_image_viewer);
  }
}
