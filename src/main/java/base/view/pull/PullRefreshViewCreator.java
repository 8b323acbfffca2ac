package base.view.pull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * RefreshLayout 下拉刷新头部的创建者: 由 RefreshLayout 在下拉的各个阶段回调
 */
public abstract class PullRefreshViewCreator {

    /**
     * 创建刷新头部的 View
     */
    public abstract View createView(Context context, ViewGroup parent);

    /**
     * 开始下拉时的提示
     */
    public abstract void showPullHint();

    /**
     * 下拉过程中回调
     *
     * @param offset                  当前下拉的距离
     * @param dragHeight              手指拖动的距离
     * @param headerHeightWithPadding 头部的高度, 超过它松开即刷新
     * @param canReleaseHeader        松开是否会刷新
     * @param dragHint                拖动状态
     */
    public abstract void onPullProgress(float offset, float dragHeight, float headerHeightWithPadding,
                                        boolean canReleaseHeader, int dragHint);

    /**
     * 正在刷新
     */
    public abstract void showRefreshing();

    /**
     * 刷新结束 (收起之前)
     */
    public abstract void showDone();

    /**
     * 收起之后
     */
    public abstract void onComplete();

    /**
     * 回到下拉之前的状态
     */
    public abstract void resetPull();
}
