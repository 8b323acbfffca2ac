package com.zenrotix.user.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.prirevex.zxing.ViewfinderView;

import app.log.ToastUtils;
import app.shared.core.prirevex.zxing.Capture;
import app.shared.core.prirevex.zxing.CaptureCallback;

/**
 * 扫一扫（我的页面右上角）：相机画面 + 取景框，可开关闪光灯；扫到网址时打开该网址，其他内容提示出来
 */
public class ScanActivity extends AppBaseActivity implements CaptureCallback {

    @BindView(R.id.view_scan_page_top)
    public View mTopView;
    @BindView(R.id.surface_view_scan)
    public SurfaceView mSurfaceView;            // 相机画面框
    @BindView(R.id.view_scan_finder)
    public ViewfinderView mFinderView;          // 扫描框
    @BindView(R.id.layout_take_picture_light)
    public LinearLayout mLightLayout;
    @BindView(R.id.icon_take_picture_light)
    public ImageView mLightIv;                  // 闪光灯按钮

    private Capture capture;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        capture = new Capture(this, mSurfaceView, mFinderView);
        capture.setCaptureCallback(this);
        capture.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onDestroy() {
        // Capture is released before the activity's own teardown.
        capture.onDestroy();
        super.onDestroy();
    }

    // 闪光灯开关
    public void clickFlashChange(View view) {
        // The icon is not changed here; it follows the state reported to onFlashStateChanged.
        capture.getCaptureHelper().toggleFlash();
    }

    public void clickBack(View view) {
        finish();
    }

    @Override
    public boolean onScanResult(String result) {
        // Only these two exact lower-case prefixes count as links; text without a scheme or with
        // an upper-case scheme goes to the toast branch.
        if (result != null && (result.startsWith("http://") || result.startsWith("https://"))) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result)));
            finish();
        } else {
            ToastUtils.show(context, result);
        }
        return true;
    }

    @Override
    public void onFlashStateChanged(boolean on) {
        mLightIv.setSelected(on);
    }
}
