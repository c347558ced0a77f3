/*
 * Creates and restores Realm file backups of plan data through the BackupOperations singleton.
 * runAutoBackup first checks that the plan holds enough data. It then picks one of five file names
 * from the time since the last automatic backup, copies the local Realm or a snapshot of the
 * Firebase cache into that file, and stores the new backup date. restoreFromBackup merges a named
 * backup into the local Realm, then resets state built from the old data: Dusty, game history,
 * widgets and reminders. Further helpers report on or delete backup files in the app's files
 * directory.
 */
package com.veltetix.tody.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.access.AppDates;
import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.access.DateRangeLight;
import app.brain.DustyBrain;
import app.calc.ReminderScheduler;
import app.calc.WidgetRefresher;
import app.firebase.AreaDataLayer;
import app.firebase.CacheSnapshot;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.FirebaseHelper2;
import app.firebase.DataCache;
import app.history.GameHistoryRepository;

import com.veltetix.tody.TodyApplication;

import io.realm.Realm;

import java.io.File;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackupHelper {
    public static final BackupOperations instance = new BackupOperations();

    /**
     * Holds a backup file's last-modified time and its size in bytes, as returned by
     * getBackupFileMetadata; equality compares both fields.
     */
    public static final class BackupFileMetadata {
        private final Date lastModifiedDate;
        private final long size;

        public BackupFileMetadata(Date lastModifiedDate, long size) {
            this.lastModifiedDate = lastModifiedDate;
            this.size = size;
        }

        public final Date getLastModifiedDate() {
            return this.lastModifiedDate;
        }

        public final long getSize() {
            return this.size;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackupFileMetadata)) {
                return false;
            }
            BackupFileMetadata that = (BackupFileMetadata) other;
            if (!Intrinsics.areEqual(this.lastModifiedDate, that.lastModifiedDate)) {
                return false;
            }
            return this.size == that.size;
        }

        public int hashCode() {
            return (this.lastModifiedDate.hashCode() * 31) + Long.hashCode(this.size);
        }

        public String toString() {
            return "BackupFileMetadata(lastModifiedDate=" + this.lastModifiedDate + ", size=" + this.size + ")";
        }
    }

    public static final class BackupOperations {
        /**
         * Clears the stored DustyBrainState and releases DustyBrain; restoreBackupToLocalRealm
         * runs this on the main looper.
         */
        private static void resetDustyAfterRestore() {
            ChallengeStore.Companion.putString2("DustyBrainState", null, true);
            DustyBrain.INSTANCE.release();
        }

        private BackupOperations() {
        }

        /**
         * Nothing is backed up when the plan has fewer than 2 areas or fewer than 5 active tasks;
         * the data layer is closed before this check, so the early return leaves nothing open.
         */
        public final void runAutoBackup() {
            String backupFileName;
            logBackup("autoBackup-->: STARTED");
            ChallengeStore.Companion companion = ChallengeStore.Companion;
            Date readDate = companion.readDate("lastAutoBackupDate");
            Date currentDate = new Date();
            // The range runs from the stored last auto-backup date to now, and the checks below
            // use it to choose the file name.
            DateRangeLight lastAutoBackupDateRange = new DateRangeLight(readDate, currentDate);
            DataLayerProvider dataLayer = DataLayerFactory.Companion.createDataLayer();
            int number = AreaDataLayer.DefaultImpls.getTotalAreaCount$default(dataLayer.getAreaDataLayer(false), false, 1, null);
            int activeTaskCount = dataLayer.getSyncDataLayer(false).countTasks(true, true);
            dataLayer.close();
            if (number < 2 || activeTaskCount < 5) {
                logBackup("autoBackup-->: Skipped backup due to insufficient data in the plan.");
                return;
            }
            // The checks run in this order and the first match wins, so a range that passes
            // differsByWeek goes to AutoBOQ.realm even if a later check would also match;
            // AutoLatest.realm is used when none match.
            if (lastAutoBackupDateRange.differsByWeek()) {
                backupFileName = "AutoBOQ.realm";
            } else if (lastAutoBackupDateRange.differsByMonth()) {
                backupFileName = "AutoBOM.realm";
            } else if (lastAutoBackupDateRange.isNearBoundary()) {
                backupFileName = "AutoMOM.realm";
            } else if (lastAutoBackupDateRange.differsByYear()) {
                backupFileName = "AutoBOW.realm";
            } else {
                backupFileName = "AutoLatest.realm";
            }
            Date startDate = lastAutoBackupDateRange.getStartDate();
            Date endDate = lastAutoBackupDateRange.getEndDate();
            logBackup("autoBackup-->: Date range between backups: from " + startDate + " until " + endDate);
            logBackup("autoBackup-->: Starting auto backup for file name " + backupFileName + ",,,");
            try {
                // A Realm backend copies the default Realm; any other backend copies the Firebase
                // cache into a file of the same name.
                if (AppSettings.INSTANCE.getBackendType() == BackendType.Realm) {
                    backupRealmData(backupFileName);
                } else {
                    backupFirebaseCache(backupFileName);
                }
                // The date is stored only when the backup call returns without throwing, so after
                // a failure the next run still measures from the older date.
                companion.putDate("lastAutoBackupDate", new Date(), true);
            } catch (Throwable error) {
                logBackup("autoBackup-->: ERROR in autoBackup function: " + error.getLocalizedMessage());
                AnalyticsReporting.Reporter.recordException$default(AnalyticsReporting.instance,
                        "ERROR in autoBackup function: " + error.getLocalizedMessage(), "AuthUser", null, 4, null);
            }
        }

        /**
         * Clears the pending-restore flag and sets LastStickinessUpdateTimestamp to the epoch date
         * before the backup is merged into the local Realm.
         */
        public final void restoreFromBackup(String backupFileName) {
            Realm.w1(RealmHelper.companion.getLocalRealmConfig());
            AppSettings.INSTANCE.setBackupRestorePending(false);
            AppSettings.INSTANCE.setBackupRestorePending(false);
            ChallengeStore.Companion.putDate("LastStickinessUpdateTimestamp", AppDates.Companion.getEpochDate(), true);
            restoreBackupToLocalRealm(backupFileName);
        }

        /**
         * Takes a snapshot of the Firebase cache, copies it into a Realm configured for
         * backupFileName, and closes that Realm after the copy returns.
         */
        public final void backupFirebaseCache(String backupFileName) {
            DataCache firebaseTodyCache = TodyApplication.Companion.getFirebaseCache();
            Realm firebaseBackupRealm = Realm.getInstance(RealmHelper.companion.backupRealmConfig(backupFileName));
            CacheSnapshot cacheSnapshot = new CacheSnapshot(firebaseTodyCache);
            logBackup("FirebaseTransferHelper: Starting backup FB Cache -> " + backupFileName);
            FirebaseHelper2 firebaseTransferHelper = new FirebaseHelper2();
            firebaseTransferHelper.copyFirebaseDataToRealm(cacheSnapshot, firebaseBackupRealm);
            logBackup("FirebaseTransferHelper: Finished backup FB Cache -> " + backupFileName + ". RealmPath: " + firebaseBackupRealm.getPath());
            firebaseBackupRealm.close();
        }

        /**
         * Merges the default Realm into the backup Realm; mergeBackupChangesDefaultConfig takes
         * the source first and the target second.
         */
        public final void backupRealmData(String backupFileName) {
            Realm localRealm = Realm.getDefaultInstance();
            RealmHelper.Companion companion = RealmHelper.companion;
            Realm realmTwo = Realm.getInstance(companion.backupRealmConfig(backupFileName));
            companion.mergeBackupChangesDefaultConfig(localRealm, realmTwo);
            logBackup("FirebaseTransferHelper: Finished backup of Realm data to -> " + backupFileName + ". RealmPath: " + realmTwo.getPath());
        }

        public final void restoreBackupToLocalRealm(String backupFileName) {
            RealmHelper.Companion companion = RealmHelper.companion;
            Realm realmThree = Realm.getInstance(companion.backupRealmConfig(backupFileName));
            Realm localRealm = Realm.getInstance(companion.getLocalRealmConfig());
            // The arguments are the reverse of backupRealmData, so the backup file is the source
            // and the local Realm is the target.
            companion.mergeBackupChangesDefaultConfig(realmThree, localRealm);
            AppSettings appSettings = AppSettings.INSTANCE;
            // Dusty is reset only when it is enabled or has saved state; the reset is posted to
            // the main looper, so it runs on the UI thread whatever thread restores.
            if (appSettings.isDustyEnabled() || appSettings.hasDustyState()) {
                logBackup("restoreBackupToLocalRealm - reset Dusty");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        BackupOperations.resetDustyAfterRestore();
                    }
                });
            }
            // Game history is cleared and widgets and reminders are refreshed so they follow the
            // restored data.
            GameHistoryRepository.instance.clear();
            WidgetRefresher.INSTANCE.refresh();
            ReminderScheduler.INSTANCE.reschedule();
        }

        /**
         * Looks in the app's internal files directory and returns true when the file existed and
         * delete was called on it, or false when there was no file.
         */
        public final boolean deleteBackupFile(Context context, String fileName) {
            File backupFile = new File(context.getFilesDir(), fileName);
            if (backupFile.exists()) {
                backupFile.delete();
                return true;
            }
            return false;
        }

        /**
         * Returns null when the file does not exist.
         */
        public final BackupFileMetadata getBackupFileMetadata(Context context, String fileName) {
            File backupFile = new File(context.getFilesDir(), fileName);
            BackupFileMetadata metadata = null;
            if (backupFile.exists()) {
                Date lastModifiedDate = new Date(backupFile.lastModified());
                long sizeInBytes = backupFile.length();
                metadata = new BackupFileMetadata(lastModifiedDate, sizeInBytes);
            }
            return metadata;
        }

        /**
         * Progress goes to Logcat under "Backup_." only in test mode; in all other cases the
         * message is dropped.
         */
        public final void logBackup(String message) {
            if (TodyApplication.Companion.isTestMode()) {
                Log.i("Backup_.", message);
            }
        }
    }
}
