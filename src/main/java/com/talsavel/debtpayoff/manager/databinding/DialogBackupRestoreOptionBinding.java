/*
 * Exposes the dialog_backup_restore_option layout's two option cards, mcvTakeBakup and
 * mcvRestoreBackup, and its cancel and OK buttons as final fields. It also provides static
 * factories that inflate the layout or bind an inflated view of it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions, which hand
 * R.layout.dialog_backup_restore_option to ViewDataBinding to build the concrete class.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogBackupRestoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialCardView mcvRestoreBackup;

  @NonNull
  public final MaterialCardView mcvTakeBakup;

  /**
   * The two buttons come first, then mcvRestoreBackup before mcvTakeBakup. Each pair shares a
   * type, so only argument order keeps each field on its own view.
   */
  protected DialogBackupRestoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      MaterialCardView mcvRestoreBackup, MaterialCardView mcvTakeBakup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.mcvRestoreBackup = mcvRestoreBackup;
    this.mcvTakeBakup = mcvTakeBakup;
  }

  /**
   * A non-null root supplies layout parameters. With attachToRoot true, the inflated layout is
   * also added to root.
   */
  @NonNull
  public static DialogBackupRestoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreOptionBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogBackupRestoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreOptionBinding>inflateInternal(inflater, R.layout.dialog_backup_restore_option, null, false, component);
  }

  /**
   * Only for a view inflated from dialog_backup_restore_option, because that layout id is used for
   * the lookup and the cast.
   */
  public static DialogBackupRestoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBackupRestoreOptionBinding)bind(component, view, R.layout.dialog_backup_restore_option);
  }
}
