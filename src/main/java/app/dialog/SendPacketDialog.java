/*
 * Shows a full-width dialog in which only the image view img_wechat is wired. Tapping it forwards
 * the view to PacketClickListener, if one is set, and then hides the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;

/**
 * 发红包弹窗
 */
public class SendPacketDialog {

    private static final String TAG = SendPacketDialog.class.getSimpleName();

    private Context context;
    private CommonDialog dialog;

    private PacketClickListener listener;

    public SendPacketDialog(Context context)
    {
        this.context = context;
    }

    public interface PacketClickListener
    {
        void onClick(View view);
    }

    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void setListener(PacketClickListener listener) {
        this.listener = listener;
    }

    public void showDialog()
    {
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.dialog_send_packet) //设置dialog布局
                    .fullWidth()
                    .create();
        }


        // Attached on every showDialog call. Setting it again replaces the previous click listener
        // on the view, so a reshown dialog still has exactly one handler.
        ImageView wxImage = dialog.getView(R.id.img_wechat);
        wxImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                {
                    listener.onClick(view);
                }
                // Hides without clearing the field, so the next showDialog reuses the instance;
                // dismissDialog clears it.
                dialog.dismiss();
            }
        });

        dialog.show();

    }


}
