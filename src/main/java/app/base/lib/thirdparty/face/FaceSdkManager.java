/*
 * A single shared instance connects a web page's file requests to camera and picker activities.
 * Either openFileChooser (older callback taking one Uri) or handleShowFileChooser (newer callback
 * taking a Uri array) stores the page's callback, and startChooser then launches an activity under
 * REQUEST_CODE_FILE_CHOOSER. The hosting activity must forward its onActivityResult to
 * handleActivityResult, which picks the result Uri and passes it through deliver. At most one
 * callback is pending at a time: each new request first answers the old one with null, and deliver
 * clears a callback once used, so the page is answered exactly once.
 */
package app.base.lib.thirdparty.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;

/**
 * 人脸认证H5页面的本地支持：页面要求录制视频或选择文件时打开相机/文件选择，
 * 选择结果从页面的onActivityResult交回来后再回传给页面。
 */
public class FaceSdkManager {

    /** 人脸认证页打开相机/文件选择的请求码 */
    public static final int REQUEST_CODE_FILE_CHOOSER = 0x1F01;

    /**
     * Eagerly created singleton; the pending callbacks and videoPath live here and are shared by
     * every page that uses it.
     */
    private static final FaceSdkManager INSTANCE = new FaceSdkManager();

    /**
     * Set by the caller before recording. Below Android N it is the camera's output file, and it
     * is also the fallback result when the camera returns no data.
     */
    private String videoPath;
    /**
     * Pending callback of the older chooser API; it is non-null only between a request and its
     * delivery.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessages;

    private FaceSdkManager() {
    }

    public static FaceSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 录制的人脸视频保存的位置
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * 人脸认证页面需要自动播放并读取本地视频
     */
    public void initWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        // Lets the page start media playback without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Lets the WebView load file content, such as the recorded video.
        settings.setAllowFileAccess(true);
    }

    /**
     * 旧版本WebView的文件选择
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, Activity activity) {
        cancelPending();
        uploadMessage = filePathCallback;
        // If no activity could be started, the page is answered at once with null so it is not
        // left waiting.
        if (!startChooser(activity, acceptType, false)) {
            deliver(null);
        }
    }

    /**
     * 5.0及以上WebView的文件选择
     *
     * @return 已打开相机或文件选择时为true
     */
    public boolean handleShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
        cancelPending();
        uploadMessages = filePathCallback;
        // Only the first accepted MIME type is used. Without params, the request falls through to
        // the generic file picker.
        String acceptType = null;
        boolean capture = false;
        if (fileChooserParams != null) {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (acceptTypes != null && acceptTypes.length > 0) {
                acceptType = acceptTypes[0];
            }
            capture = fileChooserParams.isCaptureEnabled();
        }
        if (startChooser(activity, acceptType, capture)) {
            return true;
        }
        // The callback has already been answered with null, and false tells the WebView that
        // nothing was opened.
        deliver(null);
        return false;
    }

    /**
     * 把相机/文件选择的结果交给页面；不是本类发起的请求返回false
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return false;
        }
        // Stays null on cancel or failure, and the page then receives null.
        Uri result = null;
        if (resultCode == Activity.RESULT_OK) {
            // A Uri returned in the intent wins. Otherwise the file at videoPath is used, but only
            // if it exists.
            if (intent != null && intent.getData() != null) {
                result = intent.getData();
            } else if (videoPath != null && new File(videoPath).exists()) {
                result = Uri.fromFile(new File(videoPath));
            }
        }
        deliver(result);
        return true;
    }

    private boolean startChooser(Activity activity, String acceptType, boolean capture) {
        if (activity == null) {
            return false;
        }
        Intent intent;
        if (acceptType != null && acceptType.startsWith("video")) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            // From Android N onward no output file is passed, so the camera picks the location and
            // the result comes back through the intent's data.
            if (videoPath != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(videoPath)));
            }
        } else if (capture) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // A missing or empty type lets the picker offer any file.
            intent.setType(acceptType == null || acceptType.length() == 0 ? "*/*" : acceptType);
        }
        // Any launch failure, such as no activity handling the intent, is reported as false, and
        // the caller then answers the page with null.
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void deliver(Uri result) {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
        if (uploadMessages != null) {
            // The newer callback gets null, not an empty array, when there is no result.
            uploadMessages.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadMessages = null;
        }
    }

    /**
     * 上一次选择还没有结果时先结束它，页面才能再次选择
     */
    private void cancelPending() {
        deliver(null);
    }
}
