/*
 * Binds a TransactionCombineModel to four text views of dialog_transaction_detail and exposes
 * sixteen id'd views as plain fields. setModel, or setVariable with BR.model, registers the model
 * as observable field 0, stores it and raises bit 0x1; invalidateAll raises 0x2 instead. A rebind
 * runs executeBindings, which takes and clears mDirtyFlags under the lock. If either bit was set,
 * it reads the person name and three formatted totals from the model and writes them to the text
 * views. Change notifications from the model reach onChangeModel through onFieldChange and trigger
 * a refresh only for BR._all.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

public class DialogTransactionDetailBindingImpl extends DialogTransactionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 20 come from this id map. Slots 1 to 4 hold the four bound text views, which
        // mapBindings locates by their binding tags rather than by id, so the 21-slot array holds
        // the root, 4 tagged views and 16 id'd views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.txtLoanCreateDate, 6);
        sViewsWithIds.put(R.id.txtLable, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.cardTransactionDetail, 9);
        sViewsWithIds.put(R.id.txtType, 10);
        sViewsWithIds.put(R.id.llDaysLeft, 11);
        sViewsWithIds.put(R.id.txtPaymentDueDate, 12);
        sViewsWithIds.put(R.id.txtDueDay, 13);
        sViewsWithIds.put(R.id.cardCollect, 14);
        sViewsWithIds.put(R.id.cardLendMore, 15);
        sViewsWithIds.put(R.id.cardNotification, 16);
        sViewsWithIds.put(R.id.llDetail, 17);
        sViewsWithIds.put(R.id.llEdit, 18);
        sViewsWithIds.put(R.id.llPhotoAttach, 19);
        sViewsWithIds.put(R.id.cardDelete, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which setModel uses for the
        // model. The text views from slots 1 to 4 are passed in the parent's alphabetical order,
        // not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that mapBindings relied on; later passes reach these four views
        // through their fields.
        this.txtPersonName.setTag(null);
        this.txtTotalLendAmt.setTag(null);
        this.txtCollectedAmt.setTag(null);
        this.txtRemainingAmt.setTag(null);
        setRootTag(root);
        // The initial invalidate guarantees a first executeBindings, which writes null texts if no
        // model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending 0x1. Both bits pass the 0x3 test in
                // executeBindings, so a full invalidate still rewrites all four texts.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.model; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.model.
            setModel((TransactionCombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransactionCombineModel Model) {
        // Moves the slot-0 observer from any previous model to this one, so the model's later
        // change notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: with flags at 0, setModel leaves 0x1. Since 0x1 & 0x3 is nonzero, the next
            // executeBindings reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TransactionCombineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TransactionCombineModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty, and returning true lets the
        // runtime schedule a rebind. A notification for a single property returns false and leaves
        // the texts unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means that a setModel arriving while the views are
        // being written raises a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonNameByTransaction = null;
        java.lang.String modelTotalFormattedLendAmount = null;
        java.lang.String modelTotalFormattedCollected = null;
        java.lang.String modelTotalFormattedRemaining = null;
        // Read once into a local so all four values come from the same model, even if setModel
        // replaces mModel during this pass.
        TransactionCombineModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four strings stay null, and null is what each text view is
            // given below.
            if (model != null) {
                // read model.personNameByTransaction
                modelPersonNameByTransaction = model.getPersonNameByTransaction();
                // read model.totalFormattedLendAmount()
                modelTotalFormattedLendAmount = model.totalFormattedLendAmount();
                // read model.totalFormattedCollected()
                modelTotalFormattedCollected = model.totalFormattedCollected();
                // read model.totalFormattedRemaining()
                modelTotalFormattedRemaining = model.totalFormattedRemaining();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollectedAmt, modelTotalFormattedCollected);
            // The four setText calls are independent; a new bound view needs its own read above
            // and its own call here inside the same mask test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelPersonNameByTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainingAmt, modelTotalFormattedRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalLendAmt, modelTotalFormattedLendAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
