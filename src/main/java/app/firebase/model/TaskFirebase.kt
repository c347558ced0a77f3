package app.firebase.model

import app.access.RecurrenceModel
import java.util.Date
import java.util.UUID

data class TaskFirebase(
    var taskID: String = UUID.randomUUID().toString(),
    var createdDate: Date = Date(),
    var taskName: String = "x",
    var belongsToAreaID: String = "x",
    var frequencyTypeStoreVal: Long = RecurrenceModel.DurationUnit.weeks.storeVal,
    var frequency: Long = 1,
    var frequencyMinutes: Long = 10080,
    var taskEffort: Long = 0,
    var taskNote: String = "",
    var appliesBusinessHours: Boolean = false,
    @JvmField var isSeasonal: Boolean = false,
    var activeMonths: List<Long> = emptyList<Long>(),
    var taskActions: List<String> = emptyList<String>(),
    var taskPauses: List<String> = emptyList<String>(),
    var assignsAll: Boolean = false,
    var taskAssignments: List<String> = emptyList<String>(),
    var libraryID: String? = null,
    var taskTypeStoreVal: Long = RecurrenceModel.ScheduleType.Standard.rawValue,
    var fixedDueWeekDaysStoreVal: List<Long> = emptyList<Long>(),
    var fixedDueMonthDaysStoreVal: List<Long> = emptyList<Long>(),
    var fixedDueMonthsStoreVal: List<Long> = emptyList<Long>(),
    var toBeDone: Boolean = false,
    var deadline: Date? = null,
    var archivedOn: Date? = null,
    var forcedDueOn: Date? = null,
    var assignmentRotationOff:Boolean = false
) {

    /**
     * frequencyMinutes is derived here, not copied: for example, periodValue 3 with a unit whose
     * inMins is 60 gives 180. Nested lists are reduced to their ids.
     */
    constructor(fromTaskProtocol: CourseModel) : this(
        taskID = fromTaskProtocol.id,
        createdDate = fromTaskProtocol.createdDate,
        taskName = fromTaskProtocol.name,
        belongsToAreaID = fromTaskProtocol.projectId,
        frequencyTypeStoreVal = fromTaskProtocol.sessionTypeCode,
        frequency = fromTaskProtocol.periodValue,
        frequencyMinutes = fromTaskProtocol.periodValue * fromTaskProtocol.periodUnit.inMins,
        taskEffort = fromTaskProtocol.progressPercent,
        taskNote = fromTaskProtocol.description,
        appliesBusinessHours = fromTaskProtocol.isTimedEvent,
        isSeasonal = fromTaskProtocol.isStandalone,
        activeMonths = fromTaskProtocol.monthNumbers.map { it.toLong() },
        taskActions = fromTaskProtocol.taskStrings.map { it.id },
        taskPauses = fromTaskProtocol.dayRanges.map { it.excludedDays },
        assignsAll = fromTaskProtocol.isStarred,
        taskAssignments = fromTaskProtocol.userIds.map { it.id },
        libraryID = fromTaskProtocol.programId,
        taskTypeStoreVal = fromTaskProtocol.scheduleTypeCode,
        fixedDueWeekDaysStoreVal = J4.p_2.s0(fromTaskProtocol.validDayCodes),
        fixedDueMonthDaysStoreVal = J4.p_2.s0(fromTaskProtocol.dayNumbers),
        fixedDueMonthsStoreVal = J4.p_2.s0(fromTaskProtocol.monthCodes),
        toBeDone = fromTaskProtocol.isSyncedToExternal,
        deadline = fromTaskProtocol.expiryDate,
        archivedOn = fromTaskProtocol.decayDate,
        forcedDueOn = fromTaskProtocol.expiredDate,
        assignmentRotationOff = fromTaskProtocol.isOnHold

    )
}
