/*
 * Converts between dp, sp and pixels, reports screen size and sets text sizes, reading
 * DisplayMetrics from the given context or, when the context is null, from the system resources.
 * The context-free dp overloads pass null to take that system path. Integer pixel results round by
 * adding 0.5 before truncating.
 */
package app.log;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * dp/sp/px 换算、屏幕尺寸、文字大小
 */
public class DensityUtils {

    private DensityUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dp) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px; 1.5 dp at density 3
        // gives 5 px.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * dp 转 px，使用系统的屏幕密度
     */
    public static int dp(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static float pxToDp(Context context, float px) {
        // Not rounded: 45 px at density 3 gives 15.0.
        return px / metrics(context).density;
    }

    public static float px2sp(Context context, float px) {
        // scaledDensity also folds in the user's font scale, so sp results change with the system
        // font size setting.
        return px / metrics(context).scaledDensity;
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * 文字大小（sp）
     */
    public static void setTextSize(TextView textView, float sp) {
        setTextSizeSp(textView, sp);
    }

    public static void setTextSizeSp(TextView textView, float sp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static void setTextSizePx(TextView textView, float px) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public static void setTextSizeDp(TextView textView, float dp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    /**
     * 未加到父布局的View按内容测量出的宽度（px）
     */
    public static int measureWidth(View view) {
        // An UNSPECIFIED spec of size 0 lets the view take whatever size its content wants in both
        // directions; the call also overwrites the view's stored measured size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * 名为 name 的 dimen 资源ID，没有时为 0
     */
    public static int getDimenId(Context context, String name) {
        // getIdentifier looks the name up in this app's package only, so dimens from other
        // packages are not found.
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }
}
