/*
 * Concrete binding for the date format dialog, which has no variables or expressions, so it only
 * locates views and tracks one dirty bit. The constructor maps twelve slots from the id table and
 * passes eleven of them to the base class in its parameter order. It then tags the root and calls
 * invalidateAll to schedule a rebind. executeBindings just zeroes the flags, which ends the
 * pending state.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public class DialogDateFormatBindingImpl extends DialogDateFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout ids use underscores while the fields do not. For example, R.id.mcvDD_MM_YYYY
        // is slot 2 and lands in mcvDDMMYYYY. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.mcvDD_MM_YYYY, 2);
        sViewsWithIds.put(R.id.txtDD_MM_YYYY, 3);
        sViewsWithIds.put(R.id.mcvYYYY_MM_DD, 4);
        sViewsWithIds.put(R.id.txtYYYY_MM_DD, 5);
        sViewsWithIds.put(R.id.mcvMM_DD_YYYY, 6);
        sViewsWithIds.put(R.id.txtMM_DD_YYYY, 7);
        sViewsWithIds.put(R.id.mcvYYYY_DD_MM, 8);
        sViewsWithIds.put(R.id.txtYYYY_DD_MM, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDateFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDateFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's order but are passed in the base constructor's order. The
        // cards take slots 2, 6, 8 and 4 and the labels 3, 7, 9 and 5, so mcvYYYYMMDD receives
        // slot 4 although it is the last card argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can ever arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; zeroing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
