/*
 * Holds direct references to the views of the bottomsheet_transaction_time_filter layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout resource id to ViewDataBinding, which builds the
 * concrete subclass and fills the fields through the protected constructor. The fields are public
 * and final, so callers work with the views directly once a factory returns.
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

/**
 * Six cards are paired with six text views, one pair per time range choice, plus a close image,
 * and no bindable variable is declared alongside them.
 */
public abstract class BottomsheetTransactionTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAllTheTime;

  @NonNull
  public final MaterialCardView cardCustomTime;

  @NonNull
  public final MaterialCardView cardLast180Days;

  @NonNull
  public final MaterialCardView cardLast30Days;

  @NonNull
  public final MaterialCardView cardLast365Days;

  @NonNull
  public final MaterialCardView cardLast7Day;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtAllTheTime;

  @NonNull
  public final TextView txtCustomTime;

  @NonNull
  public final TextView txtLast180Days;

  @NonNull
  public final TextView txtLast30Days;

  @NonNull
  public final TextView txtLast365Days;

  @NonNull
  public final TextView txtLast7Day;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two arguments of
   * the same type, such as two MaterialCardView cards, would still compile but would put the wrong
   * view in each field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected BottomsheetTransactionTimeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAllTheTime, MaterialCardView cardCustomTime,
      MaterialCardView cardLast180Days, MaterialCardView cardLast30Days,
      MaterialCardView cardLast365Days, MaterialCardView cardLast7Day, ImageView imgClose,
      TextView txtAllTheTime, TextView txtCustomTime, TextView txtLast180Days,
      TextView txtLast30Days, TextView txtLast365Days, TextView txtLast7Day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllTheTime = cardAllTheTime;
    this.cardCustomTime = cardCustomTime;
    this.cardLast180Days = cardLast180Days;
    this.cardLast30Days = cardLast30Days;
    this.cardLast365Days = cardLast365Days;
    this.cardLast7Day = cardLast7Day;
    this.imgClose = imgClose;
    this.txtAllTheTime = txtAllTheTime;
    this.txtCustomTime = txtCustomTime;
    this.txtLast180Days = txtLast180Days;
    this.txtLast30Days = txtLast30Days;
    this.txtLast365Days = txtLast365Days;
    this.txtLast7Day = txtLast7Day;
  }

  /**
   * Like LayoutInflater, a non-null root supplies layout parameters for the inflated root. When
   * attachToRoot is also true, the new hierarchy is added to root straight away.
   */
  @NonNull
  public static BottomsheetTransactionTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTransactionTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTransactionTimeFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_transaction_time_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static BottomsheetTransactionTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTransactionTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTransactionTimeFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_transaction_time_filter, null, false, component);
  }

  /**
   * The view must have been inflated from bottomsheet_transaction_time_filter, because the lookup
   * is keyed by that layout id and the result is cast to this type.
   */
  public static BottomsheetTransactionTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTransactionTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTransactionTimeFilterBinding)bind(component, view, R.layout.bottomsheet_transaction_time_filter);
  }
}
