/*
 * Holds an area as stored strings and one flag; every field has a default, and the secondary
 * constructor fills them from an AreaSpec.
 */
package app.firebase.model

import app.access.AreaColorType
import app.access.RoomType
import java.util.UUID

data class AreaFirebase (
    val areaID
            : String = UUID.randomUUID().toString(),

    val areaName
            : String = "x",

    val areaTypeStoreVal
            : String = RoomType.general.rawValue,

    val showAreaIllustration
            : Boolean = true,

    val areaColorTypeStoreVal
            : String = AreaColorType.empty.storeValue
) {
    /**
     * Keeps the spec's areaID, so no random UUID is made; the other four values copy straight
     * across.
     */
    constructor(fromAreaProtocol: AreaSpec): this(
        areaID                  = fromAreaProtocol.areaID,
        areaName                = fromAreaProtocol.areaName,
        areaTypeStoreVal        = fromAreaProtocol.areaTypeStoreVal,
        showAreaIllustration    = fromAreaProtocol.isShowAreaIllustration,
        areaColorTypeStoreVal   = fromAreaProtocol.areaColorTypeStoreVal
    )
}
