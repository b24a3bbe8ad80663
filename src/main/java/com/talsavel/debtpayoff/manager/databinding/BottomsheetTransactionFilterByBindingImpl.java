/*
 * Finds the filter sheet's views in an inflated layout and hands them to the parent class. It has
 * no variables or observed fields, so a binding pass does nothing but clear a single dirty bit.
 * The constructor's invalidateAll queues one such pass.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class BottomsheetTransactionFilterByBindingImpl extends BottomsheetTransactionFilterByBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetTransactionFilterByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root LinearLayout at 0 and slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomsheetTransactionFilterByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cardActive
        // comes from slot 5, cardAll from 3, dialogTitle from 1 and txtPaidOff from 12.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (MaterialCardView) bindings[3], (MaterialCardView) bindings[7], (MaterialCardView) bindings[9], (MaterialCardView) bindings[11], (MaterialTextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[12]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any id is accepted and reported as set, but nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        // A pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification marks this binding dirty.
        return false;
    }

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots follow layout order: the title, the close icon, then each card followed by its
        // label, such as cardAll at 3 and txtFilterAll at 4.
        sparseIntArray.put(R.id.dialog_title, 1);
        sparseIntArray.put(R.id.imgClose, 2);
        sparseIntArray.put(R.id.cardAll, 3);
        sparseIntArray.put(R.id.txtFilterAll, 4);
        sparseIntArray.put(R.id.cardActive, 5);
        sparseIntArray.put(R.id.txtActive, 6);
        sparseIntArray.put(R.id.cardBorrowedByYou, 7);
        sparseIntArray.put(R.id.txtBorrowedByYou, 8);
        sparseIntArray.put(R.id.cardLoanedByYou, 9);
        sparseIntArray.put(R.id.txtLoanedByYou, 10);
        sparseIntArray.put(R.id.cardPaidOff, 11);
        sparseIntArray.put(R.id.txtPaidOff, 12);
    }
}
