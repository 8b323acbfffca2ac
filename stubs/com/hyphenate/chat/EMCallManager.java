// Stand-in for the Hyphenate call SDK's EMCallManager (com.hyphenate.chat), not served on Maven Central:
// the state of one voice/video call in this process. There is no remote party: a call made goes to
// CONNECTING and waits; ending or rejecting it goes to DISCONNECTED; pausing/resuming is reported to the
// listeners. An incoming call can be put in place with receiveCall (as the SDK's call receiver would).
package com.hyphenate.chat;

import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.EMServiceNotReadyException;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.media.EMCallSurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {

    /** Told when the callee is offline, so the app can push the call to them another way. */
    public interface EMCallPushProvider {
        void onRemoteOffline(String to);
    }

    public enum EMCallType { VOICE, VIDEO }

    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final EMCallOptions callOptions = new EMCallOptions();
    private final EMVideoCallHelper videoCallHelper = new EMVideoCallHelper();
    private EMCallStateChangeListener.CallState callState = EMCallStateChangeListener.CallState.IDLE;
    private EMCallPushProvider pushProvider;
    private EMCallSurfaceView localSurface;
    private EMCallSurfaceView oppositeSurface;
    private String remoteName;
    private String ext;
    private EMCallType callType;
    private boolean frontCamera = true;

    EMCallManager() {
    }

    public String getIncomingCallBroadcastAction() {
        return "com.hyphenate.action.incoming.call";
    }

    public EMCallOptions getCallOptions() {
        return callOptions;
    }

    public EMVideoCallHelper getVideoCallHelper() {
        return videoCallHelper;
    }

    public void setPushProvider(EMCallPushProvider provider) {
        this.pushProvider = provider;
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public EMCallStateChangeListener.CallState getCallState() {
        return callState;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public String getExt() {
        return ext;
    }

    public EMCallType getCallType() {
        return callType;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void setSurfaceView(EMCallSurfaceView local, EMCallSurfaceView opposite) {
        // Only the two views are kept. Nothing is drawn into them, unlike the SDK, which renders
        // the local and remote video there.
        this.localSurface = local;
        this.oppositeSurface = opposite;
    }

    private void change(EMCallStateChangeListener.CallState state, EMCallStateChangeListener.CallError error) {
        callState = state;
        for (EMCallStateChangeListener listener : listeners) {
            listener.onCallStateChanged(state, error);
        }
    }

    private boolean active() {
        return callState != EMCallStateChangeListener.CallState.IDLE
                && callState != EMCallStateChangeListener.CallState.DISCONNECTED;
    }

    private void startCall(String to, String ext, EMCallType type) throws EMServiceNotReadyException {
        if (!EMClient.getInstance().isLoggedInBefore()) {
            throw new EMServiceNotReadyException("You have not logged in");
        }
        if (active()) {
            throw new EMServiceNotReadyException("A call is already going on");
        }
        // Starting a call never reaches anyone, so in this stub the call stays in CONNECTING until
        // endCall.
        this.remoteName = to;
        this.ext = ext;
        this.callType = type;
        change(EMCallStateChangeListener.CallState.CONNECTING, EMCallStateChangeListener.CallError.ERROR_NONE);
        // Nobody else is in this process to take the call: the callee is offline.
        if (pushProvider != null) {
            pushProvider.onRemoteOffline(to);
        }
    }

    public void makeVoiceCall(String to, String ext, boolean recordOnServer, boolean mergeStream)
            throws EMServiceNotReadyException {
        // recordOnServer and mergeStream are ignored here. In the SDK they ask the server to
        // record the call and merge its streams.
        startCall(to, ext, EMCallType.VOICE);
    }

    public void makeVoiceCall(String to) throws EMServiceNotReadyException {
        makeVoiceCall(to, "", false, false);
    }

    public void makeVideoCall(String to, String ext, boolean recordOnServer, boolean mergeStream)
            throws EMServiceNotReadyException {
        // As with voice calls, recordOnServer and mergeStream are dropped, and a video call
        // differs from a voice call only in the callType kept.
        startCall(to, ext, EMCallType.VIDEO);
    }

    public void makeVideoCall(String to) throws EMServiceNotReadyException {
        makeVideoCall(to, "", false, false);
    }

    /** Puts an incoming call in place, ringing, as the IM server would on a call from another user. */
    public void receiveCall(String from, String ext, EMCallType type) {
        this.remoteName = from;
        this.ext = ext;
        this.callType = type;
        change(EMCallStateChangeListener.CallState.RINGING, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void answerCall() throws EMNoActiveCallException {
        if (callState != EMCallStateChangeListener.CallState.RINGING) {
            throw new EMNoActiveCallException("no incoming call");
        }
        change(EMCallStateChangeListener.CallState.CONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
        change(EMCallStateChangeListener.CallState.ACCEPTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void rejectCall() throws EMNoActiveCallException {
        if (callState != EMCallStateChangeListener.CallState.RINGING) {
            throw new EMNoActiveCallException("no incoming call");
        }
        change(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.REJECTED);
    }

    public void endCall() throws EMNoActiveCallException {
        if (!active()) {
            throw new EMNoActiveCallException("no active call");
        }
        change(EMCallStateChangeListener.CallState.DISCONNECTED, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    private void requireActive() throws HyphenateException {
        if (!active()) {
            throw new EMNoActiveCallException("no active call");
        }
    }

    public void pauseVoiceTransfer() throws HyphenateException {
        requireActive();
        change(EMCallStateChangeListener.CallState.VOICE_PAUSE, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void resumeVoiceTransfer() throws HyphenateException {
        requireActive();
        change(EMCallStateChangeListener.CallState.VOICE_RESUME, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void pauseVideoTransfer() throws HyphenateException {
        requireActive();
        change(EMCallStateChangeListener.CallState.VIDEO_PAUSE, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void resumeVideoTransfer() throws HyphenateException {
        requireActive();
        change(EMCallStateChangeListener.CallState.VIDEO_RESUME, EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    public void switchCamera() {
        // Only the flag flips. The SDK switches the camera that captures the video.
        frontCamera = !frontCamera;
    }
}
