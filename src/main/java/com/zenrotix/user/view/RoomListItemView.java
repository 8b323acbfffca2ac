/*
 * A list row for one room. The constructor inflates the row layout and binds its child views.
 * setRoomViewShow fills them from a RoomEntity, and a tap on the sale-state button starts
 * ordering. A discount room changes several parts at once: the unit price is struck through, a
 * flag appears, the total turns red, the discount unit price shows and the button gets a different
 * background. The loading dialog and the unpaid dialog come from the caller through setters and
 * may stay null, so each use checks them first. A tap checks login, then asks HouseApi whether
 * ordering is allowed, and on success opens CommitOrderActivity with the current room.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.CommitOrderActivity;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

import app.log.DensityUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;
import app.dialog.OrderNotPayDialog;

/**
 * 房屋状态View
 *
 */
public class RoomListItemView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = RoomListItemView.class.getSimpleName();

    private Context context;

    @BindView(R.id.tv_room_list_name)
    public TextView mTitleTv;

    @BindView(R.id.iv_room_flag_discount)
    public ImageView mDiscountFlagIv;

    @BindView(R.id.tv_room_list_desc)
    public TextView mDescTv;

    @BindView(R.id.tv_room_list_price)
    public TextView mPriceTv;

    @BindView(R.id.tv_room_list_count_price)
    public TextView mTotalPriceTv;

    @BindView(R.id.tv_room_list_discount_price)
    public TextView mDiscountPriceTv;

    @BindView(R.id.view_room_details_count_down)
    public SpecialPriceCountDownView mCountdownView;

    @BindView(R.id.tv_room_reserve)
    public TextView mSaleStateTv;

    @BindView(R.id.tv_room_money)
    public TextView mMoneyTv;

    @BindView(R.id.tv_room_list_discount_act_money)
    public TextView mActMoneyTv;

    // 未支付提示dialog
    private OrderNotPayDialog canNotReserveDialog;

    // 等待
    private LoadingDialog waitingDialog;

    private RoomEntity room;

    public RoomListItemView(Context context) {
        this(context, null);
    }

    public RoomListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.view_item_room_list, this);
        // Binding must follow the inflate so that the ids are found among this view's new
        // children.
        ButterKnife.bind(this);
    }

    /**
     * 设置共享的dialog
     */
    public void setCanNotReserveDialog(OrderNotPayDialog canNotReserveDialog) {
        // The caller owns this dialog. If it is never set, the "810" failure below shows nothing.
        this.canNotReserveDialog = canNotReserveDialog;
    }

    /**
     * 设置loading
     */
    public void setWaitingDialog(LoadingDialog waitingDialog) {
        this.waitingDialog = waitingDialog;
    }

    /**
     * 房屋对象
     */
    public void setRoomViewShow(final RoomEntity saleStateEntity) {
        // room is stored before the null check. A null entity therefore makes later taps return
        // early, while the views keep their previous text.
        this.room = saleStateEntity;
        if (null == room) {
            return;
        }
        // 房屋名
        mTitleTv.setText(room.getRoomTitle());
        mDescTv.setText(room.getRoomDesc());

        // 价格
        String priceValue = room.getPrice();
        // The formatted price only decides whether "暂无" is shown. The other branch appends the
        // unit to the raw getPrice value, so "12000" becomes "12000元/㎡".
        if ("0".equals(StringUtils.formatNumber(priceValue))) {
            priceValue = "暂无";
        } else {
            priceValue = room.getPrice() + "元/㎡";
        }

        mPriceTv.setText(priceValue);
        // 特价
        if (room.isDiscountRoom()) {
            // 有划线
            mPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mPriceTv.getPaint().setFlags(0);
        }

        // 特价标识
        if (room.isDiscountRoom()) {
            mDiscountFlagIv.setVisibility(VISIBLE);
        } else {
            mDiscountFlagIv.setVisibility(GONE);
        }

        // 总价
        String totalPrice = room.getTotalPrice();
        if (room.isDiscountRoom()) {
            // 特价
            totalPrice = room.getDiscountTotalPrice();
            mTotalPriceTv.setTextColor(ContextCompat.getColor(context, R.color.color_ee4647));
        } else {
            mTotalPriceTv.setTextColor(ContextCompat.getColor(context, R.color.color_f7650f));
        }
        // 设置总价
        if ("0".equals(StringUtils.formatNumber(totalPrice))) {
            mTotalPriceTv.setText("暂无");
        } else {
            String priceCon = totalPrice + "万/套";
            // The span range runs from length−2 to length. For "350万/套" (length 6) that is 4 to 6,
            // the last two characters "/套", and the size is 12dp converted to pixels.
            SpannableString priceSpan = StringUtils.createSizeSpan(
                    priceCon, DensityUtils.dp2px(context, 12.0F), priceCon.length() - 2, priceCon.length());
            mTotalPriceTv.setText(priceSpan);
        }

        // 特价
        if (room.isDiscountRoom()) {
            mDiscountPriceTv.setVisibility(VISIBLE);
            String price = room.getDiscountPrice();
            price = StringUtils.valueOrPlaceholder(price, "--");
            mDiscountPriceTv.setText(price + "元/㎡");
        } else {
            mDiscountPriceTv.setVisibility(GONE);
        }

        // 展示倒计时
        mCountdownView.startCountDown(room.getSysTimeLong(), room.getEndTimeLong(), room.isDiscountRoom());

        // sale state
        if (room.isDiscountRoom()) {
            // 特价
            mSaleStateTv.setBackgroundResource(R.drawable.selector_room_sale_state_btn_discount);
        } else {
            mSaleStateTv.setBackgroundResource(R.drawable.selector_room_sale_state_btn);
        }
        mSaleStateTv.setText(getSaleStateText(room));
        // Sold rooms disable the button, and a disabled TextView delivers no clicks, so they
        // cannot start an order.
        mSaleStateTv.setEnabled(!room.isSale());
        if (mSaleStateTv.isEnabled()) {
            mSaleStateTv.setOnClickListener(this);
        }

        // 定金
        mMoneyTv.setTextColor(ContextCompat.getColor(context, getStateColorRes(room)));
        String depositMoney = room.getDeposit();
        if ("0".equals(StringUtils.formatNumber(depositMoney))) {
            mMoneyTv.setText("暂无");
        } else {
            mMoneyTv.setText(StringUtils.formatDeposit(context, depositMoney));
        }

        // 活动价格
        if (room.getActMoneyValue() > 0) {
            mActMoneyTv.setVisibility(VISIBLE);
            mActMoneyTv.setText(room.getActDesc());
        } else {
            mActMoneyTv.setVisibility(GONE);
        }
    }

    //指定房间状态,获取状态文本字符串颜色值
    private int getStateColorRes(RoomEntity room) {
        // The sold check comes first, so a sold discount room is grey, not red.
        if (room.isSale()) {
            return R.color.color_999999;
        }

        if (room.isDiscountRoom()) {
            // 特价
            return R.color.color_ee4647;
        }
        return R.color.color_f7650f;
    }

    //获取销售状态文本显示
    private String getSaleStateText(RoomEntity room) {
        if (room.isSale()) {
            return "已售出";
        }
        return "立即预定";
    }

    @Override
    public void onClick(View view) {
        if (null == room) {
            return;
        }

        // 去开始下单
        //1. 判断是否登录
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        //2.  获取支付信息
        if (waitingDialog != null) {
            // The loading dialog shown here is dismissed in each of the three callbacks below.
            waitingDialog.showLoading();
        }
        HouseApi.getOrderJudgeInfo(context, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                if (waitingDialog != null) {
                    waitingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                if (waitingDialog != null) {
                    waitingDialog.dismissLoading();
                }
                // Code "810" is handled by the shared dialog and does not reach the default
                // failure handling. Every other code falls through to super.
                if ("810".equals(code)) {
                    //未付款用户
                    if (canNotReserveDialog != null) {
                        canNotReserveDialog.showNotPayDialog("");
                    }
                } else {
                    super.onResponseFail(context, code, msg);
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                if (waitingDialog != null) {
                    waitingDialog.dismissLoading();
                }

                //3. 打开提交订单页面
                Bundle bundle = new Bundle();
                // The room field is read when the response arrives, not when the tap happened. If
                // setRoomViewShow ran in between, the newer room is sent under "roomEntityKey".
                bundle.putSerializable("roomEntityKey", room);
                Intent intent = new Intent(context, CommitOrderActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }
}
