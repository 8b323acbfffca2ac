/*
 * Builds a configurable title bar from XML attributes: a status bar view, a title, left text and
 * icon, right text and two right icons, over a background colour. The constructor reads each
 * attribute with a default, sets texts and images, switches each child visible or gone, and makes
 * both left controls finish the hosting activity. The public setters change texts and replace
 * click handlers after inflation, and the getters hand out the side text views for anything else.
 */
package com.zenrotix.user.refactor.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrotix.user.R;
import com.zenrotix.user.databinding.ViewTitleBarBinding;

/**
 * @function 自定义标题栏
 */
public class AlbumTitleBar extends LinearLayout {

    private ViewTitleBarBinding binding;

    public AlbumTitleBar(Context context) {
        this(context, null);
    }

    public AlbumTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlbumTitleBar);

        // Unlike AlbumEditView, these reads use named styleable indexes, so the attribute order
        // does not matter here.
        String title = typedArray.getString(R.styleable.AlbumTitleBar_item_title);
        String leftText = typedArray.getString(R.styleable.AlbumTitleBar_item_left_text);
        String rightText = typedArray.getString(R.styleable.AlbumTitleBar_item_right_text);
        // The left icon falls back to the back icon; the right icons use -1 to mean "keep the
        // layout's own image".
        int leftIcon = typedArray.getResourceId(R.styleable.AlbumTitleBar_item_left_icon, R.mipmap.icon_back);
        int rightIcon1 = typedArray.getResourceId(R.styleable.AlbumTitleBar_item_right_icon1, -1);
        int rightIcon2 = typedArray.getResourceId(R.styleable.AlbumTitleBar_item_right_icon2, -1);
        // Read as a resource id and applied with setBackgroundResource, so the attribute must
        // reference a colour or drawable resource rather than a literal colour; white when absent.
        int bgColor = typedArray.getResourceId(R.styleable.AlbumTitleBar_item_bg_color, R.color.color_white);

        // Defaults: status bar, title and left icon shown; left text, right text and both right
        // icons hidden unless turned on.
        boolean showStatusBar = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_status_bar, true);
        boolean showTitle = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_title, true);
        boolean showLeftText = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_left_text, false);
        boolean showLeftIcon = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_left_icon, true);
        boolean statusShowRightText = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_right_text, false);
        boolean showRightIcon1 = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_right_icon1, false);
        boolean showRightIcon2 = typedArray.getBoolean(R.styleable.AlbumTitleBar_item_show_right_icon2, false);
        // All values are copied out before recycle, as the array must not be read afterwards.
        typedArray.recycle();

        setBackgroundResource(bgColor);

        // Inflated without a parent, so the root is added with explicit full-width, wrap-height
        // params.
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Texts are set even on views that are hidden below, so making a view visible later shows
        // its configured text.
        binding.tvTitle.setText(title);
        binding.tvLeftText.setText(leftText);
        binding.tvRightText.setText(rightText);
        binding.ivLeft.setImageResource(leftIcon);
        if (rightIcon1 != -1) binding.ivRight1.setImageResource(rightIcon1);
        if (rightIcon2 != -1) binding.ivRight2.setImageResource(rightIcon2);

        // Each flag only sets visibility; no public method changes these afterwards.
        binding.statusView.setVisibility(showStatusBar ? VISIBLE : GONE);
        binding.tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
        binding.tvLeftText.setVisibility(showLeftText ? VISIBLE : GONE);
        binding.ivLeft.setVisibility(showLeftIcon ? VISIBLE : GONE);
        binding.tvRightText.setVisibility(statusShowRightText ? VISIBLE : GONE);
        binding.ivRight1.setVisibility(showRightIcon1 ? VISIBLE : GONE);
        binding.ivRight2.setVisibility(showRightIcon2 ? VISIBLE : GONE);

        // Default back action; it needs the view's context to be an Activity itself, otherwise the
        // cast throws ClassCastException on click.
        binding.tvLeftText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        binding.ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

    }

    public void setTitle(int resId){
        binding.tvTitle.setText(resId);
    }
    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }
    public void setLeftTitle(int resId){
        binding.tvLeftText.setText(resId);
    }
    public void setLeftTitle(String title){
        binding.tvLeftText.setText(title);
    }
    /**
     * setOnClickListener replaces the default finish handler, so a caller that still wants to
     * close the screen must do it in its own listener.
     */
    public void setLeftTitleClick(OnClickListener listener){
        binding.tvLeftText.setOnClickListener(listener);
    }
    /**
     * Same replacement rule as the left text: the finish behaviour is lost once a listener is set.
     */
    public void setLeftIconClick(OnClickListener listener){
        binding.ivLeft.setOnClickListener(listener);
    }
    public void setRightTitle(int resId){
        binding.tvRightText.setText(resId);
    }
    public void setRightTitle(String title){
        binding.tvRightText.setText(title);
    }
    /**
     * The right text and both right icons have no click handler until one of these setters is
     * called.
     */
    public void setRightTitleClick(OnClickListener listener){
        binding.tvRightText.setOnClickListener(listener);
    }
    public void setRightIconClick1(OnClickListener listener){
        binding.ivRight1.setOnClickListener(listener);
    }
    public void setRightIconClick2(OnClickListener listener){
        binding.ivRight2.setOnClickListener(listener);
    }
    /**
     * Exposes the view itself, e.g. to change its visibility, which the setters do not cover.
     */
    public TextView getLeftText() {
        return binding.tvLeftText;
    }
    public TextView getRightText() {
        return binding.tvRightText;
    }
}
