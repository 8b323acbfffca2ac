package app.shared.core.prirevex.zxing;

/**
 * 扫码页面的回调：扫码结果、闪光灯开关变化
 */
public interface CaptureCallback {

    /**
     * 扫到结果
     *
     * @return true 表示页面自己处理了结果；false 交给默认处理（带结果返回并关闭页面）
     */
    boolean onScanResult(String result);

    /**
     * 闪光灯打开/关闭
     */
    void onFlashStateChanged(boolean on);
}
