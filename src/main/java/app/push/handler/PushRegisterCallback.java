/*
 * Reports push registration: error code and message, or device token.
 */
package app.push.handler;

public interface PushRegisterCallback {
    void onFailure(final String errorCode, final String message);
    void onSuccess(final String deviceToken);
}
