/*
 * Lets the user choose between sharing to friends and generating a share image, in a full-width
 * dialog. The dialog and its click handlers are built on the first show() and reused until
 * release() drops them. Each option calls ShareTypeListener and then closes the dialog. A tap on
 * the root area only closes it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;

import app.dialog.CommonDialog;

public class ShareTypeDialog {
    private static final String TAG = "ShareTypeDialog";

    private Context context;

    private CommonDialog dialog;

    public ShareTypeDialog(Context context) {
        this.context = context;
    }

    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * The handlers capture the listener of the call that built the dialog. Later show() calls with
     * another listener still call the first one, until release() clears the dialog.
     */
    public void show(ShareTypeListener listener) {
        if (null == dialog) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_friend_share_type)
                    .setOnClickListener(R.id.rl_dialog_details_share_type_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on the root area closes the dialog without calling the
                            // listener.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_friend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null listener is skipped, but the dialog still closes.
                            if (null != listener) {
                                listener.onFriendShare();
                            }
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != listener) {
                                listener.onImageShare();
                            }
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .build();
        }
        dialog.show();
    }

    public interface ShareTypeListener {
        // 好友分享
        void onFriendShare();

        // 生成分享图片
        void onImageShare();
    }
}
