/*
 * Keeps the activity_statistic branch logo and name in line with the BookModel given to setModel,
 * and the included toolbar binding in step. Bits in mDirtyFlags record what changed: 0x1 the
 * model, 0x2 the toolbar, 0x4 a full invalidate. setModel and onFieldChange set them under the
 * lock; executeBindings takes and clears them, rewrites logo and name when 0x1 or 0x4 is set, and
 * always lets the toolbar bind.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public class ActivityStatisticBindingImpl extends ActivityStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 the root, 1 and 2 the branch name and logo, 3 the toolbar include, 4
        // to 13 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Slots 1 and 2 are absent from this map; they are the model-bound views, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.radioGroupUser, 7);
        sViewsWithIds.put(R.id.rbRecent, 8);
        sViewsWithIds.put(R.id.rbContact, 9);
        sViewsWithIds.put(R.id.mcvBranchSelection, 10);
        sViewsWithIds.put(R.id.mcvDays, 11);
        sViewsWithIds.put(R.id.txtDays, 12);
        sViewsWithIds.put(R.id.frameContainer, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the model and slot 1 the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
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
                // 0x4 lies inside the 0x5 mask in executeBindings, so an invalidate always
                // rewrites logo and name even if the model is unchanged.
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
        // Only id 3 is accepted, the id setModel announces; any other id returns false, and a
        // value that is not a BookModel fails the cast.
        if (3 == variableId) {
            setModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel Model) {
        // Registers this model as local field 0 in place of any earlier one, so its change
        // callbacks reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // Only fieldId 0 marks the model bit; any other field id returns false and leaves the
        // views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talsavel.debtpayoff.manager.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            // The local copy gives the checks below one consistent set of bits while new changes
            // may set mDirtyFlags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetBranchLogo = null;
        java.lang.String modelGetBranchName = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel model = mModel;

        // Mask 0x5 is the model bit 0x1 plus the invalidate bit 0x4. Example: after setModel the
        // flags are 0x1 and 0x1 & 0x5 = 1, so logo and name are read; after a toolbar-only change
        // they are 0x2 and 0x2 & 0x5 = 0, so both views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both strings stay null and are still passed to the setters
                // below.
                if (model != null) {
                    // read model.branchLogo
                    modelGetBranchLogo = model.getBranchLogo();
                    // read model.branchName
                    modelGetBranchName = model.getBranchName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.talsavel.debtpayoff.manager.Utility.CustomBindingAdapter.setImage(this.imgBranchLogo, modelGetBranchLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchName, modelGetBranchName);
        }
        // Runs on every pass regardless of the mask, so toolbar changes apply even when the model
        // views are skipped.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
