/*
 * Builds the five-entry title row for the building filter bar. createTitleView inflates the title
 * layout, binds its five FilterTitleView cells through ViewHolder and labels them from getTitle.
 * Positions 0 to 4 map the same way in getTitleView and getTitle, and getItemCount reports 5 to
 * match the menu column order. Position lookups use viewHolder, so createTitleView must run first,
 * while the open, close, choose, reset and clear hooks defer to BaseTitleCreator.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenuNew.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;

/**
 * 楼盘筛选菜单标题创建类
 */

public class TitleCreator extends BaseTitleCreator {

    private static final String TAG = "TitleCreator";

    public TitleCreator(Context context) {
        super(context);
    }

    /**
     * Set by createTitleView and null until then; each call replaces it, so lookups target the
     * most recently inflated row.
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

        // 多选
        @BindView(R.id.view_building_filter_filter)
        public FilterTitleView mFilterView;

        // 排序
        @BindView(R.id.view_building_filter_sort)
        public FilterTitleView mFilterSort;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the five annotated fields from view, and it throws if any id
            // is missing from the inflated layout.
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public View createTitleView() {
        // Inflated without a parent, so the caller decides where the returned row is attached.
        View convertView = LayoutInflater.from(this.context).inflate(R.layout.layout_new_building_filter_menu_title, null, false);
        this.viewHolder = new ViewHolder(convertView);

        // Labels come from getTitle using the same positions getTitleView uses, so position 0 puts
        // 区域 on the region cell.
        this.viewHolder.mRegionView.setTitleText(getTitle(0));
        this.viewHolder.mPriceView.setTitleText(getTitle(1));
        this.viewHolder.mHouseTypeView.setTitleText(getTitle(2));
        this.viewHolder.mFilterView.setTitleText(getTitle(3));
        this.viewHolder.mFilterSort.setTitleText(getTitle(4));

        return convertView;
    }

    @Override
    public View getItemView(int positionInList) {
        // Returns null for positions outside 0 to 4, and throws NullPointerException if
        // createTitleView has not run yet.
        return this.getTitleView(positionInList);
    }

    /**
     * These overrides add nothing and pass the same position straight to BaseTitleCreator.
     */
    @Override
    public void onItemOpened(int positionInList) {
        super.onItemOpened(positionInList);
    }

    @Override
    public void onItemClosed(int positionInList) {
        super.onItemClosed(positionInList);
    }

    @Override
    public void onItemChosen(int positionInList, String content) {
        super.onItemChosen(positionInList, content);
    }

    @Override
    public void resetItem(int positionInList) {
        super.resetItem(positionInList);
    }

    @Override
    public void clearItem(int positionInList) {
        super.clearItem(positionInList);
    }

    /**
     * 根据位置获取标题栏中的FilterTitleView
     *
     * @param positionInList 标题的位置
     * @return 筛选View
     */
    private FilterTitleView getTitleView(int positionInList) {
        switch (positionInList) {
            case 0:
                return this.viewHolder.mRegionView;

            case 1:
                return this.viewHolder.mPriceView;

            case 2:
                return this.viewHolder.mHouseTypeView;

            case 3:
                return this.viewHolder.mFilterView;

            case 4:
                return this.viewHolder.mFilterSort;

            default:
                return null;
        }
    }

    /**
     * Unknown positions, such as 5, get an empty label.
     */
    @Override public String getTitle(int positionInList) {
        switch (positionInList) {
            case 0:
                return "区域";
            case 1:
                return "价格";
            case 2:
                return "房型";
            case 3:
                return "多选";
            case 4:
                return "排序";
            default:
                return "";
        }
    }

    /**
     * 获取标题的总数
     */
    @Override
    public int getItemCount() {
        // Must match both the five cases above and the five menus of the filter view; any larger
        // position reaches the null default in getTitleView.
        return 5;
    }

    /**
     * 查看title是否可用
     */
    @Override
    public boolean isItemEnabled(int positionInList) {
        // Every position reports enabled, whatever the filter view's showBrand flag holds.
        return true;
    }

}
