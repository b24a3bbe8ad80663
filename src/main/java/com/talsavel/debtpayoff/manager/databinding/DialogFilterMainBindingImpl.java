/*
 * Concrete binding for dialog_filter_main. One mapBindings pass over the inflated tree fills a
 * 26-slot array, and the private constructor casts each slot into the matching parent field.
 * Beyond the views, the only state is the mDirtyFlags word, guarded by this object's monitor.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without setting any view property.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public class DialogFilterMainBindingImpl extends DialogFilterMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots come in triples per option: container, radio button, then label, for example llAll
        // 2, rbAll 3, txtAll 4. The size 26 passed to mapBindings is the highest slot, 25, plus
        // one for the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.llAll, 2);
        sViewsWithIds.put(R.id.rbAll, 3);
        sViewsWithIds.put(R.id.txtAll, 4);
        sViewsWithIds.put(R.id.llActive, 5);
        sViewsWithIds.put(R.id.rbActive, 6);
        sViewsWithIds.put(R.id.txtActive, 7);
        sViewsWithIds.put(R.id.llPaidOff, 8);
        sViewsWithIds.put(R.id.rbPaidOff, 9);
        sViewsWithIds.put(R.id.txtPaidOff, 10);
        sViewsWithIds.put(R.id.llDefault, 11);
        sViewsWithIds.put(R.id.rbDefault, 12);
        sViewsWithIds.put(R.id.tvDefault, 13);
        sViewsWithIds.put(R.id.llHtoL, 14);
        sViewsWithIds.put(R.id.rbHtoL, 15);
        sViewsWithIds.put(R.id.tvHtoL, 16);
        sViewsWithIds.put(R.id.llLtoH, 17);
        sViewsWithIds.put(R.id.rbLtoH, 18);
        sViewsWithIds.put(R.id.tvLtoH, 19);
        sViewsWithIds.put(R.id.llAtoZ, 20);
        sViewsWithIds.put(R.id.rbAtoZ, 21);
        sViewsWithIds.put(R.id.tvAtoZ, 22);
        sViewsWithIds.put(R.id.llZtoA, 23);
        sViewsWithIds.put(R.id.rbZtoA, 24);
        sViewsWithIds.put(R.id.tvZtoA, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogFilterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked check: the parent's second parameter, llActive, takes slot 5, which sViewsWithIds
        // assigns to R.id.llActive. Every cast must match in this way; a slot holding the wrong
        // view type throws ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its mapping tag is cleared, and setRootTag then ties
        // this binding to root for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: one bit marks everything stale, overwriting the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id, since this class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock that invalidateAll uses, so a concurrent invalidate either
        // lands before the clear or leaves the flag set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
