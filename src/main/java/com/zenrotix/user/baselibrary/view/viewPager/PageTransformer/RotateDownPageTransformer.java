/*
 * Rotates pages around a point on their bottom edge by up to maxAngle degrees: negative to the
 * left of centre, positive to the right. The pivot shifts toward the outer edge as a page moves
 * away, so neighbouring pages fan out. Beyond ±1, the full angle is held.
 */
package com.zenrotix.user.baselibrary.view.viewPager.PageTransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotateDownPageTransformer implements ViewPager.PageTransformer {
    private final static float DEFAULT_ANGLE = 15f;
    private float maxAngle = DEFAULT_ANGLE;

    @Override
    public void transformPage(View view, float position) {

        // Off-screen pages keep the same angle and pivot they had at exactly ±1, so nothing jumps
        // when they come into view.
        if (position < -1) { //[-Infinity,-1)
            // This page is way off-screen to the left.
            view.setRotation(-1 * maxAngle);
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight());
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { //[-1,0]

                // The pivot moves from the centre at position 0 to the right edge at -1. For
                // example, position -0.5 puts it at 0.75 of the width.
                view.setPivotX(view.getWidth() * (0.5f + 0.5f * (-position)));
                view.setPivotY(view.getHeight());
                view.setRotation(maxAngle * position);
            } else { //(0,1]
                // The pivot moves from the centre at position 0 to the left edge at 1. For
                // example, position 0.5 puts it at 0.25 of the width, and rotation is 7.5 degrees.
                view.setPivotX(view.getWidth() * 0.5f * (1 - position));
                view.setPivotY(view.getHeight());
                view.setRotation(maxAngle * position);
            }
        } else {//(1,+Infinity]
            view.setRotation(maxAngle);
            view.setPivotX(view.getWidth() * 0);
            view.setPivotY(view.getHeight());
        }
    }
}
