/*
 * Shows an HTML string in which each link, when tapped, reports its href text to a listener
 * instead of opening it. setContentText parses the HTML, swaps every URLSpan for a ClickableSpan
 * over the same range and enables LinkMovementMethod; setCallback sets the listener.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * 带可点击链接的文字: 内容为 html, 其中的链接 {@code <a href="key">文字</a>} 点击时回调 key
 */
public class CashLinkClickTextView extends AppCompatTextView {

    /**
     * Read when a link is tapped, not when text is set, so the listener may be set before or after
     * setContentText. With no listener, taps do nothing.
     */
    private OnLinkClickListener mCallback;

    /**
     * 链接点击的回调
     */
    public interface OnLinkClickListener {
        void onLinkClick(String key);
    }

    public CashLinkClickTextView(Context context) {
        super(context);
    }

    public CashLinkClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CashLinkClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(OnLinkClickListener callback) {
        this.mCallback = callback;
    }

    /**
     * 设置内容, 把其中的链接换成点击时回调 key 的链接
     */
    public void setContentText(String content) {
        Spanned html = HtmlCompat.fromHtml(content == null ? "" : content, HtmlCompat.FROM_HTML_MODE_LEGACY);
        // The parsed result is copied into a builder so its spans can be replaced. The span array
        // is taken before the loop, so removing spans inside the loop does not disturb the
        // iteration.
        SpannableStringBuilder builder = new SpannableStringBuilder(html);
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            final String key = span.getURL();
            builder.removeSpan(span);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mCallback != null) {
                        mCallback.onLinkClick(key);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
        // Without this movement method the clickable spans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
