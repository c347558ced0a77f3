/*
 * Builds a point-in-time copy of a DataCache's master data, metadata and six id-keyed maps, all
 * inside the constructor. Afterwards the maps are read through public fields, while the metadata
 * copy stays private to the snapshot.
 */
package app.firebase

import app.firebase.model.AppMasterDataFirebase
import app.firebase.model.AreaFirebase
import app.firebase.model.DateRangeFirebase
import app.firebase.model.FBMetaData
import app.firebase.model.FirebaseAction
import app.firebase.model.FirebaseUser
import app.firebase.model.PlanSpecificationFirebase
import app.firebase.model.TaskFirebase

// Copies the data held by a DataCache; the list fields of the copied items are copied too,
// so the snapshot shares no lists with the source cache.
class CacheSnapshot(sourceCache: DataCache) {
    val accountInfo: AppMasterDataFirebase
    val groups = HashMap<String, FirebaseUser>()
    val profiles = HashMap<String, PlanSpecificationFirebase>()
    val categories = HashMap<String, AreaFirebase>()
    val tasks = HashMap<String, TaskFirebase>()
    val subscriptions = HashMap<String, FirebaseAction>()
    val settings = HashMap<String, DateRangeFirebase>()
    private val preferences: FBMetaData

    init {
        // The cache's masterdata and metadata must both be non-null when a snapshot is built, or
        // the !! throws NullPointerException, so build one only after the cache has loaded both.
        accountInfo = sourceCache.masterdata!!.copy(
            planList = sourceCache.masterdata!!.planList.toList(),
            userList = sourceCache.masterdata!!.userList.toList()
        )
        preferences = sourceCache.metadata!!.copy()
        // Each map keeps the source ids as keys and only copies the item, for example users go
        // into groups and plans into profiles.
        sourceCache.users.forEach { (id, item) ->
            groups[id] = item.copy(authUserIDs = item.authUserIDs.toList())
        }
        sourceCache.plans.forEach { (id, item) ->
            profiles[id] = item.copy(
                areaList = item.areaList.toList(),
                vacationList = item.vacationList.toList(),
                businessHoursList = item.businessHoursList.toList()
            )
        }
        // Areas, actions and date ranges get a plain copy() with no fields replaced.
        sourceCache.areas.forEach { (id, item) ->
            categories[id] = item.copy()
        }
        // Seven list fields of each task are rebuilt with toList, so appending to a task list in
        // the cache leaves the snapshot's task unchanged.
        sourceCache.tasks.forEach { (id, item) ->
            tasks[id] = item.copy(
                activeMonths = item.activeMonths.toList(),
                taskActions = item.taskActions.toList(),
                taskPauses = item.taskPauses.toList(),
                taskAssignments = item.taskAssignments.toList(),
                fixedDueWeekDaysStoreVal = item.fixedDueWeekDaysStoreVal.toList(),
                fixedDueMonthDaysStoreVal = item.fixedDueMonthDaysStoreVal.toList(),
                fixedDueMonthsStoreVal = item.fixedDueMonthsStoreVal.toList()
            )
        }
        sourceCache.actions.forEach { (id, item) ->
            subscriptions[id] = item.copy()
        }
        sourceCache.dateRanges.forEach { (id, item) ->
            settings[id] = item.copy()
        }
    }
}
