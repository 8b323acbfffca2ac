/*
 * Shows a full-width dialog with an image resource chosen by the caller. Back presses and outside
 * touches are disabled, so only the close view, registered in the builder, dismisses it. After the
 * dialog is shown, a task posted to the close view makes it visible 1000 ms later.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;

/**
 * 分享提示
 */
public class ShareTipsDialog {

    private static final String TAG = ShareTipsDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;
    private ImageView closeView;

    public ShareTipsDialog(Context context)
    {
        this.context = context;
    }

    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示弹窗
     */
    public void showDialog(int imageRes)
    {
        // Built once; later calls reuse the dialog and only swap the image, so one instance can
        // show different tips.
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_share_tips) //设置dialog布局
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_main_share_tips_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Hides but keeps the instance; dismissDialog also clears the field.
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        // Fetched again on each show so the delayed task below acts on the view of the current
        // dialog.
        closeView = dialog.getView(R.id.iv_main_share_tips_close);

        ImageView tipsView = dialog.getView(R.id.iv_main_share_tips_image);
        tipsView.setImageResource(imageRes);

        dialog.show();

        // 1s后 显示关闭按钮
        closeView.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeView.setVisibility(View.VISIBLE);
            }
        },1000);
    }


}
