/*
 * A ViewPager whose height follows the child at the current item index. After the normal measure
 * pass, it measures that child with the parent's specs and sets its own height from the child's
 * height. computeHeight chooses that height according to the spec mode.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度自适应viewPager
 *
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按照模式计算出高度
     *
     * @param measureSpec 测量标准
     */
    private int computeHeight(int measureSpec, View view) {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        int result;
        // EXACTLY keeps the given size. AT_MOST caps the child height at the spec: a 500 child
        // against a limit of 800 gives 500, and a 900 child gives 800. UNSPECIFIED uses the child
        // height, which is 0 when there is no child.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            int viewSize =0;
            if(view!=null ) {

                viewSize = view.getMeasuredHeight();
            }

            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(viewSize, specSize);
            } else {
                result = viewSize;
            }
        }
        return result;
    }

    /**
     * 测量View
     *
     * @param child 呈现子View
     */
    public void measureView(View child) {
        // Both specs are UNSPECIFIED, so the child measures at its natural size with no limit.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        child.measure(w, h);
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //按当前页的高度完成控件的自适应
        View view = getChildAt(getCurrentItem());
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), computeHeight(heightMeasureSpec,view));
    }
}
