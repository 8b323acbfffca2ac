/*
 * Fetches claim filter attributes with one remote call and turns the response into two menu item
 * lists, cities and characteristics. Each list goes to the shared listener under its own menu
 * index. loadData starts the request, and on success the response is mapped by buildCityItems and
 * then buildCharacteristicItems, so cities are delivered before characteristics. Each item uses
 * the same source text for its title and its display title. A null or empty list sends nothing, so
 * that menu keeps whatever data it already had.
 */
package app.filter.claim.loader;

import android.content.Context;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.entity.ClaimFilterRequestEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 楼盘认领筛选数据的加载
 */

public class ClaimFilterLoader extends BaseFilterPresenter {


    // 城市
    private final static int TYPE_CITY = 0;
    // 特色
    private final static int TYPE_CHARACTERISTIC = 1;

    public ClaimFilterLoader(Context context) {
        super(context);
    }

    @Override
    public void loadData() {
        // 请求数据
        HouseApi.getRlHouseAttributes(context, new ApiCallback<ClaimFilterRequestEntity>() {
            // Only the success path is overridden here, and a null result leads to no listener
            // call at all.
            @Override
            public void onResponseSuccess(ClaimFilterRequestEntity result) {
                if (result != null) {
                    // 构建city
                    buildCityItems(result);
                    // 构建特色
                    buildCharacteristicItems(result);
                }
            }
        });
    }

    /**
     * Left empty because this class opens nothing that needs closing; the request callback is not
     * cancelled here.
     */
    @Override
    public void release() {

    }

    /**
     * Maps each city bean's id and name into a menu entity, with the name used for both titles.
     * For example, two cities yield a two-item list sent under TYPE_CITY.
     */
    private void buildCityItems(ClaimFilterRequestEntity claimFilterRequestEntity) {
        List<ClaimFilterRequestEntity.CityBean> cityBeans = claimFilterRequestEntity.getCity();
        if (cityBeans != null && cityBeans.size() > 0) {
            List<BaseFilterMenuEntity> result = new ArrayList<>();
            for (ClaimFilterRequestEntity.CityBean cityBean : cityBeans) {
                BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
                entity.setId(cityBean.getCityid());
                entity.setTitle(cityBean.getCityname());
                entity.setShowTitle(cityBean.getCityname());
                result.add(entity);
            }
            // The listener may be unset; in that case the built list is simply dropped.
            if (listener != null) {
                listener.onMenuLoaded(TYPE_CITY, result);
            }
        }
    }

    /**
     * Same mapping as for cities, except that the id comes from the bean's value field and the
     * list goes out under TYPE_CHARACTERISTIC.
     */
    private void buildCharacteristicItems(ClaimFilterRequestEntity claimFilterRequestEntity) {
        List<ClaimFilterRequestEntity.CharacteristicBean> characteristicBeans = claimFilterRequestEntity.getCharacteristic();
        if (characteristicBeans != null && characteristicBeans.size() > 0) {
            List<BaseFilterMenuEntity> result = new ArrayList<>();
            for (ClaimFilterRequestEntity.CharacteristicBean characteristicBean : characteristicBeans) {
                BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
                entity.setId(characteristicBean.getValue());
                entity.setTitle(characteristicBean.getTitle());
                entity.setShowTitle(characteristicBean.getTitle());
                result.add(entity);
            }
            if (listener != null) {
                listener.onMenuLoaded(TYPE_CHARACTERISTIC, result);
            }
        }
    }
}
