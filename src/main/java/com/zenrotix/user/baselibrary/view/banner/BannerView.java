/*
 * Shows the adapter's images in a ViewPager with a row of dots along the bottom. With more than
 * one image, the pager reports a fixed large page count and maps each page to an image by modulo.
 * It starts near the middle so swiping works in both directions. A main-thread Handler reposts
 * mAutoScrollTask to advance one page per interval; touches and detaching cancel it, and release,
 * attach, setAdapter and setAutoScroll reschedule it. Every page selection recolours the dots.
 */
package com.zenrotix.user.baselibrary.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 图片轮播: 多于一张图片时可以无限循环滑动, 并每隔一段时间自动切换到下一张
 * 页面位置 (position) 为循环后的位置, 图片位置为 position % 图片个数
 */
public class BannerView extends RelativeLayout {

    // 自动切换的间隔
    private static final long AUTO_SCROLL_INTERVAL = 3000;
    // 循环滑动时页面的总数
    private static final int LOOP_PAGE_COUNT = 10000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    /**
     * Bound to the main looper so the auto-scroll task runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private BannerAdapter mAdapter;
    private OnItemClickListener mItemClickListener;
    private boolean mAutoScroll = true;
    private boolean mShowIndicator = true;

    /**
     * Moves one page ahead with animation and reposts itself, so it repeats until it is removed or
     * scheduleAutoScroll declines to post.
     */
    private final Runnable mAutoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (getRealCount() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
            scheduleAutoScroll();
        }
    };

    /**
     * 图片的点击
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.bottomMargin = dp(8);
        addView(mIndicatorLayout, indicatorParams);

        // Keeps the dots in step with the page, whether it was moved by swipe, auto-scroll or
        // setAdapter.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /**
     * Truncates: at density 2.75, dp(6) is 16.5 and becomes 16.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * 设置适配器, 数据改变后再次设置即可刷新, 回到第一张
     */
    public void setAdapter(BannerAdapter adapter) {
        this.mAdapter = adapter;
        // A fresh pager adapter makes the ViewPager discard its old pages and read the new count.
        mViewPager.setAdapter(new LoopPagerAdapter());
        int count = getRealCount();
        // 从中间开始, 向左向右都可以循环
        mViewPager.setCurrentItem(count > 1 ? LOOP_PAGE_COUNT / 2 - (LOOP_PAGE_COUNT / 2) % count : 0, false);
        // Built after the position is set so the new dots start on the current image.
        buildIndicator();
        scheduleAutoScroll();
    }

    public BannerAdapter getAdapter() {
        return mAdapter;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * 当前显示的图片位置
     */
    public int getCurrentPosition() {
        int count = getRealCount();
        // The zero check avoids a modulo by zero when there is no adapter or no data.
        return count == 0 ? 0 : mViewPager.getCurrentItem() % count;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.mShowIndicator = showIndicator;
        buildIndicator();
    }

    public void setAutoScroll(boolean autoScroll) {
        this.mAutoScroll = autoScroll;
        scheduleAutoScroll();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    /**
     * This method and the next two only forward to addOnPageChangeListener; each call adds a
     * listener, and none replaces an earlier one.
     */
    public void addScrollCallback(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void setScrollCallback(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    private int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void scheduleAutoScroll() {
        // Removing first keeps at most one task pending, so repeated calls restart the interval
        // instead of stacking steps.
        mHandler.removeCallbacks(mAutoScrollTask);
        // Nothing is posted for one image or none, with auto-scroll off, or while detached.
        if (mAutoScroll && getRealCount() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mAutoScrollTask, AUTO_SCROLL_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoScrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手指按住时暂停自动切换
        int action = ev.getActionMasked();
        // Seen here, before any child handles the touch, so the pause holds even when the pager
        // consumes the gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mAutoScrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void buildIndicator() {
        mIndicatorLayout.removeAllViews();
        int count = getRealCount();
        // One image or none gets no dots, matching the pager, which only loops with two or more.
        if (!mShowIndicator || count <= 1) {
            mIndicatorLayout.setVisibility(GONE);
            return;
        }
        mIndicatorLayout.setVisibility(VISIBLE);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mIndicatorLayout.addView(dot, params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int current = getCurrentPosition();
        for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
            // Each dot gets a new oval: white for the current image and translucent white
            // otherwise.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mIndicatorLayout.getChildAt(i).setBackground(dot);
        }
    }

    private class LoopPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getRealCount();
            // More than one image reports 10000 pages; otherwise it reports the real count, 0 or
            // 1, so a single image cannot be swiped.
            return count > 1 ? LOOP_PAGE_COUNT : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key object for each page is the ImageView itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Only reached when getCount is nonzero; with 3 images, page 4999 shows image 1.
            final int realPosition = position % getRealCount();
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The click reports the image index captured above, not the looped page.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(realPosition);
                    }
                }
            });
            mAdapter.displayImage(imageView, realPosition, 0);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
