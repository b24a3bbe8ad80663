/*
 * Concrete binding for dialog_interest_type. It resolves ten views by id into an array, passes
 * them to the parent in constructor order, and keeps one dirty bit. The constructor's
 * invalidateAll sets that bit and requests a rebind. executeBindings later clears the bit without
 * writing any view. With no variables and no observed fields, invalidateAll is the only method
 * shown that sets the bit, and all mask access is synchronized on this.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class DialogInterestTypeBindingImpl extends DialogInterestTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 10 in layout order; index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.mcvSimpleInterest, 2);
        sViewsWithIds.put(R.id.txtSimpleInterest, 3);
        sViewsWithIds.put(R.id.mcvCompoundInterest, 4);
        sViewsWithIds.put(R.id.txtCompoundInterest, 5);
        sViewsWithIds.put(R.id.mcvCurrentLoanInterest, 6);
        sViewsWithIds.put(R.id.txtCurrentLoan, 7);
        sViewsWithIds.put(R.id.txtCurrentLoanDesc, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogInterestTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogInterestTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick views by index. For example, btnCancel comes from index 9 and btnOk from 10,
        // and mcvSimpleInterest, at index 2, is passed sixth to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (MaterialTextView) bindings[1]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag in the mapping below.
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
        // Reports every variableId as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
