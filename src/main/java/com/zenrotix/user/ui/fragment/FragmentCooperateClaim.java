/*
 * Shows a paged, pull-to-refresh list of claimable buildings fetched through
 * HouseApi.getRlHouseList and filtered by the city and target names picked in
 * BuildingClaimFilterMenuView. The page type arrives through the arguments and is passed to the
 * filter menu and to every building row. A filter choice stores the name, resets pageIndex to 0
 * and reloads, and the network callback hands results or failures back to the base list class with
 * the same refresh flag. EventBus registration in initData pairs with unregistration in onDestroy,
 * and the SharePresenter built in initView is released there too.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.view.ClaimBuildingItemView;
import com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.BuildingClaimFilterMenuView;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.chat.SharePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合作楼盘页面
 */

public class FragmentCooperateClaim extends BaseListFragment<ClaimShowEntity, ClaimShowEntity> {
    private final static String TAG = FragmentCooperateClaim.class.getSimpleName();
    /**
     * 页面类型参数的key
     */
    public static final String PAGE_TYPE_KEY = "pageTypeKey";

    @BindView(R.id.recycler_view_cooperate_claim)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.filter_menu_cooperate_claim)
    public BuildingClaimFilterMenuView mFilterMenu;

    private String pageType;
    private SharePresenter sharePresenter;
    /**
     * Both filters start as empty strings, so requests made before any menu choice send empty city
     * and target values.
     */
    private String cityName = "";
    private String targetName = "";

    /**
     * 创建带页面类型参数的实例
     *
     * @param pageType 页面类型
     */
    public static FragmentCooperateClaim newInstance(String pageType) {
        // The page type is stored under PAGE_TYPE_KEY so that initArguments can read it back.
        FragmentCooperateClaim fragment = new FragmentCooperateClaim();
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TYPE_KEY, pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooperate_claim;
    }

    @Override
    public void initArguments(Bundle args) {
        pageType = args.getString(PAGE_TYPE_KEY);
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);

        mFilterMenu.init();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        mFilterMenu.setCallback(new FilterMenuCallback());
        mFilterMenu.setPageType(pageType);

        // One presenter is shared by every row's share callback.
        sharePresenter = new SharePresenter(activity);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, final ClaimShowEntity entity) {
        // Only type 0 rows carry a building item view; other rows use the no-data layout and are
        // left as inflated.
        if (entity.getItemType() == 0) {
            ClaimBuildingItemView itemView = holder.getView(R.id.view_claim_building_item);
            itemView.setPageType(pageType);

            // The anonymous callback captures this row's entity, so a share always uses the tapped
            // building's data.
            itemView.setCallback(new ClaimBuildingItemView.BuildingItemCallback() {
                @Override
                public void onOpened() {
                }

                @Override
                public void onShared() {
                    // All share fields are set before startShare, which receives the building id.
                    sharePresenter.setShareUrl(entity.getImage());
                    sharePresenter.setShareTitle(entity.getBuildingName());
                    sharePresenter.setAveragePrice(entity.getPrice());
                    sharePresenter.setAddress(entity.getAddress());
                    sharePresenter.startShare(entity.getBuildingId());
                }
            });

            itemView.setViewShow(entity);
        }
    }

    @Override
    public int getItemType(ClaimShowEntity entity, int position) {
        // The layout id doubles as the view type: 0 maps to the building row, and any other value
        // maps to the no-data row.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_building_claim;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void onItemAttached(ViewHolder holder, int position, ClaimShowEntity entity) {
        // Runs when a row is attached, reapplying the page type before the commission display is
        // refreshed from the entity.
        ClaimBuildingItemView itemView = holder.getView(R.id.view_claim_building_item);
        itemView.setPageType(pageType);
        itemView.setCommissionShow(entity);
    }

    /**
     * Receives filter choices from the menu. Index clicks are ignored, while city and target
     * choices each trigger a reload.
     */
    public class FilterMenuCallback implements BuildingClaimFilterMenuView.ClaimFilterCallback {

        private FilterMenuCallback() {
        }

        @Override
        public void onIndexClick(int position, View view) {
        }

        @Override
        public void onCitySelected(String cityName) {
            LogUtils.info(TAG, "选择了城市筛选：" + cityName);
            FragmentCooperateClaim.this.cityName = cityName;

            // Resetting pageIndex to 0 and passing refresh as true restarts paging from the first
            // page under the new filter.
            pageIndex = 0;
            requestData(true);
        }

        @Override
        public void onTargetSelected(String targetName) {
            LogUtils.info(TAG, "选择了目标筛选：" + targetName);
            FragmentCooperateClaim.this.targetName = targetName;

            pageIndex = 0;
            requestData(true);
        }
    }

    @Override
    public void onVisible() {
        // 关闭搜索菜单
        mFilterMenu.closeMenus(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 页面被暂停，关闭搜索菜单
        mFilterMenu.closeMenus(false);
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in initData. The null check and reset
        // let a repeated destroy skip the release.
        EventBus.getDefault().unregister(this);

        if (sharePresenter != null) {
            sharePresenter.release();
            sharePresenter = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // 刷新界面
        if (adapter != null) {
            // Rebinds every row after a login change; the check above skips this when no adapter
            // exists yet.
            adapter.refreshAllItems();
        }
    }

    @Override
    public void onDataReceived(List<ClaimShowEntity> data) {
        // Appends the received rows to dataList as given.
        dataList.addAll(data);
    }

    @Override
    public void requestData(final boolean refresh) {
        // 请求网络
        HouseApi.getRlHouseList(activity, pageIndex, pageSize, cityName, targetName, "", new ListResponseCallback2<ClaimShowEntity>() {
            // The success callback and both failure callbacks first run the base callback, then
            // report to the list with the refresh flag captured when the request was made.
            @Override
            public void onSuccess(List<ClaimShowEntity> data) {
                super.onSuccess(data);
                onDataLoaded(refresh, data);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);
                onLoadFailed(refresh);
            }
        });
    }
}
