/*
 * Builds a labelled selection row. Tapping it opens a SelectDialog listing selectData, and the
 * chosen item's text and id are written into the content TextView. The constructor inflates the
 * layout, binds the views with ButterKnife, reads the attributes and then configures the row;
 * initViews needs the bound fields and attribute values. PickerCallback sets selected and notifies
 * the SelectListener. The dialog is created on first tap and released on detach.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ResourceUtils;
import app.ui.SelectDialog;

import java.util.List;

/**
 * 选择器控件
 */

public class AddSelectView extends LinearLayout {

    private static final String TAG = AddSelectView.class.getSimpleName();

    //标题
    private String title;
    //图标
    private Drawable icon;
    //提示语
    private String hint;

    //提示语颜色
    private int hintColorRes;

    //是否显示*标记
    private boolean showFlag = true;
    //不显示*标记时是否保留其占位
    private boolean hideFlagWhenDisabled = false;

    /**
     * Becomes true only when an item is picked in the dialog; setText and setContentId do not
     * change it, and nothing resets it.
     */
    private boolean selected = false;
    /**
     * Checked by the default click handler; setEnable is the only place that changes it.
     */
    private boolean enabled = true;
    //标题文字大小
    private float titleTextSize;
    //内容文字大小
    private float contentTextSize;

    /**
     * Created on the first tap and reused; onDetachedFromWindow releases it and clears the field
     * so a later tap builds a new one.
     */
    private SelectDialog picker;
    /**
     * Read at every tap, so data set with setSelectData is shown the next time the dialog opens.
     */
    private List<SelectEntity> selectData;

    @BindView(R.id.tv_add_select_view_flag)
    public TextView mFlagView;
    @BindView(R.id.iv_add_select_view_icon)
    public ImageView mIconImageIv;
    @BindView(R.id.tv_add_select_view_title)
    public TextView mTitleView;
    @BindView(R.id.tv_add_select_view_content)
    public TextView mContentView;
    @BindView(R.id.layout_select_view)
    public LinearLayout mParentLayout;
    //选择弹窗的标题
    private String dialogTitle;

    private SelectListener listener;

    private Context context;

    public AddSelectView(Context context) {
        this(context, null);
    }

    public AddSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        setGravity(Gravity.CENTER_VERTICAL);
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_view_add_select_view, this, true);
        // Binding must come before initViews, because it fills the m-prefixed view fields that
        // initViews uses.
        ButterKnife.bind(this, view);
        //获取并处理自定义属性
        obtainAttributes(attrs);

        //初始化布局
        initViews();
    }

    /**
     * 获取自定义的属性并进行赋值
     */
    private void obtainAttributes(AttributeSet attrs) {
        // Attributes are read by position in the AddSelectView styleable. Unset sizes stay 0 and
        // applyTextSize skips them. An unset icon is null, and an unset hint colour falls back to
        // R.color.color_cccccc.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddSelectView);
        title = ta.getString(2);
        titleTextSize = ta.getFloat(7, titleTextSize);
        icon = ta.getDrawable(6);
        contentTextSize = ta.getFloat(4, contentTextSize);

        hint = ta.getString(0);
        showFlag = ta.getBoolean(1, showFlag);
        hideFlagWhenDisabled = ta.getBoolean(5, hideFlagWhenDisabled);

        hintColorRes = ta.getResourceId(3, R.color.color_cccccc);

        //注意回收
        ta.recycle();
    }


    /**
     * 初始化界面
     */
    private void initViews() {
        //设置文字大小
        applyTextSize(mTitleView, titleTextSize);
        applyTextSize(mContentView, contentTextSize);


        if (showFlag) {
            mFlagView.setVisibility(View.VISIBLE);
        } else {
            // With the mark hidden, INVISIBLE keeps its space in the row while GONE removes it.
            mFlagView.setVisibility(hideFlagWhenDisabled ? View.INVISIBLE : View.GONE);
        }

        if (!StringUtils.isEmpty(title)) {
            mTitleView.setText(title);
        }

        // A missing icon removes the image view entirely instead of showing an empty slot.
        if (icon == null) {
            mIconImageIv.setVisibility(View.GONE);
        } else {
            mIconImageIv.setVisibility(View.VISIBLE);
            mIconImageIv.setImageDrawable(icon);
        }

        if (!StringUtils.isEmpty(hint)) {
            mContentView.setHint(hint);
        }

        mContentView.setHintTextColor(ContextCompat.getColor(context, hintColorRes));

        // This is the default tap handler; setItemClickListener replaces it, after which the
        // dialog no longer opens from here.
        mParentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a disabled row do nothing.
                if (!enabled) {
                    return;
                }

                if (picker == null) {
                    picker = new SelectDialog(context);
                    picker.setListener(new PickerCallback());
                }

                // dialogTitle and selectData are read at tap time, so setters called after
                // construction still apply.
                picker.show(dialogTitle, selectData);
            }
        });
    }

    /**
     * 设置文字大小
     */
    private void applyTextSize(TextView view, float size) {
        // 0 means no size attribute was given, so the layout's size is kept.
        if (size == 0) {
            return;
        }


        String textSizeState = "main_" + StringUtils.formatFloat(size);
        int resId = ResourceUtils.getDimenId(context, textSizeState);
        // Without a matching dimen resource the size is unchanged and only a log line is written.
        if (resId > 0) {
            LogUtils.i(TAG, "设置的文字大小是：" + getResources().getDimension(resId) + "PX");
            // getDimension returns pixels while setTextSize(float) takes sp, so the value is
            // converted first.
            view.setTextSize(DensityUtils.px2sp(context, getResources().getDimension(resId)));
        } else {
            LogUtils.i(TAG, "未获取到main_" + size + "对应的资源ID");
        }

    }


    public String getContentId() {
        // The id is stored as the content view's tag; this class only ever stores Strings there,
        // through setContentId and PickerCallback.
        return (String) mContentView.getTag();
    }

    public String getText() {
        return mContentView.getText().toString();
    }

    public boolean isItemSelected() {
        return selected;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing and clearing the field means a re-attached view builds a fresh dialog on its
        // next tap.
        if (picker != null) {
            picker.release();
            picker = null;
        }
    }

    public void setContentId(String id) {
        mContentView.setTag(id);
    }

    public void setDialogTitle(String title) {
        this.dialogTitle = title;
    }

    /**
     * The flag gates the dialog, and the right arrow is shown only while the row is enabled.
     */
    public void setEnable(boolean enable) {
        this.enabled = enable;
        mContentView.setEnabled(enable);
        if (enable) {
            Drawable rightArrow = ContextCompat.getDrawable(context, R.drawable.icon_right_arrow);
            mContentView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArrow, null);
        } else {
            mContentView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public void setItemClickListener(OnClickListener listener) {
        // Replaces the default handler, so the dialog stops opening and the enabled check no
        // longer applies unless the new listener does its own.
        mParentLayout.setOnClickListener(listener);
    }

    /**
     * 设置监听
     */
    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public void setSelectData(List<SelectEntity> data) {
        this.selectData = data;
    }

    public void setText(String text) {
        mContentView.setText(text);
    }

    /**
     * Fired after a pick with no arguments; receivers read the result through getText and
     * getContentId.
     */
    public interface SelectListener {
        void onItemSelected();
    }

    /**
     * Private constructor, so only this view creates it. Text and id are written before the
     * listener is called, so the listener already sees the new values.
     */
    public class PickerCallback implements SelectDialog.SelectListener {

        private PickerCallback() {}

        @Override
        public void onItemSelected(String item, String id) {
            selected = true;
            mContentView.setText(item);
            mContentView.setTag(id);

            if (listener != null) {
                listener.onItemSelected();
            }
        }
    }
}
