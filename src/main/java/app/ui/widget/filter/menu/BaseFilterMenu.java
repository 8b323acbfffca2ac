/*
 * Base class for one drop-down menu in the filter bar. A subclass builds the menu's view, takes
 * the data list the bar passes in, and reports a chosen condition through callback. attach fills
 * in host and callback, so both are null until the bar's setMenuCreatorList runs.
 */
package app.ui.widget.filter.menu;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;

import java.util.List;

import app.ui.widget.filter.BaseFilterMenuView;

/**
 * 筛选栏中一个下拉菜单: 创建菜单的内容, 接收菜单数据, 选择条件后通过 callback 通知筛选栏,
 * 并通过 host 收起菜单
 */
public abstract class BaseFilterMenu {

    public Context context;
    // 菜单所在的筛选栏
    public BaseFilterMenuView host;
    // 选择了筛选条件
    public OnFilterListener callback;
    /**
     * Holds the view from createView. The bar reads it on every open and before each setData.
     */
    private View menuView;

    /**
     * 菜单选择了筛选条件
     */
    public interface OnFilterListener {
        /**
         * @param condition 筛选条件
         * @param title     标题上显示的文字, 为空时显示默认标题
         */
        void onFilter(Object condition, String title);
    }

    public BaseFilterMenu(Context context) {
        this.context = context;
    }

    /**
     * 加入筛选栏
     */
    public void attach(BaseFilterMenuView host, OnFilterListener callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * 菜单的内容, 第一次取时创建
     */
    public View getMenuView() {
        // If createView returns null, nothing is cached and the next call tries again.
        if (menuView == null) {
            menuView = createView();
        }
        return menuView;
    }

    /**
     * 创建菜单的内容
     */
    public abstract View createView();

    /**
     * 菜单的数据
     */
    public abstract void setData(List<BaseFilterMenuEntity> data);

    /**
     * 清除选择的条件
     */
    public abstract void reset();

    /**
     * 菜单展开
     */
    public void onShow() {
    }

    /**
     * 菜单收起
     */
    public void onHide() {
    }

    /**
     * 预先选中某一组中的条件
     */
    public void setActiveGroup(int group, String... ids) {
    }
}
