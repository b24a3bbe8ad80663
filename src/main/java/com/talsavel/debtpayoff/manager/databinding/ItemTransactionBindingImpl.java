/*
 * Fills a transaction row from a TransactionCombineModel and copies the user's edits to the
 * description text back into its nested TransactionModel. Two objects are observed: the combine
 * model in slot 0, and its transactionModel in slot 1, which executeBindings registers again on
 * every pass so that observation follows the current model. Their changes set dirty bits 0x1 and
 * 0x2, and invalidateAll sets 0x4. executeBindings uses these bits to decide which views to
 * refresh. It also installs the text listener whose onChange writes the description back.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id into slots 4 to 11; slots 0 to 3 come
        // from binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.txtLoanCreateDate, 5);
        sViewsWithIds.put(R.id.txtPaymentDueDate, 6);
        sViewsWithIds.put(R.id.cardDetail, 7);
        sViewsWithIds.put(R.id.txtDueDay, 8);
        sViewsWithIds.put(R.id.cardDelete, 9);
        sViewsWithIds.put(R.id.cardLendmore, 10);
        sViewsWithIds.put(R.id.cardCollect, 11);
    }
    @NonNull
    private final TextView mboundView2;
    // Writes edited description text back into the transaction model
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change; if model or its transactionModel is null, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.description
            //         is model.getTransactionModel().setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            TransactionCombineModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {

                    modelTransactionModel.setDescription(((String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the model and slot 1 for model.transactionModel.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[11]
            , (CardView) bindings[9]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcvMainTransaction.setTag(null);
        this.txtLoanAmount.setTag(null);
        this.txtPersonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone refreshes every view, because it falls inside both masks 0x7 and 0x5.
            // It is also the only bit that attaches the text watcher.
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
        if (3 == variableId) {
            setModel((TransactionCombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TransactionCombineModel Model) {
        // Moves slot 0 to the new model; slot 1 moves later, in executeBindings, once the new
        // transactionModel has been read.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the description, the amount and the person name on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TransactionCombineModel) object, fieldId);
            case 1 :
                // A change in the nested TransactionModel sets only 0x2, so the person name, which
                // is guarded by mask 0x5, is not reread.
                return onChangeModelTransactionModel((TransactionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TransactionCombineModel Model, int fieldId) {
        // Only whole-object notifications (field id 0) mark the row dirty; single-property changes
        // return false, here and in the nested handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransactionModel(TransactionModel ModelTransactionModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a change made while binding sets fresh bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        String modelTransactionModelDescription = null;
        int modelTransactionModelTransactionType = 0;
        String modelTotalFormattedLendAmount = null;
        boolean modelTransactionModelTransactionTypeLend = false;
        String person = null;
        TransactionCombineModel model = mModel;
        boolean modelTransactionModelJavaLangObjectNull = false;
        int descriptionVisibility = 0;
        String loanAmountText = null;
        TransactionModel modelTransactionModel = null;
        boolean descriptionJavaLangStringEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.totalFormattedLendAmount()
                    modelTotalFormattedLendAmount = model.totalFormattedLendAmount();
                    // read model.transactionModel
                    modelTransactionModel = model.getTransactionModel();
                }
                // With a null transactionModel this clears slot 1, so the row stops listening to
                // the previous nested object.
                updateRegistration(1, modelTransactionModel);

                // read model.transactionModel != null
                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);

                // Without a transactionModel the description stays null and the type stays 0,
                // which the checks below treat as empty and as not a lend.
                if (modelTransactionModelJavaLangObjectNull) {
                    // read model.transactionModel.description
                    modelTransactionModelDescription = modelTransactionModel.getDescription();
                    // read model.transactionModel.transactionType
                    modelTransactionModelTransactionType = modelTransactionModel.getTransactionType();
                }

                // read android.text.TextUtils.isEmpty(model.transactionModel.description)
                descriptionJavaLangStringEmpty = TextUtils.isEmpty(modelTransactionModelDescription);
                // read (model.transactionModel.transactionType) == (1), i.e. a lend transaction
                modelTransactionModelTransactionTypeLend = (modelTransactionModelTransactionType) == (1);
            if ((dirtyFlags & 0x7L) != 0) {
                if (descriptionJavaLangStringEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelTransactionModelTransactionTypeLend) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read android.text.TextUtils.isEmpty(model.transactionModel.description) ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ((model.transactionModel.transactionType) == (1) ? "Lend " : "Borrow ") + model.totalFormattedLendAmount()
                loanAmountText = ((modelTransactionModelTransactionTypeLend) ? ("Lend ") : ("Borrow ")) + modelTotalFormattedLendAmount;
        }
        // Mask 0x5 covers the model bit and the full-invalidate bit but not 0x2, because the
        // person name comes from the combine model, not the nested one.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.personNameByTransaction
                    person = model.getPersonNameByTransaction();
                }
        }

        // Example: transactionType 1 with totalFormattedLendAmount() returning "500" shows "Lend
        // 500", while any other type, such as 2, shows "Borrow 500". A null or empty description
        // hides its view with View.GONE; "Rent" keeps it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelTransactionModelDescription);
            this.mboundView2.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.txtLoanAmount, loanAmountText);
        }
        // Attached only on a full invalidate, so the listener is installed once and not on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three null callbacks leave only the inverse listener, which fires after each
            // text change and runs onChange above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtPersonName, person);
        }
    }
}
