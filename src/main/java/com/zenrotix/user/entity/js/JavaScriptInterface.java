/*
 * Bridges calls from H5 page script into native behaviour: each exposed method logs, then starts
 * an activity through the shared mContext, starts a share, posts an EventBus event, or calls a
 * HouseApi request whose callback picks the next screen. Several entry points check
 * User.getInstance().isLogin first and send the user to LoginHelper instead. Role switching stores
 * the chosen role in User, then restarts into MainActivity or a title-less WebView, or runs a
 * loginOauth request that saves manager data and restarts into ManagerMainActivity. release()
 * tears down the building share presenter and dialog, so appShareBuilding must not be called after
 * it, since it uses that presenter without a null check.
 */
package com.zenrotix.user.entity.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.entity.event.AuthAndContiactEvent;
import com.zenrotix.user.entity.event.ContactsEvent;
import com.zenrotix.user.entity.salesManager.SwitchRoleAuthEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WebShareBean;
import com.zenrotix.user.ui.activity.ActBuildingListActivity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.ui.activity.ClaimBuildingActivity;
import com.zenrotix.user.ui.activity.MainActivity;
import com.zenrotix.user.ui.activity.MyCouponActivity;
import com.zenrotix.user.ui.activity.MyWalletActivity;
import com.zenrotix.user.ui.activity.OpenQklWalletActivity;
import com.zenrotix.user.ui.activity.ProgressDetailsActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.WebViewNoTitleActivity;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;
import com.zenrotix.user.ui.activity.home.GrowthCenterActivity;
import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import app.log.AppActivityManager;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ResponseCallback;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;
import app.chat.SharePresenter;
import app.chat.SharePresenter2;
import app.network.helper.ImSessionHelper;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class JavaScriptInterface extends BaseJavaScriptInterface {
    private static final String TAG = "JavaScriptInterface";

    // 推广分享
    private SharePresenter2 mExtensionShareUtils;
    // 楼盘分享
    private SharePresenter mBuildingShareUtils;

    /**
     * Dismissed and set to null in release().
     */
    private LoadingDialog mWaitingDialog;

    /**
     * The building share presenter is built eagerly here, while the extension presenter is only
     * built on the first appShareExtension call.
     */
    public JavaScriptInterface(Context context) {
        super(context);
        mBuildingShareUtils = new SharePresenter(context);
    }

    @Override
    public void release() {
        // The base class is released first; nulling each field afterwards makes a second release()
        // call skip these steps instead of releasing twice.
        super.release();
        if (mBuildingShareUtils != null) {
            mBuildingShareUtils.release();
            mBuildingShareUtils = null;
        }
        if (mWaitingDialog != null) {
            mWaitingDialog.dismiss();
            mWaitingDialog = null;
        }
    }

    /**
     * Exchanges the token through HouseApi.loginOauth; only on a non-null success response is
     * manager data persisted and the task restarted, so a null response leaves stored data and
     * open screens unchanged.
     */
    private void setUserData(int roleType, String token, String runType) {
        HouseApi.loginOauth(mContext, token, new ResponseCallback<SwitchRoleAuthEntity>() {
            @Override
            public void onResponseSuccess(SwitchRoleAuthEntity data) {
                if (data != null) {
                    // 保存数据
                    User.getInstance().setAuthorization(mContext, data.getAuthorization());
                    // The setters run before any screen change, so ManagerMainActivity starts with
                    // authorization, id, name, mobile, company and level already stored.
                    User.getInstance().setId(mContext, data.getId());
                    User.getInstance().setManagerName(mContext, data.getName());
                    User.getInstance().setManagerPhone(mContext, data.getMobile());
                    User.getInstance().setCompanyId(mContext, data.getCompanyId());
                    User.getInstance().setLevel(mContext, data.getLevel());
                    User.getInstance().setCompanyName(mContext, data.getCompanyName());

                    // 结束所有活动，跳转到管理端主页
                    AppActivityManager.getInstance().finishAllActivity();

                    // Started after every activity is finished, so the manager home becomes the
                    // only screen; page index 0 goes under the same pageIndexKey used for
                    // MainActivity launches in this class.
                    Intent intent = new Intent(mContext, ManagerMainActivity.class);
                    intent.putExtra("pageIndexKey", 0);
                    mContext.startActivity(intent);
                }

            }
        });
    }

    /**
     * 楼盘分享
     *
     * @param houseId   楼盘id
     * @param houseName 楼盘名称
     * @param image     楼盘封面
     * @param price     均价
     * @param address   楼盘地址
     */
    @JavascriptInterface
    public void appShareBuilding(String houseId, String houseName, String image, String price, String address) {
        // Logs every argument joined with "||" so a bad share can be traced to the values the page
        // sent.
        LogUtils.i(TAG, "=========H5调原生分享========》" + "houseId：" + houseId + "||houseName：" + houseName + "||image：" + image + "||price：" + price + "||address：" + address);
        mBuildingShareUtils.setShareTitle(houseName);
        // The cover image path, not a page link, is passed through CommonHelper.withBaseUrl into
        // setShareUrl; houseId goes to startShare separately.
        mBuildingShareUtils.setShareUrl(CommonHelper.withBaseUrl(image));
        mBuildingShareUtils.setAveragePrice(price);
        mBuildingShareUtils.setAddress(address);
        mBuildingShareUtils.startShare(houseId);
    }

    /**
     * 通用分享
     *
     * @param title       标题
     * @param image       分享图片
     * @param url         分享地址
     * @param description 描述
     * @param type        分享方式 类型 1:微信小程序 2：微信朋友圈 3：微信好友(文本)4：微信好友
     * @param miniPath    未使用
     */
    @JavascriptInterface
    public void appSharePage(String title, String image, String url, String description, String type, String miniPath) {
        // type must be non-null or equals throws; a value such as "5" matches no branch and
        // nothing is shared.
        if (type.equals("1")) {
            LogUtils.i("===============", "1");
            // Type 1 builds its thumbnail with makeImageShareBean, so it skips the launcher-icon
            // fallback that types 2 and 4 apply.
            ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(image);
            WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
            weChatAppletShareBean.setTitle(title);
            weChatAppletShareBean.setDesc(description);
            weChatAppletShareBean.setUrl(url);
            // The same url value is used as both the share link and the applet path.
            weChatAppletShareBean.setPath(url);
            weChatAppletShareBean.setThumb(imageShareBean);
            UmengAnalytics.with(mContext)
                    .setPlatform(SharePlatform.WX)
                    .setShareBean(weChatAppletShareBean)
                    .share();
        } else if (type.equals("2")) {
            LogUtils.i("===============", "2");
            // Types 2 and 4 build the same web bean with title, description, link and thumbnail;
            // only the target platform differs.
            BaseShareBean webShareBean = new WebShareBean();
            webShareBean.setTitle(title);
            webShareBean.setDesc(description);
            webShareBean.setUrl(url);
            ImageShareBean imageShareBean = new ImageShareBean();
            imageShareBean.setImageUrl(image);
            // The remote image URL is still set, but the launcher icon is added whenever image is
            // empty or lacks an "http" prefix; for example "/img/a.png" gets the icon, while an
            // "https" address passes because it starts with "http".
            if (StringUtils.isEmpty(image) || !image.startsWith("http")){
                imageShareBean.setImageRes(R.mipmap.ic_launcher);
            }
            webShareBean.setThumb(imageShareBean);
            // WX_CIRCLE is used only for type 2; every other branch targets WX.
            UmengAnalytics.with(mContext)
                    .setPlatform(SharePlatform.WX_CIRCLE)
                    .setShareBean(webShareBean)
                    .share();
        } else if (type.equals("3")) {
            // Type 3 sends only the description as plain text; title, image and url are ignored.
            LogUtils.i("===============", "3");
            UmengAnalytics.with(mContext)
                    .setPlatform(SharePlatform.WX)
                    .setText(description)
                    .share();
        } else if (type.equals("4")) {
            // Same bean as type 2, but sent to WX instead of WX_CIRCLE.
            LogUtils.i("===============", "4");
            BaseShareBean webShareBean = new WebShareBean();
            webShareBean.setTitle(title);
            webShareBean.setDesc(description);
            webShareBean.setUrl(url);
            ImageShareBean imageShareBean = new ImageShareBean();
            imageShareBean.setImageUrl(image);
            if (StringUtils.isEmpty(image) || !image.startsWith("http")){
                imageShareBean.setImageRes(R.mipmap.ic_launcher);
            }
            webShareBean.setThumb(imageShareBean);
            UmengAnalytics.with(mContext)
                    .setPlatform(SharePlatform.WX)
                    .setShareBean(webShareBean)
                    .share();
        }
    }

    /**
     * 推广分享
     *
     * @param title 标题
     * @param desc  描述
     * @param image 图片
     * @param url   链接
     */
    @JavascriptInterface
    public void appShareExtension(String title, String desc, String image, String url) {
        LogUtils.i(TAG, "=========H5调用App分享推广信息========》" + "\n" + "title：" + title + "\n" + "desc:" + desc + "\n" + "image:" + image + "\n" + "url:" + url);
        // Created once and reused, so later calls show the same presenter instance.
        if (mExtensionShareUtils == null) {
            mExtensionShareUtils = new SharePresenter2(mContext);
        }
        mExtensionShareUtils.show();
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void escApp() {
        LogUtils.i(TAG, "=========H5调用App退出登录========");
        // Ends the IM session with no callback, then opens MainActivity at page index 0 without
        // finishing the other open activities, unlike the role switch to type 0.
        new ImSessionHelper().logout(mContext, null);
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("pageIndexKey", 0);
        mContext.startActivity(intent);
    }

    /**
     * 显示推广楼盘
     */
    @JavascriptInterface
    public void showExtensionBuildingPage() {
        // The same gate is used by appMyWallet, jumpToCompons and jumpToActBuilding: when not
        // logged in, only the login screen opens and the target page is not started.
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        LogUtils.i(TAG, "=========H5调原生跳推广楼盘页面========》");
        Intent intent = new Intent(mContext, ClaimBuildingActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转全流程详情页
     */
    @JavascriptInterface
    public void turnToProgressDetailsPage() {
        LogUtils.i(TAG, "=========H5调原生跳转全流程详情页========》");
        Intent intent = new Intent(mContext, ProgressDetailsActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 角色切换
     *
     * @param type
     * @param authToken
     * @param roleName
     */
    @JavascriptInterface
    public void tabRole(int type, String authToken, String roleName) {
        LogUtils.i(TAG, "=========H5调用App角色切换========");
        // Choosing the role already stored shows a toast and returns before anything is saved or
        // opened.
        if (type == User.getInstance().getManagerType(mContext)) {
            ToastUtils.show(mContext, "请选择其他角色");
        } else {
            //保存用户数据
            User.getInstance().setManagerType(mContext, type);
            User.getInstance().setManagerTypeName(mContext, roleName);
            User.getInstance().setManagerToken(mContext, authToken);
            // Types 0 and 4 to 6 finish all activities immediately; types 1 to 3 and 7 only finish
            // them inside setUserData once loginOauth succeeds.
            switch (type) {
                case 0: {
                    // 结束所有活动，跳转到Main页面
                    AppActivityManager.getInstance().finishAllActivity();
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("pageIndexKey", 0);
                    mContext.startActivity(intent);
                    break;
                }
                case 1:
                case 2:
                case 3:
                    setUserData(type, authToken, roleName);
                    break;
                case 4:
                case 5:
                case 6:
                    // 结束所有活动
                    AppActivityManager.getInstance().finishAllActivity();
                    Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                    // authToken is appended raw right after whatever emptyHostUrl() returns; for
                    // token "abc" and type 5 the URL ends with "abc&roleType=5".
                    intent.putExtra("showUrlKey", HouseApi.emptyHostUrl() + authToken + "&roleType=" + type);
                    mContext.startActivity(intent);
                    break;
                case 7:
                    setUserData(type, authToken, roleName);
                    break;
            }
        }
    }

    /**
     * 手机通讯录
     */
    @JavascriptInterface
    public void mailList() {
        LogUtils.i(TAG, "=========H5调原生手机通讯录========");
        // Only posts ContactsEvent with code 0; any contact picking is done by a subscriber of
        // that event, and nothing is returned to the page from here.
        ContactsEvent contactsEvent = new ContactsEvent();
        contactsEvent.setEventCode(0);
        EventBus.getDefault().post(contactsEvent);
    }

    /**
     * 报备客户计数，仅打印日志
     */
    @JavascriptInterface
    public void setStatistics(){
        LogUtils.i(TAG, "=========H5报备客户计数函数========");

    }

    /**
     * 跳转全部楼盘页面
     */
    @JavascriptInterface
    public void toXuanFang(){
        LogUtils.i(TAG, "=========H5调原生跳全部楼盘页面========》");
        Intent intent = new Intent(mContext, BuildingListActivity.class);
        // The list type is passed as the string "0", not an int.
        intent.putExtra("tsTypeKey", "0");
        mContext.startActivity(intent);
    }

    /**
     * 原生打开我的钱包页面
     */
    @JavascriptInterface
    public void appMyWallet(){
        LogUtils.i(TAG, "=========H5调原生打开我的钱包页面========》");
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        Intent intent = new Intent(mContext, MyWalletActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 原生跳转个人中心(我的页面)
     */
    @JavascriptInterface
    public void jumpToMine(){
        LogUtils.i(TAG, "=========H5调原生跳转个人中心(我的页面)========》");
        Intent intent = new Intent(mContext, MainActivity.class);
        // Page index 3 is sent here, while escApp and the role switch send 0.
        intent.putExtra("pageIndexKey", 3);
        mContext.startActivity(intent);
    }

    /**
     * 原生打开我的优惠券页面
     */
    @JavascriptInterface
    public void jumpToCompons(){
        LogUtils.i(TAG, "=========H5调原生打开我的优惠券页面========》");
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        Intent intent = new Intent(mContext, MyCouponActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 原生跳转活动楼盘页面
     */
    @JavascriptInterface
    public void jumpToActBuilding(){
        LogUtils.i(TAG, "=========H5调原生跳转活动楼盘页面========》");
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.toLogin();
            return;
        }
        Intent intent = new Intent(mContext, ActBuildingListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转至成长中心
     */
    @JavascriptInterface
    public void toPageGrowthCenter(){
        LogUtils.i(TAG, "=========H5跳转成长中心========");
        Intent intent = new Intent(mContext, GrowthCenterActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 进入项目详情
     * @param buildingId
     */
    @JavascriptInterface
    public void showBuildingDetailsPage(String buildingId) {
        LogUtils.i(TAG, "=========H5调原生跳转楼盘详情========》" + buildingId);
        // 跳转楼盘详情
        Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
        // buildingId is forwarded unchecked, so a null or empty id from the page reaches
        // BuildingDetailsActivity as is.
        intent.putExtra("buildingIdKey", buildingId);
        mContext.startActivity(intent);
    }

    /**
     * 区块链钱包
     */
    @JavascriptInterface
    public void toWalletPage() {
        LogUtils.i(TAG, "=========H5调原生跳转区块链钱包========》");
        // 获取钱包地址
        HouseApi.getChainInfo(mContext, new ApiCallback<QklChainEntity>((Activity) mContext, true) {
            // These fields belong to the anonymous callback, which is created anew for each call,
            // so they start null every time.
            private QklChainEntity data;
            private String chainAddress;
            private String name;
            private String idCard;
            @Override
            public void onResponseSuccess(QklChainEntity data) {
                this.data = data;
                if(data!=null){
                    // 保存地址
                    User.getInstance().setChainToken(mContext,data.getChainToken());
                    User.getInstance().setChainAddress(mContext,data.getChainAddress());
                    chainAddress = data.getChainAddress();
                    name = data.getName();
                    idCard = data.getIdcard();
                }

                // A null response leaves chainAddress null, which opens OpenQklWalletActivity;
                // otherwise BlockchainWalletActivity opens with name, idCard and chainAddress in
                // its extras.
                if(StringUtils.isEmpty(String.valueOf(this.data)) || StringUtils.isEmpty(chainAddress)){
                    // 钱包地址为空，打开钱包
                    Intent intent = new Intent(mContext, OpenQklWalletActivity.class);
                    mContext.startActivity(intent);
                }else{
                    if(!StringUtils.isEmpty(data.getChainAddress())){
                        // 钱包地址不为空 打开区块链钱包页面
                        Intent intent = new Intent(mContext, BlockchainWalletActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("name",name);
                        bundle.putString("idCard",idCard);
                        bundle.putString("chainAddress",chainAddress);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                }

            }
        });

    }

    /**
     * 通知原生 认证成功
     */
    @JavascriptInterface
    public void xfsEscSuccessAppFn(){
        LogUtils.i(TAG, "=========H5调用薪福社认证成功========");
        // Unlike toWalletPage, this opens BlockchainWalletActivity with no name, idCard or address
        // extras.
        Intent intent = new Intent(mContext, BlockchainWalletActivity.class);
        mContext.startActivity(intent);
        // The wallet is started before the activity registered as "WebViewActivity" is finished,
        // then AuthAndContiactEvent is posted so subscribers react to the completed
        // authentication.
        AppActivityManager.getInstance().finishActivity("WebViewActivity");
        EventBus.getDefault().post(new AuthAndContiactEvent());
    }

    /**
     * 通知原生 项目签约成功(项目)
     */
    @JavascriptInterface
    public void xmEscSuccessAppFn(){
        LogUtils.i(TAG, "=========H5调用项目签约成功========");
        // Same steps as xfsEscSuccessAppFn: wallet screen, close the web view, post
        // AuthAndContiactEvent.
        Intent intent = new Intent(mContext, BlockchainWalletActivity.class);
        mContext.startActivity(intent);
        AppActivityManager.getInstance().finishActivity("WebViewActivity");
        EventBus.getDefault().post(new AuthAndContiactEvent());
    }

    /**
     * 返回原生结束当前页面
     *
     */
    @JavascriptInterface
    public void goBackToNative() {
        // When mContext is not an Activity, this call does nothing.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    /**
     * APP 调用原生的登录页接口
     */
    @JavascriptInterface
    public void appLogin() {
        // Uses the static entry point, which takes no context and registers no callback.
        LoginHelper.toLogin();
    }

    /**
     * APP 调用原生的登录页接口
     */
    @JavascriptInterface
    public void appLoginOther() {
        // Uses a new LoginHelper instance and passes mContext, unlike appLogin.
        LoginHelper helper = new LoginHelper();
        helper.toLoginOther(mContext);
    }

    /**
     * APP 调用原生的登录页接口(登录成功后重新打开房圈页面)
     */
    @JavascriptInterface
    public void appLoginRefresh() {
        // The callback is registered before toLogin is called so it is already in place when the
        // login result arrives; a later call replaces it.
        LoginHelper.getInstance().setLoginCallback(new LoginHelper.LoginCallback() {
            @Override
            public void onLoginSuccess(Context context) {
                // 登录成功刷新页面
                AppActivityManager.getInstance().finishActivity("com.ydxf.user.ui.activity.WebViewActivity");
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("showUrlKey", "https://h5.app.example/mobile/page/housingCircle/index.html?userId=" + User.getInstance().getUserId(mContext) + "&cityId=" + User.getInstance().getCurrentCityId(mContext) + "&isapp=true&isWx=false&type=1");
                intent.putExtra("pageTitleKey", "房圈");
                intent.putExtra("changeTitleKey", true);
                intent.putExtra("takeVedioKey", false);
                mContext.startActivity(intent);
            }

            @Override
            public void onLoginFail(Context context, String errorCode, String errorMessage) {
                // A failed login only logs; the page is neither refreshed nor closed.
                LogUtils.i("@@@@@@@@@@@@@", "onLoginFail");
            }
        });
        LoginHelper loginHelper = LoginHelper.getInstance();
        loginHelper.toLogin();
    }


}
