/*
 * Typed holder for the dialog_filter_main views: a close image and eight option rows, each with a
 * LinearLayout, a RadioButton and a text view field. The rows are named by the suffixes All,
 * Active, PaidOff, Default, HtoL, LtoH, AtoZ and ZtoA. Callers get an instance only from the
 * static inflate and bind factories, which pass the layout id to the data-binding runtime. That
 * runtime constructs a subclass whose constructor fills all 25 final fields once. Because the
 * fields are final, references taken from them stay valid for the life of the binding.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public abstract class DialogFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * One LinearLayout per option suffix, declared alphabetically from llActive to llZtoA.
   */
  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAtoZ;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llHtoL;

  @NonNull
  public final LinearLayout llLtoH;

  @NonNull
  public final LinearLayout llPaidOff;

  @NonNull
  public final LinearLayout llZtoA;

  /**
   * One RadioButton per suffix, matching the LinearLayout fields name for name.
   */
  @NonNull
  public final RadioButton rbActive;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAtoZ;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbHtoL;

  @NonNull
  public final RadioButton rbLtoH;

  @NonNull
  public final RadioButton rbPaidOff;

  @NonNull
  public final RadioButton rbZtoA;

  /**
   * The five ordering options (AtoZ, Default, HtoL, LtoH, ZtoA) use the tv prefix, while the three
   * status options further down use txt.
   */
  @NonNull
  public final TextView tvAtoZ;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHtoL;

  @NonNull
  public final TextView tvLtoH;

  @NonNull
  public final TextView tvZtoA;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtPaidOff;

  /**
   * Takes twenty-five views after the three base arguments, in alphabetical order. A subclass must
   * line each cast slot up with the parameter of the same name; otherwise two rows of the same
   * view type silently swap.
   */
  protected DialogFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llActive, LinearLayout llAll, LinearLayout llAtoZ,
      LinearLayout llDefault, LinearLayout llHtoL, LinearLayout llLtoH, LinearLayout llPaidOff,
      LinearLayout llZtoA, RadioButton rbActive, RadioButton rbAll, RadioButton rbAtoZ,
      RadioButton rbDefault, RadioButton rbHtoL, RadioButton rbLtoH, RadioButton rbPaidOff,
      RadioButton rbZtoA, TextView tvAtoZ, TextView tvDefault, TextView tvHtoL, TextView tvLtoH,
      TextView tvZtoA, TextView txtActive, TextView txtAll, TextView txtPaidOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llActive = llActive;
    this.llAll = llAll;
    this.llAtoZ = llAtoZ;
    this.llDefault = llDefault;
    this.llHtoL = llHtoL;
    this.llLtoH = llLtoH;
    this.llPaidOff = llPaidOff;
    this.llZtoA = llZtoA;
    this.rbActive = rbActive;
    this.rbAll = rbAll;
    this.rbAtoZ = rbAtoZ;
    this.rbDefault = rbDefault;
    this.rbHtoL = rbHtoL;
    this.rbLtoH = rbLtoH;
    this.rbPaidOff = rbPaidOff;
    this.rbZtoA = rbZtoA;
    this.tvAtoZ = tvAtoZ;
    this.tvDefault = tvDefault;
    this.tvHtoL = tvHtoL;
    this.tvLtoH = tvLtoH;
    this.tvZtoA = tvZtoA;
    this.txtActive = txtActive;
    this.txtAll = txtAll;
    this.txtPaidOff = txtPaidOff;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterMainBinding>inflateInternal(inflater, R.layout.dialog_filter_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached; the caller places the returned root, for example as
   * a dialog's content view.
   */
  @NonNull
  public static DialogFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterMainBinding>inflateInternal(inflater, R.layout.dialog_filter_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_filter_main rather than inflating a new one.
   */
  public static DialogFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterMainBinding)bind(component, view, R.layout.dialog_filter_main);
  }
}
