/*
 * Binds the data-transfer screen by observing a BookModel and an included toolbar and showing the
 * model's branch logo and branch name. setModel and the change callbacks set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings swaps those bits for zero and
 * reads both model values only when the model or a full refresh is dirty. It then passes those
 * values to an image adapter and a text adapter before rebinding the toolbar.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;

public class ActivityDataTransferBindingImpl extends ActivityDataTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the logo image, 2 the branch name, 3 the toolbar include,
        // and 4 to 8 the id-mapped views. Slots 1 and 2 are outside the id table and are found by
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtListSize, 4);
        sViewsWithIds.put(R.id.cardSeeDetail, 5);
        sViewsWithIds.put(R.id.rvBranches, 6);
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.cardSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the model and 1 for the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag used to locate this view in the mapping step; the same is done for
        // txtBranchName below.
        this.imgBranchLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtBranchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which lies inside the 0x5 mask, so the logo
                // and name are applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A BR.model value that is not a BookModel makes the cast throw; other ids return false.
        if (BR.model == variableId) {
            setModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel Model) {
        // Moves the listener on local field 0 to the new model before it is stored, so the
        // previous model's notifications stop reaching onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and schedules a rebind, so views change on the next
        // pass rather than here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel Model, int fieldId) {
        // Only a whole-object notification sets 0x1; a notification for one field returns false
        // and leaves the logo and name as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talsavel.debtpayoff.manager.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent setModel's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchLogo = null;
        java.lang.String modelBranchName = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel model = mModel;

        // With flags 0x4 after invalidateAll, 0x4 & 0x5 = 0x4, so both values are read. A
        // toolbar-only 0x2 gives 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // If the model is null, both locals stay null and both views receive null.
                if (model != null) {
                    // read model.branchLogo
                    modelBranchLogo = model.getBranchLogo();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views are set together under one condition, so the logo and name always come
            // from the same model.
            com.talsavel.debtpayoff.manager.Utility.CustomBindingAdapter.setImage(this.imgBranchLogo, modelBranchLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchName, modelBranchName);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
