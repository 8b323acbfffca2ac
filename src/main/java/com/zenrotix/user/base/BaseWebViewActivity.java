/*
 * Hosts a CustomWebView in a base activity and bridges it to device features. Setup reads the URL,
 * title and flags from a Bundle, loads the page, exposes a JavaScript interface named "app" and
 * installs a callback for URL interception and title updates. EventBus events for file choosing
 * and contacts each request permissions and then start an activity for a result. onActivityResult
 * routes by request code: 1234 hands the picked or captured Uri back to the pending WebView file
 * callback, and 0 sends a contact's name and number to the page. Pause, resume and destroy are
 * forwarded to the web view, and EventBus is unregistered on destroy.
 */
package com.zenrotix.user.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;
import com.zenrotix.user.entity.event.ContactsEvent;
import com.zenrotix.user.entity.js.JavaScriptInterface;

import app.log.LogUtils;
import app.log.PermissionUtils;
import com.zenrotix.user.baselibrary.view.webView.FileChooserEvent;
import com.zenrotix.user.baselibrary.view.webView.WebViewCallBack;
import app.callback.LongPressHandler;
import app.title.CommonTitleBar;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带有webView的Activity,公共的Activity
 */
public abstract class BaseWebViewActivity extends AppBaseActivity {

    // 地址 webView上加载的地址
    public static final String KEY_SHOW_URL = "showUrlKey";
    // 标题
    public static final String KEY_PAGE_TITLE = "pageTitleKey";
    // 标题是否跟随变化
    public static final String KEY_CHANGE_TITLE = "changeTitleKey";
    // 是否允许拍照时录像
    public static final String KEY_TAKE_VIDEO = "takeVedioKey";

    /**
     * Set from the Bundle in initArguments; initData loads it only when it starts with "http".
     */
    public String url;
    public String pageTitle;
    /**
     * Defaults to true and is overridden from the Bundle; onPageLoaded reads it through
     * isChangeTitleEnabled.
     */
    private boolean changeTitle = true;
    /**
     * Picks video capture into an .mp4 under Movies when true, or image capture into a .jpg under
     * Pictures when false.
     */
    private boolean takeVideo = true;

    public CustomWebView webView;
    public JavaScriptInterface jsInterface;
    /**
     * Pending WebView file callbacks taken from a FileChooserEvent; each handler answers its
     * callback once and then sets it to null so the page is not left waiting.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * File Uri of the capture target. It is returned to the page when the camera result has no
     * data Uri, and it is handed to the media scanner.
     */
    private Uri cameraUri;
    /**
     * Separates file-chooser results (1234) from the contact pick, which uses 0, in
     * onActivityResult.
     */
    private int requestCode = 1234;
    private LongPressHandler longClickHelper;

    private static final String TAG = BaseWebViewActivity.class.getSimpleName();

    /**
     * 是否允许标题根据web页面变化
     */
    public boolean isChangeTitleEnabled() {
        return changeTitle;
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // A boolean key missing from the Bundle falls back to true, so video capture and title
        // following are on by default.
        url = savedInstanceState.getString(KEY_SHOW_URL);
        pageTitle = savedInstanceState.getString(KEY_PAGE_TITLE);
        changeTitle = savedInstanceState.getBoolean(KEY_CHANGE_TITLE, true);
        takeVideo = savedInstanceState.getBoolean(KEY_TAKE_VIDEO, true);
    }


    @Override
    public void initData() {
        // Registration happens before the webView check, so events still arrive without a web
        // view; onDestroy unregisters.
        EventBus.getDefault().register(this);
        if (webView == null) {
            return;
        }
        if (!StringUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                webView.loadWebUrl(url);
            }

        }
    }

    @Override
    public void initView() {
        // A subclass returning 0 skips the lookup and leaves webView null; the later null checks
        // guard against this.
        if (getWebViewId() != 0) {
            webView = (CustomWebView) findViewById(getWebViewId());
        }
        // Created even when there is no web view, so onDestroy can still release it.
        jsInterface = createJsInterface();
        if (null != webView) {
            webView.addJsInterface(jsInterface, "app");
            webView.setWebViewCallBack(new ActivityWebViewCallback());
            longClickHelper = new LongPressHandler(context);
            webView.setLonClickCallback(longClickHelper);
        }
    }

    public JavaScriptInterface createJsInterface() {
        return new JavaScriptInterface(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_common;
    }

    public int getWebViewId() {
        return R.id.web_view_common;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // A default bar is built only when super.initTitleBar left titleBar null; an empty or null
        // title becomes "".
        if (titleBar == null) {
            if (StringUtils.isEmpty(pageTitle)) {
                pageTitle = "";
            }
            titleBar = new CommonTitleBar.TitleBarBuilder(context)
                    .setBackClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Back steps through web history first and finishes the activity only
                            // when there is none left.
                            if (webView.canWebGoBack()) {
                                webView.webGoBack();
                            } else {
                                finish();
                            }
                        }
                    })
                    .setTitleText(pageTitle)
                    .build();
        }
    }

    public class ActivityWebViewCallback extends WebViewCallBack {

        private ActivityWebViewCallback() {
        }

        @Override
        public boolean shouldInterceptUrl(WebView view, String url) {
            // Delegates to the overridable shouldOverrideUrl, so subclasses decide interception
            // without replacing the callback.
            return shouldOverrideUrl(view, url);
        }

        @Override
        public void onPageLoaded(WebView view) {
            // The bar title follows the loaded page's title only when the feature is enabled and a
            // bar exists.
            if (isChangeTitleEnabled() && getTitleBar(BaseWebViewActivity.this) != null) {
                String currentTitle = view.getTitle();
                getTitleBarView(BaseWebViewActivity.this).setTitle(currentTitle);
            }
        }
    }

    /**
     * 拦截url的响应
     */
    public boolean shouldOverrideUrl(WebView view, String url) {
        // The default intercepts nothing; subclasses override this to handle specific URLs
        // themselves.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 照相返回的结果
        if (requestCode == this.requestCode) {
            // The single-Uri callback is checked first and the array callback second; if neither
            // is pending, an error toast is shown.
            if (null != filePathCallback) {
                handleSingleFileResult(resultCode, intent);

            } else if (null != filePathCallbacks) {
                handleFileChooserResult(resultCode, intent);

            } else {
                Toast.makeText(BaseWebViewActivity.this, "发生错误", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 0) {
            if (intent != null) {
                Uri uri = intent.getData();
                ContentResolver cr = getContentResolver();
                Cursor cursor = null;
                String name = null;
                String phone = null;
                if (uri != null) {
                     // Queries only the display name and number columns of the picked phone entry.
                     cursor = cr.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                }
                if (cursor != null) {
                    // When several rows come back, the values from the last row are the ones kept.
                    while (cursor.moveToNext()) {
                        name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    cursor.close();
                }
                // 去除空格和中横线
                if (phone != null) {
                    // Dashes become spaces and then every space is removed, for example "138-0000
                    // 1111" becomes "13800001111".
                    phone = phone.replaceAll("-"," ").replaceAll(" ","");
                }
                // org.json drops a key whose value is null, so an unresolved name or number is
                // missing from the object instead of being null.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", name);
                    jsonObject.put("mobile", phone);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON text is passed as an object literal to the page function
                // mailListSuccess through a javascript: URL.
                webView.loadWebUrl("javascript:mailListSuccess(" + jsonObject + ")");
            }

        }
    }

    @Override
    public void onDestroy() {
        // Unregistered first, so no event is delivered while the views are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        if (webView != null) {
            webView.destroyWebView();
        }
        if (jsInterface != null) {
            jsInterface.release();
        }
        if (null != longClickHelper) {
            longClickHelper.dismissDialog();
            longClickHelper = null;
        }

        // Hook for subclasses that runs after the web view, JavaScript interface and long-press
        // dialog are released.
        onCustomDestroy();
    }

    public void onCustomDestroy() {
    }

    /**
     * 文件选择
     *
     * @param event 文件选择相关对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileChooserEvent event) {
        if (event != null) {
            // Both callbacks are stored before the permission request, so they are still available
            // when the result or a denial arrives.
            filePathCallback = event.getFilePathCallback();
            filePathCallbacks = event.getFilePathCallbacks();

            // 先判断权限，权限获取成功后启动相机，然后回调
            PermissionUtils.requestStorageAndCamera((Activity) context, new PermissionUtils.PermissionCallback() {
                @Override
                public void onDenied(List<String> permissionsDeniedForever) {
                    //有拒绝并勾选不再提示条目
                    LogUtils.i(TAG, "相机权限拒绝，并勾选不再提示");
                    // Denial answers the pending callbacks with null, so the page's file request
                    // completes empty.
                    cancelFileChooser();
                }

                @Override
                public void onGranted() {
                    openCamera(BaseWebViewActivity.this);
                }

                @Override
                public void onRationale(List<String> permissionsDenied) {
                    LogUtils.i(TAG, "相机权限拒绝");
                    cancelFileChooser();
                }
            });
        }
    }

    /**
     * Sends null to each pending callback and clears it; a callback that is already null is
     * skipped.
     */
    private void cancelFileChooser() {
        if (null != filePathCallback) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (null != filePathCallbacks) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
    }

    /**
     * 获取标题栏
     */
    public static CommonTitleBar getTitleBar(BaseWebViewActivity webViewActivity) {
        // Same field as getTitleBarView; onPageLoaded uses one to test for the bar and the other
        // to set its title.
        return webViewActivity.titleBar;
    }

    /**
     * 获取标题栏
     */
    public static CommonTitleBar getTitleBarView(BaseWebViewActivity webViewActivity) {
        return webViewActivity.titleBar;
    }

    /**
     * 打开相机
     */
    public static void openCamera(BaseWebViewActivity activity) {
        // Static entry point that lets the permission callback reach the private
        // launchCameraChooser.
        activity.launchCameraChooser();
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * 处理启动相机返回的结果多个文件
     *
     * @param resultCode 结果码
     * @param data       数据
     */
    private void handleFileChooserResult(int resultCode, Intent data) {
        // On success the captured media is scanned first. A data Uri, when present, is sent as a
        // one-element array; otherwise cameraUri is sent. Any other result code sends null.
        if (Activity.RESULT_OK == resultCode) {
            // 将相机中的媒体进行归类
            scanMediaFile();

            if (null != data) {
                Uri result = data.getData();
                if (null != result) {
                    Uri[] results = new Uri[]{result};

                    for (int i = 0, len = results.length; i < len; i++) {
                        String message = "系统返回URI：" + results[i].toString();
                    }

                    filePathCallbacks.onReceiveValue(results);
                } else {
                    filePathCallbacks.onReceiveValue(new Uri[]{cameraUri});
                }
            } else {
                String message = "自定义结果：" + cameraUri.toString();

                filePathCallbacks.onReceiveValue(new Uri[]{cameraUri});
            }

        } else {
            filePathCallbacks.onReceiveValue(null);
        }

        // Cleared whatever the outcome, so each callback is answered once.
        filePathCallbacks = null;
    }

    /**
     * 处理启动相机返回的结果
     *
     * @param resultCode 结果码
     * @param data       数据
     */
    private void handleSingleFileResult(int resultCode, Intent data) {
        // Same flow as the array version but for the single-Uri callback: data Uri first, then
        // cameraUri as a fallback, and null on cancel.
        if (Activity.RESULT_OK == resultCode) {
            // 将相机中的媒体进行归类
            scanMediaFile();

            if (null != data) {
                Uri result = data.getData();
                if (null != result) {
                    String message = "系统返回URI：" + result.toString();

                    filePathCallback.onReceiveValue(result);
                } else {
                    filePathCallback.onReceiveValue(cameraUri);
                }
            } else {
                String message = "自定义结果：" + cameraUri.toString();

                filePathCallback.onReceiveValue(cameraUri);
            }
        } else {
            filePathCallback.onReceiveValue(null);
        }

        filePathCallback = null;
    }

    /**
     * 启动相机选择器
     */
    private void launchCameraChooser() {
        // Builds the path as external storage, then the Movies or Pictures folder, then a
        // timestamp name; the "hh" pattern gives a 12-hour clock value.
        String dirPath = Environment.getExternalStorageDirectory() + File.separator + (takeVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + File.separator;
        String fileName = (takeVideo ? "VID_" : "IMG_") + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + (takeVideo ? ".mp4" : ".jpg");
        File image = new File(dirPath + fileName);

        cameraUri = Uri.fromFile(image);

        Intent intentCamera = null;
        if (takeVideo) {
            intentCamera = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // Below Android N the file Uri goes into EXTRA_OUTPUT. From N on, a MediaStore row with
        // the file path is inserted and its content Uri is passed instead, while cameraUri stays
        // the file Uri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
            Uri uri = context.getContentResolver().insert(takeVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        }

        // The chooser wraps a gallery image pick and adds the camera intent as an initial option,
        // so the user can choose either; both report back under requestCode.
        Intent intentPick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        Intent intentChooser = Intent.createChooser(intentPick, "");
        intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{intentCamera});

        startActivityForResult(intentChooser, requestCode);
    }

    /**
     * 将媒体文件进行归类
     */
    private void scanMediaFile() {
        // Asks the media scanner to index the file at cameraUri so it appears in media listings.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(cameraUri);
        sendBroadcast(scanIntent);
    }

    /**
     * 处理返回键点击事件，webView是否自身处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back in web history when possible and is consumed; otherwise default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canWebGoBack()) {
                webView.webGoBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.pauseWebView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumeWebView();
        }
    }

    /**
     * 获取联系人
     *
     * @param event 联系人相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactsEvent event) {
        // Only event code 0 triggers the contact flow; other codes are ignored.
        if (event != null && event.getEventCode() == 0) {
            PermissionUtils.requestContacts((Activity) context, new PermissionUtils.PermissionCallback() {
                @Override
                public void onDenied(List<String> permissionsDeniedForever) {
                    LogUtils.i(TAG, "联系人权限拒绝，并勾选不再提示");
                }

                @Override
                public void onGranted() {
                    // Picks a single phone-number entry; the result returns under request code 0
                    // and is handled in onActivityResult.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, 0);
                }

                @Override
                public void onRationale(List<String> permissionsDenied) {
                    LogUtils.i(TAG, "联系人权限拒绝");
                }
            });
        }
    }

}
