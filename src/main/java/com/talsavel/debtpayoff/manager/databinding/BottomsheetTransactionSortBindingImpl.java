/*
 * Finds the sort sheet's views in the inflated layout and passes them to the parent class. There
 * are no variables or observed fields, so the dirty flag only tracks whether the first pass,
 * queued by the constructor, has run.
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

public class BottomsheetTransactionSortBindingImpl extends BottomsheetTransactionSortBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetTransactionSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at 0 and slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomsheetTransactionSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: cardByName is slot 7, cardByTime
        // slot 5 and cardNotApplied slot 3.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[7], (MaterialCardView) bindings[5], (MaterialCardView) bindings[3], (MaterialTextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4]);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    protected void executeBindings() {
        // The pass just clears the flag, so hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots run in layout order: the title, the close icon, then card and label pairs, with
        // not applied first (3, 4), then by time (5, 6), then by name (7, 8).
        sparseIntArray.put(R.id.dialog_title, 1);
        sparseIntArray.put(R.id.imgClose, 2);
        sparseIntArray.put(R.id.cardNotApplied, 3);
        sparseIntArray.put(R.id.txtNotApplied, 4);
        sparseIntArray.put(R.id.cardByTime, 5);
        sparseIntArray.put(R.id.txtByTime, 6);
        sparseIntArray.put(R.id.cardByName, 7);
        sparseIntArray.put(R.id.txtByName, 8);
    }
}
