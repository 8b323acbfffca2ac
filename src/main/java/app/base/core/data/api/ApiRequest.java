/*
 * Static entry point for customer requests that keeps no state and forwards each call unchanged to
 * HouseApi, so the callback receives exactly what that API delivers.
 */
package app.base.core.data.api;

import android.content.Context;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 客户相关的请求
 */
public class ApiRequest {

    private ApiRequest() {
    }

    /**
     * 顾客的跟进记录列表
     *
     * @param customerId 顾客id
     * @param propertyId 楼盘（置业顾问）id
     */
    public static <T> void getCustomerFollowList(Context context, String customerId, String propertyId, ApiCallback<T> callback) {
        HouseApi.getFollowList(context, customerId, propertyId, callback);
    }
}
