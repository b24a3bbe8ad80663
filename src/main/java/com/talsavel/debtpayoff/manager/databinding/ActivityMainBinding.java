/*
 * Declares the main screen's binding: typed references to its drawer, app bar, chip groups,
 * summary texts and banner frames, a nested MenuDrawerBinding, and a BookModel slot. The static
 * factories inflate or bind R.layout.activity_main. The library then builds a concrete subclass
 * that fills these fields through the protected constructor and implements setModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for activity_main; navDrawer is the included menu_drawer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardTransactionDetail;

  @NonNull
  public final ChipGroup chipFilterBy;

  @NonNull
  public final ChipGroup chipSort;

  /**
   * The root type of the drawer, as passed in by the subclass; this class only keeps the
   * reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * A nested binding object rather than a view; its own views are reached through its fields, and
   * its rebinding belongs to the subclass.
   */
  @NonNull
  public final MenuDrawerBinding navDrawer;

  @NonNull
  public final MaterialCardView rbBorrow;

  @NonNull
  public final MaterialCardView rbLend;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView totalBorrowRemaining;

  @NonNull
  public final TextView totalLendRemaining;

  @NonNull
  public final TextView txtCollectedAmt;

  @NonNull
  public final TextView txtRemainingAmt;

  @NonNull
  public final TextView txtTotalLendAmt;

  @Bindable
  protected BookModel mModel;

  /**
   * Only assigns each view passed in by the subclass. _localFieldCount goes to the base class,
   * which sizes its observer tracking from it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView cardTransactionDetail, ChipGroup chipFilterBy,
      ChipGroup chipSort, DrawerLayout drawerLayout, FrameLayout frameContainer,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgAction,
      LinearLayout llDetail, MenuDrawerBinding navDrawer, MaterialCardView rbBorrow,
      MaterialCardView rbLend, MaterialToolbar topAppBar, TextView totalBorrowRemaining,
      TextView totalLendRemaining, TextView txtCollectedAmt, TextView txtRemainingAmt,
      TextView txtTotalLendAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardTransactionDetail = cardTransactionDetail;
    this.chipFilterBy = chipFilterBy;
    this.chipSort = chipSort;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAction = imgAction;
    this.llDetail = llDetail;
    this.navDrawer = navDrawer;
    this.rbBorrow = rbBorrow;
    this.rbLend = rbLend;
    this.topAppBar = topAppBar;
    this.totalBorrowRemaining = totalBorrowRemaining;
    this.totalLendRemaining = totalLendRemaining;
    this.txtCollectedAmt = txtCollectedAmt;
    this.txtRemainingAmt = txtRemainingAmt;
    this.txtTotalLendAmt = txtTotalLendAmt;
  }

  /**
   * Left to the concrete subclass, which decides how a new BookModel reaches the views.
   */
  public abstract void setModel(@Nullable BookModel model);

  @Nullable
  public BookModel getModel() {
    return mModel;
  }

  /**
   * Fills in the library's default component and delegates to the four-argument variant; with
   * attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main through the base class with the supplied component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from the layout, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the activity_main layout id, and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
