// Stand-in for the Hyphenate IM SDK's PushListener (com.hyphenate.push), not served on Maven Central:
// asked whether a vendor push channel may be used and told when one fails.
package com.hyphenate.push;

public abstract class PushListener {

    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig != null && pushConfig.getEnabledPushTypes().contains(pushType);
    }

    public abstract void onError(EMPushType pushType, long errorCode);
}
