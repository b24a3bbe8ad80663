/*
 * Concrete binding for activity_generatedfile that resolves its views and two included layouts
 * into the fields of ActivityGeneratedfileBinding. mapBindings fills an 8-slot array, where slot 0
 * is the root, slots 1 and 2 are the toolbar and no_data bindings, and slots 3 to 7 are views with
 * ids. The included bindings are observed as local fields 0 and 1, so a change in either sets its
 * own bit in mDirtyFlags, while bit 0x4L stands for this binding. Invalidation, pending checks,
 * lifecycle owner and rebinds are each passed on to both included bindings, so the layout
 * refreshes as a whole.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;

public class ActivityGeneratedfileBindingImpl extends ActivityGeneratedfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes live directly under slot 0; toolbar gets slot 1 and no_data slot 2, with
        // the names, slots and layout ids matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "no_data"},
            new int[] {1, 2},
            new int[] {com.talsavel.debtpayoff.manager.R.layout.toolbar, com.talsavel.debtpayoff.manager.R.layout.no_data});
        // Slots 3 to 7 follow the include slots, so the two ranges never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.bannerView, 5);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rvExcel, 6);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGeneratedfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two includes and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratedfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, for noData at id 0 and toolbar at id 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.talsavel.debtpayoff.manager.databinding.NoDataBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) bindings[1]
            );
        // The root RelativeLayout in slot 0 has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that it shares this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending child counts as pending here too, so one call covers the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of observation: 0 for noData, 1 for toolbar; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.talsavel.debtpayoff.manager.databinding.NoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.talsavel.debtpayoff.manager.databinding.NoDataBinding NoData, int fieldId) {
        // BR._all signals that the whole object changed; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1L records a noData change without touching the toolbar bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talsavel.debtpayoff.manager.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2L records a toolbar change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock first, so any change that arrives after this
            // point schedules a new pass.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now instead of waiting for their own schedules; for
        // example, right after construction both children were invalidated, so both bind here.
        executeBindingsOn(toolbar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
