/*
 * Callbacks for one share attempt on a given platform: a start, then a result, an error or a
 * cancel.
 */
package app.umeng.share.listener;

import app.umeng.share.platform.SharePlatform;

/**
 * 分享结果回调
 */
public interface ShareListener {

    void onStartShare(SharePlatform platform);

    void onShareResult(SharePlatform platform);

    void onShareError(SharePlatform platform, Throwable error);

    void onShareCancel(SharePlatform platform);
}
