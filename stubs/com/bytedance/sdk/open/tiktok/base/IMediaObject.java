// Stand-in for the TikTok/Douyin open SDK's IMediaObject (com.bytedance.sdk.open.tiktok.base), not served on Maven Central: the media of a share.
package com.bytedance.sdk.open.tiktok.base;

public interface IMediaObject {
    int type();
}
