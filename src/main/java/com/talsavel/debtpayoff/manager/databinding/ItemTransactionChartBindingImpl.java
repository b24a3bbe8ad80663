/*
 * Binds a TransactionCombineModel to a transaction card. The person name and the lend, collected
 * and remaining totals go into four text views, and a fifth text view shows the transaction
 * description, hidden when that description is null or empty. setModel and change callbacks from
 * the model and its transactionModel set bits in mDirtyFlags under the object lock, then ask for a
 * rebind. executeBindings takes and clears those bits and refreshes only the views whose bits are
 * set. Text typed into the description view flows back into the transaction model, so that view is
 * bound both ways.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsavel.debtpayoff.manager.R;

public class ItemTransactionChartBindingImpl extends ItemTransactionChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The description view from slot 2. Slot 2 is not handed to the superclass constructor, so
     * this class keeps its own reference for the view's visibility, text and text watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs on each text change of the description view once the full rebind has attached it. It
     * copies the current text into model.transactionModel.description and does nothing when either
     * the model or its transactionModel is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.description
            //         is model.transactionModel.setDescription((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.talsavel.debtpayoff.manager.model.TransactionCombineModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel transactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                transactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (transactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    transactionModel.setDescription(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Slots 6 to 9 go to the imgProfile, txtLoanCreateDate, txtPaymentDueDate and progressBar
        // views. Slots 0 to 5 hold the card root and the five views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.txtLoanCreateDate, 7);
        sViewsWithIds.put(R.id.txtPaymentDueDate, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // 0x1: model, 0x2: model.transactionModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemTransactionChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTransactionChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the model and slot 1 for its
        // transactionModel, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcvMainTransaction.setTag(null);
        this.txtCollectedAmt.setTag(null);
        this.txtLoanAmount.setTag(null);
        this.txtPersonName.setTag(null);
        this.txtRemainingAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 0x4 rather than OR-ing it in. 0x4 alone passes
     * every mask test in executeBindings (0x7, 0x5 and 0x4), so every view refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including before the first pass, since the flags
     * start at -1L.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the model variable, and any other id is reported as false. A value of the wrong type
     * under id 3 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.talsavel.debtpayoff.manager.model.TransactionCombineModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model in observer slot 0, stores it, marks bit 0x1, notifies property 3
     * and schedules a rebind. A null model is allowed: the next pass then hides the description
     * view and passes null to each text setter.
     */
    @Override
    public void setModel(@Nullable com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model) {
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
    /**
     * Only field id 0, the id data binding uses when all properties change, marks bit 0x1. A
     * change to a single property returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeModel but marks bit 0x2, so only the description view is
     * refreshed, not the name or totals.
     */
    private boolean onChangeModelTransactionModel(com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel ModelTransactionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPersonNameByTransaction = null;
        java.lang.String modelTotalFormattedCollected = null;
        com.talsavel.debtpayoff.manager.model.TransactionCombineModel model = mModel;
        java.lang.String modelTotalFormattedRemaining = null;
        java.lang.String modelTransactionModelDescription = null;
        int modelTransactionModelDescriptionJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel modelTransactionModel = null;
        boolean modelTransactionModelDescriptionJavaLangStringIsEmpty = false;
        java.lang.String modelTotalFormattedLendAmount = null;

        // Any of the three bits rereads transactionModel and its description. For a change on
        // transactionModel alone (0x2), this block runs but the 0x5 test below fails, so the name
        // and totals are not reread.
        if ((dirtyFlags & 0x7L) != 0) {



                        // read model.transactionModel
                        if (model != null) {
                            modelTransactionModel = model.getTransactionModel();
                        }
            // Re-registers slot 1 on every pass so the observer follows whichever transactionModel
            // the model now returns.
            updateRegistration(1, modelTransactionModel);


                        if (modelTransactionModel != null) {
                            // read model.transactionModel.description
                            modelTransactionModelDescription = modelTransactionModel.getDescription();
                        }
                        // read TextUtils.isEmpty(model.transactionModel.description)
                        modelTransactionModelDescriptionJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(modelTransactionModelDescription);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(modelTransactionModelDescriptionJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read TextUtils.isEmpty(model.transactionModel.description) ? View.GONE : View.VISIBLE
                        modelTransactionModelDescriptionJavaLangStringIsEmptyViewGONEViewVISIBLE = ((modelTransactionModelDescriptionJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bit 0x5 covers a model change (0x1) or a full rebind (0x4). With a null model the
            // four locals stay null.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {



                        // read model.personNameByTransaction
                        modelPersonNameByTransaction = model.getPersonNameByTransaction();
                        // read model.totalFormattedCollected()
                        modelTotalFormattedCollected = model.totalFormattedCollected();
                        // read model.totalFormattedRemaining()
                        modelTotalFormattedRemaining = model.totalFormattedRemaining();
                        // read model.totalFormattedLendAmount()
                        modelTotalFormattedLendAmount = model.totalFormattedLendAmount();
            }
        }
        // Visibility follows the description: null or "" gives GONE, and any non-empty text such
        // as "rent" gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(modelTransactionModelDescriptionJavaLangStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTransactionModelDescription);
        }
        // The text watcher is attached only on a full rebind, after construction or invalidateAll,
        // not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollectedAmt, modelTotalFormattedCollected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoanAmount, modelTotalFormattedLendAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelPersonNameByTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainingAmt, modelTotalFormattedRemaining);
        }
    }
}
