// Stand-in for the JPush SDK's NotificationMessage (cn.jpush.android.api), not served on Maven Central: a
// push shown as a notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
