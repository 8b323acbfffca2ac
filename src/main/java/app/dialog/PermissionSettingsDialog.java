/*
 * Tells the user to grant a permission in system settings. The confirm button closes the dialog
 * and opens this app's details screen; the cancel button only closes it. The dialog is built once
 * and reused, its body text is replaced on each call that passes non-empty content, and
 * dismissDialog() drops it so the next call builds a new one.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;
import app.log.LogUtils;

/**
 * 引导用户去应用设置页开启权限的弹窗
 */
public class PermissionSettingsDialog {
    private static final String TAG = "PermissionSettingsDialog";

    private CommonDialog dialog;

    private Context context;

    public PermissionSettingsDialog(Context context) {
        this.context = context;
    }

    /**
     * 关闭对话框
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 启动app设置
     */
    private void startAppSettings() {
        Intent intent = new Intent();
        // NEW_TASK allows startActivity to work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Gingerbread and later use the application-details settings action with a package: URI.
        // Froyo and earlier start the InstalledAppDetails screen directly, passing the package
        // name as an extra. Together the two branches cover every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * 显示对话框
     * @param content 对话框内容
     */
    public void showDialog(String content) {

        // 首次显示时创建对话框
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    // 设置布局
                    .setContentView(R.layout.layout_dialog_permisson_never_ask)
                    .setOnClickListener(R.id.tv_dialog_permission_settings_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_permission_settings_true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.i(TAG, "点击去设置");
                            // The dialog is closed before the settings screen is launched, so it
                            // is already gone when the user returns.
                            dialog.dismiss();
                            startAppSettings();
                        }
                    }).applyDefaultStyle().create();
        }

        // 设置正文内容
        if (!StringUtils.isEmpty(content)) {
            // Empty content keeps whatever text the body already shows.
            dialog.setText(R.id.tv_dialog_permission_settings_content, content);
        }

        // Show is skipped while the dialog is already visible, so a repeat call only updates the
        // text.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
