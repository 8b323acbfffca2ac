/*
 * Shows a cooperation page in the base web view, with its own top bar, title, back button and
 * share button. Back steps through the web history before it finishes the activity. Share creates
 * a share dialog on first use; choosing a platform fetches share info from the server, copies the
 * title, content, image and link into that dialog, and shares to WeChat or WeChat Moments, while
 * other platforms get no share call. onDestroy dismisses the dialog and drops it.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseWebViewActivity;
import com.zenrotix.user.entity.ShareInfoEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.PopupMenu;
import app.dialog.WeChatAppletShareDialog2;
import app.umeng.share.platform.SharePlatform;

/**
 * @Description 合作h5页面展示与分享
 */
public class CooperateWebViewActivity extends BaseWebViewActivity {

    private static final String TAG = CooperateWebViewActivity.class.getSimpleName();

    @BindView(R.id.view_cooperate_web_view_top)
    public View mTopView;

    @BindView(R.id.tv_cooperate_web_view_title)
    public TextView mTitleTv;

    // 微信分享
    private WeChatAppletShareDialog2 shareHelper;

    @Override
    public View getTitleBarView() {
        // Gives the custom top view to the base class to use as the title bar.
        return mTopView;
    }

    @Override
    public void initTitleBar() {

        // pageTitle is supplied by the base class and shown in the custom title view.
        mTitleTv.setText(pageTitle);
    }

    @OnClick(R.id.iv_cooperate_web_view_back)
    public void clickBack(View view) {
        // Steps back through web history first, so the activity only finishes once there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

   @OnClick(R.id.iv_cooperate_web_view_share)
    public void clickShare(View view) {
       // The dialog is built once and reused; its item listener is attached only when it is
       // created.
       if (shareHelper == null) {
           shareHelper = new WeChatAppletShareDialog2(context);
           shareHelper.setOnItemClickListener(new ShareItemClickListener());

       }
       shareHelper.showDialog();
   }

    @Override
    public void onDestroy() {
        if (shareHelper != null) {
            shareHelper.dismiss();
            shareHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooperate_web_view;
    }

    @Override
    public int getWebViewId() {
        return R.id.web_view_cooperate_web_view;
    }

    /**
     * 渠道选项点击
     */
    public class ShareItemClickListener implements PopupMenu.ItemClickListener {

        private ShareItemClickListener() {
        }

        @Override
        public boolean onClickItem(final SharePlatform sharePlatform) {
            // Share data is fetched again each time a platform is chosen, not cached.
            HouseApi.getCooperationShareInfo(context, "1", new ApiCallback<ShareInfoEntity>(CooperateWebViewActivity.this, true) {
                @Override
                public void onResponseSuccess(ShareInfoEntity data) {
                    if (data != null) {
                        String title = data.getTitle();
                        String content = data.getContent();
                        String image = data.getImageUrl();
                        String linkUrl = data.getLinkUrl();
                        // The dialog may have been cleared in onDestroy while the request was
                        // pending; in that case sharing stops here.
                        if (shareHelper == null) {
                            return;
                        }
                        shareHelper.setShareTitle(title);
                        shareHelper.setShareContent(content);
                        shareHelper.setShareImageUrl(image);
                        shareHelper.setShareLinkUrl(linkUrl);
                        if (sharePlatform == SharePlatform.WX) {
                            shareHelper.share(sharePlatform);
                        } else if (sharePlatform == SharePlatform.WX_CIRCLE) {
                            shareHelper.share(sharePlatform);
                        }
                    }
                }
            });
            // Returns right away, before the request completes; the actual share happens later in
            // the success callback.
            return false;
        }
    }


}
