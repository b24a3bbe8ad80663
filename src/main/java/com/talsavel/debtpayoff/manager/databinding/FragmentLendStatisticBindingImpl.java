/*
 * Builds the concrete binding for fragment_lend_statistic by walking the inflated tree once,
 * storing each view at an index in a bindings array and passing the typed views to the parent
 * constructor. The layout binds no variables, so a rebind only refreshes the included no_data
 * binding, which is tracked as local field 0. Dirty state lives in mDirtyFlags and is guarded by
 * synchronizing on this. invalidateAll and onChangeNodata set bits, executeBindings clears them,
 * and hasPendingBindings checks them together with the nested binding.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLendStatisticBindingImpl extends FragmentLendStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the length of the bindings array. Slot 0 is the FrameLayout root, 1 is the
        // RelativeLayout, 2 is the included binding and 3 to 13 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at index 1, and its binding is stored at index 2. The
        // layout name, the index and the layout id arrays must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"no_data"},
            new int[] {2},
            new int[] {com.talsavel.debtpayoff.manager.R.layout.no_data});
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor read the same slots, so changing an index here means changing it there as
        // well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.llLend, 3);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.chart, 4);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.llDetail, 5);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtTotalLendAmt, 6);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtTotalInterest, 7);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtCollectedAmt, 8);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtRemainingAmt, 9);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtListSize, 10);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.cardFilter, 11);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtFilter, 12);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rvLendHistory, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLendStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array inside the this(...) call, because Java requires that
        // call to come first in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLendStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single observable slot used for nodata.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talsavel.debtpayoff.manager.databinding.NoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this container so the view could be found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers nodata as a child binding so that it is rebound along with this one.
        setContainedBinding(this.nodata);
        setRootTag(root);
        // Marks everything dirty, so hasPendingBindings returns true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a bit other than the nodata bit, which keeps the binding
                // pending without claiming that nodata itself changed.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so its views refresh on the same pass.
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
        // A pending change in the included binding also counts as pending here.
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included layout use the same lifecycle owner as this
        // binding.
        nodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for nodata. Any other id returns false, meaning no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((com.talsavel.debtpayoff.manager.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(com.talsavel.debtpayoff.manager.databinding.NoDataBinding Nodata, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that any dirty bits already set are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are only reset, because no expression in this layout reads them.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout, which is all the work this layout
        // needs.
        executeBindingsOn(nodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodata
    flag mapping end*/
}
