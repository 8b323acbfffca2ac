/*
 * Pull-refresh header for the mine page, built on PullRefreshViewCreator. createView inflates the
 * mine-page layout, finds the icon and text, prepares a looping spin, and shows or hides a top
 * divider view according to showTopDivider. onPullProgress turns the icon with the drag and
 * switches the text to release once the offset reaches the header height including padding.
 * showRefreshing starts the spin, and showDone, onComplete and resetPull stop it. The divider
 * choice is fixed at construction and applied only in createView, which must run before any
 * callback.
 */
package ui.refresh.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import base.view.pull.PullRefreshViewCreator;
import com.zenrotix.user.framelibrary.R;

/**
 * describe：默认视图刷新头
 */
public class MineRefreshHeader extends PullRefreshViewCreator
{
    private ImageView iconView;
    private TextView descText;
    private RotateAnimation rotateAnimation;
    /**
     * Defaults to true, so the no-argument constructor keeps the divider visible.
     */
    private boolean showTopDivider = true;

    @Override
    public View createView(Context context, ViewGroup parent)
    {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_refresh_header_mine_page, parent, false);
        iconView = view.findViewById(R.id.iv_refresh_icon);
        descText = view.findViewById(R.id.tv_refresh_desc);

        //加载旋转动画
        this.rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);

        // The layout must contain view_refresh_top, because this view is used without a null
        // check.
        View mHeaderView = view.findViewById(R.id.view_refresh_top);
        if (showTopDivider) {
            mHeaderView.setVisibility(View.VISIBLE);
        }
        else {
            mHeaderView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void showDone() {
        descText.setText(R.string.text_refresh_done);
        iconView.clearAnimation();
    }

    @Override
    public void onPullProgress(float offset, float dragHeight, float headerHeightWithPadding,
                               boolean canReleaseHeader, int dragHint) {
        // Example: offset 60 with headerHeightWithPadding 120 turns the icon 180 degrees.
        iconView.setRotation(offset / headerHeightWithPadding * 360);
        if (offset >= headerHeightWithPadding) {
            descText.setText(R.string.text_load_release);
        } else {
            descText.setText(R.string.text_load_pull);
        }
    }

    @Override
    public void showRefreshing() {
        descText.setText(R.string.text_refreshing);
        iconView.startAnimation(rotateAnimation);
    }

    @Override
    public void resetPull() {
        descText.setText(R.string.text_load_pull);
        iconView.clearAnimation();
    }

    @Override
    public void onComplete() {
        descText.setText(R.string.text_refresh_done);
        iconView.clearAnimation();
    }

    @Override
    public void showPullHint()
    {
        // Changes only the text, so a running spin keeps going.
        descText.setText(R.string.text_load_pull);
    }

    /**
     * TopDividerRefreshHeader calls this constructor implicitly, which leaves showTopDivider true
     * for it.
     */
    public MineRefreshHeader() {
    }

    public MineRefreshHeader(boolean showTopDivider) {
        this.showTopDivider = showTopDivider;
    }
}
