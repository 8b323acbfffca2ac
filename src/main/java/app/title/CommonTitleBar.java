/*
 * Builds an app title bar from a fixed layout and copies a bag of settings onto its child views: a
 * back icon, a centered title, a left title, an optional right area, an optional row of middle
 * radio tabs, a shadow line and status-bar padding. TitleBarBuilder writes every setting into one
 * TitleBarParams object, and build() hands that object to a new CommonTitleBar. bindView reads it
 * back through getParams and applies it in a fixed order, which matters because the right-area
 * steps replace one another. The public setters change views directly after binding. Some of them
 * also update the shared params, such as hasRightView, rightView and showShadowLine, and
 * getRightView and getRightTextView read those fields.
 */
package app.title;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.core.content.ContextCompat;

import com.zenrotix.user.framelibrary.R;

import app.log.DensityUtils;
import app.log.StatusBarUtils;
import app.ui.widget.BaseTitleBar;

/**
 * D appears only as the parameter type of the private helpers. Each call casts the params read
 * from getParams to D, an unchecked cast.
 */
public class CommonTitleBar<D extends CommonTitleBar.TitleBarBuilder.TitleBarParams> extends BaseTitleBar {
    private static final String TAG = "CommonTitleBar";

    public CommonTitleBar(D titleBarParams) {
        super(titleBarParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_title;
    }

    @Override
    public void bindView() {
        // The cast assumes the params given to the constructor are a TitleBarParams; every other
        // method relies on the same cast.
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        // 背景
        setViewResource(R.id.layout_title_parent, params.backgroundRes);
        // topBarColor is already a resolved ARGB color, because the builder runs
        // ContextCompat.getColor. The runtime setBackgroundColor instead takes a resource id.
        setViewBackgroundColor(R.id.view_top_bar, params.topBarColor);
        setViewAlpha(R.id.layout_title_parent, params.backgroundAlpha);
        // 后退
        setBackIcon(params.backIconRes);
        // 标题
        setViewText(R.id.tv_title, params.titleText);
        // findView is called twice. The instanceof check skips bolding when tv_title is not a
        // TextView, and also when it is null, since instanceof is false for null.
        if (params.titleBold && findView(R.id.tv_title) instanceof TextView) {
            ((TextView) findView(R.id.tv_title)).getPaint().setFakeBoldText(true);
        }
        // Because 0 means unset, a fully transparent color (ARGB 0) cannot be applied through this
        // path.
        if (params.titleTextColor != 0) {    // 0 表示未设置颜色，不处理
            setViewTextColor(R.id.tv_title, params.titleTextColor);
        }
        // 标题左侧文字
        setViewText(R.id.tv_left_title, params.leftTitleText);
        // 标题左侧文字点击事件
        setViewClickListener(R.id.tv_left_title, params.leftClickListener);

        // The shadow line goes into the explicit container, or into the parent view's last child.
        // It is inflated, so adding it twice stacks two lines.
        if (params.showShadowLine) {
            addShadowLine((D) params);
        }
        // 标题右侧文字样式
        if (params.hasRightText) {
            // This swaps in a freshly inflated right-text layout and sets hasRightView and
            // rightView to it. The text and color below are then written into that new layout's
            // tv_right.
            inflateRightView((D) params);

            setViewText(R.id.tv_right, params.rightText);
            if (params.rightTextColor != 0) {   // 0 表示未设置颜色，不处理
                setViewTextColor(R.id.tv_right, params.rightTextColor);
            }
        }
        // This runs after the right-text block and inflates again, replacing the text view made
        // above. If both rightText and rightTextRes are set, the resource text wins and a color
        // applied at the earlier step is lost with the discarded view.
        if (params.rightTextRes != 0) {
            setRightTextRes(params.rightTextRes);
        }

        // After inflateRightView, rightView is the right-text view, so this re-attaches it. If the
        // builder set both a custom right view and a right text, the custom view was already
        // overwritten and is never shown.
        if (params.hasRightView) {
            attachRightView(params.rightView);
        }

        // Visibility is applied after all right content, so it overrides the VISIBLE that
        // setRightTextRes forces.
        setViewVisibility(R.id.rl_right, params.rightVisibility);
        setViewClickListener(R.id.rl_right, params.rightClickListener);    // 右侧点击事件
        // Unless the builder supplied another listener, the default one finishes the hosting
        // Activity.
        setViewClickListener(R.id.iv_back, params.backClickListener);   // 返回点击事件
        setViewVisibility(R.id.iv_back, params.backVisibility); // 返回按钮是否显示
        // middle tab
        setViewVisibility(R.id.rg_middle_tab, params.middleTabVisibility);

        setViewVisibility(R.id.bottom_line, params.bottomLineVisibility);
        setMargin(0, params.topMargin);
        // Tabs are inflated only when the tab group is visible; a hidden group stays empty.
        if (params.middleTabVisibility == View.VISIBLE) {
            addMiddleTabs((D) params);
        }
        // 沉浸式效果
        if (params.fitStatusBar) {
            // fitStatusBar defaults to true, so the padding is applied unless the builder turns it
            // off.
            applyStatusBarPadding((D) params);
        }
    }

    /**
     * Inflating with a null root drops the layout params of the XML root; attachRightView supplies
     * WRAP_CONTENT ones instead. Storing the view in params lets getRightView return it.
     */
    private void inflateRightView(D params) {
        View rightTextView = LayoutInflater.from(params.context).inflate(R.layout.layout_title_right_text, null, false);
        attachRightView(rightTextView);
        params.hasRightView = true;
        params.rightView = rightTextView;
    }

    /**
     * Shared by the builder path and the runtime setters. Whatever view is passed becomes the only
     * child of rl_right.
     */
    private void attachRightView(View rightView) {
        // Any right view is centered in rl_right.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rightView.setLayoutParams(layoutParams);
        
        // The cast assumes rl_right is a RelativeLayout, which the CENTER_IN_PARENT rule needs.
        RelativeLayout nuiRelativeLayout = (RelativeLayout) findView(R.id.rl_right);
        // Clearing first lets the same view be re-attached, as bindView does. addView throws if
        // the child still has a parent.
        nuiRelativeLayout.removeAllViews();
        nuiRelativeLayout.addView(rightView);
    }

    /**
     * Each button's id is its position (0 to count-1). That position is the key into
     * middleTabListeners and middleTabTexts, and it is also the id the RadioGroup reports when a
     * tab is checked.
     */
    private void addMiddleTabs(D params) {
        RadioGroup tabGroup = (RadioGroup) findView(R.id.rg_middle_tab);

        // A count of 0 or below adds no tabs. A count of 1 takes only the first-tab branch, so the
        // single tab gets the left background.
        for (int i = 0; i < params.middleTabCount; i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(params.context).inflate(R.layout.view_title_middle_child, null, false);
            radioButton.setId(i);
            // This gate checks for the tab's key, so positions without an entry are skipped.
            if (params.middleTabListeners.indexOfKey(i) >= 0) {
                radioButton.setOnClickListener(params.middleTabListeners.get(i));
            }
            // A position with no text entry keeps whatever text the inflated child layout has.
            if (params.middleTabTexts.indexOfKey(i) >= 0) {
                radioButton.setText(params.middleTabTexts.get(i));
            }
            // Backgrounds by position with count 4: 0 gets left, 1 gets middle_1 (odd), 2 gets
            // middle (even), 3 gets right. With the default count of 2, the tabs are left and
            // right only.
            if (i == 0) {
                radioButton.setBackgroundResource(R.drawable.selector_title_tab_left);
                radioButton.setPadding(DensityUtils.dp2px(params.context, 5), 0, 0, 0);
                // The first tab starts checked, so the group always opens on position 0.
                radioButton.setChecked(true);
            } else if (i == params.middleTabCount - 1) {
                radioButton.setBackgroundResource(R.drawable.selector_title_tab_right);
                radioButton.setPadding(0, 0, DensityUtils.dp2px(params.context, 5), 0);
            } else {
                if (i % 2 == 1) {
                    radioButton.setBackgroundResource(R.drawable.selector_title_tab_middle_1);
                } else {
                    radioButton.setBackgroundResource(R.drawable.selector_title_tab_middle);
                }

            }

            // A weight of 1 on every tab makes the RadioGroup (a LinearLayout) split leftover
            // width equally among them.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            radioButton.setLayoutParams(layoutParams);
            tabGroup.addView(radioButton);
        }
    }


    public void setBackVisibility(int visibility) {
        setViewVisibility(R.id.iv_back, visibility);
    }

    public void setLeftTitle(CharSequence s) {
        // String.valueOf turns a null argument into the text "null". The same holds for setTitle
        // and setRightText.
        setViewText(R.id.tv_left_title, String.valueOf(s));
    }

    public void setRightClickListener(View.OnClickListener onClickListener) {
        // 事件设置在右侧根布局上
        setViewClickListener(R.id.rl_right, onClickListener);
    }

    public void setRightVisibility(int visibility) {
        setViewVisibility(R.id.rl_right, visibility);
    }


    /**
     * 设置右侧文字
     */
    public void setRightText(CharSequence text) {
        // Each call inflates a new right-text layout. It drops any custom right view and any color
        // or size set earlier on tv_right, so styling must be applied after this call.
        inflateRightView((D) getParams());
        setViewVisibility(R.id.rl_right, View.VISIBLE);
        setViewText(R.id.tv_right, String.valueOf(text));
    }

    /**
     * 设置右侧的文字
     */
    public void setRightTextRes(int resId) {
        // Same replacement as setRightText, then the string resource is set on the new tv_right.
        inflateRightView((D) getParams());
        setViewVisibility(R.id.rl_right, View.VISIBLE);
        setViewResource(R.id.tv_right, resId);
    }

    /**
     * textColor is a color resource id, resolved here, not an ARGB value.
     */
    public void setRightTextColor(int textColor) {
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        setViewTextColor(R.id.tv_right, ContextCompat.getColor(params.context, textColor));
    }

    public void setRightTextSize(int sizeSp) {
        DensityUtils.setTextSize((TextView) findView(R.id.tv_right), sizeSp);
    }

    public void setTitle(CharSequence s) {
        setViewText(R.id.tv_title, String.valueOf(s));
    }


    public void setRightViewLayout(int layoutResId) {
        // Inflated with a null root; attachRightView supplies the layout params.
        View rightView = LayoutInflater.from(((TitleBarBuilder.TitleBarParams) getParams()).context).inflate(layoutResId, null, false);
        setRightView(rightView);
    }

    /**
     * Only the flag is set here. params.rightView keeps what it held before, and getRightView
     * returns that field.
     */
    public void setRightView(View rightView) {
        ((TitleBarBuilder.TitleBarParams) getParams()).hasRightView = true;
        attachRightView(rightView);
    }

    public void setBackgroundAlpha(@IntRange(from = 0, to = 255) int alpha) {
        // title 背景可能来自 顶部layout_title_parent + view_top_bar 所以两个 view 都设置
        setViewAlpha(R.id.layout_title_parent, alpha);
        setViewAlpha(R.id.view_top_bar, alpha);
    }

    public void setTitleColor(int color) {
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        setViewTextColor(R.id.tv_title, ContextCompat.getColor(params.context, color));
    }

    public void hideTitleBar() {
        // Hiding the root layout_title_parent hides the whole bar, top bar strip included.
        View view = getContainerView();
        view.setVisibility(View.GONE);
    }

    public void showTitleBar() {
        View view = getContainerView();
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Passing false only clears the flag and leaves an existing line in place. Each call with true
     * inflates one more line.
     */
    public void setShadowLineVisible(boolean isVisible) {
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        params.showShadowLine = isVisible;
        if (isVisible) {
            addShadowLine((D) params);
        }
    }

    /**
     * Target choice: the explicit container if one was given, otherwise the last child of
     * parentView, cast to ViewGroup. Returns without adding anything when neither exists, such as
     * when parentView has no children.
     */
    private void addShadowLine(D params) {

        ViewGroup userContentViewGroup = params.parentView;
        ViewGroup parent = params.container;
        Context context = params.context;
        if (parent == null) {
            // 未指定容器时使用最后一个子 view
            int lastIndex = userContentViewGroup.getChildCount() - 1;
            if (lastIndex >= 0) {
                parent = (ViewGroup) userContentViewGroup.getChildAt(lastIndex);
            }
        }
        if (parent == null) {
            return;
        }
        // attachToRoot true appends the line as the last child of the chosen group.
        LayoutInflater.from(context).inflate(R.layout.layout_page_top_shadow_line, parent, true);
    }

    /**
     * 添加 沉浸式状态栏
     */
    private void applyStatusBarPadding(D params) {
        // Below API 19 (KITKAT) no status-bar padding is applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        StatusBarUtils.setStatusBarPadding(params.context, findView(R.id.view_top_bar));
    }


    public View getRightView() {
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        // Returns the stored rightView only while hasRightView is set; otherwise null.
        if (params.hasRightView) {
            return params.rightView;
        } else {
            return null;
        }
    }

    public TextView getRightTextView() {
        // hasRightText is set only by the builder's setRightText methods. When right text was
        // added only through the runtime setters, this returns null.
        if (((TitleBarBuilder.TitleBarParams) getParams()).hasRightText) {
            return (TextView) findView(R.id.tv_right);
        } else {
            return null;
        }
    }

    public TextView getTitleView() {
        return (TextView) findView(R.id.tv_title);
    }

    public View getContainerView() {
        return findView(R.id.layout_title_parent);
    }


    /**
     * 状态栏图标用深色（浅色标题栏时）
     */
    public void setStatusBarDarkFont(boolean dark) {
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        // Works only for an Activity context; any other context is ignored without notice.
        if (params.context instanceof Activity) {
            StatusBarUtils.setDarkMode((Activity) params.context, dark);
        }
    }

    public void setBackClickListener(View.OnClickListener onClickListener) {
        setViewClickListener(R.id.iv_back, onClickListener);
    }

    public void setBackIcon(int resId) {
        // A resource id of 0 keeps the icon defined in the layout.
        if (resId != 0) {

            ImageView imageView = (ImageView) findView(R.id.iv_back);
            imageView.setImageResource(resId);
        }
    }

    public void setBackgroundColor(int color) {
        TitleBarBuilder.TitleBarParams params = (TitleBarBuilder.TitleBarParams) getParams();
        // color is a color resource id, resolved at call time.
        setViewBackgroundColor(R.id.view_top_bar, ContextCompat.getColor(params.context, color));
    }


    /**
     * Fluent builder whose setters each write one field of a single TitleBarParams and return
     * this. Color setters resolve resource ids immediately, and string-resource setters read the
     * string at call time.
     */
    public static class TitleBarBuilder extends BaseTitleBar.BaseTitleBarBuilder {

        private Context context;
        private TitleBarParams params;

        public TitleBarBuilder(Context context) {
            super(context, null);

            this.context = context;
            // With no parent and no container, addShadowLine has nowhere to place a line.
            params = new TitleBarParams(context, null, null);
        }

        public TitleBarBuilder(Context context, ViewGroup parent) {
            super(context, parent);
            this.context = context;
            params = new TitleBarParams(context, parent, null);
        }

        public TitleBarBuilder(Context context, ViewGroup parent, ViewGroup container) {
            super(context, parent);
            this.context = context;
            params = new TitleBarParams(context, parent, container);
        }

        public TitleBarBuilder setBackgroundRes(int res) {
            params.backgroundRes = res;
            return this;
        }

        public TitleBarBuilder setTopMargin(int topMargin) {
            params.topMargin = topMargin;
            return this;
        }

        /**
         * The resource is resolved now, so the stored value is ARGB. bindView treats a stored 0 as
         * unset.
         */
        public TitleBarBuilder setTitleTextColor(int color) {
            params.titleTextColor = ContextCompat.getColor(params.context, color);
            return this;
        }

        public TitleBarBuilder setTopBarColor(int color) {
            params.topBarColor = ContextCompat.getColor(params.context, color);
            return this;
        }

        public TitleBarBuilder setShowShadowLine(boolean showShadowLine) {
            params.showShadowLine = showShadowLine;
            return this;
        }

        public TitleBarBuilder setMiddleTabVisibility(int visibility) {
            params.middleTabVisibility = visibility;
            return this;
        }

        public TitleBarBuilder setRightVisibility(int rightVisibility) {
            params.rightVisibility = rightVisibility;
            return this;
        }

        /**
         * 设置返回按钮隐藏
         */
        public TitleBarBuilder setBackHidden() {
            // INVISIBLE keeps the back button's space in the layout, unlike setBackVisible(false),
            // which uses GONE.
            params.backVisibility = View.INVISIBLE;
            return this;
        }

        public TitleBarBuilder setFitStatusBar(boolean isFitStatusBar) {
            params.fitStatusBar = isFitStatusBar;
            return this;
        }

        public TitleBarBuilder setLightStatusIcons(boolean isLightStatusIcons) {
            params.lightStatusIcons = isLightStatusIcons;
            return this;
        }

        public TitleBarBuilder setBottomLineVisibility(int bottomLineVisibility) {
            params.bottomLineVisibility = bottomLineVisibility;
            return this;
        }

        public TitleBarBuilder setBackClickListener(View.OnClickListener backClickListener) {
            params.backClickListener = backClickListener;
            return this;
        }

        public TitleBarBuilder setBackIconRes(int backIconRes) {
            params.backIconRes = backIconRes;
            return this;
        }

        public TitleBarBuilder setBackVisibility(int backVisibility) {
            params.backVisibility = backVisibility;
            return this;
        }

        /**
         * Fills leftTitleText, shown in tv_left_title. The centered tv_title is set through
         * setTitleText.
         */
        public TitleBarBuilder setTitleRes(int titleRes) {
            params.leftTitleText = context.getResources().getString(titleRes);
            return this;
        }

        /**
         * 设置 左侧的 title 文字
         */
        public TitleBarBuilder setLeftTitle(String title) {
            params.leftTitleText = title;
            return this;
        }

        public TitleBarBuilder setLeftClickListener(View.OnClickListener leftClickListener) {
            params.leftClickListener = leftClickListener;
            return this;
        }


        /**
         * Keys are tab positions matching the radio ids 0 to count-1. Entries at a position of
         * count or above are never read. A repeated position replaces the earlier listener.
         */
        public TitleBarBuilder setMiddleTabListener(int position, View.OnClickListener onClickListener) {
            params.middleTabListeners.put(position, onClickListener);
            return this;
        }

        public TitleBarBuilder setMiddleTabCount(int count) {
            // The default count is 2. A value set here only has an effect when middleTabVisibility
            // is VISIBLE.
            params.middleTabCount = count;
            return this;
        }

        public TitleBarBuilder setMiddleTabTextRes(int position, int textRes) {
            String s = params.context.getResources().getString(textRes);
            params.middleTabTexts.put(position, s);
            return this;
        }

        public TitleBarBuilder setMiddleTabText(int position, CharSequence charSequence) {
            params.middleTabTexts.put(position, charSequence);
            return this;
        }

        /**
         * 设置右侧文字的点击事件
         */
        public TitleBarBuilder setRightClickListener(View.OnClickListener onClickListener) {
            params.rightClickListener = onClickListener;
            return this;
        }

        public TitleBarBuilder setRightTextRes(int resId) {

            // Applied in bindView after any rightText, so it replaces that text and its color.
            params.rightTextRes = resId;
            return this;
        }

        /**
         * 设置 右侧的text
         */
        public TitleBarBuilder setRightText(int resId) {
            params.hasRightText = true;
            // Marks right text as present so bindView inflates the right-text layout and
            // getRightTextView can return it.
            params.rightText = params.context.getString(resId);
            return this;
        }

        /**
         * 设置右侧的 文字
         */
        public TitleBarBuilder setRightText(String rightText) {
            params.hasRightText = true;
            params.rightText = rightText;
            return this;
        }

        public TitleBarBuilder setRightTextColor(int rightTextColor) {
            params.rightTextColor = ContextCompat.getColor(params.context, rightTextColor);
            return this;
        }

        public TitleBarBuilder setRightView(int rightViewResId) {
            params.hasRightView = true;
            // Inflated now with a null root. bindView later attaches it with centered WRAP_CONTENT
            // params, unless a right text overwrites it first.
            params.rightView = LayoutInflater.from(params.context).inflate(rightViewResId, null, false);
            return this;
        }

        public TitleBarBuilder setRightView(View rightView) {
            params.hasRightView = true;
            params.rightView = rightView;
            return this;
        }

        /**
         * 设置标题
         */
        public TitleBarBuilder setTitleText(int titleTextRes) {
            params.titleText = context.getResources().getString(titleTextRes);
            return this;
        }

        public TitleBarBuilder setTitleText(String titleText) {
            params.titleText = titleText;
            return this;
        }

        public TitleBarBuilder setTitle(String titleText) {
            return setTitleText(titleText);
        }

        public TitleBarBuilder setShowLine(boolean showShadowLine) {
            return setShowShadowLine(showShadowLine);
        }

        public TitleBarBuilder setLeftIconVisibility(int visibility) {
            return setBackVisibility(visibility);
        }

        /**
         * 默认样式：保持建造者的默认设置
         */
        public TitleBarBuilder applyDefaultStyle() {
            return this;
        }

        public TitleBarBuilder setLeftText(String title) {
            return setLeftTitle(title);
        }

        public TitleBarBuilder setRightLayout(int rightViewResId) {
            return setRightView(rightViewResId);
        }

        public TitleBarBuilder setBackVisible(boolean visible) {
            return setBackVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public TitleBarBuilder setTitleBold(boolean titleBold) {
            params.titleBold = titleBold;
            return this;
        }

        public TitleBarBuilder setBackgroundAlpha(@IntRange(from = 0, to = 255) int backgroundAlpha) {
            params.backgroundAlpha = backgroundAlpha;
            return this;
        }


        /**
         * Each build wraps the same params object, so bars built twice from one builder share and
         * mutate the same state.
         */
        @Override
        public CommonTitleBar build() {
            // 设置 参数到 titlebar中
            return new CommonTitleBar<TitleBarParams>(params);
        }

        /**
         * Public mutable settings read by bindView and updated by some runtime setters. Colors
         * hold resolved ARGB values, where 0 means unset, and visibilities hold View constants.
         */
        public static class TitleBarParams extends BaseTitleBar.BaseTitleBarBuilder.BaseTitleBarParams {
            public Context context;
            public ViewGroup container;
            /**
             * On by default, so bars pad for the status bar unless this is turned off.
             */
            public boolean fitStatusBar = true;
            public boolean lightStatusIcons = false;
            public int backgroundRes;
            public int topBarColor;
            public String titleText;
            public boolean titleBold;
            /**
             * 255 is fully opaque within the 0 to 255 alpha range.
             */
            public int backgroundAlpha = 255;
            public int backVisibility = View.VISIBLE;
            public int backIconRes;
            public int titleTextColor = 0;
            public int topMargin;
            /**
             * The bottom line starts GONE, and the middle tabs below also start GONE.
             */
            public int bottomLineVisibility = View.GONE;

            public String leftTitleText;
            public View.OnClickListener leftClickListener;

            public int middleTabVisibility = View.GONE;
            public int middleTabCount = 2;
            public SparseArray<View.OnClickListener> middleTabListeners = new SparseArray<>();
            public SparseArray<CharSequence> middleTabTexts = new SparseArray<>();

            public boolean hasRightText;
            public String rightText;
            public int rightTextRes;
            public int rightTextColor = 0;
            public int rightVisibility = View.VISIBLE;

            public boolean hasRightView;
            public View rightView;
            /**
             * The default back action casts context to Activity, so a bar built with a
             * non-Activity context needs its own back listener, or the cast fails on click.
             */
            public View.OnClickListener backClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) (context)).finish();
                }
            };
            public boolean showShadowLine = false;

            public View.OnClickListener rightClickListener;

            /**
             * container may be null; addShadowLine then falls back to the parent's last child.
             */
            public TitleBarParams(Context context, ViewGroup parent, ViewGroup container) {
                super(context, parent);
                this.context = context;
                this.container = container;
            }
        }
    }
}
