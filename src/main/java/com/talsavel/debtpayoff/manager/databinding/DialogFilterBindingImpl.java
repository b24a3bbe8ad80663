/*
 * Concrete binding for dialog_filter. The public constructor walks the inflated tree once with
 * mapBindings, filling an 8-slot array with the root at slot 0 and the seven id'd views at slots 1
 * to 7. The private constructor then casts those slots into the parent's fields. After that the
 * only state is mDirtyFlags, guarded by this object's monitor: invalidateAll raises it and
 * schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. The size 8 given to mapBindings must
        // stay one more than the highest slot, and the casts in the private constructor must use
        // these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.mcvAll, 2);
        sViewsWithIds.put(R.id.txtAll, 3);
        sViewsWithIds.put(R.id.mcvActive, 4);
        sViewsWithIds.put(R.id.txtActive, 5);
        sViewsWithIds.put(R.id.mcvPaidOff, 6);
        sViewsWithIds.put(R.id.txtPaidOff, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Slots are reordered to match the parent's alphabetical
        // parameters: 1 is imgClose, 4 mcvActive, 2 mcvAll, 6 mcvPaidOff, 5 txtActive, 3 txtAll, 7
        // txtPaidOff.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag used during mapping; setRootTag then records this binding on root
        // so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the single bit 0x1 is enough to mark the whole binding stale,
                // and it replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports success for any id, because this class has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
