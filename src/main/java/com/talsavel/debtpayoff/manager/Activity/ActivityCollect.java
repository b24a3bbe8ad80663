/*
 * Records one payment against a debt transaction, either as a new LendHistory row or as an edit of
 * one passed in under "lendHistory". The screen reads its inputs from intent extras in init. The
 * paid amount comes back from AddMoneyActivity, the due date from a date picker, and an optional
 * photo arrives from the gallery or the camera by way of a UCrop result in onActivityResult. The
 * fields paidAmount, paymentDueDate and imageName hold the pending edits until saveTransaction
 * writes them to the database. After the save, the transaction is reloaded and onBackPressed
 * returns everything to the caller.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.BuildConfig;
import com.talsavel.debtpayoff.manager.FragmentDailog.DatePickerDialogFragment;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.ImageCompressionAsyncTask;
import com.talsavel.debtpayoff.manager.Utility.ImageListener;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.databinding.ActivityCollectBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogPickImageBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Every action uses binding, so setBinding must run before init and setViewListener.
 */
public class ActivityCollect extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    ActivityCollectBinding binding;
    boolean isChange = false;
    LendHistory lendHistory;
    TransactionCombineModel combineModel;
    /**
     * 1 means lend and 2 means borrow for the card colour and the running total. The value comes
     * from the "type" extra, or from the stored row when editing.
     */
    int debtType = 2;
    /**
     * True only when an existing row was passed in; saveTransaction then updates that row instead
     * of inserting a new one.
     */
    boolean isUpdate = false;
    /**
     * File name of the attached photo in the "Temp" folder, or empty or null when there is none.
     * It is written to the row only on save.
     */
    String imageName;
    /**
     * Absolute path of the file the camera app writes to; the capture callback reads it back.
     */
    String mCurrentPhotoPath;
    MenuItem menuSave;
    long paymentDueDate;
    /**
     * Kept as text and parsed with Double.parseDouble in saveTransaction, so it must hold a number
     * by then.
     */
    String paidAmount = "0";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
    }

    /**
     * Opens a picker for a single image; a picked image goes to UCrop and is not stored directly.
     */
    public void selectImage() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // setAction replaces the ACTION_GET_CONTENT given to the constructor, so the document
        // picker is what opens.
        galleryIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        activityLauncher.launch(galleryIntent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri selectedImageUri = result.getData().getData();
                // Each crop writes to a fresh cache file named by the current time. UCrop reports
                // back through onActivityResult under REQUEST_CROP, not through this launcher
                // callback.
                UCrop uCrop = UCrop.of(selectedImageUri, Uri.fromFile(new File(getCacheDir(),
                        "temp" + System.currentTimeMillis() + ".jpg")));
                uCrop.start(ActivityCollect.this);
            }
        });
    }

    public void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText("Pay money");
    }

    /**
     * Gives the amount field focus and a visible cursor.
     */
    public void hideKeyBoard() {
        binding.edPaid.requestFocus();
        binding.edPaid.setCursorVisible(true);
    }

    @Override
    public void init() {
        hideKeyBoard();
        // A missing extra defaults to 2; only 1 gets the lend colour, and any other value gets the
        // borrow colour.
        debtType = getIntent().getIntExtra("type", 2);
        if (debtType == 1) {
            binding.cardDebtType.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().
                    getColor(R.color.lendSelected)));
        } else {
            binding.cardDebtType.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().
                    getColor(R.color.borrowSelected)));
        }
        // Both labels start at the transaction's remaining total. The later handlers and
        // saveTransaction read combineModel without a null check, so callers are expected to pass
        // this extra.
        if (getIntent().hasExtra("transaction")) {
            combineModel = getIntent().getParcelableExtra("transaction");
            binding.txtTotalAmount.setText(combineModel.totalFormattedRemaining());
            binding.txtTotalPaid.setText(combineModel.totalFormattedRemaining());
        }

        // Edit mode. The stored row's type, due date, paid amount and photo replace the defaults
        // for the rest of the screen.
        if (getIntent().hasExtra("lendHistory")) {
            isUpdate = true;
            lendHistory = getIntent().getParcelableExtra("lendHistory");
            imageName = lendHistory.getImageUrl();
            if (!TextUtils.isEmpty(imageName)) {
                // Stored photos are loaded from the same "Temp" folder that onActivityResult saves
                // into.
                Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + imageName).into(binding.imgCamera);
                binding.imgClose.setVisibility(View.VISIBLE);
            }
            debtType = lendHistory.getDebtType();
            paymentDueDate = lendHistory.getDueDate();
            // The number becomes text through string concatenation, so a stored 100 shows as
            // "100.0".
            paidAmount = lendHistory.getPaid() + "";
            binding.edPaid.setText(paidAmount);
            binding.setModel(lendHistory);
        } else {
            // A new entry defaults its due date to now.
            paymentDueDate = System.currentTimeMillis();
            lendHistory = new LendHistory();
        }
        lendHistory.setDebtType(debtType);
        binding.txtDueDate.setText(AppConstants.getFormattedDate(paymentDueDate, new SimpleDateFormat(AppPref.getTransDateFormat())));

        // A picked date only updates the field and the label; it reaches the row in
        // saveTransaction.
        binding.llDueDate.setOnClickListener(view1 -> {
            new DatePickerDialogFragment(paymentDueDate, date -> {
                paymentDueDate = date;
                binding.txtDueDate.setText(AppConstants.getFormattedDate(paymentDueDate, new SimpleDateFormat(AppPref.getTransDateFormat())));
            }).show(getSupportFragmentManager(), "DateTimePicker");
        });
        // Binds again so a newly created LendHistory is shown too. executePendingBindings applies
        // it at once rather than on the next frame.
        binding.setModel(lendHistory);
        binding.executePendingBindings();
    }

    public void setViewListener() {
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only check is that the field is not empty. The save runs only when the ad
                // helper calls BackScreen.
                if (!TextUtils.isEmpty(binding.edPaid.getText().toString())) {
                    MainActivity.BackPressedAd(ActivityCollect.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            saveTransaction();
                        }
                    });
                } else {
                    Toast.makeText(mContext, "Enter amount", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePickerDialog();
            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the name, so a later save stores "" as the image. A file the stored row
                // still uses is kept until that save.
                if (!TextUtils.equals(imageName, lendHistory.getImageUrl())) {
                    AppConstants.deleteImage(imageName);
                }
                binding.imgClose.setVisibility(View.GONE);
                imageName = "";
                // Mirrors the cleared name on the in-memory transaction model.
                combineModel.getTransactionModel().setTransactionPhoto(imageName);
                Glide.with(mContext).load(imageName).into(binding.imgCamera);
            }
        });
        // The amount is entered in AddMoneyActivity, which receives the current text and returns
        // the new value under "Amount".
        binding.edPaid.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddMoneyActivity.class);
            intent.putExtra("amount", binding.edPaid.getText().toString());
            activityLauncher.launch(intent, result -> {
                // A cancelled entry with no data leaves the amount and the totals untouched.
                if (result.getData() == null) {
                    return;
                }
                if (result.getResultCode() == Activity.RESULT_OK) {
                    paidAmount = result.getData().getStringExtra("Amount");
                    binding.edPaid.setText(paidAmount);
                    double totalPaidAmount = 0;
                    double totalRemainingAmount = 0;
                    try {
                        // For example, a loan of 1000 with 0 lent, 50 interest and 100 collected
                        // gives 950. Any exception leaves the remaining amount at 0.
                        totalRemainingAmount =
                                combineModel.getTransactionModel().getLoanAmount() +
                                        combineModel.getTotalLend() +
                                        combineModel.getTotalInterest() -
                                        combineModel.getTotalCollect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Text that does not parse counts as 0 paid, so the label shows only the
                    // remaining amount.
                    try {
                        totalPaidAmount = Double.parseDouble(paidAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // With 950 remaining and 100 paid, type 1 shows 1050 and type 2 shows 850.
                    if (debtType == 1) {
                        binding.txtTotalPaid.setText(AppConstants.
                                getNumberFormat(totalRemainingAmount + totalPaidAmount));
                    }

                    // A type other than 1 or 2 leaves the label unchanged.
                    if (debtType == 2) {
                        binding.txtTotalPaid.setText(AppConstants.
                                getNumberFormat(totalRemainingAmount - totalPaidAmount));
                    }
                }
            });
        });
    }

    /**
     * With the permission already granted the camera opens at once. Otherwise EasyPermissions asks
     * for it, and a grant comes back through onPermissionsGranted with RC_CAMERA.
     */
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(ActivityCollect.this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.camera_rationale),
                    Constant.RC_CAMERA,
                    perms);
        }
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile(ActivityCollect.this);
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception e) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                // Installs a VM policy built with no detections, so no VM checks stay active.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The camera app writes the full-size image into photoFile through this content
                // URI. The authority must match a FileProvider declared as the application id plus
                // ".provider".
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.
                        getUriForFile(ActivityCollect.this,
                                BuildConfig.APPLICATION_ID + ".provider", photoFile));
                activityLauncher.launch(takePictureIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // With EXTRA_OUTPUT set, the image is in the file at mCurrentPhotoPath, so
                        // that file is cropped and not the returned data.
                        Uri imageUri = Uri.fromFile(new File(mCurrentPhotoPath));
                        UCrop uCrop = UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(),
                                "temp" + System.currentTimeMillis() + ".jpg")));
                        uCrop.start(ActivityCollect.this);
                    }
                });
            }
        }
    }

    /**
     * Only builds a File in the cache directory, named "JPEG_" plus the current milliseconds;
     * nothing is created on disk here.
     */
    public File createImageFile(Context context) {
        String imageFileName = "JPEG_" + System.currentTimeMillis() + ".jpg";
        File storageDir = context.getCacheDir();
        return new File(storageDir, imageFileName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Request code 101 opens UserActivity, and RC_CAMERA resumes the camera flow.
        if (requestCode == 101) {
            startActivity(new Intent(mContext, UserActivity.class));
        }
        if (requestCode == Constant.RC_CAMERA) {
            openCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial sends the user to the app settings; any other denial is silent.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                // a cancelled crop returns no data
                final Uri resultUri = data != null ? UCrop.getOutput(data) : null;
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The listener supplies the file name. The cropped image is then
                        // previewed, recorded as the pending photo and saved under "Temp" with
                        // that name.
                        new ImageCompressionAsyncTask(getApplicationContext(), resultUri, new ImageListener() {
                            @Override
                            public void onImageCopy(String filename) {
                                Glide.with(mContext).load(resultUri).into(binding.imgCamera);
                                imageName = filename;
                                combineModel.getTransactionModel().setTransactionPhoto(imageName);
                                AppConstants.saveImageFile("Temp", imageName, resultUri);
                                binding.imgClose.setVisibility(View.VISIBLE);
                            }
                        });

                        break;
                    case UCrop.RESULT_ERROR:
                        // A crop error is logged and reported with a toast; the previous photo
                        // stays in place.
                        final Throwable cropError = UCrop.getError(data);
                        Log.e("ActivityCollect", "Crop failed", cropError);
                        Toast.makeText(mContext, "Could not load image", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
        }
    }

    /**
     * The steps run in order: copy the pending edits onto the row, delete the photo being
     * replaced, write the row, reload the transaction, then return.
     */
    public void saveTransaction() {
        lendHistory.setDueDate(paymentDueDate);
        // Throws if paidAmount is not numeric.
        lendHistory.setPaid(Double.parseDouble(paidAmount));
        lendHistory.setNote(binding.edNote.getText().toString());
        // The old file is deleted only when the row had a photo and it was replaced or cleared.
        // This must run before setImageUrl, which overwrites the old name.
        if (!TextUtils.isEmpty(lendHistory.getImageUrl()) && !TextUtils.equals(imageName, lendHistory.getImageUrl())) {
            AppConstants.deleteImage(lendHistory.getImageUrl());
        }
        lendHistory.setImageUrl(imageName);
        if (isUpdate) {
            database.lendHistoryDao().update(lendHistory);
        } else {
            // A new row gets a unique id, a link to its transaction and the screen's debt type.
            lendHistory.setLendId(AppConstants.getUniqueId());
            lendHistory.setRef_transactionId(combineModel.getTransactionModel().getTransactionId());
            lendHistory.setDebtType(debtType);
            database.lendHistoryDao().insert(lendHistory);
        }
        // isChange tells the caller to refresh; onBackPressed returns the result, with the
        // transaction's stored totals, and closes.
        combineModel = database.transactionDao().getTransactionById(combineModel.getTransactionModel().getTransactionType(), combineModel.getTransactionModel().getRef_BranchId(), combineModel.getTransactionModel().getTransactionId());
        isChange = true;
        onBackPressed();
    }

    /**
     * The photo button goes to the gallery and the camera button goes through the permission
     * check. Each one closes the sheet first.
     */
    public void openImagePickerDialog() {
        // This local binding hides the activity's binding field inside this method.
        final DialogPickImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pick_image, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        binding.fabPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                selectImage();
            }
        });

        binding.fabCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                methodRequiresCameraPermission();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("lendHistory", lendHistory);
        intent.putExtra("transaction", combineModel);
        intent.putExtra("isChange", isChange);
        intent.putExtra("isUpdate", isUpdate);
        setResult(RESULT_OK, intent);
        finish();
    }
}
