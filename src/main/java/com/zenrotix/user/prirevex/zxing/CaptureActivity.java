/*
 * Basic barcode scanning screen that hosts a Capture object over a SurfaceView and a
 * ViewfinderView. onCreate sets the layout, then initViews finds the two views, builds Capture
 * with this activity as its callback and calls Capture.onCreate. Pause, resume, destroy and touch
 * events are then passed on to Capture. Subclasses can change the layout or view IDs, or skip
 * setContentView, by overriding the public hooks, and can handle results in onScanResult, which
 * here returns false.
 */
package com.zenrotix.user.prirevex.zxing;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.zenrotix.user.prirevex.R;

import app.shared.core.prirevex.zxing.Capture;
import app.shared.core.prirevex.zxing.CaptureCallback;
import app.shared.core.prirevex.zxing.helper.CaptureHelper;

/**
 * 基础的扫码
 */
public class CaptureActivity extends Activity implements CaptureCallback {

    public static final String KEY_SCAN_RESULT = "SCAN_RESULT";

    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    /**
     * Created in initViews; the lifecycle overrides, onTouchEvent and both helper getters
     * dereference it, so initViews must run before any of them.
     */
    private Capture capture;

    // view
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    // child view
    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    // helper
    public CaptureHelper getCaptureHelper() {
        // Works only after onCreate has built capture.
        return capture.getCaptureHelper();
    }
    public Capture getCapture() {
        return capture;
    }

    // @==== child view extract ====@
    public void initViews() {
        // The lookups need a content view in place; if shouldSetContentView returned false, a
        // subclass must have set its own before this runs, or both views are null.
        surfaceView = findViewById(getSurfaceViewId());
        viewfinderView = findViewById(getViewfinderViewId());
        capture = new Capture(this, surfaceView, viewfinderView);
        capture.setCaptureCallback(this);
        capture.onCreate();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // Overriding this to return false lets a subclass supply the content view some other way.
        if (shouldSetContentView(layoutId)) {
            setContentView(layoutId);
        }

        initViews();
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

    public boolean shouldSetContentView(@LayoutRes int layoutResID) {
        return true;
    }

    @Override
    public boolean onScanResult(String result) {
        return false;
    }

    @Override
    public void onFlashStateChanged(boolean on) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Capture sees each touch first, but the value returned is always the default handling's
        // result.
        capture.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

}
