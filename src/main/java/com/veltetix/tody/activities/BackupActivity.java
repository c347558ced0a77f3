/*
 * Shows and manages five fixed local backup slots, keyed by file name. On each start it reads
 * every slot's metadata from the shared BackupHelper instance and shows a coloured section for
 * each slot with a modification date, hiding the others. Each shown section's button opens a
 * confirmation dialog that leads to a restore. Four buttons back up all slots, back up only
 * missing ones, delete all, or delete one at random, and each action reloads the sections so they
 * match the files on disk. AppSettings decides whether data comes from Realm or the Firebase cache
 * and how a restore runs, and every restore ends by reopening AreaListActivity and closing this
 * screen.
 */
package com.veltetix.tody.activities;

import CollectionHelpers.CollectionUtils;

import app.binding.ContentToolbarBinding2;

import app.firebase.FirebaseHelper2;

import kotlin.random.Random;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.BackupHelper;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.widgets.SectionView;

import app.access.AppDates;
import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import com.veltetix.tody.R;

import io.realm.mongodb.User;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BackupActivity extends AppCompatActivity {
    private ContentToolbarBinding2 binding;
    private FirebaseUser firebaseUser;
    /**
     * Style 2 is DateFormat.MEDIUM and style 3 below is DateFormat.SHORT, both in the default
     * locale; formatBackupInfo uses them to build each section's text.
     */
    private final DateFormat dateFormat = DateFormat.getDateInstance(2);
    private final DateFormat timeFormat = DateFormat.getTimeInstance(3);
    private final String latestBackupFileName;

    public BackupActivity() {
        latestBackupFileName = "backupLatest.realm";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the binding is inflated, so the inflated views pick up the
        // area's colours.
        this.setTheme(AreaColors.Companion.getThemeResource());
        this.binding = ContentToolbarBinding2.inflate(this.getLayoutInflater());

        CoordinatorLayout root = this.binding.getRoot();
        this.setContentView(root);

        this.setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.setTitle(R.string.backup_title);

        // Each button handler does its file work and then refreshes the sections, so a newly
        // written or deleted slot shows up or disappears right away.
        this.binding.content.backupAllButton.setOnClickListener(view -> this.backupAllAndRefresh());
        this.binding.content.backupAllButton.setText("Backup all slots");

        this.binding.content.backupMissingButton.setOnClickListener(view -> this.backupMissingAndRefresh());
        this.binding.content.backupMissingButton.setText("Backup missing");

        this.binding.content.deleteAllButton.setOnClickListener(view -> this.deleteAllAndRefresh());
        this.binding.content.deleteAllButton.setText("Delete all");

        this.binding.content.deleteRandomButton.setOnClickListener(view -> this.deleteRandomAndRefresh());
        this.binding.content.deleteRandomButton.setText("Delete random");
        // Captured once at creation; later sign-in changes are not read again here.
        this.firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to this screen shows slots changed
        // meanwhile.
        this.refreshBackupSections();
    }

    private final void refreshBackupSections() {
        SectionView infoSection = this.binding.content.sectionViewBackup0;
        // The first section is always an info panel with no title and no action button, unlike the
        // five slot sections below.
        infoSection.configure(null, "Backups are stored locally on your device.\n\nIf you have enabled backups on your device (Settings > System > Backup), these will also be backed up to Google Drive.", null, ContextCompat.getColor(this, R.color.backup_info), null, SectionView.CompactMode.none);
        BackupHelper.BackupOperations backupHelper = BackupHelper.instance;

        BackupHelper.BackupFileMetadata latestMetadata = backupHelper.getBackupFileMetadata(this, "AutoLatest.realm");
        // A slot is shown only when its metadata exists and has a modification date; a null
        // metadata object or a null date both hide the section with GONE (8), while 0 is VISIBLE.
        if ((latestMetadata != null ? latestMetadata.getLastModifiedDate() : null) != null) {
            this.binding.content.sectionViewBackup1.setVisibility(0);
            SectionView section = this.binding.content.sectionViewBackup1;
            section.configure("Daily", this.formatBackupInfo(latestMetadata), this.getResources().getString(R.string.restore), ContextCompat.getColor(this, R.color.backup_daily), null, SectionView.CompactMode.none);
            // The lambda captures this slot's file name and metadata, so the dialog shows the date
            // read during this refresh, even if the file changes before the button is pressed.
            this.binding.content.sectionViewBackup1.getActionButton().setOnClickListener(view -> this.showRestoreConfirmDialog("AutoLatest.realm", latestMetadata));
        } else {
            this.binding.content.sectionViewBackup1.setVisibility(8);
        }

        // The same pattern repeats for each slot: AutoBOW is labelled Weekly, AutoBOM Monthly 1,
        // AutoMOM Monthly 2 and AutoBOQ Quarterly, each with its own colour and section view.
        BackupHelper.BackupFileMetadata weeklyMetadata = backupHelper.getBackupFileMetadata(this, "AutoBOW.realm");
        if ((weeklyMetadata != null ? weeklyMetadata.getLastModifiedDate() : null) != null) {
            this.binding.content.sectionViewBackup2.setVisibility(0);
            SectionView section = this.binding.content.sectionViewBackup2;
            section.configure("Weekly", this.formatBackupInfo(weeklyMetadata), this.getResources().getString(R.string.restore), ContextCompat.getColor(this, R.color.backup_weekly), null, SectionView.CompactMode.none);
            this.binding.content.sectionViewBackup2.getActionButton().setOnClickListener(view -> this.showRestoreConfirmDialog("AutoBOW.realm", weeklyMetadata));
        } else {
            this.binding.content.sectionViewBackup2.setVisibility(8);
        }

        BackupHelper.BackupFileMetadata monthlyMetadata = backupHelper.getBackupFileMetadata(this, "AutoBOM.realm");
        if ((monthlyMetadata != null ? monthlyMetadata.getLastModifiedDate() : null) != null) {
            this.binding.content.sectionViewBackup3.setVisibility(0);
            SectionView section = this.binding.content.sectionViewBackup3;
            section.configure("Monthly 1", this.formatBackupInfo(monthlyMetadata), this.getResources().getString(R.string.restore), ContextCompat.getColor(this, R.color.backup_monthly_1), null, SectionView.CompactMode.none);
            this.binding.content.sectionViewBackup3.getActionButton().setOnClickListener(view -> this.showRestoreConfirmDialog("AutoBOM.realm", monthlyMetadata));
        } else {
            this.binding.content.sectionViewBackup3.setVisibility(8);
        }

        BackupHelper.BackupFileMetadata secondMonthlyMetadata = backupHelper.getBackupFileMetadata(this, "AutoMOM.realm");
        if ((secondMonthlyMetadata != null ? secondMonthlyMetadata.getLastModifiedDate() : null) != null) {
            this.binding.content.sectionViewBackup4.setVisibility(0);
            SectionView section = this.binding.content.sectionViewBackup4;
            section.configure("Monthly 2", this.formatBackupInfo(secondMonthlyMetadata), this.getResources().getString(R.string.restore), ContextCompat.getColor(this, R.color.backup_monthly_2), null, SectionView.CompactMode.none);
            this.binding.content.sectionViewBackup4.getActionButton().setOnClickListener(view -> this.showRestoreConfirmDialog("AutoMOM.realm", secondMonthlyMetadata));
        } else {
            this.binding.content.sectionViewBackup4.setVisibility(8);
        }

        BackupHelper.BackupFileMetadata quarterlyMetadata = backupHelper.getBackupFileMetadata(this, "AutoBOQ.realm");
        if ((quarterlyMetadata != null ? quarterlyMetadata.getLastModifiedDate() : null) != null) {
            this.binding.content.sectionViewBackup5.setVisibility(0);
            SectionView section = this.binding.content.sectionViewBackup5;
            section.configure("Quarterly", this.formatBackupInfo(quarterlyMetadata), this.getResources().getString(R.string.restore), ContextCompat.getColor(this, R.color.backup_quarterly), null, SectionView.CompactMode.none);
            this.binding.content.sectionViewBackup5.getActionButton().setOnClickListener(view -> this.showRestoreConfirmDialog("AutoBOQ.realm", quarterlyMetadata));
        } else {
            this.binding.content.sectionViewBackup5.setVisibility(8);
        }
    }

    private final void openAreaList() {
        Intent intent = new Intent(this, AreaListActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an AreaListActivity already on the back
        // stack is brought forward with the activities above it cleared; finish() also closes this
        // screen.
        intent.setFlags(67108864);
        this.startActivity(intent);
        this.finish();
    }

    private final String formatBackupInfo(BackupHelper.BackupFileMetadata metadata) {
        // Builds text such as "<medium date>. <short time> (2345kb)" for a file of 2,345,678
        // bytes, with the size divided by 1000, not 1024.
        return this.dateFormat.format(metadata.getLastModifiedDate()) + ". " + this.timeFormat.format(metadata.getLastModifiedDate()) + " (" + metadata.getSize() / 1000 + "kb)";
    }

    private final void backupAllAndRefresh() {
        this.backupDatabase();
        this.refreshBackupSections();
    }

    private final void backupMissingAndRefresh() {
        this.backupMissingSlots();
        this.refreshBackupSections();
    }

    private final void deleteAllAndRefresh() {
        // Passing false makes allBackupsExist delete every slot; its boolean result is ignored
        // here.
        this.allBackupsExist(false);
        this.refreshBackupSections();
    }

    private final void deleteRandomAndRefresh() {
        // Passing true deletes a single slot chosen at random.
        this.allBackupsExist(true);
        this.refreshBackupSections();
    }

    private final void showRestoreConfirmDialog(String fileToRestore, BackupHelper.BackupFileMetadata metadata) {
        String dateSuffix;
        if (metadata != null) {
            // The raw date is appended through string concatenation, so this text uses the date's
            // own string form rather than the formatters used in the sections.
            dateSuffix = ": " + metadata.getLastModifiedDate();
        } else {
            dateSuffix = ": ?";
        }

        // Only the trailing note changes with the sync setting; the "backup from" line and the
        // date are the same either way.
        String message = AppSettings.INSTANCE.isSyncEnabled()
                ? this.getResources().getString(R.string.backup_from) + dateSuffix + "\n\n" + this.getResources().getString(R.string.restore_note_sync)
                : this.getResources().getString(R.string.backup_from) + dateSuffix + "\n\n" + this.getResources().getString(R.string.restore_note_local);

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(this.getResources().getString(R.string.warning_title));
        dialog.setMessage(message);
        // -3 is the neutral button, which only dismisses; -1 below is the positive button, which
        // dismisses first and then starts the restore.
        dialog.setButton(-3, this.getResources().getString(R.string.cancel), (dialogInterface, which) -> dialogInterface.dismiss());
        dialog.setButton(-1, this.getResources().getString(R.string.proceed), (dialogInterface, which) -> {
            dialogInterface.dismiss();
            this.restoreBackup(fileToRestore);
        });
        dialog.show();
    }

    private final void showRestoreProgress(String txt) {
        LayoutHelper.Companion layoutHelper = LayoutHelper.Companion;
        ConstraintLayout backupProgress = this.binding.content.backupProgress;
        // Fades the progress overlay in over 300 ms; it is also forced VISIBLE and brought to the
        // front so it covers the sections while the restore runs.
        LayoutHelper.Companion.fadeIn$default(layoutHelper, backupProgress, true, 300L, 0L, 8, null);
        this.binding.content.backupProgress.setVisibility(0);
        this.binding.content.backupProgress.bringToFront();
        this.binding.content.restoreProgressText.setText(txt);
    }

    public final void backupDatabase() {
        try {
            Log.d("Backup_.", "backupDatabase called - starting backup...");
            // With the Realm backend all five slots are written from the Realm data; any other
            // backend writes them from the Firebase cache, always to the same five file names.
            if (AppSettings.INSTANCE.getBackendType() == BackendType.Realm) {
                BackupHelper.BackupOperations backupHelper = BackupHelper.instance;
                backupHelper.backupRealmData("AutoLatest.realm");
                backupHelper.backupRealmData("AutoBOW.realm");
                backupHelper.backupRealmData("AutoBOM.realm");
                backupHelper.backupRealmData("AutoMOM.realm");
                backupHelper.backupRealmData("AutoBOQ.realm");
            } else {
                BackupHelper.BackupOperations backupHelper = BackupHelper.instance;
                backupHelper.backupFirebaseCache("AutoLatest.realm");
                backupHelper.backupFirebaseCache("AutoBOW.realm");
                backupHelper.backupFirebaseCache("AutoBOM.realm");
                backupHelper.backupFirebaseCache("AutoMOM.realm");
                backupHelper.backupFirebaseCache("AutoBOQ.realm");
            }
            Log.d("Backup_.", "backupDatabase: backup finished.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void backupMissingSlots() {
        for (String requiredSlot : (List<String>) CollectionUtils.toList(new String[]{"AutoLatest.realm", "AutoBOW.realm", "AutoBOM.realm", "AutoMOM.realm", "AutoBOQ.realm"})) {
            BackupHelper.BackupOperations backupHelper = BackupHelper.instance;
            // Only slots with no metadata at all are written; a slot whose metadata has a null
            // date is hidden in the list but is not rewritten here.
            if (backupHelper.getBackupFileMetadata(this, requiredSlot) == null) {
                if (AppSettings.INSTANCE.getBackendType() == BackendType.Realm) {
                    backupHelper.backupRealmData(requiredSlot);
                    // Skips the Firebase-cache call below, so each missing slot is written once,
                    // by the method that matches the backend type.
                    continue;
                }
                backupHelper.backupFirebaseCache(requiredSlot);
            }
        }
    }

    // Deletes every backup slot, or a single random one, and reports whether all deletions succeeded.
    public final boolean allBackupsExist(boolean removeOneOnly) {
        List backups = CollectionUtils.toList(new String[]{"AutoLatest.realm", "AutoBOW.realm", "AutoBOM.realm", "AutoMOM.realm", "AutoBOQ.realm"});
        if (removeOneOnly) {
            // Picks one of the five names; the filter below keeps just the entries equal to it,
            // and since the names are distinct the list ends up with exactly one slot.
            String singleDelete = (String) CollectionUtils.pickRandom((Collection) backups, Random.Default);
            ArrayList<String> selected = new ArrayList<>();
            for (Object element : backups) {
                if (((String) element).equals(singleDelete)) {
                    selected.add((String) element);
                }
            }
            backups = selected;
        }

        boolean ret = true;
        for (String fileName : (List<String>) backups) {
            // A failed deletion only clears the result flag; the loop goes on with the remaining
            // files, so one failure does not stop the others from being removed.
            if (!BackupHelper.instance.deleteBackupFile(this, fileName)) {
                ret = false;
            }
        }
        return ret;
    }

    public final void restoreBackup(String backupFileName) {
        this.showRestoreProgress("Restoring...");
        AppSettings appSettings = AppSettings.INSTANCE;
        // The restore takes one of three paths: sync with Firebase, sync with another backend, or
        // no sync.
        if (appSettings.isSyncEnabled()) {
            if (appSettings.getBackendType() == BackendType.Firebase) {
                // Refreshes from Firebase before the backup file is copied into the local Realm,
                // and only then is the area list opened.
                FirebaseHelper2.Companion.refreshFromFirebase(true, false, true);
                BackupHelper.instance.restoreBackupToLocalRealm(backupFileName);
                this.openAreaList();
            } else {
                User user = TodyApplication.Companion.getRealmApp().currentUser();
                if (user != null) {
                    // The Realm user is logged out first and the restore runs in the logout
                    // callback, so the screen only changes once logout has reported back; the
                    // result passed in is not checked.
                    user.logOutAsync(result -> {
                        BackupHelper.instance.restoreFromBackup(backupFileName);
                        this.openAreaList();
                    });
                } else {
                    BackupHelper.instance.restoreFromBackup(backupFileName);
                    this.openAreaList();
                }
            }
        } else {
            // Without sync, the stickiness timestamp is first set to the epoch date, and only
            // after that is the local Realm restored.
            ChallengeStore.Companion.putDate("LastStickinessUpdateTimestamp", AppDates.Companion.getEpochDate(), true);
            BackupHelper.instance.restoreBackupToLocalRealm(backupFileName);
            this.openAreaList();
        }
    }
}
