/*
 * Concrete binding for the time filter bottomsheet. It finds the root and the thirteen id-mapped
 * views in one walk over the tree, passes them to the abstract parent, and tracks a single dirty
 * flag. The layout has no variables or observed fields, so a rebind pass only clears that flag.
 * hasPendingBindings therefore reports true from construction until the first executeBindings run.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public class BottomsheetTransactionTimeFilterBindingImpl extends BottomsheetTransactionTimeFilterBinding {

    /**
     * With no included layouts, mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.cardLast7Day, 2);
        sViewsWithIds.put(R.id.txtLast7Day, 3);
        sViewsWithIds.put(R.id.cardLast30Days, 4);
        sViewsWithIds.put(R.id.txtLast30Days, 5);
        sViewsWithIds.put(R.id.cardLast180Days, 6);
        sViewsWithIds.put(R.id.txtLast180Days, 7);
        sViewsWithIds.put(R.id.cardLast365Days, 8);
        sViewsWithIds.put(R.id.txtLast365Days, 9);
        sViewsWithIds.put(R.id.cardAllTheTime, 10);
        sViewsWithIds.put(R.id.txtAllTheTime, 11);
        sViewsWithIds.put(R.id.cardCustomTime, 12);
        sViewsWithIds.put(R.id.txtCustomTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetTransactionTimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the root slot plus the 13 mapped ids, that is, the highest slot 13
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetTransactionTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in map order. For example,
        // cardAllTheTime is the first argument and comes from bindings[10], because
        // R.id.cardAllTheTime was mapped to 10. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so later lookups from that view return this
        // object. invalidateAll then marks the binding dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1, under the object lock, then asks the base class to schedule a
     * rebind. Because the flag is now nonzero, hasPendingBindings stays true until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. Any nonzero
     * value counts as pending, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and every variableId gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are zero local fields, so no observable change can ever call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view property depends on data here, so the pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
