/*
 * Supplies the concrete add-money binding: static tables map the layout's views to slots in a
 * 21-entry array that mapBindings fills from the root view. The private constructor casts those
 * slots into the typed fields of the base class. The layout declares no variables, so the only
 * tracked state is mDirtyFlags together with the included toolbar binding. Toolbar changes set a
 * dirty bit through onFieldChange, and executeBindings just clears the bits and pushes pending
 * work down to the toolbar.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;

public class ActivityAddMoneyBindingImpl extends ActivityAddMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: slot 0 is the root ConstraintLayout, slot 1 the included toolbar, and slots 2
        // to 20 the views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the root (slot 0) includes R.layout.toolbar under the tag "toolbar", and
        // that its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot; for example R.id.button_seven goes to slot 5, which the
        // constructor casts and passes as buttonSeven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTextView, 2);
        sViewsWithIds.put(R.id.textView_input_numbers, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.button_seven, 5);
        sViewsWithIds.put(R.id.button_four, 6);
        sViewsWithIds.put(R.id.button_one, 7);
        sViewsWithIds.put(R.id.button_zero, 8);
        sViewsWithIds.put(R.id.button_eight, 9);
        sViewsWithIds.put(R.id.button_five, 10);
        sViewsWithIds.put(R.id.button_two, 11);
        sViewsWithIds.put(R.id.button_dot, 12);
        sViewsWithIds.put(R.id.button_nine, 13);
        sViewsWithIds.put(R.id.button_six, 14);
        sViewsWithIds.put(R.id.button_three, 15);
        sViewsWithIds.put(R.id.button_three_zero, 16);
        sViewsWithIds.put(R.id.button_clear, 17);
        sViewsWithIds.put(R.id.button_subtraction, 18);
        sViewsWithIds.put(R.id.button_addition, 19);
        sViewsWithIds.put(R.id.button_equal, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the slot array that the private constructor
     * consumes.
     */
    public ActivityAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must pair a slot with the base-class parameter in the same position; for example
     * bindings[19] holds button_addition and is passed first as buttonAddition. The 1 is the
     * single observed local field, the toolbar, whose id is 0.
     */
    private ActivityAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one, so its pending work is run
        // from this binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 is flag 1, the full-invalidation bit in the
                // flag mapping below, and it replaces the constructor's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind on the next pass.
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
        return true;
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
                return onChangeToolbar((com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talsavel.debtpayoff.manager.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; a change to a
        // single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work runs, so a change that arrives during
        // execution sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the only work is flushing the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
