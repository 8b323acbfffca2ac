/*
 * Inflates a list-row layout into this LinearLayout and fills it from a BuildingOldEntity in
 * setViewShow. The row shows the first picture, the title, a bedroom/area line, the price with a
 * resized tail, up to two labels and distance placeholder text. setIsHotStart must be called
 * before setViewShow for it to hide the heat views. Tapping the row opens
 * BuildingOldDetailsActivity with the entity id. Tapping the distance text posts a
 * DistanceViewLocationEvent and notifies the DistanceClickCallback, but only while location is
 * neither done nor in progress.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CustomRatingBar;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.entity.BuildingOldEntity;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingOldDetailsActivity;
import com.zenrotix.user.view.buildingDetails.ClickZanView;

import app.house.status.CommonHelper;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取列表页item视图
 *
 */
public class BuildingOldListItemView extends LinearLayout {

    private static final int MAX_LABEL_COUNT = 2;

    /**
     * Caps how many comma-separated segments of getLabletitle become labels, so "a,b,c" shows only
     * "a" and "b".
     */
    private static final int MAX_TAG_COUNT = 2;

    private static final String TAG = BuildingOldListItemView.class.getSimpleName();

    /**
     * Kept for image loading, starting the details activity, building label child views, and
     * naming the page in the location event.
     */
    private Context context;

    // 图片
    @BindView(R.id.iv_building_list)
    public ImageView mImageView;

    // 折扣标记
    @BindView(R.id.iv_building_list_flag_discount)
    public ImageView mDiscountIv;

    // 活动标记
    @BindView(R.id.iv_building_list_flag_activity)
    public ImageView mActivityIv;

    // 标题
    @BindView(R.id.iv_building_list_title)
    public TextView mTitleTv;

    // 状态
    @BindView(R.id.iv_building_list_state)
    public SaleStateView mStateIv;

    // 标签父布局
    @BindView(R.id.layout_building_item_label_parent)
    public LinearLayout mLabelParentLayout;

    // 描述
    @BindView(R.id.tv_building_list_desc)
    public TextView mDescTv;

    // 价格
    @BindView(R.id.iv_building_list_price)
    public TextView mPriceTv;

    // 热度布局
    @BindView(R.id.layout_building_list_hot_value)
    public LinearLayout mHotValueLayout;

    // 热度
    @BindView(R.id.view_building_list_hot_value)
    public CustomRatingBar mRatingBar;

    // 优惠券
    @BindView(R.id.layout_item_building_list_coupon_layout)
    public CustomLabelLayout mCouponLabelLayout;

    // 点赞
    @BindView(R.id.view_building_list_zan)
    public ClickZanView mClickZanView;

    // 距离
    @BindView(R.id.tv_building_item_distance)
    public TextView mDistanceTv;

    // 优惠券
    @BindView(R.id.view_building_item_discount_coupon)
    public ItemCouponView mItemCouponView;

    // 是否支持退房提示
    @BindView(R.id.tv_building_item_refund_tip)
    public TextView mRefundTipTv;

    // 折扣标签
    @BindView(R.id.layout_building_item_discount_label)
    public CustomLabelLayout mCustomLabelLayout;

    /**
     * Set by every setViewShow call, even with null, in which case onClickItem does nothing.
     */
    private BuildingOldEntity entity;

    /**
     * Any non-empty value makes the next setViewShow hide the heat layout and the like view.
     */
    private String hotStart;

    /**
     * Optional listener run after the location event is posted; null skips it.
     */
    private DistanceClickCallback callback;


    public BuildingOldListItemView(Context context) {
        this(context, null);
    }

    public BuildingOldListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingOldListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this as root attaches the layout's children directly to this view;
        // ButterKnife.bind then fills the @BindView fields and wires the @OnClick methods, so it
        // must run before setViewShow touches any field.
        View view = LayoutInflater.from(context).inflate(R.layout.view_buildingold_list_item, this);
        ButterKnife.bind(this, view);
    }

    /**
     * 获取逗号分隔后第index段的string
     */
    private String getCommaPart(String source, int index) {
        // Splits on commas and returns the segment at index, or "" when the source is empty or too
        // short: "a,b,c" with index 1 gives "b", with index 5 gives "".
        if (StringUtils.isEmpty(source)) {
            return "";
        }
        String[] temp = source.split(",");
        if (temp.length > index) {
            return temp[index];
        }
        return "";
    }

    /**
     * 点击距离view
     */
    @OnClick(R.id.tv_building_item_distance)
    public void clickDistance(View view) {
        // Checked in this order: after a successful fix the tap is ignored; while a fix is in
        // progress the text is only reset to the locating message; otherwise a new location
        // request is sent.
        if (User.getInstance().isLocationSuccess()) {
            LogUtils.i(TAG, "===========定位成功了，不可点击===========》");
            return;
        }
        if (User.getInstance().isLocating()) {
            LogUtils.i(TAG, "===========定位中，不可点击===========》");
            mDistanceTv.setText("正在定位...");
            return;
        }
        LogUtils.i(TAG, "楼盘列表的距离控件发通知请求定位");
        // 发送通知请求定位
        DistanceViewLocationEvent event = new DistanceViewLocationEvent();
        // The page name is the simple class name of the hosting context, which lets receivers tell
        // which screen asked for location.
        event.setPageName(context.getClass().getSimpleName());
        EventBus.getDefault().post(event);

        if (callback != null) {
            callback.onDistanceClick();
        }
    }

    /**
     * 点击item
     */
    @OnClick(R.id.layout_item_building_list_parent)
    public void onClickItem(View view) {
        if (entity == null) {
            return;
        }

        // The building id goes into the extra under the key "buildingIdKey".
        Intent intent = new Intent(context, BuildingOldDetailsActivity.class);
        intent.putExtra("buildingIdKey", entity.getId());
        context.startActivity(intent);
    }

    public void setCallback(DistanceClickCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置热度标记，非空时隐藏热度
     */
    public void setIsHotStart(String hotStart) {
        this.hotStart = hotStart;
    }

    public void setViewShow(BuildingOldEntity entity) {
        this.entity = entity;
        if (entity == null) {
            return;
        }

        // Only the first comma-separated segment is loaded, from housepictures when it is
        // non-null, else from plot_pictures; "a.jpg,b.jpg" loads "a.jpg" via
        // CommonHelper.withBaseUrl. Any exception, for example when both are null, is caught so
        // that the rest of the row still fills.
        try {
            if (entity.getHousepictures() != null) {
                String[] imagesArray = entity.getHousepictures().split(",");
                ImageLoader.loadCroppedWithPlaceholder(context, CommonHelper.withBaseUrl(imagesArray[0]), mImageView, R.mipmap.icon_grid_default);
            } else {
                String[] imagesArray = entity.getPlot_pictures().split(",");
                ImageLoader.loadCroppedWithPlaceholder(context, CommonHelper.withBaseUrl(imagesArray[0]), mImageView, R.mipmap.icon_grid_default);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mActivityIv.setVisibility(View.GONE);

        // 标题
        mTitleTv.setText(entity.getTitle());

        // 在售标签
        mStateIv.setVisibility(GONE);

        // 描述
        mDescTv.setMaxLines(1);
        mDescTv.setEllipsize(TextUtils.TruncateAt.END);
        // Bedroom 3 and area 89 give "3居室 | 89m²".
        mDescTv.setText(entity.getBedroom() + "居室" + " | " + entity.getCarpetarea() + "m\u00B2");

        // 显示价格
        String priceStr = entity.getPrice();
        // An empty price or the literal "0" shows the pending-price text instead of a number.
        if (StringUtils.isEmpty(priceStr) || "0".equals(priceStr)) {
            mPriceTv.setText("价格待定");
        } else {
            priceStr = priceStr + "万";
            mPriceTv.setMaxLines(1);
            mPriceTv.setEllipsize(TextUtils.TruncateAt.END);
            // 显示带特殊字符的价格
            if (priceStr.length() > 3) {
                SpannableString spannableString = StringUtils.getSizeSpannable(priceStr, DensityUtils.dp2px(context, 12), priceStr.length() - 3, priceStr.length());
                mPriceTv.setText(spannableString);
            } else {
                mPriceTv.setText(priceStr);
            }
        }

        // 热度
        if (!StringUtils.isEmpty(hotStart)) {
            mRatingBar.setEnabled(false);
            mHotValueLayout.setVisibility(GONE);
            mClickZanView.setVisibility(GONE);
        }

        mRefundTipTv.setVisibility(GONE);

        // 显示标签
        mCustomLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
            @Override
            public View createChildView(int index, SelectEntity childEntity) {
                // 创建标签
                TextView textView = new TextView(context);
                textView.setBackgroundResource(R.drawable.bg_round_gray_2_color);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_959BA3));
                textView.setPadding(DensityUtils.dp2px(context, 4), DensityUtils.dp2px(context, 1),
                        DensityUtils.dp2px(context, 4), DensityUtils.dp2px(context, 1));
                DensityUtils.setTextSize(textView, 11);
                textView.setGravity(Gravity.CENTER);
                textView.setText(childEntity.getTitle());
                textView.setHeight(DensityUtils.dp2px(context, 18));
                return textView;
            }
        });

        // Only the first MAX_TAG_COUNT segments are kept; an empty labletitle hides the layout and
        // passes an empty list.
        List<SelectEntity> labels = new ArrayList<>();
        if (!StringUtils.isEmpty(entity.getLabletitle())) {
            mCustomLabelLayout.setVisibility(VISIBLE);
            String[] splitArr = entity.getLabletitle().split(",");
            for (int i = 0; i < splitArr.length; i++) {
                if (i >= MAX_TAG_COUNT) {
                    break;
                }
                SelectEntity label = new SelectEntity();
                label.setTitle(splitArr[i]);
                labels.add(label);
            }

        } else {
            mCustomLabelLayout.setVisibility(GONE);
        }
        mCustomLabelLayout.setLabels(labels);

        // 显示优惠券

        mCouponLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
            @Override
            public View createChildView(int index, SelectEntity childEntity) {
                // 创建标签
                ItemCouponView view = new ItemCouponView(context);
                view.setHeight(DensityUtils.dp2px(context, 16));
                view.setCouponShow(childEntity.getTitle());

                return view;
            }
        });

        // The like view receives the same id that onClickItem sends to the details page.
        mClickZanView.setBuildingId(entity.getId());

        // 距离
        if (User.getInstance().isLocating()) {
            mDistanceTv.setText("正在定位...");
        } else if (!User.getInstance().isLocationSuccess()) {
            mDistanceTv.setText("开启定位");
        }
    }

    /**
     * Static accessor for the context captured in the constructor.
     */
    public static Context contextOf(BuildingOldListItemView view) {
        return view.context;
    }

    /**
     * Implemented by the list owner to react after a distance tap has requested location.
     */
    public interface DistanceClickCallback {

        void onDistanceClick();

    }

}
