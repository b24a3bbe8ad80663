/*
 * Holds typed references to the views of the activity_purchase layout, including a ToolbarBinding
 * for its included toolbar, a ViewPager and a CircleIndicator next to it. Static factories either
 * inflate the layout or attach to an existing view tree. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which give
 * R.layout.activity_purchase to ViewDataBinding to build the concrete subclass. The constructor
 * assigns each final field once, so the references stay fixed for the binding's lifetime.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.debtpayoff.manager.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract so that callers use only the typed fields and factories, while the subclass for this
 * layout does the lookup.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final LinearLayout cardPrice;

  /**
   * Kept next to viewpager in the same binding so a screen can attach the indicator to the pager
   * through this object.
   */
  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final TextView textDesc;

  /**
   * The binding of an included layout, not a view; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes straight to the superclass, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuyPlan, LinearLayout cardPrice, CircleIndicator dotsIndicator,
      AppCompatImageView imgPro, TextView textDesc, ToolbarBinding toolbar, TextView txtPremium,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.dotsIndicator = dotsIndicator;
    this.imgPro = imgPro;
    this.textDesc = textDesc;
    this.toolbar = toolbar;
    this.txtPremium = txtPremium;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_purchase,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_purchase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  /**
   * Attaches to views already inflated from activity_purchase, for example by setContentView,
   * without inflating again.
   */
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_purchase.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
