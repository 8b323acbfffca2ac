/*
 * Shows an H5 page in a web view with a title bar, a back button and an optional share button, and
 * reloads the page when the login state changes. The arguments read in readArguments decide
 * whether user id, phone and a source flag are added to the URL, and whether the share button
 * appears. initData registers for EventBus events and does the first load; onDestroy unregisters
 * and dismisses the share popup. After a reload caused by a login, refreshPending makes the next
 * finished page clear the web history, so back steps skip the pages loaded before login.
 * Chat-login and activity-info events are passed on to the page's JavaScript side.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseWebViewActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.ActInfoEvent;
import com.zenrotix.user.entity.js.ActJavaScriptInterface;
import com.zenrotix.user.entity.js.JavaScriptInterface;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;

import app.log.LogUtils;
import com.zenrotix.user.baselibrary.view.webView.WebViewCallBack;
import app.dialog.PopupMenu;
import app.house.status.CommonHelper;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 可以分享的H5内容
 */
public class ShareWebViewActivity extends BaseWebViewActivity {

    /**
     * Log tag, the simple class name.
     */
    private static final String TAG = ShareWebViewActivity.class.getSimpleName();
    /**
     * 分享的Url Key
     */
    public static final String SHARE_URL_KEY = "shareUrl";

    /**
     * 分享的Content Key
     */
    public static final String SHARE_CONTENT_KEY = "shareContentKey";

    /**
     * 分享的Image Key
     */
    public static final String SHARE_IMAGE_KEY = "shareImageKey";

    /**
     * 是否需要用户信息Key(由于是否登录而引起变化的页面，需要传递此参数，以便于刷新)
     */
    public static final String NEED_USER_INFO_KEY = "needUserInfoKey";

    /**
     * Status-bar spacer view, handed to the base class through getTopView.
     */
    @BindView(R.id.view_status_bar_top)
    public View mTopView;

    @BindView(R.id.tv_share_web_view_title)
    public TextView mTitleTv;

    /**
     * Share icon; initTitleBar shows it only when a share URL was passed.
     */
    @BindView(R.id.iv_web_view_title_share)
    public ImageView mShareIv;

    // 分享链接
    private String shareUrl;

    // 图片地址
    private String shareImageUrl;

    // 分享的内容
    private String shareContent;

    // 分享帮助
    private PopupMenu shareHelper;

    // 是否需要用户信息
    private boolean needUserInfo;

    // 登录后重新加载时，需要清除历史记录
    private boolean refreshPending = false;

    /**
     * The base class reads its own arguments first, then the share fields are taken. A missing
     * NEED_USER_INFO_KEY reads as false, so no user parameters are added and LoginStateEvent is
     * ignored.
     */
    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        shareUrl = bundle.getString(SHARE_URL_KEY);
        shareContent = bundle.getString(SHARE_CONTENT_KEY);
        shareImageUrl = bundle.getString(SHARE_IMAGE_KEY);
        needUserInfo = bundle.getBoolean(NEED_USER_INFO_KEY);
    }


    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // 订阅消息
        EventBus.getDefault().register(this);

        // 加载
        loadUrlWithUserInfo();

        // Runs after every finished page load, but does work only when a login-triggered reload
        // has set refreshPending.
        webView.setWebViewCallBack(new WebViewCallBack() {
            @Override
            public void onPageFinished(WebView view, String url, boolean isReload) {
                // 刷新时需要清除历史记录
                if (refreshPending) {
                    LogUtils.i(TAG, "清除历史记录");

                    // Clearing after the new page has finished, not when the load starts, drops
                    // the pages loaded before login; resetting the flag keeps later navigation
                    // history intact.
                    webView.clearWebHistory();
                    refreshPending = false;
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        // 页面标题
        mTitleTv.setText(StringUtils.formatText(pageTitle));

        // 数据为空，不显示分享按钮
        if (!StringUtils.isEmpty(shareUrl)) {
            // Visible for any non-empty share URL; a null or empty URL hides the icon.
            mShareIv.setVisibility(View.VISIBLE);
        } else {
            mShareIv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_back_share_web_view)
    public void clickBack(View view) {
        // 看是否可以返回
        if (null != webView && webView.canGoBackPage()) {
            // Back first steps through the web view's own history; the activity closes only when
            // there is nothing left to go back to or the web view is absent.
            webView.goBackPage();
        } else {
            finish();
        }
    }

    @OnClick(R.id.iv_web_view_title_share)
    public void clickShare() {
        // The popup is built on the first tap and then reused, so title, content, link and image
        // are captured once; the image path goes through CommonHelper.withBaseUrl first.
        if (shareHelper == null) {
            shareHelper = PopupMenu.create(context)
                    .setTitle(pageTitle)
                    .setContent(shareContent)
                    .setLinkUrl(shareUrl)
                    .setImageUrl(CommonHelper.withBaseUrl(shareImageUrl));
        }

        shareHelper.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_share;
    }

    @Override
    public int getWebViewId() {
        return R.id.web_view_share;
    }

    @Override
    public JavaScriptInterface createJsInterface() {
        // Gives the base class an ActJavaScriptInterface, which the ChatLoginEvent handler relies
        // on when it casts jsInterface.
        return new ActJavaScriptInterface(context);
    }

    /**
     * Unregisters from EventBus to match the register in initData, so no events reach the
     * destroyed activity; the share popup is dismissed and dropped before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        // 取消订阅消息
        EventBus.getDefault().unregister(this);

        // 关闭分享帮助
        if (null != shareHelper) {
            shareHelper.dismiss();
            shareHelper = null;
        }

        super.onDestroy();
    }

    /**
     * 登录状态发生改变
     *
     * @param event 登录状态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (null == event) {
            return;
        }

        // 只有需要用户信息，才会进行处理
        if (!needUserInfo) {
            // Null events, and pages that do not depend on the user, are left unchanged when the
            // login state changes.
            return;
        }

        // 重新加载页面
        loadUrlWithUserInfo();

        // 登录后需要进行刷新
        if (event.isLogin()) {
            // Setting the flag after the load has started is enough, because this handler and
            // onPageFinished both run on the main thread, so the page cannot finish before the
            // flag is set. A logout reloads without clearing history.
            refreshPending = true;
        }
    }

    /**
     * 加载url，会带上用户信息
     */
    public void loadUrlWithUserInfo() {

        // Nothing can be loaded before the web view exists.
        if (null == webView) {
            return;
        }

        // Starts from the url held by the base class.
        String loadUrl = url;

        // 需要用户信息时，拼接用户参数
        if (needUserInfo) {
            loadUrl += (null != loadUrl && loadUrl.contains("?") ? "&" : "?")
                    + "userId=" + User.getInstance().getUserId(context);
            loadUrl += "&phone=" + User.getInstance().getPhone(context);
            loadUrl += "&issource=app";
        }

        // 如果传递的数据为空，则不需要进行加载
        if (StringUtils.isEmpty(loadUrl)) {
            // An empty result means there is nothing to load.
            return;
        }

        // http或https才会真正进行加载
        if (loadUrl.startsWith("http")) {
            // The prefix check accepts both http and https; any other scheme is not loaded.
            webView.loadWebUrl(loadUrl);
        }
    }

    /**
     * 登录状态发生改变
     *
     * @param event chat状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // The chat login change reaches the page only when the JS interface exists and is an
        // ActJavaScriptInterface.
        if (null != jsInterface) {
            if (jsInterface instanceof ActJavaScriptInterface) {
                ActJavaScriptInterface actJsInterface = (ActJavaScriptInterface) jsInterface;
                actJsInterface.onLoginStateChange(event);
            }
        }
    }

    /**
     * 更新活动信息
     *
     * @param event 需要更新数据事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActInfoEvent event) {
        // 更新js中的数据
        webView.callJsMethod("updateWin");
    }
}
