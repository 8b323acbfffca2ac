/*
 * Base data source for the filter menus. The bar sets listener and calls init, then calls loadData
 * on request, and a subclass reports each menu's list with its index through listener.
 */
package app.ui.widget.filter.presenter;

import android.content.Context;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;

import java.util.List;

/**
 * 筛选菜单的数据来源: 加载各个菜单的数据, 通过 listener 按菜单的位置交给筛选栏
 */
public abstract class BaseFilterPresenter {

    public Context context;
    /**
     * Null before setListener and after release, so a subclass must check it before delivering
     * data.
     */
    public OnMenuLoadedListener listener;

    /**
     * 某个位置的菜单数据加载好了
     */
    public interface OnMenuLoadedListener {
        void onMenuLoaded(int index, List<BaseFilterMenuEntity> menuList);
    }

    public BaseFilterPresenter(Context context) {
        this.context = context;
    }

    public void setListener(OnMenuLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置给筛选栏时调用
     */
    public void init() {
    }

    /**
     * 加载所有菜单的数据
     */
    public abstract void loadData();

    /**
     * 筛选栏不再使用时释放
     */
    public void release() {
        listener = null;
    }
}
