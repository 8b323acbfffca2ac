// Stand-in for the TikTok/Douyin open SDK's Authorization (com.bytedance.sdk.open.tiktok.authorize.model), not served on Maven Central: a sign-in (authorization) request and its answer.
package com.bytedance.sdk.open.tiktok.authorize.model;

import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class Authorization {

    public static final int TYPE = 2;

    public static class Request extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String state;
        public String grantedPermissions;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
