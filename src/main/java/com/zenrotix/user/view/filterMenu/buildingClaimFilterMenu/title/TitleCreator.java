/*
 * Supplies the two-item title row for the claim filter bar, labelled with the city and target
 * titles. createTitleView inflates the layout and binds a ViewHolder. getItemView needs that
 * ViewHolder, so createTitleView must run first. The holder's search click starts
 * ClaimBuildingSearchActivity, passing the page type set through setPageType.
 */
package com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.title;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;
import com.zenrotix.user.ui.activity.ClaimBuildingSearchActivity;

public class TitleCreator extends BaseTitleCreator {

    private static final String TAG = "TitleCreator";


    /**
     * Null until createTitleView runs; getItemView dereferences it, so calling getItemView earlier
     * would fail.
     */
    private ViewHolder viewHolder;

    /**
     * Read only when search is clicked; it stays null, and is sent as null, if setPageType was
     * never called.
     */
    private String pageType;

    public TitleCreator(Context context) {
        super(context);
    }

    @Override
    public String getTitle(int position) {
        switch (position) {
            case 0:
                return "城市";
            case 1:
                return "目标";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        // 决定有多少个菜单
        return 2;
    }

    @Override
    public View createTitleView() {
        // Inflated with no parent, so the caller decides where the title row is attached.
        View titleView = LayoutInflater.from(context).inflate(R.layout.layout_building_claim_filter_menu_title, null, false);
        viewHolder = new ViewHolder(titleView);

        viewHolder.mCityView.setTitleText(getTitle(0));
        viewHolder.mTargetView.setTitleText(getTitle(1));

        return titleView;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }


    public class ViewHolder {
        // 城市
        @BindView(R.id.view_building_claim_filter_city)
        public FilterTitleView mCityView;
        // 目标
        @BindView(R.id.view_building_claim_filter_target)
        public FilterTitleView mTargetView;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }


        // 搜索
        @OnClick({R.id.layout_claim_filter_menu_search})
        public void clickSearch(View v) {
            // The page type travels under the "pageTypeKey" extra so the search screen can tell
            // which page opened it.
            Intent intent = new Intent(context, ClaimBuildingSearchActivity.class);
            intent.putExtra("pageTypeKey", pageType);
            context.startActivity(intent);
        }

    }

    /**
     * Positions other than 0 and 1 return null, and getItemView passes that null on unchanged.
     */
    private FilterTitleView getTitleView(int position) {
        switch (position) {
            case 0:
                return viewHolder.mCityView;
            case 1:
                return viewHolder.mTargetView;
            default:
                return null;
        }
    }

    @Override
    public View getItemView(int position) {
        return getTitleView(position);
    }

}
