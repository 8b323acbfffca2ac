/*
 * A named subclass of SwipeMenuLayout with only pass-through constructors, so layouts can use it
 * as the swipe row while all swipe behavior comes from the parent class.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

/**
 * 列表项的侧滑布局（slide_list_item_content）：内容在前，左滑露出"删除"菜单。
 * 即 SwipeMenuLayout 的侧滑行为。
 */
public class SlideLayout extends SwipeMenuLayout {

    public SlideLayout(Context context) {
        super(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
