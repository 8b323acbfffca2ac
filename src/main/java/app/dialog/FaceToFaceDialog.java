/*
 * Shows a full-width dialog holding one image loaded from a URL through ImageLoader. The dialog is
 * built once, and each showQrImage call loads the given URL into the same ImageView, so a reused
 * dialog displays the new image. dismissDialog discards the dialog so the next call rebuilds it.
 */
package app.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.zenrotix.user.R;

import app.ui.image.ImageLoader;
import app.dialog.CommonDialog;

/**
 * 面对面弹窗，展示一张网络图片
 */

public class FaceToFaceDialog {

    private CommonDialog dialog;

    private Context context;

    public FaceToFaceDialog(Context context) {
        this.context = context;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showQrImage(String qrUrl) {
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_face_to_face)
                    .fullWidth()
                    .create();
        }
        ImageView img = dialog.findViewById(R.id.img);
        ImageLoader.loadImage(context, qrUrl, img);
        dialog.show();
    }


}
