/*
 * Lists spreadsheet report files in a RecyclerView and lets the user open, share or delete each
 * one, through a row tap or an options popup. Each row shows the file name, a formatted date
 * followed by the stored time string, and the size. On Android Q and later every action works
 * through the item's content Uri; on older releases it works through the item's file path.
 * Deletion goes through a confirmation dialog, and the shared isDeleted flag carries the outcome
 * from either delete branch to the step that removes the row. Afterwards the host is cast to
 * ActivityGeneratedfile and told to re-check, so the adapter's context must be that activity.
 */
package com.talsavel.debtpayoff.manager.Adapter;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.Activity.ActivityGeneratedfile;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.databinding.DialogDeleteBinding;
import com.talsavel.debtpayoff.manager.databinding.ItemExcelBinding;
import com.talsavel.debtpayoff.manager.model.FileModal;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class ExcelAdapter extends RecyclerView.Adapter<ExcelAdapter.DataHolder> {

    /**
     * Backing rows; delete removes entries from this list by index.
     */
    List<FileModal> fileList;
    LayoutInflater inflater;
    Context context;
    /**
     * Outcome of the latest delete attempt; it is reset to false before each attempt and read
     * right after it.
     */
    boolean isDeleted = false;

    public ExcelAdapter(Context context, List<FileModal> fileList) {
        this.context = context;
        this.fileList = fileList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_excel, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {
        holder.binding.txtName.setText(fileList.get(position).getName());
        // A new SimpleDateFormat is built from the pattern in AppPref on every bind, so a changed
        // date preference shows on the next rebind; the stored time string is appended after two
        // spaces.
        String timeDate = AppConstants.getFormattedDate(fileList.get(position).getLongDateAndTime(), new SimpleDateFormat(AppPref.getTransDateFormat()));
        holder.binding.txtDate.setText(timeDate + "  " + fileList.get(position).getDateAndTime());
        holder.binding.txtSize.setText(AppConstants.getExcelFileSize(fileList.get(position).size));
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemExcelBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The menu icon and the whole row share one handler, which tells them apart by view
            // id.
            binding.icMenu.setOnClickListener(this::onClick);
            binding.llMain.setOnClickListener(this::onClick);
        }


        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.icMenu) {
                // The popup anchors on the dot image, not the tapped icon, and the position is
                // captured now, so the menu acts on the row as it was at tap time.
                showMenu(binding.ImgDot, getAdapterPosition());
            } else if (v.getId() == R.id.llMain) {
                // Q and later opens by content Uri, turned into a string here and parsed back in
                // openFile; older releases open by raw path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = fileList.get(getAdapterPosition()).getUri();
                    openFile(String.valueOf(uri));
                } else {
                    String file = fileList.get(getAdapterPosition()).getFile();
                    openFile(file);
                }
            }
        }
    }

    /**
     * Open repeats the row-tap logic; share and delete go to their own methods. Returning true
     * marks the item handled, and false leaves unknown ids to default handling.
     */
    private void showMenu(ImageView imgOptions, int position) {
        PopupMenu menu = new PopupMenu(context, imgOptions);
        menu.inflate(R.menu.report_options_menu);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menuOpen:
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Uri uri = fileList.get(position).getUri();
                            openFile(String.valueOf(uri));
                        } else {
                            String file = fileList.get(position).getFile();
                            openFile(file);
                        }
                        return true;
                    case R.id.menuShare:
                        shareFile(fileList.get(position), context);
                        return true;
                    case R.id.menuDelete:
                        dialogDelete(position, fileList.get(position));
                        return true;
                    default:
                        return false;
                }
            }
        });
        menu.show();
    }

    public void dialogDelete(int position, FileModal fileModal) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_delete, null, false);

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show; the window is full
        // width, wrap height, with a slide animation style.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        binding.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            // Reset first, so a true left over from an earlier delete can't remove this row.
            isDeleted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // delete() sets isDeleted from the number of rows the content resolver reports
                // removed.
                delete(context, fileModal.getUri());
            } else {
                File file = new File(fileModal.getFile());
                try {
                    if (file.exists()) {
                        isDeleted = file.delete();
                        // The path is passed to refreshGalleryExcel after the attempt, whether or
                        // not the delete succeeded.
                        AppConstants.refreshGalleryExcel(fileModal.getFile(), context);
                        Toast.makeText(context, isDeleted ? "File deleted." : "File can't be deleted.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The row is removed only on success, at the position captured when the menu opened,
            // so this relies on the list not having changed since.
            if (isDeleted) {
                fileList.remove(position);
                notifyItemRemoved(position);
            }
            // This runs after both success and failure; the cast throws ClassCastException if the
            // context is not an ActivityGeneratedfile.
            ActivityGeneratedfile generatedfile = (ActivityGeneratedfile) context;
            generatedfile.isAvailable();
        });
        binding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * On Q and later the stored Uri goes straight into EXTRA_STREAM; older releases wrap the path
     * with FileProvider under the package name plus ".provider", which must match a declared
     * provider authority. The read-grant flag lets the receiving app read it, and NEW_TASK allows
     * starting from a non-Activity context.
     */
    private void shareFile(FileModal fileModal, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.ms-excel");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, fileModal.getUri());
        } else {
            intent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                            new File(fileModal.getFile())));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "Share File"));
    }

    /**
     * There are three Uri branches: Q and later parses the string, API 24 to 28 (above M) wraps
     * the path with FileProvider, and M or lower uses a plain file Uri. Failures such as no app
     * for the type are caught and printed, so the tap then does nothing.
     */
    public void openFile(String url) {
        try {
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = Uri.parse(url);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(url));
            } else {
                uri = Uri.fromFile(new File(url));
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.ms-excel");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is returned; isDeleted becomes true only when the resolver reports at least one row
     * deleted.
     */
    public void delete(final Context context, final Uri fileUri) {
        final ContentResolver contentResolver = context.getContentResolver();
        int i = contentResolver.delete(fileUri, null, null);
        if (i > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
    }
}
