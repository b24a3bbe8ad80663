/*
 * Backs up and restores the app's data, either as a local zip or through the Drive app-data space,
 * and lists and deletes Drive backups. backupRestore picks the local or the Drive path. The Drive
 * path first makes sure a signed-in account has the app-data scope, then builds the Drive client
 * that every Drive call uses. Backup hands every root-directory entry to ZipUnzipDispose and, for
 * Drive, uploads the result. Restore downloads the zip for Drive, unzips it and copies the
 * extracted database's tables into the live database. Network and SQL work runs on an IO thread,
 * and results reach OnBackupRestore on the main thread; fields such as progressDialog, fileList
 * and the success flags carry state between a worker and its subscriber.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class BackupRestore {
    /**
     * Assigned only by setCredentials, so it stays null until an account has been set, and every
     * Drive call depends on it.
     */
    private Drive driveService;
    Drive.Files.Create file;
    File fileMetadata;
    BackupRestoreProgress progressDialog;
    java.io.File filePath;
    FileContent mediaContent;
    /**
     * Serves both as the upload's media type and as the mimeType filter of the listing query, so
     * listings show only files stored with this type.
     */
    String METADATA_FILE_TYPE = "application/zip";
    /**
     * Serves both as the upload's parent and as the listing's space, so uploads land exactly where
     * listFilesFromAppFolder searches.
     */
    String METADATA_FILE_PARENT = "appDataFolder";

    /**
     * Written on the IO thread and read again by the main-thread subscriber after the worker
     * finishes.
     */
    boolean isSuccessCreate = false;
    Drive.Files.Get request;
    OutputStream outputStream = null;
    /**
     * Reset to true at the start of each delete and cleared only when the delete call throws.
     */
    boolean isSuccessDelete = true;
    /**
     * Collects every subscription started here.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set by listFilesFromAppFolder and read by getBackupList; when the query throws, it keeps
     * whatever value it held before, which is null if no listing has succeeded.
     */
    FileList fileList = null;
    private Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * The string means different things per path: the zip path for a local restore, the Drive file
     * id for a Drive restore, and a ready file to upload (or null to build a new zip) for a Drive
     * backup. A local backup ignores it. isMerge only matters on restore.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, String fileToBackupRestore, boolean isMerge, OnBackupRestore onBackupRestore) {
        if (isLocal) {
            localBackUpAndRestore(progress, isBackup, fileToBackupRestore, isMerge, onBackupRestore);
        } else {
            driveBackupRestore(progress, isBackup, fileToBackupRestore, isMerge, onBackupRestore);
        }
    }

    private void localBackUpAndRestore(BackupRestoreProgress progress, boolean isBackup, String fileToBackupRestore, boolean isMerge, OnBackupRestore onBackupRestore) {
        progress.showDialog();
        // Runs before either branch; restore later attaches the database from the temp directory.
        AppConstants.deleteTempFile(activity);
        if (isBackup) {
            startLocalBackUp(progress, onBackupRestore);
        } else {
            startLocalRestore(progress, fileToBackupRestore, isMerge, onBackupRestore);
        }
    }

    private void startLocalBackUp(final BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {

        String outputFilePath = AppConstants.getLocalZipFilePath();
        try {
            // Constructed with the flag set to true, a file list and an output path; a constructor
            // exception is only printed, and onBackupRestore is not called from here.
            new ZipUnzipDispose(progress, activity, true, getAllFilesForBackup(),
                    "", outputFilePath, onBackupRestore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the directory that holds the database, not the database file itself: for a database
     * at .../databases/<name> it returns .../databases.
     */
    public static String getDatabasePath(Context context) {
        final java.io.File databaseFile = context.getDatabasePath(Constant.APP_DB_NAME);
        java.io.File databaseDir = new java.io.File(databaseFile.getParent());
        return databaseDir.getAbsolutePath();
    }

    /**
     * Collects only the top-level entries of the root path, files and directories alike, in the
     * order listFiles gives them. It returns an empty list when the directory is missing or cannot
     * be read, because listFiles then returns null.
     */
    private ArrayList<java.io.File> getAllFilesForBackup() {
        ArrayList<java.io.File> arrayList = new ArrayList<>();

        final java.io.File dir = new java.io.File(AppConstants.getRootPath());
        final java.io.File[] files = dir.listFiles();

        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                arrayList.add(files[i]);
            }
        }

        return arrayList;
    }

    private void startLocalRestore(final BackupRestoreProgress progress, String fileToBackupRestore, final boolean isMerge, final OnBackupRestore onBackupRestore) {//Backup File to Restore
        // Runs with the flag set to false and the zip as input; the wrapping callback makes the
        // database import follow the unzip step instead of reporting straight to the caller.
        new ZipUnzipDispose(progress, activity, false, null, fileToBackupRestore,
                "", new OnBackupRestore() {

            @Override
            public void onSuccess(boolean iSuccess) {
                // The flag is passed on to the import, which runs only when the unzip worked.
                localRestoreAsync(progress, isMerge, onBackupRestore, iSuccess);
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
                onBackupRestore.getList(list);
            }
        });
    }

    /**
     * The import runs off the main thread because it does SQL work on the database. A failed unzip
     * imports nothing, and a failed import is reported as a failure.
     */
    private void localRestoreAsync(final BackupRestoreProgress progress, final boolean isMerge, final OnBackupRestore onBackupRestore, final boolean iSuccess) {
        progress.setMessage(activity.getString(R.string.importing_data));
        progress.showDialog();
        disposable.add(
                Observable.fromCallable(()-> {
                    if (iSuccess)
                        localRestore(isMerge);
                    // The returned value is ignored. The subscriber reports iSuccess, so a success
                    // means the unzip worked and the import threw nothing.
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((flag)->{
                            // An exception thrown by the caller's callback is printed here and
                            // never reaches the error handler below.
                            try {
                                progress.dismissDialog();
                                onBackupRestore.onSuccess(iSuccess);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }, e -> {
                            // Reached when localRestore throws, such as a failed copy in replace
                            // mode; the caller sees a failure.
                            e.printStackTrace();
                            progress.dismissDialog();
                            onBackupRestore.onSuccess(false);
                        })
        );
    }

    /**
     * Order matters. The extracted database is attached under the alias "encrypted" (SQLite allows
     * no ATTACH inside a transaction), then in one transaction replace mode empties the tables and
     * every table is copied, and the alias is detached. A failed copy in replace mode rolls the
     * whole transaction back and is thrown. Every query in replaceAll refers to that alias.
     */
    private void localRestore(boolean isMerge) {
        SupportSQLiteDatabase db = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        // The attached file is "<temp dir>/<APP_DB_NAME>", the database unpacked from the backup
        // zip.
        db.execSQL(String.format("ATTACH DATABASE '%s' AS encrypted;", AppConstants.getTempDirectory(activity) + java.io.File.separator + Constant.APP_DB_NAME));
        db.beginTransaction();
        try {
            if (!isMerge) {
                // Replace mode empties the live tables inside the same transaction, so a later
                // copy failure brings the deleted rows back on rollback.
                deleteAllTableData(db);
            }
            replaceAllTableData(isMerge, db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Runs after endTransaction, since SQLite also refuses DETACH inside an open
            // transaction; being in finally, it runs even when the copy throws.
            db.execSQL("DETACH DATABASE encrypted");
        }
    }

    /**
     * Opens no transaction of its own; its deletes commit or roll back with the caller's
     * transaction.
     */
    public static void deleteAllTableData(SupportSQLiteDatabase db) {
        db.execSQL("DELETE FROM Book");
        db.execSQL("DELETE FROM InterestPeriod");
        db.execSQL("DELETE FROM Person");
        db.execSQL("DELETE FROM DebtTransaction");
        db.execSQL("DELETE FROM TransactionHistory");
        db.execSQL("DELETE FROM LendHistory");
    }

    /**
     * The table order is the same as in deleteAllTableData. In merge mode each table's copy is
     * independent, and a failure in one is logged without stopping the rest; in replace mode a
     * failure stops the restore.
     */
    private void replaceAllTableData(boolean isMerge, SupportSQLiteDatabase db) {
        replaceAll(db, isMerge, "Book", "BranchId");
        replaceAll(db, isMerge, "InterestPeriod", "PeriodId");
        replaceAll(db, isMerge, "Person", "PersonId");
        replaceAll(db, isMerge, "DebtTransaction", "TransactionId");
        replaceAll(db, isMerge, "TransactionHistory", "HistoryId");
        replaceAll(db, isMerge, "LendHistory", "lendId");
    }

    /**
     * In merge mode a left join keeps only backup rows whose key is absent from the live table.
     * For example, if live Person holds ids 1 and 2 and the backup holds 2 and 3, only row 3 is
     * inserted, and row 2 keeps its live values. ItemImages is matched on the itemId and imageName
     * pair instead. Both modes copy with select *, so the backup table must have the same columns
     * in the same order.
     */
    private void replaceAll(SupportSQLiteDatabase db, boolean isMerge, String tableName, String primaryKey) {
        if (isMerge) {
            try {
                if (tableName.equalsIgnoreCase("ItemImages"))
                    db.execSQL("insert into " + tableName + " select b.* from encrypted." + tableName + " b " +
                            "left join " + tableName + " c on c.itemId=b.itemId and c.imageName=b.imageName \n where c.itemId is null and c.imageName is null ");
                else
                    db.execSQL("insert into " + tableName + " select b.* from encrypted." + tableName + " b " +
                            "left join " + tableName + " c on c." + primaryKey + "=b." + primaryKey + " where c." + primaryKey + " is null ");
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // Copies every backup row as is; a key already present in the live table raises an
                // error, so replace mode relies on the prior delete.
                db.execSQL("insert into " + tableName + " select * from encrypted." + tableName);
            } catch (SQLException ex) {
                ex.printStackTrace();
                // Rethrown so localRestore skips setTransactionSuccessful and the whole restore
                // rolls back.
                throw ex;
            }
        }
    }

    /**
     * Only the third branch proceeds at once. The first two start sign-in or a scope request with
     * REQUEST_CODE_SIGN_IN and return, so the operation has to be started again, for example
     * through handleSignInResult.
     */
    private void driveBackupRestore(BackupRestoreProgress progress, boolean isBackup, String backupFile, boolean isMerge, OnBackupRestore onBackupRestore) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            signIn();
        } else if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(activity),
                new Scope(DriveScopes.DRIVE_APPDATA))) {
            // Uses the same request code as signIn, so one result code covers both account sign-in
            // and a scope grant.
            GoogleSignIn.requestPermissions(
                    activity,
                    Constant.REQUEST_CODE_SIGN_IN,
                    GoogleSignIn.getLastSignedInAccount(activity),
                    new Scope(DriveScopes.DRIVE_APPDATA));
        } else {
            setCredentials(account);
            startDriveOperation(isBackup, backupFile, isMerge, progress, onBackupRestore);
        }
    }

    private void signIn() {
        GoogleSignInClient client = buildGoogleSignInClient();
        activity.startActivityForResult(client.getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);
    }

    /**
     * Checks only that an account exists; unlike driveBackupRestore, it does not request the
     * app-data scope before listing.
     */
    public void driveBackupList(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        final GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (googleAccount == null) {
            signIn();
        } else {
            setCredentials(googleAccount);
            listFilesFromAppFolder(progress, onBackupRestore);
        }
    }

    private void listFilesFromAppFolder(final BackupRestoreProgress progress, final OnBackupRestore onBackupRestore) {
        progress.setMessage("Fetching backups...");
        progress.showDialog();

        disposable.add(
                Observable.fromCallable(()-> {
                    try {
                        // The query string becomes mimeType ='application/zip', and only the
                        // listed fields are returned; getBackupList depends on size and
                        // modifiedTime being among them.
                        fileList = driveService.files().list()
                                .setQ("mimeType ='" + METADATA_FILE_TYPE + "'")
                                .setSpaces(METADATA_FILE_PARENT)
                                .setFields("files(id, name,size,createdTime,modifiedTime)")
                                .execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The returned value is ignored; the subscriber reads fileList instead.
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((flag)->{
                            progress.dismissDialog();
                            onBackupRestore.onSuccess(true);
                            onBackupRestore.getList(getBackupList());
                        })
        );
    }

    private ArrayList<RestoreRowModel> getBackupList() {
        String modifiedTime;
        long kbfilesize;
        ArrayList<RestoreRowModel> arrayList = new ArrayList<>();

        if (fileList != null) {
            for (int i = 0; i < fileList.getFiles().size(); i++) {
                File file = fileList.getFiles().get(i);
                // Whole kilobytes by integer division: 1,500,000 bytes gives 1464, shown as
                // "1464KB", and anything under 1024 bytes shows "0KB".
                kbfilesize = (file.getSize() / 1024);
                // The modified time in milliseconds is passed both formatted with FILE_DATE_FORMAT
                // and raw, so rows can be shown and compared by time.
                arrayList.add(new RestoreRowModel(file.getName(), file.getId(), AppConstants.getFormattedDate(file.getModifiedTime().getValue(), Constant.FILE_DATE_FORMAT), kbfilesize + "KB", file.getModifiedTime().getValue()));
            }
        }
        return arrayList;
    }

    private GoogleSignInClient buildGoogleSignInClient() {
        // Asks for the Drive app-data scope at sign-in, which is the one scope driveBackupRestore
        // checks and setCredentials uses.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(new Scope(DriveScopes.DRIVE_APPDATA))
                        .requestEmail()
                        .requestProfile()
                        .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    private void startDriveOperation(boolean isBackup, String backupFile, boolean isMerge, BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        AppConstants.deleteTempFile(activity);
        if (isBackup) {
            startDriveBackup(backupFile, progress, onBackupRestore);
        } else {
            // A Drive restore downloads to getRemoteZipFilePath, the same path a Drive backup zips
            // into, after the temp files above are cleared.
            downloadRestore(progress, backupFile, AppConstants.getRemoteZipFilePath(activity), isMerge, onBackupRestore);
        }
    }

    /**
     * On failure the error is only logged and onBackupRestore is not called. The outer catch
     * covers exceptions thrown synchronously by getSignedInAccountFromIntent.
     */
    public void handleSignInResult(final Intent data, final boolean isBackup, final boolean isList, final String fileToRestore, final BackupRestoreProgress progress, final OnBackupRestore onBackupRestore) {
        try {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener(account -> {
                        Log.d("handleSignInResult", "Signed in as " + account.getEmail());
                        setCredentials(account);
                        if (!isList) {
                            // Resumption after sign-in always restores in replace mode, since
                            // isMerge is passed as false here.
                            startDriveOperation(isBackup, fileToRestore, false, progress, onBackupRestore);
                        } else {
                            // driveBackupList looks up the last signed-in account again rather
                            // than using the one delivered here.
                            driveBackupList(progress, onBackupRestore);
                        }
                    })
                    .addOnFailureListener(e -> {
                        Log.e("handleSignInResult", e.getMessage());
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before any Drive call, because it is the only place that creates driveService. The
     * credential is limited to DRIVE_APPDATA, and the system property "drive.root.url" can
     * override the Drive endpoint; otherwise the default is used.
     */
    private void setCredentials(GoogleSignInAccount googleAccount) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                activity, Collections.singleton(DriveScopes.DRIVE_APPDATA));
        credential.setSelectedAccount(googleAccount.getAccount());
        driveService = new com.google.api.services.drive.Drive.Builder(
                new NetHttpTransport(),
                new GsonFactory(),
                credential)
                .setRootUrl(System.getProperty("drive.root.url", Drive.DEFAULT_ROOT_URL))
                .setApplicationName(activity.getString(R.string.app_name))
                .build();
        //Drive Service Create
    }

    private void startDriveBackup(final String backupFile, final BackupRestoreProgress progressDialog, final OnBackupRestore onBackupRestore) {
        progressDialog.showDialog();
        // Null means there is no ready file, so a new zip is built first and uploaded from its
        // callback; otherwise the given file is uploaded directly.
        if (backupFile == null) {
            final String outputFilePath = AppConstants.getRemoteZipFilePath(activity);
            //Zip Save in OutPutFilePath
            new ZipUnzipDispose(progressDialog, activity, true, getAllFilesForBackup(),
                    "", outputFilePath, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean iSuccess) {
                    // The upload starts inside this callback, so it always follows the zip step.
                    createFileInAppFolder(progressDialog, outputFilePath, driveService, onBackupRestore);
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> list) {

                }
            });
        } else {
            createFileInAppFolder(progressDialog, backupFile, driveService, onBackupRestore);
        }
    }

    private void createFileInAppFolder(final BackupRestoreProgress progressDialog, final String outputFilePath, final Drive driveService, final OnBackupRestore onBackupRestore) {
        // FileUploadProgressListener writes to this field, so it must be set before the upload
        // begins.
        this.progressDialog = progressDialog;
        progressDialog.setMessage("Uploading to drive...");
        progressDialog.showDialog();

        fileMetadata = new File();
        fileMetadata.setName(AppConstants.getBackupName());
        fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));
        filePath = new java.io.File(outputFilePath);

        mediaContent = new FileContent(METADATA_FILE_TYPE, filePath);

        disposable.add(
                Observable.fromCallable(()-> {
                    try {
                        file = driveService.files().create(fileMetadata, mediaContent);
                        MediaHttpUploader uploader = file.getMediaHttpUploader();
                        // With direct upload off, the client uses the resumable, chunked protocol,
                        // which calls the progress listener as chunks complete.
                        uploader.setDirectUploadEnabled(false);
                        uploader.setProgressListener(new FileUploadProgressListener());
                        file.execute();
                        isSuccessCreate = true;
                    } catch (IOException e) {
                        isSuccessCreate = false;
                        e.printStackTrace();
                    }
                    // The subscriber reads isSuccessCreate rather than this returned value.
                    return isSuccessCreate;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((flag)->{
                            progressDialog.dismissDialog();
                            onBackupRestore.onSuccess(isSuccessCreate);
                        })
        );
    }

    private void downloadRestore(final BackupRestoreProgress progress, final String fileID,final String fileLocalPath, final boolean isMerge, final OnBackupRestore onBackupRestore) {
        // DownloadProgressListener reads this field, so it must be set before the download starts.
        progressDialog = progress;
        progressDialog.showDialog();

        disposable.add(
                Observable.fromCallable(()-> {

                    try {
                        outputStream = new FileOutputStream(fileLocalPath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        request = driveService.files().get(fileID);
                        // Downloads in chunks of 1,000,000 bytes, reporting progress to
                        // DownloadProgressListener after each chunk.
                        request.getMediaHttpDownloader().setProgressListener(new DownloadProgressListener())
                                .setChunkSize(1000000);
                        request.executeMediaAndDownloadTo(outputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    }

                    // Reached only when the download finished without an IOException, which is
                    // what lets the restore proceed.
                    return true;

                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((flag)->{
                            progress.dismissDialog();
                            // Restore only starts once the zip is downloaded. A failed download
                            // is reported as a failure and leaves the data as it is.
                            if (flag)
                                startLocalRestore(progress, fileLocalPath, isMerge, onBackupRestore);
                            else
                                onBackupRestore.onSuccess(false);
                        })
        );
    }



    public void deleteFromDrive(final BackupRestoreProgress progress, final String fileID, final OnBackupRestore onBackupRestore) {
        progress.setMessage("Deleting from Drive...");
        progress.showDialog();

        disposable.add(
                Observable.fromCallable(()-> {
                    // Reset on every call, so an earlier failed delete does not affect this one.
                    isSuccessDelete = true;
                    try {
                        driveService.files().delete(fileID).execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                        isSuccessDelete = false;
                    }
                    // The returned value is ignored; the subscriber reports isSuccessDelete.
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((flag)->{
                            progress.dismissDialog();
                            onBackupRestore.onSuccess(isSuccessDelete);
                        })
        );
    }

    /**
     * Called on the download thread, so each update is posted to the UI thread. getProgress is a
     * fraction from 0 to 1: 0.437 becomes 43.7 and is shown as "43%". Other states are ignored.
     */
    public class DownloadProgressListener implements MediaHttpDownloaderProgressListener {

        @Override
        public void progressChanged(MediaHttpDownloader downloader) throws IOException {
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                    double percent = downloader.getProgress() * 100;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setPercent((int) percent + "%");
                        }
                    });
                    break;
                case MEDIA_COMPLETE:
                    double percentComplete = downloader.getProgress() * 100;
                    activity.runOnUiThread(()->progressDialog.setPercent((int) percentComplete + "%"));
                    /*
                    MediaHttpDownloader.DownloadState.MEDIA_IN_PROGRESS	The file download is in progress.
                    MediaHttpDownloader.DownloadState.MEDIA_COMPLETE	The file download is complete.
                     */
                    break;
            }
        }
    }

    /**
     * Shows the upload fraction as a truncated percentage on the UI thread while the upload
     * starts, runs and completes; a null uploader and NOT_STARTED change nothing.
     */
    public class FileUploadProgressListener implements MediaHttpUploaderProgressListener {
        public void progressChanged(MediaHttpUploader uploader) throws IOException {
            if (uploader == null)
                return;

            switch (uploader.getUploadState()) {
                case INITIATION_STARTED:
                case MEDIA_COMPLETE:
                case MEDIA_IN_PROGRESS:
                    double percent = uploader.getProgress() * 100;
                    activity.runOnUiThread(()->progressDialog.setPercent((int) percent + "%"));
                    Log.d("progressChanged", "progressChanged: "+percent);
                    break;
                case INITIATION_COMPLETE:
                    double percentCompleted = uploader.getProgress() * 100;
                    activity.runOnUiThread(()->progressDialog.setPercent((int) percentCompleted + "%"));
                    break;
                case NOT_STARTED:
                    break;
            }
        }
    }
}
