// Stand-in for JPush's BasicPushNotificationBuilder: how push notifications are shown (sound,
// vibration, lights through Notification defaults).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
