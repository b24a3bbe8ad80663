/*
 * Holds typed handles for the contacts screen: a list and the included empty-state layout as a
 * nested NoDataBinding. All inflate and bind overloads resolve to R.layout.fragment_contacts. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The included layout's views are reached through its fields.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Both handles are stored once, in the order the subclass passes them.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataBinding noData, RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContacts = rvContacts;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
