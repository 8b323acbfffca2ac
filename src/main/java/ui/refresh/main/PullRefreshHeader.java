/*
 * Drives a pull-to-refresh header. createView inflates the layout chosen by getLayoutId, finds the
 * icon and text views, and prepares a looping spin. While pulling, the icon turns in proportion to
 * the pull, and the text flips to release once the pull reaches its maximum. Refreshing starts the
 * spin, and the done and pull states stop it. Subclasses change only the layout by overriding
 * getLayoutId. The callbacks assume createView has run, and only reset guards against null views.
 */
package ui.refresh.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import base.view.refresh.creator.RefreshViewCreator;
import com.zenrotix.user.framelibrary.R;

/**
 * describe：下拉刷新
 */

public class PullRefreshHeader extends RefreshViewCreator
{
    private static final String TAG = "PullRefreshHeader";

    private ImageView iconView;
    private TextView descText;
    private RotateAnimation rotateAnimation;

    @Override
    public View createView(Context context, ViewGroup container)
    {
        View view = LayoutInflater.from(context).inflate(
                getLayoutId(), container, false);
        iconView = view.findViewById(R.id.iv_refresh_icon);
        descText = view.findViewById(R.id.tv_refresh_desc);

        //加载旋转动画
        this.rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Spins a full turn every 500 ms at constant speed, repeating until clearAnimation is
        // called.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        return view;
    }

    /**
     * Overridable hook read only inside createView; the layout it returns must contain
     * iv_refresh_icon and tv_refresh_desc.
     */
    public int getLayoutId() {
        return R.layout.view_refresh_header;
    }

    @Override
    public void showPullState()
    {
        descText.setText(R.string.text_load_pull);
        iconView.clearAnimation();
    }

    @Override
    public void onPullProgress(int offset, int maxOffset, int threshold)
    {
        //修改图标的角度
        float iconOffset = (float) offset / (float) maxOffset;
        // Example: offset 45 with maxOffset 90 gives 0.5, so the icon sits at 180 degrees.
        iconView.setRotation(360 * iconOffset);
        // The release point is maxOffset, not threshold: at offset 90 of 90 the text reads
        // release.
        if (offset >= maxOffset) {
            descText.setText(R.string.text_load_release);
        }
        else {
            descText.setText(R.string.text_load_pull);
        }
    }

    @Override
    public void showRefreshing()
    {
        descText.setText(R.string.text_refreshing);
        iconView.startAnimation(rotateAnimation);
    }

    @Override
    public void showRefreshDone()
    {
        descText.setText(R.string.text_refresh_done);
        iconView.clearAnimation();
    }

    @Override
    public void reset()
    {
        // Guards against reset arriving before createView has assigned the views.
        if (iconView != null) {
            iconView.clearAnimation();
        }
    }
}
