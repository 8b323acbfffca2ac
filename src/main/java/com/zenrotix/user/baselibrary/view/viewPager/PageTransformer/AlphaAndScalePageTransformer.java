/*
 * Page transformer that shrinks and fades a ViewPager page as it moves away from the centre,
 * anchoring the shrink on the edge that faces the centre page.
 */
package com.zenrotix.user.baselibrary.view.viewPager.PageTransformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {

    // 设置动画最小缩放及透明值
    private static final float MIN_SCALE = 0.9f;

    private static final float MIN_ALPHA = 0.9f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // 动画进行时，一个View会触发两次该回调，position值范围为[-1, 0]及[0, 1]
       float scale  = position < 0 ? 1+position*(1-MIN_SCALE) : 1-position*(1-MIN_SCALE);
       float alpha = position < 0 ? 1+position*(1-MIN_ALPHA) : 1-position*(1-MIN_ALPHA);
       // A page left of centre pivots on its right edge and a page to the right pivots on its left
       // edge, both at half height.
       if (position < 0 ) {
           page.setPivotX(page.getWidth());
           page.setPivotY(page.getHeight()/2);
       }else {
           page.setPivotX(0);
           page.setPivotY(page.getHeight()/2);
       }
       page.setScaleX(scale);
       page.setScaleY(scale);
       page.setAlpha(Math.abs(alpha));
    }
}
