/*
 * Loads the two menus of a channel and status filter and hands each to the listener by index: menu
 * 0 gets channels fetched through HouseApi, menu 1 gets the status entries from FilterMenus. Each
 * list starts with a selected "全部" entry created without an id. The channel list only reaches the
 * listener from the request's success callback, so whether it arrives before or after the status
 * list depends on when that callback runs.
 */
package app.ui.filter.channel;

import android.content.Context;

import app.house.status.FilterMenus;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 页面表现层
 */
public class ChannelFilterPresenter extends BaseFilterPresenter {

    // 渠道
    private static final int CHANNEL_MENU_INDEX = 0;
    // 状态
    private static final int STATUS_MENU_INDEX = 1;


    public ChannelFilterPresenter(Context context) {
        super(context);
    }

    /**
     * Holds no resources, so there is nothing to free.
     */
    @Override
    public void release() {

    }

    @Override
    public void loadData() {
        //渠道
        HouseApi.getStatisticsChannelList(context, new ListResponseCallback2<ChannelEntity>() {
            @Override
            public void onSuccess(List<ChannelEntity> data) {
                if (data != null) {
                    buildChannelMenu(data);
                }
            }
        });
        // 状态
        loadCachedMenu();
    }

    private void buildChannelMenu(List<ChannelEntity> data) {
        // A null or empty channel list sends nothing, so menu 0 is left as it was, unlike the
        // status menu, which always gets at least its "全部" row.
        if (data == null || data.size() <= 0) {
            return;
        }

        List<BaseFilterMenuEntity> items = new ArrayList<>();
        // Only the title and selected flag are set on this catch-all row, so it carries no channel
        // id.
        BaseFilterMenuEntity allChannel = createMenuItem("全部", true);
        items.add(allChannel);

        // Each channel becomes one row whose title and showTitle are both the channel name and
        // whose id is the channel id.
        for (ChannelEntity entity : data) {
            BaseFilterMenuEntity item = new BaseFilterMenuEntity();
            item.setId(entity.getId());
            item.setTitle(entity.getChannelname());
            item.setShowTitle(entity.getChannelname());
            items.add(item);
        }

        if (this.listener != null) {
            this.listener.onMenuLoaded(CHANNEL_MENU_INDEX, items);
        }
    }

    private BaseFilterMenuEntity createMenuItem(String title, boolean isSelected) {
        BaseFilterMenuEntity allMenu = new BaseFilterMenuEntity();
        allMenu.setTitle(title);
        allMenu.setSelected(isSelected);
        return allMenu;
    }

    private void loadCachedMenu() {
        // A null result becomes an empty list so the status menu still receives its "全部" row.
        List<BaseFilterMenuEntity> filterMenu = FilterMenus.getStatusMenus();
        if (filterMenu == null) {
            filterMenu = new ArrayList<>();
        }
        BaseFilterMenuEntity plusMenu = createMenuItem("全部", true);
        // Inserted at position 0 so the selected catch-all is the first row.
        filterMenu.add(0, plusMenu);
        if (this.listener != null) {
            this.listener.onMenuLoaded(STATUS_MENU_INDEX, filterMenu);
        }
    }
}
