/*
 * Supplies the five tabs of a building filter menu's title bar: region, price, house type,
 * multi-select and sort, at positions 0 to 4. createTitleView inflates the bar and binds its views
 * into a ViewHolder, so it must run before any method that reaches the holder. Positions 0 to 3
 * are FilterTitleView tabs, and their open, close, choose, reset and clear events go to the base
 * class. Position 4 is a plain layout handled here. The chosen sort text is stored as the sort
 * icon's tag, and that tag controls when the sort tab's selected state may change.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenu.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public class TitleCreator extends BaseTitleCreator {
    private static final String TAG = "TitleCreator";

    /**
     * Null until createTitleView runs. Each call replaces it, so later calls act on the most
     * recently inflated bar.
     */
    private ViewHolder holder;

    public TitleCreator(Context context) {
        super(context);
    }

    @Override
    public String getTitle(int position) {
        // Any position outside 0 to 4 falls through to the empty string below.
        switch (position) {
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
                break;
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // Matches the five titles in getTitle and the five slots that getItemView resolves.
        return 5;
    }

    @Override
    public boolean isItemEnabled(int position) {
        return true;
    }

    /**
     * Changes the sort tab's selected state only while the icon tag holds no sort text. Once a
     * choice stores text such as "x" in the tag, open and close calls leave the state unchanged
     * until resetItem or clearItem empties the tag.
     */
    private void setSortSelected(boolean selected) {

        String sortType = (String) holder.mSortIv.getTag();
        if (!StringUtils.isEmpty(sortType)) {
            return;
        }

        holder.mSortLayout.setSelected(selected);
    }

    @Override
    public View createTitleView() {
        // Inflated with no parent and not attached, so the caller decides where the returned bar
        // is placed.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_title, null, false);
        holder = new ViewHolder(contentView);

        holder.mRegionView.setTitleText(getTitle(0));
        holder.mPriceView.setTitleText(getTitle(1));
        holder.mHouseTypeView.setTitleText(getTitle(2));
        // The sort tab gets no title text because it is a RelativeLayout, not a FilterTitleView.
        holder.mFilterView.setTitleText(getTitle(3));

        return contentView;
    }

    @Override
    public View getItemView(int position) {
        // For the sort tab the whole layout is returned. Other positions go through getTitleView,
        // which returns null outside 0 to 3.
        if (position == 4) {
            return holder.mSortLayout;
        } else {
            return getTitleView(position);
        }
    }

    @Override
    public void onItemClosed(int position) {
        switch (position) {
            case 4:
                setSortSelected(false);
                break;
            default:
                super.onItemClosed(position);
                break;
        }
    }

    @Override
    public void onItemOpened(int position) {
        switch (position) {
            case 4:
                setSortSelected(true);
                break;
            default:
                super.onItemOpened(position);
                break;
        }
    }

    @Override
    public void onItemChosen(int position, String text) {
        switch (position) {
            case 4:
                // The tag is written before setSortSelected runs. For non-empty text the guard
                // there returns at once, so the tab keeps its current selected state.
                holder.mSortIv.setTag(text);
                setSortSelected(true);
                break;
            default:
                super.onItemChosen(position, text);
                break;
        }
    }

    @Override
    public void resetItem(int position) {
        switch (position) {
            case 4:
                // Emptying the tag first lets the next call clear the selected state. In the
                // reverse order, a previously chosen sort would block the change.
                holder.mSortIv.setTag("");
                setSortSelected(false);
                break;
            default:
                super.resetItem(position);
                break;
        }
    }

    @Override
    public void clearItem(int position) {
        switch (position) {
            case 4:
                // The sort tab gets the same two steps as in resetItem.
                holder.mSortIv.setTag("");
                setSortSelected(false);
                break;
            default:
                super.clearItem(position);
                break;
        }
    }

    /**
     * 根据位置获取对应的标题视图
     */
    private FilterTitleView getTitleView(int position) {
        FilterTitleView filterTitleView = null;
        switch (position) {
            case 0:
                filterTitleView = holder.mRegionView;
                break;
            case 1:
                filterTitleView = holder.mPriceView;
                break;
            case 2:
                filterTitleView = holder.mHouseTypeView;
                break;
            case 3:
                filterTitleView = holder.mFilterView;
                break;
            default:
                break;
        }
        return filterTitleView;
    }

    /**
     * Holds the views of the inflated bar. ButterKnife.bind fills the fields through
     * TitleCreator$ViewHolder_ViewBinding. The sort icon's tag doubles as the store for the chosen
     * sort text.
     */
    public class ViewHolder {

        @BindView(R.id.view_building_filter_region)
        public FilterTitleView mRegionView;//区域

        @BindView(R.id.view_building_filter_price)
        public FilterTitleView mPriceView;//价格

        @BindView(R.id.view_building_filter_house_type)
        public FilterTitleView mHouseTypeView;//房型

        @BindView(R.id.view_building_filter_filter)
        public FilterTitleView mFilterView;//多选

        @BindView(R.id.layout_building_filter_sort)
        public RelativeLayout mSortLayout;//排序

        @BindView(R.id.iv_filter_title_sort)
        public ImageView mSortIv;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }
}
