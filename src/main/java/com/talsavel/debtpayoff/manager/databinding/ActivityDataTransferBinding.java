/*
 * Declares the typed view fields and the BookModel slot for the data-transfer screen's binding,
 * along with static factories for the activity_data_transfer layout. The inflate variants without
 * a component argument pass the library's default component on to the deprecated variants. These
 * end in inflateInternal, and bind ends in the base bind. setModel is abstract, and a concrete
 * subclass stores the model and refreshes the views.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_data_transfer; model is the book the records leave.
 */
public abstract class ActivityDataTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final MaterialCardView cardSeeDetail;

  @NonNull
  public final AppCompatImageView imgBranchLogo;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtListSize;

  @Bindable
  protected BookModel mModel;

  /**
   * Stores the views passed in by the subclass; _localFieldCount goes to the base class as the
   * number of observable fields to track.
   */
  protected ActivityDataTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSave, MaterialCardView cardSeeDetail, AppCompatImageView imgBranchLogo,
      TextView noData, RecyclerView rvBranches, ToolbarBinding toolbar, TextView txtBranchName,
      TextView txtListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSave = cardSave;
    this.cardSeeDetail = cardSeeDetail;
    this.imgBranchLogo = imgBranchLogo;
    this.noData = noData;
    this.rvBranches = rvBranches;
    this.toolbar = toolbar;
    this.txtBranchName = txtBranchName;
    this.txtListSize = txtListSize;
  }

  public abstract void setModel(@Nullable BookModel model);

  @Nullable
  public BookModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataTransferBinding>inflateInternal(inflater, R.layout.activity_data_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataTransferBinding>inflateInternal(inflater, R.layout.activity_data_transfer, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static ActivityDataTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_data_transfer layout id to the base bind and casts the result to this
    // type.
    return (ActivityDataTransferBinding)bind(component, view, R.layout.activity_data_transfer);
  }
}
