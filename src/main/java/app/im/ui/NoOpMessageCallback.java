/*
 * Empty implementation of every CallMessageCallback hook, so callers subclass it and override only
 * the events they need.
 */
package app.im.ui;

import com.hyphenate.chat.EMMessage;

import app.im.callback.CallMessageCallback;

/**
 * 空消息回调
 */
public class NoOpMessageCallback implements CallMessageCallback {

    @Override
    public void onDismissed(EMMessage message, int code, String reason) {

    }

    @Override
    public void onTimeout(EMMessage message, int code, String reason) {

    }

    @Override
    public void onAnswered(EMMessage message) {

    }

    @Override
    public void onAccepted(EMMessage message) {

    }
}
