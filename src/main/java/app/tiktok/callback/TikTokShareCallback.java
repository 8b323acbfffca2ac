package app.tiktok.callback;

import g.f.a.a.a.d.a_2;

/**
 * 抖音分享返回结果回调接口
 *
 */
public interface TikTokShareCallback extends a_2 {

}
