/*
 * Asks the user to confirm deleting an image and, on confirm, calls the OnDeleteListener given at
 * construction. The dialog is built on the first show and reused. Each show reattaches click
 * handlers to both buttons, and a tap on either one dismisses the dialog.
 */
package gallery.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.gallery.R;
import app.dialog.CommonDialog;

public class ImageDeleteDialog {

    private static final String TAG = "ImageDeleteDialog";

    private CommonDialog dialog;

    private Context context;

    private OnDeleteListener listener;

    public ImageDeleteDialog(Context context, OnDeleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }


    public void show() {
        if (dialog == null) {
            dialog = new CommonDialog
                    .CommonDialogBuilder(context)
                    .setContentView(R.layout.gallery_layout_dialog_delete_image)
                    .withDefaultStyle()
                    .setCancelable(true)
                    .build();
        }
        dialog.setOnClickListener(R.id.gallery_tv_delete_image_confirm, new DeleteClickListener());
        dialog.setOnClickListener(R.id.gallery_tv_delete_image_cancel, new DeleteClickListener());
        dialog.show();
    }


    public class DeleteClickListener implements View.OnClickListener {

        private DeleteClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Only the confirm button triggers onDelete, and only when a listener was supplied;
            // cancel falls straight through to dismiss.
            if (v.getId() == R.id.gallery_tv_delete_image_confirm) {
                if (getListener(ImageDeleteDialog.this) != null) {
                    getListener(ImageDeleteDialog.this).onDelete();
                }
            }
            getDialog(ImageDeleteDialog.this).dismiss();
        }
    }

    /**
     * Static accessors let the inner listener read the outer dialog's private fields.
     */
    public static CommonDialog getDialog(ImageDeleteDialog dialog) {
        return dialog.dialog;
    }

    public static OnDeleteListener getListener(ImageDeleteDialog deleteDialog) {
        return deleteDialog.listener;
    }


}
