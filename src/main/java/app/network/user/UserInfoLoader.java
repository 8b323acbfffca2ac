/*
 * Requests the signed-in user's home page info through HouseApi. On success it copies the profile
 * and IM credential fields into the User singleton, then hands the entity to the caller's
 * UserInfoCallback. Errors and failures first run ApiCallback's own handling and then reach the
 * caller through onFailure. load is only a second name for loadUserInfo.
 */
package app.network.user;

import android.content.Context;

import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 加载登录用户的个人信息（消息数、收藏数、收益等），并把昵称、头像、IM 账号等保存到 User
 */
public class UserInfoLoader {

    public void load(Context context, UserInfoCallback callback) {
        loadUserInfo(context, callback);
    }

    public void loadUserInfo(final Context context, final UserInfoCallback callback) {
        HouseApi.getUserHomePageInfo(context, new ApiCallback<UserInfoEntity>() {
            @Override
            public void onResponseSuccess(UserInfoEntity entity) {
                // A null entity still counts as success: nothing is stored, and callback.onSuccess
                // receives null.
                if (entity != null) {
                    User user = User.getInstance();
                    user.setNickName(context, entity.getNickName());
                    user.setUserHeader(context, entity.getHeaderUrl());
                    user.setRealName(context, entity.getRealName());
                    user.setContactPhone(context, entity.getContactPhone());
                    user.setChannelType(context, entity.getChannelType());
                    user.setUserType(entity.getUserType());
                    // The IM account and password stored here are the values ImSessionHelper.init
                    // reads back to sign in to IM.
                    user.setIMAccount(context, entity.getIMAccount());
                    user.setIMPassword(context, entity.getIMPassword());
                    user.setEncrypt(context, entity.getEncrypt());
                }
                // User is updated before the callback runs, so the callback can already read the
                // new values from User.
                if (callback != null) {
                    callback.onSuccess(entity);
                }
            }

            @Override
            public void onResponseError(Context ctx, String code, String msg) {
                // Calling super keeps ApiCallback's default error handling, and the caller's
                // onFailure runs after it; onResponseFail below follows the same order.
                super.onResponseError(ctx, code, msg);
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }

            @Override
            public void onResponseFail(Context ctx, String code, String msg) {
                super.onResponseFail(ctx, code, msg);
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }

    /**
     * 结果回调。调用方以不同的名字接收：onSuccess 转给 onUserInfoLoaded；onFailure 依次转给 onFail、onUserInfoFailed。
     */
    public abstract static class UserInfoCallback {
        /**
         * Overriding onSuccess or onFailure without calling super stops the later hooks of that
         * chain from running.
         */
        public void onSuccess(UserInfoEntity userInfoEntity) {
            onUserInfoLoaded(userInfoEntity);
        }

        public void onUserInfoLoaded(UserInfoEntity userInfoEntity) {
        }

        public void onFailure(String code, String msg) {
            onFail(code, msg);
        }

        public void onFail(String code, String msg) {
            onUserInfoFailed(code, msg);
        }

        /**
         * Both chains end in empty methods, so a callback that overrides nothing simply ignores
         * the result.
         */
        public void onUserInfoFailed(String code, String msg) {
        }
    }
}
