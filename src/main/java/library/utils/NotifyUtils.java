/*
 * Asks NotificationManagerCompat whether the user currently allows this app's notifications.
 */
package library.utils;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

public class NotifyUtils {

    /** 应用的通知是否打开 */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
