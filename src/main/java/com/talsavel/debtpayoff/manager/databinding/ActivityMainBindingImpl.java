/*
 * Concrete binding for activity_main that resolves the layout's views and its included menu_drawer
 * layout into the fields declared by ActivityMainBinding. mapBindings walks the inflated tree into
 * a 19-slot array: slot 0 is the DrawerLayout root, slot 1 is the menu_drawer binding and slots 2
 * to 18 are views with ids. The private constructor casts those slots in the superclass's
 * parameter order. Two local fields are observed, the model at id 0 and the drawer binding at id
 * 1, each with its own bit in mDirtyFlags, while bit 0x4L stands for this binding as a whole.
 * Invalidation, pending checks and the lifecycle owner are passed on to the drawer binding, and
 * executeBindings clears all bits and then runs the drawer's pending bindings.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;

/**
 * Only the views and the drawer include are bound here; no view takes a value from the model in
 * executeBindings.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 must equal the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The one include sits under the root and gets slot 1, so the id table starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"menu_drawer"},
            new int[] {1},
            new int[] {com.talsavel.debtpayoff.manager.R.layout.menu_drawer});
        // Slots 2 to 18 cover seventeen views, for example topAppBar at 2 and frameContainer at
        // 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.topAppBar, 2);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.bannerView, 5);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rbLend, 6);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.totalLendRemaining, 7);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.rbBorrow, 8);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.totalBorrowRemaining, 9);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.cardTransactionDetail, 10);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.imgAction, 11);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.llDetail, 12);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtTotalLendAmt, 13);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtCollectedAmt, 14);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.txtRemainingAmt, 15);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.chipFilterBy, 16);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.chipSort, 17);
        sViewsWithIds.put(com.talsavel.debtpayoff.manager.R.id.frameContainer, 18);
    }

    /**
     * Resolves the views before the private constructor runs, so every cast there reads a filled
     * slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root, one include and seventeen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot each for the model and the drawer binding, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talsavel.debtpayoff.manager.databinding.MenuDrawerBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag the layout put on the root so the root can hold this binding through
        // setRootTag.
        this.drawerLayout.setTag(null);
        // Makes the drawer binding a child of this one, so it follows this binding's lifecycle
        // owner and rebinds.
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4L is set; the model and drawer bits are raised by their own change
                // callbacks.
                mDirtyFlags = 0x4L;
        }
        // The drawer is invalidated as well, so a full refresh here also refreshes the included
        // menu.
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending drawer rebind counts as pending for this binding too.
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is reset to false only for ids this binding does not know.
        boolean variableSet = true;
        // Variable id 3 is the only one accepted, as the model; any other id returns false so the
        // caller can see it was not taken.
        if (3 == variableId) {
            setModel((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookModel Model) {
        // Keeps the reference in mModel, declared in ActivityMainBinding; no dirty bit is set and
        // no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call records the owner for this binding; the next line hands the same owner to
        // the drawer.
        super.setLifecycleOwner(lifecycleOwner);
        this.navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the model and 1 is the drawer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) object, fieldId);
            case 1 :
                return onChangeNavDrawer((com.talsavel.debtpayoff.manager.databinding.MenuDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel Model, int fieldId) {
        // BR._all means the whole object changed; any other field id returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1L records a model change without touching the drawer bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.talsavel.debtpayoff.manager.databinding.MenuDrawerBinding NavDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2L records a drawer change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three bits are cleared under the lock, so a change that arrives later schedules
            // a fresh pass.
            mDirtyFlags = 0;
        }
        // Runs the drawer's pending bindings at once so that both bindings finish in the same
        // pass.
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
