/*
 * Declares the typed view fields and the LendHistory model slot for the collect screen's binding,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_collect. The library then builds
 * the concrete subclass that fills these fields and implements setModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_collect; the note field shows model.note.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDebtType;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final EditText edNote;

  @NonNull
  public final EditText edPaid;

  @NonNull
  public final MaterialCardView fabAdd;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalPaid;

  @Bindable
  protected LendHistory mModel;

  /**
   * Only stores the views passed in by a subclass. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDebtType, MaterialCardView cardSave, EditText edNote, EditText edPaid,
      MaterialCardView fabAdd, ImageView imgCamera, ImageView imgClose, LinearLayout llDueDate,
      ToolbarBinding toolbar, TextView txtDueDate, TextView txtTotalAmount, TextView txtTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDebtType = cardDebtType;
    this.cardSave = cardSave;
    this.edNote = edNote;
    this.edPaid = edPaid;
    this.fabAdd = fabAdd;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.llDueDate = llDueDate;
    this.toolbar = toolbar;
    this.txtDueDate = txtDueDate;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPaid = txtTotalPaid;
  }

  public abstract void setModel(@Nullable LendHistory model);

  @Nullable
  public LendHistory getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the activity_collect layout id, and the result is cast to this type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
