/*
 * Links the contacts layout's list to its field and nests the empty-state layout's binding inside
 * this one. mapBindings fills a 3-entry array: the root in slot 0, the included no_data binding in
 * slot 1 and the list in slot 2. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also acts on noData, so the included layout stays in step with this binding.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 3 slots. setIncludes(0, ...) puts the include directly under the root and
        // stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_data"},
            new int[] {1},
            new int[] {com.talsavel.debtpayoff.manager.R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the first free index after the root and the include.
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rvContacts, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved and routed to noData by onFieldChange.
        super(bindingComponent, root, 1
            , (com.talsavel.debtpayoff.manager.databinding.NoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noData as a child so its rebind requests run through this binding.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 is kept for noData changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too lets one pass refresh both layouts.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also makes this return true.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the included layout observes on the host's lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.talsavel.debtpayoff.manager.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.talsavel.debtpayoff.manager.databinding.NoDataBinding NoData, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other id returns false and schedules
        // nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after the local flags are reset, within the same pass.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
    flag mapping end*/
}
