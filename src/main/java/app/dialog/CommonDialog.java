/*
 * Builds a dialog from a layout the caller gives. CommonDialogBuilder only records settings;
 * create() passes the builder to the private constructor, which in one pass inflates the layout
 * and applies texts, click listeners, cancel rules, and the window's size, gravity and animation.
 * After creation, getView, setText and setOnClickListener work on the inflated layout by view id
 * and quietly skip ids that are absent. Each create() or show() on the builder makes a new dialog
 * from the builder's current settings.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 通用弹框：内容布局由调用者给出，可设置文字、点击事件、宽高、是否从底部弹出
 */
public class CommonDialog extends Dialog {

    private final View contentView;

    private CommonDialog(CommonDialogBuilder builder) {
        super(builder.context);
        // This must come before setContentView, because Android refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent, so its root's layout_width and layout_height are
        // not applied; the size comes only from the window attributes set below. The builder must
        // have a layout id before create(), because otherwise layoutId is still 0 when it is
        // inflated here.
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null, false);
        setContentView(contentView);

        // Each view id holds one entry, and the builder's last value for that id wins; SparseArray
        // visits the ids in ascending order.
        for (int i = 0; i < builder.texts.size(); i++) {
            setText(builder.texts.keyAt(i), builder.texts.valueAt(i));
        }
        for (int i = 0; i < builder.listeners.size(); i++) {
            setOnClickListener(builder.listeners.keyAt(i), builder.listeners.valueAt(i));
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.onDismissListener != null) {
            setOnDismissListener(builder.onDismissListener);
        }

        Window window = getWindow();
        if (window != null) {
            // The background is transparent, so only the layout's own background shows and not the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(builder.gravity);
            // A value of 0 means no animation was chosen, so the window keeps its theme's default
            // animation.
            if (builder.animations != 0) {
                window.setWindowAnimations(builder.animations);
            }
            // Width and height are WRAP_CONTENT unless the builder changed them; fullWidth changes
            // only the width, to MATCH_PARENT.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = builder.width;
            lp.height = builder.height;
            window.setAttributes(lp);
        }
    }

    /**
     * 内容布局中的View，没有时为 null
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // findViewById searches only this dialog's inflated layout. The cast is unchecked, so
        // asking for the wrong view type fails at the caller's assignment, not here.
        return (T) contentView.findViewById(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        // Ids that are missing, or that belong to a view that is not a TextView, are ignored.
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        // A missing id is ignored rather than throwing.
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Holds every setting until create(). Several method names are aliases that forward to the
     * same setter.
     */
    public static class CommonDialogBuilder {

        private final Context context;
        private int layoutId;
        /**
         * Both maps are keyed by view id, so setting the same id again replaces the earlier text
         * or listener.
         */
        private final SparseArray<CharSequence> texts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> listeners = new SparseArray<>();
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        /**
         * Stays 0 unless fromBottom(true) or applyDefaultStyle sets a window animation style.
         */
        private int animations;
        private DialogInterface.OnDismissListener onDismissListener;

        public CommonDialogBuilder(Context context) {
            this.context = context;
        }

        public CommonDialogBuilder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public CommonDialogBuilder setLayout(int layoutId) {
            return setContentView(layoutId);
        }

        public CommonDialogBuilder setContentLayout(int layoutId) {
            return setContentView(layoutId);
        }

        public CommonDialogBuilder setText(int viewId, CharSequence text) {
            texts.put(viewId, text);
            return this;
        }

        public CommonDialogBuilder setOnClickListener(int viewId, View.OnClickListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        public CommonDialogBuilder setClickListener(int viewId, View.OnClickListener listener) {
            return setOnClickListener(viewId, listener);
        }

        public CommonDialogBuilder setViewClickListener(int viewId, View.OnClickListener listener) {
            return setOnClickListener(viewId, listener);
        }

        public CommonDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 不能用返回键或点外面关闭，只能由弹框里的按钮关闭
         */
        public CommonDialogBuilder setCancelable() {
            // Unlike setCancelable(boolean), this also turns off closing by touching outside the
            // dialog.
            this.cancelable = false;
            this.canceledOnTouchOutside = false;
            return this;
        }

        public CommonDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public CommonDialogBuilder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonDialogBuilder setSize(int width, int height) {
            return setWidthAndHeight(width, height);
        }

        /**
         * 宽度铺满屏幕
         */
        public CommonDialogBuilder fullWidth() {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public CommonDialogBuilder setFullWidth() {
            return fullWidth();
        }

        /**
         * 从底部弹出，animated 为真时带滑入动画
         */
        public CommonDialogBuilder fromBottom(boolean animated) {
            // With animated false, any animation value set earlier is kept.
            this.gravity = Gravity.BOTTOM;
            if (animated) {
                this.animations = android.R.style.Animation_InputMethod;
            }
            return this;
        }

        public CommonDialogBuilder setFromBottom(boolean animated) {
            return fromBottom(animated);
        }

        /**
         * 默认样式：居中，系统弹框动画
         */
        public CommonDialogBuilder applyDefaultStyle() {
            // This also resets gravity, so call order decides the result: fromBottom followed by
            // this puts the dialog back in the centre.
            this.gravity = Gravity.CENTER;
            this.animations = android.R.style.Animation_Dialog;
            return this;
        }

        public CommonDialogBuilder withDefaultStyle() {
            return applyDefaultStyle();
        }

        public CommonDialogBuilder setDefaultStyle() {
            return applyDefaultStyle();
        }

        public CommonDialogBuilder applyDefaults() {
            return applyDefaultStyle();
        }

        public CommonDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CommonDialog create() {
            // Uses the builder's state at this moment; later builder changes do not reach a dialog
            // that has already been made.
            return new CommonDialog(this);
        }

        public CommonDialog build() {
            return create();
        }

        /**
         * 创建并显示
         */
        public CommonDialog show() {
            // Each call builds a new dialog, so repeated show() calls stack separate dialogs.
            CommonDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
