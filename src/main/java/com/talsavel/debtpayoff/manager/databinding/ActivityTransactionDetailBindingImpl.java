/*
 * Binds the transaction detail screen. It finds 18 views in the inflated layout, two of them
 * nested layout bindings, and fills four text views from a TransactionCombineModel. Each change
 * comes in through setModel or an observed-field callback, which ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, and rewrites the texts
 * only when the model bit or the full-invalidate bit is set. The nested toolbar and no-data
 * bindings are invalidated, given the lifecycle owner, checked for pending work and executed
 * alongside this one.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.card.MaterialCardView;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {

    /**
     * Describes the two nested layouts and is filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The RelativeLayout at slot 5, which holds the nested no-data layout.
     */
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Bit set of pending work: 1 is the model, 2 the toolbar, 4 the no-data binding and 8 a full
     * invalidate. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count. Indexes 0 to 5 are the root and tagged views, 6 and 7 the nested
        // bindings, and 8 to 17 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 (model), 1 (toolbar) and 2
        // (no-data) in onFieldChange. Each cast must match the slot its view was stored in.
        super(bindingComponent, root, 3, (FrameLayout) bindings[10], (MaterialCardView) bindings[13], (MaterialCardView) bindings[14], (FrameLayout) bindings[8], (FrameLayout) bindings[9], (ImageView) bindings[11], (LinearLayout) bindings[0], (MaterialCardView) bindings[17], (NoDataBinding) bindings[7], (ProgressBar) bindings[16], (RecyclerView) bindings[15], (ToolbarBinding) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[4]);
        // Views that were located by tag during mapping have that tag cleared here.
        this.llMain.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        this.mboundView5 = relativeLayout;
        relativeLayout.setTag(null);
        // Registers the nested bindings so that they rebind as part of this one.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolbar);
        this.txtCollectedAmt.setTag(null);
        this.txtLoanAmount.setTag(null);
        this.txtPersonName.setTag(null);
        this.txtRemainingAmt.setTag(null);
        setRootTag(root);
        // Queues a first pass that sets the texts from whatever model is present at that time,
        // possibly none.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any narrower bits. The value 8 alone still passes
            // the 9 mask in executeBindings, so every text is rewritten.
            this.mDirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.noData.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either nested binding has some.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0 is the model, 1 the toolbar and 2 the no-data binding; any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeModel((TransactionCombineModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeNoData((NoDataBinding) object, fieldId);
    }

    private boolean onChangeModel(TransactionCombineModel model, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty. Notifications for
        // single properties return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 only records the change, and executeBindings never tests it. The nested
            // binding is still executed on every pass.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNoData(NoDataBinding noData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.noData.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the model variable; any other id is refused with false.
        if (3 != variableId) {
            return false;
        }
        setModel((TransactionCombineModel) variable);
        return true;
    }

    public void setModel(@Nullable TransactionCombineModel Model) {
        // Moves observed slot 0 to the new model, so later change callbacks come from it rather
        // than from the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear that variable 3 changed before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String txtPersonNameandroidTextAttrChanged;
        String txtFormattedLendAmount;
        String txtFormattedCollected;
        String txtFormattedRemaining;
        String txtFormattedLendAmountJavaLangString;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so bits set during this pass stay for
            // the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransactionCombineModel model = this.mModel;
        // Mask 9 is the model bit 1 plus the full-invalidate bit 8. For example, setModel leaves
        // flags at 1, and 1 & 9 = 1, so the texts are rebuilt. A toolbar-only change leaves 2, and
        // 2 & 9 = 0, so they are skipped.
        if ((dirtyFlags & 9) != 0) {
            if (model != null) {
                // The local names do not match the getters. The collected total goes to
                // txtCollectedAmt, the remaining total to txtRemainingAmt and the lend total to
                // txtLoanAmount.
                txtPersonNameandroidTextAttrChanged = model.getPersonNameByTransaction();
                txtFormattedLendAmount = model.totalFormattedCollected();
                txtFormattedCollected = model.totalFormattedRemaining();
                txtFormattedRemaining = model.totalFormattedLendAmount();
            } else {
                txtPersonNameandroidTextAttrChanged = null;
                txtFormattedLendAmount = null;
                txtFormattedCollected = null;
                txtFormattedRemaining = null;
            }
            // Only the lend total is concatenated into a new String before it is shown.
            txtFormattedLendAmountJavaLangString = "" + txtFormattedRemaining;
        } else {
            txtFormattedLendAmountJavaLangString = null;
            txtPersonNameandroidTextAttrChanged = null;
            txtFormattedLendAmount = null;
            txtFormattedCollected = null;
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.txtCollectedAmt, txtFormattedLendAmount);
            TextViewBindingAdapter.setText(this.txtLoanAmount, txtFormattedLendAmountJavaLangString);
            TextViewBindingAdapter.setText(this.txtPersonName, txtPersonNameandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.txtRemainingAmt, txtFormattedCollected);
        }
        // The nested bindings run on every pass, whichever bits were set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.noData);
    }

    static {
        // 18 slots, the same count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        // The toolbar layout is included under slot 0 with its binding stored at slot 6. The
        // no-data layout sits under slot 5 with its binding at slot 7.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        includedLayouts.setIncludes(5, new String[]{"no_data"}, new int[]{7}, new int[]{R.layout.no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the slot the constructor reads; bannerView goes to 10, which is the
        // first view argument to the superclass.
        sparseIntArray.put(R.id.frmMainBannerView, 8);
        sparseIntArray.put(R.id.frmShimmer, 9);
        sparseIntArray.put(R.id.bannerView, 10);
        sparseIntArray.put(R.id.imgProfile, 11);
        sparseIntArray.put(R.id.txtLoanCreateDate, 12);
        sparseIntArray.put(R.id.cardCollect, 13);
        sparseIntArray.put(R.id.cardTransactionDetail, 14);
        sparseIntArray.put(R.id.rvHistory, 15);
        sparseIntArray.put(R.id.progressBar, 16);
        sparseIntArray.put(R.id.mcvMainTransaction, 17);
    }
}
