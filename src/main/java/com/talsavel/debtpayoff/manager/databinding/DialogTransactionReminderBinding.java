/*
 * Typed holder for dialog_transaction_reminder views: a title, OK and Cancel buttons, and five
 * MaterialCardView options (no reminder, 1 day, 3 days, 1 week, 1 month), each paired with a
 * TextView field. The static inflate and bind factories pass this layout id to the data-binding
 * runtime. The subclass that runtime creates fills all thirteen final fields once in its
 * constructor, so they are ready to read as soon as a factory returns.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogTransactionReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final MaterialCardView mcv1Day;

  @NonNull
  public final MaterialCardView mcv1Month;

  @NonNull
  public final MaterialCardView mcv1Week;

  /**
   * The card field is mcv3Days while its text field is txt3Day; code must use each name exactly as
   * declared.
   */
  @NonNull
  public final MaterialCardView mcv3Days;

  @NonNull
  public final MaterialCardView mcvNoReminder;

  @NonNull
  public final TextView txt1Day;

  @NonNull
  public final TextView txt1Month;

  @NonNull
  public final TextView txt1Week;

  @NonNull
  public final TextView txt3Day;

  @NonNull
  public final TextView txtNoReminder;

  /**
   * Thirteen views follow the three base arguments in alphabetical order. A subclass must pass
   * each view at the position of its own name, or same-typed cards or texts are silently swapped.
   */
  protected DialogTransactionReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      MaterialTextView dialogTitle, MaterialCardView mcv1Day, MaterialCardView mcv1Month,
      MaterialCardView mcv1Week, MaterialCardView mcv3Days, MaterialCardView mcvNoReminder,
      TextView txt1Day, TextView txt1Month, TextView txt1Week, TextView txt3Day,
      TextView txtNoReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.mcv1Day = mcv1Day;
    this.mcv1Month = mcv1Month;
    this.mcv1Week = mcv1Week;
    this.mcv3Days = mcv3Days;
    this.mcvNoReminder = mcvNoReminder;
    this.txt1Day = txt1Day;
    this.txt1Month = txt1Month;
    this.txt1Week = txt1Week;
    this.txt3Day = txt3Day;
    this.txtNoReminder = txtNoReminder;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component; attachToRoot true
   * adds the new tree to root.
   */
  @NonNull
  public static DialogTransactionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object; the non-deprecated overloads fill in the default one.
   */
  @NonNull
  @Deprecated
  public static DialogTransactionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionReminderBinding>inflateInternal(inflater, R.layout.dialog_transaction_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, leaving the caller to place the returned root, for
   * example as dialog content.
   */
  @NonNull
  public static DialogTransactionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionReminderBinding>inflateInternal(inflater, R.layout.dialog_transaction_reminder, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_transaction_reminder instead of inflating a new one.
   */
  public static DialogTransactionReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransactionReminderBinding)bind(component, view, R.layout.dialog_transaction_reminder);
  }
}
