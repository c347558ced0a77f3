/*
 * A static-only check that asks the app-wide switch first and then, on API 26 and later, the
 * channel's importance.
 */
package notification;

import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app's notifications through: notifications of the app on, and the channel not set to
 * importance none (a channel not created yet counts as on, the way it will be created).
 */
public final class NotificationChannelChecks {
    private NotificationChannelChecks() {
    }

    public static boolean isChannelEnabled(NotificationManagerCompat manager, String channelId) {
        // The app-wide block wins, so even a channel at default importance reads as off.
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        // Channels exist only from API 26; earlier versions have just the app-wide switch.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelCompat channel = manager.getNotificationChannelCompat(channelId);
            return channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
        }
        return true;
    }
}
