/*
 * Reacts to location results. A located city name is looked up through HouseApi, the first
 * matching entry's id is stored on User as the location city, and that id is compared with the
 * current city. A different city opens a CityChangeDialog offering the switch, while the same city
 * posts a ChangeCityEvent on the default EventBus. Permission denials show a toast and failures
 * are only logged. The dialog is created lazily and kept in a field until stopLocation releases
 * it.
 */
package app.callback;

import android.content.Context;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.prirevex.map.LocationHelper;
import app.dialog.CityChangeDialog;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ChooseCityEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 定位回调
 **/
public class LocationCallbackHandler implements LocationHelper.LocationCallback
{
    private static final String TAG = "LocationCallbackHandler";

    private Context context;

    /**
     * Created lazily by startLocation and reused across results; stopLocation releases it and
     * resets it to null, so the next switch prompt builds a fresh dialog.
     */
    private CityChangeDialog locator;

    public LocationCallbackHandler(Context context)
    {
        this.context = context;
    }

    /**
     * 启动定位提示
     *
     * @param cityId   城市Id
     * @param cityName 城市名称
     * @param lng      经度
     * @param lat      纬度
     */
    private void startLocation(String cityId, String cityName, String lng, String lat)
    {
        if (locator == null)
        {
            locator = new CityChangeDialog(context);
        }
        locator.showCityChangeTips(cityId, cityName, lng, lat);
    }

    @Override
    public void onLocationPermissionDenied(boolean deniedForever)
    {
        // deniedForever is true when "don't ask again" was checked, so only the system settings can grant
        // the permission.
        LogUtils.i(TAG, "未授予权限：" + (deniedForever ? "勾选不再提示" : "权限拒绝"));
        if (deniedForever)
        {
            // 勾选了不再提示
            ToastUtils.show(context, "定位权限未开启，请到设置中手动开启");
        } else
        {
            // 没有勾选不再提醒
            ToastUtils.show(context, "未开启定位权限，定位失败");
        }
    }

    @Override
    public void onLocationSuccess(LocationEntity locationEntity)
    {
        // Without a city name there is nothing to query, so such a result is ignored silently.
        if (locationEntity == null || StringUtils.isEmpty(locationEntity.getCity()))
        {
            return;
        }

        String cityName = locationEntity.getCity(); // 城市名称
        queryCity(cityName); // 查询城市Id
    }

    @Override
    public void onLocationFailure(LocationEntity locationEntity)
    {
        LogUtils.i(TAG, "定位失败");
    }

    /**
     * 查询城市数据
     */
    private void queryCity(String cityName)
    {
        HouseApi.getCityList(context, cityName, new ListResponseCallback2<ChooseCityEntity>()
        {
            @Override
            public void onSuccess(List<ChooseCityEntity> dataList)
            {
                // A null or empty list is treated as the located city having no service, and only
                // a toast is shown.
                if (dataList == null || dataList.size() == 0)
                {
                    ToastUtils.show(context, "当前定位城市未开通服务");
                } else
                {
                    // Only the first returned entry is used, even if the query matches several
                    // cities.
                    ChooseCityEntity chooseCityEntity = dataList.get(0);
                    if (chooseCityEntity != null)
                    {
                        String cityId = chooseCityEntity.getCityId();
                        String cityName = chooseCityEntity.getCity();
                        // 记录定位城市
                        User.getInstance().setLocationCityId(cityId);

                        if (StringUtils.isEmpty(cityId))
                        {
                            LogUtils.i(TAG, "返回的城市ID为空");
                            return;
                        }

                        // Example: current city id "1" and located id "2" open the switch prompt,
                        // while matching ids post an empty ChangeCityEvent instead.
                        if (!User.getInstance().getCurrentCityId(context).equals(cityId))
                        {
                            // 城市发生了切换,弹窗
                            startLocation(cityId, cityName,
                                    chooseCityEntity.getLng(), chooseCityEntity.getLat());
                        } else
                        {
                            // 城市没有切换
                            ChangeCityEvent changeCityEvent = new ChangeCityEvent();
                            EventBus.getDefault().post(changeCityEvent);
                        }
                    }
                }
            }
        });
    }

    public void stopLocation()
    {
        if (locator != null)
        {
            locator.release();
            locator = null;
        }
    }
}
