/*
 * Ties a scan page's lifecycle to a CaptureHelper. onCreate points the helper at the SurfaceView's
 * holder and onResume opens the camera and starts preview. onPause and onDestroy stop the preview
 * and release the camera. The host must call these from its matching lifecycle methods, with
 * onCreate before onResume, because startPreview uses the display set in onCreate.
 */
package app.shared.core.prirevex.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;

import androidx.fragment.app.Fragment;

import com.zenrotix.user.prirevex.zxing.ViewfinderView;

import app.shared.core.prirevex.zxing.helper.CaptureHelper;

/**
 * 扫码：把页面的生命周期交给 CaptureHelper（预览开始/停止、释放），取景框随预览刷新
 */
public class Capture {

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CaptureHelper captureHelper;

    public Capture(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.captureHelper = new CaptureHelper(activity);
    }

    public Capture(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        // The Fragment must already be attached, because requireActivity throws otherwise.
        this(fragment.requireActivity(), surfaceView, viewfinderView);
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    public void setCaptureCallback(CaptureCallback callback) {
        captureHelper.setCaptureCallback(callback);
    }

    public void onCreate() {
        if (surfaceView != null) {
            // Keeping the screen on stops the display from sleeping while the user aims the
            // camera.
            surfaceView.setKeepScreenOn(true);
            captureHelper.setPreviewDisplay(surfaceView.getHolder());
        }
    }

    public void onResume() {
        captureHelper.startPreview();
        if (viewfinderView != null) {
            viewfinderView.drawViewfinder();
        }
    }

    public void onPause() {
        captureHelper.stopPreview();
    }

    public void onDestroy() {
        captureHelper.stopPreview();
        // With the callback cleared, a late result or flash change reaches no page code. onResult
        // also does nothing once stopPreview has cleared previewing.
        captureHelper.setCaptureCallback(null);
        if (surfaceView != null) {
            surfaceView.setKeepScreenOn(false);
        }
    }

    /**
     * 触摸不处理缩放，交还给页面
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
