/*
 * A top container that animates its children at random. The constructor inflates the layout, binds
 * mParentLayout and schedules refreshTask on a Timer: first after 1 s, then every 3 s. Each tick
 * hops onto the UI thread, picks a random child and starts its animation if it is a
 * BlockChainItemView or a BlockChainSmallItemView. The Timer keeps running until stopTimer is
 * called.
 */
package com.zenrotix.user.view.blockChain;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;

import app.log.RandomUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 区块链---顶部控件
 */
public class BlockChainTopView extends RelativeLayout {

    private static final String TAG = com.zenrotix.user.view.blockChain.BlockChainTopView.class.getSimpleName();

    @BindView(R.id.layout_block_chain_top_parent)
    public RelativeLayout mParentLayout;


    private Context context;
    /**
     * Created at field initialization, so it already exists when the constructor body schedules
     * the task.
     */
    private Timer timer = new Timer();

    public BlockChainTopView(Context context) {
        this(context, null);
    }

    public BlockChainTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlockChainTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_block_top_view, this);
        ButterKnife.bind(this);

        // 1秒后开始,每隔3秒执行一次
        timer.schedule(refreshTask, 1000, 3000);
    }

    /**
     * Field initializers run before the constructor body, so this task is assigned before the
     * constructor schedules it, even though it is declared further down.
     */
    public TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 随机选一个子控件播放动画
                    int childCount = mParentLayout.getChildCount();
                    // The guard below drops any index that is not below childCount. With zero
                    // children, for example, nothing is touched.
                    int index = RandomUtils.nextRandomInt(0, childCount);

                    if (index < childCount) {
                        View view = mParentLayout.getChildAt(index);
                        // Children of any other type are left alone on that tick.
                        if (view instanceof BlockChainItemView) {
                            BlockChainItemView itemView = (BlockChainItemView) view;
                            itemView.startAnimation();
                        } else if (view instanceof BlockChainSmallItemView) {
                            BlockChainSmallItemView itemView = (BlockChainSmallItemView) view;
                            itemView.startPulse();
                        }
                    }
                }
            });
        }
    };

    /**
     * Cancels the Timer so no further ticks fire. A cancelled Timer cannot be rescheduled, and the
     * fields are nulled afterwards, so this is meant to be called once, when the view is done.
     */
    public void stopTimer() {
        timer.cancel();
        refreshTask = null;
        timer = null;
    }

}
