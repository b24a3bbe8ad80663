/*
 * Binds a PersonModel's name and mobile number into the item's two text views. A call to setModel,
 * or a whole-object change reported by the observed model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and, when any relevant bit is
 * set, writes both strings with TextViewBindingAdapter.setText. The constructor resolves the four
 * views through mapBindings and starts with a full invalidation, so the first pass fills the
 * views.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.BR;
import com.talsavel.debtpayoff.manager.R;

public class ItemPersonBindingImpl extends ItemPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only imgProfile is found by id (slot 3). The card and both text views are found through
    // their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgProfile, 3);
  }

  /**
   * Bit 0x1 marks a model change and 0x2 marks a full invalidation; the starting value of -1 has
   * every bit set.
   */
  private long mDirtyFlags = -1;

  public ItemPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because the model is the only observed object, kept in
    // slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mcvPerson.setTag(null);
    this.txtPersonName.setTag(null);
    this.txtPersonPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits; 0x2 falls inside the 0x3 mask that executeBindings
        // checks, so a full pass follows.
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
    // 3 is the generated id of the "model" variable
    if (3 == variableId) {
      setModel((com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel Model) {
    // Registers the new model in slot 0 before storing it, so that its change callbacks arrive
    // through onFieldChange with localFieldId 0.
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
        return onChangeModel((com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the model dirty. A change to a single property
   * returns false and leaves the views as they are.
   */
  private boolean onChangeModel(com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one synchronized block means a setModel call during the
    // pass sets fresh bits for a later rebind instead of being cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPersonPhone = null;
    com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel model = mModel;
    java.lang.String modelPersonName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, and null is what gets passed to the two text
        // views.
        if (model != null) {
            // read model.personName
            modelPersonName = model.getPersonName();
            // read model.personMobileNumber
            modelPersonPhone = model.getPersonMobileNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonName, modelPersonName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPersonPhone, modelPersonPhone);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
