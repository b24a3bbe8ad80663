/*
 * Holds final, typed references to the views of the activity_restore_list layout, plus the binding
 * of its included toolbar and the bindable RestoreListModel. A subclass pushes that model into the
 * empty-state views. Every static inflate and bind overload ends in ViewDataBinding's internal
 * inflate or bind for this one layout resource, and uses DataBindingUtil's default component when
 * none is passed. The subclass constructor hands over every view already located, so these fields
 * are set once and never change. Only mModel varies, through setModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.backupRestore.RestoreListModel;

/**
 * Binding for activity_restore_list; the empty state shows the model's no-data icon and texts.
 */
public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtPath;

  /**
   * Holds the model last passed to setModel. getModel returns it, and returns null until a model
   * has been set.
   */
  @Bindable
  protected RestoreListModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for change events.
   * The subclass passes 2, one for the model and one for the toolbar.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linData, LinearLayout linNoData, RecyclerView recycler, ToolbarBinding toolbar,
      TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.txtPath = txtPath;
  }

  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_restore_list and builds its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is attached nowhere and takes no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_restore_list and casts it to
    // this type.
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
