/*
 * Receives connect and disconnect changes, plus a success flag and message for login, reconnect,
 * logout and kick-off.
 */
package app.im.callback;

public interface ConnectionCallback {

    void onConnected();

    void onDisconnected();

    void onLoginResult(boolean success, String msg);

    void onReconnected(boolean success, String msg);

    void onLogoutResult(boolean success, String msg);

    void onKickedOff(boolean success, String msg);
}
