// Stand-in for the Hyphenate (Easemob) IM SDK's EMClient (com.hyphenate.chat), not served on Maven Central:
// an in-memory IM inside this process. Login keeps the user name (no server is reached), the connection
// listeners hear of login/logout, and chatManager() keeps the conversations.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMCallManager callManager = new EMCallManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private EMOptions options;
    private boolean debugMode;
    private String currentUser;
    private String hmsPushToken;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    public boolean isSdkInited() {
        return options != null;
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public synchronized void login(String username, String password, EMCallBack callback) {
        // Any non-empty name and password are accepted, and the listeners and callback run on the
        // calling thread before this returns. The SDK checks both with the server and reports
        // asynchronously.
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            if (callback != null) {
                callback.onError(EMError.USER_AUTHENTICATION_FAILED, "username or password is empty");
            }
            return;
        }
        if (currentUser != null && !currentUser.equals(username)) {
            chatManager.clear();
        }
        currentUser = username;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized int logout(boolean unbindToken) {
        if (currentUser == null) {
            return EMError.EM_NO_ERROR;
        }
        currentUser = null;
        chatManager.clear();
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(EMError.USER_NOT_LOGIN);
        }
        return EMError.EM_NO_ERROR;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized boolean isConnected() {
        // This is the same as isLoggedInBefore here. In the SDK it tracks the live server
        // connection, which can drop while the user stays logged in.
        return currentUser != null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public void sendHMSPushTokenToServer(String token) {
        // The token is only kept for getHmsPushToken. The SDK sends it to the server so that
        // pushes reach this device.
        this.hmsPushToken = token;
    }

    public String getHmsPushToken() {
        return hmsPushToken;
    }
}
