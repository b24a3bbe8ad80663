/*
 * Lists the debt report files the app has saved and lets the user flip their date order. init
 * checks storage access, which is needed only below API 29, and then starts LoadGeneratedList.
 * LoadGeneratedList reads the files on an io thread through LoadFileList, then on the main thread
 * builds the adapter, sorts newest first and shows either the list or the empty view. Below API 29
 * the files come from the public report folder on disk; from API 29 they come from a MediaStore
 * query on the Downloads/DebtReport relative path. fileList is shared by the loader, the adapter
 * and both sort methods, which reorder it in place before the adapter is refreshed.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.debtpayoff.manager.Adapter.ExcelAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.databinding.ActivityGeneratedfileBinding;
import com.talsavel.debtpayoff.manager.model.FileModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityGeneratedfile extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    ActivityGeneratedfileBinding binding;

    List<FileModal> fileList;
    File[] files;
    ExcelAdapter excelAdapter;
    MenuItem menuItemSort;
    /**
     * Sort toggle read by shortList; it starts false, and each tap of the sort item flips it
     * before re-sorting.
     */
    private boolean isDesc;
    /**
     * Folder being listed; the value set in init is replaced in both branches of LoadFileList, by
     * a Downloads-relative path on API 29+ or by the public report root below it.
     */
    private String path;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generatedfile);
        SplashActivity.isRated = true;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText("Generated Report");
        binding.toolbar.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sort, menu);
        menuItemSort = menu.findItem(R.id.sort);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item_export) {
        switch (item_export.getItemId()) {
            case R.id.sort:
                // Tapping sort before the first load has built the adapter does nothing, but it
                // still consumes the event by returning true.
                if (excelAdapter == null) {
                    break;
                }
                isDesc = !isDesc;
                shortList();
                break;
            default:
                return super.onOptionsItemSelected(item_export);
        }
        return true;
    }


    @Override
    public void init() {
        fileList = new ArrayList<>();
        path = getFilesDir() + File.separator + "DebtReport";
        // Loading starts here from init, or later from onPermissionsGranted once the storage
        // request succeeds.
        checkPermAndFill();
    }

    private void checkPermAndFill() {
        // From API 29 the files are read through MediaStore, so no storage permission is asked
        // for; older versions need read and write external storage before listing. Request code
        // 101 is the code that onPermissionsGranted checks before it loads.
        if (Build.VERSION.SDK_INT >= 29) {
            LoadGeneratedList();
        } else {
            if (isHasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                LoadGeneratedList();
            } else {
                requestPermissions(this, getString(R.string.rationale_save_file), 101, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }


    public void LoadGeneratedList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.noData.nodata.setVisibility(View.GONE);
        // LoadFileList touches disk or the content resolver, so it runs on the io scheduler; the
        // emitted false only signals that loading ended, and the UI work follows on the main
        // thread. The subscription is held in disposable so onDestroy can cancel it.
        disposable.add(Observable.fromCallable(() -> {
            LoadFileList();
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    binding.progressBar.setVisibility(View.GONE);
                    setRecycler();
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                    binding.rvExcel.setLayoutAnimation(controller);
                    // setRecycler has already bound a fresh adapter and sorted fileList, so this
                    // refresh plus scheduleLayoutAnimation replays the item animation over the
                    // sorted list.
                    excelAdapter.notifyDataSetChanged();
                    binding.rvExcel.scheduleLayoutAnimation();
                    isAvailable();
                }));
    }


    private void LoadFileList() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Scoped storage: look the reports up through MediaStore by their relative path
            path = Environment.DIRECTORY_DOWNLOADS + File.separator + "DebtReport";
            // The LIKE pattern with % on both sides matches any relative path that contains
            // Downloads/DebtReport, including subfolders.
            String selection = MediaStore.Images.Media.RELATIVE_PATH + " like ?";
            String[] selectionArgs = new String[]{"%" + path + "%"};
            String[] projection = new String[]{
                    MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.SIZE
            };
            Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            // Rows are appended to fileList, which init created empty; a null or empty cursor
            // leaves the list unchanged, and a non-null cursor is still closed.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    int column_id = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                    String id = cursor.getString(column_id);

                    // Each item keeps a content Uri built from the row id rather than a file path.
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), id);

                    int column_filename = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    String filename = cursor.getString(column_filename);

                    int column_size = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    long size = cursor.getLong(column_size);

                    int column_date = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED);
                    // DATE_ADDED is in seconds while the sorts compare milliseconds, so 1,500 s
                    // becomes 1,500,000 ms.
                    long time = cursor.getLong(column_date) * 1000;
                    FileModal temp = new FileModal();
                    temp.setUri(contentUri);
                    temp.setName(filename);
                    temp.setSize(size);
                    temp.setDateAndTime(time);
                    fileList.add(temp);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            // Below API 29 the list is rebuilt from scratch, so a reload after the permission
            // grant does not repeat entries.
            fileList = new ArrayList<>();
            path = AppConstants.getPublicPDFRootPath();
            File file = new File(path);
            // listFiles returns null when the folder is missing or unreadable; the null check then
            // leaves an empty list, and the empty view appears.
            files = file.listFiles();

            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // Each model gets the name, the full path joined with a plain slash, the
                    // last-modified millis and the byte length.
                    fileList.add(new FileModal(files[i].getName(), path + "/" + (files[i]).getName(), files[i].lastModified(), files[i].length()));
                }
            }
        }
    }

    /**
     * Creates a new adapter over the same fileList on every load, then sorts that list newest
     * first; the adapter shows the new order only after the caller's notifyDataSetChanged.
     */
    public void setRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvExcel.setLayoutManager(linearLayoutManager);
        excelAdapter = new ExcelAdapter(mContext, fileList);
        binding.rvExcel.setAdapter(excelAdapter);
        SortDesc();
    }

    /**
     * Chooses the list or the empty view by fileList's size, so it is meaningful only after
     * loading has finished.
     */
    public void isAvailable() {
        if (fileList.size() > 0) {
            binding.rvExcel.setVisibility(View.VISIBLE);
            binding.noData.nodata.setVisibility(View.GONE);
        } else {
            binding.rvExcel.setVisibility(View.GONE);
            binding.noData.nodata.setVisibility(View.VISIBLE);
        }

    }

    public void SortDesc() {
        Collections.sort(fileList, new Comparator<FileModal>() {
            @Override
            public int compare(final FileModal item1, final FileModal item2) {
                // The arguments are swapped (item2 before item1) to put the newest first; for
                // example, times 200 and 100 end up in the order 200, 100.
                return Long.compare(item2.getLongDateAndTime(),
                        item1.getLongDateAndTime());
            }
        });
    }


    private void shortList() {
        // The two states give opposite orders: with isDesc true the items go oldest first and the
        // icon becomes menu_down; with false they return to newest first with menu_up. Since the
        // first load is newest first and isDesc starts false, the first tap puts the oldest file
        // on top.
        menuItemSort.setIcon(isDesc ? R.drawable.menu_down : R.drawable.menu_up);
        Collections.sort(fileList, new Comparator<FileModal>() {
            @Override
            public int compare(final FileModal item1, final FileModal item2) {
                if (isDesc) {
                    return Long.compare(item1.getLongDateAndTime(),
                            item2.getLongDateAndTime());
                } else {
                    return Long.compare(item2.getLongDateAndTime(),
                            item1.getLongDateAndTime());
                }
            }
        });
        excelAdapter.notifyDataSetChanged();
    }


    @Override
    public void setViewListener() {

    }

    @Override
    public void onClick(View view) {

    }

    private boolean isHasPermissions(Context mContext, String... permissions) {
        return EasyPermissions.hasPermissions(mContext, permissions);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request code 101 from checkPermAndFill triggers a load.
        if (requestCode == 101) {
            LoadGeneratedList();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog; an ordinary denial leaves the screen
        // without a load.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a load still in flight, so its main-thread callback does not touch
        // views after the activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish waits for the back-press ad flow to call BackScreen, so the screen closes only
        // from that callback.
        MainActivity.BackPressedAd(ActivityGeneratedfile.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
