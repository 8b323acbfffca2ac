// Stand-in for the JPush SDK's CustomMessage (cn.jpush.android.api), not served on Maven Central: a
// pass-through (non-notification) push message.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
    public String contentType;
}
