package app.shared.core.prirevex.zxing.helper;

import android.app.Activity;
import android.content.Intent;

import app.shared.core.prirevex.zxing.CaptureCallback;

/**
 * 扫码的状态与结果分发：预览是否在进行、闪光灯开关，以及把扫到的结果交给回调
 * （回调不处理时带结果 SCAN_RESULT 返回并关闭页面）。
 * 相机是设备：这里不打开相机，也就没有画面可解码，结果只能经 onResult 送达。
 */
public class CaptureHelper {

    public static final String KEY_SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private CaptureCallback callback;
    private boolean previewing;
    private boolean flashOn;

    public CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureCallback(CaptureCallback callback) {
        this.callback = callback;
    }

    /** 开始预览（页面回到前台） */
    public void startPreview() {
        previewing = true;
    }

    /** 停止预览（页面离开前台），闪光灯随之关闭 */
    public void stopPreview() {
        previewing = false;
        setFlash(false);
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void setFlash(boolean on) {
        if (flashOn == on) {
            return;
        }
        flashOn = on;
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
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
