/*
 * Lists the backup files stored on Drive and lets the user restore or delete one, showing progress
 * through a shared BackupRestoreProgress dialog. setBinding creates the binding, an empty
 * RestoreListModel and the BackupRestore helper. init then attaches an adapter that holds the
 * model's own list and asks BackupRestore for the Drive list. Every callback and the sort mutate
 * that one list and then refresh the adapter. A successful restore is reported back to the caller
 * through the activity result when the user leaves.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.debtpayoff.manager.Activity.BaseActivity;
import com.talsavel.debtpayoff.manager.CallbackListener.OnTwoButtonDialogClick;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.ActivityRestoreListBinding;
import com.talsavel.debtpayoff.manager.Utility.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RestoreDriveListActivity extends BaseActivity {

    private ActivityRestoreListBinding binding;
    private BackupRestore backupRestore;
    private RestoreListModel model;
    private BackupRestoreProgress progressDialog;
    Context context;
    private boolean isResultOK;
    /**
     * Set only after a restore succeeds; onBackPressed reads it to decide whether to return an
     * update result.
     */
    boolean backupScuccess = false;
    MenuItem menuItemSort;
    /**
     * Starts false; each tap on the sort item flips it before the list is re-sorted.
     */
    private boolean isDesc;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);

        model = new RestoreListModel();
        // The adapter is later built on this same list instance, so items added or removed here
        // show up after a notify call.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.nodata);
        model.setNoDataText(getString(R.string.no_data));
        model.setNoDataDetail(getString(R.string.no_data));
        binding.setModel(model);

        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    public void setViewListener() {

    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText(getString(R.string.take_Backup));
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public void init() {
        // Assigned before setRecycler, because both the layout manager and the adapter are built
        // with this context; relies on setBinding having already created binding and model.
        context = this;
        setRecycler();
        fillData();
        binding.txtPath.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sort, menu);
        menuItemSort = menu.findItem(R.id.sort);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.sort:
                // Flip first so shortList picks the icon and the order for the new state.
                isDesc = !isDesc;
                shortList();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void fillData() {
        getDriveBackupList();
    }

    private void getDriveBackupList() {
        // Asynchronous: rows arrive in getList and are appended to whatever the list already
        // holds, so a second call would add the same backups again.
        backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                model.getArrayList().addAll(arrayList);
                // The layout animation is scheduled after the data change so the newly added rows
                // animate in; notifyAdapter then switches between the data and no-data views.
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                binding.recycler.setLayoutAnimation(animation);
                binding.recycler.getAdapter().notifyDataSetChanged();
                binding.recycler.scheduleLayoutAnimation();
                notifyAdapter();

            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    private void shortList() {
        // The flag swaps the operand order in Long.compare, so consecutive taps alternate between
        // the two timestamp orders; for timestamps 5 and 9, one tap gives 5 then 9 and the next
        // gives 9 then 5.
        menuItemSort.setIcon(isDesc ? R.drawable.menu_down : R.drawable.menu_up);
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel o1, RestoreRowModel o2) {
                if (isDesc) {
                    return Long.compare(o1.getTimestamp(), o2.getTimestamp());
                } else {
                    return Long.compare(o2.getTimestamp(), o1.getTimestamp());
                }
            }
        });
        notifyAdapter();
    }

    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The click callback passes the row position and a view id; the value 2 routes to delete
        // and any other id routes to restore.
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int viewID) {

                if (viewID == 2) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }


            }
        }));
    }

    private void notifyAdapter() {
        // Visibility is updated before the refresh so an empty list shows the no-data layout
        // instead of an empty recycler.
        setViewVisibility();
        // Guarded because this can run from callbacks, where the adapter may not be set yet.
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    public void deleteItem(int position) {
        String message = getString(R.string.delete_msg) + " this backup";
        AllDialog.dialogDelete(context, getResources().getString(R.string.delete), message, new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                // Only runs after the user confirms; cancelling leaves the list and Drive
                // untouched.
                deleteFile(position);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    private void deleteFile(int position) {
        // The position is captured at click time and used again when the callback fires, so it
        // must still point at the same row then.
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // Removed only after Drive reports success; on failure the row stays and only
                    // a toast is shown.
                    model.getArrayList().remove(position);
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    AppConstants.showToast("File delete");
                    notifyAdapter();
                } else {
                    AppConstants.showToast("Unable to delete");
                }

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });

    }

    public void restoreItem(int position) {

        AllDialog.ConfirmationCommonDialog(context, getString(R.string.restore), getString(R.string.restore_msg), "Cancel", "Restore", new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                isResultOK = true;
                // Restores from the chosen row's Drive path; the isAuthorized argument is false on
                // this path.
                backupData(model.getArrayList().get(position).getPath(), false);
            }

            @Override
            public void onCancel() {

            }
        });

    }

    private void backupData(String path, boolean isAuthorized) {

        backupRestore.backupRestore(progressDialog, false, false, path, isAuthorized, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    backupScuccess = true;
                    try {
                        // After a restore the database contents have changed, so the selected
                        // branch is read again and stored in AppPref; any exception is printed and
                        // ignored so the success toast still shows.
                        AppPref.setCurrentBranch(database.branchDao().getSelectedBranch(database.branchDao().getSelectedId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppConstants.showToast(context.getString(R.string.import_successfully));
                } else {
                    AppConstants.showToast(context.getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful sign-in result is handled; other request codes, or a cancelled
        // sign-in, fall through with no action.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                handleSignIn(data);
            }
        }
    }

    private void handleSignIn(Intent data) {
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                // Rows delivered after sign-in are appended to the same shared list and the views
                // are refreshed.
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a successful restore no result is set, so the caller gets the default cancelled
        // result.
        if (backupScuccess) {
            Intent intent = getIntent();
            // Reuses the launching intent as the result data, with isUpdate set to true.
            intent.putExtra("isUpdate", backupScuccess);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

}
