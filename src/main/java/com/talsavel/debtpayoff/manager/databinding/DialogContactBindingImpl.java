/*
 * Concrete binding for the contact dialog, whose only expression sets txtPersonName from the
 * model's person name. Two dirty bits drive it. Bit 0 is raised by setModel or by a whole-object
 * change notice from the model, and bit 1 by invalidateAll. Either bit makes executeBindings read
 * getPersonNameByTransaction and push the result into the label on the rebind that requestRebind
 * schedules. The model sits in observable slot 0, so onFieldChange routes that slot's notices to
 * onChangeModel.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

public class DialogContactBindingImpl extends DialogContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent here because txtPersonName carries a binding expression and is found by
        // its tag instead. Slot 0 is the root, giving eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardCall, 2);
        sViewsWithIds.put(R.id.rvShare, 3);
        sViewsWithIds.put(R.id.etMsg, 4);
        sViewsWithIds.put(R.id.btnAddInfo, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the index 0 that setModel fills. The arguments
        // follow the base constructor's order, so the casts map slots 5, 6, 7, 2, 4, 3 and 1 to
        // the fields in that order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the label once mapping has found it.
        this.txtPersonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the 0x3 mask in executeBindings still catches. So a full
                // invalidation rewrites the label even when no model was ever set.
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
        boolean variableSet = true;
        // Any other variable id returns false, telling callers the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((TransactionCombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransactionCombineModel Model) {
        // Registers the new model in slot 0 before storing it, which replaces any listener on the
        // previous model. Bit 0 then marks the label stale, observers of this binding hear
        // BR.model, and a rebind is scheduled.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TransactionCombineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TransactionCombineModel Model, int fieldId) {
        // Only a whole-object notice marks the label dirty. A notice for a single property id
        // returns false and leaves the flags unchanged, so a name change reaches the label only
        // through BR._all, setModel or invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flags raised while binding runs
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonNameByTransaction = null;
        TransactionCombineModel model = mModel;

        // Example: after setModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the name is read.
        // With a null model the name stays null and the label is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.personNameByTransaction
                modelPersonNameByTransaction = model.getPersonNameByTransaction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelPersonNameByTransaction);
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
