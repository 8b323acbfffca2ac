/*
 * Handles long presses on a CustomWebView. Each hit-test type is logged, and an image hit with a
 * valid URL opens a dialog offering to save the image to the gallery or to read a QR code. The
 * dialog is built once and reused, and the imageUrl field passes the latest pressed URL to its
 * click handlers. Saving loads the bitmap through ImageLoader and writes it with ImageSaver under
 * a name taken from the URL. dismissDialog closes and discards the dialog.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import app.dialog.CommonDialog;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;

import com.bumptech.glide.request.transition.Transition;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

/**
 * 长按 WebView 的事件处理
 **/
public class LongPressHandler implements CustomWebView.OnLongClickCallback
{
    private final static String TAG = "LongPressHandler";

    private Context context;

    private CommonDialog dialog;

    /**
     * Set on every showSaveDialog call; the reused dialog's listeners read it at click time, so
     * they act on the most recently long-pressed image.
     */
    private String imageUrl;

    public LongPressHandler(Context context)
    {
        this.context = context;
    }

    @Override
    public boolean onLongClick(WebView webView, View view, int x, int y)
    {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null)
        {
            // Returning false when there is no hit-test result reports the long press as not
            // handled.
            return false;
        }

        switch (hitTestResult.getType())
        {
            case WebView.HitTestResult.PHONE_TYPE: // 电话
                LogUtils.i(TAG, "长按电话类型");
                break;
            case WebView.HitTestResult.IMAGE_TYPE: // 图片
            case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                LogUtils.i(TAG, "长按图片类型");
                String url = hitTestResult.getExtra(); // 获取图片的Url
                LogUtils.i(TAG, "长按得到的Url：=============》" + url);
                if (!StringUtils.isEmpty(url) && URLUtil.isValidUrl(url))
                {
                    // 显示保存图片或识别二维码
                    showSaveDialog(url);
                }
                break;
            case WebView.HitTestResult.SRC_ANCHOR_TYPE: // 超链接
                LogUtils.i(TAG, "长按超链接类型");
                break;
            case WebView.HitTestResult.UNKNOWN_TYPE:
                LogUtils.i(TAG, "长按未知类型");
                break;
            case WebView.HitTestResult.GEO_TYPE: // 地图
                LogUtils.i(TAG, "长按地图类型");
                break;
            case WebView.HitTestResult.EDIT_TEXT_TYPE: // 文本
                LogUtils.i(TAG, "长按文本类型");
                break;
            case WebView.HitTestResult.EMAIL_TYPE: // 邮件
                LogUtils.i(TAG, "长按邮件类型");
                break;
        }
        // Every hit-test type, including types not listed above, reports the long press as
        // handled.
        return true;
    }

    private void showSaveDialog(String url)
    {
        imageUrl = url;
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_web_view_long_click)
                    .setDefaultStyle()
                    .setCancelable(true)
                    .setOnClickListener(R.id.tv_pop_save_to_gallery, (View.OnClickListener) v ->
                    {
                        // 保存到相册
                        LogUtils.i(TAG, "点击保存到本地");
                        // Copied before the asynchronous load, so a later long press that changes
                        // imageUrl cannot alter the URL this save uses.
                        final String pressedUrl = imageUrl;
                        ImageLoader
                                .loadBitmap(context, pressedUrl, new ImageLoader.BitmapCallback()
                                {
                                    @Override
                                    public void onError(Exception e)
                                    {
                                        ToastUtils.show(context, "图片保存失败，请重试");
                                    }

                                    @Override
                                    public void onResource(Bitmap resource, Transition<? super Bitmap> transition)
                                    {
                                        LogUtils.i(TAG, "图片下载完成");
                                        String fileName = "xfl_QRCode.jpg";
                                        String[] allName = pressedUrl.split("/");
                                        if (allName.length > 1)
                                        {
                                            fileName = allName[allName.length - 1];
                                        }

                                        LogUtils.i(TAG, "===============文件名：=====================》" + fileName);

                                        ImageSaver.saveBitmap(context, resource, fileName);

                                        ToastUtils.show(context, "图片保存成功");
                                    }
                                });
                        // The dialog closes right after the load starts, so the toasts above
                        // appear after it is gone.
                        dialog.dismiss();
                    })
                    .setOnClickListener(R.id.tv_pop_read_QR_code, (View.OnClickListener) v ->
                    {
                        // 识别二维码
                        LogUtils.i(TAG, "==============识别图中二维码=============>");
                        dialog.dismiss();
                    })
                    .setOnClickListener(R.id.tv_pop_btn_cancel, (View.OnClickListener) v ->
                    {
                        // 取消关闭
                        dialog.dismiss();
                    })
                    .create();
        }
        // show runs on every call, including when the dialog already exists from an earlier press.
        dialog.show();
    }

    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
            // Clearing the reference makes the next showSaveDialog build a new dialog.
            dialog = null;
        }
    }
}
