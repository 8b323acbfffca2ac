/*
 * Builds the four-entry title row used in map mode. createTitleView inflates the map title layout,
 * binds its four cells through ViewHolder and labels them from getTitle. Positions 0 to 3 map to
 * region, price, house type and filter in both getTitleView and getTitle, and getItemCount reports
 * 4 to match. Item lookups depend on the holder built by createTitleView, and the state hooks pass
 * straight to BaseTitleCreator.
 */
package com.zenrotix.user.view.filterMenu.mapFlterMenu.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;

/**
 * 地图模式筛选菜单标题创建类
 */

public class TitleCreator extends BaseTitleCreator {

    private static final String TAG = "TitleCreator";

    public TitleCreator(Context context) {
        super(context);
    }

    /**
     * Null until createTitleView runs; each call replaces it with the holder of the new row.
     */
    private ViewHolder viewHolder;

    public class ViewHolder {

        // 区域
        @BindView(R.id.view_building_filter_region)
        public FilterTitleView mRegionView;

        // 价格
        @BindView(R.id.view_building_filter_price)
        public FilterTitleView mPriceView;

        // 户型
        @BindView(R.id.view_building_filter_house_type)
        public FilterTitleView mHouseTypeView;

        // 筛选
        @BindView(R.id.view_building_filter_filter)
        public FilterTitleView mFilterView;

        public ViewHolder(View view) {
            // Fills the four annotated fields, and throws if the layout lacks any of them.
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public View createTitleView() {
        // Inflated without a parent, so the caller attaches the returned view.
        View convertView = LayoutInflater.from(this.context).inflate(R.layout.layout_map_building_filter_menu_title, null, false);

        this.viewHolder = new ViewHolder(convertView);


        this.viewHolder.mRegionView.setTitleText(getTitle(0));
        this.viewHolder.mPriceView.setTitleText(getTitle(1));
        this.viewHolder.mHouseTypeView.setTitleText(getTitle(2));
        this.viewHolder.mFilterView.setTitleText(getTitle(3));

        return convertView;
    }

    @Override
    public View getItemView(int indexInList) {
        // Returns null for indexes outside 0 to 3, and a NullPointerException follows if no title
        // row has been created.
        return this.getTitleView(indexInList);
    }

    /**
     * Pure delegation to BaseTitleCreator, as with the other hooks below.
     */
    @Override
    public void onItemOpened(int indexInList) {
        super.onItemOpened(indexInList);
    }

    @Override
    public void onItemClosed(int indexInList) {
        super.onItemClosed(indexInList);
    }

    @Override
    public void onItemChosen(int indexInList, String content) {
        super.onItemChosen(indexInList, content);
    }

    @Override
    public void resetItem(int indexInList) {
        super.resetItem(indexInList);
    }

    @Override
    public void clearItem(int indexInList) {
        super.clearItem(indexInList);
    }

    /**
     * 根据位置获取标题栏中的FilterTitleView
     *
     * @param indexInList 标题的位置
     * @return 筛选View
     */
    private FilterTitleView getTitleView(int indexInList) {
        switch (indexInList) {
            case 0:
                return this.viewHolder.mRegionView;
            case 1:
                return this.viewHolder.mPriceView;
            case 2:
                return this.viewHolder.mHouseTypeView;
            case 3:
                return this.viewHolder.mFilterView;
            default:
                return null;
        }
    }

    @Override
    public String getTitle(int indexInList) {
        // Index 4, the sort position in the five-column bar, falls to default here and yields an
        // empty label.
        switch (indexInList) {
            case 0:
                return "区域";
            case 1:
                return "价格";
            case 2:
                return "户型";
            case 3:
                return "筛选";
            default:
                return "";
        }
    }

    /**
     * 获取标题的总数
     */
    @Override
    public int getItemCount() {
        // Four titles, matching the four menus MapBuildingFilterMenuView adds.
        return 4;
    }

    /**
     * 查看title是否可用
     */
    @Override public boolean isItemEnabled(int indexInList) {
        // Every index is reported enabled, including ones outside 0 to 3.
        return true;
    }

}
