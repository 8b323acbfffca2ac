/*
 * Builds a title bar during construction. The subclass's layout is inflated into a parent
 * ViewGroup and inserted as its first child. bindView then fills it in through the helper setters,
 * which look views up inside the inflated bar and skip any that are missing. When no parent is
 * given and the context is an Activity, the parent is a shared vertical container wrapped around
 * the page's content, so the bar sits above the page instead of on top of it. getLayoutId and
 * bindView run from the base constructor before any subclass field initialisers, so they must not
 * depend on such fields.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏基类：把 getLayoutId() 的布局加到页面内容的最上面，再由 bindView() 绑定参数。
 * 没有指定父布局时，加在 Activity 的 setContentView 的布局上面。
 */
public abstract class BaseTitleBar {

    /**
     * Shared with the builder; createAndBindView writes the chosen container back into parentView.
     */
    private final BaseTitleBarBuilder.BaseTitleBarParams params;
    private View titleBarView;

    public BaseTitleBar(BaseTitleBarBuilder.BaseTitleBarParams params) {
        this.params = params;
        // This runs in the constructor, so the bar is already on screen when build returns.
        createAndBindView();
    }

    private void createAndBindView() {
        if (params.parentView == null && params.baseContext instanceof Activity) {
            params.parentView = pageContainer((Activity) params.baseContext);
        }
        if (params.parentView == null) {
            // With no parent and no usable content view, nothing is created: titleBarView stays
            // null and findView and every setter do nothing.
            return;
        }
        // Passing the parent with attachToRoot false gives the inflated root layout params of the
        // parent's type without adding it yet.
        titleBarView = LayoutInflater.from(params.baseContext).inflate(getLayoutId(), params.parentView, false);
        // Index 0 puts this bar above everything already in the parent, so a second bar built for
        // the same page goes above the first.
        params.parentView.addView(titleBarView, 0);
        bindView();
    }

    // Marks the layout the title bars of a page are added to.
    private static final Object PAGE_CONTAINER_TAG = new Object();

    /**
     * 页面的标题栏容器：一个竖直的 LinearLayout，标题栏在上，原布局（放在一个 FrameLayout 里）占满其余空间。
     * 第一次创建时包住 setContentView 的布局，之后复用。没有布局时为 null。
     */
    private static ViewGroup pageContainer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before setContentView the content frame is empty, so there is nothing to wrap.
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        View root = content.getChildAt(0);
        // This identity check against the private tag object recognises a container made by an
        // earlier title bar, so a page is only wrapped once.
        if (root.getTag() == PAGE_CONTAINER_TAG) {
            return (ViewGroup) root;
        }
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setTag(PAGE_CONTAINER_TAG);
        FrameLayout holder = new FrameLayout(activity);
        // The root has to leave content before it can join holder, because a view can have only
        // one parent.
        content.removeView(root);
        holder.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 lets the page fill whatever height the title bars leave
        // over.
        container.addView(holder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    public BaseTitleBarBuilder.BaseTitleBarParams getParams() {
        return params;
    }

    public View getTitleBarView() {
        return titleBarView;
    }

    public abstract int getLayoutId();

    public abstract void bindView();

    public View findView(int viewId) {
        // Returns null when no bar was created.
        return titleBarView == null ? null : titleBarView.findViewById(viewId);
    }

    public void setViewText(int viewId, CharSequence text) {
        View view = findView(viewId);
        // Null text is ignored rather than clearing the view.
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }

    public void setViewTextColor(int viewId, int color) {
        View view = findView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    /**
     * TextView 设置文字资源，ImageView 设置图片资源，其它设置背景资源；0 表示未设置，不处理
     */
    public void setViewResource(int viewId, int resId) {
        View view = findView(viewId);
        if (view == null || resId == 0) {
            return;
        }
        // TextView is tested first, so a Button, which is a TextView, gets text rather than a
        // background.
        if (view instanceof TextView) {
            ((TextView) view).setText(resId);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    /**
     * 0 表示未设置颜色，不处理
     */
    public void setViewBackgroundColor(int viewId, int color) {
        View view = findView(viewId);
        // Because 0 means unset, a fully transparent colour with value 0 cannot be set through
        // this method.
        if (view != null && color != 0) {
            view.setBackgroundColor(color);
        }
    }

    /**
     * alpha 0..255
     */
    public void setViewAlpha(int viewId, int alpha) {
        View view = findView(viewId);
        if (view != null) {
            // Scales 0..255 down to 0..1; for example, 128 becomes 128/255, about 0.50.
            view.setAlpha(alpha / 255f);
        }
    }

    public void setViewVisibility(int viewId, int visibility) {
        View view = findView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setViewClickListener(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        if (view != null && listener != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * 标题栏的左、上外边距（px）
     */
    public void setMargin(int left, int top) {
        if (titleBarView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = titleBarView.getLayoutParams();
        // The params came from the parent at inflation. If they carry no margins, nothing changes.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = left;
            ((ViewGroup.MarginLayoutParams) lp).topMargin = top;
            titleBarView.setLayoutParams(lp);
        }
    }

    public abstract static class BaseTitleBarBuilder {

        /**
         * The constructor stores nothing, so subclasses must keep the context and parent
         * themselves.
         */
        public BaseTitleBarBuilder(Context context, ViewGroup parent) {
        }

        /**
         * 创建标题栏（创建时即加到页面上）
         */
        public abstract BaseTitleBar build();

        public static class BaseTitleBarParams {
            public Context baseContext;
            /**
             * May be null, in which case createAndBindView fills it in when the context is an
             * Activity.
             */
            public ViewGroup parentView;

            public BaseTitleBarParams(Context context, ViewGroup parent) {
                this.baseContext = context;
                this.parentView = parent;
            }
        }
    }
}
