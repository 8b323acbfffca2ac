/*
 * Checks and requests Android runtime permissions. hasPermissions skips each permission whose
 * minimum API level in MIN_SDK_BY_PERMISSION is above the running device and requires
 * checkPermission to pass for each remaining one. requestPermissions narrows the given permissions
 * to those RxPermissions reports as not granted, requests them, and sorts the results into
 * ask-again and never-ask-again lists for PermissionCallback. Each request helper only fixes which
 * permissions are passed.
 */
package app.log;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.collection.SimpleArrayMap;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;

import app.common.Constants;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *         Utils of Permission
 */

public class PermissionUtils {

    private static final String TAG = "PermissionUtils";

    /**
     * Maps a permission name to the lowest API level it exists on; a permission absent from this
     * map counts as supported on every level.
     */
    private static final SimpleArrayMap<String, Integer> MIN_SDK_BY_PERMISSION = new SimpleArrayMap(8);
    static {
        MIN_SDK_BY_PERMISSION.put("com.android.voicemail.permission.ADD_VOICEMAIL", Build.VERSION_CODES.ICE_CREAM_SANDWICH);
        MIN_SDK_BY_PERMISSION.put("android.permission.BODY_SENSORS", Build.VERSION_CODES.KITKAT_WATCH);
        MIN_SDK_BY_PERMISSION.put("android.permission.READ_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN);
        MIN_SDK_BY_PERMISSION.put("android.permission.READ_EXTERNAL_STORAGE", Build.VERSION_CODES.JELLY_BEAN);
        MIN_SDK_BY_PERMISSION.put("android.permission.USE_SIP", 9);
        MIN_SDK_BY_PERMISSION.put("android.permission.WRITE_CALL_LOG", Build.VERSION_CODES.JELLY_BEAN);
        MIN_SDK_BY_PERMISSION.put("android.permission.SYSTEM_ALERT_WINDOW", Build.VERSION_CODES.M);
        MIN_SDK_BY_PERMISSION.put("android.permission.WRITE_SETTINGS", Build.VERSION_CODES.M);
    }

    private PermissionUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void requestCallPhone(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Manifest.permission.CALL_PHONE);
    }

    public static void requestContacts(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestPermissionGroup(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Constants.PERMISSIONS);
    }

    /**
     * On API 23 and above, for the matched manufacturer, the app-op check alone decides. Elsewhere
     * the standard self-check is used, and a RuntimeException from it counts as not granted.
     */
    private static boolean checkPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Xiaomi devices the app-op state is checked as well
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                return checkOpsPermission(context, permission);
            }
        }
        try {
            int result = PermissionChecker.checkSelfPermission(context, permission);
            return result == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean checkOpsPermission(Context context, String permission) {
        // A permission with no corresponding app op counts as granted without further checks.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return true;
        }
        // noteOp records the operation against this app's uid and package and returns its mode.
        int result = AppOpsManagerCompat.noteOp(context, op, Process.myUid(), context.getPackageName());
        // Both conditions must hold: the app op is allowed and the permission itself is granted.
        return result == AppOpsManagerCompat.MODE_ALLOWED && PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * An empty argument list returns true, and the first permission that fails ends the loop with
     * false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isSupportedOnSdk(permission)) {
                continue;
            }
            if (!checkPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void requestStorageAndCamera(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void requestLocation(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean isSupportedOnSdk(String permission) {
        Integer requiredSdk = MIN_SDK_BY_PERMISSION.get(permission);
        // Example: READ_CALL_LOG maps to JELLY_BEAN, so on an older device it is treated as
        // supported by nothing and skipped rather than failing the check.
        return requiredSdk == null || Build.VERSION.SDK_INT >= requiredSdk;
    }

    public static void requestPhoneState(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestPermissions(Activity context, PermissionCallback callback, String... permissions) {
        // Null or empty input returns without invoking any callback.
        if (permissions == null || permissions.length == 0) return;

        RxPermissions permissionHelper = new RxPermissions(context);

        List<String> needPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (!permissionHelper.isGranted(permission)) {
                needPermissions.add(permission);
            }
        }

        // All permissions have been granted.
        if (needPermissions.isEmpty()) {
            // When everything is already granted, onGranted runs synchronously and no request is
            // shown.
            callback.onGranted();
            return;
        }

        // requestEach emits one Permission result per requested name. buffer groups these into
        // lists of up to permissions.length items, which is at least the number requested here, so
        // the consumer handles the results together rather than one call per permission.
        permissionHelper.requestEach(needPermissions.toArray(new String[needPermissions.size()]))
                .buffer(permissions.length)
                .subscribe(new Consumer<List<Permission>>() {
                    @Override
                    public void accept(List<Permission> s) throws Exception {
                        List<String> shouldExplains = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        for (Permission permission : s) {
                            // Granted results go into neither list, so they affect only whether
                            // onGranted fires.
                            if (permission.granted) {
                                // granted
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                shouldExplains.add(permission.name);
                                // denied but you can ask again
                            } else {
                                // denied and never ask again
                                denied.add(permission.name);
                            }
                        }
                        // onRationale and onDenied can both fire for the same request.
                        // onGranted fires only when neither list has entries.
                        if (shouldExplains.size() > 0) {
                            callback.onRationale(shouldExplains);
                        }
                        if (denied.size() > 0) {
                            callback.onDenied(denied);
                        }
                        if (shouldExplains.size() == 0 && denied.size() == 0) {
                            callback.onGranted();
                        }
                    }
                });
    }

    public static void requestSendSms(Activity context, PermissionCallback callback) {
        requestPermissions(context, callback, Manifest.permission.SEND_SMS);
    }

    /**
     * Receives the outcome of requestPermissions; the name lists passed in hold only permissions
     * that were requested and not granted.
     */
    public interface PermissionCallback {
        /**
         * Called if all the permissions have been granted.
         */
        void onGranted();

        /**
         * Called if the permissions denied but you can ask user again.
         */
        void onRationale(List<String> shouldExplains);

        /**
         * Called if the permissions denied and never ask user again.
         */
        void onDenied(List<String> deniedForever);
    }

}
