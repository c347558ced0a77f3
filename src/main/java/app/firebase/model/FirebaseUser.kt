package app.firebase.model

import java.util.Date

/**
 * A participant as stored in Firestore (not the signed-in auth user). authUserIDs holds the
 * uids of the auth users connected as this participant. Every property has a default for
 * Firestore.
 */
data class FirebaseUser(
    var userID: String = "",
    var userName: String = "",
    var userColorID: Long = 0,
    var userAvatarStoreVal: String = "",
    var userRoleStoreVal: Long = 0,
    var authUserIDs: List<String> = emptyList(),
    var lastModifiedDate: Date? = null
) {
    /**
     * As UserGeneric reads a Member: the role code is the avatar's raw value and the status
     * code is the role's value.
     */
    constructor(fromMember: Member) : this(
        userID = fromMember.userId,
        userName = fromMember.displayName,
        userColorID = fromMember.colorIndex.toLong(),
        userAvatarStoreVal = fromMember.roleCode,
        userRoleStoreVal = fromMember.statusCode
    )
}
