/*
 * Fills the drawer's branch name and logo from a BookModel; the other drawer views are only looked
 * up and left for callers. setBookModel and change callbacks from the observed book model OR bit
 * 0x1 into mDirtyFlags under the object lock, and invalidateAll sets 0x2. Each of these then
 * requests a rebind. executeBindings takes and clears the flags and, when either bit is set,
 * rewrites the name and the logo together.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;

public class MenuDrawerBindingImpl extends MenuDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ScrollView from slot 0. It is not handed to the superclass constructor, so this
     * class holds it in order to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // 0x1: bookModel, 0x2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3 to 20 are views reached only by id. Slot 0 is the root, and slots 1 and 2 are
        // the logo and branch name views, the only ones with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProUnlock, 3);
        sViewsWithIds.put(R.id.txtGoPremium, 4);
        sViewsWithIds.put(R.id.txtNewFeature, 5);
        sViewsWithIds.put(R.id.mcvBranchSelection, 6);
        sViewsWithIds.put(R.id.llDrawerStatistic, 7);
        sViewsWithIds.put(R.id.llDrawerGenerated, 8);
        sViewsWithIds.put(R.id.llAdSettings, 9);
        sViewsWithIds.put(R.id.llDrawerSettings, 10);
        sViewsWithIds.put(R.id.llBackupRestore, 11);
        sViewsWithIds.put(R.id.txtBackupProVersion, 12);
        sViewsWithIds.put(R.id.llDrawerAppLock, 13);
        sViewsWithIds.put(R.id.swSystemAppLock, 14);
        sViewsWithIds.put(R.id.llDrawerAd, 15);
        sViewsWithIds.put(R.id.llDrawerRate, 16);
        sViewsWithIds.put(R.id.llDrawerShare, 17);
        sViewsWithIds.put(R.id.llDrawerPrivacy, 18);
        sViewsWithIds.put(R.id.llDrawerTerms, 19);
        sViewsWithIds.put(R.id.txtVersionName, 20);
    }

    public MenuDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size for slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MenuDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, slot 0, for the book model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Switch) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                );
        // Clears the tags that located the bound views once the views are in hand.
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBranchName.setTag(null);
        setRootTag(root);
        // A full rebind at construction makes the first pass fill in the name and logo.
        invalidateAll();
    }

    /**
     * 0x2 replaces any pending bits and on its own passes the 0x3 mask, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 2 is the bookModel variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBookModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model in observer slot 0, stores it, marks 0x1, notifies property 2 and
     * schedules a rebind. A null model is allowed and gives null name and logo values in the next
     * pass.
     */
    @Override
    public void setBookModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel BookModel) {
        updateRegistration(0, BookModel);
        this.mBookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which means all properties changed, marks 0x1. Changes to single properties
     * return false and do not refresh the drawer.
     */
    private boolean onChangeBookModel(com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel BookModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change made during binding leaves
            // its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookModelBranchName = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel bookModel = mBookModel;
        java.lang.String bookModelBranchLogo = null;

        // Both bits share the mask 0x3, so the name and logo are read and written together. With a
        // null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                        if (bookModel != null) {
                            // read bookModel.branchName
                            bookModelBranchName = bookModel.getBranchName();
                            // read bookModel.branchLogo
                            bookModelBranchLogo = bookModel.getBranchLogo();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo value, which may be null, to the app's setImage adapter.
            com.talsavel.debtpayoff.manager.Utility.CustomBindingAdapter.setImage(this.imgLogo, bookModelBranchLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchName, bookModelBranchName);
        }
    }
}
