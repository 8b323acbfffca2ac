/*
 * Settings screen that shows the cache size, the update status and a logout entry, and handles
 * taps on about, update, feedback, cache clearing, logout and account cancellation. initData
 * builds one UpdateChecker, which clickUpdate later reuses, and writes the update status into
 * mUpdateTv. initView computes the cache size and shows the logout controls only for a logged-in
 * user. The clear-cache and logout confirmation dialogs are built on first use and kept in fields.
 * The two loading dialogs are also created on first use. onDestroy dismisses and clears all four
 * dialogs.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.framelibrary.entity.UpdateEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.dialog.CommonDialog;
import app.log.AppInfo;
import app.log.FileUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.helper.ImSessionHelper;
import app.common.core.network.login.LoginHelper;
import core.common.app.frame.helper.UpdateChecker;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

/**
 * 设置界面
 */
public class SettingActivity extends AppBaseActivity {
    private static final String TAG = SettingActivity.class.getSimpleName();

    /**
     * 版本更新按钮
     */
    @BindView(R.id.layout_setting_update)
    public RelativeLayout mUpdateLayout;

    /**
     * 清除缓存按钮
     */
    @BindView(R.id.layout_setting_cache)
    public RelativeLayout mClearCacheLayout;

    /**
     * 版本更新的文字
     */
    @BindView(R.id.tv_setting_update)
    public TextView mUpdateTv;

    /**
     * 当前缓存大小
     */
    @BindView(R.id.tv_setting_cache)
    public TextView mCacheSizeTv;

    /**
     * 退出layout
     */
    @BindView(R.id.layout_logout)
    public LinearLayout layoutLogout;

    /**
     * 退出按钮
     */
    @BindView(R.id.tv_settings_logout)
    public TextView mLogoutTv;

    /**
     * 检查更新 加载框
     */
    private LoadingDialog loadingDialog;
    /**
     * 清除缓存 确认框
     */
    private CommonDialog clearCacheDialog;
    /**
     * 退出申请 确认框
     */
    private CommonDialog logoutDialog;
    /**
     *  版本更新checker
     */
    private UpdateChecker updateChecker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public int getTitleResId() {
        return R.string.setting_title;
    }

    @Override
    public Drawable getTitleBarBackground() {

        // The color resource is loaded as a drawable to serve as the title bar background.
        return ContextCompat.getDrawable(mContext, R.color.color_eaeaea);
    }

    @Override
    public void initData() {
        //版本更新checker
        final UpdateChecker checker = new UpdateChecker(mContext);
        // Stored so clickUpdate can run a later check with the same checker; clickUpdate depends
        // on initData having run first.
        updateChecker = checker;
        //检查更新
        checker.checkUpdate(new UpdateChecker.OnCheckListener() {
            @Override
            public void onCheckSuccess(UpdateEntity updateEntity) {
                // A null result leaves mUpdateTv with whatever text it already had.
                if (updateEntity == null) return;
                String version = updateEntity.getVersion();
                String appVersion = AppInfo.getVersionName(mContext);
                // The versions are compared segment by segment as numbers. Only a lower
                // installed version shows the new-version text.
                int compare = compareVersion(appVersion, version);
                if (compare < 0) {
                    //当前版本低于新版，可以升级
                    mUpdateTv.setText("发现新版本:v" + version);
                } else {
                    mUpdateTv.setText("已是最新版本");
                }
            }

            @Override
            public void onCheckFail(String code, String msg) {
                // On a failed check the status text is emptied rather than showing an error.
                mUpdateTv.setText("");
            }
        });
    }

    @Override
    public void initView() {

        //计算缓存
        String cacheSize = calculateCacheSize();
        //设置缓存展示
        mCacheSizeTv.setText(cacheSize);

        //检查账号是否登录
        boolean loginStatus = User.getInstance().isLogin(mContext);
        // Both the text and its container are toggled, so a logged-out user sees neither.
        if (loginStatus) {
            //显示退出登录按钮
            mLogoutTv.setVisibility(View.VISIBLE);
            layoutLogout.setVisibility(View.VISIBLE);
        } else {
            //隐藏退出登录按钮
            mLogoutTv.setVisibility(View.GONE);
            layoutLogout.setVisibility(View.GONE);
        }


    }

    /**
     * 计算当前缓存
     * @return size
     */
    private String calculateCacheSize() {
        // Returned unchanged if the size lookup throws.
        String cacheSize = "0B";
        try {
            cacheSize = FileUtils.getFormatSize(mContext.getCacheDir());
            LogUtils.i(TAG, "应用的缓存路径是：" + mContext.getCacheDir().getAbsolutePath()
                    + "应用的缓存大小是：" + cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG, "获取缓存异常：" + e.getMessage() + e.getCause());
        }
        return cacheSize;
    }

    /**
     * 按段比较版本号
     */
    private static int compareVersion(String v1, String v2) {
        // The dot is escaped because split takes a regex; an unescaped dot would match every
        // character.
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        // Runs to the longer length and pads the shorter with "0", so "1.2" against "1.2.0"
        // compares equal and returns 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String s1 = i < a.length ? a[i].trim() : "0";
            String s2 = i < b.length ? b[i].trim() : "0";
            int c;
            try {
                // Numeric comparison orders "1.10" after "1.9": segment 10 against 9 gives a
                // positive result.
                c = Integer.compare(Integer.parseInt(s1), Integer.parseInt(s2));
            } catch (NumberFormatException e) {
                // A segment that is not an integer falls back to string order for that pair; "2a"
                // against "10" is positive because '2' sorts after '1'.
                c = s1.compareTo(s2);
            }
            // The first unequal segment decides the result, so later segments are ignored.
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * 清除缓存按钮
     * @param view view
     */
    @OnClick(R.id.layout_setting_cache)
    public void showClearCacheDialog(View view) {
        // Built once and reused. Both buttons share one listener class, which tells them apart by
        // view id.
        if (clearCacheDialog == null) {
            String dialogTitle = getResources().getString(R.string.settings_dialog_clear_cache_title);
            String dialogDesc = getResources().getString(R.string.settings_dialog_clear_cache_desc);
            String leftBtnTitle = getResources().getString(R.string.settings_dialog_clear_cache_left_btn);
            String rightBtnTitle = getResources().getString(R.string.settings_dialog_clear_cache_right_btn);
            //创建弹窗
            clearCacheDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_title_content)
                    .setText(R.id.tv_dialog_title, dialogTitle)
                    .setText(R.id.tv_dialog_content, dialogDesc)
                    .setText(R.id.tv_dialog_left_btn, leftBtnTitle)
                    .setText(R.id.tv_dialog_right_btn, rightBtnTitle)
                    .setOnClickListener(R.id.tv_dialog_left_btn, new ClearCacheClickListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn, new ClearCacheClickListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
        }

        // Guards against calling show on a dialog already on screen.
        if (!clearCacheDialog.isShowing()) {
            clearCacheDialog.show();
        }
    }

    /**
     * 点击推出按钮
     */
    @OnClick(R.id.tv_settings_logout)
    public void showLogoutDialog() {
        String contentStr = getString(R.string.settings_dialog_logout_desc);
        String rightBtnTitle = getString(R.string.text_confirm);
        // The strings are read on every tap but are used only when the dialog is first built.
        if (logoutDialog == null) {
            logoutDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_logout)
                    .setText(R.id.tv_dialog_right_btn, rightBtnTitle)
                    .setText(R.id.tv_dialog_content, contentStr)
                    .setOnClickListener(R.id.tv_dialog_right_btn, new LogoutClickListener())
                    .setOnClickListener(R.id.tv_dialog_left_btn, new LogoutClickListener())
                    .applyDefaultStyle()
                    .create();

        }
        // A dialog already on screen is dismissed and then shown again, so each tap ends with it
        // showing.
        if (logoutDialog.isShowing()) {
            logoutDialog.dismiss();

        }
        logoutDialog.show();
    }


    /**
     * 点击清除缓存框点击监听
     */
    public class ClearCacheClickListener implements View.OnClickListener {

        /**
         * The private constructor limits creation to SettingActivity, which builds one instance
         * per dialog button.
         */
        private ClearCacheClickListener() {
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            // The dialog closes for either button before the clearing is done.
            if (clearCacheDialog.isShowing()) {
                clearCacheDialog.dismiss();
            }
            // The left button only closes the dialog; any other button id goes on to clear the
            // cache.
            if (viewId == R.id.tv_dialog_left_btn) {
                return;
            }
            //清除缓存路径内容
            FileUtils.clearDir(mContext.getCacheDir());
            //清除缓存成功
            ToastUtils.show(mContext, "清除缓存成功");
            //计算当前缓存大小
            String cacheSize = calculateCacheSize();
            mCacheSizeTv.setText(cacheSize);
        }
    }

    /**
     * 退出登录 加载框
     */
    private LoadingDialog logoutLoadingDialog;

    /**
     * 点击退出框中的点击监听
     */
    public class LogoutClickListener implements View.OnClickListener {

        private LogoutClickListener() {
        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.tv_dialog_right_btn) {
                //点击了确认按钮
                LogUtils.i(TAG, "点击确认");
                // Created on the first confirm and reused on later taps.
                if (logoutLoadingDialog == null) {
                    logoutLoadingDialog = new LoadingDialog(mContext);
                }
                logoutLoadingDialog.showLoading();
                // An empty token is sent first. Only a successful response goes on to the IM
                // logout and the jump to the login page.
                HouseApi.updateYmToken(mContext, "", new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object o) {
                        // The null check covers a response that arrives after onDestroy has
                        // cleared the field.
                        if (logoutLoadingDialog != null) {
                            logoutLoadingDialog.dismissLoading();
                        }

                        ImSessionHelper imSessionHelper = new ImSessionHelper();
                        imSessionHelper.logout(mContext, null);
                        //跳转到登录页
                        jumpToActivity(PhoneLoginActivity.class);


                    }

                    @Override
                    public void onResponseError(Context context, String errorCode,
                                                String message) {
                        // On an error or failure response only the loading dialog closes; the user
                        // stays logged in on this screen.
                        super.onResponseError(context, errorCode, message);
                        if (logoutLoadingDialog != null) {
                            logoutLoadingDialog.dismissLoading();
                        }
                    }

                    @Override
                    public void onResponseFail(Context context, String errorCode,
                                               String message) {
                        super.onResponseFail(context, errorCode, message);
                        if (logoutLoadingDialog != null) {
                            logoutLoadingDialog.dismissLoading();
                        }
                    }
                });


            }
            // Runs for both buttons, so the confirmation closes at once while the request is still
            // pending.
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }

        }
    }

    /**
     * 点击关于我们
     *
     * @param view view
     */
    @OnClick(R.id.layout_setting_about)
    public void clickAbout(View view) {
        //跳转到关于我们
        Bundle bundle = new Bundle();
        // Opens the web page for the about URL with a fixed title and the change-title flag set to
        // false.
        bundle.putString("showUrlKey", HouseApi.aboutAgreementUrl);
        bundle.putString("pageTitleKey", "关于app");
        bundle.putBoolean("changeTitleKey", false);
        openActivityWithBundle(WebViewActivity.class, bundle);
    }

    /**
     * 点击版本更新
     */
    @OnClick(R.id.layout_setting_update)
    public void clickUpdate(View view) {
        //点击更新的按钮
        if (loadingDialog == null) {
            // Created on first tap and kept for later checks.
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.showLoadingText("正在检查...");
        // Uses the checker from initData, so this tap depends on initData having run.
        updateChecker.checkUpdate(new UpdateChecker.OnCheckListener() {
            @Override
            public void onCheckSuccess(UpdateEntity updateEntity) {
                // The loading dialog closes first on every success path, before the result is
                // examined.
                loadingDialog.dismissLoading();
                //如果返回为空，说明是最新版本
                if (updateEntity == null) {
                    // A null entity is treated as already being on the latest version.
                    ToastUtils.show(mContext, "当前已是最新版本");
                    return;
                }
                String version = updateEntity.getVersion();
                String appVersion = AppInfo.getVersionName(mContext);
                int compare = compareVersion(appVersion, version);
                // Same rule as initData(). Only a lower installed version goes to startUpdate.
                if (compare < 0) {
                    //当前版本低于新版，可以升级
                    updateChecker.startUpdate(updateEntity);
                } else {

                    //当前已是最新版本
                    ToastUtils.show(mContext, "当前已是最新版本");

                }
            }

            @Override
            public void onCheckFail(String code, String msg) {
                //关闭加载框
                loadingDialog.dismissLoading();
            }
        });
    }

    /**
     * 点击关于意见反馈
     */
    @OnClick(R.id.layout_setting_feedback)
    public void clickFeedback(View view) {
        // A logged-out user is sent to login and the feedback page is not opened.
        if (!User.getInstance().isLogin(mContext)) {
            //没登陆的先登录
            LoginHelper.goLogin();
            return;
        }
        //跳转到意见反馈页面
        openActivity(FeedBackActivity.class);
    }

    /**
     * 点击了注销账号
     *
     * @param view
     */
    @OnClick(R.id.layout_setting_cancel_account)
    public void clickCancelAccount(View view) {
        //跳转到注销页面
        openActivity(CancellationAccountActivity.class);
    }

    @Override
    public void onDestroy() {
        //释放弹窗
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
        if (clearCacheDialog != null) {
            clearCacheDialog.dismiss();
            clearCacheDialog = null;
        }
        if (logoutDialog != null) {
            logoutDialog.dismiss();
            logoutDialog = null;
        }
        if (logoutLoadingDialog != null) {
            logoutLoadingDialog.dismissLoading();
            logoutLoadingDialog = null;
        }
        // The base class is destroyed last, after all dialogs are closed.
        super.onDestroy();
    }
}
