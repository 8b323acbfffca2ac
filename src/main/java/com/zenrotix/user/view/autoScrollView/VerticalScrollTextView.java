/*
 * Vertical ticker that rotates text rows in a ViewFlipper every 3 seconds with marquee slide
 * animations. It works like VerticalScrollOrangeTextView without the color variant, inflating rows
 * from layout_vertical_scroll_view instead. setViews rebuilds the rows and starts flipping when
 * there are two or more, startScroll and stopScroll resume or pause it, and a tap on a row reports
 * its list index to the listener read at click time.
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

public class VerticalScrollTextView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final String TAG = VerticalScrollTextView.class.getSimpleName();

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private boolean mCustomDuration = false;
    private int mItemCount = 0;
    private Context mContext;

    private OnItemClickListener mListener;

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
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
        // The flip interval is set once here; both animations load from anim resources and keep
        // their resource duration unless mCustomDuration is true.
        setFlipInterval(FLIP_INTERVAL);
        Animation inAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (mCustomDuration) inAnim.setDuration(ANIM_DURATION);
        setInAnimation(inAnim);

        Animation outAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (mCustomDuration) outAnim.setDuration(ANIM_DURATION);
        setOutAnimation(outAnim);
    }

    /**
     * 开始滚动
     */
    public void startScroll() {
        // mItemCount holds the size of the last non-empty list, so resuming with one row keeps it
        // static.
        if (mItemCount > 1) {
            startFlipping();
        }
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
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
        // All old rows go first; a null or empty list then stops flipping and returns, leaving the
        // flipper empty.
        removeAllViews();
        if (textList == null || textList.size() == 0) {
            stopScroll();
            return;
        }

        mItemCount = textList.size();

        for (int i = 0; i < mItemCount; i++) {
            RelativeLayout item = (RelativeLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_vertical_scroll_view, null, false);
            // Per-iteration copy captured by the anonymous listener, so row i reports i when
            // tapped, e.g. the third row reports 2.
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

        // Flipping starts only with two or more rows.
        if (mItemCount > 1) {
            startFlipping();
        }
    }
}
