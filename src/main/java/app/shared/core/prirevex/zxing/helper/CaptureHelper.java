/*
 * Owns the camera for a scan page. startPreview opens the camera and asks for one preview frame.
 * onPreviewFrame decodes that frame with ZXing and then either asks for another frame or hands the
 * text to onResult. stopPreview turns the torch off and releases the camera. The previewing flag
 * is set before the camera opens and cleared before it closes, and it gates onResult so nothing is
 * delivered after a stop. flashOn tracks the torch state even when no camera is open, and every
 * change is reported to the callback.
 */
package app.shared.core.prirevex.zxing.helper;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import app.shared.core.prirevex.zxing.CaptureCallback;

/**
 * 扫码：预览时打开相机，用 zxing 解码相机的预览画面（NV21，亮度平面），解出的文字经 onResult
 * 交给回调（回调不处理时带结果 SCAN_RESULT 返回并关闭页面）；闪光灯开关。
 * 每次只取一帧，没解出结果才取下一帧。
 */
public class CaptureHelper implements Camera.PreviewCallback {

    /**
     * The Intent extra key under which onResult returns the scanned text to the calling page when
     * the callback does not handle it.
     */
    public static final String KEY_SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private CaptureCallback callback;
    private boolean previewing;
    private boolean flashOn;
    private Camera camera;
    private SurfaceHolder display;
    /**
     * A single reader is reused for every frame and is reset after each decode attempt, so nothing
     * carries over from one frame to the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    public CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureCallback(CaptureCallback callback) {
        this.callback = callback;
    }

    /** 预览画面显示在哪里（页面的 SurfaceView） */
    public void setPreviewDisplay(SurfaceHolder display) {
        this.display = display;
    }

    /** 开始预览（页面回到前台） */
    public void startPreview() {
        // previewing is set even if the camera then fails to open, so isPreviewing reports the
        // page's state rather than the camera's.
        previewing = true;
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null when
            // there is none; the null check below covers that case as well as the exception.
            camera = Camera.open();
        } catch (RuntimeException e) {
            // 相机被占用或没有权限：没有画面可解码
            camera = null;
        }
        if (camera != null) {
            try {
                camera.setPreviewDisplay(display);
            } catch (IOException e) {
                // 画面显示不了，仍可解码
            }
            // The frame request is made before startPreview so that the very first frame is
            // delivered.
            camera.setOneShotPreviewCallback(this);
            camera.startPreview();
        }
    }

    /** 停止预览（页面离开前台），闪光灯随之关闭 */
    public void stopPreview() {
        previewing = false;
        // The torch is switched off while the camera is still open, because setFlash only touches
        // the camera when it is not null.
        setFlash(false);
        if (camera != null) {
            // The frame callback is cleared before release so that no frame arrives for a released
            // camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** 预览时打开的相机，停止预览后为 null */
    public Camera getCamera() {
        return camera;
    }

    /**
     * 相机的一帧预览画面：解出文字就交给 onResult，否则取下一帧
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read from the camera passed in with the frame, so it matches this
        // buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Only the first width*height bytes of the NV21 buffer, the luminance plane, are read, and
        // the colour data after them is ignored. For example, a 1280x720 preview gives a
        // 1382400-byte frame, of which 921600 bytes are used.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        String text;
        try {
            text = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // No code was found in this frame, so another frame is requested; without this line,
            // scanning would stop after the first miss.
            camera.setOneShotPreviewCallback(this);
            return;
        } finally {
            reader.reset();
        }
        // No further frame is requested on this path, so decoding stops once a result has been
        // found.
        onResult(text);
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void setFlash(boolean on) {
        // An unchanged state returns early, so the callback hears only real changes; stopPreview's
        // setFlash(false) reports nothing when the torch is already off.
        if (flashOn == on) {
            return;
        }
        flashOn = on;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // TORCH keeps the light on steadily while previewing.
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
        if (callback != null) {
            callback.onFlashStateChanged(on);
        }
    }

    /** 切换闪光灯 */
    public void toggleFlash() {
        setFlash(!flashOn);
    }

    /**
     * 扫到的结果：预览停止后不再分发
     */
    public void onResult(String result) {
        if (!previewing) {
            return;
        }
        if (callback != null && callback.onScanResult(result)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(KEY_SCAN_RESULT, result);
        // The calling page receives RESULT_OK with the text under KEY_SCAN_RESULT in its
        // onActivityResult.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
