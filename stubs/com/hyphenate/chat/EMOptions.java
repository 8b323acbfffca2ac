// Stand-in for the Hyphenate IM SDK's EMOptions (com.hyphenate.chat), not served on Maven Central:
// the settings the in-process IM is started with.
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

public class EMOptions {

    private boolean autoLogin = true;
    private boolean acceptInvitationAlways;
    /**
     * This field, autoDownloadThumbnail and requireAck are private and have no getter, so setting
     * them changes nothing in this stub, whereas the Hyphenate SDK acts on them when it sends and
     * receives messages.
     */
    private boolean autoTransferMessageAttachments;
    private boolean autoDownloadThumbnail;
    private boolean requireAck;
    private String appKey;
    private EMPushConfig pushConfig;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAcceptInvitationAlways(boolean value) {
        this.acceptInvitationAlways = value;
    }

    public boolean getAcceptInvitationAlways() {
        return acceptInvitationAlways;
    }

    public void setAutoTransferMessageAttachments(boolean value) {
        this.autoTransferMessageAttachments = value;
    }

    public void setAutoDownloadThumbnail(boolean value) {
        this.autoDownloadThumbnail = value;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public EMPushConfig getPushConfig() {
        return pushConfig;
    }
}
