/*
 * Gives final, typed access to the views of the activity_user layout. These are its own
 * MaterialToolbar and title, a search row with a text field, a clear button and a divider, a radio
 * group with Contact and Recent buttons, a progress bar, banner frames, background and main
 * containers, and a frame that holds user content. The class declares no bindable variable, so
 * callers work with the views directly. Every inflate and bind overload ends in ViewDataBinding's
 * internal inflate or bind for this one layout, using DataBindingUtil's default component when
 * none is passed.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_user, which has its own app bar instead of the toolbar include.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  /**
   * divider is typed as a plain View, so only the View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frameUserContainer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llBkgBlack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupUser;

  /**
   * The two radio buttons are held apart from radioGroupUser, so each can be read or set directly
   * without going through the group.
   */
  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbRecent;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Parameters come in alphabetical order, so each view's place here says nothing about its place
   * in the layout. Every field is assigned once.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ImageView btnClear, View divider, EditText edtSearch,
      FrameLayout frameUserContainer, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout linMain, LinearLayout llBkgBlack, LinearLayout llSearch, ProgressBar progressBar,
      RadioGroup radioGroupUser, RadioButton rbContact, RadioButton rbRecent, TextView title,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.frameUserContainer = frameUserContainer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linMain = linMain;
    this.llBkgBlack = llBkgBlack;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.radioGroupUser = radioGroupUser;
    this.rbContact = rbContact;
    this.rbRecent = rbRecent;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user. With attachToRoot false, the root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_user and casts it to this type.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
