/*
 * Builds the concrete binding for fragment_recently. It maps the inflated tree into a three-slot
 * array, passes the list and the included binding to the parent, and tracks the included binding
 * as local field 0. No variables are bound, so each rebind only runs the no_data binding's pending
 * work. mDirtyFlags, guarded by synchronizing on this, is set by invalidateAll and onChangeNoData,
 * cleared by executeBindings and checked by hasPendingBindings.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecentlyBindingImpl extends FragmentRecentlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the ConstraintLayout root, 1 is the included binding and 2 is the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Here the include sits directly in the root view at index 0, and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_data"},
            new int[] {1},
            new int[] {com.talsavel.debtpayoff.manager.R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id lookup. Its slot 2 must match the cast in the private
        // constructor.
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rvRecently, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by noData.
        super(bindingComponent, root, 1
            , (com.talsavel.debtpayoff.manager.databinding.NoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root so the view could be found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Starts the binding as pending, so the first executeBindings also binds noData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a bit other than the noData bit, which keeps the
                // binding pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work when either this binding or the included one has some.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. Any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (noData) is handled. Other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.talsavel.debtpayoff.manager.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.talsavel.debtpayoff.manager.databinding.NoDataBinding NoData, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that other pending bits are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, and no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
    flag mapping end*/
}
