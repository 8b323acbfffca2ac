/*
 * Shows cooperation entry tiles and opens a page for the one tapped. Three tiles open
 * CooperateActivity with a URL and a business type code, and four open CooperateWebViewActivity
 * with a URL and a fixed title. Each of these URLs comes from buildPageUrl, which picks a HouseApi
 * address by view id and appends the user id and token. LinkCallback builds a similar URL for
 * pages received from LinkFetcher and opens them in WebViewActivity.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.CooperateActivity;
import com.zenrotix.user.ui.activity.CooperateWebViewActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.log.StatusBarUtils;
import app.chat.LinkFetcher;
import app.network.api.HouseApi;
import app.dialog.LoadingDialog;

/**
 * 合作页面
 */
public class FragmentCooperate extends AppBaseFragment {

    private static final String TAG = FragmentCooperate.class.getSimpleName();

    /* 头部布局 */
    @BindView(R.id.iv_cooperate_header)
    public ImageView mHeaderIv;

    /**
     * Created in initView and dismissed in onDestroy.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initView(View view) {
        loadingDialog = new LoadingDialog(activity);

        // 给头部布局增加状态栏的高度
        int headerHeight = mHeaderIv.getLayoutParams().height;
        // The header grows by the status bar height, e.g. a 200 px header with a 60 px status bar
        // becomes 260 px, so its image also fills the area under the status bar.
        mHeaderIv.getLayoutParams().height = headerHeight + StatusBarUtils.getStatusBarHeight(activity);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooperate;
    }

    @OnClick({R.id.layout_cooperate_developer, R.id.layout_cooperate_institution, R.id.layout_cooperate_broker})
    public void clickCooperateItem(View view) {
        Bundle bundle = new Bundle();
        // The type code is "1" for developer, "2" for institution and "3" for broker, the only ids
        // routed here.
        bundle.putString("pageUrlKey", buildPageUrl(view.getId()));
        bundle.putString("pageTypeKey", getBusinessTypeCode(view.getId()));
        openActivityWithBundle(CooperateActivity.class, bundle);
    }

    @OnClick({R.id.layout_cooperate_llpt, R.id.layout_cooperate_bigv, R.id.layout_cooperate_advert, R.id.layout_cooperate_wycompany})
    public void onClickItemView(View view) {
        Bundle bundle = new Bundle();
        // These four tiles pass the URL under "showUrlKey", unlike the other group's "pageUrlKey".
        bundle.putString("showUrlKey", buildPageUrl(view.getId()));
        // 页面标题的设置
        bundle.putString("pageTitleKey", getPageTitle(view.getId()));
        // 标题使用传入的内容，不随网页改变
        bundle.putBoolean("changeTitleKey", false);
        openActivityWithBundle(CooperateWebViewActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 获取跳转合作页面的页面类型
     *
     * @param viewId 对应跳转页面的 viewId
     * @return 具体的页面值
     */
    private String getPageType(int viewId) {
        // Maps llpt to "5", bigv to "6" and advert to "7"; any other id gives an empty string.
        String type = "";

        switch (viewId) {
            case R.id.layout_cooperate_llpt:
                type = "5";
                break;

            case R.id.layout_cooperate_bigv:
                type = "6";
                break;

            case R.id.layout_cooperate_advert:
                type = "7";
                break;
        }

        return type;
    }

    /**
     * 根据选中的按钮获取到页面的标题
     *
     * @param viewId 选中的 ViewId
     * @return 具体的标题值
     */
    private String getPageTitle(int viewId) {
        // Covers all seven tile ids; any other id gives an empty title.
        String title = "";

        switch (viewId) {
            case R.id.layout_cooperate_llpt:
                title = "流量平台";
                break;

            case R.id.layout_cooperate_bigv:
                title = "大V";
                break;

            case R.id.layout_cooperate_advert:
                title = "广告商";
                break;

            case R.id.layout_cooperate_broker:
                title = "经纪人";
                break;

            case R.id.layout_cooperate_wycompany:
                title = "物业公司";
                break;

            case R.id.layout_cooperate_developer:
                title = "开发商";
                break;

            case R.id.layout_cooperate_institution:
                title = "经纪机构";
                break;
        }

        return title;
    }

    /**
     * 根据不同的按钮ViewId获取到对应的类型编码
     *
     * @param viewId 每个按钮的ViewId
     * @return 具体的值
     */
    private String getBusinessTypeCode(int viewId) {
        // Only the developer, institution and broker ids have codes; any other id returns an empty
        // string.
        String code = "";

        switch (viewId) {
            case R.id.layout_cooperate_developer:
                code = "1";
                break;

            case R.id.layout_cooperate_institution:
                code = "2";
                break;

            case R.id.layout_cooperate_broker:
                code = "3";
                break;
        }

        return code;
    }

    /**
     * 构建需要跳转的链接：主要是后面添加具体的访问参数执行跳转
     *
     * @param viewId 不同页面入口对应的ViewId.
     */
    private String buildPageUrl(int viewId) {
        // An id with no case leaves the base URL empty, so the result is only the query string.
        String url = "";

        switch (viewId) {
            case R.id.layout_cooperate_developer:
                // 开发商
                url = HouseApi.developersUrl;
                break;

            case R.id.layout_cooperate_institution:
                // 经纪机构
                url = HouseApi.helpUrl;
                break;

            case R.id.layout_cooperate_broker:
                // 经纪人
                url = HouseApi.agentUrl;
                break;

            case R.id.layout_cooperate_llpt:
                // 流量平台
                url = HouseApi.flowUrl;
                break;

            case R.id.layout_cooperate_advert:
                // 广告商
                url = HouseApi.advertiserUrl;
                break;

            case R.id.layout_cooperate_wycompany:
                // 物业公司
                url = HouseApi.propertyUrl;
                break;

            case R.id.layout_cooperate_bigv:
                // 大V
                url = HouseApi.shareFlowUrl;
                break;
        }

        // 添加一些共有的请求参数：用户ID和用户Token
        url = url.concat("?userid=" + User.getInstance()
                .getUserId(activity))
                .concat("&token=" + User.getInstance()
                        .getToken(activity));
        // For a base URL B, user id 42 and token t, the result is "B?userid=42&token=t".
        return url;
    }

    /**
     * 获取到链接后，附加用户参数并打开网页
     */
    public class LinkCallback implements LinkFetcher.LinkCallback {

        /**
         * Only the outer fragment can create it.
         */
        private LinkCallback() {}

        @Override
        public void onSuccess(String postType, String pageUrl) {
            // Appends the user as "id" here, not "userid" as in buildPageUrl.
            String finalUrl = pageUrl
                    .concat("?id=" + User.getInstance()
                            .getUserId(activity))
                    .concat("&token=" + User.getInstance()
                            .getToken(activity));

            Bundle bundle = new Bundle();
            bundle.putString("showUrlKey", finalUrl);
            // The page opens with an empty title that does not follow the web page.
            bundle.putString("pageTitleKey", "");
            bundle.putBoolean("changeTitleKey", false);
            openActivityWithBundle(WebViewActivity.class, bundle);
        }

        /**
         * Failures are ignored, so nothing opens and nothing is shown.
         */
        @Override
        public void onError(String postType, String tag, String message) {

        }
    }
}
