/*
 * Changes the density fields of the given Resources' DisplayMetrics in place and returns the same
 * object. A null input, a non-positive design width or a zero screen size leaves everything
 * untouched.
 */
package com.common.library.utils.view;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计稿宽度（dp）改写 Resources 的密度，使屏幕宽度正好是 designWidthDp 个 dp
 */
public class ResourcesAdapter {

    private ResourcesAdapter() {
    }

    public static Resources adapt(Resources resources, int designWidthDp) {
        if (resources == null || designWidthDp <= 0) {
            return resources;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        // The shorter side is used so the result is the same in portrait and landscape. For
        // example, 1080 px over a 360 dp design gives density 3.0 and densityDpi 160 × 3.0 = 480.
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (width <= 0) {
            return resources;
        }
        float density = (float) width / designWidthDp;
        // 字体缩放保持系统设置
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        return resources;
    }
}
