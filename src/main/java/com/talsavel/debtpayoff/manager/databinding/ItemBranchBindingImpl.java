/*
 * Builds the concrete binding for item_branch, copying a BookModel's logo, name, description and
 * master-branch state onto the item's views. setModel stores the model, registers it as observable
 * slot 0 and marks bit 0x1 dirty. executeBindings then takes the flags under the lock, reads the
 * model once, and writes the image, text and visibility whenever bit 0x1 or 0x2 is set. The
 * starting all-ones flags and invalidateAll's 0x2 both guarantee that the first pass writes every
 * view.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBranchBindingImpl extends ItemBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Only the select icon and the data-transfer row need id lookups. The other six views are
        // found by tag at indexes 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.imgBranchSelect, 6);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.mcvDataTransfer, 7);
    }

    public ItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root card, 1 to 5 are the tagged views, and 6 and 7 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The six tagged views have their tags cleared after lookup. The views at 6 and 7 are
        // found by id and keep theirs.
        this.imgLogo.setTag(null);
        this.mcvDelete.setTag(null);
        this.mcvEdit.setTag(null);
        this.mcvMainBranch.setTag(null);
        this.txtBranchDescription.setTag(null);
        this.txtBranchName.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so the views are filled on the first executeBindings call
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings still catches, so the
                // next pass rewrites every view.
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
        // 3 is the variable id of "model"
        if (3 == variableId) {
            setModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel Model) {
        // Moves observation from the previous model to this one, so changes in the new model
        // trigger onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. ORing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 3 (model) changed.
        notifyPropertyChanged(3);
        // Schedules the rebind rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel. Other slots return false.
                return onChangeModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel Model, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // An all-properties change re-dirties bit 0x1, so every model-derived view is
                    // written again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked block, so a change arriving during the
        // pass sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetBranchLogo = null;
        int modelIsMasterBranchViewGONEViewVISIBLE = 0;
        boolean modelIsMasterBranch = false;
        java.lang.String modelGetBranchName = null;
        java.lang.String modelGetBranchDescription = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel model = mModel;

        // 0x3 covers the model bit and the invalidate bit. Either one forces the values to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and isMasterBranch stays false, so the
                // edit and delete rows show and the texts are cleared.
                if (model != null) {
                    // read model.branchLogo
                    modelGetBranchLogo = model.getBranchLogo();
                    // read model.branchName
                    modelGetBranchName = model.getBranchName();
                    // read model.branchDescription
                    modelGetBranchDescription = model.getBranchDescription();
                    // read model.isMasterBranch
                    modelIsMasterBranch = model.isMasterBranch();
                }
                // Records which branch of the visibility expression was taken in bits 0x8 and 0x4.
                // No later code in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsMasterBranch) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.isMasterBranch ? View.GONE : View.VISIBLE
                modelIsMasterBranchViewGONEViewVISIBLE = modelIsMasterBranch ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a model whose isMasterBranch is true yields View.GONE, which hides both the
        // edit and delete rows. For any other model they are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string goes to the app's setImage adapter, which loads it into the image
            // view.
            com.talsavel.debtpayoff.manager.Utility.CustomBindingAdapter.setImage(this.imgLogo, modelGetBranchLogo);
            this.mcvDelete.setVisibility(modelIsMasterBranchViewGONEViewVISIBLE);
            this.mcvEdit.setVisibility(modelIsMasterBranchViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText sets the text only when it differs from what is
            // shown, which avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchDescription, modelGetBranchDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchName, modelGetBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isMasterBranch ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): model.isMasterBranch ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
