/*
 * Holds a layout with a toolbar, a search box, a user radio group and progress views, with no
 * bound data. It only finds 17 views and keeps them. There are no variables and no observed
 * fields, so mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsavel.debtpayoff.manager.R;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, the only bit
     * used.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root RelativeLayout at 0 and slots 1 to 16 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each cast matches the slot its id maps to; for example,
        // the search EditText comes from slot 5 and the toolbar from slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (ImageView) bindings[6], (View) bindings[7], (EditText) bindings[5], (FrameLayout) bindings[14], (FrameLayout) bindings[8], (FrameLayout) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[4], (ProgressBar) bindings[16], (RadioGroup) bindings[11], (RadioButton) bindings[13], (RadioButton) bindings[12], (TextView) bindings[3], (MaterialToolbar) bindings[2]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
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
        // Accepts any id and reports success, but stores nothing.
        return true;
    }

    protected void executeBindings() {
        // With nothing to bind, a pass only clears the pending flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // No nested layouts.
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linMain, 1);
        sparseIntArray.put(R.id.topAppBar, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.llSearch, 4);
        sparseIntArray.put(R.id.edtSearch, 5);
        sparseIntArray.put(R.id.btnClear, 6);
        sparseIntArray.put(R.id.divider, 7);
        sparseIntArray.put(R.id.frmMainBannerView, 8);
        sparseIntArray.put(R.id.frmShimmer, 9);
        sparseIntArray.put(R.id.bannerView, 10);
        sparseIntArray.put(R.id.radioGroupUser, 11);
        sparseIntArray.put(R.id.rbRecent, 12);
        sparseIntArray.put(R.id.rbContact, 13);
        sparseIntArray.put(R.id.frameUserContainer, 14);
        sparseIntArray.put(R.id.llBkgBlack, 15);
        sparseIntArray.put(R.id.progressBar, 16);
    }
}
