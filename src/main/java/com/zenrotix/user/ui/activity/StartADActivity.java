/*
 * Shows the launch ad image with a skip countdown, then routes to the guide, the manager home, a
 * web page or the main page according to the stored role. An ElapsedTimer calls onTick2, which
 * counts down from COUNTDOWN_SECONDS and navigates when it reaches 1. Tapping skip navigates the
 * same way immediately, while tapping the image opens the main page and lets the banner handle its
 * own click. skipRequested is shared by both click handlers and the timer, so the timer does not
 * navigate after a click.
 */
package com.zenrotix.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import app.log.AppActivityManager;
import app.log.ElapsedTimer;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import com.zenrotix.user.framelibrary.utils.PrefUtil;

/**
 * 启动页的广告界面
 */
public class StartADActivity extends AppBaseActivity implements ElapsedTimer.TimerListener {
    private static final String TAG = StartADActivity.class.getSimpleName();

    // 广告信息
    public static final String AD_INFO_KEY = "ADInfoKey";

    // 倒计时秒数
    public static final int COUNTDOWN_SECONDS = 4;

    /**
     * These three views are filled by StartADActivity_ViewBinding from the ids shown, which also
     * wires the skip and image clicks.
     */
    @BindView(R.id.view_start_ad_top)
    public View mTopView;
    @BindView(R.id.tv_start_ad_skip)
    public TextView mSkipTv;
    @BindView(R.id.iv_start_ad_page)
    public ImageView mShowImageIv;

    // 秒数
    private int countdownSeconds = COUNTDOWN_SECONDS;

    // 广告信息
    private ADBannerEntity adBanner;

    // 计时器
    private ElapsedTimer countDownTimer;

    /**
     * Set by either click handler, so later timer ticks no longer call navigateNext.
     */
    private boolean skipRequested = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_ad;
    }

    /**
     * The banner comes from the extras written by SplashActivity; if the key is absent, adBanner
     * is null and no image is loaded.
     */
    @Override
    public void initParams(Bundle bundle) {
        // 获取广告信息
        adBanner = (ADBannerEntity) bundle.getSerializable(AD_INFO_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initView() {
        // 启动定时器
        countDownTimer = new ElapsedTimer();
        countDownTimer.setListener(this);
        countDownTimer.start();

        // 加载图片
        if(adBanner != null){
            // The image is loaded only when a banner was passed, so the image view may stay empty.
            ImageLoader.load(context, adBanner.getImage(), mShowImageIv);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onTick2(long gapTime) {
        // Counts down once per tick and clamps at 1: ticks show 3, 2, then 1, and navigation fires
        // on the third tick.
        countdownSeconds--;
        if(countdownSeconds <= 1){
            countdownSeconds = 1;
        }

        // 设置倒计时读秒
        String countdownText = countdownSeconds + "S跳过";
        SpannableStringBuilder builder = new SpannableStringBuilder(countdownText);
        // Only the first character is coloured red, which is always the whole number, because the
        // displayed value stays between 3 and 1.
        builder.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSkipTv.setText(builder);

        // Once the count sits at 1, any further tick calls navigateNext again until a click sets
        // skipRequested.
        if(countdownSeconds <= 1 && !skipRequested){
            // 跳转到首页面或者引导页面
            navigateNext();
        }
    }

    @Override
    public void onDestroy() {
        if(countDownTimer != null){
            // The timer is stopped so it stops calling onTick2 on a destroyed activity.
            countDownTimer.stop();
            countDownTimer = null;
        }

        super.onDestroy();
    }

    /**
     * 跳过
     */
    @OnClick(R.id.tv_start_ad_skip)
    public void clickSkip(View view){
        skipRequested = true;
        navigateNext();
    }

    /**
     * 点击广告
     * @param view
     */
    @OnClick(R.id.iv_start_ad_page)
    public void clickImageAd(View view){
        skipRequested = true;
        // Opens the main page whatever the stored role, then runs the banner's own click action,
        // and then closes the ad page.
        openPage(MainActivity.class, extras);
        if(adBanner != null){
            adBanner.onClickADItem(context);
        }
        finish();
    }

    private void navigateNext(){
        // 跳转到首页面
        if (!PrefUtil.hasShownGuide(context)) {
            openPageAndClose(GuideActivity.class, extras);
        } else {
            // Uses the same role codes as SplashActivity, except that type 0 goes straight to the
            // main page without checking login.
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
                    intentManager.putExtra("showUrlKey", HouseApi.emptyHostUrl() + User.getInstance().getManagerToken(context)
                            + "&roleType=" + User.getInstance().getManagerType(context));
                    context.startActivity(intentManager);

                    AppActivityManager.getInstance().finishActivity(this);
                    break;
                case 0:
                    // 普通用户端
                    openPageAndClose(MainActivity.class, extras);
                    break;
                default:
                    break;
            }
        }
    }
}
