// Stand-in for the TikTok/Douyin open SDK's MediaContent (com.bytedance.sdk.open.tiktok.base), not served on Maven Central: holds the media object of a share.
package com.bytedance.sdk.open.tiktok.base;

public class MediaContent {

    public IMediaObject mMediaObject;
}
