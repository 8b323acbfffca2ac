// Stand-in for the Hyphenate IM SDK's EMPushHelper (com.hyphenate.push), not served on Maven Central:
// holds the app's push listener; no vendor push service is reached in this process.
package com.hyphenate.push;

public class EMPushHelper {

    private static final EMPushHelper INSTANCE = new EMPushHelper();

    private PushListener pushListener;

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void setPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }

    public PushListener getPushListener() {
        return pushListener;
    }
}
