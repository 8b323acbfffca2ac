/*
 * Shows a full-width dialog with two share choices, image and applet, passed to a
 * ShareTypeListener, and a root view that closes without a callback. Each choice calls the
 * listener first and then hides the dialog. The click handlers are created only when the dialog is
 * first built, so they keep the listener from that first call. A later showDialog with a different
 * listener still calls the old one until dismissDialog clears the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;

/**
 * 分享选择的类型
 */
public class ShareTypeDialog2 {

    private static final String TAG = ShareTypeDialog2.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;

    public interface ShareTypeListener
    {
        void onImageShare();
        void onAppletShare();
    }

    public ShareTypeDialog2(Context context)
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
     * The listener is final because the anonymous handlers capture it; null is allowed and just
     * closes the dialog on tap.
     */
    public void showDialog(final ShareTypeListener listener)
    {
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_share_type) //设置dialog布局
                    .setOnClickListener(R.id.rl_dialog_details_share_type_root, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes without calling either listener method.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_applet, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null)
                            {
                                listener.onAppletShare();
                            }
                            dialog.dismiss();
                        }

                    })
                    .setOnClickListener(R.id.tv_dialog_details_share_type_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null)
                            {
                                listener.onImageShare();
                            }
                            dialog.dismiss();
                        }
                    })

                    .fullWidth()
                    .create();
        }

        // Reached on every call, including when the dialog already exists and only needs showing
        // again.
        dialog.show();
    }

}
