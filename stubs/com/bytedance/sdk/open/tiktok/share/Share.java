// Stand-in for the TikTok/Douyin open SDK's Share (com.bytedance.sdk.open.tiktok.share), not served on Maven Central: a share request and its answer.
package com.bytedance.sdk.open.tiktok.share;

import com.bytedance.sdk.open.tiktok.base.MediaContent;
import com.bytedance.sdk.open.tiktok.base.MicroAppInfo;
import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class Share {

    public static final int TYPE = 4;

    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
        public MicroAppInfo mMicroAppInfo;
        public String mCoverUrl;
        public String mImageUrl;
        public String mMediaUrl;
        public String mState;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    public static class Response extends BaseResp {
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
