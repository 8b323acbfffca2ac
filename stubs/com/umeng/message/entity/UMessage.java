// Stand-in for Umeng push's UMessage (com.umeng.message.entity), not served on Maven Central: one push message.
package com.umeng.message.entity;

import java.util.Map;

/**
 * Fields are only ever set by direct assignment in this stub; the Umeng class can also be built
 * from a message's JSON through a constructor this stub lacks.
 */
public class UMessage {

    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String message_id;
    public String msg_id;
    public String display_type;
    public String alias;
    public String ticker;
    public String title;
    public String text;
    public String url;
    public String img;
    public String activity;
    public String custom;
    public String after_open = NOTIFICATION_GO_APP;
    public boolean isAction;
    public Map<String, String> extra;
}
