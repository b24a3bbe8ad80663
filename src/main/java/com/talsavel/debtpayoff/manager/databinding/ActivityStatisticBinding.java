/*
 * Exposes the activity_statistic views as typed final fields and holds the BookModel whose branch
 * logo and name the layout displays. The model is set only through setModel, which the subclass
 * implements, and read back with getModel. inflate builds a new tree from the layout and bind
 * wraps an existing one; each short overload supplies the default binding component and delegates.
 * The subclass passes every view in through the protected constructor, so the fields never change
 * after construction.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityStatisticBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AppCompatImageView imgBranchLogo;

  @NonNull
  public final MaterialCardView mcvBranchSelection;

  @NonNull
  public final MaterialCardView mcvDays;

  @NonNull
  public final RadioGroup radioGroupUser;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbRecent;

  /**
   * Binding of the included toolbar layout, not a view; its views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtDays;

  /**
   * Last value given to setModel, possibly null; the subclass reads it during a binding pass to
   * fill the logo image and branch name.
   */
  @Bindable
  protected BookModel mModel;

  protected ActivityStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frameContainer, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, AppCompatImageView imgBranchLogo,
      MaterialCardView mcvBranchSelection, MaterialCardView mcvDays, RadioGroup radioGroupUser,
      RadioButton rbContact, RadioButton rbRecent, ToolbarBinding toolbar, TextView txtBranchName,
      TextView txtDays) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBranchLogo = imgBranchLogo;
    this.mcvBranchSelection = mcvBranchSelection;
    this.mcvDays = mcvDays;
    this.radioGroupUser = radioGroupUser;
    this.rbContact = rbContact;
    this.rbRecent = rbRecent;
    this.toolbar = toolbar;
    this.txtBranchName = txtBranchName;
    this.txtDays = txtDays;
  }

  /**
   * Views pick up the new model on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable BookModel model);

  @Nullable
  public BookModel getModel() {
    // Null before any setModel call and after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the caller adds the returned root
    // view.
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached, with no layout params from a container.
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, null, false, component);
  }

  public static ActivityStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the views already under view instead of inflating new ones.
    return (ActivityStatisticBinding)bind(component, view, R.layout.activity_statistic);
  }
}
