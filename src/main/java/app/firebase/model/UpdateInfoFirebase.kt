package app.firebase.model

import java.util.Date
import java.util.UUID

/**
 * A record of a change to another document (for example the deletion of an action), read by
 * the updateInfo listener of DataCache. Every property has a default for Firestore.
 */
data class UpdateInfoFirebase @JvmOverloads constructor(
    var updateID: String = UUID.randomUUID().toString(),
    var createdDate: Date = Date(),
    var updateType: String = "",
    var updateDocumentType: String = "",
    var updateDocumentID: String = "",
    var lastModifiedDate: Date? = null
)
