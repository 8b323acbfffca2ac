/*
 * Runs the launch screen. It waits for two things to finish, the ad-slide request and a one-second
 * delay that only starts once permissions are granted, and then routes the user by guide flag, ad
 * presence and manager type. initData starts the ad request and onStart starts the permission
 * request; each path sets its flag and calls navigateNext, which does nothing until both flags are
 * true. If permissions are refused, one of two lazily built dialogs offers a retry or explains the
 * system settings path, and both dialogs can close the screen. The chosen ad banner travels to the
 * next page inside the extras bundle.
 */
package com.zenrotix.user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import app.house.common.base.config.PermissionNames;
import app.dialog.CommonDialog;
import app.log.AppActivityManager;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.PermissionUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import com.zenrotix.user.framelibrary.utils.PrefUtil;
import app.chat.VersionHelper;

import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends AppBaseActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    // 广告信息
    private ADBannerEntity adBanner;
    // 标志位，两个条件都完成后才跳转
    private boolean adRequestDone = false;
    /**
     * Set only after permissions are granted and a further 1000 ms pass, while adRequestDone is
     * set by every outcome of the ad request, so navigation happens exactly when the later of the
     * two finishes.
     */
    private boolean delayDone = false;
    // Handler
    private static Handler handler = new Handler();

    // 权限相关
    private CommonDialog permissionDialog;
    /**
     * Both dialogs are built on first use and then reused; onGranted, onDenied and onRationale
     * dismiss whichever one no longer applies, and onDestroy dismisses and clears both.
     */
    private CommonDialog guideDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // 去掉窗口背景
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void initParams(Bundle bundle) {
        // Kept so it can be passed on to the next page; navigateNext also writes the ad banner
        // into this same bundle before opening the ad page.
        this.extras = bundle;
    }

    @Override
    public void initData() {
        // 检测版本更新
        VersionHelper.checkVersionUpdate(context);

        // The success, error and failure callbacks all set adRequestDone and call navigateNext, so
        // a failed ad request still lets the splash move on, just without an ad.
        HouseApi.getSlideListCopy(context, new ListResponseCallback2<ADBannerEntity>() {
            @Override
            public void onListResponse(List<ADBannerEntity> data) {
                adRequestDone = true;
                // Only the first slide is used; a null or empty list leaves adBanner null, which
                // later sends the user straight to the role-based page instead of the ad page.
                if(data != null && data.size() > 0){
                    adBanner = data.get(0);
                }
                navigateNext();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                adRequestDone = true;
                navigateNext();
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                adRequestDone = true;
                navigateNext();
            }
        });
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onStart() {
        // onStart runs every time the screen becomes visible again, for example after the system
        // permission prompt or a return from settings, so the permission check is repeated each
        // time.
        super.onStart();

        // 检测权限
        requestPermissions();
    }

    /**
     * 申请权限
     */
    private void requestPermissions(){
        // Requests storage read/write and phone state together; the callback then takes one of
        // three paths: granted, refused with rationale, or refused with do-not-ask-again.
        PermissionUtils.requestPermissions(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // 隐藏权限申请框、引导框
                if(permissionDialog != null && permissionDialog.isShowing()){
                    permissionDialog.dismiss();
                }
                if(guideDialog != null && guideDialog.isShowing()){
                    guideDialog.dismiss();
                }

                // Starts the minimum display time only after permissions are granted, so delayDone
                // can never become true while permissions are still missing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        delayDone = true;
                        navigateNext();
                    }
                }, 1000);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Taken when the system will no longer prompt; any retry dialog is closed and
                // replaced by the guide dialog, whose only button closes the splash.
                LogUtils.i(TAG, "=====勾选不再提示======>");
                if(permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }

                // 显示引导到系统设置的说明框
                if(!PermissionUtils.hasPermissions(context, PermissionNames.storagePermission)){
                    // The storage permission is checked first; if it is present, the missing one
                    // is taken to be phone state, and the matching explanation is shown.
                    showGuideDialog("该APP需要您授予读写手机存储的权限，请到“设置->应用”或者“设置->权限管理”授予存储权限");
                }else{
                    showGuideDialog("该APP需要您授予读写手机状态的权限，请到“设置->应用”或者“设置->权限管理”授予存储权限");
                }

            }

            @Override
            public void onRationale(List<String> deniedPermissions) {
                // Taken on an ordinary refusal; the permission dialog lets the user retry or quit.
                LogUtils.i(TAG, "=====用户拒绝======>");
                if(guideDialog != null && guideDialog.isShowing()){
                    guideDialog.dismiss();
                }

                // 显示权限说明框
                if(!PermissionUtils.hasPermissions(context, PermissionNames.storagePermission)){
                    showPermissionDialog("需要您授予该APP读写手机外部存储的权限");
                }else{
                    showPermissionDialog("需要您授予该APP读写手机状态的权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 系统权限请求说明
     * @param permissionDesc
     */
    private void showPermissionDialog(String permissionDesc){
        if(permissionDialog == null){
            // Three quarters of the screen width, e.g. a 1080 px wide screen gives an 810 px wide
            // dialog.
            int screenWidth = DensityUtils.getScreenWidth(context) * 3 / 4;
            // The description text is applied only when the dialog is first built, so a later call
            // with a different permissionDesc still shows the text from the first call.
            permissionDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_permission_desc)
                    .setWidthAndHeight(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setText(R.id.tv_dialog_permission_desc, permissionDesc)
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
            // Cancelling closes the splash, because navigation cannot continue without the
            // permissions.
            permissionDialog.setOnClickListener(R.id.tv_dialog_permission_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissionDialog.dismiss();
                    finish();
                }
            });
            permissionDialog.setOnClickListener(R.id.tv_dialog_permission_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-runs the same permission request, so its result comes back through the
                    // same three callbacks.
                    requestPermissions();
                    permissionDialog.dismiss();
                }
            });
        }

        // Prevents a second show() when the callbacks fire again while the dialog is already up.
        if(!permissionDialog.isShowing()){
            permissionDialog.show();
        }
    }

    /**
     * 跳转到系统设置页面的说明
     */
    private void showGuideDialog(String guideDesc){
        if(guideDialog == null){
            int width = DensityUtils.getScreenWidth(context) * 3 / 4;
            guideDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_permission_guide)
                    .setWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setText(R.id.tv_dialog_permission_desc, guideDesc)
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
            // This dialog has a single confirm button, and it closes the splash; the only way
            // forward is granting the permission in system settings.
            guideDialog.setOnClickListener(R.id.tv_dialog_permission_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideDialog.dismiss();
                    finish();
                }
            });
        }

        if(!guideDialog.isShowing()){
            guideDialog.show();
        }
    }

    /**
     * Back is ignored, so the user cannot leave the splash while the ad request, delay or
     * permission flow is still pending.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // The dialogs are dismissed before super.onDestroy so none stays attached to a window that
        // is going away.
        if(permissionDialog != null){
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        if(guideDialog != null){
            guideDialog.dismiss();
            guideDialog = null;
        }

        super.onDestroy();
    }

    private void navigateNext(){
        // Both the ad callback and the delay runnable call this method; the first caller returns
        // here, and only the second goes on to navigate.
        if(!adRequestDone || !delayDone){
            // 广告请求或延时尚未完成
            return;
        }

        // A missing banner, or a banner with an empty image, both leave this empty, and an empty
        // value selects the role-based branch below.
        String imageUrlManager = null;
        if(adBanner != null){
            imageUrlManager = adBanner.getImage();
        }

        // 跳转到下一页面
        if (!PrefUtil.hasShownGuide(context)) {
            // The guide screen takes priority over both the ad and the role routing until PrefUtil
            // reports that it has been shown.
            openPageAndClose(GuideActivity.class, extras);
        } else {
            // If the stored manager type reads as empty, it is reset to 0 with the plain-user
            // name, so the switch below takes the plain-user case.
            if(StringUtils.isEmpty(String.valueOf(User.getInstance().getManagerType(context)))){
                User.getInstance().setManagerType(context, 0);
                User.getInstance().setManagerTypeName(context, "普通用户");
            }

            if(StringUtils.isEmpty(imageUrlManager)){
                // Routes by role: 1, 2, 3 and 7 open the manager home; 4, 5 and 6 open a web page;
                // 0 opens home or login. Any other value matches no case and leaves the splash on
                // screen.
                switch (User.getInstance().getManagerType(context)){
                    case 1:
                    case 2:
                    case 3:
                    case 7:
                        // 销售人员端
                        switchPage(ManagerMainActivity.class);
                        break;
                    case 4:
                    case 5:
                    case 6:
                        // 打开网页
                        Intent intentManager = new Intent(context, WebViewNoTitleActivity.class);
                        // The URL is the host base followed by the manager token and the role,
                        // e.g. a token T with type 5 gives emptyHostUrl() + "T&roleType=5".
                        intentManager.putExtra("showUrlKey", HouseApi.emptyHostUrl() + User.getInstance().getManagerToken(context)
                                + "&roleType=" + User.getInstance().getManagerType(context));
                        context.startActivity(intentManager);

                        // Because this branch starts the activity directly instead of calling
                        // openPageAndClose, the splash has to be finished separately through the
                        // activity manager.
                        AppActivityManager.getInstance().finishActivity(this);
                        break;
                    case 0:
                        // 普通用户端
                        boolean isLogin = User.getInstance().isLogin(this);
                        // Only plain users are sent to login; the manager roles above skip the
                        // login check.
                        if(isLogin){
                            openPageAndClose(MainActivity.class, extras);
                        }else{
                            openPageAndClose(LoginActivity.class, extras);
                        }
                        break;
                    default:
                        break;
                }
            }else{
                // With an ad present, routing is handed to StartADActivity, which reads the banner
                // back from extras under AD_INFO_KEY and applies its own role routing after the
                // countdown.
                extras.putSerializable(StartADActivity.AD_INFO_KEY, adBanner);
                openPageAndClose(StartADActivity.class, extras);
            }
        }
    }
}
