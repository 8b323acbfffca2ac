/*
 * Shows one picture in a black full-screen dialog that closes when tapped. The dialog and its
 * ImageView are built on the first show and reused afterwards, so later calls only load a new
 * image into the same view. release drops the dialog, the view and the context, after which show
 * does nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.ui.image.ImageLoader;

/**
 * 全屏查看一张图片（户型图、上传的照片），黑色背景，点击关闭
 */
public class HouseTypeDialog {

    private Context context;
    private Dialog dialog;
    private ImageView imageView;

    public HouseTypeDialog(Context context) {
        this.context = context;
    }

    /**
     * 显示图片（网络地址或本地路径）
     */
    public void show(String image) {
        // The context is null after release, so this instance can no longer show anything; a new
        // HouseTypeDialog is needed.
        if (context == null) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(imageView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                // The size is set after setContentView so that it replaces the default dialog size
                // with the full screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        ImageLoader.load(context, image, imageView);
        // Calling show again while the dialog is open only swaps the image.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showImage(String image) { show(image); }
    public void preview(String image) { show(image); }

    /**
     * 关闭并释放
     */
    public void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        imageView = null;
        context = null;
    }
}
