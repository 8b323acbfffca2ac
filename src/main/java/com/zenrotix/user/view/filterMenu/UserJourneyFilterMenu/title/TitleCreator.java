/*
 * Supplies the two tab titles, channel and status, for the filter menu: createTitleView inflates
 * the title layout, binds its two FilterTitleView cells through the inner ViewHolder and labels
 * them from getTitle. getItemView then returns those cells by index, so it depends on
 * createTitleView having run first.
 */
package com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;

/**
 * 创建组件切换标题视图
 */
public class TitleCreator extends BaseTitleCreator {

    public TitleCreator(Context context) {
        super(context);
    }

    /**
     * 标题数目
     */
    @Override
    public int getItemCount() {
        // Must stay in step with getTitle and getTitleView, which only handle indexes 0 and 1.
        return 2;
    }

    /**
     * 创建标题布局
     */
    @Override
    public View createTitleView() {
        // Inflated without a parent and not attached, so the caller receives a detached view; each
        // call replaces viewHolder, so getItemView uses the newest cells.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_userjourney_filter_menu_title, null, false);
        viewHolder = new ViewHolder(view);

        viewHolder.mChannelView.setTitleText(getTitle(0));
        viewHolder.mStatusView.setTitleText(getTitle(1));

        return view;
    }

    /**
     * 获取指定标题子布局视图
     */
    @Override
    public View getItemView(int index) {
        return getTitleView(index);
    }

    /**
     * 获取指定索引标题文本
     */
    @Override
    public String getTitle(int index) {
        switch (index) {
            case 0:
                return "渠道";
            case 1:
                return "状态";
            default:
                return "";
        }
    }

    private FilterTitleView getTitleView(int index) {
        switch (index) {
            case 0:
                return viewHolder.mChannelView;
            case 1:
                return viewHolder.mStatusView;
        }
        // Indexes other than 0 and 1 give null, just as getTitle gives an empty string for them.
        return null;
    }

    /**
     * View管理
     */
    private ViewHolder viewHolder;

    public class ViewHolder {
        /**
         * 渠道
         */
        @BindView(R.id.view_building_claim_filter_channel)
        public FilterTitleView mChannelView;

        /**
         * 状态
         */
        @BindView(R.id.view_building_claim_filter_status)
        public FilterTitleView mStatusView;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
