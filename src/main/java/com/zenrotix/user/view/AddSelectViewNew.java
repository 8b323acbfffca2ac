/*
 * A labelled selection row: it inflates a fixed layout, applies XML attributes for title, hint,
 * icon, text sizes and a flag marker, and opens a SelectDialog on tap. The constructor must
 * inflate and bind before reading attributes and refreshing, because refreshView writes to the
 * bound views. A tap shows the dialog with the title and list given through setDialogTitle and
 * setSelectData. The chosen item's name becomes the content text and its id the content view's
 * tag, which getContentId reads back. The dialog is created on the first tap and released when the
 * view leaves the window.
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
 * 增加下拉框控件，使用固定的XML布局
 */
public class AddSelectViewNew extends LinearLayout {

    private static final String TAG = AddSelectViewNew.class.getSimpleName();

    // 数据源
    private List<SelectEntity> mSelectData;

    private String mDialogTitle;


    private String mTitle;
    private String mHint;

    private Drawable mIconDrawable;

    private float mTitleSize;
    private float mContentSize;

    private int mHintColorRes;

    /**
     * When this is false, mHideFlag decides whether the flag keeps its space (INVISIBLE) or
     * collapses (GONE).
     */
    private boolean mShowFlag = true;
    private boolean mHideFlag = false;

    // 标记是否已经选择过数据
    private boolean mSelected = false;
    // 标记是否允许选择
    private boolean mEnabled = true;

    @BindView(R.id.layout_select_view)
    public LinearLayout mParentLayout;

    @BindView(R.id.tv_add_select_view_flag)
    public TextView mFlagView;

    @BindView(R.id.iv_add_select_view_icon)
    public ImageView mIconImageIv;

    @BindView(R.id.tv_add_select_view_title)
    public TextView mTitleView;

    @BindView(R.id.tv_add_select_view_content)
    public TextView mContentView;

    private Context mContext;

    public AddSelectViewNew(Context context) {
        this(context, null);
    }

    public AddSelectViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSelectViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        readAttributes(attrs);
        refreshView();
    }

    private void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        // The layout is inflated with attachToRoot true, so its root becomes a child of this
        // LinearLayout and ButterKnife binds against it.
        ButterKnife.bind(this, LayoutInflater.from(mContext).inflate(R.layout.layout_view_add_select_view_new, this, true));
    }

    private void readAttributes(AttributeSet attrs) {
        // Attributes are read by styleable index. The two sizes fall back to their field defaults
        // of 0, which applyTextSize treats as not set.
        TypedArray arr = mContext.obtainStyledAttributes(attrs, R.styleable.AddSelectView);

        // 读取属性
        mTitle = arr.getString(2);
        mTitleSize = arr.getFloat(7, mTitleSize);

        mIconDrawable = arr.getDrawable(6);

        mContentSize = arr.getFloat(4, mContentSize);
        mHint = arr.getString(0);
        mShowFlag = arr.getBoolean(1, mShowFlag);
        mHideFlag = arr.getBoolean(5, mHideFlag);

        // Without this attribute, the hint color comes from R.color.color_cccccc.
        mHintColorRes = arr.getResourceId(3, R.color.color_cccccc);

        // The TypedArray is recycled once all reads are done, so no read may be added after this
        // line.
        arr.recycle();
    }

    private void refreshView() {
        applyTextSize(mTitleView, mTitleSize);
        applyTextSize(mContentView, mContentSize);

        if (mShowFlag) {
            mFlagView.setVisibility(VISIBLE);
        } else {
            mFlagView.setVisibility(mHideFlag ? INVISIBLE : GONE);
        }

        // 设置标题
        if (!StringUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        }

        // 设置icon
        if (mIconDrawable == null) {
            mIconImageIv.setVisibility(GONE);
        } else {
            mIconImageIv.setVisibility(VISIBLE);
            mIconImageIv.setImageDrawable(mIconDrawable);
        }


        // 设置hint
        if (!StringUtils.isEmpty(mHint)) {
            mContentView.setHint(mHint);
        }

        // 设置hint颜色
        mContentView.setHintTextColor(ContextCompat.getColor(mContext, mHintColorRes));
        // If setItemClickListener is called later, it replaces this listener entirely, and taps
        // then no longer open the dialog.
        mParentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mEnabled) {
                    return;
                }
                // The dialog is created once and reused. onDetachedFromWindow sets it to null, so
                // the first tap after reattaching builds a new one.
                if (mDialog == null) {
                    mDialog = new SelectDialog(mContext);
                    mDialog.setListener(new DialogResultCallback());
                }
                mDialog.show(mDialogTitle, mSelectData);
            }
        });
    }

    /**
     * 设置文字大小，按 main_ 加上大小值查找对应的dimen资源
     */
    private void applyTextSize(TextView textView, float stringSize) {

        // 0 is the unset value that comes from the field default, so the layout's own text size
        // stays.
        if (stringSize == 0) {
            return;
        }
        // Looks up a dimen resource named "main_" followed by StringUtils.formatNumber of the
        // size; a result of 0 or less means no such resource exists.
        int contentDimenId = ResourceUtils.getDimenId(mContext, "main_" + StringUtils.formatNumber(stringSize));

        if (contentDimenId > 0) {
            LogUtils.i(TAG, "设置的文字大小是：" + getResources().getDimension(contentDimenId) + "PX");
            // The dimension is in pixels and is converted with DensityUtils.pxToDp before
            // TextView.setTextSize, which takes scaled-pixel units by default.
            textView.setTextSize(DensityUtils.pxToDp(mContext, getResources().getDimension(contentDimenId)));
        } else {
            LogUtils.i(TAG, "未获取到main_" + stringSize + "对应的资源ID");
        }
    }

    private SelectDialog mDialog;

    public class DialogResultCallback implements SelectDialog.SelectListener {
        private DialogResultCallback() {
        }

        @Override
        public void onItemSelected(String itemName, String itemId) {
            mSelected = true;
            mContentView.setText(itemName);
            // The item id goes into the tag so that getContentId can read it back as a String.
            mContentView.setTag(itemId);
            if (mListener != null) {
                mListener.onItemSelected();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDialog != null) {
            mDialog.release();
            mDialog = null;
        }
    }

    ///// 对外接口

    /**
     * 设置是否可以点击
     */
    public void setEnable(boolean enable) {
        // Disabling also removes the right arrow, and the tap handler returns early while mEnabled
        // is false.
        mEnabled = enable;
        mContentView.setEnabled(enable);
        if (enable) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_right_arrow);
            mContentView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            mContentView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 设置选项数据源
     */
    public void setSelectData(List<SelectEntity> selectData) {
        mSelectData = selectData;
    }

    public void setDialogTitle(String dialogTitle) {
        mDialogTitle = dialogTitle;
    }

    /**
     * 设置item点击事件
     */
    public void setItemClickListener(OnClickListener itemClickListener) {
        mParentLayout.setOnClickListener(itemClickListener);
    }


    public void setContentId(String id) {
        mContentView.setTag(id);
    }

    public String getContentId() {
        // Casts the tag to String. Both writers of the tag store Strings, and the tag is null
        // until one of them has run.
        return (String) mContentView.getTag();
    }

    public void setText(String content) {
        mContentView.setText(content);
    }

    public String getText() {
        return mContentView.getText().toString();
    }

    public boolean isItemSelected() {
        return mSelected;
    }

    public interface SelectCallback {
        void onSelected();
    }

    private AddSelectView.SelectListener mListener;
    public void setListener(AddSelectView.SelectListener callback) {
        mListener = callback;
    }
}
