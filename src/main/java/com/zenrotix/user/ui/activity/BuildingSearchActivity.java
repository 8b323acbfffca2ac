/*
 * Drives a search screen for buildings and brands on top of BaseSearchActivity. Each text change
 * stores the keyword, switches between a four-column hot-building grid and the main result list,
 * and sends a remote query with the keyword, brand id and reserve value. The response is flattened
 * into one list of brand rows followed by building rows. Each row is tagged with an item type,
 * which getItemType maps to a layout and bindItem maps to the matching binding branch. Names are
 * drawn with keyword matches coloured by highlightMatches, and taps open building or brand detail
 * screens.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingSearchAllEntity;
import com.zenrotix.user.entity.BuildingSearchEntity;
import com.zenrotix.user.view.SaleStateView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.log.ListFilter;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BuildingSearchActivity extends BaseSearchActivity<BuildingSearchEntity> {

    private static final String TAG = BuildingSearchActivity.class.getSimpleName();

    /**
     * Hot-building grid and its title; showHotBuildings makes them visible and showSearchList
     * hides them.
     */
    @BindView(R.id.recycler_hot_building)
    public RecyclerView mHotRecyclerView;

    @BindView(R.id.tv_building_search_hot_title)
    public TextView mHotTitle;

    /**
     * Latest search text: bindItem highlights it, and each response callback compares it with the
     * text that request was sent for.
     */
    private String keyword;
    private BuildingSearchHotAdapter hotAdapter;
    /**
     * Rows of the hot grid; showHotBuildings replaces its contents in place and then notifies
     * hotAdapter.
     */
    private List<BuildingSearchEntity> hotList = new ArrayList<>();

    /**
     * Extra keys read in readExtras: brandId is made non-null through StringUtils.toNonNull, and
     * reserveValue falls back to an empty string when the extra is missing.
     */
    public static final String brandIdKey = "brandIdKey";
    private String brandId;

    public static final String reserveKey = "isReserveKey";
    public String reserveValue = "";
    @Override
    public BuildingSearchEntity createEmptyItem() {
        BuildingSearchEntity buildingSearchEntity = new BuildingSearchEntity();
        // Item type 1 is neither TYPE_ITEM nor TYPE_ITEM_BRAND, so it gets the no-data layout here
        // and the no-data branch in bindItem.
        buildingSearchEntity.setItemType(1);
        return buildingSearchEntity;
    }

    @Override
    public void readExtras(Bundle bundle) {
        // Both values are sent with every search request in onSearchTextChanged.
        brandId = StringUtils.toNonNull(bundle.getString(brandIdKey));
        reserveValue = bundle.getString(reserveKey,"");
    }

    @Override
    public int getItemType(BuildingSearchEntity buildingSearchEntity) {
        // TYPE_ITEM is a building and TYPE_ITEM_BRAND a brand; every other value uses the no-data
        // layout.
        // bindItem must branch on the same values.
        int itemType = buildingSearchEntity.getItemType();
        if (itemType == BuildingSearchEntity.TYPE_ITEM) {
            return R.layout.layout_item_building_search;
        } else if (itemType == BuildingSearchEntity.TYPE_ITEM_BRAND) {
            return R.layout.layout_item_brand_search;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int viewType, BuildingSearchEntity buildingSearchEntity) {
        int itemType = buildingSearchEntity.getItemType();
        if (itemType == BuildingSearchEntity.TYPE_ITEM) {
            // 楼盘名称
            TextView mBuildingTextView = holder.getView(R.id.tv_building_search_name);
            mBuildingTextView.setText(highlightMatches(Color.parseColor("#F7650F"), buildingSearchEntity.getHouseName(), keyword));
            // 销售状态
            SaleStateView ivBuildingDetailsState = holder.getView(R.id.iv_building_details_state);
            ivBuildingDetailsState.setSalState(0);
            // 价格
            String p = "13200元/㎡";
            holder.setText(R.id.tv_price, p);
            // 地址
            holder.setText(R.id.tv_address, "示例市示例路1号");
            // 点击
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens building details without finishing this screen, unlike the brand
                    // branch below.
                    openBuildingDetails(buildingSearchEntity.getHouseId());
                }
            });
        } else if (itemType == BuildingSearchEntity.TYPE_ITEM_BRAND) {
            // 图片
            holder.setImagePath(R.id.img_item_brand_bg, new ViewHolder.ImageBindCallback(buildingSearchEntity.getBgImage()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String uri) {
                    ImageLoader.load(BuildingSearchActivity.this.context, uri, imageView);
                }
            });
            // 品牌名称
            TextView txt_item_brand_name = holder.getView(R.id.txt_item_brand_name);
            txt_item_brand_name.setText(highlightMatches(Color.parseColor("#F7650F"), buildingSearchEntity.getBrandname(), keyword));
            // 组团楼盘数量
            holder.setText(R.id.txt_item_brand_num, "约" + buildingSearchEntity.getHousenum() + "个楼盘");
            // 结果跳转
            holder.setOnItemClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Brand details receive the emc id, the brand id and the entity's title as
                    // brand name, while the row itself shows getBrandname.
                    Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", buildingSearchEntity.getEmcId());
                    intent.putExtra("brandIdKey", buildingSearchEntity.getBrandId());
                    intent.putExtra("brandNameKey", buildingSearchEntity.getTitle());
                    context.startActivity(intent);
                    // This screen is finished after brand details start, unlike the building
                    // branch.
                    BuildingSearchActivity.this.finish();
                }
            });
        } else {
            // The placeholder row from createEmptyItem shows only this message.
            holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
        }
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The hot grid lays its cells out four per row.
        mHotRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        hotAdapter = new BuildingSearchHotAdapter(context, hotList, R.layout.layout_item_building_search_hot);
        mHotRecyclerView.setAdapter(hotAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSearchTextChanged(String text) {
        // keyword is updated before the request, so any earlier response still in flight fails the
        // text check in its callback.
        keyword = text;

        // Empty text shows the hot grid only when hotList already has rows, and
        // showHotBuildings(null) then only flips visibility. Empty text with no hot rows, and any
        // non-empty text, show the result list.
        if (StringUtils.isEmpty(text)) {
            if (hotList != null && hotList.size() > 0) {
                showHotBuildings(null);
            } else {
                showSearchList();
            }

        } else {
            showSearchList();
        }
        // A request is sent on every change, including empty text.
        HouseApi.getHouseLabelsV2(context, keyword, brandId,reserveValue , new ApiCallback<BuildingSearchAllEntity>() {
            @Override
            public void onResponseSuccess(BuildingSearchAllEntity labelsEntity) {
                // The response is dropped when unbinder is null.
                if (unbinder == null) {
                    return;
                }
                // A response for text that is no longer current is dropped.
                if (!text.equals(keyword)) {
                    return;
                }
                // The empty-result state is shown only when both lists are null or empty; one
                // non-empty list is enough to show results.
                if ((labelsEntity.getHouseList() == null || labelsEntity.getHouseList().size() == 0) &&
                        (labelsEntity.getBrandList() == null || labelsEntity.getBrandList().size() == 0)) {
                    // 没有搜索到的结果
                    showEmptyResult();
                    return;
                }
                // Brands come first, then buildings, each retagged so getItemType and bindItem
                // pick its layout. For example, 2 brands and 3 buildings give 5 rows, with the
                // brands at positions 0 and 1.
                List<BuildingSearchEntity> object = new ArrayList<>();
                if (labelsEntity.getBrandList() != null) {
                    for (BuildingSearchEntity labelsEntity1 : labelsEntity.getBrandList()) {
                        labelsEntity1.setItemType(BuildingSearchEntity.TYPE_ITEM_BRAND);
                        object.add(labelsEntity1);
                    }
                }
                if (labelsEntity.getHouseList() != null) {
                    for (BuildingSearchEntity labelsEntity1 : labelsEntity.getHouseList()) {
                        labelsEntity1.setItemType(BuildingSearchEntity.TYPE_ITEM);
                        object.add(labelsEntity1);
                    }
                }

                // 显示搜索的结果
                showResults(object);
            }
        });
    }

    /**
     * Hides the hot grid and its title and shows the main result list; used for non-empty text and
     * for empty text when there are no hot rows.
     */
    private void showSearchList() {
        // 隐藏热门搜索全部标签和标签内容
        mHotTitle.setVisibility(View.GONE);
        mHotRecyclerView.setVisibility(View.GONE);
        // 展示搜索结果
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 高亮搜索关键词
     */
    private SpannableString highlightMatches(@ColorInt int color, String preString, String suffix) {

        // 拷贝一份文本（原始的），用来展示
        SpannableString originString = new SpannableString(preString);
        // 拷贝一份文本（小写）用来查找
        SpannableString compareString = new SpannableString(preString.toLowerCase());

        // 构建高亮的Span
        Pattern pattern = Pattern.compile(Pattern.quote(suffix));
        // Matching runs on a lower-cased copy of the name while spans go on the original at the
        // same indices, so case in the name is ignored. Pattern.quote makes characters such as '.'
        // or '(' match literally. For example, name "Sun Park" with suffix "park": the copy "sun
        // park" matches from 4 to 8, so "Park" is coloured.
        Matcher matcher = pattern.matcher(compareString);
        while (matcher.find()) {
            // Each match needs its own span object, because setting an already attached span again
            // moves it instead of adding a second one.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

            // 获取左闭右开的区间
            int start = matcher.start();
            int end = matcher.end();

            // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
            // of the match.
            originString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return originString;
    }

    private void showHotBuildings(List<BuildingSearchEntity> buildingSearchEntities) {
        // 隐藏搜索结果列表
        mRecyclerView.setVisibility(View.GONE);
        // 热门搜索
        mHotTitle.setVisibility(View.VISIBLE);
        mHotRecyclerView.setVisibility(View.VISIBLE);

        // A null argument only switches visibility and leaves hotList as it is.
        if (buildingSearchEntities == null) {
            return;
        }

        hotList.clear();
        hotList.addAll(buildingSearchEntities);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_search;
    }

    @Override
    public ListFilter.FilterHook<BuildingSearchEntity> createMatcher() {
        return null;
    }

    @Override
    public boolean useLocalFilter() {
        return false;
    }

    /**
     * The class is inner, not static, so its click handler can call the activity's
     * openBuildingDetails; each cell shows only the building name.
     */
    public class BuildingSearchHotAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {
        public BuildingSearchHotAdapter(Context context, List<BuildingSearchEntity> datas, int defItemLayoutId) {
            super(context, datas, defItemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int viewType, BuildingSearchEntity entity) {
            holder.setText(R.id.tv_building_search_hot_name, entity.getHouseName());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBuildingDetails(entity.getHouseId());
                }
            });
        }
    }

    /**
     * The id is passed on as given under buildingIdKey, null included.
     */
    private void openBuildingDetails(String id) {
        // 跳转楼盘详情
        Bundle bundle = new Bundle();
        bundle.putString("buildingIdKey", id);
        openActivityWithBundle(BuildingDetailsActivity.class, bundle);

    }
}
