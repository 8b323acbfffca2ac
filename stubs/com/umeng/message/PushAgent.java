// Stand-in for Umeng push's PushAgent (com.umeng.message), not served on Maven Central: holds the app's push
// handlers. No push server is reached: register gives this install a local device token.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private UmengNotificationClickHandler notificationClickHandler;
    private UmengMessageHandler messageHandler;
    private String resourcePackageName;
    private boolean appStarted;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setResourcePackageName(String packageName) {
        this.resourcePackageName = packageName;
    }

    public void register(IUmengRegisterCallback callback) {
        // The token is a random 32-hex-digit string kept in shared preferences, so later calls
        // return the same one. The callback gets onSuccess at once on the caller's thread and
        // never gets onFailure, unlike the library, which answers after reaching its server.
        SharedPreferences prefs = context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public String getRegistrationId() {
        // Gives an empty string until register has run once.
        return context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE).getString("device_token", "");
    }

    public void onAppStart() {
        appStarted = true;
    }
}
