/*
 * Stacks pages like cards. Pages at or left of centre slide left by a third of their width per
 * unit of position. Pages to the right are pulled back under the current page and shrunk by offset
 * pixels per unit of position.
 */
package com.zenrotix.user.baselibrary.view.viewPager.PageTransformer;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardPageTransformer implements ViewPager.PageTransformer {
    private static final String TAG = "CardPageTransformer";

    /**
     * 这页面要偏移的距离,值越小,当前页面的事件越长
     */
    private int offset = 10;

    public CardPageTransformer(int offset) {
        this.offset = offset;
    }


    @Override
    @SuppressLint("NewApi")
    public void transformPage(View view, float position) {
        if (position <= 0) {
            view.setTranslationX(0f);
            view.setTranslationX(view.getWidth() / 3 * position);
        } else {
            // With width 300, offset 10 and position 1, this gives (300 - 10) / 300 ≈ 0.967.
            // Scaling is skipped when the result is zero or below.
            float scaleValue = (view.getWidth() - offset * position) / view.getWidth();
            if (scaleValue > 0) {
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
            }
            // This cancels the page's normal slot of width × position, so the page sits only
            // offset × position pixels to the right.
            view.setTranslationX(-(view.getWidth() - offset) * position);
        }
    }


}
