/*
 * Shows a bottom subscribe dialog for one BuildingEntity, with a close view and a submit button,
 * both handled by onClick. Submitting hides the dialog and calls HouseApi.subscribeBuilding with
 * the building's id. A successful response opens SubscribeSuccessDialog with status "0".
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.CommonDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.BuildingEntity;

public class SubscribeDialog implements View.OnClickListener {

    private Context context;
    private CommonDialog dialog;
    private BuildingEntity building;
    /**
     * Replaced with a new instance on every showDialog call, so the success dialog of an earlier
     * show is not reused.
     */
    public SubscribeSuccessDialog successDialog;

    public SubscribeDialog(Context context)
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

    public void showDialog(BuildingEntity building)
    {
        // Stored on every call, even when the dialog is reused, so onClick submits the building
        // from the latest show.
        this.building = building;
        if (dialog == null)
        {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_details_subscript) //设置dialog布局
                    .fullWidth()
                    .setOnClickListener(R.id.iv_dialog_details_subscript_close, this)
                    .setOnClickListener(R.id.btn_dialog_details_subscript, this)
                    .fromBottom(true)
                    .create();
        }
        dialog.show();


        // 订阅成功弹窗
        successDialog = new SubscribeSuccessDialog(context);
    }

    @Override
    public void onClick(View v) {

        int clickId = v.getId();

        if (clickId == R.id.iv_dialog_details_subscript_close)
        {
            // 关闭弹窗
            dialog.dismiss();
        }
        else if (clickId == R.id.btn_dialog_details_subscript)
        {
            // 提交
            dialog.dismiss();
            HouseApi.subscribeBuilding(context, building.getId(), new ApiCallback<Object>() {
                @Override
                public void onResponseSuccess(Object entity) {
                    // Passes "0", which SubscribeSuccessDialog turns into its success message.
                    successDialog.showDialog(building,"0");
                }
            });
        }
    }
}
