/*
 * Concrete binding for activity_disclosure that finds the layout's views and hands them to
 * ActivityDisclosureBinding. A static table gives each view id a slot number; mapBindings walks
 * the inflated tree into a 12-slot array, and the private constructor casts each slot to its typed
 * field. The layout declares no variables and has no observable fields, so the single dirty flag
 * only records that a rebind was requested. executeBindings clears that flag and sets nothing on
 * the views.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDisclosureBindingImpl extends ActivityDisclosureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so no nested bindings are created.
        sIncludes = null;
        // Slot 0 is kept for the root view and is not listed; the eleven ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.terms_label, 1);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.ic_logo, 2);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txt_sample, 3);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.termsOfService, 5);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.ll_terms, 6);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.privacyPolicy, 7);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.ll_privacy, 8);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.userAgreement, 9);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.ll_permission, 10);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.agreeAndContinue, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Public entry point that resolves the views first and then passes the filled array to the
     * private constructor.
     */
    public ActivityDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the eleven id slots; a smaller array would leave the
        // highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example slot 11
        // comes first because agreeAndContinue is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // The root LinearLayout sits in slot 0 and is kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root so the tag can hold this binding instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it rather
        // than mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a scheduled rebind has not run yet; the value starts as all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist in this layout; variableId and variable are not read.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
