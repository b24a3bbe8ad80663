/*
 * Links the borrow statistics layout to its fields and nests the empty-state binding inside it.
 * mapBindings fills a 12-entry array. Slot 0 is the outer FrameLayout, slot 1 is a RelativeLayout
 * that holds the include, slot 2 is the nested binding, and slots 3 to 11 come from the id table.
 * The private constructor casts those slots into the parent's fields. The dirty-flag methods and
 * setLifecycleOwner also pass each call on to nodata, so the included layout rebinds with its
 * host.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBorrowStatisticBindingImpl extends FragmentBorrowStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. setIncludes(1, ...) places the include inside the view in
        // slot 1, not the root, and puts the no_data binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"no_data"},
            new int[] {2},
            new int[] {com.talsavel.debtpayoff.manager.R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because 0 to 2 are the root, the inner layout and the include.
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.chart, 3);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtTotalLendAmt, 4);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtTotalInterest, 5);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtCollectedAmt, 6);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtRemainingAmt, 7);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtListSize, 8);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.cardFilter, 9);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtFilter, 10);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rvBorroedHistory, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBorrowStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries: the root, one inner layout, one include and nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange maps to nodata. The casts follow
        // the parent's parameter order, so cardFilter is slot 9 even though its id is listed after
        // most others.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.talsavel.debtpayoff.manager.databinding.NoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // mboundView1 is kept because it carries a layout tag and parents the include. Its tag is
        // removed in the same way as the root's.
        this.mboundView1.setTag(null);
        // Makes this binding the container of nodata, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.nodata);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. 0x1 is left for nodata changes, per the flag
                // map below.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means one pass refreshes both layouts.
        nodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the child has work, even if this binding's own flags are zero.
        if (nodata.hasPendingBindings()) {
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
        // Passing the owner down lets the included layout observe on the same lifecycle as the
        // host.
        nodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((com.talsavel.debtpayoff.manager.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(com.talsavel.debtpayoff.manager.databinding.NoDataBinding Nodata, int fieldId) {
        // Only BR._all sets bit 0x1 and reports the change as handled. Other field ids return
        // false.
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
        // Applies the child's pending bindings once the local flags are cleared.
        executeBindingsOn(nodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodata
    flag mapping end*/
}
