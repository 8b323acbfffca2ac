// Stand-in for the TikTok/Douyin open SDK's VideoObject (com.bytedance.sdk.open.tiktok.base), not served on Maven Central: videos to share (their paths).
package com.bytedance.sdk.open.tiktok.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {

    public static final int TYPE_VIDEO = 3;

    public ArrayList<String> mVideoPaths;

    @Override
    public int type() {
        return TYPE_VIDEO;
    }
}
