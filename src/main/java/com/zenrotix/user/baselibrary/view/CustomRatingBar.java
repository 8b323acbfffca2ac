/*
 * Shows a score as a row of five star images. The constructor adds the five ImageViews and sets
 * the score to 0. setStarMark clamps the score to 0 to 5 and gives each star a fill fraction.
 * createStar turns that fraction into an empty, full or partly clipped star drawable.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * 星级评分条: 按分数点亮星星, 小数部分点亮星星的对应比例
 */
public class CustomRatingBar extends LinearLayout {

    // 星星的个数
    private static final int STAR_COUNT = 5;

    private float mStarMark;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setStarMark(0);
    }

    /**
     * 设置分数 (0 到星星个数之间)
     */
    public void setStarMark(float mark) {
        mStarMark = Math.max(0, Math.min(STAR_COUNT, mark));
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Star i takes the part of the score above i, limited to 0 to 1. A score of 3.4 fills
            // stars 0 to 2, fills star 3 to 0.4 and leaves star 4 empty.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            star.setImageDrawable(createStar(fill));
        }
    }

    public float getStarMark() {
        return mStarMark;
    }

    private Drawable createStar(float fill) {
        Drawable off = ContextCompat.getDrawable(getContext(), android.R.drawable.star_off);
        if (fill <= 0) {
            return off;
        }
        Drawable on = ContextCompat.getDrawable(getContext(), android.R.drawable.star_on);
        if (fill >= 1) {
            return on;
        }
        // 部分点亮: 已点亮的星星按比例从左侧裁剪, 叠在未点亮的星星上
        ClipDrawable clip = new ClipDrawable(on, Gravity.START, ClipDrawable.HORIZONTAL);
        // ClipDrawable levels run from 0 to 10000, so a fill of 0.4 gives level 4000 and shows the
        // left 40 percent of the lit star.
        clip.setLevel((int) (fill * 10000));
        return new LayerDrawable(new Drawable[]{off, clip});
    }
}
