/*
 * Extends the building filter presenter so that, after the parent's loading, it fetches the cities
 * of one brand and hands them to the listener as menu 0, headed by a selected "不限" row. setBrandId
 * must be called before loadData; without a brand id only the parent's loading runs.
 * showRegionAndMetroMenus has an empty body, so calling it does nothing in this presenter.
 */
package app.ui.filter.city;

import android.content.Context;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.FilterRequestEntity;

import app.house.filter.BuildingFilterMenuPresenter;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

public class CityFilterPresenter extends BuildingFilterMenuPresenter {

    private static final String TAG = "CityFilterPresenter";

    /**
     * Set through setBrandId; when null or empty, loadData skips the brand-city request.
     */
    private String brandId;

    public CityFilterPresenter(Context context) {
        super(context);
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public void loadData() {
        // The parent's loading runs first, even when the brand request is skipped below.
        super.loadData();

        if (StringUtils.isEmpty(brandId)) {
            LogUtils.i(TAG, "品牌ID为空，不走品牌城市的接口");
            return;
        }

        HouseApi.getBrandCity(context, brandId, new ListResponseCallback2<FilterRequestEntity.CityBean>() {
            @Override
            public void onSuccess(List<FilterRequestEntity.CityBean> data) {
                // A null response becomes an empty list, so the listener still gets a one-row menu
                // holding only "不限".
                if (data == null) {
                    data = new ArrayList<>();
                }

                List<BaseFilterMenuEntity> cityItems = new ArrayList<>();
                BaseFilterMenuEntity allCity = createAllItem("不限", true);
                cityItems.add(0, allCity);

                for (FilterRequestEntity.CityBean entity : data) {
                    // Null entries are skipped, so only real cities follow the "不限" row, each with
                    // its id and its name as title and showTitle.
                    if (entity == null) {
                        continue;
                    }
                    BaseFilterMenuEntity item = new BaseFilterMenuEntity();
                    item.setId(entity.getId());
                    item.setTitle(entity.getName());
                    item.setShowTitle(entity.getName());
                    cityItems.add(item);
                }

                if (listener != null) {
                    listener.onMenuLoaded(0, cityItems);
                }
            }
        });
    }

    @Override
    public void showRegionAndMetroMenus(FilterRequestEntity requestEntity) {
        // 不用显示区域
    }


}
