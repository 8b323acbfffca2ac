/*
 * Fragment form of the scanning screen, using the same Capture setup spread over fragment
 * callbacks. onCreateView inflates the layout into rootView and calls initViews, which builds
 * Capture over the two views, while Capture.onCreate waits until onActivityCreated. Pause, resume
 * and destroy are passed on to Capture as in the activity. If shouldInflateLayout returns false,
 * setRootView must be called before onCreateView, because initViews reads the views from rootView.
 */
package com.zenrotix.user.prirevex.zxing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenrotix.user.prirevex.R;

import app.shared.core.prirevex.zxing.Capture;
import app.shared.core.prirevex.zxing.CaptureCallback;
import app.shared.core.prirevex.zxing.helper.CaptureHelper;

/**
 * 扫码Fragment，只是对Capture做了一层封装罢了，没有什么特殊作用
 */
public class CaptureFragment extends Fragment implements CaptureCallback {

    public static final String KEY_SCAN_RESULT = "SCAN_RESULT";

    // view
    private View rootView;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;

    /**
     * Built in onCreateView, so getCaptureHelper, getCapture and the lifecycle overrides need the
     * view to have been created first.
     */
    private Capture capture;

    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    public View getRootView() {
        return rootView;
    }

    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    public CaptureHelper getCaptureHelper() {
        return capture.getCaptureHelper();
    }
    public Capture getCapture() {
        return capture;
    }

    public void initViews() {
        // If rootView was neither inflated nor set through setRootView, it is null here and this
        // call throws a NullPointerException.
        surfaceView = rootView.findViewById(getSurfaceViewId());
        viewfinderView = rootView.findViewById(getViewfinderViewId());
        // The fragment itself, not its activity, is passed to Capture.
        capture = new Capture(this, surfaceView, viewfinderView);
        capture.setCaptureCallback(this);
    }

    // 构建默认的Capture Fragment
    public static CaptureFragment newInstance() {
        Bundle bundle = new Bundle();
        // 构建Fragment，如果是自定义布局Fragment的话，直接进行override就可以了，不用使用这个方法了
        // 顺便设置bundle等，bundle的添加都在这里处理
        CaptureFragment captureFragment = new CaptureFragment();
        // An empty bundle is attached so getArguments() returns a bundle and any later argument
        // keys can be added in this one place.
        captureFragment.setArguments(bundle);
        return captureFragment;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Capture.onCreate runs here, after onCreateView has built capture, whereas the activity
        // calls it inside initViews.
        capture.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(shouldInflateLayout(getLayoutId())) {
            // attachToRoot is false because the fragment system adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        initViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        capture.onResume();
    }

    /**
     * Overriding this to return false skips inflation; rootView must then already be set through
     * setRootView.
     */
    public boolean shouldInflateLayout(@LayoutRes int layoutResID) {
        return true;
    }

    @Override
    public void onFlashStateChanged(boolean on) {

    }

    @Override
    public boolean onScanResult(String result) {
        // By default returns false and does nothing with the decoded text; subclasses override
        // this to handle it.
        return false;
    }
}
