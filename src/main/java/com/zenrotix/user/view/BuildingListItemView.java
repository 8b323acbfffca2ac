/*
 * Fills one row of a building list from a BuildingEntity and routes taps on it. The constructor
 * inflates the row layout into this view and binds its child views through ButterKnife. After
 * that, setViewShow copies the entity's image, flags, title, sale state, description, price, hot
 * value, coupons, refund tip, labels, like state and distance into those views. setIsHotStart must
 * be called before setViewShow for the hot-value section to be handled, because setViewShow reads
 * the flag at that moment. Tapping the row opens BuildingDetailsActivity for the stored entity.
 * Tapping the distance text asks for location through EventBus and the optional DistanceCallback,
 * unless the shared User singleton already reports a fix or a search in progress.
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
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.view.buildingDetails.ClickZanView;

import app.house.status.CommonHelper;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘列表的item
 */
public class BuildingListItemView extends LinearLayout {

    private static final int DEFAULT_MAX_ITEMS = 3;

    private static final String TAG = BuildingListItemView.class.getSimpleName();

    // 楼盘列表标签的最大下标
    private static final int MAX_LABELS = 2;

    @BindView(R.id.iv_building_list)
    public ImageView mImageView;

    @BindView(R.id.iv_building_list_flag_discount)
    public ImageView mDiscountIv;

    @BindView(R.id.iv_building_list_flag_activity)
    public ImageView mActivityIv;

    @BindView(R.id.iv_building_list_title)
    public TextView mTitleTv;

    @BindView(R.id.iv_building_list_state)
    public SaleStateView mStateIv;

    @BindView(R.id.layout_building_item_label_parent)
    public LinearLayout mLabelParentLayout;

    @BindView(R.id.tv_building_list_desc)
    public TextView mDescTv;

    @BindView(R.id.iv_building_list_price)
    public TextView mPriceTv;

    @BindView(R.id.layout_building_list_hot_value)
    public LinearLayout mHotValueLayout;

    @BindView(R.id.view_building_list_hot_value)
    public CustomRatingBar mRatingBar;

    @BindView(R.id.layout_item_building_list_coupon_layout)
    public CustomLabelLayout mCouponLabelLayout;

    @BindView(R.id.view_building_list_zan)
    public ClickZanView mClickZanView;

    @BindView(R.id.tv_building_item_distance)
    public TextView mDistanceTv;

    @BindView(R.id.view_building_item_discount_coupon)
    public ItemCouponView mItemCouponView;

    @BindView(R.id.tv_building_item_refund_tip)
    public TextView mRefundTipTv;

    @BindView(R.id.layout_building_item_discount_label)
    public CustomLabelLayout mCustomLabelLayout;

    /**
     * Entity passed to the last setViewShow call; onClickItem reads its id, and while it is null
     * taps on the row do nothing.
     */
    private BuildingEntity building;
    /**
     * Any non-empty string turns on the hot-value handling in setViewShow; null or empty leaves
     * the rating bar, hot block and like view as the layout or a previous binding left them.
     */
    private String hotStartFlag;

    /**
     * Constructor context, used for image loading, starting the detail screen and naming the page
     * in the location event.
     */
    private Context context;
    
    /**
     * Optional listener told after the location event is posted; when null only the EventBus event
     * is sent.
     */
    private DistanceCallback callback;

    /**
     * Static accessor the anonymous label creators in setViewShow use to reach the stored context.
     */
    public static Context getViewContext(BuildingListItemView view) {
        return view.context;
    }

    public BuildingListItemView(Context context) {
        this(context, null);
    }

    public BuildingListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        // Inflating with this as root adds the layout as children of this LinearLayout, and
        // ButterKnife.bind then fills the bound fields and wires both click handlers, so the
        // fields are usable only after this constructor returns.
        super(context, attrs, defStyleAttr);
        this.context = context;

        // 加载布局
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_building_list_item, this));


    }

    /**
     * Returns the comma-separated piece at index, or an empty string when s is empty or has too
     * few pieces; for "a,b", index 0 gives "a" and index 2 gives "". String.split drops trailing
     * empty pieces, so "a,," has one item.
     */
    private String getSplitItem(String s, int index) {
        String value = "";
        if (StringUtils.isEmpty(s)) {
            return value;
        }

        String[] items = s.split(",");
        if (items.length > index) {
            value = items[index];
        }

        return value;
    }

    @OnClick(R.id.tv_building_item_distance)
    public void clickDistance(View view) {

        // Once a fix exists, the distance text stops sending location requests.
        if (User.getInstance().isLocationSuccess()) {
            LogUtils.i(TAG, "===========定位成功了，不可点击===========》");
            return;
        }

        // While a search runs, the tap only resets the searching message and no second request is
        // posted.
        if (User.getInstance().isLocating()) {
            LogUtils.i(TAG, "===========定位中，不可点击===========》");
            mDistanceTv.setText("正在定位...");
            return;
        }

        // 发送通知，请求定位
        LogUtils.i(TAG, "楼盘列表的距离控件发通知请求定位");
        DistanceViewLocationEvent event = new DistanceViewLocationEvent();
        // The page name is the simple class name of the view's context, which lets subscribers
        // tell which screen made the request.
        event.setPageName(this.context.getClass().getSimpleName());
        EventBus.getDefault().post(event);

        // The callback runs after the event has been posted, so the owner hears of the request in
        // addition to the EventBus subscribers.
        if (this.callback != null) {
            this.callback.onLocationRequest();
        }
    }

    @OnClick(R.id.layout_item_building_list_parent)
    public void onClickItem(View view) {

        // Without a bound entity there is no id to pass, so the tap is ignored.
        if (building == null) {
            return;
        }

        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        // The detail screen receives the entity's id under the key "buildingIdKey".
        intent.putExtra("buildingIdKey", building.getId());
        context.startActivity(intent);
    }
    
    public void setCallback(DistanceCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores the flag only; it takes effect on the next setViewShow call.
     */
    public void setIsHotStart(String flag) {
        hotStartFlag = flag;
    }

    /**
     * Binds each section of the row from building in the order below. With null, the stored entity
     * is cleared and every child view keeps what the previous binding left.
     */
    public void setViewShow(BuildingEntity building) {

        this.building = building;

        if (building == null) {
            return;
        }


        // 图片
        ImageLoader.loadCroppedWithPlaceholder(context, CommonHelper.withBaseUrl(building.getImage()), mImageView, R.mipmap.icon_grid_default);

        // 标签 折扣标签
        if (building.isDiscount()) {
            mDiscountIv.setVisibility(View.VISIBLE);
        } else {
            mDiscountIv.setVisibility(View.GONE);
        }

        // icon活动标签
        String actIcon = building.getActIcon();
        // When the entity flags an activity, an icon path ending in "gif" is loaded with
        // loadCircle. Any other path, including an empty one, goes through loadWithPlaceholder
        // with a transparent placeholder.
        if (building.isActivity()) {

            mActivityIv.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(actIcon) && actIcon.endsWith("gif")) {
                ImageLoader.loadCircle(context, actIcon, mActivityIv, R.color.color_transparent);
            } else {
                ImageLoader.loadWithPlaceholder(context, actIcon, mActivityIv, R.color.color_transparent);
            }
        } else {
            mActivityIv.setVisibility(View.GONE);
        }

        // 标题
        mTitleTv.setText(building.getTitle());

        // 销售状态
        mStateIv.setSalState(building.getSaleStatus());

        // 简述
        mDescTv.setMaxLines(1);
        // One line with a trailing ellipsis stops a long description from wrapping.
        mDescTv.setEllipsize(TextUtils.TruncateAt.END);

        // 显示楼盘属性
        mDescTv.setText(building.getBuildingListDescNew());

        // 价格
        String price = building.getPrice();
        // Both an empty price and the literal "0" count as not yet priced and show the
        // pending-price text.
        if (!StringUtils.isEmpty(price) && !"0".equals(price)) {

            String currText = price + "元/㎡";
            // 设置价格最大显示行数为1
            mPriceTv.setMaxLines(1);
            mPriceTv.setEllipsize(TextUtils.TruncateAt.END);

            // 最后三个字符的字体大小设为12dp
            if (currText.length() > 3) {

                // The last three characters are the unit suffix. For price "12000", the text
                // "12000元/㎡" has length 8, so the span covers indices 5 to 8 and draws the unit at
                // 12dp.
                SpannableString spannableString = StringUtils.getSizeSpan(currText, DensityUtils.dp2px(context, 12.0F), currText.length() - 3, currText.length());
                mPriceTv.setText(spannableString);
            } else {
                mPriceTv.setText(currText);
            }

        } else {
            mPriceTv.setText("价格待定");
        }

        // 热度
        if (!StringUtils.isEmpty(hotStartFlag)) {

            // 热度不可点击
            mRatingBar.setEnabled(false);

            // 热度
            String hot = building.getHotValue();
            // An empty hot value hides the whole hot-value block. Otherwise the string goes
            // through StringUtils.toNumberString before Float.parseFloat, and the result sets the
            // star mark.
            if (StringUtils.isEmpty(hot)) {

                mHotValueLayout.setVisibility(View.GONE);

            } else {

                mHotValueLayout.setVisibility(View.VISIBLE);

                // 设置热度的值
                mRatingBar.setStarMark(Float.parseFloat(StringUtils.toNumberString(hot)));
            }

            // 点赞
            mClickZanView.setVisibility(View.GONE);

        }

        // 优惠券
        mItemCouponView.showCouponSegment(building.getCouponPrice(), 0);

        // 退筹标签
        if (StringUtils.isEmpty(building.getRefundlables())) {
            // 隐藏退筹标签
            mRefundTipTv.setVisibility(View.GONE);
        } else {
            // 显示退筹标签
            mRefundTipTv.setVisibility(View.VISIBLE);
            // Only the first comma-separated entry of the refund labels is shown; "A,B" shows "A".
            String refundTip = getSplitItem(building.getRefundlables(), 0);
            mRefundTipTv.setText(refundTip);
        }

        // 自定义标签
        mCustomLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
            @Override
            public View createChildView(int position, SelectEntity selectEntity) {
                // Positions 0 and 1 each get their own background and text colour, and every later
                // position shares the third style. Each chip has text size 11, 4dp side padding
                // and a height of 16dp.
                TextView view = new TextView(getViewContext(BuildingListItemView.this));
                if (position == 0) {
                    view.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                    view.setTextColor(ContextCompat.getColor(getViewContext(BuildingListItemView.this), R.color.color_288cff));
                } else if (position == 1) {
                    view.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                    view.setTextColor(ContextCompat.getColor(getViewContext(BuildingListItemView.this), R.color.color_00c43c));
                } else {
                    view.setBackgroundResource(R.drawable.bg_item_main_discount_label_3);
                    view.setTextColor(ContextCompat.getColor(getViewContext(BuildingListItemView.this), R.color.color_959BA3));
                }
                view.setPadding(DensityUtils.dp2px(getViewContext(BuildingListItemView.this), 4.0F), 0, DensityUtils.dp2px(getViewContext(BuildingListItemView.this), 4.0F), 0);

                DensityUtils.setTextSize(view, 11f);
                view.setGravity(Gravity.CENTER);
                view.setText(selectEntity.getTitle());
                view.setHeight(DensityUtils.dp2px(getViewContext(BuildingListItemView.this), 16.0F));
                return view;
            }
        });

        // Labels arrive either as one comma-separated String or as a List of strings. In both
        // cases items whose index is above MAX_LABELS are dropped, so with MAX_LABELS at 2 at most
        // three labels, indices 0 to 2, are shown.
        List<SelectEntity> labelList = new ArrayList<>();
        if (building.getLabels() instanceof String) {
            String labelStr = (String)building.getLabels();
            if (!StringUtils.isEmpty(labelStr)) {
                mCustomLabelLayout.setVisibility(View.VISIBLE);
                String[] labelItems = labelStr.split(",");
                for (int i = 0; i < labelItems.length; i++) {
                    if (i > MAX_LABELS){
                        break;
                    }
                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setTitle(labelItems[i]);
                    labelList.add(selectEntity);
                }
            } else {
                mCustomLabelLayout.setVisibility(View.GONE);
            }
        } else if (building.getLabels() != null) {
            // Any other non-null value is treated as a list of strings.
            List<String> labelsList = (List<String>)building.getLabels();
            if (labelsList != null) {
                mCustomLabelLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < labelsList.size(); i++) {
                    if (i > MAX_LABELS){
                        break;
                    }
                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setTitle(labelsList.get(i));
                    labelList.add(selectEntity);
                }
            } else {
                mCustomLabelLayout.setVisibility(View.GONE);
            }
        } else {
            mCustomLabelLayout.setVisibility(View.GONE);
        }
        // The list is handed over even when empty, so the layout always receives this entity's
        // labels.
        mCustomLabelLayout.setLabels(labelList);

        // 优惠券
        mCouponLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
            @Override
            public View createChildView(int position, SelectEntity selectEntity) {
                // Each coupon chip is an ItemCouponView 16dp high whose text is one coupon entry.
                ItemCouponView view = new ItemCouponView(getViewContext(BuildingListItemView.this));
                view.setHeight(DensityUtils.dp2px(getViewContext(BuildingListItemView.this), 16.0F));
                view.setCouponShow(selectEntity.getTitle());
                return view;
            }
        });

        String couponPrice = building.getCouponPrice();
        List<SelectEntity> couponList = new ArrayList<>();
        if (!StringUtils.isEmpty(couponPrice)) {
            // Only indices 0 and 1 are kept, so "50,100,200" yields two chips, for 50 and 100.
            String[] couponPrices = building.getCouponPrice().split(",");
            for (int i = 0; i < couponPrices.length; i++) {
                // 最多显示两张优惠券
                if (i > 1){
                    break;
                }
                SelectEntity entity = new SelectEntity();
                entity.setTitle(couponPrices[i]);
                couponList.add(entity);
            }
        }
        LogUtils.i(TAG, building.getTitle() + "的优惠券数量：" + couponList.size());
        mCouponLabelLayout.setLabels(couponList);

        // 点赞
        mClickZanView.setBuildingId(building.getId());
        // The id is set before the state, so the like view knows which building its count belongs
        // to.
        mClickZanView.updateState(building.getZanState(), building.getZanCount());

        // 显示定位成功的距离
        if (User.getInstance().isLocating()) {
            // While User reports an ongoing search, the searching message is shown in place of any
            // stored distance.
            mDistanceTv.setText("正在定位...");
        }else {
            if (User.getInstance().isLocationSuccess()) {
                // With a fix, an empty distance hides the text; otherwise the distance gets a "km"
                // suffix, so "3.2" becomes "3.2km".
                if (StringUtils.isEmpty(building.getDistance())) {
                    mDistanceTv.setVisibility(GONE);
                } else {
                    mDistanceTv.setVisibility(VISIBLE);
                    mDistanceTv.setText(building.getDistance() + "km");
                }
            } else {
                // 未定位成功，显示开启定位
                mDistanceTv.setText("开启定位");
            }
        }
    }

    /**
     * Lets the owner of this view react after a row has posted its location request.
     */
    public interface DistanceCallback {
        void onLocationRequest();
    }
}
