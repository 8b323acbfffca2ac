/*
 * A labeled point: the label comes from the first attribute of the BlockChainItemView styleable,
 * and the view hides itself when that label is empty. startAnimation pulses the point image by
 * fading it to 0.2 alpha while scaling it to 3.5 times, plays that pass twice and then restores
 * the image. Detaching cancels and drops the animator, and the next startAnimation builds a new
 * one.
 */
package com.zenrotix.user.view.blockChain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

public class BlockChainItemView extends LinearLayout {

    private static final String TAG = BlockChainTopView.class.getSimpleName();

    @BindView(R.id.layout_item_parent)
    public LinearLayout mParentLayout;

    @BindView(R.id.tv_block_chain_item_city_name)
    public TextView mCityNameTv;

    @BindView(R.id.iv_block_chain_item_point)
    public ImageView mPointIv;

    private String mCityName;

    private ObjectAnimator mPointAnimator;

    public BlockChainItemView(Context context) {
        this(context, null);
    }

    public BlockChainItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockChainItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        // initAnimator must follow bind, because the animator targets mPointIv.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_block_chain_item, this));
        initAnimator();

        // Visibility is decided here from the attribute; nothing else in this class changes it.
        if (!StringUtils.isEmpty(mCityName)) {
            setVisibility(VISIBLE);
            mCityNameTv.setText(mCityName);
        } else {
            setVisibility(GONE);
        }
    }

    private void initAnimator() {
        // 闪烁
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1, 0.2f);

        // 放大
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1, 3.5f);

        // 放大
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1, 3.5f);

        // 600 ms per pass; the anticipate interpolator moves the values slightly backwards before
        // going forward, and repeat count 1 with RESTART plays the pass twice, 1200 ms in all,
        // each starting from full alpha and scale 1.
        mPointAnimator = ObjectAnimator.ofPropertyValuesHolder(mPointIv, alphaHolder, scaleXHolder, scaleYHolder)
                .setDuration(600);
        mPointAnimator.setInterpolator(new AnticipateInterpolator());
        mPointAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mPointAnimator.setRepeatCount(1);

        mPointAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns the image to its resting state after the last pass, since the animator
                // ends at 0.2 alpha and 3.5 scale.
                mPointIv.setScaleX(1);
                mPointIv.setScaleY(1);
                mPointIv.setAlpha(1f);
            }
        });
    }


    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlockChainItemView);
        mCityName = a.getString(0);
        a.recycle();
    }

    public void startAnimation() {
        // Rebuilt here when onDetachedFromWindow has nulled it.
        if (mPointAnimator == null) {
            initAnimator();
        }
        // Calls while a pulse is running are ignored rather than restarting it.
        if (!mPointAnimator.isRunning()) {
            mPointAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mPointAnimator != null) {
            // Cancelling stops the pulse so the animator stops updating mPointIv once the view
            // leaves the window.
            mPointAnimator.cancel();
            mPointAnimator = null;
        }
    }
}
