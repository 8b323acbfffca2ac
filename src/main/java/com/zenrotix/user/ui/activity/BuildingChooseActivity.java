/*
 * Lets the user pick a building, either from a default list loaded on open or by keyword search,
 * and announces the choice with an EventBus ChooseBuildingEvent before closing. Two recycler views
 * share the screen: mDefaultRecyclerView, backed by houseList and BuildingChooseAdapter, and the
 * base class's search list mRecyclerView. showDefaultList and showSearchRecycler switch which one
 * is visible. Both loadData and onSearchTextChanged query HouseApi.getUserHouseList with couponId
 * from the launch bundle. The last typed text, held in keyword, decides which reply may still
 * change the screen.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingSearchEntity;
import com.zenrotix.user.entity.event.ChooseBuildingEvent;

import app.log.ListFilter;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择楼盘页
 *
 */
public class BuildingChooseActivity extends BaseSearchActivity<BuildingSearchEntity> {

    /**
     * Shows the default list while no keyword is typed; search results go to the base's
     * mRecyclerView.
     */
    @BindView(R.id.recycler_default_building)
    public RecyclerView mDefaultRecyclerView;

    //记录下搜索关键字
    private String keyword;

    private BuildingChooseAdapter adapter;
    private List<BuildingSearchEntity> houseList = new ArrayList<>();
    /**
     * Read from the launch bundle and sent with every list request.
     */
    private String couponId;

    private void showSearchRecycler() {
        this.mDefaultRecyclerView.setVisibility(View.GONE);
        this.mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Passing null only switches visibility and keeps the current houseList. onSearchTextChanged
     * does this when the search text is cleared.
     */
    private void showDefaultList(List<BuildingSearchEntity> data) {
        this.mDefaultRecyclerView.setVisibility(View.VISIBLE);
        this.mRecyclerView.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        this.houseList.clear();
        this.houseList.addAll(data);
        this.adapter.notifyDataSetChanged();
    }


    /**
     * Builds the placeholder row whose item type 1 is compared with TYPE_ITEM in getItemType and
     * bindItem.
     */
    @Override
    public BuildingSearchEntity createEmptyItem() {
        BuildingSearchEntity emptyModel = new BuildingSearchEntity();
        emptyModel.setItemType(1);
        return emptyModel;
    }

    @Override
    public ListFilter.FilterHook<BuildingSearchEntity> createMatcher() {
        return null;
    }

    /**
     * With no matcher and no local filter, search results come only from the server query for the
     * keyword.
     */
    @Override
    public boolean useLocalFilter() {
        return false;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        couponId = bundle.getString("couponId");
    }


    @Override
    public void initViews() {
        super.initViews();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDefaultRecyclerView.setLayoutManager(linearLayoutManager);
        // houseList is handed to the adapter here. showDefaultList later refills it in place and
        // notifies the adapter.
        adapter = new BuildingChooseAdapter(context, houseList, R.layout.layout_item_building_choose);
        mDefaultRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_choose;
    }

    @Override
    public int getItemType(BuildingSearchEntity item) {
        if (item.getItemType() == BuildingSearchEntity.TYPE_ITEM) {
            return R.layout.layout_item_building_choose;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final BuildingSearchEntity entity) {
        if (entity.getItemType() == BuildingSearchEntity.TYPE_ITEM) {
            holder.setText(R.id.tv_building_choose_name, entity.getHouseName());
            holder.setText(R.id.tv_building_choose_address, entity.getAddress());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //发消息给其他界面通知
                    ChooseBuildingEvent event = new ChooseBuildingEvent();
                    event.setBuilding(entity.getHouseName());
                    event.setBuildingId(entity.getHouseId());
                    // The event is posted before finish so subscribers receive the choice.
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    finish();
                }
            });
        } else {
            holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
        }
    }

    @Override
    public void loadData() {
        // The default list is the same query with an empty keyword.
        HouseApi.getUserHouseList(context, 0, 100, "", couponId, new ListResponseCallback2<BuildingSearchEntity>() {

            @Override
            public void onSuccess(List<BuildingSearchEntity> list) {
                // A null unbinder means the views are gone, so a late reply is ignored.
                if (BuildingChooseActivity.this.unbinder == null) {
                    return;
                }
                // If a keyword was typed before this reply arrived, the data is still stored but
                // the search list stays visible. With no houses, only the search list is shown.
                if (list != null && list.size() != 0) {
                    showDefaultList(list);
                    if (!StringUtils.isEmpty(keyword)) {
                        showSearchRecycler();
                    }
                    return;
                }
                showSearchRecycler();
            }
        });

    }

    @Override
    public void onSearchTextChanged(String keyword) {
        this.keyword = keyword;

        if (StringUtils.isEmpty(keyword)) {
            // For example, clearing the text after houses were loaded shows the default list
            // again; with no houses the search list stays.
            if (houseList != null && houseList.size() > 0) {
                showDefaultList(null);
            } else {
                showSearchRecycler();
            }
        } else {
            showSearchRecycler();
        }

        // A request is sent on every text change, including when the text is cleared.
        HouseApi.getUserHouseList(context, 0, 100, keyword, couponId, new ListResponseCallback2<BuildingSearchEntity>() {

            @Override
            public void onSuccess(List<BuildingSearchEntity> list) {
                if (BuildingChooseActivity.this.unbinder == null) {
                    return;
                }
                // A response for text that is no longer current is dropped.
                if (!keyword.equals(BuildingChooseActivity.this.keyword)) {
                    return;
                }

                if (list != null && list.size() > 0) {
                    showResults(list);
                } else {
                    showEmptyResult();
                }
            }
        });
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    /**
     * Binds rows of the default list with the same name, address and pick-and-close behaviour as
     * bindItem.
     */
    public class BuildingChooseAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {

        public BuildingChooseAdapter(Context context, List<BuildingSearchEntity> dataList, int itemLayoutId) {
            super(context, dataList, itemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BuildingSearchEntity entity) {
            holder.setText(R.id.tv_building_choose_name, entity.getHouseName());
            holder.setText(R.id.tv_building_choose_address, entity.getAddress());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //发消息给其他界面通知
                    ChooseBuildingEvent event = new ChooseBuildingEvent();
                    event.setBuilding(entity.getHouseName());
                    event.setBuildingId(entity.getHouseId());
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    BuildingChooseActivity.this.finish();
                }
            });
        }
    }
}
