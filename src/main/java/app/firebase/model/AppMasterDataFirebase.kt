/*
 * Holds a master record: a creation time plus plan and user string lists, each field defaulted.
 */
package app.firebase.model

import java.util.Date

data class AppMasterDataFirebase(
    var fbMasterdataID: String = "Unknown",
    var masterDataID: String = "TheMasterData",
    var createdDate: Date = Date(),

    var planList: List<String> = emptyList(),
    var userList: List<String> = emptyList()
)
