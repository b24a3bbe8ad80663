/*
 * Renders a TransactionCombineModel into a selectable transaction card: the person name, "Lend "
 * or "Borrow " followed by the formatted amount, a description that is hidden when empty, a
 * due-day text showing a count or "Today", and the visibility of txtDaysLeft. Two objects are
 * observed, the combined model in slot 0 and its nested TransactionModel in slot 1, and a change
 * to either sets a dirty bit and requests a rebind. executeBindings reads the model once, derives
 * every text and visibility, and writes them. Text typed into the description view is copied back
 * into the TransactionModel by an inverse listener that is attached only on a full invalidation.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;

public class ItemSelectTransactionBindingImpl extends ItemSelectTransactionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The views that have ids get slots 6 to 9 and are only exposed, never written here. Slots 0
    // to 5 are found through tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 6);
    sViewsWithIds.put(R.id.imgSelect, 7);
    sViewsWithIds.put(R.id.txtLoanCreateDate, 8);
    sViewsWithIds.put(R.id.txtPaymentDueDate, 9);
  }

  // views
  @NonNull
  private final TextView mboundView2;
  /**
   * The views in slots 2 and 4 have no id, so they are held privately. Slot 2 shows the
   * description and slot 4 the due-day text.
   */
  @NonNull
  private final TextView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Copies the description view's current text into model.transactionModel. If the model or its
    // transaction model is null, the text is dropped.
    @Override
    public void onChange() {
      // Inverse of model.transactionModel.description
      //         is model.getTransactionModel().setDescription((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // model
      com.talsavel.debtpayoff.manager.model.TransactionCombineModel model = mModel;
      // model.transactionModel
      com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel modelTransactionModel = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.transactionModel != null
      boolean modelTransactionModelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelTransactionModel = model.getTransactionModel();

        modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
        if (modelTransactionModelJavaLangObjectNull) {




            // Writes directly to the nested object and sets no dirty bit here.
            modelTransactionModel.setDescription(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };


  /**
   * Bit 0x1 marks the model, 0x2 the nested transaction model and 0x4 a full invalidation. Bits
   * from 0x8 upward are only ever set on the local copy inside executeBindings, to record branch
   * outcomes.
   */
  private long mDirtyFlags = -1;

  public ItemSelectTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemSelectTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2: slot 0 observes the combined model and slot 1 its
    // TransactionModel.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mcvMainTransaction.setTag(null);
    this.txtDaysLeft.setTag(null);
    this.txtLoanAmount.setTag(null);
    this.txtPersonName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the text watcher in executeBindings, and it also falls
        // inside the 0x7 mask, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "model" variable
    if (3 == variableId) {
      setModel((com.talsavel.debtpayoff.manager.model.TransactionCombineModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model) {
    // Swaps the observed object in slot 0 only; the nested TransactionModel is registered again in
    // slot 1 during the next executeBindings, not here.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.talsavel.debtpayoff.manager.model.TransactionCombineModel) object, fieldId);
      case 1 :
        return onChangeModelTransactionModel((com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-object change of the nested model sets 0x2. The 0x7 mask picks it up, so every derived
   * view refreshes, but the 0x5 mask for the person name does not.
   */
  private boolean onChangeModelTransactionModel(com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel ModelTransactionModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags together under the lock means changes made during this pass set
    // new bits for the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTotalFormattedLendAmount = null;
    java.lang.String txtPaymentDueDate = null;
    long modelTransactionModelDiffrenceDays = 0;
    com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel modelTransactionModel = null;
    java.lang.String modelPersonNameByTransaction = null;
    int modelTransactionModelTransactionType = 0;
    boolean intStatusLendJavaLangStringDefaultLend = false;
    com.talsavel.debtpayoff.manager.model.TransactionCombineModel model = mModel;
    java.lang.String modelTotalFormattedLendAmountModelTransactionTypeLevelValueDefaultBorrowL = null;
    java.lang.String modelTransactionModelDescription = null;
    long modelTransactionModelPaymentDueDateLong = 0;
    int modelTransactionModelPaymentDueDateLongZeroBooleanGONETxtPaymentDueDateJavaLangObjectNull = 0;
    int txtDaysLeftVisibleModelTransactionModelDiffrenceDays0BooleanVISIBLETxtDaysLeftVisibleG = 0;
    int modelTransactionModelDescriptionIsEmptyBooleanVISIBLEModelTransactionModelDescriptionIsEmptyBooleanGONE = 0;
    boolean modelTransactionModelDescriptionIsEmpty = false;
    boolean modelTransactionModeldiffrenceDaysEqualZero = false;
    boolean modelTransactionModelDiffrenceDaysGreaterZero = false;
    boolean modelTransactionModelPaymentDueDateLongZero = false;


    // 0x7 covers the model, the nested model and a full invalidation; every read and write below
    // depends on one of them.
    if ((dirtyFlags & 0x7L) != 0) {

        // The person name depends only on the outer model, so a nested change alone (0x2) skips
        // reading and rewriting it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.personNameByTransaction
                modelPersonNameByTransaction = model.getPersonNameByTransaction();
            }
        }

        if (model != null) {
            // read model.totalFormattedLendAmount()
            modelTotalFormattedLendAmount = model.totalFormattedLendAmount();
            // read model.transactionModel
            modelTransactionModel = model.getTransactionModel();
        }


        // Registering slot 1 again on each pass makes the observer follow whichever
        // TransactionModel the current model returns, including a switch to null.
        updateRegistration(1, modelTransactionModel);


        // With no transaction model, the day difference and due time stay 0, the type stays 0 and
        // the description stays null. The card then shows "Today", hides the due-day text, the
        // description and txtDaysLeft, and reads "Borrow " plus the amount; with a null model that
        // amount is the text "null".
        if (modelTransactionModel != null) {
            // read model.transactionModel.GetTwoDatesDifference()
            modelTransactionModelDiffrenceDays = modelTransactionModel.GetTwoDatesDifference();
            // read model.transactionModel.paymentDueDateTime
            modelTransactionModelPaymentDueDateLong = modelTransactionModel.getPaymentDueDateTime();
            // read model.transactionModel.description
            modelTransactionModelDescription = modelTransactionModel.getDescription();
            // read model.transactionModel.transactionType
            modelTransactionModelTransactionType = modelTransactionModel.getTransactionType();
        }


        modelTransactionModelPaymentDueDateLongZero = (modelTransactionModelPaymentDueDateLong)==(0L);


        // The branch bits from 0x8 to 0x1000 only change this local copy. The only one read later
        // is 0x800, which gates the numeric day text.
        if((dirtyFlags & 0x7L) != 0) {
            if(modelTransactionModelPaymentDueDateLongZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        modelTransactionModelDescriptionIsEmpty = TextUtils.isEmpty(modelTransactionModelDescription);
        // A transactionType of 1 selects "Lend "; any other value, including the default 0,
        // selects "Borrow ".
        intStatusLendJavaLangStringDefaultLend = (modelTransactionModelTransactionType)==(1);
        modelTransactionModeldiffrenceDaysEqualZero = (modelTransactionModelDiffrenceDays)==(0L);
        modelTransactionModelDiffrenceDaysGreaterZero = (modelTransactionModelDiffrenceDays) > (0L);

        if ((dirtyFlags & 0x7L) != 0) {
            if(modelTransactionModelDescriptionIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(intStatusLendJavaLangStringDefaultLend) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(modelTransactionModeldiffrenceDaysEqualZero) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(modelTransactionModelDiffrenceDaysGreaterZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        modelTransactionModelPaymentDueDateLongZeroBooleanGONETxtPaymentDueDateJavaLangObjectNull = ((modelTransactionModelPaymentDueDateLongZero) ? (View.GONE) : (View.VISIBLE));
        modelTransactionModelDescriptionIsEmptyBooleanVISIBLEModelTransactionModelDescriptionIsEmptyBooleanGONE = ((modelTransactionModelDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        txtDaysLeftVisibleModelTransactionModelDiffrenceDays0BooleanVISIBLETxtDaysLeftVisibleG = ((modelTransactionModelDiffrenceDaysGreaterZero) ? (View.VISIBLE) : (View.GONE));
        // For example, type 1 with totalFormattedLendAmount returning "500" gives "Lend 500". The
        // returned string is used exactly as it comes back.
        modelTotalFormattedLendAmountModelTransactionTypeLevelValueDefaultBorrowL = ((intStatusLendJavaLangStringDefaultLend) ? ("Lend ") : ("Borrow ")) + (modelTotalFormattedLendAmount);
    }
    // 0x800 is set only when the day difference is non-zero, so a difference of 3 becomes "3" and
    // a difference of -2 becomes "-2".
    if ((dirtyFlags & 0x800L) != 0) {

        txtPaymentDueDate = String.valueOf(modelTransactionModelDiffrenceDays);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A difference of 0 replaces the text with "Today"; any other difference keeps the count
        // set above.
        txtPaymentDueDate = ((modelTransactionModeldiffrenceDaysEqualZero) ? ("Today") : (txtPaymentDueDate));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTransactionModelDescription);
        this.mboundView2.setVisibility(modelTransactionModelDescriptionIsEmptyBooleanVISIBLEModelTransactionModelDescriptionIsEmptyBooleanGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, txtPaymentDueDate);
        // The due-day text is hidden whenever paymentDueDateTime is 0, whatever the day difference
        // is.
        this.mboundView4.setVisibility(modelTransactionModelPaymentDueDateLongZeroBooleanGONETxtPaymentDueDateJavaLangObjectNull);
        // txtDaysLeft becomes visible only for a positive difference. At 0 or below it is hidden,
        // while mboundView4 can still show "Today" or a negative count.
        this.txtDaysLeft.setVisibility(txtDaysLeftVisibleModelTransactionModelDiffrenceDays0BooleanVISIBLETxtDaysLeftVisibleG);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoanAmount, modelTotalFormattedLendAmountModelTransactionTypeLevelValueDefaultBorrowL);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only when 0x4 is set, so the watcher is installed once per invalidateAll and not on
        // every model change. With the three null callbacks, only the inverse listener reacts to
        // edits.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Rewritten only when 0x1 or 0x4 is set, because the name comes from the outer model
        // alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelPersonNameByTransaction);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.transactionModel
      flag 2 (0x4L): null
      flag 3 (0x8L): model.transactionModel.paymentDueDateTime == 0 is false
      flag 4 (0x10L): model.transactionModel.paymentDueDateTime == 0 is true
      flag 5 (0x20L): TextUtils.isEmpty(model.transactionModel.description) is false
      flag 6 (0x40L): TextUtils.isEmpty(model.transactionModel.description) is true
      flag 7 (0x80L): model.transactionModel.GetTwoDatesDifference() > 0 is false
      flag 8 (0x100L): model.transactionModel.GetTwoDatesDifference() > 0 is true
      flag 9 (0x200L): model.transactionModel.transactionType == 1 is false
      flag 10 (0x400L): model.transactionModel.transactionType == 1 is true
      flag 11 (0x800L): model.transactionModel.GetTwoDatesDifference() == 0 is false
      flag 12 (0x1000L): model.transactionModel.GetTwoDatesDifference() == 0 is true
    flag mapping end*/
}
