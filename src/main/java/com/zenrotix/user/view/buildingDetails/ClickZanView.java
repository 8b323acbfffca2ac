/*
 * Provides a tappable counter for either liking or favoriting a building, chosen by clickType (0
 * for like, 1 for favorite). The constructor inflates the layout, reads the styled attributes for
 * the icon, icon position, padding, text size and color, and applies them to the text view. A tap
 * checks login and then calls the matching HouseApi endpoint for buildingId, using the view's
 * selected state to choose the request type. On success it flips the selection, shows the returned
 * count and posts a ClickZanEvent on EventBus. canClick blocks a second request while one is
 * pending.
 */
package com.zenrotix.user.view.buildingDetails;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AddLikeEntity;
import com.zenrotix.user.entity.event.ClickZanEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.AppLog;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import com.blankj.utilcode.util.GsonUtils;
import org.greenrobot.eventbus.EventBus;

import java.text.NumberFormat;
import java.util.Map;

/**
 * 功能描述：点赞或收藏
 */

public class ClickZanView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = ClickZanView.class.getSimpleName();
    @BindView(R.id.tv_click_zan_size)
    public TextView mZanSizeTv;

    private Context context;
    /**
     * Cleared when a request starts and set again in onResponseSuccess, onResponseError and
     * onResponseFail.
     */
    private boolean canClick = true;
    private int clickType = 0;  // 默认点赞模式，点赞为点赞模式，否则收藏模式
    private Drawable icon;
    /**
     * A value of 1 puts the icon above the text. Any other value puts it at the start edge.
     */
    private int iconPosition;
    private int iconPadding;
    private int textSize;
    private ColorStateList textColor;
    private String buildingId;

    public ClickZanView(Context context) {
        this(context, null);
    }

    public ClickZanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickZanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_click_zan, this));

        initAttributes(attrs);
        initView();
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickZanView);
        // The numeric indices must match the order of attributes in the ClickZanView styleable: 0
        // padding, 1 icon, 2 icon position, 3 text color, 4 text size.
        icon = typedArray.getDrawable(1);
        iconPosition = typedArray.getInt(2, 0);
        // When absent, padding defaults to 5dp and text size to 14dp, both converted to pixels.
        iconPadding = typedArray.getDimensionPixelSize(0, DensityUtils.dpToPx(context, 5.0F));
        textSize = typedArray.getDimensionPixelSize(4, DensityUtils.dpToPx(context, 14.0F));
        textColor = typedArray.getColorStateList(3);
        typedArray.recycle();
    }

    private void initView() {
        // The whole layout is the click target, not just the inner text view.
        this.setOnClickListener(this);
        // 设置icon
        if (icon != null) {
            mZanSizeTv.setCompoundDrawablePadding(iconPadding);
            if (iconPosition == 1) {
                // 水平方向位置
                mZanSizeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
                mZanSizeTv.setGravity(Gravity.CENTER_HORIZONTAL);
            }else{
                // 垂直方向位置
                mZanSizeTv.setGravity(Gravity.CENTER_VERTICAL);
                mZanSizeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            }
        }
        // 设置字体大小
        DensityUtils.setTextSizePx(mZanSizeTv, textSize);
        // 设置状态颜色
        if (textColor != null) {
            mZanSizeTv.setTextColor(textColor);
        }
    }

    private void setContentShow(int zanCount){
        // A count of 0 or less shows the fixed label instead of a number, and 1 to 9999 shows
        // as-is. From 10000 up the count is divided by 10000 and formatted with up to two fraction
        // digits plus "w". For example 12345 gives "1.23w" and 10000 gives "1w". The formatter
        // follows the default locale, so the decimal separator can differ.
        if (zanCount <= 0) {
            mZanSizeTv.setText("助推");
        }else if (zanCount < 10000) {
            mZanSizeTv.setText(String.valueOf(zanCount));
        }else{
            double countW = zanCount;
            // 超过一万都显示w，最多两位小数
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2); // 保留小数位数 最多两位小数
            nf.setGroupingUsed(false); // 不使用分组
            mZanSizeTv.setText(nf.format(countW/10000) + "w");
        }
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public int getClickType() {
        return clickType;
    }

    /**
     * 根据选中状态和数量更新显示
     *
     * @param clickType
     * @param zanCount
     */
    public void updateState(String clickType, String zanCount) {
        // 更新点赞
        setSelected("1".equals(clickType));
        // Integer.parseInt throws NumberFormatException if the converted text is not a plain
        // integer.
        int zanSize = Integer.parseInt(StringUtils.toNumberText(zanCount));
        setContentShow(zanSize);
    }

    @Override
    public void onClick(View v) {
        // Users who are not logged in are sent to login, and no request is made.
        if (User.getInstance().isLogin(context)) {
            if (clickType == 1) {
                // 收藏
                 likeBuilding(isSelected());
            }else{
                //点赞
               fabulousBuilding(isSelected());
            }
        } else {
            LoginHelper.toLogin();
        }
    }


    /**
     * 收藏当前楼盘
     *
     * @param isReset
     */
    private void likeBuilding(boolean isReset) {
        if (!canClick) {
            LogUtils.info(TAG, "重复点击");
            return;
        }

        canClick = false;
        // The current selected state picks the type: selected sends "1", unselected sends "0".
        String type = isReset ? "1" : "0";
        HouseApi.secondHouseLikes(context, buildingId, type, new ApiCallback<AddLikeEntity>((Activity) context, true) {
            @Override
            public void onResponseSuccess(AddLikeEntity data) {
                super.onResponseSuccess(data);
                canClick = true;
                // 更新选中状态
                ClickZanView.this.setSelected(!isReset);

                // The selection flips before this null check, so an empty body still toggles the
                // state but leaves the count unchanged and posts no event.
                if (data == null) {
                    return;
                }
                // Going through String and double accepts integral and decimal values alike, and
                // the int cast truncates, so 12.7 becomes 12.
                double zanCount = Double.parseDouble(String.valueOf(data.getLikes()));
                int count = (int) zanCount;
                AppLog.info("onResponseSuccess = "+count+","+ GsonUtils.toJson(data));
                setContentShow(count);

                // 发送数量变化事件
                ClickZanEvent event = new ClickZanEvent();
                event.setBuildingId(buildingId);
                event.setZanCount(String.valueOf(count));
                // Read after setSelected above, so the event carries the new state.
                event.setZanState(ClickZanView.this.isSelected());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                // Re-enabling here lets the user retry. The selected state and count stay as they
                // were.
                canClick = true;
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> stringObjectHashMap) {
            }
        });
    }
    /**
     * 点赞当前楼盘
     *
     * @param isReset
     */
    private void fabulousBuilding(boolean isReset) {
        if (!canClick) {
            LogUtils.info(TAG, "重复点击");
            return;
        }

        canClick = false;
        String type = isReset ? "1" : "0";
        // Same flow as likeBuilding, but it calls doLikes and reads the count from getFabulousnum.
        HouseApi.doLikes(context, buildingId, type, new ApiCallback<AddLikeEntity>((Activity) context, true) {
            @Override
            public void onResponseSuccess(AddLikeEntity data) {
                super.onResponseSuccess(data);
                canClick = true;
                // 更新选中状态
                ClickZanView.this.setSelected(!isReset);

                if (data == null) {
                    return;
                }
                double zanCount = Double.parseDouble(String.valueOf(data.getFabulousnum()));
                int count = (int) zanCount;
                setContentShow(count);

                // 发送数量变化事件
                ClickZanEvent event = new ClickZanEvent();
                event.setBuildingId(buildingId);
                event.setZanCount(String.valueOf(count));
                event.setZanState(ClickZanView.this.isSelected());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                canClick = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> stringObjectHashMap) {
            }
        });
    }

    /**
     * Sent with every request and copied into each ClickZanEvent, so it must be set before the
     * first tap.
     */
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}
