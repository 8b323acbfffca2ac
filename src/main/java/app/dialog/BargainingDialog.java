/*
 * Offers a bargaining activity in a dialog. When the start image is tapped, it registers the share
 * with the server and then announces the start over EventBus. The dialog is built once, so its
 * message and the two activity IDs come from the first show call. Later calls only redisplay that
 * dialog until destroy clears it.
 */
package app.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.event.StartBargainingEvent;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.CommonDialog;

//砍价Dialog
public class BargainingDialog {

    private CommonDialog dialog;
    private Activity activity;

    public BargainingDialog(Activity activity){
        this.activity = activity ;
    }

    public void destroy(){
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(String projectName, String maxAmount, String effectHours, final String actId, final String actSettingId){
        if (dialog == null){
            dialog = new CommonDialog.CommonDialogBuilder(activity)
                    .setContentView(R.layout.dialog_start_bargaining)
                    .fullWidth()
                    .create();

            TextView textContent = (TextView) dialog.findViewById(R.id.text_content);
            // The message is bold HTML with the project name, the maximum amount and the hour
            // limit inserted. The amount and the hours use a second font colour.
            textContent.setText(Html.fromHtml("<b><font color=#753D21>您认购的"+projectName+"项目正热推砍价活动，最高可砍</font></b><b><font color=#FF0C0B>"+maxAmount+"</font></b><b><font color=#753D21>元，</font></b><b><font color=#FF0C0B>"+effectHours+"小时</font></b><b><font color=#753D21>内完成砍价即可获得优惠～</font></b>"));

            ImageView imgStart = (ImageView)dialog.findViewById(R.id.img_start);
            imgStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //请求接口
                    HouseApi.addBargainingActShare(activity, actId, actSettingId, new ApiCallback<Object>(activity, true) {
                        @Override
                        public void onResponseSuccess(Object data) {
                            // The dialog may already have been destroyed when the request returns,
                            // so it is checked for null. The event is posted after every
                            // successful response either way.
                            if (dialog != null){
                                dialog.dismiss();
                            }
                            //发送开始砍价事件
                            org.greenrobot.eventbus.EventBus.getDefault().post(new StartBargainingEvent());
                        }
                    });
                }
            });
        }

        dialog.show();
    }

}
