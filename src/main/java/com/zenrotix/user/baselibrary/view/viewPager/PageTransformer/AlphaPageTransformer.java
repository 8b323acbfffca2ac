/*
 * Page transformer that fades pages by their distance from the centre. Opacity is full at position
 * 0, falls linearly to edgeAlpha at ±1, and stays at edgeAlpha beyond that.
 */
package com.zenrotix.user.baselibrary.view.viewPager.PageTransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaPageTransformer implements ViewPager.PageTransformer {
    private static final float DEFAULT_ALPHA = 0.5f;

    private float edgeAlpha = DEFAULT_ALPHA;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(edgeAlpha);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0]
                // As position runs from -1 to 0, alpha rises from edgeAlpha to 1. For example,
                // position -0.4 gives 0.5 + 0.5 × 0.6 = 0.8.
                float factor = edgeAlpha + (1 - edgeAlpha) * (1 + position);
                view.setAlpha(factor);
            } else { // (0,1]
                // This mirrors the left case. For example, position 0.25 gives 0.5 + 0.5 × 0.75 =
                // 0.875.
                float factor = edgeAlpha + (1 - edgeAlpha) * (1 - position);
                view.setAlpha(factor);
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(edgeAlpha);
        }
    }
}
