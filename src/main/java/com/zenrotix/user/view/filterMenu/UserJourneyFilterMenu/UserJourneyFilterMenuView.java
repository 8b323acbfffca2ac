/*
 * Builds a two-tab filter menu on top of BaseFilterMenuView and turns its generic menu events into
 * channel and status callbacks. The constructor installs a TitleCreator for the tab titles, two
 * dropdown menus, a ChannelFilterPresenter as data helper, and an inner forwarder as the base
 * view's MenuCallback. The forwarder reads the callback field on every event, so a FilterCallback
 * set later is picked up, and events while it is null are dropped.
 */
package com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.title.TitleCreator;

import app.ui.widget.filter.BaseFilterMenuView;
import app.ui.widget.filter.menu.BaseFilterMenu;
import app.ui.filter.channel.ChannelFilterPresenter;
import app.ui.filter.sort.SortFilterMenu;
import app.ui.filter.sort.SortFilterMenuAlt;

import java.util.ArrayList;
import java.util.List;

public class UserJourneyFilterMenuView extends BaseFilterMenuView {
    private Context context;

    public UserJourneyFilterMenuView(Context context) {
        this(context, null);
    }

    public UserJourneyFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserJourneyFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setUpMenus();
    }

    private void setUpMenus() {
        // 设置标题布局
        setTitleCreator(new TitleCreator(context));

        // 初始化筛选下拉布局
        List<BaseFilterMenu> menuCreatorList = new ArrayList<>();
        SortFilterMenu statusFilterMenu = new SortFilterMenu(context);
        SortFilterMenuAlt sortFilterMenu = new SortFilterMenuAlt(context);
        menuCreatorList.add(statusFilterMenu);
        menuCreatorList.add(sortFilterMenu);
        setMenuCreatorList(menuCreatorList);

        // 连接
        setDataHelper(new ChannelFilterPresenter(context));
        // MenuCallbackForwarder is not a FilterCallback, so this call resolves to the base view's
        // MenuCallback setter, not the one declared below.
        setCallback(new MenuCallbackForwarder());
    }

    /**
     * 筛选结果回调
     */
    private FilterCallback callback;

    /**
     * Stores the listener the forwarder reports to; passing null silences all three events.
     */
    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    /**
     * 将 {@link BaseFilterMenuView.MenuCallback} 的回调
     * 转发至外部回调
     */
    private class MenuCallbackForwarder implements BaseFilterMenuView.MenuCallback {
        @Override
        public void onTitleClick(int index, View contentView) {
            if (callback != null) {
                callback.onTabClicked(index, contentView);
            }
        }

        @Override
        public void onMenuSelected(int type, Object item) {
            // Type 0 becomes a channel selection and type 1 a status selection; other types are
            // ignored. String.valueOf turns a null item into the text "null".
            switch (type){
                case 0:
                if (callback!=null){
                    callback.onChannelSelected(String.valueOf(item));
                }
                break;
                case 1:if (callback!=null){
                    callback.onStatusSelected(String.valueOf(item));
                }
                break;
            }
        }
    }

    public static interface FilterCallback {
        void onTabClicked(int index, View contentView);

        void onChannelSelected(String id);//渠道

        void onStatusSelected(String id);//状态

    }
}
