/*
 * Narrows TabLayout indicators by giving each tab view left and right margins in pixels. It
 * reaches into the TabLayout's first child, the strip holding the tab views, and edits each tab's
 * LinearLayout margins, so it must run after the tabs exist; tabs added later keep their old
 * margins.
 */
package app.log;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 指示线宽度：给每个 tab 左右加外边距（px），指示线随 tab 变窄
 */
public class TabIndicatorUtils {

    private TabIndicatorUtils() {
    }

    public static void setIndicatorMargin(final TabLayout tabLayout, final int leftMargin, final int rightMargin) {
        // Returns without changes when the first child is missing or not a ViewGroup.
        if (tabLayout == null || tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tabView = strip.getChildAt(i);
            ViewGroup.LayoutParams lp = tabView.getLayoutParams();
            // Only LinearLayout params carry the margins set here; tab views with other params are
            // skipped.
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lp;
                params.leftMargin = leftMargin;
                params.rightMargin = rightMargin;
                // Setting the params again makes the view apply the changed margins.
                tabView.setLayoutParams(params);
            }
        }
        tabLayout.requestLayout();
    }

    public static void setIndicatorMargins(TabLayout tabLayout, int leftMargin, int rightMargin) {
        setIndicatorMargin(tabLayout, leftMargin, rightMargin);
    }
}
