/*
 * Defines the stored form of a task as a mutable record, plus a secondary constructor that builds
 * it from a Plan. The path runs one way only: Plan values go in, flat values come out. Dates,
 * strings, Long codes and Long lists are kept as they are. Objects nested in the Plan are cut down
 * to one string field each. Code lists are widened to Long.
 */
package app.firebase.model

import app.access.DurationUnit
import app.access.ScheduleType
import java.util.Date
import java.util.UUID

data class TaskFirebase(
    var taskID: String = UUID.randomUUID().toString(),
    var createdDate: Date = Date(),
    var taskName: String = "x",
    var belongsToAreaID: String = "x",
    var frequencyTypeStoreVal: Long = DurationUnit.weeks.code,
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
    var taskTypeStoreVal: Long = ScheduleType.Standard.code,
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
     * frequencyMinutes is derived here, not copied: for example, a frequency of 3 with a unit of
     * 60 minutes gives 180. Nested lists are reduced to their ids.
     */
    constructor(fromTaskProtocol: Plan) : this(
        taskID = fromTaskProtocol.taskID,
        createdDate = fromTaskProtocol.startDate,
        taskName = fromTaskProtocol.taskName,
        belongsToAreaID = fromTaskProtocol.belongsToAreaID,
        frequencyTypeStoreVal = fromTaskProtocol.frequencyCode,
        frequency = fromTaskProtocol.frequency,
        frequencyMinutes = fromTaskProtocol.frequency * fromTaskProtocol.repeatUnit.minutesPerUnit,
        taskEffort = fromTaskProtocol.taskEffort,
        taskNote = fromTaskProtocol.title,
        appliesBusinessHours = fromTaskProtocol.appliesBusinessHours,
        isSeasonal = fromTaskProtocol.isPeriodic,
        activeMonths = fromTaskProtocol.activeMonths.map { (it as Number).toLong() },
        taskActions = fromTaskProtocol.tasks.map { it.dateRangeID },
        taskPauses = fromTaskProtocol.dateRanges.map { it.label },
        assignsAll = fromTaskProtocol.isAssignsAll,
        taskAssignments = fromTaskProtocol.members.map { it.userId },
        libraryID = fromTaskProtocol.libraryID,
        taskTypeStoreVal = fromTaskProtocol.scheduleCode,
        fixedDueWeekDaysStoreVal = fromTaskProtocol.ruleCodes.map { (it as Number).toLong() },
        fixedDueMonthDaysStoreVal = fromTaskProtocol.cadenceCodes.map { (it as Number).toLong() },
        fixedDueMonthsStoreVal = fromTaskProtocol.frequencyCodes.map { (it as Number).toLong() },
        toBeDone = fromTaskProtocol.isToBeDone,
        deadline = fromTaskProtocol.deadline,
        archivedOn = fromTaskProtocol.archivedOn,
        forcedDueOn = fromTaskProtocol.forcedDueOn,
        assignmentRotationOff = fromTaskProtocol.isAssignmentRotationOff

    )
}
