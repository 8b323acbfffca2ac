/*
 * Builds the five-tab title bar used by a building filter menu: region, price, school district,
 * multi-select and sort, at positions 0 to 4. It inflates the same layout as TitleCreator, so the
 * school-district title is shown in the view held as mHouseTypeView. createTitleView binds the
 * bar's views into a ViewHolder and must run before anything else touches the holder. Events for
 * positions 0 to 3 go to the base class. Position 4, the sort layout, is handled here, with the
 * chosen sort text kept in the sort icon's tag.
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

public class TitleOldCreator extends BaseTitleCreator {
    private static final String TAG = "TitleOldCreator";

    /**
     * Assigned by createTitleView, so it is null before the first call. A later call swaps in a
     * holder for a newly inflated bar.
     */
    private ViewHolder holder;

    private int titleMode = 0;

    public TitleOldCreator(Context context) {
        super(context);
    }

    /**
     * 设置标题模式
     */
    public void setTitleMode(int titleMode) {
        this.titleMode = titleMode;
    }

    @Override
    public String getTitle(int position) {
        // An unknown position yields the empty string.
        switch (position) {
            case 0:
                return "区域";
            case 1:
                return "价格";
            case 2:
                return "学区";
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
        // Kept in step with the five titles in getTitle and the positions getItemView resolves.
        return 5;
    }

    @Override
    public boolean isItemEnabled(int position) {
        return true;
    }

    /**
     * Updates the sort tab's selected state only when the icon tag is empty. After a choice stores
     * text such as "x", opening or closing the tab leaves its state alone until the tag is
     * emptied.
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
        // No parent and no attaching, so the caller places the returned bar itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_title, null, false);
        holder = new ViewHolder(contentView);

        holder.mRegionView.setTitleText(getTitle(0));
        holder.mPriceView.setTitleText(getTitle(1));
        holder.mHouseTypeView.setTitleText(getTitle(2));
        // The sort tab gets no title here because it is a RelativeLayout with no setTitleText.
        holder.mFilterView.setTitleText(getTitle(3));

        return contentView;
    }

    @Override
    public View getItemView(int position) {
        // Position 4 yields the sort layout. Other positions use getTitleView, which gives null
        // for anything outside 0 to 3.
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
                // The tag is set before the call below. For non-empty text that call therefore
                // returns early, and the selected state stays as it was.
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
                // Clearing the tag first allows the following call to deselect the tab. Swapping
                // the two lines would leave a chosen sort selected.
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
                // Same handling as resetItem for the sort tab.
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
     * Views of the inflated bar, filled by ButterKnife.bind through
     * TitleOldCreator$ViewHolder_ViewBinding. The sort icon's tag also carries the chosen sort
     * text.
     */
    public class ViewHolder {

        @BindView(R.id.view_building_filter_region)
        public FilterTitleView mRegionView;//区域

        @BindView(R.id.view_building_filter_price)
        public FilterTitleView mPriceView;//价格

        @BindView(R.id.view_building_filter_house_type)
        public FilterTitleView mHouseTypeView;//学区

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
