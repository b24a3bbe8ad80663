/*
 * Binds one interest-period row: it finds the card and text view and writes the model's period
 * name into txtType. All state sits in one dirty-flag long. setModel and whole-object change
 * notices set 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under
 * the lock, then rewrites the text if either bit was set. requestRebind only schedules that pass,
 * so the text changes after the setter returns.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInterestPeriodBindingImpl extends ItemInterestPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInterestPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, filled from the layout's tags because sViewsWithIds is null: slot 0 is the
        // root card and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mcvSelectInterestPeriod.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is taken; any other id changes nothing and returns false, and a value of
        // another type fails the cast.
        if (com.talsavel.debtpayoff.manager.BR.model == variableId) {
            setModel((com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel Model) {
        // The listener in slot 0 moves to the new model before the field is stored, so notices
        // from the old model stop arriving; passing null just drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsavel.debtpayoff.manager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notice for a single property
        // returns false and leaves the text as it is.
        if (fieldId == com.talsavel.debtpayoff.manager.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPeriodName = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel model = mModel;

        // For example, setModel after the first bind leaves 0x1, and 0x1 & 0x3 != 0, so the name
        // is read and written; a null model writes null text, which empties the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.periodName
                    modelPeriodName = model.getPeriodName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, modelPeriodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
