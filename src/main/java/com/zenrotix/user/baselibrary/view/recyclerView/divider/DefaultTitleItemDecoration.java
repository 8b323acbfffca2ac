package com.zenrotix.user.baselibrary.view.recyclerView.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 悬浮的分组标题: 列表顶部始终显示第一个可见条目所在分组的标题,
 * 下一个分组的条目滑到顶部时把它推上去
 */
public abstract class DefaultTitleItemDecoration<T> extends RecyclerView.ItemDecoration {

    public Context context;
    public List<T> data;
    private View mTitleView;

    public DefaultTitleItemDecoration(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * 位置上条目所在分组的标题
     */
    public abstract String getTitle(int position);

    /**
     * 标题的布局
     */
    public abstract int getLayoutId();

    /**
     * 把位置上的标题显示到标题 View 上
     */
    public abstract void bindTitle(View view, int position);

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        if (parent.getChildCount() == 0 || data == null || data.isEmpty()) {
            return;
        }
        View firstChild = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(firstChild);
        if (position < 0 || position >= data.size()) {
            return;
        }
        String title = getTitle(position);
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (mTitleView == null) {
            mTitleView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        }
        bindTitle(mTitleView, position);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        mTitleView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int titleHeight = mTitleView.getMeasuredHeight();
        mTitleView.layout(0, 0, width, titleHeight);

        // 下一个分组的第一个条目接近顶部时, 当前标题被向上推
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition < 0 || childPosition >= data.size()) {
                continue;
            }
            if (!title.equals(getTitle(childPosition))) {
                if (child.getTop() < titleHeight) {
                    offset = child.getTop() - titleHeight;
                }
                break;
            }
        }
        int save = canvas.save();
        canvas.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        mTitleView.draw(canvas);
        canvas.restoreToCount(save);
    }
}
