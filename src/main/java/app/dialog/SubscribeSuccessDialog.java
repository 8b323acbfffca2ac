/*
 * Shows a full-width result dialog for a building subscription, with text chosen from a status
 * string. Its one button opens BrokerListActivity for the stored building. showDialog stores the
 * building and status on each call. onClick reads the building at tap time, so the button always
 * refers to the latest building shown.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.dialog.CommonDialog;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.ui.activity.BrokerListActivity;

public class SubscribeSuccessDialog implements View.OnClickListener {

    private Context context;
    private CommonDialog dialog;
    private BuildingEntity building;
    private String status;

    public SubscribeSuccessDialog(Context context)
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

    public void showDialog(BuildingEntity building, String status)
    {
        this.building = building;
        this.status = status;
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_subscript_success) //设置dialog布局
                    .fullWidth()
                    .setOnClickListener(R.id.btn_dialog_details_subscript_status_order, this)
                    .create();
        }

        TextView textView = dialog.findViewById(R.id.tv_dialog_details_subscript_status);
        // "0" sets the success text and "1" the already-subscribed text. Any other value leaves
        // the text as it was, whether from the layout or from an earlier call on the reused
        // dialog.
        if ("0".equals(status))
        {
            textView.setText("恭喜你，订阅成功！");
        }
        else if ("1".equals(status))
        {
            textView.setText("已订阅");
        }

        dialog.show();
    }

    @Override
    public void onClick(View v) {

        int clickId = v.getId();

        if (clickId == R.id.btn_dialog_details_subscript_status_order)
        {
            // The building id is passed under "houseIdKey" and the whole entity under
            // "buildingEntityKey". Putting the entity in an Intent requires BuildingEntity to be
            // Serializable or Parcelable.
            Intent intent = new Intent(context, BrokerListActivity.class);
            intent.putExtra("houseIdKey", building.getId());
            intent.putExtra("buildingEntityKey", building);
            context.startActivity(intent);
            // The activity is started first, then the dialog is hidden; the instance is kept for
            // reuse.
            dialog.dismiss();
        }

    }
}
