/*
 * Links the add-transaction screen's views to a TransactionCombineModel in both directions:
 * executeBindings copies fields of its book, person, interest-period and transaction sub-objects
 * into text views, check boxes, radio buttons and one visibility, while seven
 * InverseBindingListener fields write user edits back into those sub-objects. One bit set,
 * mDirtyFlags, guarded by synchronized(this), records which sources changed. setModel and the
 * onChange* callbacks set bits, and executeBindings takes and clears them, then refreshes only the
 * view groups whose mask matches. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package com.talsavel.debtpayoff.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

public class ActivityAddTransactionBindingImpl extends ActivityAddTransactionBinding  {

    /**
     * Describes the single include: root slot 0 contains the toolbar layout, whose binding lands
     * at index 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the bindings array length, and indices 0 to 46 are each used by the constructor
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {18},
            new int[] {R.layout.toolbar});
        // Gives the slot for each plain view looked up by id, slots 19 to 46. Slots 0 to 17 are
        // the root, the toolbar and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardProfile, 19);
        sViewsWithIds.put(R.id.imgProfile, 20);
        sViewsWithIds.put(R.id.imgPick, 21);
        sViewsWithIds.put(R.id.imgCancel, 22);
        sViewsWithIds.put(R.id.mcvBranchSelection, 23);
        sViewsWithIds.put(R.id.inputFullName, 24);
        sViewsWithIds.put(R.id.inputMobileNo, 25);
        sViewsWithIds.put(R.id.inputEmail, 26);
        sViewsWithIds.put(R.id.radioGroupTransaction, 27);
        sViewsWithIds.put(R.id.inputLoan_amount, 28);
        sViewsWithIds.put(R.id.edLoan_amount, 29);
        sViewsWithIds.put(R.id.inputDescription, 30);
        sViewsWithIds.put(R.id.txtDateOFLoan, 31);
        sViewsWithIds.put(R.id.txtPaymentDueDate, 32);
        sViewsWithIds.put(R.id.edInterestInAmount, 33);
        sViewsWithIds.put(R.id.edInterestInPercentage, 34);
        sViewsWithIds.put(R.id.radioGroupInterest, 35);
        sViewsWithIds.put(R.id.mcvPeriodLayout, 36);
        sViewsWithIds.put(R.id.addNewPeriodType, 37);
        sViewsWithIds.put(R.id.llInterestStartDay, 38);
        sViewsWithIds.put(R.id.txtInterestStartDay, 39);
        sViewsWithIds.put(R.id.llCalculationInterestDay, 40);
        sViewsWithIds.put(R.id.llInterestType, 41);
        sViewsWithIds.put(R.id.imgPhoto, 42);
        sViewsWithIds.put(R.id.fabAdd, 43);
        sViewsWithIds.put(R.id.imgCamera, 44);
        sViewsWithIds.put(R.id.imgClose, 45);
        sViewsWithIds.put(R.id.cardSave, 46);
    }
    /**
     * Root of the layout at slot 0. It is kept here because it has no field of its own in the
     * superclass call.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse of model.transactionModel.isTrackTransaction
    private InverseBindingListener checkTrackTransactionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the check box state flips and stores it in the public IsTrackTransaction
            // field. While mModel or its transaction model is null, the tick is not stored, and
            // the next bind overwrites the box from the model.
            boolean checked = checkTrackTransaction.isChecked();
            TransactionCombineModel model = mModel;
            if (model != null) {
                TransactionModel transactionModel = model.getTransactionModel();
                if (transactionModel != null) {
                    transactionModel.IsTrackTransaction = checked;
                }
            }
        }
    };
    // Inverse of model.transactionModel.withInterest
    private InverseBindingListener checkWithInterestandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path but through setWithInterest. executeBindings reads
            // isWithInterest on its next transaction pass to show or hide layoutWithInterest.
            boolean checked = checkWithInterest.isChecked();
            TransactionCombineModel model = mModel;
            if (model != null) {
                TransactionModel transactionModel = model.getTransactionModel();
                if (transactionModel != null) {
                    transactionModel.setWithInterest(checked);
                }
            }
        }
    };
    // Inverse of model.transactionModel.description
    private InverseBindingListener edDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current text into a String, which setDescription
            // stores. Nothing is written when either the model or its transaction model is null.
            String textString = TextViewBindingAdapter.getTextString(edDescription);
            TransactionCombineModel model = mModel;
            if (model != null) {
                TransactionModel transactionModel = model.getTransactionModel();
                if (transactionModel != null) {
                    transactionModel.setDescription(textString);
                }
            }
        }
    };
    // Inverse of model.personModel.personEmail
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed email into the person model, the same object executeBindings reads
            // into edEmail under mask 0x46.
            String textString = TextViewBindingAdapter.getTextString(edEmail);
            TransactionCombineModel model = mModel;
            if (model != null) {
                PersonModel personModel = model.getPersonModel();
                if (personModel != null) {
                    personModel.setPersonEmail(textString);
                }
            }
        }
    };
    // Inverse of model.personModel.personName
    private InverseBindingListener edFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edFullName);
            TransactionCombineModel model = mModel;
            if (model != null) {
                PersonModel personModel = model.getPersonModel();
                if (personModel != null) {
                    personModel.setPersonName(textString);
                }
            }
        }
    };
    // Inverse of model.personModel.personMobileNumber
    private InverseBindingListener edMobileNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edMobileNo);
            TransactionCombineModel model = mModel;
            if (model != null) {
                PersonModel personModel = model.getPersonModel();
                if (personModel != null) {
                    personModel.setPersonMobileNumber(textString);
                }
            }
        }
    };
    // Inverse of model.interestPeriodModel.calculationDayOfMonth
    private InverseBindingListener txtCalculationInterestDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field shows a number, so the text must be turned back into an int before it is
            // stored.
            String textString = TextViewBindingAdapter.getTextString(txtCalculationInterestDay);
            TransactionCombineModel model = mModel;
            if (model != null) {
                InterestPeriodModel interestPeriodModel = model.getInterestPeriodModel();
                if (interestPeriodModel != null) {
                    // The current day is passed as parse's fallback, so text that is not an
                    // integer, such as an empty field, leaves the stored day unchanged instead of
                    // throwing.
                    interestPeriodModel.setCalculationDayOfMonth(parse(textString,
                            interestPeriodModel.getCalculationDayOfMonth()));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view, fills a 47-slot array from the tags, sIncludes and
     * sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityAddTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAddTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange. The casts pass each array slot to the superclass in the order its
        // parameters expect.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings read to find slots 1 to 17, so these views no longer
        // carry them.
        this.checkTrackTransaction.setTag(null);
        this.checkWithInterest.setTag(null);
        this.edDescription.setTag(null);
        this.edEmail.setTag(null);
        this.edFullName.setTag(null);
        this.edMobileNo.setTag(null);
        this.edPeriodType.setTag(null);
        this.imgBranchLogo.setTag(null);
        this.layoutWithInterest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBorrow.setTag(null);
        this.rbInterestOnce.setTag(null);
        this.rbLend.setTag(null);
        this.rbPeriod.setTag(null);
        // The toolbar becomes a child binding, which is how its own bindings run inside this
        // binding's passes.
        setContainedBinding(this.toolbar);
        this.txtBranchName.setTag(null);
        this.txtCalculationInterestDay.setTag(null);
        this.txtInterestType.setTag(null);
        this.txtReminderTime.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it again.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value. 0x40
                // means all bindings, and every mask executeBindings tests (0x6f, 0x62, 0x46,
                // 0x4a, 0x43, 0x40) contains it, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The toolbar tracks its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The toolbar is asked next because its pending work
            // is not reflected in this field.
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
        // Only variable id 3 is accepted, the same id setModel announces through
        // notifyPropertyChanged. Any other id returns false and the value is ignored. A value of
        // another type fails the cast.
        if (3 == variableId) {
            setModel((com.talsavel.debtpayoff.manager.model.TransactionCombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model) {
        // Slot 1 now observes the new model, so its change notices reach onChangeModel. The
        // previous model is no longer observed through this slot.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x43, 0x46, 0x4a and 0x62. A new model therefore makes the
            // next pass re-read all four sub-objects.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner so its LiveData bindings follow the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used with updateRegistration: 0 book, 1 model, 2 person,
        // 3 interest period, 4 toolbar, 5 transaction. A true result means a dirty bit was set and
        // a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBookModel((com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel) object, fieldId);
            case 1 :
                return onChangeModel((com.talsavel.debtpayoff.manager.model.TransactionCombineModel) object, fieldId);
            case 2 :
                return onChangeModelPersonModel((com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel) object, fieldId);
            case 3 :
                return onChangeModelInterestPeriodModel((com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel) object, fieldId);
            case 4 :
                return onChangeToolbar((com.talsavel.debtpayoff.manager.databinding.ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelTransactionModel((com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the object dirty; any other property id returns false and causes no
     * rebind. For example, a book change sets 0x1, so the next pass matches mask 0x43 but not
     * 0x46, 0x4a or 0x62, and only imgBranchLogo and txtBranchName are updated.
     */
    private boolean onChangeModelBookModel(com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel ModelBookModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read every sub-object of the model, as in setModel.
     */
    private boolean onChangeModel(com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x46 only, refreshing the name, email and mobile fields.
     */
    private boolean onChangeModelPersonModel(com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel ModelPersonModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x4a only, refreshing the period name and calculation day.
     */
    private boolean onChangeModelInterestPeriodModel(com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel ModelInterestPeriodModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.talsavel.debtpayoff.manager.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x62 only, the group of check boxes, radio buttons, texts and the
     * visibility taken from the transaction model.
     */
    private boolean onChangeModelTransactionModel(com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel ModelTransactionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionModelDescription = null;
        java.lang.String modelInterestPeriodModelCalculationDayOfMonthJavaLangObject = null;
        boolean modelTransactionModelIsWithInterest = false;
        java.lang.String modelPersonModelPersonEmail = null;
        boolean modelTransactionModelIsOneTimeInterest = false;
        java.lang.String modelBookModelBranchLogo = null;
        java.lang.String modelBookModelBranchName = null;
        java.lang.String modelPersonModelPersonName = null;
        java.lang.String modelPersonModelPersonMobileNumber = null;
        java.lang.String modelTransactionModelReminderTypeName = null;
        int modelInterestPeriodModelCalculationDayOfMonth = 0;
        java.lang.String modelInterestPeriodModelPeriodName = null;
        int modelTransactionModelWithInterestViewVISIBLEViewGONE = 0;
        boolean modelTransactionModelNotIsOneTimeInterest = false;
        boolean modelTransactionModelIsTrackTransaction = false;
        boolean modelTransactionModelTransactionTypeRbLend = false;
        java.lang.String modelTransactionModelInterestTypeName = null;
        boolean modelTransactionModelTransactionTypeRbBorrow = false;
        int modelTransactionModelTransactionType = 0;
        // The model is read once into a local, so the whole pass works from one model even if
        // setModel runs meanwhile.
        com.talsavel.debtpayoff.manager.model.TransactionCombineModel Model = mModel;
        com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel modelBookModel = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel modelPersonModel = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel modelInterestPeriodModel = null;
        com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel modelTransactionModel = null;

        // 0x6f is every source bit except the toolbar's 0x10. When no bit matches, the locals keep
        // their defaults, but then no view block below runs either.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x43 is all bindings, model and book model.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Model != null) {
                        // read model.bookModel
                        modelBookModel = Model.getBookModel();
                    }
                    // Re-points slot 0 at the current book model, even when it is null, so a
                    // replaced book model stops driving this binding.
                    updateRegistration(0, modelBookModel);


                    if (modelBookModel != null) {
                        // read model.bookModel.branchName
                        modelBookModelBranchName = modelBookModel.getBranchName();
                        // read model.bookModel.branchLogo
                        modelBookModelBranchLogo = modelBookModel.getBranchLogo();
                    }
            }
            // 0x46 is all bindings, model and person model.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (Model != null) {
                        // read model.personModel
                        modelPersonModel = Model.getPersonModel();
                    }
                    updateRegistration(2, modelPersonModel);


                    if (modelPersonModel != null) {
                        // read model.personModel.personName
                        modelPersonModelPersonName = modelPersonModel.getPersonName();
                        // read model.personModel.personEmail
                        modelPersonModelPersonEmail = modelPersonModel.getPersonEmail();
                        // read model.personModel.personMobileNumber
                        modelPersonModelPersonMobileNumber = modelPersonModel.getPersonMobileNumber();
                    }
            }
            // 0x4a is all bindings, model and interest period model. For example,
            // calculationDayOfMonth 15 becomes "15". With no interest period model the day stays 0
            // and the field shows "0".
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (Model != null) {
                        // read model.interestPeriodModel
                        modelInterestPeriodModel = Model.getInterestPeriodModel();
                    }
                    updateRegistration(3, modelInterestPeriodModel);


                    if (modelInterestPeriodModel != null) {
                        // read model.interestPeriodModel.periodName
                        modelInterestPeriodModelPeriodName = modelInterestPeriodModel.getPeriodName();
                        // read model.interestPeriodModel.calculationDayOfMonth
                        modelInterestPeriodModelCalculationDayOfMonth = modelInterestPeriodModel.getCalculationDayOfMonth();
                    }


                    // read ("") + (model.interestPeriodModel.calculationDayOfMonth)
                    modelInterestPeriodModelCalculationDayOfMonthJavaLangObject = ("") + (modelInterestPeriodModelCalculationDayOfMonth);
            }
            // 0x62 is all bindings, model and transaction model. With a null model or transaction
            // model, the booleans stay false and the strings null, which clears the corresponding
            // views.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read model.transactionModel
                        modelTransactionModel = Model.getTransactionModel();
                    }
                    updateRegistration(5, modelTransactionModel);


                    // IsOneTimeInterest and IsTrackTransaction are read straight from public
                    // fields, the others through getters.
                    if (modelTransactionModel != null) {
                        // read model.transactionModel.description
                        modelTransactionModelDescription = modelTransactionModel.getDescription();
                        // read model.transactionModel.isOneTimeInterest
                        modelTransactionModelIsOneTimeInterest = modelTransactionModel.IsOneTimeInterest;
                        // read model.transactionModel.reminderTypeName
                        modelTransactionModelReminderTypeName = modelTransactionModel.getReminderTypeName();
                        // read model.transactionModel.isWithInterest
                        modelTransactionModelIsWithInterest = modelTransactionModel.isWithInterest();
                        // read model.transactionModel.interestTypeName
                        modelTransactionModelInterestTypeName = modelTransactionModel.getInterestTypeName();
                        // read model.transactionModel.transactionType
                        modelTransactionModelTransactionType = modelTransactionModel.getTransactionType();
                        // read model.transactionModel.isTrackTransaction
                        modelTransactionModelIsTrackTransaction = modelTransactionModel.IsTrackTransaction;
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelTransactionModelIsOneTimeInterest) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelTransactionModelIsWithInterest) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !model.transactionModel.isOneTimeInterest
                modelTransactionModelNotIsOneTimeInterest = !modelTransactionModelIsOneTimeInterest;
                // read (model.transactionModel.isWithInterest) ? (View.VISIBLE) : (View.GONE)
                modelTransactionModelWithInterestViewVISIBLEViewGONE = ((modelTransactionModelIsWithInterest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.transactionModel.transactionType) == (2)
                modelTransactionModelTransactionTypeRbBorrow = (modelTransactionModelTransactionType) == (2);
                // read (model.transactionModel.transactionType) == (1)
                modelTransactionModelTransactionTypeRbLend = (modelTransactionModelTransactionType) == (1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelTransactionModelTransactionTypeRbBorrow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelTransactionModelTransactionTypeRbLend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Applies the values read above. For example, transactionType 2 checks rbBorrow and
        // unchecks rbLend, 1 does the reverse, and any other value leaves both unchecked.
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkTrackTransaction, modelTransactionModelIsTrackTransaction);
            CompoundButtonBindingAdapter.setChecked(this.checkWithInterest, modelTransactionModelIsWithInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDescription, modelTransactionModelDescription);
            // isWithInterest false gives View.GONE, so the interest section takes no space, not
            // just hidden.
            this.layoutWithInterest.setVisibility(modelTransactionModelWithInterestViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.rbBorrow, modelTransactionModelTransactionTypeRbBorrow);
            // rbInterestOnce and rbPeriod receive opposite values, so exactly one of them is
            // checked.
            CompoundButtonBindingAdapter.setChecked(this.rbInterestOnce, modelTransactionModelIsOneTimeInterest);
            CompoundButtonBindingAdapter.setChecked(this.rbLend, modelTransactionModelTransactionTypeRbLend);
            CompoundButtonBindingAdapter.setChecked(this.rbPeriod, modelTransactionModelNotIsOneTimeInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInterestType, modelTransactionModelInterestTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReminderTime, modelTransactionModelReminderTypeName);
        }
        // Listeners are installed only on an all-bindings pass, the one after the constructor or
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain change listener is attached, only the inverse listener that writes the
            // checked state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTrackTransaction, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkTrackTransactionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkWithInterest, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkWithInterestandroidCheckedAttrChanged);
            // With all three text callbacks null, the watcher's only job is to call the inverse
            // listener when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCalculationInterestDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCalculationInterestDayandroidTextAttrChanged);
        }
        // Person fields are refreshed together whenever the model or its person model is dirty.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, modelPersonModelPersonEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFullName, modelPersonModelPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileNo, modelPersonModelPersonMobileNumber);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPeriodType, modelInterestPeriodModelPeriodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalculationInterestDay, modelInterestPeriodModelCalculationDayOfMonthJavaLangObject);
        }
        // The logo value is passed to the project's setImage adapter along with the image view.
        if ((dirtyFlags & 0x43L) != 0) {

            com.talsavel.debtpayoff.manager.Utility.CustomBindingAdapter.setImage(this.imgBranchLogo, modelBookModelBranchLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchName, modelBookModelBranchName);
        }
        // Runs the toolbar's pending bindings last, inside this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bookModel
        flag 1 (0x2L): model
        flag 2 (0x4L): model.personModel
        flag 3 (0x8L): model.interestPeriodModel
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): model.transactionModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): model.transactionModel.transactionType == 2 is false
        flag 8 (0x100L): model.transactionModel.transactionType == 2 is true
        flag 9 (0x200L): model.transactionModel.isWithInterest is false
        flag 10 (0x400L): model.transactionModel.isWithInterest is true
        flag 11 (0x800L): model.transactionModel.isOneTimeInterest is false
        flag 12 (0x1000L): model.transactionModel.isOneTimeInterest is true
        flag 13 (0x2000L): model.transactionModel.transactionType == 1 is false
        flag 14 (0x4000L): model.transactionModel.transactionType == 1 is true
    flag mapping end*/
}
