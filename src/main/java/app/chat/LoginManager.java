/*
 * Opens the one-tap login page only when READ_PHONE_STATE is granted. One shared instance keeps
 * the Context passed most recently to getInstance, and init must run before
 * checkPermissionAndStartAuth, which otherwise returns without doing anything. Without the
 * permission it only requests it, and only from an Activity, so the caller has to trigger the
 * check again once the user grants it. With the permission, startAuth opens
 * DevicePhoneLoginActivity carrying the current page's extras.
 */
package app.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenrotix.user.ui.activity.DevicePhoneLoginActivity;

/**
 * 本机号码一键登录：初始化后检查读取手机状态的权限，有权限时打开一键登录授权页
 * （DevicePhoneLoginActivity）；没有权限时先向用户申请，授权后再点一次即可进入。
 */
public class LoginManager {

    /** 申请读取手机状态权限的请求码 */
    public static final int REQUEST_PHONE_STATE = 0x1A01;

    private static LoginManager instance;

    private Context context;
    private boolean initialized;

    private LoginManager(Context context) {
        this.context = context;
    }

    /**
     * 同一个实例上先 init 再 checkPermissionAndStartAuth；传入的页面换了就换成新页面。
     */
    public static synchronized LoginManager getInstance(Context context) {
        // A different Context replaces the stored one, so the instance always acts on the page
        // that called last.
        if (instance == null) {
            instance = new LoginManager(context);
        } else if (instance.context != context) {
            instance.context = context;
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init() {
        initialized = true;
    }

    /**
     * 判断权限和启动授权页
     */
    public void checkPermissionAndStartAuth() {
        // Without init, or with no Context, no permission request is made and no page opens.
        if (!initialized || context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Requesting needs an Activity; the answer comes back to that Activity's
            // onRequestPermissionsResult with REQUEST_PHONE_STATE.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
            }
            return;
        }
        startAuth();
    }

    /**
     * 打开一键登录授权页，把当前登录页带来的参数一并带过去
     */
    private void startAuth() {
        Intent intent = new Intent(context, DevicePhoneLoginActivity.class);
        // Extras from the launching page's Intent are copied, so the auth page receives the same
        // parameters.
        if (context instanceof Activity) {
            Intent current = ((Activity) context).getIntent();
            if (current != null && current.getExtras() != null) {
                intent.putExtras(current.getExtras());
            }
        } else {
            // A non-Activity Context can only start an Activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
