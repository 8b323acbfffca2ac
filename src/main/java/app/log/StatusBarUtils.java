/*
 * Adjusts the activity's status bar: transparent with content drawn beneath it, a solid colour, or
 * dark icons. It also sizes a placeholder view or a view's top padding to the status bar height,
 * which is read from the system "status_bar_height" dimension and is 0 when absent. Each method
 * returns early on a null activity, context or view. setTranslucent and setDarkMode both OR into
 * or mask the existing system UI flags, so their settings combine rather than overwrite each
 * other.
 */
package app.log;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、颜色、深色图标，以及按状态栏高度留出顶部空间
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public static void setTranslucent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent-status flag is off, hence both flag changes.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // OR keeps flags already set; LAYOUT_FULLSCREEN lets content start under the status bar
        // and LAYOUT_STABLE keeps insets steady.
        int flags = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏颜色（颜色值）
     */
    public static void setColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 状态栏图标深色（浅色背景时用）
     */
    public static void setDarkMode(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older versions are left
        // unchanged.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing only this bit leaves the other system UI flags as they were.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 占位View的高度设为状态栏高度
     */
    public static void setStatusBarView(Activity activity, View statusBarView) {
        if (activity == null || statusBarView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        int height = getStatusBarHeight(activity);
        if (lp == null) {
            // A view without params gets new ones matching the parent's width.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            lp.height = height;
        }
        statusBarView.setLayoutParams(lp);
    }

    /**
     * View的顶部留出状态栏高度的内边距
     */
    public static void setStatusBarPadding(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The top padding is replaced, not added to, so repeated calls do not stack.
        view.setPadding(view.getPaddingLeft(), getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
