/*
 * Asks the server for the latest app version through HouseApi and passes the outcome to an
 * OnCheckListener. Deciding whether an update is needed is left to the caller. startUpdate then
 * opens the package's download address in whatever app handles ACTION_VIEW. The same Context
 * serves both the request and the launch.
 */
package core.common.app.frame.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrotix.user.framelibrary.entity.UpdateEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 版本更新检查：向服务器查询最新版本，需要时打开安装包下载地址
 */
public class UpdateChecker {

    private final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    /**
     * Hands the server's latest version (null when it has none) to the listener; the caller
     * compares it with the installed one.
     */
    public void checkUpdate(final OnCheckListener listener) {
        // The listener must be non-null, because each callback below calls it without a check.
        HouseApi.editionUpdate(context, new ApiCallback<UpdateEntity>() {
            @Override
            public void onResponseSuccess(UpdateEntity entity) {
                listener.onCheckSuccess(entity);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                // A failure reply and a transport error both arrive as onCheckFail with the same
                // code and message, so the listener cannot tell them apart.
                listener.onCheckFail(code, msg);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                listener.onCheckFail(code, msg);
            }
        });
    }

    /**
     * Opens the package's download address; an entity without one opens nothing.
     */
    public void startUpdate(UpdateEntity entity) {
        if (entity == null || entity.getUrl() == null || entity.getUrl().length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getUrl()));
        // NEW_TASK is needed whenever the stored context is not an Activity, for example an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface OnCheckListener {
        void onCheckSuccess(UpdateEntity updateEntity);

        void onCheckFail(String code, String msg);
    }
}
