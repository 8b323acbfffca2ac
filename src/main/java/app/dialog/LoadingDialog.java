/*
 * Builds its whole view in code: a vertical layout with a spinner and a message line under it,
 * with sizes given in dp and converted through the screen density. show and its many aliases set
 * the message and then go through a show() that skips finishing Activities. dismiss and its
 * aliases go through a dismiss() that acts only while the dialog is showing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中弹框：转圈加提示文字（没有文字时只转圈）。返回键可以关闭，点外面不关闭。
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Converts dp to pixels: at density 2.0, the 20dp padding becomes 40px and the 8dp corner
        // radius becomes 16px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, (int) (10 * density), 0, 0);
        // The message line stays hidden until setMessage gives it non-empty text, so a plain
        // show() shows only the spinner.
        messageView.setVisibility(View.GONE);
        layout.addView(messageView);

        setContentView(layout);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 显示（页面已关闭时不显示）
     */
    @Override
    public void show() {
        Context context = getContext();
        // Only Activity contexts are checked; for any other context the dialog is always shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
    }

    /**
     * 显示并设置提示文字
     */
    public void show(String message) {
        setMessage(message);
        show();
    }

    public void setMessage(String message) {
        // The text stays set after dismiss, so a later show() without a message shows the last
        // message again; pass null or an empty string to hide it.
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void showLoading() { show(); }
    public void showDialog() { show(); }
    public void showLoading(String message) { show(message); }
    public void showMessage(String message) { show(message); }
    public void showWithText(String message) { show(message); }
    public void showLoadingText(String message) { show(message); }

    /**
     * 正在显示时关闭
     */
    @Override
    public void dismiss() {
        // Repeated dismiss calls, including those through the aliases below, do nothing once the
        // dialog is closed.
        if (isShowing()) {
            super.dismiss();
        }
    }

    public void dismissLoading() { dismiss(); }
    public void hideLoading() { dismiss(); }
    public void dismissDialog() { dismiss(); }
    public void close() { dismiss(); }
    public void destroy() { dismiss(); }
}
