package app.net.service;

import com.zenrotix.user.entity.MainPageRequestEntity;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit 接口（基地址为 HouseApi.baseApiUrl() + "/"）
 */
public interface ApiService {

    /**
     * 首页数据
     */
    @FormUrlEncoded
    @POST("app/homepage/getHomePageInfoV2")
    Observable<MainPageRequestEntity> getMainPage(@FieldMap Map<String, Object> params);
}
