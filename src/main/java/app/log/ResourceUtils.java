package app.log;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

public class ResourceUtils {

    /**
     * 创建一个根据 isChecked 选择使用哪个颜色的 ColorStateList.
     * 此 ColorStateList 通常用在 TextView 中,
     * 用法: textView.setTextColor(ResourceUtils.createCheckedColorStateList(unCheckedColor, checkedColor));
     * @param colorUnChecked
     * @param colorChecked
     * @return
     */
    public static ColorStateList createCheckedColorStateList(int colorUnChecked, int colorChecked) {
        // ColorStateList uses the first matching state set. The empty set matches everything, so
        // it must stay last, after state_checked.
        int[] colors = new int[] { colorChecked, colorUnChecked };

        int[][] states = new int[2][];
        states[0] = new int[] { android.R.attr.state_checked };
        states[1] = new int[] {};
        return new ColorStateList(states, colors);
    }

    /**
     * The getXxxId methods return 0 when no resource of that name and type exists in this package.
     */
    public static int getColorId(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    public static int getDimenId(Context context, String name) {
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * 创建一个根据 isEnabled 选择使用哪个颜色的 ColorStateList.
     * 此 ColorStateList 通常用在 TextView 中,
     * 用法: textView.setTextColor(ResourceUtils.createEnabledColorStateList(unEnabledColor, enabledColor));
     * @param colorUnEnabled
     * @param colorEnabled
     * @return
     */
    public static ColorStateList createEnabledColorStateList(int colorUnEnabled, int colorEnabled) {
        // Same ordering rule as above: state_enabled first, then the empty catch-all.
        int[] colors = new int[] { colorEnabled, colorUnEnabled };

        int[][] states = new int[2][];
        states[0] = new int[] { android.R.attr.state_enabled };
        states[1] = new int[] {};
        return new ColorStateList(states, colors);
    }

    /**
     * 创建一个根据状态可以选择不同可绘制对象的 StateListDrawable.
     * @param defaultDrawable
     * @param enableDrawable
     * @param checkedDrawable
     * @param pressDrawable
     * @return
     */
    public static StateListDrawable createStateListDrawable(Drawable defaultDrawable, Drawable enableDrawable, Drawable checkedDrawable, Drawable pressDrawable) {
        // The first matching entry wins, so checked and selected come before enabled: a view
        // that is enabled and checked shows checkedDrawable. pressDrawable is tied to
        // state_selected.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] { android.R.attr.state_checked }, checkedDrawable);
        drawable.addState(new int[] { android.R.attr.state_selected }, pressDrawable);
        drawable.addState(new int[] { android.R.attr.state_enabled }, enableDrawable);
        // The empty set matches any state, so defaultDrawable must be added last.
        drawable.addState(new int[0], defaultDrawable);
        return drawable;
    }

    /**
     * ContextCompat.getDrawable throws for an id that does not exist.
     */
    public static StateListDrawable createStateListDrawableFromIds(Context context, int defaultId, int enableId, int checkedId, int pressId) {
        return createStateListDrawable(ContextCompat.getDrawable(context, defaultId),
                ContextCompat.getDrawable(context, enableId),
                ContextCompat.getDrawable(context, checkedId),
                ContextCompat.getDrawable(context, pressId));
    }

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

}
