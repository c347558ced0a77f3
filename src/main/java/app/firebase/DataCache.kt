/*
 * Keeps an in-memory copy of one Firestore masterdata document and its subcollections (users, plan
 * specifications, areas, tasks, date ranges, metadata and actions) and reports to registered
 * observers when that copy is first complete and, from then on, when items change. The constructor
 * starts everything: one snapshot listener per collection, a one-time bulk read of actions, and a
 * background check that compares the number of cached actions with the number on the server. Each
 * source sets its loaded flag on its first usable result and calls updateReadyState, which marks
 * the cache ready once all flags and the load check are done. Before that point the maps are
 * filled without notifications; afterwards each change goes through notifyDataChange. Live action
 * changes and deletions come only from the listeners that refreshListeners registers with cutoff
 * dates kept in ChallengeStore, and the snapshot handlers move those cutoffs forward.
 */
package app.firebase

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.access.AppDates
import app.access.AppSettings
import app.access.ChallengeStore
import app.access.plusSeconds
import app.access.secondsBetween
import app.calc.ReminderScheduler
import app.calc.WidgetRefresher
import app.errors.UnrecognizedViewTypeException
import app.firebase.model.AppMasterDataFirebase
import app.firebase.model.AreaFirebase
import app.firebase.model.DateRangeFirebase
import app.firebase.model.FBMetaData
import app.firebase.model.FirebaseAction
import app.firebase.model.FirebaseUser
import app.firebase.model.PlanSpecificationFirebase
import app.firebase.model.TaskFirebase
import app.firebase.model.UpdateInfoFirebase
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import com.veltetix.tody.TodyApplication
import com.veltetix.tody.helpers.NetworkHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The constructor arguments are read only while init runs: cacheStateListener becomes the first
 * weakly held cache-state observer, and fromLocalCache picks how actions are first loaded and
 * whether the action count check compares anything.
 */
class DataCache(
    cacheStateListener: ChangeListener?,
    fromLocalCache: Boolean,
) : DataLayerProvider {

    /**
     * Parent of every collection queried here; it is assigned in init before the load check and
     * the listeners start, since all of them read it.
     */
    val rootDocument: DocumentReference

    /**
     * Each of these flags is set by the first usable result of its source, and only while the
     * cache is not yet ready; updateReadyState needs all of them true. Of these flags, only
     * actionsLoaded is set back to false, by checkLoadMethod before an action reload.
     */
    private var usersLoaded = false
    private var plansLoaded = false
    private var areasLoaded = false
    private var tasksLoaded = false
    private var actionsLoaded = false
    private var dateRangesLoaded = false
    private var metadataLoaded = false
    /**
     * Becomes true inside updateReadyState; notifyDataChange drops every change while it is false,
     * so the initial load sends no per-item change events.
     */
    var isCacheReady = false
        private set

    /**
     * Time of the last refreshListeners run that got past its interval check; null until then, so
     * the first unforced call compares against AppDates.getEpochDate().
     */
    private var lastListenerUpdate: Date? = null

    /**
     * Minimum gap between unforced listener refreshes: 60 seconds in debug builds, 1200 seconds
     * otherwise.
     */
    private val listenerIntervalSeconds : Long = if (TodyApplication.isDebugBuild()) 1L * 60 else 20L * 60

    // Load state and load method check
    private var masterdataLoaded = false
    /**
     * Number of action documents read from the local cache; stays null until that read succeeds,
     * and checkLoadMethod waits while it is null.
     */
    private var cacheCount : Int? = null
    /**
     * Number of action documents counted on the server; set only when fromLocalCache is true and
     * the count returns within the timeout.
     */
    private var serverCount : Int? = null
    /**
     * Set by finishLoadMethodCheck; updateReadyState needs it, so the cache cannot become ready
     * before the load check ends by one of its paths.
     */
    private var loadCheckDone = false

    companion object {

    }

    // --- Listeners ---
    private var masterdataListener: ListenerRegistration? = null
    /**
     * Each registration is kept so removeAllListeners can detach it; listenActions and
     * listenUpdateInfo also remove their previous registration before registering a new one.
     */
    private var connectionListener: ListenerRegistration? = null
    private var usersListener: ListenerRegistration? = null
    private var plansListener: ListenerRegistration? = null
    private var areasListener: ListenerRegistration? = null
    private var tasksListener: ListenerRegistration? = null
    private var actionsListener: ListenerRegistration? = null
    private var dateRangesListener: ListenerRegistration? = null
    private var updateInfoListener: ListenerRegistration? = null
    private var metadataListener: ListenerRegistration? = null

    /**
     * True while onActionsSnapshot or onUpdateInfoSnapshot is working through a snapshot; the
     * setup methods check these before replacing the matching listener.
     */
    private var actionListenerBusy: Boolean = false
    private var updateInfoListenerBusy: Boolean = false


    // --- Data ---
    var masterdata: AppMasterDataFirebase? = null
        private set
    var metadata: FBMetaData? = null
        private set
    /**
     * All maps are keyed by the ID field of their item type, so an added or modified document with
     * an existing ID overwrites the earlier entry.
     */
    private val _users = HashMap<String, FirebaseUser>()
    private val _plans = HashMap<String, PlanSpecificationFirebase>()
    private val _areas = HashMap<String, AreaFirebase>()
    private val _tasks = HashMap<String, TaskFirebase>()
    private val _actions = HashMap<String, FirebaseAction>()
    private val _dateRanges = HashMap<String, DateRangeFirebase>()

    // --- State ---
    val startTime = Date()

    /**
     * Mirrors metadata.isFromCache of the latest root document snapshot seen by the connection
     * listener; it reads true until that listener has reported.
     */
    var isFromCache = true

    // --- Listeners State Management ---
    private val cacheStateListeners = ArrayList<WeakReference<ChangeListener>>()
    /**
     * Weak references, so registering here does not keep an observer alive; a collected observer
     * is skipped when notifying and pruned when observers are added or removed.
     */
    private val dataChangeListeners = ArrayList<WeakReference<ProgressListener>>()

    /**
     * Call order matters: the observer is stored first so it can receive errors, and rootDocument
     * is set before the load check and the listeners, which all depend on it.
     */
    init {
        Log.d("Firebase_.","FirebaseTodyCache: starting init...")
        if (cacheStateListener != null) {
            cacheStateListeners.add(WeakReference(cacheStateListener))
            Log.d("Firebase_.","FirebaseTodyCache: Cache state listener added in constructor.")
        } else {
            Log.d("Firebase_.", "FirebaseTodyCache: init: Supplied Cache state listener is null.")
        }

        // The masterdata ID is read once here; a later change to AppSettings.masterDataID does not
        // move an existing instance to another document.
        val currentDatabase = AppSettings.masterDataID
        val firestore = FirebaseFirestore.getInstance()
        rootDocument = firestore.collection("masterdata").document(currentDatabase)

        // Start the load method check, then set up the listeners.
        startLoadMethodCheck(fromLocalCache)

        // Supplies masterdata and the masterdataLoaded flag; this registration uses default
        // metadata handling, unlike the connection listener below.
        masterdataListener = rootDocument.addSnapshotListener { documentSnapshot, error ->
            onMasterdataSnapshot(documentSnapshot, error)
        }

        // MetadataChanges.INCLUDE makes this second listener on the same document fire when only
        // snapshot metadata changes, such as a switch between cached and server data.
        connectionListener = rootDocument.addSnapshotListener(
            MetadataChanges.INCLUDE
        ) { documentSnapshot, error ->
            onConnectionStateChanged(documentSnapshot, error)
        }

        // The remaining collection listeners; their first snapshots can arrive in any order, and
        // updateReadyState is called after each.
        listenUsers()
        listenPlanSpecifications()
        listenAreas()
        listenTasks()
        // Actions get no snapshot listener here; they are read once in bulk, and live action
        // updates begin only when refreshListeners registers the cutoff-based listener.
        loadActionsFromSource(fromLocalCache)
        listenDateRanges()
        listenMetadata()

        Log.d("Firebase_.","FirebaseTodyCache: init finished. Instance: ${this.hashCode()}")

    }

    /**
     * Keeps isFromCache in step with the root document snapshot metadata and passes each new state
     * on as connectionStateChanged with no data object, which observers receive only after the
     * cache is ready.
     */
    private fun onConnectionStateChanged(documentSnapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("Firebase_.", "FirebaseTodyCache: Error fetching connectionStateListener snapshot.", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching connectionStateListener snapshot.", error))
            return
        }
        else {
            // A null snapshot leaves isFromCache unchanged and notifies no one.
            val changedOfflineState = documentSnapshot?.metadata?.isFromCache
            if (changedOfflineState != null) {
                Log.d("Firebase_.", "FirebaseTodyCache connectionStateListener change. Now offline = ${documentSnapshot?.metadata?.isFromCache}}>")
                this.isFromCache = changedOfflineState
                notifyDataChange(ChangeType.connectionStateChanged, changedOfflineState, null)
            }
        }
    }

    /**
     * Listens to the whole planSpecifications collection with no filter, so the first snapshot
     * reports every plan as ADDED.
     */
    private fun listenPlanSpecifications() {
        plansListener = rootDocument.collection("planSpecifications")
            .addSnapshotListener { snapshot, error ->
                onPlanSpecsSnapshot(snapshot, error)
            }
    }
    /**
     * Applies each document change to _plans, then on the first snapshot marks plans as loaded.
     * The users, areas, tasks and date range handlers work the same way.
     */
    private fun onPlanSpecsSnapshot(planSpecSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("Firebase_.", "FirebaseTodyCache: Error fetching plan specs snapshot.", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching plan specs snapshot.", error))
            return
        }

        // Firestore hands over either an error or a snapshot, so once the error branch has
        // returned, the snapshot is treated as non-null.
        planSpecSnapshot!!.documentChanges.forEach { change ->

            val planSpecificationFirebase = change.document.toObject(PlanSpecificationFirebase::class.java)
            // Here "Local" means the document carries local writes the server has not yet
            // acknowledged; the action and updateInfo handlers use isFromCache instead.
            val isCache = change.document.metadata.hasPendingWrites()
            val sourceText = if (isCache) "Local" else "Server"

            when (change.type) {
                DocumentChange.Type.ADDED -> {
                    _plans[planSpecificationFirebase.planSpecificationID] = planSpecificationFirebase
                    // Per-item logging of additions starts only after the first snapshot, so the
                    // bulk of initial items is not logged one by one.
                    if (plansLoaded) Log.d("Firebase_.", "FirebaseTodyCache: New plan  '${planSpecificationFirebase.planSpecificationName}' (source: $sourceText)")
                    val change = ChangeType.planAdded
                    notifyDataChange(change, isCache, planSpecificationFirebase)
                }

                DocumentChange.Type.MODIFIED -> {
                    _plans[planSpecificationFirebase.planSpecificationID] = planSpecificationFirebase
                    Log.d("Firebase_.", "FirebaseTodyCache: Modified plan '${planSpecificationFirebase.planSpecificationName}' (source: $sourceText)")
                    val change = ChangeType.planModified
                    notifyDataChange(change, isCache, planSpecificationFirebase)
                }

                DocumentChange.Type.REMOVED -> {
                    _plans.remove(planSpecificationFirebase.planSpecificationID)
                    Log.d("Firebase_.", "FirebaseTodyCache: Removed plan '${planSpecificationFirebase.planSpecificationName}' (source: $sourceText)")
                    val change = ChangeType.planRemoved
                    notifyDataChange(change, isCache, planSpecificationFirebase)
                }
            }
        }

        // Runs on every snapshot until the whole cache is ready, but setting the flag again has no
        // further effect; once ready, this block is skipped.
        if (!isCacheReady) {
            Log.d("Firebase_.", "FirebaseTodyCache:  LOADED ${_plans.size} plans in ${secondsBetween(Date(), startTime)} seconds ")
            plansLoaded = true
            updateReadyState()
        }
    }

    /**
     * The tasks collection is listened to in full; task changes after readiness also reschedule
     * reminders in notifyDataChange.
     */
    private fun listenTasks() {
        tasksListener = rootDocument.collection(
            "tasks"
        ).addSnapshotListener { snapshots, error ->
            onTasksSnapshot(snapshots, error)
        }
    }
    /**
     * Same flow as onPlanSpecsSnapshot, applied to _tasks keyed by taskID.
     */
    private fun onTasksSnapshot(taskSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {

        if (error != null) {
            Log.e(
                "Firebase_.", "FirebaseTodyCache: Error fetching tasks snapshot.", error
            )
            notifyError(
                FirebaseCacheError(
                    "FirebaseTodyCache: Error fetching tasks snapshot.", error
                )
            )
            return
        }

        taskSnapshot!!.documentChanges
            .forEach { change ->
                val taskFirebase = change.document
                    .toObject(
                        TaskFirebase::class.java
                    )
                val isCache = change.document.metadata.hasPendingWrites()
                val sourceText = if (isCache) "Local" else "Server"

                when (change.type) {
                    DocumentChange.Type.ADDED -> {
                        _tasks[taskFirebase.taskID] = taskFirebase
                        if (tasksLoaded) Log.d(
                            "Firebase_.",
                            "FirebaseTodyCache: New task  '${taskFirebase.taskName}' (source: $sourceText)"
                        )
                        val change = ChangeType.taskAdded
                        notifyDataChange(change, isCache, taskFirebase)
                    }

                    DocumentChange.Type.MODIFIED -> {
                        _tasks[taskFirebase.taskID] = taskFirebase
                        Log.d(
                            "Firebase_.",
                            "FirebaseTodyCache: Modified task '${taskFirebase.taskName}' (source: $sourceText)"
                        )
                        val change = ChangeType.taskModified
                        notifyDataChange(change, isCache, taskFirebase)
                    }

                    DocumentChange.Type.REMOVED -> {
                        _tasks.remove(taskFirebase.taskID)
                        Log.d(
                            "Firebase_.",
                            "FirebaseTodyCache: Removed task '${taskFirebase.taskName}' (source: $sourceText)"
                        )
                        val change = ChangeType.taskRemoved
                        notifyDataChange(change, isCache, taskFirebase)
                    }
                }
            }
        if (!isCacheReady) {
            Log.d(
                "Firebase_.",
                "FirebaseTodyCache:  LOADED ${_tasks.size} tasks in ${
                    secondsBetween(
                        Date(),
                        startTime
                    )
                } seconds."
            )
            tasksLoaded = true
            updateReadyState()
        }
    }

    /**
     * Registers a query for updateInfo documents with createdDate at or after cutOffDate; the old
     * registration is removed first so only one updateInfo listener stays active.
     */
    private fun listenUpdateInfo(cutOffDate: Date) {
        updateInfoListener?.remove() // Remove old listener first
        updateInfoListener = rootDocument
            .collection("updateInfo")
            .whereGreaterThanOrEqualTo(
                "createdDate",
                cutOffDate
            )
            .addSnapshotListener { snapshot, error ->
                onUpdateInfoSnapshot(snapshot, error)
            }
    }

    /**
     * Uses updateInfo records to drop deleted actions from _actions and moves the stored
     * updateInfo cutoff forward to the newest createdDate seen from the server.
     */
    private fun onUpdateInfoSnapshot(actionSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {

        if (error != null) {
            Log.e("Firebase_.", "FirebaseTodyCache: Error fetching updateInfo snapshot.", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching updateInfo snapshot.", error))
            return
        }

        // Set the busy flag to true to prevent double registration of the listener.
        updateInfoListenerBusy = true

        //Make a counter (using let to prevent side effect of nullable property)
        actionSnapshot!!.documentChanges.let { changeDocs ->
            val cache = changeDocs.filter { it.document.metadata.isFromCache }.size
            // These counts are only logged; they show how many changes in this snapshot came from
            // the local cache and how many from the server.
            val server = changeDocs.filter { !it.document.metadata.isFromCache }.size
            Log.d("CheapActionsFirebase_.", "UpdateInfoCollectionListener: Received callback <--<--< . From cache: $cache documents. From server: $server documents.")
        }

        // Get the current cut-off date and most recent date in the query.
        var currentListenerCutoffDate = ChallengeStore.readDate("LastUpdateInfoListenerCuttOffTimestamp")
        // Starts at the stored cutoff, so the stored value can only move forward: a createdDate
        // that is not later leaves it unchanged.
        var mostRecentQueryDate = currentListenerCutoffDate

        actionSnapshot.documentChanges.forEach { change ->

            val updateInfoFirebase = change.document.toObject(
                UpdateInfoFirebase::class.java
            )
            // Dates from cached documents are not used to advance the cutoff; only documents
            // delivered by the server count.
            val isCache = change.document.metadata.isFromCache
            val sourceText = if (isCache) "Local" else "Server"

            // Most recent date is set from data, but only if it's not from the cache.
            if (!isCache && updateInfoFirebase.createdDate > mostRecentQueryDate) mostRecentQueryDate = updateInfoFirebase.createdDate

            //If the information in UpdateInfoFirebase is about an update to an Action, notify the existing listeners.
            if (updateInfoFirebase.updateDocumentType == "Action") {
                //Remove the action from the cache if the update is of type "Delete" and the Action exists in the cache
                if (updateInfoFirebase.updateType == "Delete" && _actions.containsKey(updateInfoFirebase.updateDocumentID)) {
                    // Read before removal so the observers receive the removed action object, not
                    // the updateInfo record.
                    val action = _actions[updateInfoFirebase.updateDocumentID]
                    _actions.remove(updateInfoFirebase.updateDocumentID)
                    Log.d("CheapActionsFirebase_.", "UpdateInfoCollectionListener: UpdateInfo received: removed action '${updateInfoFirebase.updateDocumentID}' (source: $sourceText)")
                    notifyDataChange(ChangeType.actionRemoved, isCache, action)
                } else {
                    if (updateInfoFirebase.updateType == "Delete") Log.d("CheapActionsFirebase_.", "UpdateInfoCollectionListener: UpdateInfo received: The action '${updateInfoFirebase.updateDocumentID}' DID NOT EXIST")
                }
            }
        }

        // Save the latest date seen in the query, if it's different from the old cut-off date.
        if (currentListenerCutoffDate != mostRecentQueryDate) {
            // Next refreshListeners uses the later of this stored date and the default window as
            // the updateInfo query start.
            ChallengeStore.putDate("LastUpdateInfoListenerCuttOffTimestamp", mostRecentQueryDate, true)
            Log.d("CheapActionsFirebase_.", "UpdateInfoCollectionListener: new cutoff date set to $mostRecentQueryDate")
        }

        // Set back the busy flag to false.
        updateInfoListenerBusy = false
    }

    /**
     * Listens to the whole users collection with no filter.
     */
    private fun listenUsers() {
        usersListener = rootDocument.collection(
            "users"
        ).addSnapshotListener { snapshot, error ->
            onUsersSnapshot(snapshot, error)
        }
    }

    /**
     * Same flow as onPlanSpecsSnapshot, applied to _users keyed by userID, with one extra step for
     * removals.
     */
    private fun onUsersSnapshot(userSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("Firebase_.", "FirebaseTodyCache: Error fetching users snapshot.", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching users snapshot.", error))
            return
        }

        userSnapshot!!.documentChanges.forEach { change ->

            val userFirebase = change.document.toObject(
                FirebaseUser::class.java
            )
            val isCache = change.document.metadata.hasPendingWrites()
            val sourceText = if (isCache) "Local" else "Server"

            when (change.type) {
                DocumentChange.Type.ADDED -> {
                    _users[userFirebase.userID] = userFirebase
                    if (usersLoaded) Log.d("Firebase_.", "FirebaseTodyCache: New user '${userFirebase.userName}' (source: $sourceText)")
                    val change = ChangeType.userAdded
                    notifyDataChange(change, isCache, userFirebase)
                }

                DocumentChange.Type.MODIFIED -> {
                    _users[userFirebase.userID] = userFirebase
                    Log.d("Firebase_.", "FirebaseTodyCache: Modified user '${userFirebase.userName}' (source: $sourceText)")
                    val change = ChangeType.userModified
                    notifyDataChange(change, isCache, userFirebase)
                }

                DocumentChange.Type.REMOVED -> {
                    _users.remove(userFirebase.userID)
                    Log.d("Firebase_.", "FirebaseTodyCache: Removed user '${userFirebase.userName}' (source: $sourceText)")
                    val change = ChangeType.userRemoved
                    notifyDataChange(change, isCache, userFirebase)

                    // Runs for each removal that has no pending local writes, whether or not the
                    // cache is ready yet.
                    if(sourceText == "Server") FirebaseHelper2.onUserRemoved(userFirebase.userID)
                }
            }
        }
        if (!isCacheReady) {
            Log.d("Firebase_.", "FirebaseTodyCache:  LOADED ${_users.size} Users in ${secondsBetween(Date(), startTime)} seconds ")
            usersLoaded = true
            updateReadyState()
        }
    }


    /**
     * Runs on an IO coroutine; every path ends in finishLoadMethodCheck, directly or through
     * checkLoadMethod, so loadCheckDone can be set even without a network.
     */
    private fun startLoadMethodCheck(fromLocalCache: Boolean) {
        Log.d("CheapFirebase_.", "FirebaseTodyCache: startProgressAndLoadMethodCheck called.")
        //Start the load method check in the background
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Without a connection the server count is skipped and the check finishes at once.
                val hasInternet = NetworkHelper.hasInternetConnection(TodyApplication.getAppContext())
                if (!hasInternet) {
                    // This exception only transfers control to the catch block below.
                    throw UnrecognizedViewTypeException("No internet connection")
                }

                val collectionCounter = FirebaseHelper.collectionCounter

                // withTimeout cancels the count after 4000 ms and throws, which the catch treats
                // like any other failure.
                val documentCount = withTimeout(4000) {
                    // Determine the total document count on the server.
                    collectionCounter.countDocumentsOnServer(rootDocument, "actions")
                }

                // Only a cache-first load needs the server count; with a server load, the count is
                // made but not compared.
                if (fromLocalCache) {
                    serverCount = documentCount
                    Log.d("CheapFirebase_.", "FirebaseTodyCache: startProgressAndLoadMethodCheck - server doc count = ${serverCount}.")
                    checkLoadMethod()
                } else {
                    finishLoadMethodCheck()
                }

            } catch (e: Throwable) {
                Log.d("CheapFirebase_.", "FirebaseTodyCache: Exception in startProgressAndLoadMethodCheck: ${e.message}")
                // On timeout or error, ensure the app is still usable by finishing the check.
                finishLoadMethodCheck()
            }
        }
    }

    /**
     * Compares the cached and server action counts once both are known; it is called from the
     * cache read and from the background count, and whichever arrives second does the comparison.
     */
    private fun checkLoadMethod() {
        val cacheText = cacheCount?.toString() ?: "null"
        val serverText = serverCount?.toString() ?: "null"
        Log.d("CheapFirebase_.", "FirebaseTodyCache: checkIfLoadMethodIsOK. InCache: $cacheText), OnServer: $serverText")

        if (cacheCount == null || serverCount == null) {
            // Waiting for other methods to return.
            return
        }

        // Both counts are available.
        val cache = cacheCount!!
        val server = serverCount!!

        // A server count of zero or less cannot be used as a divisor, so the check finishes
        // without comparing.
        if (server <= 0) {
            finishLoadMethodCheck()
            return
        }

        // Check if the difference in document count is greater than 10%.
        val discrepancy = kotlin.math.abs(server - cache).toDouble()
        // Reloads when the counts differ by more than 10 percent of the server count: server 200
        // and cache 170 give 30 / 200 = 0.15, so a reload; server 200 and cache 190 give 0.05, so
        // the cached actions are kept.
        if (discrepancy / server > 0.1) {
            // Discrepancy is too high. Re-load the complete action collection.
            isCacheReady = false // Set ready to false to trigger the confirmation check again.
            actionsLoaded = false // Mark as not loaded to wait for the new data.
            // The cached actions are dropped so the server result replaces them fully instead of
            // being merged into them.
            _actions.clear()
            // The server load calls onActionLoadComplete, which sets actionsLoaded again and
            // recomputes readiness.
            loadActionsFromSource(false)
        }
        // Reached after both the keep and the reload branch; after a reload the cache stays not
        // ready until the server load completes.
        finishLoadMethodCheck()
    }

    /**
     * Recomputes readiness from all nine flags and calls onChanged on cache-state observers only
     * on a change from not ready to ready; in the reload path it can become ready a second time
     * after being reset.
     */
    private fun updateReadyState() {
        val wasReadyBefore = isCacheReady
        isCacheReady =
            masterdataLoaded && usersLoaded && plansLoaded && areasLoaded && tasksLoaded && actionsLoaded && dateRangesLoaded && metadataLoaded && loadCheckDone

        // When the cache becomes ready for the first time, notify listeners.
        if (!wasReadyBefore && isCacheReady) {
            Log.d("Firebase_.", "FirebaseTodyCache: READY, LOAD COMPLETE in ${secondsBetween(Date(), startTime)} seconds.")
            Log.d("CheapFirebase_.", "FirebaseTodyCache: READY, LOAD COMPLETE in ${secondsBetween(Date(), startTime)} seconds.")
            // Observers whose weak reference has been cleared are skipped.
            if (cacheStateListeners.isNotEmpty()) {
                for (listenerRef in cacheStateListeners) {
                    listenerRef.get()?.onChanged()
                }
            }
        }
    }

    /**
     * Marks the load check as done and recomputes readiness.
     */
    private fun finishLoadMethodCheck() {
        Log.d("CheapFirebase_.", "FirebaseTodyCache: Ending load method check")
        loadCheckDone = true
        updateReadyState()
    }

    /**
     * Picks the first bulk read of actions: from the local cache when fromLocalCache is true,
     * otherwise with a plain get.
     */
    private fun loadActionsFromSource(fromLocalCache: Boolean) {
        if (fromLocalCache) {
            loadActionsFromLocalCache()
        } else {
            loadActionsFromServer()
        }
    }

    /**
     * Reads the actions collection from the local cache only and records how many documents it
     * found, which feeds the count comparison in checkLoadMethod.
     */
    private fun loadActionsFromLocalCache() {
        Log.d("CheapFirebase_.", "FirebaseTodyCache. loadActionsFromLocalCache called.")
        
        val get_Actions_From_Cache = rootDocument
            .collection("actions")
            .get(Source.CACHE)

        get_Actions_From_Cache
            .addOnSuccessListener { querySnapshot ->
                querySnapshot.documents.forEach { document ->
                    val action = document.toObject(FirebaseAction::class.java)
                    // Documents that do not map to a FirebaseAction are skipped, though they still
                    // count toward cacheCount below.
                    if (action != null) {
                        _actions[action.actionID] = action
                    }
                }
                val documentsRead = querySnapshot.documents.size
                // This is the size of the query result, not of _actions, so documents sharing an
                // actionID still count separately.
                cacheCount = documentsRead
                // Readiness here goes through checkLoadMethod, which recomputes readiness only
                // once the server count is known or the check otherwise finishes.
                if (!isCacheReady) {
                    Log.d("Firebase_.", "FirebaseTodyCache:  LOADED FROM CACHE $documentsRead actions in ${secondsBetween(Date(), startTime)} seconds ")
                    Log.d("CheapFirebase_.", "FirebaseTodyCache:  LOADED FROM CACHE $documentsRead actions in ${secondsBetween(Date(), startTime)} seconds ")
                    actionsLoaded = true
                    checkLoadMethod()
                }
            }
            .addOnFailureListener { exception ->
                val error = exception as FirebaseFirestoreException
                // The failure is logged and passed to cache-state observers; actionsLoaded stays
                // false, so the cache does not become ready from this path.
                Log.e("Firebase_.", "FirebaseTodyCache: Error fetching actions snapshot.", error)
                notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching actions snapshot.", error))
            }
    }

    /**
     * Reads all actions with a plain get, using Firestore's default source, and then marks actions
     * as loaded.
     */
    private fun loadActionsFromServer() {
        Log.d("CheapFirebase_.", "FirebaseTodyCache. loadActionsFromServer called.")

        val getAllActionsFromServer = rootDocument
            .collection("actions")
            .get()

        getAllActionsFromServer
            .addOnSuccessListener { querySnapshot ->
                querySnapshot.documents.forEach { document ->
                    val action = document.toObject(
                        FirebaseAction::class.java
                    )
                    if (action != null) {
                        _actions[action.actionID] = action
                    }
                }
                // The map is filled before readiness is recomputed, so observers told the cache is
                // ready already see all loaded actions.
                onActionLoadComplete()
            }
            .addOnFailureListener { exception ->
                val error = exception as FirebaseFirestoreException
                Log.e("Firebase_.", "FirebaseTodyCache: Error fetching actions snapshot.", error)
                notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching actions snapshot.", error))
            }
    }
    /**
     * Sole path for item change events. Before the cache is ready it does nothing, so changes from
     * initial snapshots only update the maps. After that, task changes first update reminders and
     * widgets, then every live observer receives the change with DataSource.local or
     * DataSource.server.
     */
    private fun notifyDataChange(changeType: ChangeType, isFromCache: Boolean, data: Any?) {
        // Only notify listeners after the initial load is complete.
        if (isCacheReady) {
            // Only a modified task refreshes the widget; added, modified and removed tasks all
            // reschedule reminders.
            if (changeType == ChangeType.taskModified && data is TaskFirebase) {
                WidgetRefresher.onTaskModified(data)
                ReminderScheduler.reschedule()
            }
            if (changeType == ChangeType.taskAdded) {
                ReminderScheduler.reschedule()
            }
            if (changeType == ChangeType.taskRemoved) {
                ReminderScheduler.reschedule()
            }
            if (dataChangeListeners.isNotEmpty()) {
                // A copy, as a listener may remove itself from within onResult.
                for (listenerRef in dataChangeListeners.toList()) {
                    // isFromCache here is the flag the caller passes in, not the connection field
                    // of the same name.
                    listenerRef.get()?.onResult(changeType, if (isFromCache) DataSource.local else DataSource.server, data)
                }
            }
        }
    }

    /**
     * Counterpart of the cache path for server loads: sets actionsLoaded and recomputes readiness,
     * but only while the cache is not yet ready.
     */
    private fun onActionLoadComplete() {
        if (!isCacheReady) {
            val seconds = secondsBetween(Date(), startTime)
            Log.d("CheapFirebase_.", "onActionLoadComplete: LOADED FROM SERVER ${_actions.size} actions in $seconds seconds.")
            actionsLoaded = true
            updateReadyState()
        }
    }

    /**
     * Errors go to cache-state observers through onUpdate; data-change observers are not told
     * about them.
     */
    private fun notifyError(error: FirebaseCacheError) {
        if (cacheStateListeners.isNotEmpty()) {
            for (listenerRef in cacheStateListeners) {
                listenerRef.get()?.onUpdate(error)
            }
        }
    }
    /**
     * Listens to the whole dateRanges collection with no filter.
     */
    private fun listenDateRanges() {
        dateRangesListener = rootDocument.collection("dateRanges").addSnapshotListener { snapshot, error ->
            onDateRangesSnapshot(snapshot, error)
        }
    }

    /**
     * Same flow as onPlanSpecsSnapshot, applied to _dateRanges keyed by dateRangeID.
     */
    private fun onDateRangesSnapshot(dateRangesSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            val message = "Error fetching DateRanges snapshot."
            Log.e("Firebase_.", "FirebaseTodyCache: $message", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: $message", error))
            return
        }

        dateRangesSnapshot!!.documentChanges.forEach { change ->
            val dateRangeFirebase = change.document.toObject(DateRangeFirebase::class.java)
            val isCache = change.document.metadata.hasPendingWrites()
            val sourceText = if (isCache) "Local" else "Server"

            when (change.type) {
                DocumentChange.Type.ADDED -> {
                    _dateRanges[dateRangeFirebase.dateRangeID] = dateRangeFirebase
                    if (dateRangesLoaded) Log.d("Firebase_.", "FirebaseTodyCache: New DateRange '${dateRangeFirebase.dateRangeID}' (source: $sourceText")
                    notifyDataChange(ChangeType.dateRangeAdded, isCache, dateRangeFirebase)
                }
                DocumentChange.Type.MODIFIED -> {
                    _dateRanges[dateRangeFirebase.dateRangeID] = dateRangeFirebase
                    Log.d("Firebase_.", "FirebaseTodyCache: Modified DateRange '${dateRangeFirebase.dateRangeID}' (source: $sourceText")
                    notifyDataChange(ChangeType.dateRangeModified, isCache, dateRangeFirebase)
                }
                DocumentChange.Type.REMOVED -> {
                    _dateRanges.remove(dateRangeFirebase.dateRangeID)
                    Log.d("Firebase_.", "FirebaseTodyCache: Removed DateRange '${dateRangeFirebase.dateRangeID}' (source: $sourceText")
                    notifyDataChange(ChangeType.dateRangeRemoved, isCache, dateRangeFirebase)
                }
            }
        }

        if (!isCacheReady) {
            Log.d("Firebase_.", "FirebaseTodyCache:  LOADED ${_dateRanges.size} DateRanges in ${secondsBetween(Date(), startTime)} seconds.")
            dateRangesLoaded = true
            updateReadyState()
        }
    }

    /**
     * The metadata collection is listened to in full, but the handler reads only its first
     * document.
     */
    private fun listenMetadata() {
        metadataListener = rootDocument
            .collection("fbMetadata")
            .addSnapshotListener { snapshot, error ->
                onMetadataSnapshot(snapshot, error)
            }
    }

    /**
     * Stores the root masterdata document as masterdata; an error or an unusable document leaves
     * masterdataLoaded false, so the cache stays not ready until a usable snapshot arrives.
     */
    private fun onMasterdataSnapshot(documentSnapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {

        if (error != null) {
            val message = "Error fetching masterdata snapshot."
            Log.e(
                "Firebase_.", "FirebaseTodyCache: $message", error
            )
            notifyError(
                FirebaseCacheError("FirebaseTodyCache: $message", error)
            )
            return
        }

        // A document that exists with an empty field map is treated the same as a missing one.
        if (documentSnapshot == null || !documentSnapshot.exists() || documentSnapshot.data.isNullOrEmpty()) {
            val message = "masterdata document does not exist or has no data."
            Log.e(
                "Firebase_.", "FirebaseTodyCache: $message"
            )
            notifyError(
                FirebaseCacheError(
                    "FirebaseTodyCache: $message",
                    null
                )
            )
            return
        }

        val source = if (documentSnapshot.metadata
                .hasPendingWrites()
        ) "Local" else "Server"
        // The document was checked to exist with data, so the non-null assertions below rely on
        // that check.
        masterdata = documentSnapshot.toObject(
            AppMasterDataFirebase::class.java
        )

        val fbMasterdataID = masterdata!!.fbMasterdataID
        val masterdataID = masterdata!!.masterDataID
        Log.d("Firebase_.", "FirebaseTodyCache: current masterdata (source: $source): fbMasterdataID: $fbMasterdataID   masterdataID: $masterdataID")
        // Later masterdata snapshots still replace the stored object; only the loaded flag is
        // limited to the first one.
        if (!isCacheReady) {
            Log.d("Firebase_.", "FirebaseTodyCache: LOADED MasterData in ${secondsBetween(Date(), startTime)} seconds.")
            masterdataLoaded = true
            updateReadyState()
        }
    }
    /**
     * Stores the first document of the fbMetadata collection as metadata; an empty collection is
     * reported as an error and keeps metadataLoaded false.
     */
    private fun onMetadataSnapshot(metaDataSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            val message = "Error fetching Metadata snapshot."
            Log.e("Firebase_.", "FirebaseTodyCache: $message", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: $message", error))
            return
        }

        if (metaDataSnapshot == null || metaDataSnapshot.documents.isEmpty()) {
            val message = "metadata document does not exist or has no data."
            Log.e(
                "Firebase_.", "FirebaseTodyCache: $message"
            )
            notifyError(FirebaseCacheError("FirebaseTodyCache: $message", null))
            return
        }

        // With several metadata documents, only the first in the snapshot order is used.
        val metaDataDocument = metaDataSnapshot.documents.first()
        metadata = metaDataDocument.toObject(
            FBMetaData::class.java
        )

        if (!isCacheReady) {
            Log.d("Firebase_.", "FirebaseTodyCache:  LOADED MetaData in ${secondsBetween(Date(), startTime)} seconds ")
            metadataLoaded = true
            updateReadyState()
        }
    }

    /**
     * Listens to the whole areas collection with no filter.
     */
    private fun listenAreas() {
        areasListener = rootDocument
            .collection("areas")
            .addSnapshotListener { snapshot, error ->
                onAreasSnapshot(snapshot, error)
            }
    }
    /**
     * Same flow as onPlanSpecsSnapshot, applied to _areas keyed by areaID.
     */
    private fun onAreasSnapshot(areaSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {

        if (error != null) {
            val message = "Error fetching areas snapshot."
            Log.e(
                "Firebase_.", "FirebaseTodyCache: $message", error
            )
            notifyError(
                FirebaseCacheError("FirebaseTodyCache: $message", error)
            )
            return
        }

        areaSnapshot!!.documentChanges
            .forEach { change ->
                val areaFirebase = change.document
                    .toObject(
                        AreaFirebase::class.java
                    )
                val isCache = change.document.metadata.hasPendingWrites()
                val sourceText = if (isCache) "Local" else "Server"

                when (change.type) {
                    DocumentChange.Type.ADDED -> {
                        _areas[areaFirebase.areaID] = areaFirebase
                        if (areasLoaded) Log.d(
                            "Firebase_.",
                            "FirebaseTodyCache: New area  '${areaFirebase.areaName}' (source: $sourceText)"
                        )
                        val changeType = ChangeType.areaAdded
                        notifyDataChange(changeType, isCache, areaFirebase)
                    }

                    DocumentChange.Type.MODIFIED -> {
                        _areas[areaFirebase.areaID] = areaFirebase
                        Log.d(
                            "Firebase_.",
                            "FirebaseTodyCache: Modified area '${areaFirebase.areaName}' (source: $sourceText)"
                        )
                        val changeType = ChangeType.areaModified
                        notifyDataChange(changeType, isCache, areaFirebase)
                    }

                    DocumentChange.Type.REMOVED -> {
                        _areas.remove(areaFirebase.areaID)
                        Log.d(
                            "Firebase_.",
                            "FirebaseTodyCache: Removed area '${areaFirebase.areaName}' (source: $sourceText)"
                        )
                        val changeType = ChangeType.areaRemoved
                        notifyDataChange(changeType, isCache, areaFirebase)
                    }
                }
            }
        if (!isCacheReady) {
            Log.d(
                "Firebase_.",
                "FirebaseTodyCache:  LOADED ${_areas.size} areas in ${
                    secondsBetween(
                        Date(),
                        startTime
                    )
                } seconds."
            )
            areasLoaded = true
            updateReadyState()
        }
    }

    /**
     * Prunes collected references, then adds the observer only if the same instance is not
     * registered yet, so adding twice still gives one notification per change.
     */
    fun addDataChangeListener(listener: ProgressListener) {
        dataChangeListeners.removeIf { it.get() == null }
        if (dataChangeListeners.any { it.get() === listener }) return
        dataChangeListeners.add(WeakReference(listener))
        Log.d("Firebase_.","FirebaseTodyCache: added data change listener. Current listener count: ${dataChangeListeners.size}")
    }

    /**
     * Detaches all observers and every Firestore registration; loaded flags and maps stay as they
     * are. Afterwards, only the actions and updateInfo listeners can be registered again, through
     * refreshListeners.
     */
    fun removeAllListeners() {
        cacheStateListeners.clear()
        dataChangeListeners.clear()

        masterdataListener?.remove()
        connectionListener?.remove()
        usersListener?.remove()
        plansListener?.remove()
        areasListener?.remove()
        tasksListener?.remove()
        actionsListener?.remove()
        dateRangesListener?.remove()
        updateInfoListener?.remove()
        metadataListener?.remove()
    }

    // --- Public Accessors & Providers ---
    val actionsByID: HashMap<String, FirebaseAction> get() = _actions
    /**
     * These getters hand out the live maps, so a caller that changes a map changes the cache
     * itself.
     */
    val areasByID: HashMap<String, AreaFirebase> get() = _areas
    val dateRanges: HashMap<String, DateRangeFirebase> get() = _dateRanges
    val plans: HashMap<String, PlanSpecificationFirebase> get() = _plans
    val tasks: HashMap<String, TaskFirebase> get() = _tasks
    val users: HashMap<String, FirebaseUser> get() = _users

    // The same data under the other names its readers use.
    val actions get() = actionsByID
    val areas get() = areasByID
    val tasksByID get() = tasks
    val usersByID get() = users
    val masterdataRef get() = rootDocument
    val metaData get() = metadata
    val fbMetaData get() = metadata
    /**
     * setChangeListeners(true) skips the interval check; false behaves like an unforced refresh.
     */
    fun setChangeListeners(force: Boolean) = refreshListeners(force)

    /**
     * The handle wraps this same instance.
     */
    fun createHandle(): FirebaseLoginDataLayer = FirebaseLoginDataLayer(this)

    /**
     * Each provider call builds a new layer object around this instance.
     */
    override fun getUserDataLayer(fromCache: Boolean): UserDataSource {
        return FirebaseUserDataLayer(this)
    }

    override fun getPlanDataLayer(): PlanDataLayer {
        return FirebaseMasterDataLayer(this)
    }

    override fun getActionDataLayer(fromCache: Boolean): ActionDataLayer {
        return FirebaseActionDataLayer(this, fromCache)
    }
    override fun close() {
        // Nothing to release here.
    }

    /**
     * Builds one line such as "CACHE READY:false MASTER:true META:true USERS:true (3) ...", with
     * item counts for the map-based sources only.
     */
    fun getStatusSummary(): String {

        val one = "CACHE READY:$isCacheReady"
        val two = " MASTER:$masterdataLoaded"
        val three = " META:$metadataLoaded"
        val four = " USERS:$usersLoaded (${_users.size})"
        val five = " PLANS:$plansLoaded (${_plans.size})"
        val six = " AREAS:$areasLoaded (${_areas.size})"
        val seven = " TASKS:$tasksLoaded (${_tasks.size})"
        val eight = " ACTIONS:$actionsLoaded (${_actions.size})"
        val nine = " RANGES:$dateRangesLoaded (${_dateRanges.size})"
        return one + two + three + four + five + six + seven + eight + nine
    }

    override fun getAreaDataLayer(fromCache: Boolean): AreaDataLayer {
        return FirebaseAreaDataLayer(this, fromCache)
    }

    override fun getDateRangeDataLayer(fromCache: Boolean): DateRangeDataLayer2 {
        return FirebaseDateRangeDataLayer(this)
    }

    override fun getSyncDataLayer(fromCache: Boolean): TaskDataSource {
        return FirebaseTaskDataLayer(this, fromCache)
    }

    override fun getTeamDataLayer(fromCache: Boolean): PlanDataSource {
        return ActionPlanQuery(this, fromCache)
    }

    /**
     * Afterwards, readiness and error notifications reach no one until a cache-state observer is
     * stored again.
     */
    fun clearCacheStateListeners() {
        cacheStateListeners.clear()
        Log.d("Firebase_.","FirebaseTodyCache: removed all cache state listeners.")
    }

    /**
     * Also drops any entries whose observer has been collected.
     */
    fun removeDataChangeListener(listener: ProgressListener) {
        dataChangeListeners.removeIf { it.get() == null || it.get() === listener }
        Log.d("Firebase_.","FirebaseTodyCache: removed data change listener. Current listener count: ${dataChangeListeners.size}")
    }

    /**
     * Re-registers the actions and updateInfo listeners with fresh cutoff dates. Unforced calls
     * are throttled by listenerIntervalSeconds; forced calls always proceed.
     */
    fun refreshListeners(force: Boolean) {

        if (!force) {
            // Return if not enough time has passed since the last update and the update is not forced.
            val last = lastListenerUpdate?:AppDates.getEpochDate()
            // An unforced call within the interval since the last refresh returns without touching
            // either listener.
            val secondsSince = secondsBetween(Date(), last)
            if (secondsSince < listenerIntervalSeconds) {
                Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: skipping update of listeners with cutoff. Too early")
                return
            }
            Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: about to update listeners with cutoff.")
        } else {
            Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: about to force-update listeners with cutoff.")
        }

        // Set the cutoff date.
        //Debug build = 2 hours, otherwise 14 days
        val proposedCutoff = if (TodyApplication.isDebugBuild()) plusSeconds(Date(), -2L*60*60) else plusSeconds(Date(), -60L*60*24*14)
        // Read the stored cutoff dates.
        val currentActionCutOff = ChallengeStore.readDate("LastActionListenerCuttOffTimestamp")
        // The later date wins: with a 14-day window and a stored cutoff 3 days ago, the query
        // starts 3 days ago; with a stored cutoff 20 days ago, it starts 14 days ago.
        val newActionCutOff = maxOf(proposedCutoff, currentActionCutOff)
        val currentUpdateInfoCuttOff = ChallengeStore.readDate("LastUpdateInfoListenerCuttOffTimestamp")
        val newUpdateInfoCuttOff = maxOf(proposedCutoff, currentUpdateInfoCuttOff)

        // Each setup may defer its registration by a second, so either listener can still be the
        // old one when this method returns.
        setupActionListener(newActionCutOff)
        setupUpdateInfoListener(newUpdateInfoCuttOff)

        // The logged values are the stored cutoffs read above, not the ones passed to the
        // listeners.
        Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: Listeners updated. Cutoffs: Actions - $currentActionCutOff UpdateInfo - $currentUpdateInfoCuttOff")
        // Set even when a deferred setup later gives up, so the next unforced refresh waits the
        // full interval.
        lastListenerUpdate = Date()
    }

    /**
     * Replaces the action listener with one for cutOffDate, unless the current listener is busy.
     * In the foreground a busy listener gets one retry after 1000 ms, and if it is still busy the
     * old listener stays registered; in the background the listener is replaced right away.
     */
    private fun setupActionListener(cutOffDate: Date) {
        if (actionListenerBusy) {
            // The listener may only be set when the previous one is not processing a snapshot.
            // In the foreground, wait a second and try again.

            if (TodyApplication.isAppInForeground()) {
                // The retry runs on the main looper and keeps the cutoff computed by this refresh.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!actionListenerBusy) {
                        Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: safeSetupActionCollectionListener SUCCEEDED on 2nd attempt")
                        listenActions(cutOffDate)
                    } else {
                        Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: safeSetupActionCollectionListener - execution was unsuccessful.")
                    }
                }, 1000)

            } else {
                // In the background, the listener is set right away.
                Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: setupActionCollectionListener forced after first failed attempt, because the app was in the background.")

                // Replacing the listener here removes the old registration even though its busy
                // flag is set.
                listenActions(cutOffDate)
            }
        } else {
            Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: safeSetupActionCollectionListener SUCCEEDED in 1st attempt")
            listenActions(cutOffDate)
        }
    }
    /**
     * Same busy handling as setupActionListener, applied to the updateInfo listener.
     */
    private fun setupUpdateInfoListener(cutOffDate: Date) {
        if (updateInfoListenerBusy) { //If the updateInfoListener is busy, we try again after a second (through the Handler) but only in the foreground.
            if (TodyApplication.isAppInForeground()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!updateInfoListenerBusy) {
                        Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: safeSetupInformationListener SUCCEEDED in 2nd attempt")
                        listenUpdateInfo(cutOffDate)
                    } else {
                        Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: safeSetupInformationListener - execution was unsuccessful.")
                    }
                }, 1000)
            } else {
                // In the background, the listener is set right away.
                Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: setupUpdateInfoCollectionListener forced after first failed attempt, because the app was in the background.")
                listenUpdateInfo(cutOffDate)
            }
        } else {
            Log.d("CheapActionsFirebase_.", "FirebaseTodyCache: safeSetupUpdateInfoCollectionListener SUCCEEDED in 1st attempt")
            listenUpdateInfo(cutOffDate)
        }
    }

    /**
     * Registers a query for actions with lastModifiedDate at or after cutOffDate; the cutoff is
     * captured so each snapshot is judged against the date its own query used.
     */
    private fun listenActions(cutOffDate: Date) {
        actionsListener?.remove() // Remove old listener first
        actionsListener = rootDocument
            .collection(
                "actions"
            )
            .whereGreaterThanOrEqualTo(
                "lastModifiedDate",
                cutOffDate
            )
            .addSnapshotListener { snapshot, error ->
                onActionsSnapshot(cutOffDate, snapshot, error)
            }
    }


    /**
     * Applies action changes from the cutoff query to _actions, tells observers about them, and
     * stores the newest lastModifiedDate seen from the server as the next action cutoff.
     */
    private fun onActionsSnapshot(withCutOffDate: Date, actionSnapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {

        if (error != null) {
            Log.e("Firebase_.", "FirebaseTodyCache: Error fetching actions snapshot.", error)
            notifyError(FirebaseCacheError("FirebaseTodyCache: Error fetching actions snapshot.", error))
            return
        }

        // Set the busy flag to true to prevent double registration of the listener.
        actionListenerBusy = true

        //Make a counter (using let to prevent side effect of nullable property)
        actionSnapshot!!.documentChanges.let { changeDocs ->
            val cache = changeDocs.filter { it.document.metadata.isFromCache }.size
            val server = changeDocs.filter { !it.document.metadata.isFromCache }.size
            Log.d("CheapActionsFirebase_.", "ActionCollectionListener: Received callback <--<--<. From cache: $cache actions. From server: $server actions. Cutoff date: $withCutOffDate")
        }

        // Get the current cut-off date and most recent date in the query.
        var currentListenerCutoffDate = ChallengeStore.readDate("LastActionListenerCuttOffTimestamp")
        // Starts at the stored cutoff, so the stored value only moves forward.
        var mostRecentQueryDate = currentListenerCutoffDate

        actionSnapshot.documentChanges.forEach { change ->

            val actionFirebase = change.document.toObject(
                FirebaseAction::class.java
            )
            val eventType = change.type
            val date1 = actionFirebase.createdDate
            val date2 = actionFirebase.lastModifiedDate

            Log.d("CheapActionsFirebase_.", "ActionCollectionListener: $eventType, created on: $date1 modified: $date2")

            val isCache = change.document.metadata.isFromCache
            val sourceText = if (isCache) "Local" else "Server"

            // Most recent date is set from data, but only if it's not from the cache.
            if (!isCache) {
                // Actions without lastModifiedDate never move the cutoff.
                val newDate = actionFirebase.lastModifiedDate

                if (newDate != null && newDate > mostRecentQueryDate) {
                    mostRecentQueryDate = newDate
                }
            }

            when (change.type) {
                DocumentChange.Type.ADDED -> {
                    // An ADDED event for a known action is usually the query reporting an action
                    // already read in bulk.
                    val actionID = actionFirebase.actionID
                    if (_actions.containsKey(actionID)) {
                        val existingAction = _actions[actionID]!!
                        val x = existingAction.lastModifiedDate
                        val y = withCutOffDate
                        // && binds tighter than ||: with cutoff 10:00, a cached copy modified at
                        // 11:00 is kept, one modified at 09:00 is replaced and reported as
                        // actionModified, and an incoming action with no lastModifiedDate is
                        // always skipped.
                        if (x != null && x >= y  || actionFirebase.lastModifiedDate == null) {
                            Log.d("CheapActionsFirebase_.", "ActionCollectionListener: Skipped adding action - it is already in cache: '$actionID' (source: $sourceText). LastModified: ${actionFirebase.lastModifiedDate}")
                        } else {
                            _actions[actionID] = actionFirebase
                            val changeType = ChangeType.actionModified
                            notifyDataChange(changeType, isCache, actionFirebase)
                            Log.d("CheapActionsFirebase_.", "ActionCollectionListener: Replaced action - it now has lastModifiedDate timestamp: '$actionID' (source: $sourceText). LastModified: ${actionFirebase.lastModifiedDate}")
                        }

                    } else {
                        _actions[actionID] = actionFirebase
                        Log.d("CheapActionsFirebase_.", "ActionCollectionListener: Added action  '$actionID' (source: $sourceText). LastModified: ${actionFirebase.lastModifiedDate}")
                        val changeType = ChangeType.actionAdded
                        notifyDataChange(changeType, isCache, actionFirebase)
                    }
                }

                // A modified action always replaces the cached copy, whatever its dates.
                DocumentChange.Type.MODIFIED -> {
                    _actions[actionFirebase.actionID] = actionFirebase
                    Log.d("CheapActionsFirebase_.", "ActionCollectionListener: Modified action '${actionFirebase.actionID}' (source: $sourceText)")
                    val changeType = ChangeType.actionModified
                    notifyDataChange(changeType, isCache, actionFirebase)
                }

                // A document leaving the cutoff query is also reported as REMOVED, and it is then
                // dropped from _actions as well.
                DocumentChange.Type.REMOVED -> {
                    _actions.remove(actionFirebase.actionID)
                    Log.d("CheapActionsFirebase_.", "ActionCollectionListener: Removed action '${actionFirebase.actionID}' (source: $sourceText)")
                    val changeType = ChangeType.actionRemoved
                    notifyDataChange(changeType, isCache, actionFirebase)
                }
            }
        }

        // Save the latest date seen in the query, if it's different from the old cut-off date.
        if (currentListenerCutoffDate != mostRecentQueryDate) {
            // Next refreshListeners starts the action query from the later of this date and the
            // default window.
            ChallengeStore.putDate("LastActionListenerCuttOffTimestamp", mostRecentQueryDate, true)
            Log.d("CheapActionsFirebase_.", "ActionCollectionListener: new cutoff date set to $mostRecentQueryDate")
        }

        // Set back the busy flag to false.
        actionListenerBusy = false
    }
}
