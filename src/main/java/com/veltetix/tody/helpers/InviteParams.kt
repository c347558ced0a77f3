package com.veltetix.tody.helpers

/**
 * What an invitation carries: the shared list (its masterdata document ID) and the participant
 * the invited person joins as.
 */
data class InviteParams(
    val masterdataId: String,
    val participantId: String,
    val participantName: String
)
