/*
 * Holds a date range as an ID, three dates and a Long type code, defaulting to the current time
 * and the taskPause code.
 */
package app.firebase.model

import java.util.Date
import java.util.UUID

data class DateRangeFirebase (
    val dateRangeID
            : String = UUID.randomUUID().toString(),
    val createdDate
            : Date = Date(),
    val startDate
            : Date = Date(),
    val endDate
            : Date = Date(),
    val dateRangeTypeStoreVal
            : Long = DateRange.DateRangeType.taskPause.storeValue
) {
    /**
     * Maps label to dateRangeID and anchorDate to createdDate; the kind is kept by its storeValue.
     */
    constructor(fromDateRangeProtocol: DateRange2): this(
        dateRangeID         = fromDateRangeProtocol.label,
        createdDate         = fromDateRangeProtocol.anchorDate,
        startDate           = fromDateRangeProtocol.start,
        endDate             = fromDateRangeProtocol.end,
        dateRangeTypeStoreVal = fromDateRangeProtocol.kind.storeValue
    )
}
