/*
 * Binds the collect screen by observing a LendHistory model and an included toolbar and copying
 * the model's note into edNote. setModel and the change callbacks set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes and clears those bits. It
 * rewrites edNote only when a model change or a full refresh is pending, and always rebinds the
 * toolbar. The constructor maps a thirteen-slot view array, links the toolbar, and calls
 * invalidateAll so the first pass sets every value.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 2 the toolbar include, and slots 3 to 12 the id-mapped views.
        // edNote sits in slot 1, outside the id table; it is found by its tag, which the
        // constructor later clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDebtType, 3);
        sViewsWithIds.put(R.id.txtTotalAmount, 4);
        sViewsWithIds.put(R.id.txtTotalPaid, 5);
        sViewsWithIds.put(R.id.edPaid, 6);
        sViewsWithIds.put(R.id.llDueDate, 7);
        sViewsWithIds.put(R.id.txtDueDate, 8);
        sViewsWithIds.put(R.id.fabAdd, 9);
        sViewsWithIds.put(R.id.imgCamera, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.cardSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.edNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linked before invalidateAll, which calls toolbar.invalidateAll.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set; it falls inside the 0x5 mask, so edNote is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the BR.model value is not a LendHistory; any other
        // id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory Model) {
        // Moves the listener on local field 0 from the previous model to this one, so the old
        // model's notifications no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings
        // instead of updating views at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory) object, fieldId);
            case 1 :
                return onChangeToolbar((com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory Model, int fieldId) {
        // Only a whole-object notification sets 0x1; a notification for one field returns false,
        // so edNote is not refreshed by it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talsavel.debtpayoff.manager.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits set by a setModel during
            // this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNote = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory model = mModel;

        // 0x5 covers the model bit (0x1) and the full-refresh bit (0x4). From a clean state,
        // setModel leaves 0x1, and 0x1 & 0x5 = 0x1, so edNote is rewritten. A toolbar-only change
        // leaves 0x2, and 0x2 & 0x5 = 0, so edNote is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves modelNote null, and edNote is then given null text.
                if (model != null) {
                    // read model.note
                    modelNote = model.getNote();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNote, modelNote);
        }
        // Runs on every pass, whatever bits were set, so the toolbar settles its own pending
        // changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
