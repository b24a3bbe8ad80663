/*
 * Wraps R.layout.activity_add_transaction, the form for entering a transaction: it exposes each
 * input, card, image, radio button, checkbox and layout row as a typed final field, and the
 * included toolbar as a nested binding. Besides the views, it holds one bindable variable, mModel,
 * of type TransactionCombineModel. A concrete subclass writes mModel through the abstract
 * setModel, and getModel reads it back. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), the same way as the add-money binding in this package.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNewPeriodType;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final CheckBox checkTrackTransaction;

  @NonNull
  public final CheckBox checkWithInterest;

  @NonNull
  public final EditText edDescription;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText edInterestInAmount;

  @NonNull
  public final EditText edInterestInPercentage;

  /**
   * Typed as a TextView, not an EditText, despite the ed prefix, so EditText-only methods are not
   * available on this field.
   */
  @NonNull
  public final TextView edLoanAmount;

  @NonNull
  public final EditText edMobileNo;

  /**
   * Unlike edLoanAmount, this one is an EditText and can be edited directly.
   */
  @NonNull
  public final EditText edPeriodType;

  @NonNull
  public final MaterialCardView fabAdd;

  /**
   * The only AppCompatImageView field; the other image fields are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imgBranchLogo;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPick;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final MaterialCardView inputDescription;

  @NonNull
  public final MaterialCardView inputEmail;

  @NonNull
  public final MaterialCardView inputFullName;

  @NonNull
  public final MaterialCardView inputLoanAmount;

  @NonNull
  public final MaterialCardView inputMobileNo;

  /**
   * The layout rows in this group are LinearLayouts, so callers can show or hide a whole row of
   * views through its container.
   */
  @NonNull
  public final LinearLayout layoutWithInterest;

  @NonNull
  public final LinearLayout llCalculationInterestDay;

  @NonNull
  public final LinearLayout llInterestStartDay;

  @NonNull
  public final LinearLayout llInterestType;

  @NonNull
  public final MaterialCardView mcvBranchSelection;

  /**
   * Typed as a LinearLayout even though the mcv prefix is used for the MaterialCardView field
   * mcvBranchSelection; go by the declared type.
   */
  @NonNull
  public final LinearLayout mcvPeriodLayout;

  /**
   * The two radio groups are separate fields from the radio buttons; which buttons sit in which
   * group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroupInterest;

  @NonNull
  public final RadioGroup radioGroupTransaction;

  @NonNull
  public final RadioButton rbBorrow;

  @NonNull
  public final RadioButton rbInterestOnce;

  @NonNull
  public final RadioButton rbLend;

  @NonNull
  public final RadioButton rbPeriod;

  /**
   * A nested binding for the included toolbar layout; its views are reached through this object,
   * not directly from this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCalculationInterestDay;

  @NonNull
  public final TextView txtDateOFLoan;

  @NonNull
  public final TextView txtInterestStartDay;

  @NonNull
  public final TextView txtInterestType;

  @NonNull
  public final TextView txtPaymentDueDate;

  @NonNull
  public final TextView txtReminderTime;

  @Bindable
  protected TransactionCombineModel mModel;

  /**
   * Each argument is stored in the field of the same position, so subclasses must keep exactly
   * this order for all the view parameters. _localFieldCount goes to ViewDataBinding and sets how
   * many observed fields it tracks.
   */
  protected ActivityAddTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNewPeriodType, MaterialCardView cardProfile,
      MaterialCardView cardSave, CheckBox checkTrackTransaction, CheckBox checkWithInterest,
      EditText edDescription, EditText edEmail, EditText edFullName, EditText edInterestInAmount,
      EditText edInterestInPercentage, TextView edLoanAmount, EditText edMobileNo,
      EditText edPeriodType, MaterialCardView fabAdd, AppCompatImageView imgBranchLogo,
      ImageView imgCamera, ImageView imgCancel, ImageView imgClose, ImageView imgPhoto,
      ImageView imgPick, ImageView imgProfile, MaterialCardView inputDescription,
      MaterialCardView inputEmail, MaterialCardView inputFullName, MaterialCardView inputLoanAmount,
      MaterialCardView inputMobileNo, LinearLayout layoutWithInterest,
      LinearLayout llCalculationInterestDay, LinearLayout llInterestStartDay,
      LinearLayout llInterestType, MaterialCardView mcvBranchSelection,
      LinearLayout mcvPeriodLayout, RadioGroup radioGroupInterest, RadioGroup radioGroupTransaction,
      RadioButton rbBorrow, RadioButton rbInterestOnce, RadioButton rbLend, RadioButton rbPeriod,
      ToolbarBinding toolbar, TextView txtBranchName, TextView txtCalculationInterestDay,
      TextView txtDateOFLoan, TextView txtInterestStartDay, TextView txtInterestType,
      TextView txtPaymentDueDate, TextView txtReminderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPeriodType = addNewPeriodType;
    this.cardProfile = cardProfile;
    this.cardSave = cardSave;
    this.checkTrackTransaction = checkTrackTransaction;
    this.checkWithInterest = checkWithInterest;
    this.edDescription = edDescription;
    this.edEmail = edEmail;
    this.edFullName = edFullName;
    this.edInterestInAmount = edInterestInAmount;
    this.edInterestInPercentage = edInterestInPercentage;
    this.edLoanAmount = edLoanAmount;
    this.edMobileNo = edMobileNo;
    this.edPeriodType = edPeriodType;
    this.fabAdd = fabAdd;
    this.imgBranchLogo = imgBranchLogo;
    this.imgCamera = imgCamera;
    this.imgCancel = imgCancel;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
    this.imgPick = imgPick;
    this.imgProfile = imgProfile;
    this.inputDescription = inputDescription;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputLoanAmount = inputLoanAmount;
    this.inputMobileNo = inputMobileNo;
    this.layoutWithInterest = layoutWithInterest;
    this.llCalculationInterestDay = llCalculationInterestDay;
    this.llInterestStartDay = llInterestStartDay;
    this.llInterestType = llInterestType;
    this.mcvBranchSelection = mcvBranchSelection;
    this.mcvPeriodLayout = mcvPeriodLayout;
    this.radioGroupInterest = radioGroupInterest;
    this.radioGroupTransaction = radioGroupTransaction;
    this.rbBorrow = rbBorrow;
    this.rbInterestOnce = rbInterestOnce;
    this.rbLend = rbLend;
    this.rbPeriod = rbPeriod;
    this.toolbar = toolbar;
    this.txtBranchName = txtBranchName;
    this.txtCalculationInterestDay = txtCalculationInterestDay;
    this.txtDateOFLoan = txtDateOFLoan;
    this.txtInterestStartDay = txtInterestStartDay;
    this.txtInterestType = txtInterestType;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtReminderTime = txtReminderTime;
  }

  /**
   * Left to the concrete subclass; this class only declares the contract and reads the value back
   * in getModel.
   */
  public abstract void setModel(@Nullable TransactionCombineModel model);

  @Nullable
  public TransactionCombineModel getModel() {
    return mModel;
  }

  /**
   * Convenience form that fills in the default binding component.
   */
  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal; when attachToRoot is false, root only
   * shapes layout parameters and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTransactionBinding>inflateInternal(inflater, R.layout.activity_add_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent layout parameters are applied at
    // inflation.
    return ViewDataBinding.<ActivityAddTransactionBinding>inflateInternal(inflater, R.layout.activity_add_transaction, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_add_transaction, using the default component.
   */
  public static ActivityAddTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built matches this layout before it is cast to this
    // type.
    return (ActivityAddTransactionBinding)bind(component, view, R.layout.activity_add_transaction);
  }
}
