/*
 * Lists the data sync operations the app can request.
 */
package com.veltetix.tody.helpers;

public enum DataSyncAction {
    createDataSync,
    loginToDataSync,
    deleteUserAndDataSync,
    refreshFBLogin,
    loginFromBackup

}
