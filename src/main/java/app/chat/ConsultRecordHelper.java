/*
 * Sends consult records to the server through HouseApi and discards the outcome.
 * recordHouseConsult and recordCallConsult build the same parameter map, differing only in
 * recordtype (4 or 5), and both post it through postRecord. sendLineImRecord uses a separate
 * phone-log call with the fixed type "LINEIM".
 */
package app.chat;

import android.content.Context;

import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

public class ConsultRecordHelper {

    private static final String TAG = "ConsultRecordHelper";

    public static void recordHouseConsult(Context context, String houseId,
                                          String consultantId, String consultantPhone) {
        Map<String, Object> args = new HashMap<>();
        args.put("recordtype", 4);
        // A null or empty house id is sent as "-1" here, while sendLineImRecord sends "0" for the
        // same case.
        if (StringUtils.isEmpty(houseId)) {
            houseId = "-1";
        }
        args.put("houseid", houseId);
        args.put("consultantid", consultantId);
        args.put("consultantphone", consultantPhone);
        postRecord(context, args);
    }

    public static void sendLineImRecord(Context context, String houseId) {
        if (StringUtils.isEmpty(houseId)) {
            houseId = "0";
        }
        // The fail and error handlers are empty and do not call super, so both kinds of failure
        // pass silently. Success keeps the base ApiCallback behaviour.
        HouseApi.savePhoneLog(context, houseId, "LINEIM",
                new ApiCallback<Object>() {
                    @Override
                    public void onResponseFail(Context context, String code, String msg) {
                    }

                    @Override
                    public void onResponseError(Context context, String code, String msg) {
                    }
                });
    }

    public static void recordCallConsult(Context context, String houseId,
                                         String consultantId, String consultantPhone) {
        Map<String, Object> args = new HashMap<>();
        // Same map as recordHouseConsult except recordtype 5 in place of 4.
        args.put("recordtype", 5);
        if (StringUtils.isEmpty(houseId)) {
            houseId = "-1";
        }
        args.put("houseid", houseId);
        args.put("consultantid", consultantId);
        args.put("consultantphone", consultantPhone);
        postRecord(context, args);
    }

    private static void postRecord(Context context, Map<String, Object> args) {
        // Same silent handling as in sendLineImRecord: the fail and error overrides do nothing.
        HouseApi.addHouseSource(context, args, new ApiCallback<Object>() {
            @Override
            public void onResponseFail(Context ctx, String code, String msg) {
            }

            @Override
            public void onResponseError(Context ctx, String code, String msg) {
            }
        });
    }
}
