// Stand-in for the TikTok/Douyin open SDK's ImageObject (com.bytedance.sdk.open.tiktok.base), not served on Maven Central: images to share (their paths).
package com.bytedance.sdk.open.tiktok.base;

import java.util.ArrayList;

public class ImageObject implements IMediaObject {

    public static final int TYPE_IMAGE = 1;

    public ArrayList<String> mImagePaths;

    @Override
    public int type() {
        return TYPE_IMAGE;
    }
}
