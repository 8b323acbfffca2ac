/*
 * Drives a four-tab filter title bar: price, house type, multi-select and sort, at positions 0 to
 * 3, inflated from its own layout that has no region tab. createTitleView binds the bar into a
 * ViewHolder and has to run before any method that uses the holder. Positions 0 to 2 are
 * FilterTitleView tabs whose events go to the base class. Position 3, the sort layout, is handled
 * here, with the chosen sort text stored in the sort icon's tag.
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

public class TitleOldPlotCreator extends BaseTitleCreator {
    private static final String TAG = "TitleOldPlotCreator";

    /**
     * Null until createTitleView runs. Each later call replaces it with a holder for the new bar.
     */
    private ViewHolder holder;

    public TitleOldPlotCreator(Context context) {
        super(context);
    }

    @Override
    public String getTitle(int position) {
        // Positions are one lower than in TitleCreator because there is no region tab. Anything
        // outside 0 to 3 gives the empty string.
        switch (position) {
            case 0:
                return "价格";
            case 1:
                return "房型";
            case 2:
                return "多选";
            case 3:
                return "排序";
            default:
                break;
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // Four tabs, matching the titles in getTitle.
        return 4;
    }

    @Override
    public boolean isItemEnabled(int position) {
        return true;
    }

    /**
     * Only an empty icon tag lets the sort tab's selected state change. After a choice stores text
     * such as "x", open and close calls leave the state unchanged until resetItem or clearItem
     * empties the tag.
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
        // Inflated without a parent, so the caller adds the returned bar where needed.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_old_plot_menu_title, null, false);
        holder = new ViewHolder(contentView);

        holder.mPriceView.setTitleText(getTitle(0));
        holder.mHouseTypeView.setTitleText(getTitle(1));
        holder.mFilterView.setTitleText(getTitle(2));

        return contentView;
    }

    @Override
    public View getItemView(int position) {
        // The sort tab here is position 3, not 4. Other positions resolve through getTitleView,
        // which returns null outside 0 to 2.
        if (position == 3) {
            return holder.mSortLayout;
        } else {
            return getTitleView(position);
        }
    }

    @Override
    public void onItemClosed(int position) {
        switch (position) {
            case 3:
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
            case 3:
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
            case 3:
                // For non-empty text, the tag written here makes setSortSelected return early, so
                // the tab keeps its current selected state.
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
            case 3:
                // The tag must be emptied before the call so that the call can deselect the tab.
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
            case 3:
                // Identical to the sort handling in resetItem.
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
                filterTitleView = holder.mPriceView;
                break;
            case 1:
                filterTitleView = holder.mHouseTypeView;
                break;
            case 2:
                filterTitleView = holder.mFilterView;
                break;
            default:
                break;
        }
        return filterTitleView;
    }

    /**
     * Views of the old-plot bar, filled by ButterKnife.bind through
     * TitleOldPlotCreator$ViewHolder_ViewBinding. The sort icon's tag stores the chosen sort text.
     */
    public class ViewHolder {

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
