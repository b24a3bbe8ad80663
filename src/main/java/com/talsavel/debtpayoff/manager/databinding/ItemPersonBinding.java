/*
 * Exposes the views of a person list item (profile image, card, name and phone text) and a
 * bindable PersonModel, and leaves it to a subclass to move model values into those views. The
 * static inflate methods build the item_person layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. Callers then call setModel, and getModel returns the mModel field
 * that the subclass stores.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: view references and the model field live here, while setModel and the rebinding logic
 * come from a subclass.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final MaterialCardView mcvPerson;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPersonPhone;

  @Bindable
  protected PersonModel mModel;

  /**
   * Each view argument must already be resolved from the inflated layout; _localFieldCount tells
   * the base class how many observed objects to track.
   */
  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, MaterialCardView mcvPerson, TextView txtPersonName,
      TextView txtPersonPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.mcvPerson = mcvPerson;
    this.txtPersonName = txtPersonName;
    this.txtPersonPhone = txtPersonPhone;
  }

  public abstract void setModel(@Nullable PersonModel model);

  @Nullable
  public PersonModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_person; when attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and carries no parent layout
   * parameters until something adds it.
   */
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, null, false, component);
  }

  /**
   * Wraps an existing item_person view instead of inflating a new one; the cast below relies on
   * the view coming from that layout.
   */
  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonBinding)bind(component, view, R.layout.item_person);
  }
}
