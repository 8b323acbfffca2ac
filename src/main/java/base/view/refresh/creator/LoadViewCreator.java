package base.view.refresh.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 上拉加载更多底部的创建者: 由 PullToRefreshRecyclerView 在加载的各个阶段回调
 */
public abstract class LoadViewCreator {

    /**
     * 创建加载更多底部的 View
     */
    public abstract View createView(Context context, ViewGroup container);

    /**
     * 空闲状态: "加载更多" 或 "已经到底了"
     */
    public abstract void showIdle();

    /**
     * 正在加载
     */
    public abstract void showLoading();

    /**
     * 上拉过程中回调
     */
    public abstract void onScrollProgress(int offset, int maxOffset, int threshold);

    /**
     * 回到初始状态
     */
    public abstract void reset();

    /**
     * 是否已经是最后一页
     */
    public abstract void setEndOfList(boolean endOfList);
}
