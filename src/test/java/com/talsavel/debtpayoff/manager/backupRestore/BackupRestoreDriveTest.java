/*
 * Drives backup and restore from the main screen against a local drive server that keeps its files
 * in a temporary folder, and checks toasts, the number of books in the database and the files in
 * that folder. startDrive picks a free port once per test and restarts the server on that same
 * port and folder, so a stopped and restarted drive still holds the earlier backup, and the @After
 * method stops it. waitUntil polls while idling the main looper, because the backup work runs on
 * other threads; nextToast and confirm are built on it and on the latest dialog. The sign-in and
 * restore-list screens are created with TestSupport.follow, and their results are handed back with
 * TestSupport.returnResult.
 */
package com.talsavel.debtpayoff.manager.backupRestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.LocalSignInActivity;
import com.talsavel.debtpayoff.manager.Activity.MainActivity;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.stubs.DriveServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreDriveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Zero means the server has not been set up yet; JUnit creates a new instance for each test,
     * so each test gets its own port and folder.
     */
    private int port;
    private File driveFolder;

    @After
    public void stopDrive() {
        DriveServer.stop();
    }

    private void startDrive() throws Exception {
        if (port == 0) {
            // Binding port 0 lets the system choose a free port, which is noted and released again
            // for the server to take.
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            driveFolder = tmp.newFolder("drive");
            // This is set only on the first start, since every restart reuses the same port.
            System.setProperty("drive.root.url", "http://127.0.0.1:" + port + "/");
        }
        // After DriveServer.stop() the same port and folder are used again, so the backup written
        // earlier is still listed and can be restored.
        DriveServer.start(port, driveFolder);
    }

    /** Idles the main looper while BackupRestore works on its io threads, until done. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms so the io threads can progress, then idles so their posts to the
        // main thread run; 400 rounds give about 20 seconds before the test fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String nextToast() throws InterruptedException {
        // Counting first means only a toast shown after this call counts, so two "Restore failed"
        // toasts in a row are each seen.
        int shown = ShadowToast.shownToastCount();
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private static int books(AppDatabase db) {
        // A book is a row of the branch table.
        return db.branchDao().getAllBranches().size();
    }

    private static void confirm() {
        // The confirmation is the most recently shown dialog, and its OK button starts the action.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    private static View row(RecyclerView list, int id) {
        // The list is measured and laid out by hand so that the adapter binds its first row; only
        // that row is used, since each test keeps one backup.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void backupAfterFirstSignInThenRestoreReplacesDataAndDeleteRemovesIt() throws Exception {
        startDrive();
        // With ads off, the banner container must stay empty, as the next assertion checks.
        AppPref.setIsAdFree(true);
        MainActivity main = TestSupport.startMain();
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
        // The books present after start; a restore must bring the count back to this.
        int seeded = books(main.database);

        // Backup: the first one signs in, and resumes when the sign-in screen hands its result back.
        main.findViewById(R.id.llBackupRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mcvTakeBakup).performClick();
        // The first backup opens the sign-in screen instead of uploading.
        Activity signIn = TestSupport.follow(main);
        assertEquals(LocalSignInActivity.class, signIn.getClass());
        // Returning the sign-in result is what lets the backup go on.
        TestSupport.returnResult(main, signIn);
        assertEquals("Backup completed successfully", nextToast());
        assertEquals(1, driveFolder.list((dir, name) -> name.endsWith(".properties")).length);

        // Added after the backup, so the count is seeded + 1 until a restore replaces the data.
        main.database.branchDao().insert(new BookModel("B1", "Shop", "", "logo_1.png", false, false, 0));
        main.findViewById(R.id.llBackupRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mcvRestoreBackup).performClick();
        RestoreDriveListActivity list = (RestoreDriveListActivity) TestSupport.follow(main);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The list of stored backups loads in the background.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        // Drive unreachable: the restore fails and the data on the device stays.
        DriveServer.stop();
        // The server is stopped here, so this restore cannot reach the drive.
        row(rows, R.id.imgRestore).performClick();
        confirm();
        assertEquals("Restore failed", nextToast());
        assertEquals(seeded + 1, books(main.database));

        startDrive();
        row(rows, R.id.imgRestore).performClick();
        confirm();
        assertEquals("Data restored successfully", nextToast());
        // The restore replaces the data with the backup, which had only the seeded books, so the
        // added book is gone.
        assertEquals(seeded, books(main.database));

        row(rows, R.id.imgDelete).performClick();
        confirm();
        assertEquals("File delete", nextToast());
        assertEquals(0, rows.getAdapter().getItemCount());
        // Deleting removes both the list row and the stored file.
        assertEquals(0, driveFolder.list((dir, name) -> name.endsWith(".properties")).length);

        list.onBackPressed();
        // Going back hands the list's result to the main screen, which then closes its dialog and
        // has the book with id "0" as the current one.
        TestSupport.returnResult(main, list);
        waitUntil(() -> !AllDialog.dialog.isShowing());
        assertEquals("0", AppPref.getCurrentBranch().getBranchId());
    }

    @Test
    public void aBackupThatCannotBeReadFailsAndLeavesTheData() throws Exception {
        startDrive();
        AppPref.setIsAdFree(true);
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.llBackupRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mcvTakeBakup).performClick();
        TestSupport.returnResult(main, TestSupport.follow(main));
        assertEquals("Backup completed successfully", nextToast());
        // The stored backup is the file with no dot in its name, beside its .properties file.
        File stored = driveFolder.listFiles((dir, name) -> !name.contains("."))[0];
        // The device's own database file, used below so the crafted backup holds a whole database
        // entry.
        byte[] database = Files.readAllBytes(new File(AppConstants.getRootPath(), Constant.APP_DB_NAME).toPath());
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(2026, Calendar.MARCH, 4, 15, 30, 0);
        // The time set here is what the row's date text shows, day first with seconds.
        stored.setLastModified(afternoon.getTimeInMillis());
        main.database.branchDao().insert(new BookModel("B1", "Shop", "", "logo_1.png", false, false, 0));
        int kept = books(main.database);

        main.findViewById(R.id.llBackupRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mcvRestoreBackup).performClick();
        RestoreDriveListActivity list = (RestoreDriveListActivity) TestSupport.follow(main);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("04-03-2026 15:30:00", ((TextView) row(rows, R.id.txtDate)).getText().toString());

        // The database comes whole, but the photo after it is cut short, so the unzip fails.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(Constant.APP_DB_NAME));
            zip.write(database);
            zip.putNextEntry(new ZipEntry("photo.jpg"));
            zip.write(new byte[4096]);
            zip.closeEntry();
            // The bytes are taken before the zip is closed, so no central directory is written,
            // and the last 12 bytes are dropped as well.
            Files.write(stored.toPath(), Arrays.copyOf(bytes.toByteArray(), bytes.size() - 12));
        }
        row(rows, R.id.imgRestore).performClick();
        confirm();
        assertEquals("Restore failed", nextToast());
        // A failed restore leaves the added book in place.
        assertEquals(kept, books(main.database));

        // A backup without the database: no table can be copied.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(stored.toPath()))) {
            // The only entry is an empty text file, with no database entry.
            zip.putNextEntry(new ZipEntry("notes.txt"));
        }
        row(rows, R.id.imgRestore).performClick();
        confirm();
        assertEquals("Restore failed", nextToast());
        assertEquals(kept, books(main.database));
    }
}
