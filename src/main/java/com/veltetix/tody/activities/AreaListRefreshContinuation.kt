package com.veltetix.tody.activities

import com.veltetix.tody.helpers.BackupHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run with a CoroutineScope receiver; it only triggers a full backup.
 */
internal val refreshAreaListBackup: suspend CoroutineScope.() -> Unit = {
    BackupHelper.backupAll()
}
