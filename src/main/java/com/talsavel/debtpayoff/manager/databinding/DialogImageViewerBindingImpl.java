/*
 * Concrete binding for dialog_image_viewer. The constructor looks up the views by id into an
 * array, passes them to the parent constructor, and tracks pending work in a bit mask. It ends
 * with invalidateAll, which sets a flag and requests a rebind. executeBindings then only clears
 * the mask, so hasPendingBindings turns false after that pass. setModel stores the reference, and
 * change callbacks from the observed model set bit 0x1. Every read and write of the mask happens
 * inside synchronized(this).
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogImageViewerBindingImpl extends DialogImageViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is taken by the root, so
        // mapBindings is asked for 5 slots: the root plus four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtImageName, 1);
        sViewsWithIds.put(R.id.cardImg, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.cardColse, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogImageViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array. For example, the view with id
        // cardColse lands at index 4 and is cast to MaterialButton in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which onFieldChange routes to
        // onChangeModel. The casts pick views by the indices set in the static block.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Setting it makes hasPendingBindings return
                // true until executeBindings clears the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts for the model. Any other id leaves variableSet
        // false, telling the caller the value was not taken.
        if (3 == variableId) {
            setModel((TransactionCombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransactionCombineModel Model) {
        // Only stores the reference. mDirtyFlags is not touched, so this call schedules no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TransactionCombineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TransactionCombineModel Model, int fieldId) {
        // fieldId 0 sets dirty bit 0x1 and reports true; any other field id reports no change.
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
        synchronized(this) {
            // Clears every flag under the lock, so the next hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
