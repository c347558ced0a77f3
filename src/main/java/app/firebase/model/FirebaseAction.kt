package app.firebase.model

import java.util.Date
import java.util.UUID

/**
 * An action as stored in Firestore. Every property has a default, so Firestore can build it
 * without arguments when reading a document.
 */
data class FirebaseAction(
    var actionID: String = UUID.randomUUID().toString(),
    var belongsToTaskID: String = "",
    var doneByUserID: String = "",
    var actionTime: Date = Date(),
    var createdDate: Date = Date(),
    var systemAction: Boolean = false,
    var lastModifiedDate: Date? = null
) {
    /**
     * The action fields of an action protocol, stamped with lastModified for the action
     * listener's cutoff.
     */
    constructor(fromActionProtocol: DateRangeFields, lastModified: Date) : this(
        actionID = fromActionProtocol.dateRangeID,
        belongsToTaskID = fromActionProtocol.localId,
        doneByUserID = fromActionProtocol.remark,
        actionTime = fromActionProtocol.endDate,
        createdDate = fromActionProtocol.startDate,
        systemAction = fromActionProtocol.isOngoing,
        lastModifiedDate = lastModified
    )
}
