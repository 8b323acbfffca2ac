/*
 * A compound view for one document-image slot: a title row with a required marker, a placeholder
 * area for adding an image, and an image preview with a delete icon. The title, required flag,
 * description and placeholder background are read once from XML attributes at construction.
 * setImageShow switches between the placeholder and the preview according to the stored path. The
 * editable flag decides whether a tap on the placeholder reaches the callback and whether the
 * delete icon appears. It is read at tap time and at each setImageShow call, so setEdit should
 * come before setImageShow for the delete icon to match. Tapping the preview opens
 * BrowseImageActivity with the current path.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.ui.activity.BrowseImageActivity;

import app.ui.image.ImageLoader;

/**
 * 资料信息
 */
public class LoanInfoView extends RelativeLayout {
    private static final String TAG = LoanInfoView.class.getSimpleName();

    private Context context;

    /**
     * Controls both the marker in the title row and the placeholder's icon and text color.
     */
    private boolean required;

    /**
     * 点击接口
     */
    public interface DescClickListener {
        /**
         * The view itself is passed back, so one listener can serve several slots.
         */
        void onClick2(LoanInfoView loanInfoView);
    }


    // 回调接口
    private DescClickListener callback;

    /**
     * False by default, so placeholder taps are ignored until setEdit(true) is called.
     */
    private boolean editable;

    private int descBackgroundRes;

    private String title;

    private String description;

    /**
     * Only setImageShow writes this; null or empty means no image is shown.
     */
    private String imagePath;

    // 标题信息
    @BindView(R.id.layout_loan_info_view_title)
    public LinearLayout mTitleLayout;

    // 必填标识
    @BindView(R.id.tv_loan_info_view_must)
    public TextView mIsMustTv;
    // 标题
    @BindView(R.id.tv_loan_info_view_title)
    public TextView mTitleTv;


    // 添加图片信息
    @BindView(R.id.layout_loan_info_view_desc)
    public LinearLayout mDescLayout;
    // 资料图标
    @BindView(R.id.iv_loan_info_view_desc)
    public ImageView mDescIv;
    // 资料描述信息
    @BindView(R.id.tv_loan_info_view_desc)
    public TextView mDescTv;


    // 快捷显示图片
    @BindView(R.id.layout_loan_info_view_image)
    public ImageView mShowImageIv;
    // 删除当前图片
    @BindView(R.id.iv_loan_info_view_delete)
    public ImageView mDeleteIv;

    public LoanInfoView(Context context) {
        this(context, null);
    }

    public LoanInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoanInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        readAttributes(attrs);
        initView();
    }

    /**
     * 读取属性
     */
    private void readAttributes(AttributeSet attrs) {
        // The indexes are positions within R.styleable.LoanInfoView and must follow its attribute
        // order. The background falls back to bg_loan_info_normal when the attribute is absent,
        // and recycle returns the TypedArray after the reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoanInfoView);
        this.required = a.getBoolean(2, false);
        this.title = a.getString(3);
        this.description = a.getString(1);
        this.descBackgroundRes = a.getResourceId(0, R.mipmap.bg_loan_info_normal);
        a.recycle();
    }

    private void initView() {
        // The layout is inflated into this view before binding, so ButterKnife.bind can find the
        // children on this and fill the fields and click handlers; the fields are null until then.
        LayoutInflater.from(context).inflate(R.layout.view_loan_info, this);
        ButterKnife.bind(this);

        // 标题填充
        if (StringUtils.isEmpty(this.title)) {
            // An empty title hides the whole row, including the required marker.
            mTitleLayout.setVisibility(View.GONE);
        } else {
            mTitleTv.setText(this.title);

            mTitleLayout.setVisibility(View.VISIBLE);
            if (this.required) {
                mIsMustTv.setVisibility(View.VISIBLE);
            } else {
                mIsMustTv.setVisibility(View.GONE);
            }
        }


        // The required flag picks both the camera icon and the text color, so the optional slot
        // looks lighter.
        mDescLayout.setBackgroundResource(this.descBackgroundRes);
        if (this.required) {
            mDescIv.setImageResource(R.mipmap.icon_camera_must);
            mDescTv.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        } else {
            mDescIv.setImageResource(R.mipmap.icon_camera_gray);
            mDescTv.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc));
        }
        mDescTv.setText(this.description);
    }

    /**
     * 是否存在图片
     */
    public boolean hasImage() {
        return !StringUtils.isEmpty(imagePath);
    }

    /**
     * 触发描述点击事件（仅编辑状态下回调）
     */
    @OnClick(R.id.layout_loan_info_view_desc)
    public void clickDescLayout(View view) {
        // While not editable, taps are dropped even if a callback is set.
        if (!this.editable) {
            return;
        }

        if (callback != null) {
            callback.onClick2(this);
        }
    }

    /**
     * 快捷显示图片
     */
    @OnClick(R.id.layout_loan_info_view_image)
    public void clickShowImage(View view) {
        // 浏览图片
        Intent intent = new Intent(this.context, BrowseImageActivity.class);
        // The preview is GONE whenever imagePath is empty, so this tap only happens while an image
        // is shown.
        intent.putExtra("singleImagePathKey", imagePath);
        context.startActivity(intent);
    }

    /**
     * 删除当前图片
     */
    @OnClick(R.id.iv_loan_info_view_delete)
    public void clickDeleteIcon(View view) {
        // Clearing the path brings back the placeholder and hides both the preview and the delete
        // icon.
        setImageShow("");
    }

    /**
     * 获取当前图片
     *
     * @return 返回当前使用的图片
     */
    public String getCurrentShowImage() {
        // Returns null if setImageShow was never called, and "" after a delete.
        return imagePath;
    }

    /**
     * 设置点击事件
     *
     * @param descClickListener 点击事件接口
     */
    public void setCallback(DescClickListener descClickListener) {
        callback = descClickListener;
    }

    /**
     * 设置是否可以编辑
     *
     * @param edit =true处于编辑状态，可点击并显示删除按钮
     * =false，处于非编辑状态，只用于查看
     */
    public void setEdit(boolean edit) {
        this.editable = edit;
    }

    /**
     * 设置展示图片路径
     *
     * @param path 图片路径
     */
    public void setImageShow(String path) {
        // The delete icon's visibility follows editable as it is at this call; a later setEdit
        // does not change it until setImageShow runs again.
        imagePath = path;
        if (StringUtils.isEmpty(imagePath)) {
            mDescLayout.setVisibility(View.VISIBLE);
            mShowImageIv.setVisibility(View.GONE);
            mDeleteIv.setVisibility(View.GONE);
        } else {
            mDescLayout.setVisibility(View.GONE);
            mShowImageIv.setVisibility(View.VISIBLE);
            if (this.editable) {
                mDeleteIv.setVisibility(View.VISIBLE);
            } else {
                mDeleteIv.setVisibility(View.GONE);
            }
            ImageLoader.loadBlankPlaceholder(
                    context, imagePath, mShowImageIv, 4);
        }
    }
}
