/*
 * Builds and drives the load-more footer of a list. createView inflates the layout, keeps the text
 * and icon views, and prepares a looping spin animation. The other callbacks switch between idle
 * text, a spinning loading icon, and a rotation that follows the scroll. createView must run first
 * because the other callbacks use the views it finds, and only setEndOfList checks for that.
 * isEndOfList is the shared state: setEndOfList records it, and showIdle and reset read it to pick
 * the end-of-list or load-more text.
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

import base.view.refresh.creator.LoadViewCreator;
import com.zenrotix.user.framelibrary.R;

/**
 * describe：加载更多fotter
 */

public class LoadMoreFooter extends LoadViewCreator
{
    private static final String TAG = "LoadMoreFooter";

    private View footerView;
    private RotateAnimation rotateAnimation;
    // 加载中、加载更多
    private TextView loadText;
    // 加载图标
    private ImageView loadIcon;
    // 是否是最后一页
    private boolean isEndOfList;

    @Override
    public View createView(Context context, ViewGroup container)
    {
        footerView = LayoutInflater.from(context).inflate(
                R.layout.view_load_footer, container, false);
        loadIcon = footerView.findViewById(R.id.tv_load_icon);
        loadText = footerView.findViewById(R.id.tv_load_text);

        //加载旋转动画
        this.rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Spins from 0 to 359 degrees around the icon's center at constant speed, one turn per 500
        // ms, repeating until clearAnimation is called.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        return footerView;
    }

    @Override
    public void showIdle()
    {
        if (isEndOfList) {
            loadText.setText(R.string.text_load_in_the_end);
        }
        else {
            loadText.setText(R.string.text_load_more);
        }
        // The idle state shows only the text and hides the icon.
        loadText.setVisibility(View.VISIBLE);
        loadIcon.setVisibility(View.GONE);
    }

    @Override
    public void showLoading()
    {
        loadText.setVisibility(View.VISIBLE);
        loadText.setText(R.string.text_loading);
        loadIcon.setVisibility(View.VISIBLE);
        //只要开始了加载,就开启动画
        loadIcon.startAnimation(rotateAnimation);
    }

    @Override
    public void onScrollProgress(int offset, int maxOffset, int threshold) {
        // Any positive drag hides the text and shows the icon; at offset 0 the views keep their
        // current state.
        if (offset > 0) {
            loadText.setVisibility(View.GONE);
            loadIcon.setVisibility(View.VISIBLE);
        }
        //修改图标的角度
        float iconOffset = (float) offset / (float) maxOffset;
        // The drag maps to a fraction of a turn: offset 30 of maxOffset 60 gives 0.5, which is 180
        // degrees.
        loadIcon.setRotation(360 * iconOffset);
    }

    @Override
    public void reset()
    {
        if (isEndOfList) {
            loadText.setText(R.string.text_load_in_the_end);
        }
        else {
            loadText.setText(R.string.text_load_more);
        }
        loadText.setVisibility(View.VISIBLE);
        loadIcon.setVisibility(View.GONE);
        // Clears both the fixed rotation set by onScrollProgress and the running spin, so the next
        // drag starts from 0 degrees.
        loadIcon.setRotation(0);
        loadIcon.clearAnimation();
    }

    @Override
    public void setEndOfList(boolean endOfList)
    {
        isEndOfList = endOfList;
        // The method can run before createView. The flag is still stored, so the next showIdle or
        // reset uses it.
        if (loadText == null) {
            return;
        }

        if (endOfList) {
            loadText.setText(R.string.text_load_in_the_end);
        }
        else {
            loadText.setText(R.string.text_load_more);
        }
    }

}
