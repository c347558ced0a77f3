package app.brain

import java.util.Date

/**
 * TimerChallengeInformation as FocusTimer builds it, with named arguments: a challenge that starts
 * now and is not yet completed.
 */
fun TimerChallengeInformation(
    expirationDate: Date,
    mainText: String,
    timerChallengeType: String,
    rewardKey: String?,
    userId: String?
): TimerChallengeInformation =
    TimerChallengeInformation(Date(), expirationDate, false, mainText, timerChallengeType, rewardKey, userId)
