/*
 * Holds final, typed references to the views of the activity_settings layout: a synchronization
 * container, cards for clearing data and for currency, date format and value format, the text
 * views that label three of those cards, and the included toolbar binding. The class declares no
 * bindable variable, so callers set text and listeners on these views themselves. Every inflate
 * and bind overload ends in ViewDataBinding's internal inflate or bind for this one layout. When
 * none is given, it uses DataBindingUtil's default component.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cSynchronization;

  @NonNull
  public final MaterialCardView mcvClearData;

  @NonNull
  public final MaterialCardView mcvCurrency;

  @NonNull
  public final MaterialCardView mcvDateFormat;

  @NonNull
  public final MaterialCardView mcvValueFormat;

  /**
   * toolbar is the binding of an included layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDateFormat;

  @NonNull
  public final TextView txtValueFormat;

  /**
   * The subclass supplies every reference once, in alphabetical parameter order, so none of these
   * fields changes after construction.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cSynchronization, MaterialCardView mcvClearData, MaterialCardView mcvCurrency,
      MaterialCardView mcvDateFormat, MaterialCardView mcvValueFormat, ToolbarBinding toolbar,
      TextView txtCurrency, TextView txtDateFormat, TextView txtValueFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cSynchronization = cSynchronization;
    this.mcvClearData = mcvClearData;
    this.mcvCurrency = mcvCurrency;
    this.mcvDateFormat = mcvDateFormat;
    this.mcvValueFormat = mcvValueFormat;
    this.toolbar = toolbar;
    this.txtCurrency = txtCurrency;
    this.txtDateFormat = txtDateFormat;
    this.txtValueFormat = txtValueFormat;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_settings. With attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_settings and casts it to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
