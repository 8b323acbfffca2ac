/*
 * Searches promoted buildings on the server as the user types and lists them with open and share
 * actions. Each text change is stored as the latest search. Empty text clears the list; any other
 * text sends a request, and a reply for older text is ignored. Results and an empty placeholder
 * share one list and are told apart by itemType: 0 marks a building row and any other value the
 * no-data row. The SharePresenter lives from initView to onDestroy.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.view.ClaimBuildingItemView;

import app.log.ListFilter;
import app.network.api.HouseApi;
import app.common.core.biz.net.callback.ListCallback;
import app.chat.SharePresenter;

import java.util.List;

public class ClaimBuildingSearchActivity extends BaseSearchActivity<ClaimShowEntity> {

    private static final String TAG = ClaimBuildingSearchActivity.class.getSimpleName();

    public static final String PAGE_TYPE_KEY = "pageTypeKey";

    private String pageType;

    private SharePresenter sharePresenter;

    /**
     * Only a reply whose text equals this value is shown, so fast typing cannot leave older
     * results on screen.
     */
    private String latestSearchText;

    @Override
    public String getSearchHint() {
        return null;
    }

    @Override
    public ListFilter.FilterHook<ClaimShowEntity> createMatcher() {
        return null;
    }

    @Override
    public boolean useLocalFilter() {
        return false;
    }

    @Override
    public ClaimShowEntity createEmptyItem() {
        ClaimShowEntity emptyItem = new ClaimShowEntity();
        // Type 1 selects the no-data layout in getItemType and the placeholder text in bindItem.
        emptyItem.setItemType(1);
        return emptyItem;
    }

    @Override
    public int getItemType(ClaimShowEntity item) {
        // Any type other than 0 maps to the no-data layout, e.g. 1 from createEmptyItem.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_building_claim;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final ClaimShowEntity item) {
        if (item.getItemType() == 0) {
            ClaimBuildingItemView buildingItem = (ClaimBuildingItemView) holder.getView(R.id.view_claim_building_item);
            // pageType from the extras is set on each building row before its data is shown.
            buildingItem.setPageType(pageType);
            buildingItem.setViewShow(item);
            buildingItem.setCallback(new ClaimBuildingItemView.BuildingItemCallback() {
                @Override
                public void onOpened() {
                    // Opening a building from a row also closes this search screen.
                    ClaimBuildingSearchActivity.this.finish();
                }

                @Override
                public void onShared() {
                    // sharePresenter is created in initView and set to null in onDestroy, so sharing
                    // works only while the activity is alive.
                    sharePresenter.setShareUrl(item.getImage());
                    sharePresenter.setShareTitle(item.getBuildingName());
                    sharePresenter.setAveragePrice(item.getPrice());
                    sharePresenter.setAddress(item.getAddress());
                    sharePresenter.startShare(item.getBuildingId());
                }
            });
        } else {
            holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
        }
    }

    @Override
    public void readExtras(Bundle extras) {
        pageType = extras.getString(PAGE_TYPE_KEY);
    }

    @Override
    public void initView() {
        // The base initView runs first, and the presenter is created afterwards; only the share
        // callback uses it.
        super.initView();
        sharePresenter = new SharePresenter(mContext);
    }

    @Override
    public void onSearchTextChanged(String text) {
        latestSearchText = text;
        // Blank text clears the list locally and sends no request.
        if (StringUtils.isEmpty(text)) {
            clearResults();
        } else {
            HouseApi.getRlHouseList(mContext, 0, 100, "", "", text, new ListCallback<ClaimShowEntity>() {
                @Override
                public void onSuccess(List<ClaimShowEntity> result) {
                    // A reply arriving after the list view is gone is ignored.
                    if (mRecyclerView == null) {
                        return;
                    }
                    // A response for text that is no longer current is dropped.
                    if (!text.equals(latestSearchText)) {
                        return;
                    }
                    // A null or empty reply shows the placeholder rather than leaving earlier
                    // rows.
                    if (result != null && result.size() > 0) {
                        showResults(result);
                    } else {
                        showEmptyResult();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The null check and reset make release run at most once per presenter.
        if (sharePresenter != null) {
            sharePresenter.release();
            sharePresenter = null;
        }
        super.onDestroy();
    }

}
