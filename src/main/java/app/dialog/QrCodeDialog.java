/*
 * Shows a QR code built from a url, together with a coupon code, in a full-width dialog. The
 * dialog is built on the first show() and reused. Each show with a url creates a new bitmap, which
 * the dismiss listener and release() recycle and clear.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.dialog.CommonDialog;
import app.log.DensityUtils;
import app.prirevex.code.qrcode.QrCodeUtils;

public class QrCodeDialog {
    private static final String TAG = "QrCodeDialog";
    private Context context;

    /**
     * Shared by show(), the dismiss listener and release(). It is set to null after each recycle,
     * so a bitmap is never recycled twice.
     */
    private Bitmap qrBitmap;

    // 二维码
    private CommonDialog dialog;

    public QrCodeDialog(Context context) {
        this.context = context;
    }

    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }

        if (null != qrBitmap) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }

    public void show(String qrUrl, String couponCode) {
        if (null == dialog) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_qr_code)
                    .fullWidth()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Recycles the bitmap on every dismiss, so the image is only valid
                            // while the dialog is open.
                            if (null != qrBitmap) {
                                qrBitmap.recycle();
                                qrBitmap = null;
                            }
                        }
                    })
                    .build();
        }

        ImageView ivQrCode = (ImageView) dialog.getView(R.id.iv_main_qr_code_image);
        if (!StringUtils.isEmpty(qrUrl)) {
            // 225 dp is converted to pixels for this screen's density, so the QR bitmap is square
            // at that size.
            int size = DensityUtils.dp2px(context, 225.0F);
            qrBitmap = QrCodeUtils.createQrCode(qrUrl, size);
            ivQrCode.setImageBitmap(qrBitmap);
        } else {
            // An empty url clears the image so no earlier QR code stays visible.
            ivQrCode.setImageDrawable(null);
        }

        TextView tvCouponCode = (TextView) dialog.getView(R.id.tv_qr_code_couponcode);
        // The code is wrapped in 【】 by string concatenation, so a null code shows as 【null】.
        tvCouponCode.setText("【" + couponCode + "】");
        dialog.show();
    }
}
