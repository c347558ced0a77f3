package com.veltetix.tody.activities

import com.veltetix.tody.helpers.BackupHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run with a CoroutineScope receiver; it only runs the automatic backup.
 */
internal val refreshAreaListBackup: suspend CoroutineScope.() -> Unit = {
    BackupHelper.instance.runAutoBackup()
}
