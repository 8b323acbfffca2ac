// Stand-in for the Hyphenate call SDK's EMCallStateChangeListener (com.hyphenate.chat), not served on Maven
// Central: told each time the state of the current voice/video call changes.
package com.hyphenate.chat;

public interface EMCallStateChangeListener {

    enum CallState {
        IDLE, RINGING, ANSWERING, CONNECTING, CONNECTED, ACCEPTED, DISCONNECTED,
        NETWORK_UNSTABLE, NETWORK_NORMAL, NETWORK_DISCONNECTED,
        VOICE_PAUSE, VOICE_RESUME, VIDEO_PAUSE, VIDEO_RESUME
    }

    enum CallError {
        ERROR_NONE, ERROR_TRANSPORT, ERROR_UNAVAILABLE, REJECTED, ERROR_NORESPONSE, ERROR_BUSY,
        ERROR_NO_DATA, ERROR_LOCAL_SDK_VERSION_OUTDATED, ERROR_REMOTE_SDK_VERSION_OUTDATED,
        ERROR_SERVICE_NOT_ENABLE, ERROR_SERVICE_ARREARAGES, ERROR_SERVICE_FORBIDDEN
    }

    void onCallStateChanged(CallState callState, CallError error);
}
