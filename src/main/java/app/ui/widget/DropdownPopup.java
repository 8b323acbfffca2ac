/*
 * PopupWindow that inflates its own content and can be shown either at a computed screen position
 * or as a dropdown. showAt flips the position above or to the left of the given point when the
 * measured size of the anchor would run past the screen. On API 24 both showAsDropDown overloads
 * first set the popup's height to the space between the anchor's visible bottom and the screen
 * bottom.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.log.DensityUtils;

public class DropdownPopup extends PopupWindow {

    private Context context;

    public DropdownPopup(Context context) {
        super(context);
        this.context = context;
        // A ColorDrawable with no color is transparent, so the content layout alone sets the look.
        setBackgroundDrawable(new ColorDrawable());
        setTouchable(true);
        setFocusable(true);
    }

    public View inflateContent(int layout) {
        // With a null parent, the layout's root layout params are not applied. The popup's own
        // width and height settings govern its size.
        View view = LayoutInflater.from(context).inflate(layout, null, false);
        setContentView(view);
        return view;
    }

    public void showAt(View parent, View anchor, int x, int y) {
        int[] position = computeOffset(context, anchor, x, y);
        // The offsets are absolute from the top-left corner because of START | TOP gravity.
        showAtLocation(parent, Gravity.START | Gravity.TOP, position[0], position[1]);
    }

    private static int[] computeOffset(Context context, View anchor, int x, int y) {
        int[] position = new int[2];
        int h = DensityUtils.getScreenHeight(context);
        int w = DensityUtils.getScreenWidth(context);
        // Measures the anchor view, not the popup content, with no constraints. Its natural size
        // is what the flip checks use.
        anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int menuHeight = anchor.getMeasuredHeight();
        int menuWidth = anchor.getMeasuredWidth();
        // Example: on a 1080x1920 screen with x=800, y=1800 and a 300x200 anchor, top is true, so
        // y becomes 1600. left is false (800 >= 540), so x becomes 800-300-144 = 356.
        boolean top = y + menuHeight > h;
        boolean left = x < w / 2;
        if (top) {
            position[1] = y - menuHeight;
        } else {
            position[1] = y;
        }
        if (left) {
            position[0] = x;
        } else {
            position[0] = x - menuWidth - 144;
        }
        return position;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Runs only on API 24 exactly. For example, heightPixels 1920 and an anchor whose visible
        // bottom is 400 give a height of 1520.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);

            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule as the single-argument overload. The offsets are passed through
        // unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);

            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }


}
