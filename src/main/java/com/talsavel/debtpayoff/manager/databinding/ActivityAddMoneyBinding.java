/*
 * Wraps the add-money screen's layout, R.layout.activity_add_money, so callers reach its keypad
 * buttons, text views, guideline and included toolbar through typed, non-null final fields instead
 * of looking views up by id. The static inflate methods create the view tree and the binding in
 * one step, and the bind methods attach a binding to a view tree that already exists. All of them
 * hand the layout id to ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonAddition;

  @NonNull
  public final MaterialCardView buttonClear;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final Button buttonEight;

  @NonNull
  public final MaterialCardView buttonEqual;

  @NonNull
  public final Button buttonFive;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonNine;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonSeven;

  @NonNull
  public final Button buttonSix;

  @NonNull
  public final MaterialCardView buttonSubtraction;

  @NonNull
  public final Button buttonThree;

  /**
   * Keep the resource-derived name as it stands; it maps to R.id.button_three_zero in the
   * subclass's id table.
   */
  @NonNull
  public final Button buttonThreeZero;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button buttonZero;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView textViewInputNumbers;

  /**
   * A nested binding for the included toolbar layout, not a plain View; its own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Subclasses must pass views in exactly this parameter order, because each argument lands in the
   * field of the same position. _localFieldCount goes to ViewDataBinding and sets how many
   * observed fields it tracks.
   */
  protected ActivityAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView buttonAddition, MaterialCardView buttonClear, Button buttonDot,
      Button buttonEight, MaterialCardView buttonEqual, Button buttonFive, Button buttonFour,
      Button buttonNine, Button buttonOne, Button buttonSeven, Button buttonSix,
      MaterialCardView buttonSubtraction, Button buttonThree, Button buttonThreeZero,
      Button buttonTwo, Button buttonZero, Guideline guideline, TextView infoTextView,
      TextView textViewInputNumbers, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddition = buttonAddition;
    this.buttonClear = buttonClear;
    this.buttonDot = buttonDot;
    this.buttonEight = buttonEight;
    this.buttonEqual = buttonEqual;
    this.buttonFive = buttonFive;
    this.buttonFour = buttonFour;
    this.buttonNine = buttonNine;
    this.buttonOne = buttonOne;
    this.buttonSeven = buttonSeven;
    this.buttonSix = buttonSix;
    this.buttonSubtraction = buttonSubtraction;
    this.buttonThree = buttonThree;
    this.buttonThreeZero = buttonThreeZero;
    this.buttonTwo = buttonTwo;
    this.buttonZero = buttonZero;
    this.guideline = guideline;
    this.infoTextView = infoTextView;
    this.textViewInputNumbers = textViewInputNumbers;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component, so callers need no DataBindingComponent of their own.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller still has to
   * add the returned root view to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the root view itself, for example by passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false, which leaves the new view tree detached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyBinding>inflateInternal(inflater, R.layout.activity_add_money, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_money; the default component is used, the same
   * as in the inflate overloads.
   */
  public static ActivityAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built matches this layout before it is cast to this
    // type.
    return (ActivityAddMoneyBinding)bind(component, view, R.layout.activity_add_money);
  }
}
