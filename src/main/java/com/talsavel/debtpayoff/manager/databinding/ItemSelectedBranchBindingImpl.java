/*
 * Binds a BookModel's branch name, description and logo into a card layout. setModel stores the
 * model, observes it as slot 0 and sets dirty bit 0x1; a whole-object change reported by the model
 * sets the same bit through onFieldChange; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, and if either bit is set it reads the three getters and pushes
 * the values to the views. All pending state lives in mDirtyFlags, which is only touched inside
 * synchronized(this).
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.CustomBindingAdapter;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.google.android.material.card.MaterialCardView;

public class ItemSelectedBranchBindingImpl extends ItemSelectedBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgBranchSelect is found by id, into slot 4; slots 0 to 3 are found through their
        // binding tags, which is why the constructor clears those four tags and not this one.
        sViewsWithIds.put(R.id.imgBranchSelect, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemSelectedBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, one slot for each index from 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.mcvMainBranch.setTag(null);
        this.txtBranchDescription.setTag(null);
        this.txtBranchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: bit 0x2 alone is enough, because executeBindings tests
            // the mask 0x3, which covers both it and the model bit 0x1.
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
        // Id 3 is the only variable this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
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
        // Moves slot 0's change listener off any previous model and onto this one before the field
        // is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BookModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BookModel Model, int fieldId) {
        // Field id 0 means the whole object changed; notifications for single properties return
        // false and do not trigger a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change that arrives while the views are
            // being bound sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String modelBranchDescription = null;
        String modelBranchLogo = null;
        String modelBranchName = null;
        BookModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, so the image and both texts are
                // set with null values.
                if (model != null) {
                    // read model.branchDescription
                    modelBranchDescription = model.getBranchDescription();
                    // read model.branchLogo
                    modelBranchLogo = model.getBranchLogo();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.setImage(this.imgLogo, modelBranchLogo);
            TextViewBindingAdapter.setText(this.txtBranchDescription, modelBranchDescription);
            TextViewBindingAdapter.setText(this.txtBranchName, modelBranchName);
        }
    }
}
