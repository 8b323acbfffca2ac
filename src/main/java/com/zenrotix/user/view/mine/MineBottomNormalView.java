/*
 * Builds the lower half of the regular user's profile screen. The constructor inflates the layout,
 * binds its views through ButterKnife, and shows the broker entry image only to users who are not
 * brokers. Taps on the menu rows all arrive at onClick, which checks login state for every row
 * except the broker image and then either opens the matching screen or sends the user to login.
 * The logout row shows a confirmation dialog that is created on first use and kept in a field. On
 * the confirm button, LogoutClickListener ends the IM session, finishes the tracked activities and
 * opens the login screen.
 */
package com.zenrotix.user.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.refactor.ui.activity.MyHouseSourceActivity;
import com.zenrotix.user.ui.activity.BrowseRecordsActivity;
import com.zenrotix.user.ui.activity.FeedBackMainActivity;
import com.zenrotix.user.ui.activity.LoginActivity;
import com.zenrotix.user.ui.activity.MyCollectionActivity;
import com.zenrotix.user.ui.activity.MyOrderActivity;
import com.zenrotix.user.ui.activity.MyWalletActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.WebViewNoTitleActivity;

import app.dialog.CommonDialog;
import app.log.AppActivityManager;
import app.log.AppLog;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.helper.ImSessionHelper;
import app.common.core.network.login.LoginHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：普通用户-我的下面的布局
 */
public class MineBottomNormalView extends LinearLayout {

    private static final String TAG = MineBottomNormalView.class.getSimpleName();

    /**
     * Kept from the constructor and used to start every activity, read string resources and query
     * the User singleton.
     */
    private Context context;

    @BindView(R.id.layout_mine_history)
    public RelativeLayout mMineHistoryView;

    @BindView(R.id.layout_mine_inview)
    public RelativeLayout mMineInviewView;

    @BindView(R.id.layout_mine_sell_house)
    public RelativeLayout mMineHouseView;

    @BindView(R.id.layout_mine_feedback)
    public RelativeLayout mMineFeedbackView;

    @BindView(R.id.brokerImg)
    public ImageView brokerImg;

    private String tokenValue, phoneValue, nameValue;
    private CommonDialog logoutDialog;
    /**
     * Shared by the web-view branches of onClick; each of those branches assigns a fresh Intent
     * before filling in its extras.
     */
    private Intent intent;
    private QklChainEntity chainEntity;

    public MineBottomNormalView(Context context) {
        this(context, null);
    }

    public MineBottomNormalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBottomNormalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        setOrientation(VERTICAL);

        // With attachToRoot true, the layout's children are added under this view and inflate
        // returns this view itself, so the binding below searches this view.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_mine_bottom_normal_new, this, true);

        // ButterKnife.bind runs MineBottomNormalView_ViewBinding, which fills the @BindView fields
        // and wires the @OnClick methods. brokerImg must be bound here before
        // updateBrokerVisibility reads it.
        ButterKnife.bind(this, view);

        // 根据是否有经纪人的状态，决定是否显示经纪人管理的图片
        updateBrokerVisibility();
    }

    // 根据是否有经纪人的状态，决定是否显示经纪人管理的图片
    private void updateBrokerVisibility() {
        // Broker status is read only here, at construction, so a later change shows only when a
        // new instance is built, as MineBottomView.setViewShow does.
        boolean isHasBroker = User.getInstance().isBroker();
        // The choice is inverted: a broker gets GONE and any other user gets VISIBLE, so the entry
        // image is offered only to users without broker status.
        int showVisibility = isHasBroker ? View.GONE : View.VISIBLE;
        brokerImg.setVisibility(showVisibility);

    }

    public void setMsgTipsShow(boolean isShow) {
    }

    /**
     * 封装用户的基本信息
     *
     * @return 用户基本信息参数
     */
    private Map<String, Object> buildUserParams() {

        // Sex and identity are fixed at 0 and mobile is the stored phone. Name takes the nickname
        // and falls back to the phone when the nickname is empty.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantId", HouseApi.tenantId());
        map.put("sex", 0);
        map.put("mobile", User.getInstance().getPhone(context));

        if (!StringUtils.isEmpty(User.getInstance().getNickName(context))) {
            map.put("name", User.getInstance().getNickName(context));
        } else {
            map.put("name", User.getInstance().getPhone(context));
        }

        map.put("identity", 0);

        return map;
    }

    // 打开不同的页面，统一处理

    private void openActivity(Class activityClass) {
        // Starts the screen from this view's context with no extras. Six login-gated rows use it;
        // the two web-view rows build their own intents.
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Works like openActivity but first copies every entry of bundle into the intent's extras.
     */
    private void openActivityWithBundle(Class activityClass, Bundle bundle) {

        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // 登出弹剧框的监听
    public class LogoutClickListener implements View.OnClickListener {

        /**
         * Private, so only this view creates the listener; clickLoginOut makes one for each of the
         * two dialog buttons.
         */
        private LogoutClickListener() {
        }

        @Override
        public void onClick(View v) {

            // Only the confirm button logs out; the other button falls through to the dismissal
            // below. The order is fixed: the IM session is closed first, then the tracked
            // activities are finished, and only then is the login screen started from this view's
            // context.
            if (v.getId() == R.id.tv_dialog_right_btn) {
                LogUtils.i(TAG, "点击确认");

                new ImSessionHelper().logout(context, null);

                AppActivityManager.getInstance().finishAll();

                // 进入到登录界面
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }

            // Both buttons reach this step, so either choice closes the dialog.
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
        }
    }

    @OnClick({R.id.layout_mine_bill, R.id.layout_mine_history, R.id.layout_mine_inview,
            R.id.layout_mine_sell_house, R.id.layout_mine_feedback,
            R.id.layout_mine_price, R.id.layout_mine_money, R.id.layout_mine_recommend, R.id.brokerImg})
    public void onClick(View view) {
        // Nine views share this method and are told apart by id. Every branch except brokerImg
        // first calls User.isLogin. For a guest it calls LoginHelper.toLogin instead of opening
        // anything.
        switch (view.getId()) {
            case R.id.layout_mine_bill: //我的订单
                if (User.getInstance().isLogin(context)) {
                    openActivity(MyOrderActivity.class);
                } else {
                    //跳转到登录
                    LoginHelper.toLogin();
                }
                break;

            case R.id.layout_mine_history: //收藏
                if (User.getInstance().isLogin(context)) {
                    openActivity(MyCollectionActivity.class);
                } else {
                    //跳转到登录
                    LoginHelper.toLogin();
                }

                break;

            case R.id.layout_mine_inview: //浏览记录
                if (User.getInstance().isLogin(context)) {
                    openActivity(BrowseRecordsActivity.class);
                } else {
                    //跳转到登录
                    LoginHelper.toLogin();
                }
                break;

            case R.id.layout_mine_money: //我的钱包

                if (User.getInstance().isLogin(context)) {
                    openActivity(MyWalletActivity.class);
                } else {
                    //跳转到登录
                    LoginHelper.toLogin();
                }
                break;

            case R.id.layout_mine_sell_house: //我要卖房
                if (User.getInstance().isLogin(context)) {
                    openActivity(MyHouseSourceActivity.class);
                } else {
                    //跳转到登录
                    LoginHelper.toLogin();
                }
                break;

            //房圈
            case R.id.layout_mine_price:
                if (User.getInstance().isLogin(context)) {

                    // Opens the housing circle page in WebViewActivity. The URL, the page title
                    // and two boolean flags go in as extras, and the URL carries the current user
                    // id and city id as query parameters.
                    intent = new Intent(context, WebViewActivity.class);

                    //我的房圈

                    String housingUrl = "https://housing.example/mobile/page/housingCircle/myHousingCircle.html?userId="
                            + User.getInstance().getUserId(context)
                            + "&cityId=" + User.getInstance().getCurrentCityId(context)
                            + "&isapp=true&isWx=false&type=1";

                    intent.putExtra("showUrlKey", housingUrl);
                    intent.putExtra("pageTitleKey", "我的房圈");

                    intent.putExtra("changeTitleKey", true);

                    intent.putExtra("takeVedioKey", false);

                    context.startActivity(intent);

                } else {

                    //跳转到登录
                    LoginHelper.toLogin();
                }
                break;

            case R.id.layout_mine_feedback:

                if(User.getInstance().isLogin(context)){

                    openActivity(FeedBackMainActivity.class);
                } else {

                    //跳转到登录
                    LoginHelper.toLogin();
                }

                break;

            case R.id.layout_mine_recommend: //我的经济人


                if (User.getInstance().isLogin(context)) {

                    intent = new Intent(context, WebViewNoTitleActivity.class);
                    // The format fills four positional slots in order: token, an empty linkkey,
                    // the user id as pubid, and the user type.
                    String urlWebView = String.format("https://broker.example/htmlMobile/h5/dist/broker.html#/my/from?from=user&token=%1$s&linkkey=%2$s&pubid=%3$s&type=%4$s",
                            User.getInstance().getToken(this.getContext()),
                            "", User.getInstance().getUserId(this.getContext()),
                            User.getInstance().getUserType());

                    // 只记录地址，不记录带令牌的参数
                    AppLog.i("webView == " + urlWebView.substring(0, urlWebView.indexOf('?')));

                    intent.putExtra("showUrlKey", urlWebView);
                    intent.putExtra("pageTitleKey", "我的推荐");

                    // Unlike the housing circle branch, this page keeps a fixed title
                    // (changeTitleKey false) and opens in WebViewNoTitleActivity.
                    intent.putExtra("changeTitleKey", false);

                    context.startActivity(intent);

                } else {
                    LoginHelper.toLogin();
                }
                break;

            // This is the one entry reachable without logging in. Its URL passes the user id as
            // userid instead of pubid, and it opens in WebViewActivity with the same title as the
            // recommend row.
            case R.id.brokerImg:

                intent = new Intent(context, com.zenrotix.user.ui.activity.WebViewActivity.class);

                String url = String.format("https://broker.example/htmlMobile/h5/dist/broker.html#/?token=%1$s&linkkey=%2$s&userid=%3$s&type=%4$s",
                        User.getInstance().getToken(this.getContext()),
                        "", User.getInstance().getUserId(this.getContext()),
                        User.getInstance().getUserType());

                // 只记录地址，不记录带令牌的参数
                AppLog.i("webView == " + url.substring(0, url.indexOf('?')));

                intent.putExtra("showUrlKey",
                        url);

                intent.putExtra("pageTitleKey","我的推荐");

                intent.putExtra("changeTitleKey",false);

                context.startActivity(intent);

                break;

            default:
                break;
        }
    }

    @OnClick({R.id.tv_mine_loginout})
    public void clickLoginOut() {
        // 显示登出的对话框
        String content = context.getString(R.string.settings_dialog_logout_desc);
        String buttonTitle = context.getString(R.string.text_confirm);
        // The dialog is built once and cached in logoutDialog, with a LogoutClickListener on each
        // button; later taps reuse the same dialog.
        if (logoutDialog == null) {
            logoutDialog = new CommonDialog.CommonDialogBuilder(context)

                    .setContentView(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn, buttonTitle)
                    .setText(R.id.tv_dialog_content, content)
                    .setOnClickListener(R.id.tv_dialog_right_btn, new LogoutClickListener())
                    .setOnClickListener(R.id.tv_dialog_left_btn, new LogoutClickListener())
                    .withDefaultStyle()
                    .create();
        }

        // If the cached dialog is already up, it is dismissed and then shown again, so the same
        // dialog object is always the one on screen.
        if (logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        logoutDialog.show();
    }
}
