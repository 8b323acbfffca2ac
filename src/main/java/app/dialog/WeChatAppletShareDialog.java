/*
 * Shows a bottom share sheet with two share buttons, each of which can be hidden, and a cancel
 * button, and registers this object as the click listener for all three.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;
import app.dialog.PopupMenu;

/**
 * 微信小程序分享弹窗
 */
public class WeChatAppletShareDialog extends PopupMenu implements View.OnClickListener {

    private static final String TAG = WeChatAppletShareDialog.class.getSimpleName();

    /**
     * Passes the context on to PopupMenu; the dialog is built by showShareButtons.
     */
    public WeChatAppletShareDialog(Context context) {
        super(context);
    }

    /**
     * 显示分享
     */
    public void showShareButtons(boolean shareWeChat, boolean shareFriend) {
        // dialog and context come from PopupMenu. The dialog is built once and reused, so both
        // buttons' visibility is set again on every call.
        if (dialog == null) {
            // 创建分享弹窗
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_we_chat_applet_share)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_chat, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_we_friend, this)
                    .setOnClickListener(R.id.tv_dialog_share_we_chat_applet_cancel, this)
                    .setFullWidth()
                    .setFromBottom(true)
                    .build();
        }

        /*-------------------------------------
         - 更换分享状态
         ------------------------------------*/
        TextView tvShareWeChat = (TextView) dialog.getView(R.id.tv_dialog_share_we_chat_applet_we_chat);
        TextView tvShareFriend = (TextView) dialog.getView(R.id.tv_dialog_share_we_chat_applet_we_friend);

        // For example, showShareButtons(true, false) shows the first share button and hides the
        // second; the cancel button is never hidden.
        if (shareWeChat) {
            tvShareWeChat.setVisibility(View.VISIBLE);
        } else {
            tvShareWeChat.setVisibility(View.GONE);
        }

        if (shareFriend) {
            tvShareFriend.setVisibility(View.VISIBLE);
        } else {
            tvShareFriend.setVisibility(View.GONE);
        }

        // A sheet that is already visible is dismissed and shown again so that the new visibility
        // takes effect.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }
}
