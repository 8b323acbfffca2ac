/*
 * Lists a brand's buildings for a given developer id, building on the shared brand building list.
 * The arguments supply emcId and brandId. initData registers on EventBus and gives the brand id to
 * the filter menu before the base data loading starts. requestData skips the network entirely when
 * emcId is empty. EventBus events update like counts in place, reload after login changes, or
 * start a location fix whose success reloads from the first page. onDestroy unregisters and
 * releases the location helper and the permission dialog.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.ClickZanEvent;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;

import app.prirevex.map.LocationHelper;
import app.log.LogUtils;
import app.dialog.PermissionSettingsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBrandDetails extends BaseBrandBuildingListFragment {
    /**
     * initArguments reads these keys as string literals with the same values, so a change here
     * must be repeated there. A missing key yields an empty string.
     */
    public static final String EMC_ID_KEY = "emcIdKey";
    private static final String TAG = FragmentBrandDetails.class.getSimpleName();
    public static final String BRAND_ID_KEY = "brandIdKey";
    private String brandId;
    private LocationHelper locator;
    private PermissionSettingsDialog permissionSettingsDialog;

    public static FragmentBrandDetails newInstance(Bundle bundle) {
        FragmentBrandDetails fragmentBrandDetails = new FragmentBrandDetails();
        fragmentBrandDetails.setArguments(bundle);
        return fragmentBrandDetails;
    }

    @Override
    public void initArguments(Bundle bundle) {
        this.emcId = bundle.getString("emcIdKey", "");
        this.brandId = bundle.getString("brandIdKey", "");
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // The brand id is set on the filter menu before super.initData runs, so whatever the base
        // class starts there already sees it.
        this.mFilterMenu.setBrandId(this.brandId);
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        this.mFilterMenu.setShowBrandData(false);
        this.locator = new LocationHelper();
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps events from reaching a fragment whose helper and dialog are
        // being released.
        EventBus.getDefault().unregister(this);
        if (this.locator != null) {
            this.locator.release(null);
            this.locator = null;
        }
        if (this.permissionSettingsDialog != null) {
            this.permissionSettingsDialog.dismissDialog();
            this.permissionSettingsDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent clickZanEvent) {
        // With a null or empty list there is nothing to update.
        if (this.dataList == null || this.dataList.size() == 0) {
            return;
        }
        // Every building whose id matches gets the event's count and state. The whole list is
        // redrawn once after the loop, even when no id matched.
        for (BuildingEntity buildingEntity : this.dataList) {
            if (buildingEntity.getId().equals(clickZanEvent.getBuildingId())) {
                buildingEntity.setZanCount(clickZanEvent.getZanCount());
                buildingEntity.setZanState(clickZanEvent.getZanStateStr());
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * A positive offset disables the list, and zero or a negative offset enables it. For example,
     * 12 disables it, while 0 or -40 enables it. Nothing happens before the recycler view exists.
     */
    public void setRecyclerEnabledByOffset(int verticalOffset, int totalScrollRange) {
        if (verticalOffset > 0) {
            if (this.mRecyclerView != null) {
                this.mRecyclerView.setEnabled(false);
                return;
            }
            return;
        }
        if (this.mRecyclerView != null) {
            this.mRecyclerView.setEnabled(true);
        }
    }

    @Override
    public void requestData(boolean refresh) {
        // Without a developer id no request is sent, but completeRefresh still ends the
        // pull-to-refresh, so its indicator does not stay on.
        if (StringUtils.isEmpty(this.emcId)) {
            LogUtils.i(TAG, "============没有开发商ID，不请求数据============>");
            if (this.mRecyclerView != null) {
                this.mRecyclerView.completeRefresh();
                return;
            }
            return;
        }
        super.requestData(refresh);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent distanceViewLocationEvent) {
        LogUtils.i(TAG, "通知的页面名称：" + distanceViewLocationEvent.getPageName());
        // Only events whose page name equals the simple class name of the host activity start
        // location; others are just logged. The helper is null after onDestroy, so a late event
        // does nothing.
        if (!distanceViewLocationEvent.getPageName().equals(this.activity.getClass().getSimpleName())) {
            LogUtils.i(TAG, "不是品牌列表页面的Item发出的通知");
        } else if (this.locator != null) {
            this.locator.startLocation(getActivity(), new LocationResultCallback());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        if (loginStateEvent == null) {
            return;
        }
        // Any non-null login change resets paging to the first page and reloads with refresh set.
        this.pageIndex = getFirstPageIndex();
        requestData(true);
    }

    /**
     * Only this fragment can create it, because the constructor is private. Success reloads from
     * the first page, while failure and denial only redraw the current rows.
     */
    public class LocationResultCallback implements LocationHelper.LocationCallback {
        private LocationResultCallback() {
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            FragmentBrandDetails.this.pageIndex = FragmentBrandDetails.this.getFirstPageIndex();
            FragmentBrandDetails.this.requestData(true);
        }

        @Override
        public void onLocationFailure(LocationEntity locationEntity) {
            FragmentBrandDetails.this.adapter.notifyDataSetChanged();
        }

        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            FragmentBrandDetails.this.adapter.notifyDataSetChanged();
            if (deniedForever) {
                // The settings dialog is created on the first permanent denial and reused after
                // that. onDestroy dismisses it.
                if (FragmentBrandDetails.this.permissionSettingsDialog == null) {
                    FragmentBrandDetails.this.permissionSettingsDialog = new PermissionSettingsDialog(FragmentBrandDetails.this.activity);
                }
                FragmentBrandDetails.this.permissionSettingsDialog.showDialog("");
            }
        }
    }
}
