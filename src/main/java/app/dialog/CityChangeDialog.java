/*
 * Asks the user whether to switch to a located city, in a non-cancelable dialog with a change
 * button and a keep button. showCityChangeTips rebuilds the dialog on each call, fills in the
 * message and shows it. Choosing change saves the city and coordinates on the User singleton and
 * posts a ChangeCityEvent carrying the city; choosing keep posts an empty ChangeCityEvent, so
 * subscribers hear back in both cases.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.dialog.CommonDialog;
import app.log.LogUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 切换城市的Dialog
 */
public class CityChangeDialog {

    private static final String TAG = "CityChangeDialog";

    // 提示内容的格式
    private static final String locationMessageFormat = "定位显示您在%1$s是否切换?";

    /**
     * Shown instead of the formatted message when cityName is empty.
     */
    private static final String sameCityMessage = "是否切换到当前定位城市";

    /**
     * The only reference to the dialog; release dismisses it and clears it.
     */
    private CommonDialog dialog;
    private Context context;

    public CityChangeDialog(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when no dialog exists.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示切换城市
     */
    public void showCityChangeTips(final String cityId, final String cityName, final String lng, final String lat) {
        // An empty city id logs and returns without showing, and any earlier dialog is left as it
        // is.
        if (StringUtils.isEmpty(cityId)) {
            LogUtils.info(TAG, "======CityID为空======》");
            return;
        }

        // The click handlers capture cityId, cityName, lng and lat from the call that builds the
        // dialog, so any earlier dialog is released and each call builds its own.
        release();
        // Always true here, because release has just cleared the field.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_location_tips)
                    .setOnClickListener(R.id.tv_dialog_location_tips_change, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            User.getInstance().updateCurrentCity(context, cityId, cityName);
                            User.getInstance().updateCurrentLngLat(context, StringUtils.toDouble(lng), StringUtils.toDouble(lat));

                            // 切换到
                            ChangeCityEvent changeCityEvent = new ChangeCityEvent();
                            changeCityEvent.setCity(cityName);
                            changeCityEvent.setCityId(cityId);
                            EventBus.getDefault().post(changeCityEvent);

                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_location_tips_not_change, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The event has no city or id set, which tells subscribers that the
                            // city was kept.
                            ChangeCityEvent changeCityEvent = new ChangeCityEvent();
                            EventBus.getDefault().post(changeCityEvent);
                            dialog.dismiss();
                        }
                    })
                    .setFullWidth()
                    .setCancelable(false)
                    .build();
        }

        // The message view is looked up only after build, since it belongs to the new layout.
        TextView textView = (TextView) dialog.getView(R.id.tv_dialog_location_tips_desc);

        // 设置内容
        if (!StringUtils.isEmpty(cityName)) {
            // For example, cityName "Hangzhou" formats to "定位显示您在<font
            // color=#F7650F>Hangzhou</font>是否切换?", and Html.fromHtml renders the name in that
            // colour; the name first passes through StringUtils.toSafeString.
            textView.setText(
                    Html.fromHtml(
                            String.format(locationMessageFormat,
                                    "<font color=" + "#F7650F" + ">" + StringUtils.toSafeString(cityName) + "</font>")
                    )
            );
        } else {
            textView.setText(sameCityMessage);
        }

        dialog.show();
    }
}
