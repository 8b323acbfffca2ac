/*
 * A small dot view that plays a short grow-and-fade pulse on demand. The constructor inflates the
 * layout, binds mPointIv and then builds the animator, so the animator always targets an existing
 * view. startPulse plays the pulse unless one is already running. Detaching from the window
 * cancels and discards the animator, and attaching again rebuilds it, so a view that is removed
 * and re-added can still pulse.
 */
package com.zenrotix.user.view.blockChain;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;

/**
 * 区块链---小点控件
 */
public class BlockChainSmallItemView extends LinearLayout {

    private static final String TAG = com.zenrotix.user.view.blockChain.BlockChainTopView.class.getSimpleName();

    @BindView(R.id.iv_block_chain_item_small_point)
    public ImageView mPointIv;

    private ObjectAnimator pulseAnimator;

    public BlockChainSmallItemView(Context context) {
        this(context, null);
    }

    public BlockChainSmallItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockChainSmallItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_block_chain_item_small, this);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because the animator is built against mPointIv and
        // would target null otherwise.
        setupAnimation();
    }

    private void setupAnimation() {
        // In one 600 ms pass the dot goes from alpha 1 to 0.2 while scaling from 1x to 3.5x on
        // both axes.
        PropertyValuesHolder alphaValueHolder = PropertyValuesHolder.ofFloat("alpha", 1, 0.2f);
        PropertyValuesHolder scaleXValueHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 3.5f);
        PropertyValuesHolder scaleYValueHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 3.5f);
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(mPointIv, alphaValueHolder, scaleXValueHolder, scaleYValueHolder).setDuration(600);
        // AnticipateInterpolator first pulls the values slightly backward, so the dot briefly
        // shrinks before it expands.
        pulseAnimator.setInterpolator(new AnticipateInterpolator());
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        // 重复1次（动画共播放2次）
        pulseAnimator.setRepeatCount(1);
        // The end listener puts scale and alpha back to 1, so the dot does not stay enlarged and
        // faded after the second pass. The listener also runs when cancel() stops the animator.
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mPointIv.setScaleX(1);
                mPointIv.setScaleY(1);
                mPointIv.setAlpha(1.0f);
            }
        });
    }

    public void startPulse() {
        // A pulse that is still running is not restarted, so repeated triggers cannot cut it off
        // midway. A detached view has a null animator and is skipped.
        if (pulseAnimator != null && !pulseAnimator.isRunning()) {
            pulseAnimator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the animator that onDetachedFromWindow discarded.
        if (pulseAnimator == null) {
            setupAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling resets the dot through the end listener. Nulling the field makes the next
        // attach build a new animator.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
    }

}
