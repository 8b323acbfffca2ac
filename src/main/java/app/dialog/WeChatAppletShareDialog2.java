/*
 * Shows a bottom share sheet with three options: WeChat friend, WeChat moments and cancel. The
 * dialog, context, listener and share method are inherited from PopupMenu. onClick maps the tapped
 * view to a SharePlatform. The listener may veto the share by returning false, and share runs only
 * when a platform was matched and the share was not vetoed. Every path except an unbuilt dialog
 * ends with the sheet closed.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.CommonDialog;
import app.log.LogUtils;
import app.umeng.share.platform.SharePlatform;
import app.dialog.PopupMenu;
import com.zenrotix.user.R;

/**
 * 微信小程序分享弹窗
 */
public class WeChatAppletShareDialog2 extends PopupMenu implements View.OnClickListener {

    private static final String TAG = WeChatAppletShareDialog2.class.getSimpleName();

    public WeChatAppletShareDialog2(Context context) {
        super(context);
    }

    @Override
    public void showDialog() {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_we_chat_applet_share)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_chat, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_friend, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_cancel, this)
                    .fullWidth()
                    .fromBottom(true)
                    .create();
        }
        // When the sheet is already showing, it is dismissed first and then shown again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks that arrive when no dialog has been built.
        if (dialog == null) {
            return;
        }

        int clickId = v.getId();

        if (clickId == R.id.tv_dialog_share_we_chat_applet_cancel) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }
        // Stays null for any id other than the two share options; the listener is still asked, but
        // share is skipped.
        SharePlatform sharePlatform = null;

        if (clickId == R.id.tv_dialog_share_we_chat_applet_we_chat) {
            LogUtils.i(TAG, "分享到微信好友");
            sharePlatform = SharePlatform.WX;
        } else if (clickId == R.id.tv_dialog_share_we_chat_applet_we_friend) {
            LogUtils.i(TAG, "分享到微信朋友圈");
            sharePlatform = SharePlatform.WX_CIRCLE;
        }

        // Defaults to true so the share proceeds when no listener is set. Example: tapping the
        // moments option with a listener that returns false selects WX_CIRCLE, skips share and
        // still closes the sheet.
        boolean success = true;
        if (listener != null)
        {
            success = listener.onClickItem(sharePlatform);
        }

        if (sharePlatform != null && success)
        {
            share(sharePlatform);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
