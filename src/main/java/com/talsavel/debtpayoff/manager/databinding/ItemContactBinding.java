/*
 * Declares the binding for a contact list row: the profile image, the card, the name and phone
 * text views, and a bindable Contact model. Subclasses must implement setModel to store the model
 * and schedule a rebind. getModel just returns whatever was last stored, or null before any set.
 * Static factories inflate R.layout.item_contact or wrap an existing view from that layout.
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
import com.talsavel.debtpayoff.manager.model.Contact;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final MaterialCardView mcvMainTransaction;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPersonPhone;

  /**
   * Read by the subclass when bindings run; a null model leaves the row's text views empty.
   */
  @Bindable
  protected Contact mModel;

  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, MaterialCardView mcvMainTransaction, TextView txtPersonName,
      TextView txtPersonPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.mcvMainTransaction = mcvMainTransaction;
    this.txtPersonName = txtPersonName;
    this.txtPersonPhone = txtPersonPhone;
  }

  /**
   * Implementations must also mark the model dirty, or the text views will not update.
   */
  public abstract void setModel(@Nullable Contact model);

  @Nullable
  public Contact getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contact layout for the cast to hold.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
