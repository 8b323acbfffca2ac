/*
 * Exposes native actions to the activity web page through @JavascriptInterface methods: contacting
 * a broker through a ChatHelper, and three share flows. The gift-card and invite-card flows
 * require a logged-in user, show a shared loading dialog, fetch share info through HouseApi and
 * hand it to MyShareInfoCallback, which picks a web or mini-program bean and passes it to
 * UmengAnalytics. The mini-program flow shows a PopupMenu; an item click fetches share info for
 * the chosen platform, fills the menu with it and shares from the menu in onResponseComplete. The
 * dialogs and the chat helper are created on first use, reused across calls and torn down by
 * release.
 */
package com.zenrotix.user.entity.js;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ShareInfoEntity;
import com.zenrotix.user.entity.event.ActInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WebShareBean;

import app.log.LogUtils;
import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.dialog.PopupMenu;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;
import app.chat.ChatHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名ActJavaScriptInterface.class
 * @描述 活动页
 */

public class ActJavaScriptInterface extends JavaScriptInterface {
    private static final String TAG = ActJavaScriptInterface.class.getSimpleName();

    /**
     * Passed to share to choose the bean; any value other than SHARE_TYPE_WX builds a mini-program
     * bean.
     */
    private static final int SHARE_TYPE_WX = 1;

    private static final int SHARE_TYPE_APPLET = 2;
    /**
     * 微信小程序弹框
     */
    private PopupMenu mWeChatAppletDialog;
    /**
     * 等待窗口
     */
    private LoadingDialog mWaitingDialog;

    /**
     * 联系经纪人帮助类
     */
    private ChatHelper mContactBrokerUtils;

    public ActJavaScriptInterface(Context context) {
        super(context);
    }

    /**
     * Builds the chat helper on the first call and keeps it, so onLoginStateChange and release act
     * on the same instance; every call starts the chat again.
     */
    @JavascriptInterface
    public void appCotactBroker() {
        if (mContactBrokerUtils == null) {
            mContactBrokerUtils = new ChatHelper(mContext);
        }
        mContactBrokerUtils.initChat("");
    }

    /**
     * @param friendMobile
     * @param friendName
     * @描述 赠送卡片
     * @返回 void
     */
    @JavascriptInterface
    public void appGiveFriend(String friendMobile, String friendName) {
        LogUtils.i(TAG, "=========H5调原生分享赠送好友小程序========》");
        // Without a login the flow stops after opening login, so the page has to call again once
        // the user is logged in.
        boolean loginState = User.getInstance().isLogin(mContext);
        if (!loginState) {
            LoginHelper.startLogin();
            return;
        }
        // The loading dialog is shared with appInviteFriend and the popup flow;
        // MyShareInfoCallback dismisses it on every outcome.
        if (mWaitingDialog == null) {
            mWaitingDialog = new LoadingDialog(mContext);
        }
        mWaitingDialog.show();
        // The callback, not this method, decides the share form from the returned wxLinkUrl.
        HouseApi.saveGiveCard(mContext, friendMobile, friendName, new MyShareInfoCallback());
    }

    /**
     * @param actId
     * @描述 邀请卡
     * @返回 void
     */
    @JavascriptInterface
    public void appInviteFriend(String actId) {
        LogUtils.i(TAG, "=========H5调原生分享邀请好友小程序========》");
        boolean loginState = User.getInstance().isLogin(mContext);
        if (!loginState) {
            LoginHelper.startLogin();
            return;
        }
        if (mWaitingDialog == null) {
            mWaitingDialog = new LoadingDialog(mContext);
        }
        mWaitingDialog.show();
        // Same path as appGiveFriend, but the card info is looked up by activity id.
        HouseApi.getActShareCardInfo(mContext, actId, new MyShareInfoCallback());
    }

    /**
     * @param actId 活动ID
     * @描述 分享信息
     * @返回 void
     */
    @JavascriptInterface
    public void appShareWeChatApplet(String actId) {
        LogUtils.i(TAG, "=========H5调原生分享小程序========》");
        if (mWeChatAppletDialog == null) {
            mWeChatAppletDialog = new PopupMenu(mContext);
        }
        // The listener is replaced on each call, so a click uses the actId from the latest call
        // even though the menu object is reused.
        mWeChatAppletDialog.setItemClickListener(new DialogCallbackFor828(actId));
        mWeChatAppletDialog.show();
    }

    /**
     * @param shareType      分享类型
     * @param shareInfoModel 分享的信息
     * @description 分享
     */
    private void share(int shareType, ShareInfoEntity shareInfoModel) {
        // Picks the bean from shareType and fills the common fields; the share is always tracked
        // under SharePlatform.WX, whatever the type.
        BaseShareBean shareBean;
        if (SHARE_TYPE_WX == shareType) {
            shareBean = new WebShareBean();
        } else {
            // 小程序
            WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
            shareBean = weChatAppletShareBean;
            // Only the mini-program bean gets wxLinkUrl as its path; the web bean carries just
            // linkUrl.
            weChatAppletShareBean.setPath(shareInfoModel.getWxLinkUrl());
        }
        shareBean.setTitle(shareInfoModel.getTitle());
        shareBean.setDesc(shareInfoModel.getContent());
        shareBean.setUrl(shareInfoModel.getLinkUrl());
        String imageUrl = shareInfoModel.getImageUrl();
        ImageShareBean thumb = new ImageShareBean();
        thumb.setImageUrl(imageUrl);
        // 无效的图片地址
        if (StringUtils.isEmpty(imageUrl)
                || !imageUrl.startsWith("http")) {
            thumb.setImageRes(R.drawable.ic_launcher);
        }
        shareBean.setThumb(thumb);
        UmengAnalytics.createFromContext(mContext)
                .setShareMedia(SharePlatform.WX)
                .setShareBean(shareBean)
                .trackShare();
    }

    /**
     * @param chatLoginEvent 聊天登录状态变化
     * @description 聊天登录状态变化
     */
    public void onLoginStateChange(ChatLoginEvent chatLoginEvent) {
        // Does nothing before appCotactBroker has created the helper or after release has dropped
        // it.
        if (mContactBrokerUtils != null) {
            mContactBrokerUtils.onChatLogin(chatLoginEvent);
        }
    }

    @Override
    public void release() {
        // Each field is nulled after dismissal so later bridge calls build fresh dialogs and a
        // fresh helper instead of reusing released ones.
        super.release();
        if (mWeChatAppletDialog != null) {
            mWeChatAppletDialog.dismiss();
            mWeChatAppletDialog = null;
        }
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
            mWaitingDialog = null;
        }
        if (mContactBrokerUtils != null) {
            mContactBrokerUtils.release();
            mContactBrokerUtils = null;
        }
    }

    /**
     * @类名MyShareInfoCallback.class
     * @描述 获取分享信息后进行分享
     */
    public class MyShareInfoCallback extends ApiCallback<ShareInfoEntity> {
        /**
         * Private, so only the bridge methods of this class create it.
         */
        private MyShareInfoCallback() {
        }

        @Override
        public void onResponseError(Context context, String flag, String msg) {
            super.onResponseError(context, flag, msg);
            // Errors and failures only close the loading dialog; nothing is shared.
            if (mWaitingDialog != null) {
                mWaitingDialog.dismiss();
            }
        }

        @Override
        public void onResponseFail(Context context, String flag, String msg) {
            super.onResponseFail(context, flag, msg);
            if (mWaitingDialog != null) {
                mWaitingDialog.dismiss();
            }
        }

        @Override
        public void onResponseSuccess(ShareInfoEntity res) {
            if (mWaitingDialog != null) {
                mWaitingDialog.dismiss();
            }
            // A null body ends here, so neither a share nor an ActInfoEvent follows.
            if (res == null) {
                return;
            }
            // Without a wxLinkUrl the web form is used; with one, the mini-program form, whose
            // path is that URL.
            if (StringUtils.isEmpty(res.getWxLinkUrl())) {
                // 网页
                share(SHARE_TYPE_WX, res);
            } else {
                // 微信小程序
                share(SHARE_TYPE_APPLET, res);
            }
            // Posted only after a non-null response has been shared.
            EventBus.getDefault().post(new ActInfoEvent());
        }
    }

    /**
     * @类名DialogCallbackFor828.class
     * @描述 微信小程序弹框回调
     */
    public class DialogCallbackFor828 implements PopupMenu.ItemClickListener {
        /**
         * Captured when the popup is shown, so the fetch uses that activity id.
         */
        private String mActId;

        public DialogCallbackFor828(String actId) {
            mActId = actId;
        }

        @Override
        public boolean onClickItem(SharePlatform target) {
            LogUtils.i(TAG, "接口获取分享信息");
            if (mWaitingDialog == null) {
                mWaitingDialog = new LoadingDialog(mContext);
            }
            // Same shared loading dialog; onResponseComplete dismisses it.
            mWaitingDialog.show();
            // 朋友圈为"2"，其他为"1"
            String shareTypeStr = "1";
            if (target == SharePlatform.WX_CIRCLE) {
                shareTypeStr = "2";
            }
            HouseApi.getActShareInfo(mContext, mActId, shareTypeStr, new ApiCallback<ShareInfoEntity>() {
                @Override
                public void onResponseError(Context context, String flag, String msg) {
                    super.onResponseError(context, flag, msg);
                    // Error and failure still reach onResponseComplete, so the menu shares with
                    // whatever content it already holds.
                    ActJavaScriptInterface.this.onResponseComplete(target);
                }

                @Override
                public void onResponseFail(Context context, String flag, String msg) {
                    super.onResponseFail(context, flag, msg);
                    ActJavaScriptInterface.this.onResponseComplete(target);
                }

                @Override
                public void onResponseSuccess(ShareInfoEntity res) {
                    // The menu may have been released while the request was running; its fields
                    // are then left unfilled and onResponseComplete returns early.
                    if (res != null && mWeChatAppletDialog != null) {
                        mWeChatAppletDialog.setMiniProgramTitle(res.getTitle());
                        mWeChatAppletDialog.setTitle(res.getTitle());
                        mWeChatAppletDialog.setContent("");
                        mWeChatAppletDialog.setImageUrl(res.getImageUrl());
                        mWeChatAppletDialog.setLinkUrl(res.getLinkUrl());
                        mWeChatAppletDialog.setShareWxUrl(res.getWxUrl());
                    }
                    ActJavaScriptInterface.this.onResponseComplete(target);
                }
            });
            return false;
        }
    }

    /**
     * 获取分享信息结束：关闭等待窗口，按平台分享
     */
    private void onResponseComplete(SharePlatform target) {
        // Runs for success, error and failure alike: the loading dialog closes first, and nothing
        // is shared if release has dropped the menu.
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
        }
        if (mWeChatAppletDialog == null) {
            return;
        }
        // WX goes through shareToWx; every other platform, WX_CIRCLE included, goes through
        // shareToPlatform.
        if (target == SharePlatform.WX) {
            mWeChatAppletDialog.shareToWx(target);
        } else {
            mWeChatAppletDialog.shareToPlatform(target);
        }
    }
}
