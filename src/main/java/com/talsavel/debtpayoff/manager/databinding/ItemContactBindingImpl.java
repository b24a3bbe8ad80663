/*
 * Binds a contact row. setModel stores the Contact and raises a dirty bit, and executeBindings
 * later copies the contact's name and phone number into the two text views. One dirty word tracks
 * two bits, a model change and a full invalidation, and either bit triggers the same rebind.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the profile image needs an id; the card and the two text views take slots 0, 1 and
        // 2 from the layout's own tags.
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.imgProfile, 3);
    }

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the views that carry expressions.
        this.mcvMainTransaction.setTag(null);
        this.txtPersonName.setTag(null);
        this.txtPersonPhone.setTag(null);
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
        // Only BR.model is accepted; any other id returns false, so the caller knows it was not
        // handled.
        if (com.talsavel.debtpayoff.manager.BR.model == variableId) {
            setModel((com.talsavel.debtpayoff.manager.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talsavel.debtpayoff.manager.model.Contact Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind that applies the new
        // model.
        notifyPropertyChanged(com.talsavel.debtpayoff.manager.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setModel during the rest of this
            // method starts a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPhoneNumber = null;
        com.talsavel.debtpayoff.manager.model.Contact model = mModel;

        // Mask 0x3 covers both bits: e.g. after setModel dirtyFlags is 0x1 and after invalidateAll
        // it is 0x2, and either way flags & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so the text views are emptied rather than
                // keeping an old contact.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonPhone, modelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
