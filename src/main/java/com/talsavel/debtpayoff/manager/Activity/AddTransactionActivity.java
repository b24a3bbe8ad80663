/*
 * Adds a new loan transaction or edits an existing one, using the TransactionCombineModel passed
 * in the intent. That model holds the transaction, the person, the book and the interest period,
 * and it is bound to the layout. Every view listener writes straight into that shared model. The
 * person comes from the system contact picker or from UserActivity, amounts come from
 * AddMoneyActivity, and images go through a picker or the camera, then UCrop, then compression.
 * The isForProfileImage field decides whether the result becomes the person's photo or the
 * transaction's. On save, the form is validated and edits that touch interest are confirmed first.
 * saveTransaction then writes the person, transaction and interest-history rows through the Room
 * DAOs on an IO thread, and returns the model to the caller as the activity result.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.CallbackListener.CommonListener;
import com.talsavel.debtpayoff.manager.CallbackListener.OnTwoButtonDialogClick;
import com.talsavel.debtpayoff.manager.FragmentDailog.DatePickerDialogFragment;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.ImageCompressionAsyncTask;
import com.talsavel.debtpayoff.manager.Utility.ImageListener;
import com.talsavel.debtpayoff.manager.Utility.ShiftPunchNotificationService;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityAddTransactionBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogPickImageBinding;
import com.talsavel.debtpayoff.manager.model.Contact;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that permission results come back to
 * onPermissionsGranted and onPermissionsDenied. Request code 101 there stands for the contacts
 * request, and CAMERA_AND_STORAGE_REQUEST_CODE for the camera request.
 */
public class AddTransactionActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * The single working model for the screen. It is bound to the layout, changed by every
     * listener, saved by saveTransaction and sent back to the caller under "AddUpdateTransaction".
     */
    TransactionCombineModel transactionModel;
    ActivityAddTransactionBinding binding;
    /**
     * Starts as an empty TransactionModel. In edit mode init replaces it with a copy of the loaded
     * transaction, so showMsgToNotValidTransaction can compare the edited values with the
     * originals.
     */
    TransactionModel oldTransactionModel;
    BookModel bookModel;
    /**
     * Becomes true only after a book is chosen from BookActivity. It is returned as "updateBranch"
     * both on save and on back press.
     */
    boolean isUpdateBranch = false;
    /**
     * isChange is set to true just before each call to saveTransaction and is returned under
     * "isChange".
     */
    boolean isEdit = false, isChange = false;
    /**
     * profileImageName and imageName hold the person and transaction image values: loaded from the
     * stored models in edit mode, set by the compression callback, and reset to "" when removed.
     * mCurrentPhotoPath keeps the camera output path so the camera result callback can read it
     * later.
     */
    String profileImageName, imageName, mCurrentPhotoPath;
    /**
     * Routes the next crop result: true sends it to the person's profile image, false to the
     * transaction photo.
     */
    boolean isForProfileImage = false;
    BroadcastReceiver mReceiver = null;
    /**
     * Read from the "userType" extra, which defaults to 101 when the extra is missing.
     */
    int userType;
    /**
     * Set from the UserActivity result. saveTransaction reads it to decide whether to link the
     * transaction to an existing person or to insert a new person row.
     */
    boolean isFromRecent;

    @Override
    public void setBinding() {
        // The other lifecycle methods here all read views through binding, so they depend on this
        // inflation having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_transaction);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("Transaction");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void init() {
        // A value of 102 opens the contact picker at once. Any other value instead turns on the
        // AlwaysNewAddEntry preference.
        userType = getIntent().getIntExtra("userType", 101);
        if (userType == 102) {
            pickContact();
        } else {
            AppPref.setAlwaysNewAddEntry(true);
        }
        bookModel = AppPref.getCurrentBranch();
        // The model is used on the next lines without a null check, so the caller must supply the
        // "TransactionCombine" extra.
        transactionModel = getIntent().getParcelableExtra("TransactionCombine");
        oldTransactionModel = new TransactionModel();
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        transactionModel.setBookModel(bookModel);
        // Running the pending bindings now applies the bound values first, so the date texts set
        // by hand just after are not replaced by a later binding pass.
        binding.setModel(transactionModel);
        binding.executePendingBindings();
        // Both dates are formatted with the user's transaction date format preference.
        binding.txtDateOFLoan.setText(AppConstants.getFormattedDate(transactionModel.getTransactionModel().getLoanCreateDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        binding.txtInterestStartDay.setText(AppConstants.getFormattedDate(transactionModel.getTransactionModel().getInterestStartDay(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        if (isEdit) {
            // The copy is taken before the user can change anything, so it keeps the values as
            // they were loaded.
            oldTransactionModel = new TransactionModel(transactionModel.getTransactionModel());
            // Concatenating with "" turns the double into text, so 1500 shows as "1500.0".
            binding.edLoanAmount.setText("" + transactionModel.getTransactionModel().getLoanAmount());
            binding.edInterestInPercentage.setText("" + transactionModel.getTransactionModel().getInterestPercentage());
            // Rebuilds the interest amount label from the loaded loan amount and rate. The format
            // puts the value first, then a space, then the currency symbol.
            double i = AppConstants.getCalculateInterestAmount(transactionModel.getTransactionModel().getLoanAmount(), transactionModel.getTransactionModel().getInterestPercentage());
            binding.edInterestInAmount.setText(String.format("%s " + AppPref.getCurrency().getCurrencySymbol(), i));
            // The period section applies only to periodic interest, so it stays hidden for
            // one-time interest.
            binding.mcvPeriodLayout.setVisibility(transactionModel.getTransactionModel().isOneTimeInterest() ? View.GONE : View.VISIBLE);
            // A due date of 0 means none was set, so the label keeps its layout text.
            if (transactionModel.getTransactionModel().getPaymentDueDateTime() != 0) {
                binding.txtPaymentDueDate.setText(AppConstants.getFormattedDate(transactionModel.getTransactionModel().getPaymentDueDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
            }
            if (!TextUtils.isEmpty(transactionModel.getPersonModel().getPersonProfile())) {
                profileImageName = transactionModel.getPersonModel().getPersonProfile();
                // Stored image names are resolved against the "Temp" folder, as the folder path,
                // then "/", then the name.
                Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + profileImageName).into(binding.imgProfile);
                binding.imgCancel.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(transactionModel.getTransactionModel().getTransactionPhoto())) {
                imageName = transactionModel.getTransactionModel().getTransactionPhoto();
                Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + imageName).into(binding.imgCamera);
                binding.imgClose.setVisibility(View.VISIBLE);
            }

            // With no period model (one-time interest), the calculation-day row keeps its layout
            // visibility.
            if (transactionModel.getInterestPeriodModel() != null) {
                // The calculation-day row is shown only when the period id is "4". The period
                // selection dialog below applies the same rule.
                if (transactionModel.getInterestPeriodModel().getPeriodId().equals("4")) {
                    binding.llCalculationInterestDay.setVisibility(View.VISIBLE);
                } else {
                    binding.llCalculationInterestDay.setVisibility(View.GONE);
                }

            }

        }
    }

    private void pickContact() {
        // Opens the system contact picker. The selected contact is passed to pickContactSwitch
        // through the activity launcher callback.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activityLauncher.launch(contactPickerIntent, result -> pickContactSwitch(result.getData()));
    }


    /**
     * Reads the picked contact's id, name and photo URI from the contact row. It then runs two
     * separate queries for the first phone number and the first email linked to that id. Anything
     * missing becomes "". If the picker was cancelled (null data) or any step throws, the outer
     * catch logs the error and leaves the person model unchanged.
     */
    private void pickContactSwitch(final Intent data) {
        Contact contact;
        String id;
        String name;
        String phoneNumber;
        String email;
        String image;
        try {
            // managedQuery leaves the cursor's lifecycle to the activity, so it is not closed in
            // this method.
            final Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            if (cursor.moveToFirst()) {
                id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                image = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                try {
                    // The phone table is queried only when the contact reports at least one
                    // number.
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        Cursor phoneCursor;
                        phoneCursor = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{id}, null);
                        // A null cursor or an empty result both give an empty phone number. The
                        // cursor is still closed when it exists.
                        if (phoneCursor == null || !phoneCursor.moveToFirst()) {
                            phoneNumber = "";
                            if (phoneCursor != null) {
                                phoneCursor.close();
                            }
                        } else {
                            // When a contact has several numbers, only the first row's number is
                            // used.
                            phoneNumber = phoneCursor.getString(
                                    phoneCursor.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                            phoneCursor.close();
                        }
                    } else {
                        phoneNumber = "";
                    }
                } catch (Exception ex) {
                    phoneNumber = "";
                    ex.printStackTrace();
                }
                try {
                    final Cursor cursor1 = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    if (cursor1 == null || !cursor1.moveToFirst()) {
                        email = "";
                        if (cursor1 != null) {
                            cursor1.close();
                        }
                    } else {
                        // As with the phone, only the first email row is taken.
                        email = cursor1.getString(
                                cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                        cursor1.close();
                    }
                } catch (Exception ex) {
                    email = "";
                    ex.printStackTrace();
                }
            } else {
                // If the picked URI returns no row, all fields are set to "" and the person is
                // still filled in with those empty values.
                id = "";
                name = "";
                phoneNumber = "";
                email = "";
                image = "";
            }
            contact = new Contact();
            contact.setName(name);
            contact.setPhoneNumber(phoneNumber);
            contact.setEmail(email);
            contact.setImage(image);
            this.transactionModel.getPersonModel().setPersonName(contact.getName());
            this.transactionModel.getPersonModel().setPersonMobileNumber(contact.getPhoneNumber());
            this.transactionModel.getPersonModel().setPersonEmail(contact.getEmail());
            // A null photo URI is stored as "" so the person's profile field is never null.
            this.transactionModel.getPersonModel().setPersonProfile(contact.getImage() != null ? contact.getImage() : "");
            Glide.with(mContext).load(contact.getImage()).into(binding.imgProfile);
            binding.setModel(this.transactionModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens UserActivity to choose a person. Its result carries either an existing PersonModel
     * ("isFromRecent" true) or a Contact, under the same "modal" key. With no result data at all,
     * this screen finishes.
     */
    public void getPersonDetail() {
        Log.d("TAG", "init: ");
        Intent intent = new Intent(mContext, UserActivity.class);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                isFromRecent = data.getBooleanExtra("isFromRecent", false);
                if (isFromRecent) {
                    PersonModel personModel = data.getParcelableExtra("modal");
                    if (personModel != null) {
                        // Copying the person id lets saveTransaction link the new transaction to
                        // this existing person instead of inserting a duplicate.
                        transactionModel.getPersonModel().setPersonId(personModel.getPersonId());
                        transactionModel.getPersonModel().setPersonName(personModel.getPersonName());
                        transactionModel.getPersonModel().setPersonEmail(personModel.getPersonEmail());
                        transactionModel.getPersonModel().setPersonMobileNumber(personModel.getPersonMobileNumber());
                        transactionModel.getPersonModel().setPersonProfile(personModel.getPersonProfile());
                        Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + personModel.getPersonProfile()).into(binding.imgProfile);
                        binding.setModel(transactionModel);
                    }
                } else {
                    // A Contact has no person id, so saveTransaction later creates an id and
                    // inserts a new person row.
                    Contact contact = data.getParcelableExtra("modal");
                    if (contact != null) {
                        this.transactionModel.getPersonModel().setPersonName(contact.getName());
                        this.transactionModel.getPersonModel().setPersonMobileNumber(contact.getPhoneNumber());
                        this.transactionModel.getPersonModel().setPersonEmail(contact.getEmail());
                        this.transactionModel.getPersonModel().setPersonProfile(contact.getImage());
                        Glide.with(mContext).load(contact.getImage()).into(binding.imgProfile);
                        binding.setModel(this.transactionModel);
                    }
                }
            } else {
                // Returning without data, for example by backing out of UserActivity, closes this
                // screen as well.
                finish();
            }
        });
    }

    @Override
    public void setViewListener() {
        // The click handlers and the radio-group listener below both map Lend to type 1 and Borrow
        // to type 2, so either path gives the same value.
        binding.rbLend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transactionModel.getTransactionModel().setTransactionType(1);
            }
        });

        binding.rbBorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transactionModel.getTransactionModel().setTransactionType(2);
            }
        });
        binding.cardProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before picking so that onActivityResult applies the cropped
                // image to the person's profile.
                isForProfileImage = true;
                selectImage();
            }
        });

        // The person picker needs the contacts permission; it opens from onPermissionsGranted.
        binding.edFullName.setOnClickListener(v -> requestPermissions(this, getString(R.string.contact_permission), 101, Manifest.permission.READ_CONTACTS));

        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bottom sheet used to pick a transaction photo from the gallery or the
                // camera.
                openImagePickerDialog();
            }
        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: person name, amount text, parsed amount, then
                // interest fields. The first failure shows an error and stops the save.
                if (TextUtils.isEmpty(binding.edFullName.getText().toString())) {
                    binding.edFullName.setError("Please select a person");
                } else if (TextUtils.isEmpty(binding.edLoanAmount.getText().toString())) {
                    binding.edLoanAmount.setError("Please enter the amount");
                } else {
                    // Text that does not parse, such as "abc", leaves amount at 0, so the check
                    // below rejects it the same way as "0" or "-5".
                    double amount = 0;
                    try {
                        amount = Double.parseDouble(binding.edLoanAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    if (amount <= 0) {
                        binding.edLoanAmount.setError("Please enter the amount");
                        return;
                    }

                    if (binding.checkWithInterest.isChecked()) {
                        // A rate that does not parse stays 0.0 and is rejected like an empty
                        // field.
                        double interestRate = 0.0;
                        try {
                            interestRate = Double.parseDouble(binding.edInterestInPercentage.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.isEmpty(binding.edInterestInPercentage.getText().toString()) || interestRate <= 0) {
                            showToast("Enter interest rate");
                        } else if (binding.rbPeriod.isChecked() && (transactionModel.getInterestPeriodModel() == null || transactionModel.getInterestPeriodModel().getPeriodType() == 0)) {
                            showToast("Please select interest period");
                        } else {

                            if (isEdit) {
                                // When the edit changes interest-related values, saving waits for
                                // the user to press "Continue". Cancel does nothing and leaves the
                                // form open.
                                if (showMsgToNotValidTransaction()) {
                                    AllDialog.ConfirmationCommonDialog(mContext, "Warning", getString(R.string.transaction_warning_msg), "Cancel", "Continue", new OnTwoButtonDialogClick() {
                                        @Override
                                        public void onOk() {
                                            isChange = true;
                                            saveTransaction();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                } else {
                                    isChange = true;
                                    saveTransaction();
                                }
                            } else {
                                isChange = true;
                                saveTransaction();
                            }
                        }
                    } else {
                        // Without interest, no rate or period checks apply, and the same edit
                        // confirmation flow runs.
                        if (isEdit) {
                            if (showMsgToNotValidTransaction()) {
                                AllDialog.ConfirmationCommonDialog(mContext, "Warning", getString(R.string.transaction_warning_msg), "Cancel", "Continue", new OnTwoButtonDialogClick() {
                                    @Override
                                    public void onOk() {
                                        isChange = true;
                                        saveTransaction();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            } else {
                                isChange = true;
                                saveTransaction();
                            }
                        } else {
                            isChange = true;
                            saveTransaction();
                        }
                    }
                }
            }
        });


        binding.mcvBranchSelection.setOnClickListener(view -> {
            // Opens BookActivity in selection mode.
            Intent intent = new Intent(mContext, BookActivity.class);
            intent.putExtra("isFrom", true);
            activityLauncher.launch(intent, result -> {
                if (result.getData() == null) return;
                // Only a result flagged "selectBranch" replaces the current book. The new book is
                // set on the model and the transaction's branch reference, and isUpdateBranch
                // marks the change for the caller.
                if (result.getData().getBooleanExtra("selectBranch", false)) {
                    bookModel = result.getData().getParcelableExtra("selectBranchModal");
                    transactionModel.setBookModel(bookModel);
                    transactionModel.getTransactionModel().setRef_BranchId(bookModel.getBranchId());
                    binding.setModel(transactionModel);
                    isUpdateBranch = true;
                }
            });
        });

        binding.radioGroupInterest.setOnCheckedChangeListener((group, checkedId) -> {
            // Looks up the checked button by id and acts only when it is checked.
            RadioButton radioButton = binding.radioGroupInterest.findViewById(checkedId);
            boolean isChecked = radioButton.isChecked();
            int id = radioButton.getId();
            // Choosing one-time interest hides the period section and clears the period: the id
            // becomes "" and the model null. A period picked earlier is therefore lost when
            // switching back.
            if (id == R.id.rbInterestOnce) {
                if (isChecked) {
                    binding.mcvPeriodLayout.setVisibility(View.GONE);
                    transactionModel.getTransactionModel().setOneTimeInterest(true);
                    transactionModel.getTransactionModel().setRef_PeriodId("");
                    transactionModel.setInterestPeriodModel(null);
                }
            } else if (id == R.id.rbPeriod) {
                if (isChecked) {
                    binding.mcvPeriodLayout.setVisibility(View.VISIBLE);
                    transactionModel.getTransactionModel().setOneTimeInterest(false);
                    // Creates a blank period with reference id "0" only when none exists. The save
                    // check then reports it as not selected until a real period is picked.
                    if (transactionModel.getInterestPeriodModel() == null) {
                        transactionModel.setInterestPeriodModel(new InterestPeriodModel());
                        transactionModel.getTransactionModel().setRef_PeriodId("0");
                        binding.setModel(transactionModel);
                    }
                }
            }
        });

        binding.radioGroupTransaction.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = binding.radioGroupTransaction.findViewById(checkedId);
            boolean isChecked = radioButton.isChecked();
            int id = radioButton.getId();
            if (id == R.id.rbLend) {
                if (isChecked) {
                    transactionModel.getTransactionModel().setTransactionType(1);
                }
            } else if (id == R.id.rbBorrow) {
                if (isChecked) {
                    transactionModel.getTransactionModel().setTransactionType(2);
                }
            }
        });

        binding.txtDateOFLoan.setOnClickListener(view -> {
            // The picker opens at the current loan date, and the callback's value l (milliseconds)
            // becomes the new loan date and label.
            new DatePickerDialogFragment(transactionModel.getTransactionModel().getLoanCreateDateTime(), l -> {
                transactionModel.getTransactionModel().setLoanCreateDateTime(l);
                binding.txtDateOFLoan.setText(AppConstants.getFormattedDate(l, new SimpleDateFormat(AppPref.getTransDateFormat())));
            }).show(getSupportFragmentManager(), "DateTimePicker");

        });


        binding.txtPaymentDueDate.setOnClickListener(view -> {
            // A due date of 0 means none is set, so the picker opens at the current time instead.
            long selectedDate = (transactionModel.getTransactionModel().getPaymentDueDateTime() == 0) ? System.currentTimeMillis() : transactionModel.getTransactionModel().getPaymentDueDateTime();
            new DatePickerDialogFragment(selectedDate, l -> {
                transactionModel.getTransactionModel().setPaymentDueDateTime(l);
                binding.txtPaymentDueDate.setText(AppConstants.getFormattedDate(l, new SimpleDateFormat(AppPref.getTransDateFormat())));

            }).show(getSupportFragmentManager(), "DateTimePicker");

        });

        binding.addNewPeriodType.setOnClickListener(view -> {
            // The custom period is inserted into the interest period table at once, apart from
            // saving the transaction.
            AllDialog.AddCustomInterestPeriodDialog(mContext, "Custom interest period", "Cancel", "Set", model -> {
                database.interestPeriodDao().insert(model);
            });
        });


        // The dialog starts from the current period. The chosen one becomes the model's period,
        // and its id goes into Ref_PeriodId.
        binding.edPeriodType.setOnClickListener(view -> AllDialog.ListInterestPeriodTypeDialog(mContext, database, transactionModel.getInterestPeriodModel(), "Select interest period", "Cancel", "Ok", model -> {
            transactionModel.setInterestPeriodModel(model);
            transactionModel.getTransactionModel().setRef_PeriodId(model.getPeriodId());
            binding.edPeriodType.setText(model.getPeriodName());
            if (model.getPeriodId().equals("4")) {
                binding.llCalculationInterestDay.setVisibility(View.VISIBLE);
            } else {
                binding.llCalculationInterestDay.setVisibility(View.GONE);
            }
        }));

        binding.llInterestStartDay.setOnClickListener(view -> {
            // An interest start day of 0 means unset, so the picker opens at the current time.
            long selectedDate = (transactionModel.getTransactionModel().getInterestStartDay() == 0) ? System.currentTimeMillis() : transactionModel.getTransactionModel().getInterestStartDay();
            new DatePickerDialogFragment(selectedDate, l -> {
                transactionModel.getTransactionModel().setInterestStartDay(l);
                binding.txtInterestStartDay.setText(AppConstants.getFormattedDate(l, new SimpleDateFormat(AppPref.getTransDateFormat())));
            }).show(getSupportFragmentManager(), "DateTimePicker");
        });


        // Stores the chosen interest type, and the label shows the model's name for that type.
        binding.llInterestType.setOnClickListener(view -> AllDialog.ListInterestTypeDialog(mContext, transactionModel.getTransactionModel().getInterestType(), "Select Interest Type", "Cancel", "Ok", i -> {
            transactionModel.getTransactionModel().setInterestType(i);
            binding.txtInterestType.setText(transactionModel.getTransactionModel().getInterestTypeName());
        }));

        // Stores the chosen reminder type and shows the model's name for it.
        binding.txtReminderTime.setOnClickListener(view -> AllDialog.ListTransactionReminderDialog(mContext, transactionModel.getTransactionModel().getReminderType(), "Reminder before", "Cancel", "Ok", i -> {
            transactionModel.getTransactionModel().setReminderType(i);
            binding.txtReminderTime.setText(transactionModel.getTransactionModel().getReminderTypeName());
        }));


        // Keeps the stored rate and the interest amount label in step with each edit of the
        // percentage field.
        binding.edInterestInPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double intPer = 0.0;
                try {
                    // Empty text counts as 0. Text that does not parse, such as ".", throws here
                    // and leaves intPer at 0.0.
                    intPer = Double.parseDouble(TextUtils.isEmpty(s.toString()) ? "0" : s.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                transactionModel.getTransactionModel().setInterestPercentage(intPer);
                double val = 0.0;
                try {
                    // The text is parsed again for the amount. For example, loan 1000 and text "2"
                    // give the interest amount for 1000 at 2, and that value is shown with the
                    // currency symbol.
                    val = AppConstants.getCalculateInterestAmount(transactionModel.getTransactionModel().getLoanAmount(), Double.parseDouble(!TextUtils.isEmpty(s.toString()) ? s.toString() : "0"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                binding.edInterestInAmount.setText(String.format("%s " + AppPref.getCurrency().getCurrencySymbol(), val));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens AddMoneyActivity so the user can enter an interest amount instead of a rate.
        binding.edInterestInAmount.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddMoneyActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getData() == null) return;
                if (result.getResultCode() == RESULT_OK) {
                    String amount = result.getData().getStringExtra("Amount");
                    double intPer = 0.0;
                    try {
                        // Turns the entered amount back into a percentage of the current loan
                        // amount.
                        intPer = AppConstants.getCalculateInterestPercentage(transactionModel.getTransactionModel().getLoanAmount(), Double.parseDouble(amount));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    transactionModel.getTransactionModel().setInterestPercentage(intPer);
                    // Setting this text also fires the percentage watcher above, which saves the
                    // rate again and refreshes the amount label from it.
                    binding.edInterestInPercentage.setText(String.valueOf(intPer));
                }
            });

        });

        binding.edLoanAmount.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddMoneyActivity.class);
            // The current amount text is passed as "amount" so AddMoneyActivity can start from it.
            intent.putExtra("amount", binding.edLoanAmount.getText().toString());
            activityLauncher.launch(intent, result -> {
                if (result.getData() == null) return;
                if (result.getResultCode() == RESULT_OK) {
                    String s = result.getData().getStringExtra("Amount");
                    binding.edLoanAmount.setText(s);
                    transactionModel.getTransactionModel().setLoanAmount(Double.parseDouble(s));
                    // The interest label is recalculated only when a nonzero rate is already set.
                    // With no rate, the label is left alone.
                    if (transactionModel.getTransactionModel().getInterestPercentage() != 0) {
                        double i = AppConstants.getCalculateInterestAmount(transactionModel.getTransactionModel().getLoanAmount(), transactionModel.getTransactionModel().getInterestPercentage());
                        binding.edInterestInAmount.setText(String.format("%s " + AppPref.getCurrency().getCurrencySymbol(), i));
                    }
                }
            });
        });

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside editing, the file is deleted at once, before save. Clearing the name also
                // clears the person's profile, and loading "" blanks the view.
                if (!isEdit) {
                    AppConstants.deleteImage(profileImageName);
                }
                binding.imgCancel.setVisibility(View.GONE);
                profileImageName = "";
                transactionModel.getPersonModel().setPersonProfile(profileImageName);
                Glide.with(mContext).load(profileImageName).into(binding.imgProfile);
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike profile removal, the transaction photo file is deleted at once even while
                // editing.
                AppConstants.deleteImage(imageName);
                binding.imgClose.setVisibility(View.GONE);
                imageName = "";
                transactionModel.getTransactionModel().setTransactionPhoto(imageName);
                Glide.with(mContext).load(imageName).into(binding.imgCamera);
            }
        });

        binding.llCalculationInterestDay.setOnClickListener(view -> AllDialog.ListMonthOfDayDialog(mContext, "Select day to count interest", "Cancel", "Ok", new CommonListener() {
            @Override
            public void seObjectValue(Object selectedDay) {
                int day = (int) selectedDay;
                // This row is shown only when a period with id "4" has been chosen, so a period
                // model exists when the user picks a day.
                transactionModel.getInterestPeriodModel().setCalculationDayOfMonth(day);
                binding.txtCalculationInterestDay.setText(transactionModel.getInterestPeriodModel().getCalculationDayOfMonth() + "");
            }
        }));


    }

    /**
     * Used for the camera permission request and matched again in onPermissionsGranted.
     */
    private final int CAMERA_AND_STORAGE_REQUEST_CODE = 1566;

    /**
     * Opens the camera right away when the permission is already granted. Otherwise it asks for
     * permission, and openCamera runs from onPermissionsGranted once the user allows it.
     */
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (isHasPermissions(this, perms)) {
            openCamera();
        } else {
            String rationale = getString(R.string.camera_rationale);
            requestPermissions(this, rationale, CAMERA_AND_STORAGE_REQUEST_CODE, perms);
        }
    }

    private boolean isHasPermissions(AddTransactionActivity context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(AddTransactionActivity context, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(context, rationale, requestCode, perms);
    }

    /**
     * Runs only if some app can handle image capture. The capture is written to a cache file
     * through a FileProvider URI, and a successful result is handed to UCrop. The crop result
     * comes back through onActivityResult.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile(this);
                // The path is kept in a field because the result callback builds the crop source
                // from it.
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }

            if (photoFile != null) {
                // A fresh builder has no detections, so setting it clears any process-wide VM
                // policy checks before file URIs are passed on.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Uri finalPhotoURI = FileProvider.getUriForFile(this, "com.talsavel.debtpayoff.manager.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, finalPhotoURI);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // The capture was written to the EXTRA_OUTPUT file, so the source is
                        // rebuilt from the saved path, not from the returned intent.
                        Uri resultUri = Uri.fromFile(new File(mCurrentPhotoPath));
                        // Each crop output gets a new cache file named "temp" plus the current
                        // milliseconds plus ".jpg".
                        UCrop.of(resultUri, Uri.fromFile(new File(getCacheDir(), "temp" + System.currentTimeMillis() + ".jpg"))).start(AddTransactionActivity.this);
                    }
                });
            }
        }

    }

    /**
     * Builds only a File object under the cache directory, named "JPEG_" plus the current
     * milliseconds. Nothing is created on disk here.
     */
    public File createImageFile(Context context) {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
        File storageDir = context.getCacheDir();
        return new File(storageDir, imageFileName);
    }



    /**
     * The action set here replaces the ACTION_GET_CONTENT given to the constructor, so the intent
     * opens documents filtered to image types.
     */
    public void selectImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The returned data is read only for RESULT_OK, so a cancelled pick does nothing.
                Uri selectedUri = result.getData().getData();
                // crop image
                UCrop.of(selectedUri, Uri.fromFile(new File(getCacheDir(), "temp" + System.currentTimeMillis() + ".jpg"))).start(AddTransactionActivity.this);

            }
        });

    }


    /**
     * Returns true when an edit changes how interest was computed, compared with the snapshot.
     * That covers turning interest off, or, with interest on both before and after, a change to
     * amount, rate or the one-time flag. For periodic interest it also covers a change to the
     * period id, start day or interest type. Turning interest on from off returns false. For
     * example, changing a 1000 loan at 2% to 1200 returns true.
     */
    public boolean showMsgToNotValidTransaction() {
        boolean isValid = false;
        if (oldTransactionModel.isWithInterest() && !transactionModel.getTransactionModel().isWithInterest()) {
            isValid = true;
        } else if (oldTransactionModel.isWithInterest() && transactionModel.getTransactionModel().isWithInterest()) {
            // Doubles are compared exactly, so any difference counts, even a small one.
            if (transactionModel.getTransactionModel().getLoanAmount() != oldTransactionModel.getLoanAmount()) {
                isValid = true;
            } else if (transactionModel.getTransactionModel().getInterestPercentage() != oldTransactionModel.getInterestPercentage()) {
                isValid = true;
            } else if (transactionModel.getTransactionModel().isOneTimeInterest() != oldTransactionModel.isOneTimeInterest()) {
                isValid = true;
            } else {
                // The period, start day and type matter only when both the old and new values use
                // periodic interest.
                if (!transactionModel.getTransactionModel().isOneTimeInterest() && !oldTransactionModel.isOneTimeInterest()) {
                    if (!transactionModel.getTransactionModel().getRef_PeriodId().equals(oldTransactionModel.getRef_PeriodId())) {
                        isValid = true;
                    } else if (transactionModel.getTransactionModel().getInterestStartDay() != oldTransactionModel.getInterestStartDay()) {
                        isValid = true;
                    } else if (transactionModel.getTransactionModel().getInterestType() != oldTransactionModel.getInterestType()) {
                        isValid = true;
                    }
                }
            }
        } else {
            isValid = false;
        }

        return isValid;
    }

    @SuppressLint("CheckResult")
    public void saveTransaction() {
        AllDialog.DataListProgressDialog(mContext, () -> {
            CompositeDisposable mDisposable = new CompositeDisposable();
            mDisposable.add(Observable.fromCallable(() -> {
                if (isEdit) {
                    // Edits update the existing person and transaction rows in place. No ids
                    // change.
                    database.personDao().update(transactionModel.getPersonModel());
                    database.transactionDao().update(transactionModel.getTransactionModel());
                    // This runs the check a second time against the same fields the save click
                    // already tested. With no period model, the stored one-time history row is
                    // deleted and, while interest is still on, rebuilt from the edited loan amount
                    // and rate. Other edits only update the person and transaction rows.
                    if (showMsgToNotValidTransaction() && transactionModel.getInterestPeriodModel() == null) {
                        // Replace the one-time interest history entry
                        database.historyDao().deleteOnetimeHistory(transactionModel.getTransactionModel().getTransactionId());
                        // When interest was turned off, the old one-time entry is removed and
                        // nothing is added in its place.
                        if (!transactionModel.getTransactionModel().isWithInterest()) {
                            return true;
                        }
                        TransactionHistoryModel transactionHistoryModel = new TransactionHistoryModel();
                        transactionHistoryModel.setHistoryId(AppConstants.getUniqueId());
                        transactionHistoryModel.setRef_TransactionId(transactionModel.getTransactionModel().getTransactionId());
                        // The history entry is dated to the loan creation date, not to the time of
                        // saving.
                        transactionHistoryModel.setHistoryAddDateTime(transactionModel.getTransactionModel().getLoanCreateDateTime());
                        transactionHistoryModel.setHistoryInterestPer(transactionModel.getTransactionModel().getInterestPercentage());
                        transactionHistoryModel.setHistoryInterestAmount(AppConstants.getCalculateInterestAmount(transactionModel.getTransactionModel().getLoanAmount(), transactionModel.getTransactionModel().getInterestPercentage()));
                        transactionHistoryModel.setHistoryLoanAmount(transactionModel.getTransactionModel().getLoanAmount());
                        transactionHistoryModel.setOnetime(true);
                        database.historyDao().insert(transactionHistoryModel);
                    }

                } else {
                    // A person chosen from the existing list is only referenced. Otherwise a new
                    // id is made and the person row is inserted before the transaction that points
                    // to it.
                    if (isFromRecent) {
                        transactionModel.getTransactionModel().setRef_PersonId(transactionModel.getPersonModel().getPersonId());
                    } else {
                        String personId = AppConstants.getUniqueId();
                        transactionModel.getPersonModel().setPersonId(personId);
                        transactionModel.getTransactionModel().setRef_PersonId(personId);
                        database.personDao().insert(transactionModel.getPersonModel());
                    }

                    // A new transaction always gets a fresh unique id here, before any history
                    // rows refer to it.
                    transactionModel.getTransactionModel().setTransactionId(AppConstants.getUniqueId());
                    // Periodic interest with no start day chosen starts from the current time,
                    // passed through getMillisWithoutTime. The next-date calculation below reads
                    // this value.
                    if (transactionModel.getTransactionModel().isWithInterest() && binding.rbPeriod.isChecked() && transactionModel.getTransactionModel().getInterestStartDay() == 0) {
                        transactionModel.getTransactionModel().setInterestStartDay(AppConstants.getMillisWithoutTime(System.currentTimeMillis()));
                    }

                    if (!TextUtils.isEmpty(transactionModel.getTransactionModel().getTransactionPhoto())) {
                        try {
                            // The photo is copied from the Temp folder to the Images folder under
                            // the same name. If the copy fails, the error is only logged and the
                            // transaction is still inserted.
                            copyFileUsingChannel(new File(AppConstants.getFolder("Temp") + "/" + transactionModel.getTransactionModel().getTransactionPhoto()), new File(AppConstants.getFolder("Images") + "/" + transactionModel.getTransactionModel().getTransactionPhoto()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                    database.transactionDao().insert(transactionModel.getTransactionModel());
                    double amount = 0.0;
                    try {
                        // History amounts come from the amount field text. Text that does not
                        // parse gives 0.0.
                        amount = Double.parseDouble(binding.edLoanAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // The checkbox state, not the model's flag, decides whether interest history
                    // is written for a new transaction.
                    if (binding.checkWithInterest.isChecked()) {
                        // One-time interest creates a single history entry flagged as one-time,
                        // using the loan amount and its interest at the entered rate.
                        if (transactionModel.getTransactionModel().isOneTimeInterest()) {
                            // Single Time
                            TransactionHistoryModel transactionHistoryModel = new TransactionHistoryModel();
                            transactionHistoryModel.setHistoryId(AppConstants.getUniqueId());
                            transactionHistoryModel.setRef_TransactionId(transactionModel.getTransactionModel().getTransactionId());
                            transactionHistoryModel.setHistoryAddDateTime(transactionModel.getTransactionModel().getLoanCreateDateTime());
                            transactionHistoryModel.setHistoryInterestPer(transactionModel.getTransactionModel().getInterestPercentage());
                            transactionHistoryModel.setHistoryInterestAmount(AppConstants.getCalculateInterestAmount(amount, transactionModel.getTransactionModel().getInterestPercentage()));
                            transactionHistoryModel.setHistoryLoanAmount(amount);
                            transactionHistoryModel.setOnetime(true);
                            database.historyDao().insert(transactionHistoryModel);
                        } else {
                            // For periodic interest, the first interest date is worked out from
                            // the start day. That date, the amount and the model are then passed
                            // to calculateIntrestAmountByType along with the database.
                            long nxtDate = AppConstants.nextInterestDayCalculate(transactionModel.getTransactionModel().getInterestStartDay(), transactionModel);
                            AppConstants.calculateIntrestAmountByType(database, nxtDate, amount, transactionModel);
                        }
                    }

                }
                return true;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NonNull Boolean isSave) {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            AllDialog.dismissDialog();
                            showToast("Could not save the transaction");
                        }

                        @Override
                        public void onComplete() {
                            // Sets the static flag on SplashActivity before leaving.
                            SplashActivity.isRated = true;
                            AllDialog.dismissDialog();
                            // The result is set and the screen finished only inside BackScreen, so
                            // nothing is returned until that callback runs.
                            MainActivity.BackPressedAd(AddTransactionActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    // Extras are added to the launching intent, which is reused as
                                    // the result intent.
                                    Intent intent = getIntent();
                                    intent.putExtra("isChange", isChange);
                                    intent.putExtra("AddUpdateTransaction", transactionModel);
                                    intent.putExtra("branchModal", bookModel);
                                    intent.putExtra("updateBranch", isUpdateBranch);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });

                        }
                    })
            );
        });
    }

    /**
     * Copies all bytes from source to dest in one transferFrom call, starting at position 0.
     * Opening dest with FileOutputStream creates the file or truncates it. The finally block
     * closes whichever channels were opened, and I/O errors go to the caller.
     */
    private void copyFileUsingChannel(File source, File dest) throws IOException {
        FileChannel sourceChannel = null;
        FileChannel destChannel = null;
        try {
            sourceChannel = new FileInputStream(source).getChannel();
            destChannel = new FileOutputStream(dest).getChannel();
            destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
        } finally {
            if (sourceChannel != null) {
                sourceChannel.close();
            }
            if (destChannel != null) {
                destChannel.close();
            }
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // A result is set only when the book changed. Otherwise the caller gets the default
        // canceled result.
        if (isUpdateBranch) {
            intent.putExtra("updateBranch", isUpdateBranch);
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request 101 comes from the person field and opens the person picker. The camera code
        // reopens the camera after the grant.
        if (requestCode == 101) {
            getPersonDetail();
        }
        if (requestCode == CAMERA_AND_STORAGE_REQUEST_CODE) {
            openCamera();
        }
    }

    /**
     * Here if the permission is denied permanently and the user clicks on the do not ask again option then it opens app settings to re enable the required permission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A plain denial does nothing. Only a permanent denial opens the settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultCode == RESULT_OK) {

                // The cropped image is compressed on a separate task. Its callback gives the
                // compressed path, and isForProfileImage decides which image it becomes.
                new ImageCompressionAsyncTask(getApplicationContext(), resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String compressedImagePath) {
                        // set image
                        if (isForProfileImage) {
                            // The preview loads the cropped URI directly, while the model stores
                            // the compressed path.
                            Glide.with(mContext).load(resultUri).into(binding.imgProfile);
                            profileImageName = compressedImagePath;
                            transactionModel.getPersonModel().setPersonProfile(profileImageName);
                            binding.imgPick.setVisibility(View.GONE);
                            binding.imgCancel.setVisibility(View.VISIBLE);
                        } else {
                            Glide.with(mContext).load(resultUri).into(binding.imgCamera);
                            imageName = compressedImagePath;
                            transactionModel.getTransactionModel().setTransactionPhoto(imageName);
                            binding.imgClose.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else if (resultCode == UCrop.RESULT_ERROR) {
                final Throwable cropError = UCrop.getError(data);
            }
        }

    }


    public void openImagePickerDialog() {
        DialogPickImageBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pick_image, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        // The sheet opens fully expanded and can be dismissed by the user.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(view.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        view.fabPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Both options clear the flag so the crop result becomes the transaction photo and
                // not the profile image.
                isForProfileImage = false;
                selectImage();
            }
        });

        view.fabCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                isForProfileImage = false;
                // The camera option goes through the permission check and does not open the camera
                // directly.
                methodRequiresCameraPermission();
            }
        });
    }

    /**
     * On any broadcast it receives, stops ShiftPunchNotificationService, passing "isStop" as true
     * on the intent.
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopService(new Intent(context, ShiftPunchNotificationService.class).putExtra("isStop", true));
        }
    }


    /**
     * Registers the receiver for the "LOST" action and keeps it in mReceiver.
     */
    private void registerReceiver() {
        mReceiver = new MyBroadcastReceiver();
        registerReceiver(mReceiver, new IntentFilter("LOST"));
    }


    /**
     * Returns the interest as amount times rate divided by 100. For example, 5000 at 2 gives
     * 100.0, and a rate of 0 gives 0.0.
     */
    public static double getCalculateInterestAmount1(double LossAmount, double InterestRate) {
        double InterestAmount = 0.0;
        InterestAmount = (LossAmount * InterestRate) / 100.0;
        return InterestAmount;
    }

}
