/*
 * Declares the views of the menu_drawer layout as final fields, plus a bookModel variable, and
 * offers static helpers that inflate or bind that layout. Each helper without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its overload that takes one. That overload calls
 * inflateInternal or bind with R.layout.menu_drawer. A subclass supplies setBookModel and the
 * binding logic, storing the value in mBookModel, which getBookModel returns.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MenuDrawerBinding extends ViewDataBinding {
  public final ImageView imgLogo;

  public final LinearLayout llAdSettings;

  public final LinearLayout llBackupRestore;

  public final MaterialCardView llDrawerAd;

  public final LinearLayout llDrawerAppLock;

  public final LinearLayout llDrawerGenerated;

  public final LinearLayout llDrawerPrivacy;

  public final LinearLayout llDrawerRate;

  public final LinearLayout llDrawerSettings;

  public final LinearLayout llDrawerShare;

  public final LinearLayout llDrawerStatistic;

  public final LinearLayout llDrawerTerms;

  public final MaterialCardView llProUnlock;

  public final LinearLayout mcvBranchSelection;

  public final Switch swSystemAppLock;

  public final TextView txtBackupProVersion;

  public final TextView txtBranchName;

  public final MaterialTextView txtGoPremium;

  public final MaterialTextView txtNewFeature;

  public final TextView txtVersionName;

  @Bindable
  protected BookModel mBookModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, which is 1 in
   * MenuDrawerBindingImpl. Views must arrive in parameter order: two views of the same type
   * swapped would still compile but land in the wrong fields.
   */
  protected MenuDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout llAdSettings, LinearLayout llBackupRestore,
      MaterialCardView llDrawerAd, LinearLayout llDrawerAppLock, LinearLayout llDrawerGenerated,
      LinearLayout llDrawerPrivacy, LinearLayout llDrawerRate, LinearLayout llDrawerSettings,
      LinearLayout llDrawerShare, LinearLayout llDrawerStatistic, LinearLayout llDrawerTerms,
      MaterialCardView llProUnlock, LinearLayout mcvBranchSelection, Switch swSystemAppLock,
      TextView txtBackupProVersion, TextView txtBranchName, MaterialTextView txtGoPremium,
      MaterialTextView txtNewFeature, TextView txtVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llAdSettings = llAdSettings;
    this.llBackupRestore = llBackupRestore;
    this.llDrawerAd = llDrawerAd;
    this.llDrawerAppLock = llDrawerAppLock;
    this.llDrawerGenerated = llDrawerGenerated;
    this.llDrawerPrivacy = llDrawerPrivacy;
    this.llDrawerRate = llDrawerRate;
    this.llDrawerSettings = llDrawerSettings;
    this.llDrawerShare = llDrawerShare;
    this.llDrawerStatistic = llDrawerStatistic;
    this.llDrawerTerms = llDrawerTerms;
    this.llProUnlock = llProUnlock;
    this.mcvBranchSelection = mcvBranchSelection;
    this.swSystemAppLock = swSystemAppLock;
    this.txtBackupProVersion = txtBackupProVersion;
    this.txtBranchName = txtBranchName;
    this.txtGoPremium = txtGoPremium;
    this.txtNewFeature = txtNewFeature;
    this.txtVersionName = txtVersionName;
  }

  public abstract void setBookModel(@Nullable BookModel bookModel);

  /**
   * Returns the model last stored by setBookModel, or null before any call.
   */
  public BookModel getBookModel() {
    return mBookModel;
  }

  /**
   * With attachToRoot true the inflated drawer is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the drawer is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerBinding>inflateInternal(inflater, R.layout.menu_drawer, null, false, component);
  }

  /**
   * Binds a view already inflated from menu_drawer instead of inflating a new one.
   */
  public static MenuDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MenuDrawerBinding)bind(component, view, R.layout.menu_drawer);
  }
}
