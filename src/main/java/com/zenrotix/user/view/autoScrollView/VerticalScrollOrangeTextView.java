/*
 * Shows a list of strings as a vertical ticker. Each string becomes one inflated row inside a
 * ViewFlipper, and the flipper swaps rows every 3 seconds using the marquee in and out animations
 * loaded in the constructor. setViews or setViewsWithColor replace all rows and start flipping
 * when there are at least two; startScroll and stopScroll resume or pause it. A tapped row reports
 * its list index to the OnItemClickListener, which is read at click time, so the listener can be
 * set before or after the data.
 */
package com.zenrotix.user.view.autoScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.zenrotix.user.R;

import java.util.List;

public class VerticalScrollOrangeTextView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final String TAG = VerticalScrollOrangeTextView.class.getSimpleName();

    /**
     * Milliseconds each row stays visible before the next one flips in.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    /**
     * The 500 ms ANIM_DURATION override is applied to the loaded animations only while this is
     * true; otherwise their durations come from the anim resources.
     */
    private boolean mCustomDuration = false;
    /**
     * Row count from the last non-empty list; startScroll uses it so a single row is not flipped.
     */
    private int mItemCount = 0;
    private Context mContext;

    private OnItemClickListener mListener;

    public VerticalScrollOrangeTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollOrangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations(context);
    }

    /**
     * 初始化view滚动时的动画
     *
     * @param context context
     */
    private void initAnimations(Context context) {
        mContext = context;
        setFlipInterval(FLIP_INTERVAL);
        Animation inAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (mCustomDuration) inAnim.setDuration(ANIM_DURATION);
        setInAnimation(inAnim);

        Animation outAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (mCustomDuration) outAnim.setDuration(ANIM_DURATION);
        setOutAnimation(outAnim);
    }

    /**
     * 设置要循环滚动的数据
     */
    public void setViewsWithColor(List<String> textList, int textColor) {
        // Same row building as setViews, plus each row's text gets textColor. Old rows are removed
        // first, so a null or empty list leaves the flipper empty and stopped.
        removeAllViews();
        if (textList == null || textList.size() == 0) {
            stopScroll();
            return;
        }

        mItemCount = textList.size();

        for (int i = 0; i < mItemCount; i++) {
            // Inflated with no parent, so the row's root layout attributes are not applied;
            // addView below gives it default layout parameters.
            RelativeLayout item = (RelativeLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_vertical_scroll_orange_view, null, false);
            // Copied to a local so the anonymous listener captures this row's index; the loop
            // variable itself can't be captured because it changes.
            int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
            TextView notice = item.findViewById(R.id.tv_show_notice);
            notice.setText(textList.get(i));
            notice.setTextColor(textColor);

            addView(item);
        }

        // With one row the flipper stays still; with two or more, rows cycle every FLIP_INTERVAL.
        if (mItemCount > 1) {
            startFlipping();
        }
    }

    /**
     * 开始滚动
     */
    public void startScroll() {
        if (mItemCount > 1) {
            startFlipping();
        }
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        // Guarded by isFlipping so calling it on an idle flipper does nothing.
        if (isFlipping()) {
            stopFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 设置要循环滚动的数据
     */
    public void setViews(List<String> textList) {
        // Same as setViewsWithColor but leaves the text color from the row layout.
        removeAllViews();
        if (textList == null || textList.size() == 0) {
            stopScroll();
            return;
        }

        mItemCount = textList.size();

        for (int i = 0; i < mItemCount; i++) {
            RelativeLayout item = (RelativeLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_vertical_scroll_orange_view, null, false);
            int position = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
            ((TextView) item.findViewById(R.id.tv_show_notice)).setText(textList.get(i));

            addView(item);
        }

        if (mItemCount > 1) {
            startFlipping();
        }
    }
}
