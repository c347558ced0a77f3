/*
 * Keeps the app's data on Firestore and switches the app between it and the local Realm. The
 * shared state lives in AppSettings (backendType, masterDataID, the sync flag), in UserHelper's
 * authorized participant and in the CurrentUserID kept by ChallengeStore. useSharedList sets all
 * of it and disconnectFromFirebase clears it. Creating and joining a shared list follow one order:
 * first the Firestore writes, then useSharedList, then loadAllData, which builds the cache for
 * whatever list AppSettings now names, so the switch must come before the load. Most functions sit
 * in the companion; loadAllData and copyFirebaseDataToRealm are called on a fresh FirebaseHelper2.
 */
package app.firebase

import android.content.Intent
import android.util.Log
import app.access.AppSettings
import app.access.BackendType
import app.access.ChallengeStore
import app.access.ProcessInfoManager
import app.access.Role
import app.firebase.model.ActionRealm
import app.firebase.model.AppMasterData
import app.firebase.model.AppMasterDataFirebase
import app.firebase.model.Area
import app.firebase.model.AreaFirebase
import app.firebase.model.DateRange
import app.firebase.model.DateRange2
import app.firebase.model.DateRangeFirebase
import app.firebase.model.FBMetaData
import app.firebase.model.FirebaseAction
import app.firebase.model.Member
import app.firebase.model.Plan
import app.firebase.model.PlanSpecRealm
import app.firebase.model.PlanSpecificationFirebase
import app.firebase.model.Scoring
import app.firebase.model.Task2
import app.firebase.model.TaskFirebase
import app.firebase.model.UserRealm
import app.subscription.SubscriptionPlan
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.InviteParams
import com.veltetix.tody.helpers.SignInProvider
import com.veltetix.tody.helpers.UserHelper
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume

/** The same helper under the name its other callers use. */
typealias FirebaseHelper = FirebaseHelper2

/**
 * The data sync on Firestore: creating a shared list from the local data, joining one through an
 * invitation, connecting and disconnecting this device, loading the data into the DataCache, and
 * copying it back into a Realm. A shared list is the document masterdata/{id} with its
 * collections; each participant (users/{id}) lists the auth users connected as it in authUserIDs.
 */
class FirebaseHelper2 {

    /** The participant an auth user is connected as, in one shared list. */
    data class MasterDataIDAndParticipantIDPair(val masterDataID: String, val participantID: String)

    data class LoginInfo(val loginMethod: String, val loginMail: String?)

    class Provider(val type: SignInProvider)

    /** How the owner of the shared list signed in. */
    data class ConnectionInfo(val provider: Provider, val email: String?)

    class DataSourceInfo(val id: String)

    /** Where the data this device shows is kept: a shared list's ID, or "local". */
    class OwnerData(val dataSource: DataSourceInfo)

    /** An invitation as stored under invitations/{inviteID}; id is the shared list's ID. */
    data class InviteInfo(
        val id: String = "",
        val linked_UserID: String = "",
        val displayName: String = "",
        val createdDate: Date = Date()
    )

    object CollectionCounter {
        /**
         * Counts by downloading every document of the collection, so the cost grows with its size;
         * a failed read throws from await.
         */
        suspend fun countDocumentsOnServer(masterdataRef: DocumentReference, collectionName: String): Int =
            masterdataRef.collection(collectionName).get().await().size()
    }

    /**
     * Makes a new DataCache for the current shared list and returns once it has loaded every
     * collection.
     */
    suspend fun loadAllData(forceNewCacheEvenForNoFirebaseInvite: Boolean) {
        // Returns on the first onChanged. Later calls find the continuation no longer active,
        // which matters because resuming it twice would throw IllegalStateException.
        suspendCancellableCoroutine { continuation ->
            // The cache holds its state listeners weakly, so this one is kept until it fired.
            val listener = object : ChangeListener {
                override fun onChanged() {
                    loading.remove(this)
                    if (continuation.isActive) continuation.resume(Unit)
                }

                // Errors are only logged and do not end the wait; only onChanged resumes the
                // caller.
                override fun onUpdate(any: FirebaseCacheError) {
                    Log.d(TAG, "FirebaseHelper.loadAllData: ${any.message}")
                }
            }
            // The listener is added before the cache is created, so it is held even if the cache
            // reports at once.
            loading.add(listener)
            TodyApplication.createFirebaseCache(listener, forceNewCacheEvenForNoFirebaseInvite)
        }
    }

    /** Writes the data of a cache snapshot into the given Realm, as Realm objects. */
    fun copyFirebaseDataToRealm(snapshot: CacheSnapshot, realm: Realm) {
        // The whole snapshot goes in one transaction. If any conversion throws, Realm cancels the
        // transaction and nothing is written.
        realm.executeTransaction { r ->
            val users = snapshot.groups.mapValues { UserRealm(it.value) }
            val actions = snapshot.subscriptions.mapValues { ActionRealm(it.value) }
            val dateRanges = snapshot.settings.mapValues { DateRange(it.value) }
            val areas = snapshot.categories.mapValues { Area(it.value) }
            // Plans take the converted areas and date ranges, so those maps must exist first.
            // Likewise, the tasks below take the actions, date ranges and users built above.
            val plans = snapshot.profiles.mapValues { PlanSpecRealm(it.value, areas, dateRanges) }
            // Plans and users are reached through the master data object and copied with it. Tasks
            // are not part of it, so each is copied on its own below.
            r.copyToRealm(AppMasterData(snapshot.accountInfo, plans, users))
            for (task in snapshot.tasks.values) {
                r.copyToRealm(Task2(task, actions, dateRanges, users))
            }
        }
    }

    companion object {
        private const val TAG = "FirebaseHelper_."
        /**
         * Firestore accepts at most 500 writes in one batch; splitIntoRanges sizes its slices from
         * this.
         */
        private const val BATCH_LIMIT = 500
        /**
         * Strong references to the listeners loadAllData is waiting on; each one removes itself
         * when it fires.
         */
        private val loading = ArrayList<ChangeListener>()

        /**
         * Let Java callers reach the companion and CollectionCounter as static fields.
         */
        @JvmField val companion = this
        @JvmField val collectionCounter = CollectionCounter

        private val firestore get() = FirebaseFirestore.getInstance()

        fun getMasterDataRef(masterDataID: String): DocumentReference = firestore.collection("masterdata").document(masterDataID)

        /**
         * Index ranges that cut count items into slices that fit one write batch, when each item
         * takes writesPerItem writes.
         */
        @JvmOverloads
        fun splitIntoRanges(count: Int, writesPerItem: Int = 1): List<IntRange> {
            // For example, count 1203 with one write per item gives size 500 and the ranges 0
            // until 500, 500 until 1000 and 1000 until 1203; two writes per item give size 250. A
            // count of 0 gives no ranges. writesPerItem 0 divides by zero, and above 500 the step
            // becomes 0, which step rejects.
            val size = BATCH_LIMIT / writesPerItem
            return (0 until count step size).map { it until minOf(it + size, count) }
        }

        /**
         * Both must hold: a signed-in user on the local backend, or the Firebase backend with
         * nobody signed in, counts as not connected.
         */
        fun isConnected(): Boolean =
            AppSettings.backendType == BackendType.Firebase && FirebaseAuth.getInstance().currentUser != null

        // --- listeners for data changes, while the data is on Firestore ---

        fun addListener(listener: ProgressListener) {
            // On the local backend the listener is dropped silently and is not kept for a later
            // switch.
            if (AppSettings.backendType == BackendType.Firebase) TodyApplication.getFirebaseCache().addDataChangeListener(listener)
        }

        fun removeListener(listener: ProgressListener) {
            if (AppSettings.backendType == BackendType.Firebase) TodyApplication.getFirebaseCache().removeDataChangeListener(listener)
        }

        fun register(listener: ProgressListener) = addListener(listener)

        fun unregister(listener: ProgressListener) = removeListener(listener)

        // --- start of the app ---

        fun startAuthUserListener() {
            // Only logs each change of the signed-in user; nothing else reacts to it here.
            FirebaseAuth.getInstance().addAuthStateListener { auth ->
                Log.d(TAG, "Auth user is now: ${auth.currentUser?.uid}")
            }
        }

        /** A data sync without a shared list to show can't load: such a device goes back to its local data. */
        fun healthCheck() {
            // Only the backend type changes; masterDataID, the sync flag and the participant stay
            // as they are.
            if (AppSettings.backendType == BackendType.Firebase && AppSettings.masterDataID.isEmpty()) {
                Log.e(TAG, "FirebaseHelper.healthCheck: Firebase backend without a shared list. Back to local data.")
                AppSettings.backendType = BackendType.Realm
            }
        }

        // --- creating, joining and leaving a shared list ---

        /**
         * Creates a shared list from this device's local data, with owner as its owner and
         * authUser connected as the owner, then switches the app to it.
         */
        suspend fun setupFirebaseDataSync(planDate: Date, owner: Member, authUser: FirebaseUser) {
            // The same name ties together the start, the updates and the end in
            // ProcessInfoManager.
            val processName = "TransferToFirebase"
            // A random UUID serves both as the masterdata document ID and as fbMasterdataID inside
            // that document.
            val masterDataID = UUID.randomUUID().toString()
            val masterdataRef = getMasterDataRef(masterDataID)
            val local = DataLayerFactory.createDataLayer()
            // filterIsInstance keeps only objects of the expected model classes and drops anything
            // else the layers return.
            val plans: List<Scoring> = local.getPlanDataLayer().getAllPlans().filterIsInstance<Scoring>()
            val users: List<Member> = local.getUserDataLayer(false).getAllUsers().filterIsInstance<Member>()
            val tasks: List<Plan> = local.getSyncDataLayer(false).getTasks(true, true).filterIsInstance<Plan>()

            // Every write is collected first, as a reference with its data, so the total is known
            // for the progress count and the writes can be cut into batches.
            val documents = ArrayList<Pair<DocumentReference, Any>>()
            for (plan in plans) {
                documents.add(masterdataRef.collection("planSpecifications").document(plan.planSpecificationID) to PlanSpecificationFirebase(plan))
                // Areas and date ranges are written per plan, so a document listed by two plans is
                // set twice under the same ID.
                plan.areas.forEach { documents.add(masterdataRef.collection("areas").document(it.areaID) to AreaFirebase(it)) }
                (plan.vacations + plan.businessHours).filterIsInstance<DateRange2>().forEach { documents.add(masterdataRef.collection("dateRanges").document(it.label) to DateRangeFirebase(it)) }
            }
            for (user in users) {
                val firebaseUser = app.firebase.model.FirebaseUser(user)
                // Only the owner's participant document is changed: it gets the owner role and the
                // signing-in auth user as its only connected ID. Every other participant is
                // written as converted.
                documents.add(masterdataRef.collection("users").document(firebaseUser.userID) to
                        if (firebaseUser.userID == owner.userId) firebaseUser.copy(userRoleStoreVal = Role.owner.value, authUserIDs = listOf(authUser.uid)) else firebaseUser)
            }
            for (task in tasks) {
                documents.add(masterdataRef.collection("tasks").document(task.taskID) to TaskFirebase(task))
                // Each task's actions and date ranges are written beside it, every action with the
                // current date.
                task.tasks.forEach { documents.add(masterdataRef.collection("actions").document(it.dateRangeID) to FirebaseAction(it, Date())) }
                task.dateRanges.forEach { documents.add(masterdataRef.collection("dateRanges").document(it.label) to DateRangeFirebase(it)) }
            }
            // An anonymous user is recorded as anonymous even if it has an email. A non-anonymous
            // user with an email becomes emailPassword, and one without an email becomes google.
            val loginMethod = if (authUser.isAnonymous) SignInProvider.anonymous else if (authUser.email != null) SignInProvider.emailPassword else SignInProvider.google
            documents.add(masterdataRef.collection("fbMetadata").document("metaDataID") to FBMetaData(loginMethod = loginMethod.name, loginMail = authUser.email))
            // The masterdata document is added last, so it lands in the final batch, after every
            // collection under it has been written.
            documents.add(masterdataRef to AppMasterDataFirebase(fbMasterdataID = masterDataID, createdDate = planDate,
                    planList = plans.map { it.planSpecificationID }, userList = users.map { it.userId }))
            // Closed once every document has been built; the batches below need only the collected
            // data.
            local.close()

            // The total is the number of documents, and each committed batch reports its slice
            // size; for example, 1203 documents report 500, 500 and 203.
            ProcessInfoManager.INSTANCE.start(processName, documents.size)
            for (range in splitIntoRanges(documents.size)) {
                val batch = firestore.batch()
                documents.slice(range).forEach { (ref, data) -> batch.set(ref, data) }
                // Batches commit one after another. A failed commit throws out of the loop,
                // leaving the earlier batches on Firestore and the app still on its local data,
                // since useSharedList has not run yet.
                batch.commit().await()
                ProcessInfoManager.INSTANCE.update(processName, range.count(), null)
            }
            // The owner's own user ID becomes this device's participant, matching the owner
            // document written above.
            useSharedList(masterDataID, owner.userId)
            FirebaseHelper2().loadAllData(true)
            // The process ends only after the data has loaded.
            ProcessInfoManager.INSTANCE.end(processName)
        }

        /** Stores an invitation under its ID, for getInviteInfoFromInviteID. */
        suspend fun storeInvitation(inviteID: String, invitation: InviteParams) {
            // Every InviteInfo field has a default, which gives the class the no-argument
            // constructor that Firestore's toObject needs to read it back. createdDate takes its
            // default, the current time.
            firestore.collection("invitations").document(inviteID)
                .set(InviteInfo(invitation.masterdataId, invitation.participantId, invitation.participantName)).await()
        }

        /** The invitation stored under this ID, or null when there is none. */
        suspend fun getInviteInfoFromInviteID(inviteID: String): InviteInfo? =
            firestore.collection("invitations").document(inviteID).get().await().toObject(InviteInfo::class.java)

        /** Connects authUser as the participant of the shared list and switches the app to it. */
        suspend fun connectToFirebase(authUser: FirebaseUser, participantID: String, masterDataID: String) {
            // arrayUnion adds the UID only if it is not already there, so connecting twice leaves
            // one entry. update fails when the participant document does not exist, and the app is
            // then not switched.
            getMasterDataRef(masterDataID).collection("users").document(participantID)
                .update("authUserIDs", FieldValue.arrayUnion(authUser.uid)).await()
            useSharedList(masterDataID, participantID)
            FirebaseHelper2().loadAllData(true)
        }

        /** Ends authUser's connections to other participants of the shared list, so it is connected as one only. */
        suspend fun cleanUpAuthUserAssociations(authUser: FirebaseUser, masterDataID: String) {
            // The query returns every participant document that lists this UID, in any shared
            // list. Only those in masterDataID are changed; each loses the UID through
            // arrayRemove, one awaited update at a time.
            for (pair in getMasterDataIDAndParticipantIDPairsAssociatedWithAuthUser(authUser)) {
                if (pair.masterDataID == masterDataID) {
                    getMasterDataRef(pair.masterDataID).collection("users").document(pair.participantID)
                        .update("authUserIDs", FieldValue.arrayRemove(authUser.uid)).await()
                }
            }
        }

        /**
         * The collection group query covers every users collection in the database. For example, a
         * document at masterdata/a1/users/p7 splits into masterdata, a1, users and p7, giving the
         * pair (a1, p7).
         */
        suspend fun getMasterDataIDAndParticipantIDPairsAssociatedWithAuthUser(authUser: FirebaseUser): List<MasterDataIDAndParticipantIDPair> =
            firestore.collectionGroup("users").whereArrayContains("authUserIDs", authUser.uid).get().await().documents.map {
                // The path is masterdata/{masterDataID}/users/{participantID}.
                MasterDataIDAndParticipantIDPair(it.reference.path.split("/")[1], it.id)
            }

        /** Connects the owner again to the shared list it is connected to. */
        suspend fun handleAuthUserReConnect(authUser: FirebaseUser, pairs: List<MasterDataIDAndParticipantIDPair>) {
            // first throws NoSuchElementException on an empty list, so callers must pass at least
            // one pair; when there are several, only the first is used.
            val pair = pairs.first()
            connectToFirebase(authUser, pair.participantID, pair.masterDataID)
        }

        /** Deletes the shared lists authUser is connected to, so that a new one can be made. */
        suspend fun handleAuthUserOverwriteDeleteAndAssociationCleanup(authUser: FirebaseUser, pairs: List<MasterDataIDAndParticipantIDPair>) {
            val processName = "FirebaseDataDeletion"
            // Each list is deleted in turn, and each deletion is awaited before the next one
            // starts.
            for (pair in pairs) {
                deleteDataSync(pair.masterDataID)
            }
            // When no process of this name is found after the deletions, for example with no pairs
            // at all, one is started with zero steps and ended at once. A process named
            // FirebaseDataDeletion is therefore always started and ended.
            if (ProcessInfoManager.INSTANCE.findProcess(processName) == null) {
                ProcessInfoManager.INSTANCE.start(processName, 0)
                ProcessInfoManager.INSTANCE.end(processName)
            }
        }

        /**
         * The first participant with the owner role gives the name. A list without an owner, or an
         * owner without userName, gives an empty string.
         */
        suspend fun getOwnerName(masterDataID: String): String =
            getMasterDataRef(masterDataID).collection("users").whereEqualTo("userRoleStoreVal", Role.owner.value).get().await()
                .documents.firstOrNull()?.getString("userName") ?: ""

        /** Deletes a shared list: every collection under it, then the masterdata document. */
        suspend fun deleteDataSync(masterDataID: String) {
            // coroutineScope returns only once every coroutine started inside it has finished, so
            // the masterdata document is deleted after its collections. Firestore does not delete
            // a document's subcollections along with the document.
            coroutineScope {
                for (collection in listOf("actions", "tasks", "areas", "dateRanges", "planSpecifications", "users", "updateInfo", "fbMetadata")) {
                    deleteSubCollection(masterDataID, collection, 5)
                }
            }
            getMasterDataRef(masterDataID).delete().await()
        }

        suspend fun deleteAuthFirebaseUser(authUser: FirebaseUser) {
            // A failed deletion throws from await.
            authUser.delete().await()
        }

        /** A participant deleted by another device: when it is this device's, the device leaves the shared list. */
        fun onUserRemoved(userID: String) {
            // CurrentUserID is the participant that useSharedList stored; removing any other
            // participant changes nothing here.
            if (userID == ChallengeStore.readString("CurrentUserID")) {
                // The local data is kept, the auth user is signed out, and the app restarts.
                disconnectFromFirebase(isRestartRequired = true, retainRealm = true, isLogout = true)
            }
        }

        /**
         * Leaves the shared list: the app goes back to its local data, which is kept or cleared
         * by retainRealm, the auth user is signed out (a temporary one deleted) when isLogout,
         * and the app starts again when isRestartRequired.
         */
        fun disconnectFromFirebase(isRestartRequired: Boolean, retainRealm: Boolean, isLogout: Boolean = true) {
            TodyApplication.clearFirebaseCache()
            AppSettings.backendType = BackendType.Realm
            AppSettings.masterDataID = ""
            AppSettings.setSyncEnabled(false)
            UserHelper.INSTANCE.clearAuthorizedParticipant()
            if (!retainRealm) {
                // deleteAll removes every object in the default Realm, leaving the local data
                // empty.
                Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
            }
            if (isLogout) {
                if (FirebaseAuth.getInstance().currentUser?.isAnonymous == true) {
                    // An anonymous account is deleted rather than signed out. The deletion runs in
                    // GlobalScope and is not waited for, so the restart below can begin before it
                    // ends.
                    GlobalScope.launch { deleteCurrentAuthUser() }
                } else {
                    FirebaseAuth.getInstance().signOut()
                }
            }
            if (isRestartRequired) {
                val context = TodyApplication.getAppContext()
                // Without a launch intent the app is not restarted. NEW_TASK is required to start
                // an activity from the application context, and together with CLEAR_TASK it drops
                // the current activities.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    context.startActivity(it)
                }
            }
        }

        /**
         * These four names do exactly what disconnectFromFirebase does, with isLogout given
         * explicitly.
         */
        fun disconnect(isRestartRequired: Boolean, retainRealm: Boolean, isLogout: Boolean) = disconnectFromFirebase(isRestartRequired, retainRealm, isLogout)

        fun handleDisconnectFromFirebase(isRestartRequired: Boolean, retainRealm: Boolean, isLogout: Boolean) = disconnectFromFirebase(isRestartRequired, retainRealm, isLogout)

        fun resetDataSync(isRestartRequired: Boolean, retainRealm: Boolean, isLogout: Boolean) = disconnectFromFirebase(isRestartRequired, retainRealm, isLogout)

        fun refreshFromFirebase(isRestartRequired: Boolean, retainRealm: Boolean, isLogout: Boolean) = disconnectFromFirebase(isRestartRequired, retainRealm, isLogout)

        fun getConnectionInfo(authUser: FirebaseUser?): ConnectionInfo? {
            // Null when nobody is signed in or the app is on local data.
            if (authUser == null || AppSettings.backendType != BackendType.Firebase) return null
            val login = FirebaseLoginDataLayer(TodyApplication.getFirebaseCache()).getLoginInfo()
            // The stored method is matched by enum name, for example "emailPassword" as
            // setupFirebaseDataSync writes it; an unknown name becomes custom.
            val provider = SignInProvider.values().firstOrNull { it.name == login.loginMethod } ?: SignInProvider.custom
            // The stored mail wins; the auth user's email is used only when no mail was stored.
            return ConnectionInfo(Provider(provider), login.loginMail ?: authUser.email)
        }

        /**
         * isConnected also checks the current auth user, so a non-null authUser alone does not
         * make the data source the shared list.
         */
        fun getOwnerData(authUser: FirebaseUser?): OwnerData =
            OwnerData(DataSourceInfo(if (authUser != null && isConnected()) AppSettings.masterDataID else "local"))

        // --- premium shared in the list ---

        /** Whether the owner's subscription is shared with the list's participants now. */
        fun hasPremiumSupport(): Boolean {
            // Without metadata in the cache there is no sharing.
            val metadata = TodyApplication.getFirebaseCache().metadata ?: return false
            // Both must hold: a shared plan type and an expiry still in the future. An expiry
            // equal to now already counts as expired.
            return metadata.dataSyncOwnerSubscriptionType.isSharedPlan() && metadata.premiumSharingDataSyncExpiryDate > Date()
        }

        suspend fun setDataSyncPremiumSharing(plan: SubscriptionPlan, expiryDate: Date) = updatePremiumSharingCredentials(plan, expiryDate)

        /** The same update, not waited for: the device is leaving the list. */
        fun clearDataSyncPremiumSharing(plan: SubscriptionPlan, expiryDate: Date) {
            // Runs in GlobalScope, so the caller goes on at once and a failure is not reported
            // back to it.
            GlobalScope.launch { updatePremiumSharingCredentials(plan, expiryDate) }
        }

        /** Makes the shared list the app's data, synced, shown as the given participant and with its rights. */
        private fun useSharedList(masterDataID: String, participantID: String) {
            // disconnectFromFirebase resets the same settings. CurrentUserID is the value
            // onUserRemoved compares against.
            AppSettings.masterDataID = masterDataID
            AppSettings.backendType = BackendType.Firebase
            AppSettings.setSyncEnabled(true)
            UserHelper.INSTANCE.setAuthorizedParticipantId(participantID)
            ChallengeStore.putString2("CurrentUserID", participantID, true)
        }
    }
}
