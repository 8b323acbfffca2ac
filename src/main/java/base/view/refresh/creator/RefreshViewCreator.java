package base.view.refresh.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 下拉刷新头部的创建者: 由 PullToRefreshRecyclerView 在下拉的各个阶段回调
 */
public abstract class RefreshViewCreator {

    /**
     * 创建刷新头部的 View
     */
    public abstract View createView(Context context, ViewGroup container);

    /**
     * 开始下拉, 显示"下拉刷新"
     */
    public abstract void showPullState();

    /**
     * 下拉过程中回调
     *
     * @param offset    当前下拉的距离
     * @param maxOffset 头部的高度 (拉到此高度松开即刷新)
     * @param threshold 触发刷新的距离
     */
    public abstract void onPullProgress(int offset, int maxOffset, int threshold);

    /**
     * 正在刷新
     */
    public abstract void showRefreshing();

    /**
     * 刷新完成
     */
    public abstract void showRefreshDone();

    /**
     * 回到初始状态
     */
    public abstract void reset();
}
