/*
 * Zips a list of files or folders into one archive, or extracts an archive, and turns the outcome
 * into one boolean for OnBackupRestore. isZip picks the branch: files and outputPath serve only
 * zip, and inputZipPath serves only unzip. zip and unzip catch their own IOExceptions and return
 * false. The error callback, which also reports false, therefore handles only other exceptions
 * thrown during the work.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import android.app.Activity;

import com.google.common.io.ByteStreams;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Starts on construction: zips the given files (folders recursively) into outputPath, or unzips
 * inputZipPath into AppConstants.getTempDirectory. The work runs on the io scheduler with the
 * progress dialog shown; the dialog is dismissed before onSuccess reports the result on the main
 * thread.
 */
public class ZipUnzipDispose {
    private final CompositeDisposable disposable = new CompositeDisposable();

    public ZipUnzipDispose(BackupRestoreProgress progress, Activity activity, boolean isZip, ArrayList<File> files, String inputZipPath, String outputPath, OnBackupRestore onBackupRestore) {
        progress.showDialog();
        disposable.add(
                Observable.fromCallable(() -> isZip ? zip(files, outputPath) : unzip(inputZipPath, AppConstants.getTempDirectory(activity)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isSuccess -> {
                            disposable.clear();
                            progress.dismissDialog();
                            onBackupRestore.onSuccess(isSuccess);
                        }, throwable -> {
                            throwable.printStackTrace();
                            disposable.clear();
                            progress.dismissDialog();
                            onBackupRestore.onSuccess(false);
                        })
        );
    }

    private static boolean zip(ArrayList<File> files, String outputPath) {
        File zipFile = new File(outputPath);
        File parent = zipFile.getParentFile();
        if (parent != null) {
            // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream
            // below throws and zip returns false.
            parent.mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
            for (File file : files) {
                // Each top-level item is stored under its own name, so a folder named db holding
                // a.db becomes the entry db/a.db. Empty folders yield no entry, because only files
                // are written.
                addToZip(out, file, file.getName(), zipFile);
            }
            // Closing the stream in try-with-resources writes the archive's central directory
            // after this; if that close throws, the catch still returns false.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The zip being written is skipped in case it lies inside a folder that is backed up.
     */
    private static void addToZip(ZipOutputStream out, File file, String entryName, File zipFile) throws IOException {
        if (file.getAbsolutePath().equals(zipFile.getAbsolutePath())) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addToZip(out, child, entryName + "/" + child.getName(), zipFile);
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            // Copies the file into the current entry; only the file stream is closed here, and the
            // zip stream stays open for later entries.
            ByteStreams.copy(in, out);
        }
        out.closeEntry();
    }

    /**
     * Entries that would land outside the target folder (names with "..") are refused.
     */
    private static boolean unzip(String inputZipPath, String targetPath) {
        File targetDir = new File(targetPath);
        targetDir.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(inputZipPath)))) {
            // The trailing separator stops a sibling with a longer name from passing the prefix
            // test. With target /x/Temp, an entry ../Temp2/a resolves to /x/Temp2/a, which does
            // not start with /x/Temp/.
            String targetCanonical = targetDir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File outFile = new File(targetDir, entry.getName());
                if (!outFile.getCanonicalPath().startsWith(targetCanonical)) {
                    // Stops at the first such entry; entries already extracted before it remain in
                    // the target folder.
                    return false;
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    // Parent folders are made for each file, because an archive may list a file
                    // before its folder entry or without one.
                    outFile.getParentFile().mkdirs();
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
                        // ZipInputStream yields only the current entry's bytes, so this copy stops
                        // at the end of the entry.
                        ByteStreams.copy(in, out);
                    }
                }
                in.closeEntry();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
