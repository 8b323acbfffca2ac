// Stand-in for the Hyphenate IM SDK's EMPushConfig (com.hyphenate.push), not served on Maven Central:
// which vendor push channels are turned on, and their keys.
package com.hyphenate.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EMPushConfig {

    private final List<EMPushType> enabledPushTypes;
    private final String miAppId;
    private final String miAppKey;
    private final String oppoAppKey;
    private final String oppoAppSecret;

    private EMPushConfig(Builder builder) {
        this.enabledPushTypes = new ArrayList<>(builder.enabledPushTypes);
        this.miAppId = builder.miAppId;
        this.miAppKey = builder.miAppKey;
        this.oppoAppKey = builder.oppoAppKey;
        this.oppoAppSecret = builder.oppoAppSecret;
    }

    public List<EMPushType> getEnabledPushTypes() {
        return enabledPushTypes;
    }

    public String getMiAppId() {
        return miAppId;
    }

    public String getMiAppKey() {
        return miAppKey;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public static class Builder {
        private final List<EMPushType> enabledPushTypes = new ArrayList<>();
        private String miAppId;
        private String miAppKey;
        private String oppoAppKey;
        private String oppoAppSecret;

        /**
         * The context is ignored here, whereas the Hyphenate builder keeps the application
         * context.
         */
        public Builder(Context context) {
        }

        public Builder enableVivoPush() {
            enabledPushTypes.add(EMPushType.VIVOPUSH);
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            this.miAppId = appId;
            this.miAppKey = appKey;
            enabledPushTypes.add(EMPushType.MIPUSH);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            this.oppoAppKey = appKey;
            this.oppoAppSecret = appSecret;
            enabledPushTypes.add(EMPushType.OPPOPUSH);
            return this;
        }

        public Builder enableHWPush() {
            enabledPushTypes.add(EMPushType.HMSPUSH);
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(this);
        }
    }
}
