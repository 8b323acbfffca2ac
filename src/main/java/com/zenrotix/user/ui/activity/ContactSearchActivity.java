/*
 * Searches brands and buildings (楼盘) from the server as the user types, then shows the mixed
 * results in one list. onSearchTextChanged stores the text in keyWord and calls
 * HouseApi.getHouseLabelsV2 with it, plus the brandId and isReserve read in readArguments. The
 * callback tags each brand and house entity with its item type and passes the combined list to
 * showResults, or calls showEmptyResult. getItemType then picks a row layout from that tag, and
 * bindItem fills the row, coloring the part of each name that matches keyWord. Tapping a row opens
 * building details or brand details.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.log.ListFilter;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingSearchAllEntity;
import com.zenrotix.user.entity.BuildingSearchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 类描述：搜索页面  品牌/楼盘
 */
public class ContactSearchActivity extends BaseSearchActivity<BuildingSearchEntity> {

    /**
     * Bundle keys read by readArguments; callers put the brand id and the reserve flag under these
     * names.
     */
    public static final String BRAND_ID_KEY = "brandIdKey";
    public static final String IS_RESERVE_KEY = "isReserveKey";
    private static final String TAG = ContactSearchActivity.class.getSimpleName();
    /**
     * 品牌id
     */
    private String brandId;
    /**
     * 是否是预定
     */
    public String isReserve = "";
    /**
     * 关键字
     */
    private String keyWord;
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_search;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Returns null, so this page gives no hint text of its own.
     */
    @Override
    public String getSearchHint() {
        return null;
    }

    /**
     * The placeholder row's type is 1; getItemType and bindItem decide its layout and text from
     * that value alone.
     */
    @Override
    public BuildingSearchEntity createEmptyItem() {
        BuildingSearchEntity emptyItem = new BuildingSearchEntity();
        emptyItem.setItemType(1);
        return emptyItem;
    }


    /**
     * Local filtering is off (see useLocalFilter), so no matcher is supplied and rows come only
     * from the server response.
     */
    @Override
    public ListFilter.FilterHook<BuildingSearchEntity> createMatcher() {
        return null;
    }

    @Override
    public boolean useLocalFilter() {
        return false;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // A missing brand id goes through StringUtils.emptyIfNull before being sent with every
        // search request.
        brandId = StringUtils.emptyIfNull(arguments.getString(BRAND_ID_KEY));
        // The two-argument getString also returns "" when the key is absent or explicitly null, so
        // isReserve is never null here.
        isReserve = arguments.getString(IS_RESERVE_KEY,"");
    }

    /**
     * 动态R.layout.布局id
     */
    @Override
    public int getItemType(BuildingSearchEntity item) {
        // Any type other than the building and brand tags, including the placeholder, falls
        // through to the no-data layout.
        switch (item.getItemType()){
            case BuildingSearchEntity.TYPE_ITEM: //楼盘搜索展示
                return R.layout.layout_item_building_search;
            case BuildingSearchEntity.TYPE_ITEM_BRAND: //品牌搜索展示
                return R.layout.layout_item_brand_search;
            default: //默认展示
                return R.layout.layout_item_common_no_data;
        }
    }


    /**
     * 所有控件数据页面展示
     */
    @Override
    public void bindItem(ViewHolder holder, final int position, final BuildingSearchEntity item) {
        switch (item.getItemType()){
            case BuildingSearchEntity.TYPE_ITEM: //楼盘搜索展示
                ((TextView) holder.getView(R.id.tv_building_search_name)).setText(highlightKeyword(Color.parseColor("#F7650F"),item.getHouseName(), keyWord));
                // The house id is captured from this row's item, so each row opens its own
                // building.
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openBuildingDetails(item.getHouseId()); //进入楼盘详情
                    }
                });
                break;
            case BuildingSearchEntity.TYPE_ITEM_BRAND: //品牌搜索展示
                holder.setImage(R.id.img_item_brand_bg, new ViewHolder.ImageBindCallback(item.getBgImage()) { //品牌背景图片
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imageUrl) {
                        // Loads with the activity's context instead of the callback's context
                        // argument.
                        ImageLoader.display(ContactSearchActivity.this.context,imageUrl,imageView);
                    }
                });
                ((TextView) holder.getView(R.id.txt_item_brand_name)).setText(highlightKeyword(Color.parseColor("#F7650F"),item.getBrandname(), keyWord));  //品牌名称
                // Example: housenum 12 gives "约12个楼盘".
                holder.setText(R.id.txt_item_brand_num, "约"+item.getHousenum()+"个楼盘"); //品牌数
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The brand details page receives the emc id, brand id and title under
                        // these literal keys.
                        Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                        intent.putExtra("emcIdKey",item.getEmcId());
                        intent.putExtra("brandIdKey",item.getBrandId());
                        intent.putExtra("brandNameKey",item.getTitle());
                        context.startActivity(intent);
                        // Closing the search page here means back from brand details skips it; the
                        // building path does not finish.
                        finish();
                    }
                });
                break;
            default: //默认展示
                // Filled only for the placeholder row, since the other types use layouts without
                // this view.
                holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
                break;
        }
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
    }

    /**
     * 输入框 搜索
     *
     * @param keyword
     */
    @Override
    public void onSearchTextChanged(final String keyword) {
        // Saved before the request so the callback can detect stale replies and bindItem
        // highlights the same text.
        keyWord = keyword ;
        //搜索楼盘品牌
        HouseApi.getHouseLabelsV2(context, keyword,brandId, isReserve, new ApiCallback<BuildingSearchAllEntity>() {

            @Override
            public void onResponseSuccess(BuildingSearchAllEntity responseEntity) {
                // A null unbinder means the page views are gone, so the late response is
                // dropped.
                if (unbinder == null) {
                    // The callback can arrive after the page's views are released.
                    return;
                }
                // A response for text that is no longer current is dropped.
                if (!keyword.equals(keyWord)) {
                    // Example: typing "a" then "ab" sends two requests; if the "a" reply arrives
                    // last, keyWord is "ab" and that reply is ignored.
                    return;
                }
                // 搜索结果为空
                if ((responseEntity.getHouseList() == null || responseEntity.getHouseList().size() == 0)
                        && (responseEntity.getBrandList() == null || responseEntity.getBrandList().size() == 0)) {
                    // Only when both lists are null or empty; one non-empty list is enough to show
                    // results.
                    showEmptyResult();
                } else {
                    // Brands are added before houses: 2 brands and 3 houses give 5 rows, with
                    // brands at positions 0 and 1. The response entities themselves are retagged.
                    List<BuildingSearchEntity> buildingList = new ArrayList<>();
                    if(responseEntity.getBrandList() != null){ //品牌控件展示数据
                        for(BuildingSearchEntity brandItemBean:responseEntity.getBrandList()){
                            brandItemBean.setItemType(BuildingSearchEntity.TYPE_ITEM_BRAND);
                            buildingList.add(brandItemBean);
                        }
                    }
                    if(responseEntity.getHouseList() != null){ //楼盘控件展示数据
                        for(BuildingSearchEntity buildingItemBean:responseEntity.getHouseList()){
                            buildingItemBean.setItemType(BuildingSearchEntity.TYPE_ITEM);
                            buildingList.add(buildingItemBean);
                        }

                    }
                    // Called on every successful current reply, replacing whatever the base class
                    // shows.
                    showResults(buildingList);
                }
            }

        });
    }




    /**
     * 热门搜索的楼盘
     */
    public class HotSearchAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {

        /**
         * Shows hot-search buildings by house name; a tap opens building details the same way a
         * searched building row does.
         */
        public HotSearchAdapter(Context context, List<BuildingSearchEntity> dataList, int layoutResId) {
            super(context, dataList, layoutResId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BuildingSearchEntity item) {

            holder.setText(R.id.tv_building_search_hot_name, item.getHouseName());


            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBuildingDetails(item.getHouseId());
                }
            });
        }
    }

    /**
     * 对搜索之后的UI控件数据进行变色
     * @param color
     * @param text
     * @param keyword
     * @return
     */
    private SpannableString highlightKeyword(int color, String text, String keyword) {
        // Spans go on the original text, but matching runs on a lowercased copy. Example: text
        // "Sunny Park" with keyword "park" matches at 6–10 of "sunny park", so "Park" is colored.
        SpannableString spannableString = new SpannableString(text);
        // 关键字按原文匹配，不作为正则表达式
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        // Every occurrence gets its own span; Pattern.quote makes characters such as "." or "("
        // match literally.
        while (matcher.find()) {
            spannableString.setSpan(new ForegroundColorSpan(color),
                    matcher.start(),
                    matcher.end(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 进入楼盘详情
     */
    private void openBuildingDetails(String houseBean) {
        // The house id is passed under "buildingIdKey" to BuildingDetailsActivity through the base
        // openPage.
        Bundle bundle = new Bundle();
        bundle.putString("buildingIdKey", houseBean);
        openPage(BuildingDetailsActivity.class, bundle);
    }

}
