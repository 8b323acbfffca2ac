/*
 * ViewPager page transformer that scales each page between 0.85 and 1 by its distance from the
 * centered position. It also nudges side pages by a few pixels toward the center.
 */
package com.zenrotix.user.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    private static final float MAX_SCALE = 1f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one width to the right are pinned at MIN_SCALE; no matching clamp exists
        // for the left side.
        if (position > 1f) {
            // 超过了右边界
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
            return;
        }
        // 计算偏移量
        float factor = MAX_SCALE - Math.abs(position);
        // Position 0.5 gives factor 0.5 and scale 0.85 + 0.5 × 0.15 = 0.925, with translation
        // −1.85px. Position 0 gives scale 1 and no translation. Position −2 gives factor −1 and
        // scale 0.70.
        float realCurrentScaleValue = MIN_SCALE + factor * (MAX_SCALE - MIN_SCALE);
        view.setScaleX(realCurrentScaleValue);
        if (position > 0f) {
            view.setTranslationX(realCurrentScaleValue * -2f);
        } else if (position < 0f) {
            view.setTranslationX(realCurrentScaleValue * 2f);
        }
        view.setScaleY(realCurrentScaleValue);
    }

}
