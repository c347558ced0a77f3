/*
 * Moves the app's data (master data with its plans, areas, date ranges and users, plus tasks with
 * their actions, date ranges and assigned users) between a local Realm, backup Realms and a synced
 * Realm, and tracks migration and relogin state in ChallengeStore. Whole copies give objects new
 * random IDs, while merges match objects by their existing IDs and only append what the target
 * lacks. Task-to-user links are never carried over as objects: user IDs are recorded first, the
 * links are cleared, the objects are written, and then the links are rebuilt from users looked up
 * in the target. MigrationStatus turns the stored integer under "mongoMigrationStatusKey" into a
 * stage, and Migration upgrades stored schemas one version step at a time.
 */
package com.veltetix.tody.helpers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.activities.settings.PrepareReloginActivity;

import app.access.AppSettings;
import app.access.ChallengeStore;
import app.access.ScheduleType;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.annotations.RealmModule;
import io.realm.mongodb.AppException;
import io.realm.mongodb.ErrorCode;
import io.realm.mongodb.User;
import io.realm.mongodb.sync.SyncConfiguration;
import io.realm.mongodb.sync.SyncSession;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import app.firebase.model.ActionRealm;
import app.firebase.model.AppMasterData;
import app.firebase.model.Area;
import app.firebase.model.DateRange;
import app.firebase.model.PlanSpecRealm;
import app.firebase.model.Task2;
import app.firebase.model.UserRealm;

/**
 * Holds only static members; all Realm work goes through the companion instance and the nested
 * MigrationStatus and Migration types.
 */
public abstract class RealmHelper {

    /**
     * Companion's constructor is private, so this is the one instance created in this file, and
     * callers reach every Realm operation through it.
     */
    public static final Companion companion = new Companion();

    /**
     * True when the default Realm holds no objects yet; the come-back reminder then stays silent.
     * Without a default Realm (the Firebase backend) it is false.
     */
    public static boolean isCurrentRealmEmpty() {
        // A missing default configuration counts as "not empty", so callers get false rather than
        // true when there is no default Realm to inspect.
        RealmConfiguration config = Realm.getDefaultConfiguration();
        if (config == null) {
            return false;
        }
        // The finally block closes this instance even if realm.isEmpty() throws, so each call
        // leaves no Realm instance open.
        Realm realm = Realm.getInstance(config);
        try {
            return realm.isEmpty();
        } finally {
            realm.close();
        }
    }

    /**
     * One module instance is shared by every configuration built in Companion, so the local,
     * backup and synced configurations all name the same seven model classes.
     */
    private static Companion.MainTodyRealmModule mainModule = new Companion.MainTodyRealmModule();

    /**
     * Returns the shared module rather than a new one, so repeated configuration builds pass the
     * same module object.
     */
    public static final Companion.MainTodyRealmModule getMainModule() {
        return RealmHelper.mainModule;
    }

    public static final class Companion {

        /**
         * Private, so only RealmHelper can create the single Companion stored in the companion
         * field.
         */
        private Companion() {}

        /**
         * The annotation lists the model classes for configurations that use this module; a model
         * class left out of this list is not part of their schema.
         */
        @RealmModule(
                classes = {Area.class, Task2.class, ActionRealm.class, DateRange.class, UserRealm.class, PlanSpecRealm.class, AppMasterData.class}
        )
        private static final class MainTodyRealmModule {
        }

        // Copies the master data and tasks of a local realm into the synced realm of the given user,
        // giving every copied object a new ID.
        public final void copyLocalRealmToSyncedRealm(RealmConfiguration localRealmConfig, User syncUser) {
            // The local Realm is opened from the caller's configuration and is closed on both the
            // early-return path and the copy path, at 100 or 109.
            Realm localRealm = Realm.m1(localRealmConfig);
            // When this check on localRealm is true, the Realm is closed and the method returns
            // without opening or writing the synced Realm.
            if (localRealm.u1()) {
                localRealm.close();
                return;
            }
            RealmQuery realmQuery = localRealm.x1(AppMasterData.class);
            // Looks up the one master data object whose masterDataID field equals "TheMasterData";
            // if none is found, requireNonNull throws a NullPointerException before anything is
            // written to the synced Realm.
            AppMasterData masterData = (AppMasterData) realmQuery.i("masterDataID", "TheMasterData").l();
            Objects.requireNonNull(masterData);
            // The master data copy and the task list are both taken before localRealm is closed at
            // 109, and every later edit goes to these two values, which are what gets written to
            // the synced Realm.
            AppMasterData masterDataCopy = (AppMasterData) localRealm.O0(masterData);
            realmQuery = localRealm.x1(Task2.class);
            List copyLocalTasks = localRealm.X0(realmQuery.k());
            localRealm.close();
            // Every re-keyed object gets its own UUID string, so no ID in the synced Realm repeats
            // an ID from the local Realm; the master data no longer keeps the "TheMasterData"
            // value it was looked up by.
            String masterDataID = UUID.randomUUID().toString();
            masterDataCopy.setMasterDataID(masterDataID);

            // Walks the plans held by the master data copy and gives each plan, each of its areas
            // and each of its two date-range lists a fresh ID.
            for (PlanSpecRealm plan : (Iterable<PlanSpecRealm>) masterDataCopy.getPlanListValue()) {
                String planID = UUID.randomUUID().toString();
                plan.setPlanSpecificationIdValue(planID);
                for (Area area : (Iterable<Area>) plan.getAreas()) {
                    String areaID = UUID.randomUUID().toString();
                    area.setAreaID(areaID);
                }
                for (DateRange seasonRange : (Iterable<DateRange>) plan.getVacations()) {
                    String rangeID = UUID.randomUUID().toString();
                    seasonRange.setDateRangeID(rangeID);
                }
                for (DateRange pauseRange : (Iterable<DateRange>) plan.getBusinessHours()) {
                    String rangeID = UUID.randomUUID().toString();
                    pauseRange.setDateRangeID(rangeID);
                }
            }

            // Maps each old user ID to the new one, for example "old-A" to a new UUID, so the task
            // assignments recorded at 161 can point to the re-keyed users.
            Map newUserIdsByOldId = new LinkedHashMap<>();
            for (UserRealm user : (Iterable<UserRealm>) masterDataCopy.getUserListValue()) {
                String userID = UUID.randomUUID().toString();
                newUserIdsByOldId.put(user.getUserID(), userID);
                user.setUserID(userID);
            }

            // Task IDs are replaced here, before the assignment map at 155 is built, so that map's
            // keys are the new task IDs the inserted tasks will carry in the synced Realm.
            for (Task2 localTask : (List<Task2>) copyLocalTasks) {
                String taskID = UUID.randomUUID().toString();
                localTask.setTaskID(taskID);
                for (ActionRealm action : (Iterable<ActionRealm>) localTask.getTaskActions()) {
                    String actionID = UUID.randomUUID().toString();
                    action.setActionID(actionID);
                }
                for (DateRange doNotDueRange : (Iterable<DateRange>) localTask.getTaskSeasons()) {
                    String rangeID = UUID.randomUUID().toString();
                    doNotDueRange.setDateRangeID(rangeID);
                }
                for (DateRange doNotAssignRange : (Iterable<DateRange>) localTask.getTaskPauses()) {
                    String rangeID = UUID.randomUUID().toString();
                    doNotAssignRange.setDateRangeID(rangeID);
                }
            }

            // User assignments are detached before the copy and restored against the synced users afterwards
            Map taskUsersByTaskId = new LinkedHashMap<>();
            for (Task2 task : (List<Task2>) copyLocalTasks) {
                if (task.getTaskAssignments().size() > 0) {
                    Iterable assignedUsers = task.getTaskAssignments();
                    // collectionSizeOrDefault presizes the list with the assignment count, or 10
                    // if the value is not a Collection.
                    Collection userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignedUsers, 10));
                    for (UserRealm user : (Iterable<UserRealm>) assignedUsers) {
                        // getOrDefault keeps the old ID for a user who is not in the master data
                        // user list; that ID then matches no synced user at 189 and is dropped.
                        userIds.add(newUserIdsByOldId.getOrDefault(user.getUserID(), user.getUserID()));
                    }
                    taskUsersByTaskId.put(task.getTaskID(), userIds);
                    // Clearing must come after the IDs are recorded; without it the tasks would
                    // still hold the assignment objects when they are written at 170.
                    task.getTaskAssignments().clear();
                }
            }

            // Uses the configuration built without waiting for initial remote data, so the
            // partition is the user name stored in ChallengeStore, not a value taken from
            // syncUser.
            Realm syncedRealm = Realm.m1(syncConfigurationForUser(syncUser, false));
            // The master data, which carries the re-keyed users, is written in a separate call
            // before the tasks; both lambdas only capture values fixed before this point.
            syncedRealm.h1((transaction) -> syncedRealm.a1(Objects.requireNonNull(masterDataCopy)));
            syncedRealm.h1((transaction) -> syncedRealm.b1((Iterable) copyLocalTasks));
            // Skips all lookups when no copied task had assigned users.
            if (taskUsersByTaskId.keySet().size() > 0) {
                realmQuery = syncedRealm.x1(Task2.class);
                RealmResults allSyncedTasks = realmQuery.k();
                realmQuery = syncedRealm.x1(UserRealm.class);
                Iterable allSyncedUsers = realmQuery.k();
                // Sizes the ID map from the synced user count: 30 users give mapCapacity(30) = 30
                // / 0.75 + 1 = 41, while 3 users give 5, which coerceAtLeast raises to 16.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSyncedUsers, 10)), 16);
                Map allSyncedUsersByID = new LinkedHashMap<>(capacity);
                for (UserRealm user : (Iterable<UserRealm>) allSyncedUsers) {
                    allSyncedUsersByID.put(user.getUserID(), user);
                }

                // Iterates every task in the synced Realm, but only tasks whose ID was recorded at
                // 163 are changed; tasks the synced Realm already held are skipped because their
                // IDs differ from the fresh UUIDs.
                for (Task2 task : (Iterable<Task2>) allSyncedTasks) {
                    if (taskUsersByTaskId.containsKey(task.getTaskID())) {
                        Object storedUserIds = taskUsersByTaskId.get(task.getTaskID());
                        Objects.requireNonNull(storedUserIds);
                        List userIds = (List) storedUserIds;
                        ArrayList finalAssignedUsers = new ArrayList<>();
                        // Keeps the recorded order of assigned users and leaves out any ID with no
                        // synced user, so a task can end up with fewer assignments than it had
                        // locally.
                        for (String userId : (List<String>) userIds) {
                            if (allSyncedUsersByID.containsKey(userId)) {
                                Object syncedUser = allSyncedUsersByID.get(userId);
                                Objects.requireNonNull(syncedUser);
                                finalAssignedUsers.add(syncedUser);
                            }
                        }
                        // Each task's restored users go in through their own h1 call, one per task
                        // that had assignments.
                        syncedRealm.h1((transaction) -> task.getTaskAssignments().addAll(finalAssignedUsers));
                    }
                }
            }

            syncedRealm.close();
        }

        /**
         * The partition value comes from ChallengeStore under "RealmLoginUserNameKey", not from
         * the User object; the two branches differ only in the extra i() call made when
         * waitForInitialRemoteData is true.
         */
        public final SyncConfiguration syncConfigurationForUser(User user, boolean waitForInitialRemoteData) {
            ChallengeStore.Companion store = ChallengeStore.companion;
            String username = store.readString("RealmLoginUserNameKey");
            Log.d("MongoMigration", "syncConfigurationForUser creating config for user " + username + ", waitForInitialRemoteData = " + waitForInitialRemoteData);
            SyncConfiguration config;
            if (waitForInitialRemoteData) {
                config = new SyncConfiguration.Builder(user, username).e(RealmHelper.getMainModule()).f(10L).i().b(true).c();
            } else {
                config = new SyncConfiguration.Builder(user, username).e(RealmHelper.getMainModule()).f(10L).b(true).c();
            }

            return config;
        }

        /**
         * Same builder chain as backupRealmConfig, with the file name fixed to
         * "backupForMongo.realm"; each call creates a new Migration, and because Migration.equals
         * accepts any Migration, configurations from repeated calls do not differ by their
         * migration object.
         */
        public final RealmConfiguration mongoBackupRealmConfig() {
            RealmConfiguration defaultConfig = new RealmConfiguration.Builder().g(RealmHelper.getMainModule())
                    .i(10L)
                    .f(new Migration())
                    .b(true)
                    .h("backupForMongo.realm")
                    .c();
            return defaultConfig;
        }

        /**
         * The same chain with a caller-chosen file name; the name is passed through as given, with
         * no check that it is non-empty.
         */
        public final RealmConfiguration backupRealmConfig(String backupFileName) {
            RealmConfiguration defaultConfig = new RealmConfiguration.Builder().g(RealmHelper.getMainModule())
                    .i(10L)
                    .f(new Migration())
                    .b(true)
                    .h(backupFileName)
                    .c();
            return defaultConfig;
        }

        // Replaces the content of the target realm with the master data and tasks of the source realm
        public final void mergeBackupChangesDefaultConfig(Realm sourceRealm, Realm targetRealm) {
            // The method owns both Realms: each is closed on this early path, sourceRealm at 250
            // and targetRealm at 297 on the normal path.
            if (sourceRealm.u1()) {
                sourceRealm.close();
                targetRealm.close();
                Log.d("RealmHelper", "Source Realm was empty, no copying done.");
                return;
            }

            RealmQuery realmQuery = sourceRealm.x1(AppMasterData.class);
            // Unlike copyLocalRealmToSyncedRealm, IDs are not regenerated, and the lookup result
            // is only null-checked inside the lambda at 266, after the source has been closed.
            AppMasterData masterData = (AppMasterData) sourceRealm.O0((AppMasterData) realmQuery.i("masterDataID", "TheMasterData").l());
            realmQuery = sourceRealm.x1(Task2.class);
            List copyLocalTasks = sourceRealm.X0(realmQuery.k());
            sourceRealm.close();
            Map taskUsersByTaskId = new LinkedHashMap<>();

            // Records assigned user IDs unchanged, with no old-to-new mapping, because the copied
            // users keep their IDs and are looked up in the target by those same IDs.
            for (Task2 task : (List<Task2>) copyLocalTasks) {
                if (task.getTaskAssignments().size() > 0) {
                    Iterable assignedUsers = task.getTaskAssignments();
                    Collection userIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignedUsers, 10));
                    for (UserRealm user : (Iterable<UserRealm>) assignedUsers) {
                        userIds.add(user.getUserID());
                    }
                    taskUsersByTaskId.put(task.getTaskID(), userIds);
                    task.getTaskAssignments().clear();
                }
            }

            // The three target writes run in this fixed order, each in its own h1 call, before any
            // lookups; the user and task queries below therefore see the master data and tasks
            // written by the second and third calls.
            targetRealm.h1((transaction) -> targetRealm.E());
            targetRealm.h1((transaction) -> targetRealm.a1(Objects.requireNonNull(masterData)));
            targetRealm.h1((transaction) -> targetRealm.b1((Iterable) copyLocalTasks));
            if (taskUsersByTaskId.keySet().size() > 0) {
                realmQuery = targetRealm.x1(Task2.class);
                RealmResults allSyncedTasks = realmQuery.k();
                realmQuery = targetRealm.x1(UserRealm.class);
                Iterable allSyncedUsers = realmQuery.k();
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSyncedUsers, 10)), 16);
                Map allSyncedUsersByID = new LinkedHashMap<>(capacity);
                for (UserRealm user : (Iterable<UserRealm>) allSyncedUsers) {
                    allSyncedUsersByID.put(user.getUserID(), user);
                }

                for (Task2 task : (Iterable<Task2>) allSyncedTasks) {
                    if (taskUsersByTaskId.containsKey(task.getTaskID())) {
                        Object storedUserIds = taskUsersByTaskId.get(task.getTaskID());
                        Objects.requireNonNull(storedUserIds);
                        List userIds = (List) storedUserIds;
                        ArrayList finalAssignedUsers = new ArrayList<>();
                        for (String userId : (List<String>) userIds) {
                            // A recorded user ID with no user in the target is skipped, so its
                            // assignment is lost rather than raising an error.
                            if (allSyncedUsersByID.containsKey(userId)) {
                                Object syncedUser = allSyncedUsersByID.get(userId);
                                Objects.requireNonNull(syncedUser);
                                finalAssignedUsers.add(syncedUser);
                            }
                        }
                        targetRealm.h1((transaction) -> task.getTaskAssignments().addAll(finalAssignedUsers));
                    }
                }
            }

            targetRealm.close();
        }

        /**
         * The Realm from Realm.k1() is the source and a Realm from the local configuration is the
         * target; mergeBackupChangesDefaultConfig closes both, so nothing is closed here.
         */
        public final void copySyncedRealmToLocalRealm() {
            Realm syncedRealm = Realm.k1();
            Realm localRealm = Realm.m1(getLocalRealmConfig());
            mergeBackupChangesDefaultConfig(syncedRealm, localRealm);
        }

        /**
         * Returns true only when Realm.G(syncConfig) returns true; a null configuration, a false
         * result or any Throwable all give false, and the last two are logged.
         */
        public final boolean deleteLocalSyncFiles(SyncConfiguration syncConfig) {
            if (syncConfig != null) {
                try {
                    if (Realm.G(syncConfig)) {
                        Log.d("ReloginProcess", ">>>>>> RELOGIN: all local sync files have been deleted");
                        return true;
                    }

                    Log.d("ReloginProcess", ">>>>>> RELOGIN: deleting of local sync files failed");
                } catch (Throwable e) {
                    Log.d("ReloginProcess", ">>>>>> RELOGIN: error deleting local sync files: " + e.getMessage());
                }
            }

            return false;
        }

        /**
         * Returns "" while "isSyncingKey" is false; while it is true, returns the stored login
         * name, or "Unknown" when none is stored.
         */
        public final String currentSyncUserName() {
            ChallengeStore.Companion store = ChallengeStore.companion;
            String username = "";
            if (store.readBoolean("isSyncingKey")) {
                String storedName = store.readString("RealmLoginUserNameKey");
                username = storedName != null ? storedName : "Unknown";
            }

            return username;
        }

        // Adds the actions, date ranges and user assignments of the source task that the target task lacks
        private final void mergeTaskDetails(Task2 taskBluePrintInSource, Task2 taskInTarget, Realm sourceRealm, Realm targetRealm, Map updatedUsersByIDSource) {
            // Everything to add is collected into these four lists first, and the target task is
            // written only afterwards, so no target list changes while its IDs are being read.
            List actionsToAdd = new ArrayList<>();
            List doNotDueFromToAdd = new ArrayList<>();
            List doNotAssignFromToAdd = new ArrayList<>();
            List assignedUsersToAdd = new ArrayList<>();
            Iterable targetActions = taskInTarget.getTaskActions();
            Collection targetActionIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetActions, 10));
            for (ActionRealm action : (Iterable<ActionRealm>) targetActions) {
                targetActionIDs.add(action.getActionID());
            }

            // Actions are matched by getActionID: a target holding A and B with source A, B and C
            // adds only the result of copying C.
            HashSet actionIDsInTarget = new HashSet<>(targetActionIDs);
            for (ActionRealm action : (Iterable<ActionRealm>) taskBluePrintInSource.getTaskActions()) {
                if (!actionIDsInTarget.contains(action.getActionID())) {
                    ActionRealm actionCopy = (ActionRealm) sourceRealm.O0(action);
                    actionsToAdd.add(actionCopy);
                }
            }

            // The guard only avoids building an ID set when the source has no season ranges;
            // without it the result would be the same.
            if (!taskBluePrintInSource.getTaskSeasons().isEmpty()) {
                Iterable targetRanges = taskInTarget.getTaskSeasons();
                Collection targetRangeIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetRanges, 10));
                for (DateRange range : (Iterable<DateRange>) targetRanges) {
                    targetRangeIDs.add(range.getDateRangeIDValue());
                }

                HashSet doNotDueRangeIDsInTarget = new HashSet<>(targetRangeIDs);
                for (DateRange doNotDueRange : (Iterable<DateRange>) taskBluePrintInSource.getTaskSeasons()) {
                    // Season ranges are matched by getDateRangeIDValue, the same key used for
                    // pauses at 379 and for plan ranges in mergeChanges.
                    if (!doNotDueRangeIDsInTarget.contains(doNotDueRange.getDateRangeIDValue())) {
                        DateRange rangeCopy = (DateRange) sourceRealm.O0(doNotDueRange);
                        doNotDueFromToAdd.add(rangeCopy);
                    }
                }
            }

            if (!taskBluePrintInSource.getTaskPauses().isEmpty()) {
                Iterable targetRanges = taskInTarget.getTaskPauses();
                Collection targetRangeIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetRanges, 10));
                for (DateRange range : (Iterable<DateRange>) targetRanges) {
                    targetRangeIDs.add(range.getDateRangeIDValue());
                }

                HashSet doNotAssignRangeIDsInTarget = new HashSet<>(targetRangeIDs);
                for (DateRange doNotAssignRange : (Iterable<DateRange>) taskBluePrintInSource.getTaskPauses()) {
                    if (!doNotAssignRangeIDsInTarget.contains(doNotAssignRange.getDateRangeIDValue())) {
                        DateRange rangeCopy = (DateRange) sourceRealm.O0(doNotAssignRange);
                        doNotAssignFromToAdd.add(rangeCopy);
                    }
                }
            }

            if (!taskBluePrintInSource.getTaskAssignments().isEmpty()) {
                Iterable targetUsers = taskInTarget.getTaskAssignments();
                Collection targetUserIDs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetUsers, 10));
                for (UserRealm user : (Iterable<UserRealm>) targetUsers) {
                    targetUserIDs.add(user.getUserID());
                }

                HashSet assignedUserIDsInTarget = new HashSet<>(targetUserIDs);
                for (UserRealm user : (Iterable<UserRealm>) taskBluePrintInSource.getTaskAssignments()) {
                    if (!assignedUserIDsInTarget.contains(user.getUserID())) {
                        // Source users are resolved through updatedUsersByIDSource, which
                        // mergeChanges fills with users already in the target; a user ID missing
                        // from that map is skipped.
                        UserRealm userCopy = (UserRealm) updatedUsersByIDSource.get(user.getUserID());
                        if (userCopy != null) {
                            assignedUsersToAdd.add(userCopy);
                        }
                    }
                }
            }

            // Each non-empty list is appended in its own h1 call, so a task with new actions and
            // new pauses gets two separate writes.
            if (!actionsToAdd.isEmpty()) {
                targetRealm.h1((transaction) -> taskInTarget.getTaskActions().addAll((Collection) actionsToAdd));
            }

            if (!doNotDueFromToAdd.isEmpty()) {
                targetRealm.h1((transaction) -> taskInTarget.getTaskSeasons().addAll((Collection) doNotDueFromToAdd));
            }

            if (!doNotAssignFromToAdd.isEmpty()) {
                targetRealm.h1((transaction) -> taskInTarget.getTaskPauses().addAll((Collection) doNotAssignFromToAdd));
            }

            if (!assignedUsersToAdd.isEmpty()) {
                targetRealm.h1((transaction) -> taskInTarget.getTaskAssignments().addAll((Collection) assignedUsersToAdd));
            }
        }

        public final void handleSyncError(SyncSession session, AppException error) {
            // A null message becomes "", so the log line and the reason text never show "null".
            String errorMessage = error.getErrorMessage();
            if (errorMessage == null) {
                errorMessage = "";
            }

            // The code, its integer value and its category are logged for every error; only the
            // two codes checked below lead to further action.
            ErrorCode errorCode = error.getErrorCode();
            int errorCodeInt = error.getErrorIntValue();
            ErrorCode.Category errorCategory = error.getCategory();
            Log.d("ReloginProcess", ">>>>>> SYNC ERROR: " + errorCode + " code: " + errorCodeInt + " Message: " + errorMessage + " Category: " + errorCategory + "  ");

            // Client reset errors send the user to the relogin flow
            if (errorCode == ErrorCode.CLIENT_BAD_CHANGESET || errorCode == ErrorCode.CLIENT_RESET) {
                Activity currentActivity = TodyApplication.Companion.getCurrentActivity();
                // The relogin screen is started only from an AppCompatActivity that is neither
                // destroyed nor finishing; otherwise the error is logged and nothing else happens.
                if (currentActivity instanceof androidx.appcompat.app.AppCompatActivity) {
                    androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) currentActivity;
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        String reasonMessage = "A sync error occurred. Error code: " + errorCode + ". Error message: " + errorMessage + ".";
                        Intent intent = new Intent(currentActivity, PrepareReloginActivity.class);
                        // The relogin screen receives both the clientResetError code under
                        // "reason" and the readable text under "reasonMessage".
                        intent.putExtra("reason", PrepareReloginActivity.ReloginReason.clientResetError.getCode());
                        intent.putExtra("reasonMessage", reasonMessage);
                        activity.startActivity(intent);
                    }
                }
            }
        }

        // Adds users, tasks, plans, areas and plan date ranges of the source realm that the target realm lacks
        public final void mergeChanges(Realm sourceRealm, Realm targetRealm) {
            // Three preconditions end the merge early without writing: no plans in the source, no
            // master data in the source, or no master data in the target; neither Realm is closed
            // here, which is left to the caller.
            RealmQuery plansToStoreQuery = sourceRealm.x1(PlanSpecRealm.class);
            if (plansToStoreQuery.k().isEmpty()) {
                Log.d("MongoMigration", ">>>>>> copyRealmToMongoDataSync: no plans found in the source realm!");
                return;
            }

            RealmQuery masterDataToStoreQuery = sourceRealm.x1(AppMasterData.class);
            AppMasterData masterDataSourceCopy = (AppMasterData) masterDataToStoreQuery.l();
            if (masterDataSourceCopy == null) {
                Log.d("MongoMigration", ">>>>>> copyRealmToMongoDataSync: no masterdata found in the source realm!");
                return;
            }

            RealmQuery targetMasterDataQuery = targetRealm.x1(AppMasterData.class);
            AppMasterData targetMasterData = (AppMasterData) targetMasterDataQuery.l();
            if (targetMasterData == null) {
                Log.d("MongoMigration", ">>>>>> copyRealmToMongoDataSync: no masterdata found in the target realm!");
                return;
            }

            RealmQuery targetUsersQuery = targetRealm.x1(UserRealm.class);
            RealmResults targetUsers = targetUsersQuery.k();
            RealmQuery targetTasksQuery = targetRealm.x1(Task2.class);
            RealmResults targetTasks = targetTasksQuery.k();
            // Target user IDs and tasks are indexed before any additions, so sourceUsers and
            // tasksBluePrintsToStore are compared against the target as it was on entry.
            int targetUserCount = targetUsers.size();
            Log.d("MongoMigration", "-------- mergeChanges: Counts on target:  " + targetUserCount + " users, " + targetTasks.size() + " tasks ");
            Collection targetUserIDList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetUsers, 10));
            for (UserRealm user : (Iterable<UserRealm>) targetUsers) {
                targetUserIDList.add(user.getUserID());
            }

            HashSet targetUserIDs = new HashSet<>(targetUserIDList);
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(targetTasks, 10)), 16);
            Map targetTasksByID = new LinkedHashMap<>(capacity);
            for (Task2 task : (Iterable<Task2>) targetTasks) {
                targetTasksByID.put(task.getTaskID(), task);
            }

            RealmQuery sourceUsersQuery = sourceRealm.x1(UserRealm.class);
            RealmResults sourceUsers = sourceUsersQuery.k();
            RealmQuery sourceTasksQuery = sourceRealm.x1(Task2.class);
            RealmResults tasksBluePrintsToStore = sourceTasksQuery.k();

            // A source user whose ID is missing in the target is written, looked up again by
            // "userID", added to the target master data user list, and assigned to every target
            // task whose isAssignsAll is true.
            for (UserRealm user : (Iterable<UserRealm>) sourceUsers) {
                if (!targetUserIDs.contains(user.getUserID())) {
                    Log.d("MongoMigration", "-------- mergeChanges: found user to add: " + user.getUserName() + ",ID = " + user.getUserID());
                    UserRealm userCopy = (UserRealm) sourceRealm.O0(user);
                    if (userCopy != null) {
                        targetRealm.h1((transaction) -> targetRealm.a1(userCopy));
                        RealmQuery targetUserQuery = targetRealm.x1(UserRealm.class);
                        // The object used from here on is the one found by querying the target,
                        // not the copy made from the source, so the links at 502 and 505 point to
                        // the target's own user.
                        UserRealm targetUserCopy = (UserRealm) targetUserQuery.i("userID", userCopy.getUserID()).l();
                        if (targetUserCopy != null) {
                            targetRealm.h1((transaction) -> targetMasterData.getUserListValue().add(targetUserCopy));
                            // Covers only tasks present in the target at this point; tasks added
                            // from the source later get their users through mergeTaskDetails
                            // instead.
                            for (Task2 task : (Iterable<Task2>) targetTasks) {
                                if (task.isAssignsAll()) {
                                    targetRealm.h1((transaction) -> task.getTaskAssignments().add(targetUserCopy));
                                }
                            }

                            Log.d("MongoMigration", ">>>>>> mergeChanges: added user: " + targetUserCopy.getUserName() + ", ID = " + targetUserCopy.getUserID());
                        }
                    }
                }
            }

            // Users are queried again after the additions, so the map holds both the original and
            // the newly added target users for mergeTaskDetails to resolve assignments.
            RealmQuery mergedUsersQuery = targetRealm.x1(UserRealm.class);
            Iterable targetUsersMerged = mergedUsersQuery.k();
            capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(targetUsersMerged, 10)), 16);
            Map updatedUsersByID = new LinkedHashMap<>(capacity);
            for (UserRealm user : (Iterable<UserRealm>) targetUsersMerged) {
                updatedUsersByID.put(user.getUserID(), user);
            }

            for (Task2 task : (Iterable<Task2>) tasksBluePrintsToStore) {
                // A task whose ID exists in the target only gets the children it lacks; a task
                // already present is never overwritten field by field.
                if (targetTasksByID.containsKey(task.getTaskID())) {
                    Object storedTask = targetTasksByID.get(task.getTaskID());
                    Objects.requireNonNull(storedTask);
                    Task2 taskInTarget = (Task2) storedTask;
                    mergeTaskDetails(task, taskInTarget, sourceRealm, targetRealm, updatedUsersByID);
                } else {
                    Task2 taskCopy = (Task2) sourceRealm.O0(task);
                    if (taskCopy != null) {
                        // The new task is written with all four lists empty; mergeTaskDetails then
                        // fills them from the source task, so every child goes through the same ID
                        // check, and since the target copy starts empty all source children are
                        // added.
                        taskCopy.getTaskActions().clear();
                        taskCopy.getTaskPauses().clear();
                        taskCopy.getTaskSeasons().clear();
                        taskCopy.getTaskAssignments().clear();
                        targetRealm.h1((transaction) -> targetRealm.a1(taskCopy));
                        RealmQuery targetTaskQuery = targetRealm.x1(Task2.class);
                        // Looks up the written task by "taskID"; if the lookup finds nothing, the
                        // task stays in the target without children and no log line is written.
                        Task2 targetTaskCopy = (Task2) targetTaskQuery.i("taskID", taskCopy.getTaskID()).l();
                        if (targetTaskCopy != null) {
                            mergeTaskDetails(task, targetTaskCopy, sourceRealm, targetRealm, updatedUsersByID);
                            Log.d("MongoMigration", ">>>>>> mergeChanges: added task: " + targetTaskCopy.getTaskName());
                        }
                    }
                }
            }

            // Plans are indexed by getPlanSpecificationIdValue from the target master data's plan
            // list, not from a query over all plans.
            Iterable targetPlans = targetMasterData.getPlanListValue();
            capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(targetPlans, 10)), 16);
            Map targetPlansByID = new LinkedHashMap<>(capacity);
            for (PlanSpecRealm plan : (Iterable<PlanSpecRealm>) targetPlans) {
                targetPlansByID.put(plan.getPlanSpecificationIdValue(), plan);
            }

            for (PlanSpecRealm plan : (Iterable<PlanSpecRealm>) masterDataSourceCopy.getPlanListValue()) {
                String targetPlanID = plan.getPlanSpecificationIdValue();
                PlanSpecRealm insertedPlan;
                // An existing plan is reused as it is, and only its missing areas and ranges are
                // appended below.
                if (targetPlansByID.keySet().contains(targetPlanID)) {
                    Object storedPlan = targetPlansByID.get(targetPlanID);
                    Objects.requireNonNull(storedPlan);
                    insertedPlan = (PlanSpecRealm) storedPlan;
                } else {
                    // A new plan is added to the target master data's plan list with its three
                    // child lists emptied, then looked up by "planSpecificationID"; requireNonNull
                    // throws if that lookup finds nothing, which ends the merge part way.
                    PlanSpecRealm planCopy = (PlanSpecRealm) sourceRealm.O0(plan);
                    planCopy.getAreas().clear();
                    planCopy.getVacations().clear();
                    planCopy.getBusinessHours().clear();
                    targetRealm.h1((transaction) -> targetMasterData.getPlanListValue().add(planCopy));
                    RealmQuery planQuery = targetRealm.x1(PlanSpecRealm.class);
                    Object foundPlan = planQuery.i("planSpecificationID", targetPlanID).l();
                    Objects.requireNonNull(foundPlan);
                    insertedPlan = (PlanSpecRealm) foundPlan;
                    Log.d("MongoMigration", ">>>>>> mergeChanges: added plan: " + insertedPlan.getPlanSpecificationNameValue());
                }

                // Area IDs are read from the target plan, which is empty for a newly added plan,
                // so every source area is then added to it.
                Iterable insertedPlanAreas = insertedPlan.getAreas();
                Collection targetAreaIDList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insertedPlanAreas, 10));
                for (Area area : (Iterable<Area>) insertedPlanAreas) {
                    targetAreaIDList.add(area.getAreaIDValue());
                }

                HashSet targetAreaIDs = new HashSet<>(targetAreaIDList);
                for (Area area : (Iterable<Area>) plan.getAreas()) {
                    if (!targetAreaIDs.contains(area.getAreaIDValue())) {
                        Log.d("MongoMigration", "-------- mergeChanges: found area to add: " + area.getAreaNameValue() + ", ID = " + area.getAreaIDValue());
                        // Each missing area is written on its own, looked up by "areaID" and then
                        // linked to the plan, using three separate h1 calls per area.
                        Area areaCopy = (Area) sourceRealm.O0(area);
                        targetRealm.h1((transaction) -> targetRealm.a1(areaCopy));
                        RealmQuery areaQuery = targetRealm.x1(Area.class);
                        Object foundArea = areaQuery.i("areaID", areaCopy.getAreaIDValue()).l();
                        Objects.requireNonNull(foundArea);
                        Area insertedArea = (Area) foundArea;
                        targetRealm.h1((transaction) -> insertedPlan.getAreas().add(insertedArea));
                        Log.d("MongoMigration", ">>>>>> mergeChanges: added area: " + insertedArea.getAreaNameValue() + ", ID = " + insertedArea.getAreaIDValue());
                    }
                }

                Iterable insertedPlanRanges = insertedPlan.getVacations();
                Collection targetRangeIDList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insertedPlanRanges, 10));
                for (DateRange range : (Iterable<DateRange>) insertedPlanRanges) {
                    targetRangeIDList.add(range.getDateRangeIDValue());
                }

                HashSet targetDNDRangeIDs = new HashSet<>(targetRangeIDList);
                for (DateRange doNotDueRange : (Iterable<DateRange>) plan.getVacations()) {
                    if (!targetDNDRangeIDs.contains(doNotDueRange.getDateRangeIDValue())) {
                        // Vacation ranges are appended to the plan list directly, without the
                        // separate write and lookup used for areas; business hours at 618 follow
                        // the same pattern.
                        DateRange rangeCopy = (DateRange) sourceRealm.O0(doNotDueRange);
                        targetRealm.h1((transaction) -> insertedPlan.getVacations().add(rangeCopy));
                    }
                }

                Iterable insertedPlanPauses = insertedPlan.getBusinessHours();
                Collection targetPauseIDList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insertedPlanPauses, 10));
                for (DateRange range : (Iterable<DateRange>) insertedPlanPauses) {
                    targetPauseIDList.add(range.getDateRangeIDValue());
                }

                HashSet targetPauseRangeIDs = new HashSet<>(targetPauseIDList);
                for (DateRange pauseRange : (Iterable<DateRange>) plan.getBusinessHours()) {
                    if (!targetPauseRangeIDs.contains(pauseRange.getDateRangeIDValue())) {
                        DateRange rangeCopy = (DateRange) sourceRealm.O0(pauseRange);
                        targetRealm.h1((transaction) -> insertedPlan.getBusinessHours().add(rangeCopy));
                    }
                }
            }
        }

        public final void mergeBackupChanges(String mongoUserName) {
            // Runs only when a non-empty client-reset backup file is present; otherwise it only
            // logs.
            if (clientResetBackupExists()) {
                try {
                    RealmConfiguration backupRealmTempConfig = RealmHelper.companion.clientResetBackupRealmConfig();
                    // Writes mongoUserName as the partition into every object of the backup before
                    // merging, so the copied objects carry the synced user's partition.
                    setPartitionKey(backupRealmTempConfig, mongoUserName);
                    Realm mongoSyncRealm = Realm.k1();
                    Realm backupRealm = Realm.m1(backupRealmTempConfig);
                    Log.d("ReloginProcess", ">>>>>> RELOGIN - CALLING MERGE BACKUP CHANGES...");
                    // The backup is the source and the Realm from Realm.k1() is the target, so
                    // only what the synced data lacks is added.
                    mergeChanges(backupRealm, mongoSyncRealm);
                    mongoSyncRealm.close();
                    backupRealm.close();
                } catch (Throwable e) {
                    Log.d("ReloginProcess", ">>>>>> RELOGIN - MERGE BACKUP CHANGES: THERE WAS AN ERROR BUT WE DON'T CARE....");
                }
                Log.d("ReloginProcess", ">>>>>> RELOGIN - MERGE BACKUP CHANGES FINISHED");
            } else {
                Log.d("ReloginProcess", ">>>>>> RELOGIN - SKIPPED MERGE OF BACKUP CHANGES, BECAUSE BACKUP FAILED OR UI IS BEING TESTED!");
            }
        }

        /**
         * Same chain as the other backup configurations, with the file name
         * "backupForClientReset.realm"; mergeBackupChanges and clientResetBackupExists both build
         * it again from here.
         */
        public final RealmConfiguration clientResetBackupRealmConfig() {
            RealmConfiguration defaultConfig = new RealmConfiguration.Builder().g(RealmHelper.getMainModule())
                    .i(10L)
                    .f(new Migration())
                    .b(true)
                    .h("backupForClientReset.realm")
                    .c();
            return defaultConfig;
        }

        public final boolean clientResetBackupExists() {
            RealmConfiguration clientResetBackupRealmTempConfig = RealmHelper.companion.clientResetBackupRealmConfig();

            // The file check uses the string the configuration returns from l(), as a filesystem
            // path.
            Path clientResetBackupPath = Paths.get(clientResetBackupRealmTempConfig.l());
            boolean backupFileExists = Files.exists(clientResetBackupPath);
            Log.d("ReloginProcess", ">>>>>>  RELOGIN: clientResetBackupPath = " + clientResetBackupPath);
            Log.d("ReloginProcess", ">>>>>>  RELOGIN: backup file exists: " + backupFileExists);

            if (!backupFileExists) {
                Log.d("ReloginProcess", ">>>>>> MONGO RELOGIN BACKUP DOES NOT EXIST!!!");
                backupFileExists = false;
            } else {
                // A backup file counts as present only if it holds at least one Area; an existing
                // file with zero areas returns false.
                Realm tempRealm = Realm.m1(clientResetBackupRealmTempConfig);
                RealmQuery areaQuery = tempRealm.x1(Area.class);
                Collection areas = areaQuery.k();
                int nAreas = areas.size();
                tempRealm.close();
                if (nAreas == 0) {
                    Log.d("ReloginProcess", ">>>>>> EMPTY RELOGIN BACKUP COPY!");
                    backupFileExists = false;
                } else {
                    backupFileExists = true;
                }
            }
            return backupFileExists;
        }

        public final void setMongoMigrationNotApplicable() {
            // Stores code 20; the failed and completed setters below store 7 and 10 under the same
            // key, and each call replaces the previous code.
            ChallengeStore.companion.putInt("mongoMigrationStatusKey", MigrationStatus.notApplicable.getCode(), true);
        }

        public final void setMongoMigrationCompleted() {
            ChallengeStore.companion.putInt("mongoMigrationStatusKey", MigrationStatus.completed.getCode(), true);
        }

        public final void setMongoMigrationFailed() {
            ChallengeStore.companion.putInt("mongoMigrationStatusKey", MigrationStatus.failed.getCode(), true);
        }

        // Writes the partition key into every object of the realm
        public final void setPartitionKey(RealmConfiguration realmConfig, String partitionKey) {
            // Opens its own Realm from realmConfig and closes it at 735, so the caller needs no
            // open instance of that file.
            Realm localRealm = Realm.m1(realmConfig);

            // Query results for all seven module classes are gathered first, and every partition
            // is then set inside the single h1 call below.
            RealmQuery masterDataToStoreQuery = localRealm.x1(AppMasterData.class);
            RealmResults allMasterDataToStore = masterDataToStoreQuery.k();
            RealmQuery plansToStoreQuery = localRealm.x1(PlanSpecRealm.class);
            RealmResults allPlansToStore = plansToStoreQuery.k();
            RealmQuery areasToStoreQuery = localRealm.x1(Area.class);
            RealmResults allAreasToStore = areasToStoreQuery.k();
            RealmQuery tasksToStoreQuery = localRealm.x1(Task2.class);
            RealmResults allTasksToStore = tasksToStoreQuery.k();
            RealmQuery usersToStoreQuery = localRealm.x1(UserRealm.class);
            RealmResults allUsersToStore = usersToStoreQuery.k();
            RealmQuery actionsToStoreQuery = localRealm.x1(ActionRealm.class);
            RealmResults allActionsToStore = actionsToStoreQuery.k();
            RealmQuery dateRangesToStoreQuery = localRealm.x1(DateRange.class);
            RealmResults allDateRangesToStore = dateRangesToStoreQuery.k();
            localRealm.h1((transaction) -> {
                for (AppMasterData masterData : (Iterable<AppMasterData>) allMasterDataToStore) {
                    masterData.setPartition(partitionKey);
                }
                for (PlanSpecRealm plan : (Iterable<PlanSpecRealm>) allPlansToStore) {
                    plan.setPartition(partitionKey);
                }
                for (Area area : (Iterable<Area>) allAreasToStore) {
                    area.setPartition(partitionKey);
                }
                for (Task2 task : (Iterable<Task2>) allTasksToStore) {
                    task.setPartition(partitionKey);
                }
                for (UserRealm user : (Iterable<UserRealm>) allUsersToStore) {
                    user.setPartition(partitionKey);
                }
                for (ActionRealm action : (Iterable<ActionRealm>) allActionsToStore) {
                    action.setPartition(partitionKey);
                }
                for (DateRange dateRange : (Iterable<DateRange>) allDateRangesToStore) {
                    dateRange.setPartition(partitionKey);
                }
            });
            localRealm.close();
        }

        public final boolean isMongoMigrationDone() {
            ChallengeStore.Companion store = ChallengeStore.companion;
            // fromCode maps codes with no matching status to notStarted, so, for example, a stored
            // 7 (failed) or an unknown code both give false here.
            int migrationStageCode = store.readInt("mongoMigrationStatusKey");
            MigrationStatus migrationStage = MigrationStatus.companion.fromCode(migrationStageCode);
            return migrationStage == MigrationStatus.completed || migrationStage == MigrationStatus.notApplicable;
        }

        public final boolean mustMigrateToMongo() {
            ChallengeStore.Companion store = ChallengeStore.companion;
            int migrationStageCode = store.readInt("mongoMigrationStatusKey");
            MigrationStatus migrationStage = MigrationStatus.companion.fromCode(migrationStageCode);
            boolean isSyncing = AppSettings.companion.isSyncEnabled();
            // Requires sync to be enabled as well: failed with sync on gives true, while
            // notApplicable with sync on, or any stage with sync off, gives false.
            boolean mustMigrate = isSyncing && migrationStage != MigrationStatus.completed && migrationStage != MigrationStatus.notApplicable;
            Log.d("MongoMigration", "mustMigrateToMongo: mustMigrate: " + mustMigrate + " -- migrationStage: " + migrationStage + "   isSyncing: " + isSyncing + " ");
            return mustMigrate;
        }

        public final RealmConfiguration getLocalRealmConfig() {
            RealmConfiguration defaultConfig = new RealmConfiguration.Builder().g(RealmHelper.getMainModule())
                    .i(10L)
                    .f(new Migration())
                    .b(true)
                    .c();
            return defaultConfig;
        }

        public final void storeSyncUserCredentials(String username, String password) {
            AppSettings.Companion settings = AppSettings.companion;
            // All four settings are written before the history update, so they are stored even
            // when the history set is null.
            settings.setSyncEnabled(true);
            settings.setMongoSyncing(true);
            settings.setSyncUserName(username);
            settings.setSyncPassword(password);

            ChallengeStore.Companion store = ChallengeStore.companion;
            Set currentUserHistory = store.readStringSet("RealmSyncUserHistoryKey");
            // The history set is changed in place and written back only when it exists and lacks
            // the name; a null set leaves history unrecorded.
            if (currentUserHistory != null && !currentUserHistory.contains(username)) {
                currentUserHistory.add(username);
                store.putStringSet("RealmSyncUserHistoryKey", currentUserHistory, true);
            }
        }

        public final void setLastSyncUserLoginTime(Date timestamp) {
            // Stores the timestamp under "RealmLastSyncUserLoginTime"; no method here reads it
            // back.
            ChallengeStore.companion.putDate("RealmLastSyncUserLoginTime", timestamp, true);
        }

        public final boolean mustReloginOnAppStart() {
            // Reads the same key that setMustReloginOnAppStart writes.
            return ChallengeStore.companion.readBoolean("mustReloginOnAppStartKey");
        }

        public final boolean useBackupOnRelogin() {
            // Reads the flag written by setUseBackupOnRelogin.
            return ChallengeStore.companion.readBoolean("useBackupOnReloginKey");
        }

        public final void setUseBackupOnRelogin(boolean useBackupOnRelogin) {
            // Each flag setter writes its value and then logs it under the "ReloginProcess" tag.
            ChallengeStore.companion.putBoolean("useBackupOnReloginKey", useBackupOnRelogin, true);
            Log.d("ReloginProcess", ">>>>>> RELOGIN: 'use backup on relogin' flag is set to " + useBackupOnRelogin);
        }

        public final void setMustReloginOnAppStart(boolean mustRelogin) {
            ChallengeStore.companion.putBoolean("mustReloginOnAppStartKey", mustRelogin, true);
            Log.d("ReloginProcess", ">>>>>> RELOGIN: 'must relogin on app start' flag is set to " + mustRelogin);
        }
    }

    /**
     * Codes are not consecutive (0, 7, 10, 20); fromCode depends on each code being unique, since
     * a repeated code would make the later constant replace the earlier one in byCode.
     */
    public enum MigrationStatus {
        notStarted(0),
        failed(7),
        completed(10),
        notApplicable(20);

        public static final Companion companion = new Companion();
        /**
         * Filled once in the static block, after all constants exist, and read only by
         * Companion.fromCode.
         */
        private static final Map byCode;
        private final int code;

        static {
            MigrationStatus[] statuses = values();
            // Four statuses give mapCapacity(4) = 4 / 0.75 + 1 = 6, which coerceAtLeast raises to
            // 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(statuses.length), 16);
            Map map = new LinkedHashMap<>(capacity);
            for (MigrationStatus status : statuses) {
                map.put(status.code, status);
            }
            byCode = map;
        }

        MigrationStatus(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static final class Companion {
            private Companion() {
            }

            public final MigrationStatus fromCode(int code) {
                // Any code not in byCode, such as 3, falls back to notStarted, so an unreadable
                // stage counts as not migrated.
                return (MigrationStatus) byCode.getOrDefault(code, notStarted);
            }
        }
    }

    /**
     * Handles stored schema versions 5 through 9 in method a; the schema names used ("Task",
     * "User", "PlanSpecification", "Action") differ from the Java class names.
     */
    public static final class Migration implements RealmMigration {

        private static final void addTaskFieldsMigration(DynamicRealmObject obj) {
            // For each existing Task object the values passed are Standard's code for
            // taskTypeStoreVal, null for the three date fields and false for toBeDone.
            obj.Y1("taskTypeStoreVal", ScheduleType.Standard.getCode());
            obj.X1("forcedDueOn", (Date) null);
            obj.W1("toBeDone", false);
            obj.X1("deadline", (Date) null);
            obj.X1("archivedOn", (Date) null);
            Log.d("RealmHelper", "Migration from version 5 to 6 - task instance updated.");
        }

        private static final void addGameStartDateMigration(DynamicRealmObject obj) {
            // Passes null for gameStartDate on each existing plan object.
            obj.X1("gameStartDate", (Date) null);
            Log.d("RealmHelper", "Migration from version 8 to 9 - PlanSpecification instance updated.");
        }

        // Adds the required MongoDB primary key and partition fields and fills them for existing objects
        private void configurePrimaryKey(RealmObjectSchema schema) {
            // Passes "_id" and "_partition" as required String fields, with a lambda giving each
            // existing object its values before the final b("_id") call.
            schema.a("_id", String.class, new FieldAttribute[]{FieldAttribute.REQUIRED})
                    .a("_partition", String.class, new FieldAttribute[]{FieldAttribute.REQUIRED})
                    .o(obj -> populatePrimaryKey("_id", "_partition", obj))
                    .n()
                    .b("_id");
        }

        private static final void populatePrimaryKey(String mongoPrimaryKeyName, String mongoPartitionFieldName, DynamicRealmObject obj) {
            // Each object gets its own random UUID, so existing rows end up with distinct _id
            // values; the partition starts as the empty string, and setPartitionKey writes a
            // partition value later.
            obj.Z1(mongoPrimaryKeyName, UUID.randomUUID().toString());
            obj.Z1(mongoPartitionFieldName, "");
        }

        @Override
        public void a(DynamicRealm realm, long oldVersion, long newVersion) {
            // Each step tests oldVersion and then increments it, so a database at version 5 runs
            // every step from 5 through 9 in one call; a version below 5 matches no block.
            RealmSchema schema = realm.i0();
            if (oldVersion == 5L) {
                RealmObjectSchema taskSchema = schema.d("Task");
                Objects.requireNonNull(taskSchema);
                // Step 5 to 6 names five Task fields with a() and two others with c(), then, at
                // 885, passes addTaskFieldsMigration to o() on the "Task" schema.
                taskSchema.a("taskTypeStoreVal", long.class)
                        .a("forcedDueOn", Date.class)
                        .a("toBeDone", boolean.class)
                        .a("deadline", Date.class)
                        .a("archivedOn", Date.class)
                        .c("fixedDueWeekDaysStoreVal", long.class)
                        .c("fixedDueMonthDaysStoreVal", long.class);
                RealmObjectSchema transformedTaskSchema = schema.d("Task");
                Objects.requireNonNull(transformedTaskSchema);
                transformedTaskSchema.o(obj -> addTaskFieldsMigration(obj));
                // Without the increment, the version 6 block would not run for a database that
                // started at 5.
                ++oldVersion;
                Log.d("RealmHelper", "Migration from version 5 to 6 performed. Added new properties to Task class to support new task types.");
            }

            if (oldVersion == 6L) {
                RealmObjectSchema taskSchema = schema.d("Task");
                Objects.requireNonNull(taskSchema);
                taskSchema.a("libraryID", String.class).c("fixedDueMonthsStoreVal", long.class);
                ++oldVersion;
                Log.d("RealmHelper", "Migration from version 6 to 7 performed. Added libraryID and fixedDueMonthsStoreVal properties to Task class.");
            }

            if (oldVersion == 7L) {
                RealmObjectSchema userSchema = schema.d("User");
                Objects.requireNonNull(userSchema);
                // Step 7 to 8 touches two classes: userColorID on "User" and assignmentRotationOff
                // on "Task".
                userSchema.a("userColorID", int.class);
                RealmObjectSchema taskSchema = schema.d("Task");
                Objects.requireNonNull(taskSchema);
                taskSchema.a("assignmentRotationOff", boolean.class);
                ++oldVersion;
                Log.d("StartUpLogging", "REALM: Migration from version 7 to 8 performed. Added userColor property to the User class and assignmentRotationOff to the Task class.");
                Log.d("RealmHelper", "Migration from version 7 to 8 performed. Added userColor property to the User class and assignmentRotationOff to the Task class.");
            }

            if (oldVersion == 8L) {
                RealmObjectSchema planSchema = schema.d("PlanSpecification");
                Objects.requireNonNull(planSchema);
                planSchema.a("gameStartDate", Date.class).o(obj -> addGameStartDateMigration(obj));
                ++oldVersion;
                Log.d("StartUpLogging", "REALM: Migration from version 8 to 9 performed. Added gameStartDate property to the PlanSpecification class.");
                Log.d("RealmHelper", "REALM: Migration from version 8 to 9 performed. Added gameStartDate property to the PlanSpecification class.");
            }

            // The last step has no increment because no later block reads oldVersion; it runs
            // configurePrimaryKey on all seven schema classes, and requireNonNull throws if any
            // one of them is missing.
            if (oldVersion == 9L) {
                RealmObjectSchema masterDataSchema = schema.d("AppMasterData");
                Objects.requireNonNull(masterDataSchema);
                this.configurePrimaryKey(masterDataSchema);

                RealmObjectSchema planSchema = schema.d("PlanSpecification");
                Objects.requireNonNull(planSchema);
                this.configurePrimaryKey(planSchema);

                RealmObjectSchema areaSchema = schema.d("Area");
                Objects.requireNonNull(areaSchema);
                this.configurePrimaryKey(areaSchema);

                RealmObjectSchema taskSchema = schema.d("Task");
                Objects.requireNonNull(taskSchema);
                this.configurePrimaryKey(taskSchema);

                RealmObjectSchema actionSchema = schema.d("Action");
                Objects.requireNonNull(actionSchema);
                this.configurePrimaryKey(actionSchema);

                RealmObjectSchema dateRangeSchema = schema.d("DateRange");
                Objects.requireNonNull(dateRangeSchema);
                this.configurePrimaryKey(dateRangeSchema);

                RealmObjectSchema userSchema = schema.d("User");
                Objects.requireNonNull(userSchema);
                this.configurePrimaryKey(userSchema);

                // For users without sync, reaching this step stores completed, so
                // mustMigrateToMongo returns false and isMongoMigrationDone returns true for them.
                if (!AppSettings.companion.isSyncEnabled()) {
                    RealmHelper.companion.setMongoMigrationCompleted();
                    Log.d("MongoMigration", "Migration status set to Completed after Realm schema upgrade for non-syncing user");
                }

                Log.d("RealmHelper", "Migration from version 9 to 10 (MongoDB-compatible) performed. ");
            }
        }

        @Override
        public boolean equals(Object other) {
            // Any Migration equals any other, so configurations created by separate calls do not
            // compare as different because of their migration object.
            return other instanceof Migration;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps equal Migration instances with equal hash codes, as the equals
            // override requires.
            return 28;
        }
    }
}
