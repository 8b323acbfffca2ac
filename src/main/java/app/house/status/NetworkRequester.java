/*
 * Wraps two HouseApi coupon calls and passes their results on to a caller-supplied ResultCallback.
 * Each call builds an ApiCallback tied to the stored context cast to Activity, so the context must
 * be an Activity for a request to start. submitAction reports success with null data, while
 * queryData passes through the response map. Both report failures through onFailure. That code
 * comes from onResponseError after the base class has handled the error, or from the failed
 * entity, which gives "" when the entity is null.
 */
package app.house.status;

import android.app.Activity;
import android.content.Context;

import com.zenrotix.user.framelibrary.entity.HttpResponseEntity;

import java.util.Map;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 领券网络请求封装。
 * <p>
 * 通过 {@link ResultCallback} 回调结果。
 */
public class NetworkRequester {

    /** 日志标签。 */
    private static final String TAG = "NetworkRequester";

    /**
     * 请求结果回调接口。
     */
    public interface ResultCallback {

        /**
         * 请求成功。
         *
         * @param data 响应数据 map（领券接口为 null）
         */
        void onSuccess(Map<String, Object> data);

        /**
         * 请求失败。
         *
         * @param errorCode 错误码
         */
        void onFailure(String errorCode);
    }

    /** 上下文引用。 */
    private Context context;

    /**
     * 构造函数。
     *
     * @param context 上下文（必须为 Activity）
     */
    public NetworkRequester(Context context) {
        // Only the reference is stored here. The Activity cast happens in each request, so a
        // non-Activity context fails when a request is made, not at construction.
        this.context = context;
    }

    /**
     * 领取优惠券。
     *
     * @param couponId   优惠券 ID
     * @param isShowLoading 是否显示加载动画
     * @param callback   结果回调
     */
    public void submitAction(String couponId, boolean isShowLoading, final ResultCallback callback) {
        // isShowLoading is passed to the ApiCallback constructor, which decides whether a loading
        // view is shown.
        HouseApi.receiveCoupon(context, couponId, new ApiCallback<Object>((Activity) context, isShowLoading) {
            @Override
            public void onResponseSuccess(Object response) {
                // A null callback is allowed; the result is then simply dropped.
                if (callback != null) {
                    // Success carries null data, so callers must not read the map for this
                    // request.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onResponseError(Context ctx, String code, String msg) {
                // The base handler runs first, so its error handling happens before the caller
                // sees the code.
                super.onResponseError(ctx, code, msg);
                if (callback != null) {
                    callback.onFailure(code);
                }
            }

            @Override
            public void onResponseFailData(HttpResponseEntity entity) {
                if (callback != null) {
                    // A null entity is reported as an empty code rather than passing null on.
                    callback.onFailure(entity == null ? "" : entity.getCode());
                }
            }
        });
    }

    /**
     * 领取活动优惠券。
     *
     * @param actId      活动 ID
     * @param isShowLoading 是否显示加载动画
     * @param callback   结果回调
     */
    public void queryData(String actId, boolean isShowLoading, final ResultCallback callback) {
        // Unlike submitAction, success is taken from onResponseSuccessMap, so the caller receives
        // the parsed map.
        HouseApi.receiveActCoupon(context, actId, new ApiCallback<Object>((Activity) context, isShowLoading) {
            @Override
            public void onResponseError(Context ctx, String code, String msg) {
                // Same ordering as submitAction: base error handling first, then the caller's
                // onFailure with the code.
                super.onResponseError(ctx, code, msg);
                if (callback != null) {
                    callback.onFailure(code);
                }
            }

            @Override
            public void onResponseFailData(HttpResponseEntity entity) {
                if (callback != null) {
                    callback.onFailure(entity == null ? "" : entity.getCode());
                }
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                if (callback != null) {
                    // The map is passed on exactly as received from the ApiCallback.
                    callback.onSuccess(map);
                }
            }
        });
    }
}
