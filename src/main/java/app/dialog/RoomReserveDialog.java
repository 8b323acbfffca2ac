/*
 * Fills a full-screen bottom dialog with the details of one RoomEntity and handles its actions.
 * show(room) stores the room, builds the dialog once, then rebinds every section from that room on
 * each call. Those sections are the activity banner, title, state label, current and
 * struck-through prices, details and image, so a reused dialog always reflects the latest room.
 * Taps are routed by view id to the activity page, the loan calculator page, the house type image
 * dialog, the price tip toggle, outside-tap close, or submitOrder. submitOrder requires login and
 * starts CommitOrderActivity with the room.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.CommitOrderActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.house.status.CommonHelper;
import app.dialog.HouseTypeDialog;
import app.common.core.network.login.LoginHelper;
import app.log.DecimalUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.dialog.CommonDialog;

public class RoomReserveDialog implements View.OnClickListener {

    private static final String TAG = RoomReserveDialog.class.getSimpleName();

    private Context context;

    private CommonDialog dialog;

    /**
     * Set by each show() and read later by the click handlers and updatePriceTip; null until the
     * first show().
     */
    private RoomEntity room;

    /**
     * 价格提示
     */
    private TextView priceTipView;

    /**
     * Created on the first image tap and kept until release().
     */
    private HouseTypeDialog houseTypeDialog;

    /**
     * Copied onto the room only at reserve time, so setBuildingName may be called any time before
     * that tap.
     */
    private String buildingName;

    public RoomReserveDialog(Context context) {
        this.context = context;
    }

    /**
     * 添加中横线
     *
     * @param textView 文本控件
     */
    private void strikeThrough(TextView textView) {
        // ORs the strike-through bit into the existing flags so other flags are kept; repeating it
        // on a reused view leaves the flags unchanged.
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        // False before the first show() and after release(), because dialog is then null.
        return dialog != null && dialog.isShowing();
    }

    /**
     * 释放
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The house type dialog is released here too, and both fields are nulled so they are
        // rebuilt on demand.
        if(houseTypeDialog != null) {
            houseTypeDialog.release();
            houseTypeDialog = null;
        }
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * 显示房源预定弹窗
     *
     * @param room 房间信息
     */
    public void show(RoomEntity room) {
        // The room is stored before anything is bound, so the click handlers and updatePriceTip
        // act on the room now on screen.
        this.room = room;
        if (dialog == null) {
            // The root view's click closes the dialog, and the content container gets a listener
            // of its own in show().
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_online_reserve_room)
                    .setOnClickListener(R.id.rl_dialog_online_reserve_room_root, this)
                    .setWidthAndHeight(-1, -1)
                    .fromBottom(true)
                    .create();
        }

        // 主内容
        dialog.getView(R.id.ll_dialog_online_reserve_room_content).setOnClickListener(this);

        // 活动信息
        bindActivityInfo(room);

        // 标题
        TextView titleTextView = dialog.getView(R.id.tv_online_reserve_room_title);
        // Each bound text view follows the same rule: enabled only when the room is not sold.
        titleTextView.setEnabled(!room.isSale());
        titleTextView.setText(room.getShowRoomStr());

        // 状态标签
        bindStateLabel(room);

        // 房贷计算器
        dialog.getView(R.id.tv_online_reserve_room_jsq).setOnClickListener(this);

        // 单套价格信息
        bindRoomPrices(room);

        // 价格结构
        bindPriceInfo(room);

        // 房源明细信息
        bindRoomDetails(room);

        // 立即预约
        TextView reserveButton = dialog.getView(R.id.tv_online_reserve_room_btn);
        reserveButton.setOnClickListener(this);
        // The reserve button is selected only for rooms not sold; submitOrder also returns early
        // for sold rooms.
        reserveButton.setSelected(!room.isSale());

        dialog.show();
    }

    /**
     * 绑定活动信息
     *
     * @param room 房源
     */
    private void bindActivityInfo(RoomEntity room) {
        RelativeLayout activityLayout = dialog.getView(R.id.rl_online_reserve_room_act);
        TextView activityTextView = dialog.getView(R.id.tv_online_reserve_room_act_desc);
        TextView activityBtnTextView = dialog.getView(R.id.tv_online_reserve_room_act_btn);
        activityBtnTextView.setOnClickListener(this);

        // The banner shows only when the activity amount is above zero, and its detail button
        // shows only when an activity URL exists. Example: an amount of 0 hides the whole banner
        // even if a description is set.
        if (room.getActMoneyValue() > 0) {
            activityLayout.setVisibility(View.VISIBLE);
            activityTextView.setText(room.getActDesc());
            activityBtnTextView.setVisibility(StringUtils.isEmpty(room.getActUrl()) ? View.GONE : View.VISIBLE);
        } else {
            activityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定价格结构信息
     *
     * @param room 房间信息
     */
    private void bindPriceInfo(RoomEntity room) {

        // 原单价
        TextView linePriceView = dialog.getView(R.id.tv_online_reserve_room_line_price);
        // The struck-through original unit price, total and first payment appear only for discount
        // rooms.
        if (room.isDiscountRoom()) {
            linePriceView.setVisibility(View.VISIBLE);
            linePriceView.setEnabled(!room.isSale());
            strikeThrough(linePriceView);
            StringUtils.setTextWithUnit(linePriceView, room.getPrice(), "待定", "元/㎡");
        } else {
            linePriceView.setVisibility(View.GONE);
        }

        // 原总价
        TextView lineTotalPriceView = dialog.getView(R.id.tv_online_reserve_room_line_total_price);
        if (room.isDiscountRoom()) {
            lineTotalPriceView.setVisibility(View.VISIBLE);
            lineTotalPriceView.setEnabled(!room.isSale());
            strikeThrough(lineTotalPriceView);
            // The total is converted to units of ten thousand with 0 decimal places before the 万/套
            // unit is added. Example: 1250000 becomes 125.
            String totalPrice = DecimalUtils.divide(StringUtils.toNumberStr(room.getTotalPrice()), "10000", 0);
            StringUtils.setTextWithUnit(lineTotalPriceView, totalPrice, "待定", "万/套");
        } else {
            lineTotalPriceView.setVisibility(View.GONE);
        }

        // 原首付
        TextView lineFirstPayView = dialog.getView(R.id.tv_online_reserve_room_line_first_pay);
        if (room.isDiscountRoom()) {
            lineFirstPayView.setVisibility(View.VISIBLE);
            lineFirstPayView.setEnabled(!room.isSale());
            strikeThrough(lineFirstPayView);
            String firstPay = DecimalUtils.divide(StringUtils.toNumberStr(room.getFirstPay()), "10000", 0);
            StringUtils.setTextWithUnit(lineFirstPayView, firstPay, "待定", "万");
        } else {
            lineFirstPayView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定单套价格信息
     *
     * @param room 房源信息
     */
    private void bindRoomPrices(RoomEntity room) {
        // 单价
        TextView priceTextView = dialog.getView(R.id.tv_online_reserve_room_price);
        priceTextView.setEnabled(!room.isSale());
        // The current prices come from the preformatted ...Str getters, while bindPriceInfo
        // formats the raw original values itself.
        StringUtils.setTextWithUnit(priceTextView, room.getPriceStr(), "待定", "元/㎡");

        // 总价
        TextView totalPriceTextView = dialog.getView(R.id.tv_online_reserve_room_total_price);
        totalPriceTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(totalPriceTextView, room.getTotalPriceStr(), "待定", "万/套");

        // 总价提示
        ImageView totalPriceTip = dialog.getView(R.id.iv_online_reserve_room_total_price_tip);
        totalPriceTip.setOnClickListener(this);
        // The tip icon appears only when a price description exists; a tap on it toggles
        // priceTipView through onClick.
        if (StringUtils.isEmpty(room.getPriceDesc())) {
            totalPriceTip.setVisibility(View.GONE);
        } else {
            totalPriceTip.setVisibility(View.VISIBLE);
        }

        // 价格说明
        priceTipView = dialog.getView(R.id.tv_online_reserve_room_price_tip);
        // priceTipView is looked up again on each show() and forced visible, so every shown room
        // starts with its description open when it has one.
        updatePriceTip(true);

        // 首付价格
        TextView firstPayTextView = dialog.getView(R.id.tv_online_reserve_room_first_pay);
        firstPayTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(firstPayTextView, room.getFirstPayStr(), "待定", "万");
    }

    /**
     * 绑定房源详情信息
     *
     * @param room 房间
     */
    private void bindRoomDetails(RoomEntity room) {
        // 楼号
        TextView buildingNumTextView = dialog.getView(R.id.tv_online_reserve_room_building_num);
        buildingNumTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(buildingNumTextView, room.getBuildingNum(), "暂无", "号楼");

        // 单元
        TextView unitNumTextView = dialog.getView(R.id.tv_online_reserve_room_unit_num);
        unitNumTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(unitNumTextView, room.getUnit(), "暂无", "单元");

        // 楼层
        TextView floorNumTextView = dialog.getView(R.id.tv_online_reserve_room_floor_num);
        floorNumTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(floorNumTextView, room.getFloor(), "暂无", "层");

        // 面积
        TextView areaTextView = dialog.getView(R.id.tv_online_reserve_room_area);
        areaTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(areaTextView, room.getArea(), "暂无", "㎡");

        // 定金
        TextView depositTextView = dialog.getView(R.id.tv_online_reserve_room_deposit);
        depositTextView.setEnabled(!room.isSale());
        StringUtils.setTextWithUnit(depositTextView, room.getDeposit(), "待定", "元");

        // 户型类型
        TextView houseTypeView = dialog.getView(R.id.tv_online_reserve_room_house_type);
        houseTypeView.setEnabled(!room.isSale());
        // A null house type name is shown as empty text.
        houseTypeView.setText(StringUtils.nullToEmpty(room.getHouseTypeName()));

        // 房间图片
        dialog.setOnClickListener(R.id.rl_online_reserve_room_image, this);
        ImageView houseTypeImageView = dialog.getView(R.id.iv_online_reserve_room_house_type_image);
        // The image path gets the CommonHelper.withBaseUrl prefix before loading.
        ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(room.getShowHouseTypeImage()), houseTypeImageView);

    }

    /**
     * 绑定状态标签
     *
     * @param room 房源
     */
    private void bindStateLabel(RoomEntity room) {
        TextView stateTextView = dialog.getView(R.id.tv_online_reserve_room_state);
        // Sold takes priority over discount, so a sold discount room shows the sold-out label.
        if (room.isSale()) {
            stateTextView.setText("售罄");
            stateTextView.setTextColor(ContextCompat.getColor(context, com.dj.http.R.color.color_white));
            stateTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_reserve_room_state_sell_empty));
        } else if (room.isDiscountRoom()) {
            stateTextView.setText("特价");
            stateTextView.setTextColor(ContextCompat.getColor(context, com.dj.http.R.color.color_white));
            stateTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_reserve_room_state_discount));
        } else {
            stateTextView.setText("可预定");
            stateTextView.setTextColor(ContextCompat.getColor(context, com.dj.http.R.color.color_ff4e1c));
            stateTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_reserve_room_state_can_reserve));
        }
    }

    /**
     * 更新价格提示
     *
     * @param forceShow 是否强制显示
     */
    private void updatePriceTip(boolean forceShow) {
        // Relies on show() having set room and bound priceTipView before the first call.
        if (room == null) {
            return;
        }
        String priceDesc = room.getPriceDesc();
        priceTipView.setText(priceDesc);
        // An empty description always hides the tip. Otherwise, forceShow true makes it visible,
        // as on show(), and false toggles it, as on an icon tap. Example: tip visible, icon
        // tapped, tip hidden; tapped again, tip visible.
        if (StringUtils.isEmpty(priceDesc)) {
            priceTipView.setVisibility(View.GONE);
        } else {
            if (forceShow) {
                priceTipView.setVisibility(View.VISIBLE);
            } else {
                if (priceTipView.getVisibility() == View.VISIBLE) {
                    priceTipView.setVisibility(View.GONE);
                } else {
                    priceTipView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 立即预约
     */
    private void submitOrder() {
        if (room == null) {
            return;
        }

        // 已售罄的房源不可预约
        if (room.isSale()) {
            return;
        }

        // A user who is not logged in is sent to login, and the dialog stays open.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.gotoLogin();
            return;
        }

        Intent showIntent = new Intent(context, CommitOrderActivity.class);
        // buildingName is written into the room just before it goes into the intent, so the order
        // screen receives it. Passing room to putExtra requires RoomEntity to be Serializable or
        // Parcelable.
        room.setBuildingName(buildingName);

        showIntent.putExtra("roomEntityKey", room);
        context.startActivity(showIntent);
        // The dialog closes only after the order screen has been started.
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // 活动按钮
        if (id == R.id.tv_online_reserve_room_act_btn) {
            // The activity button returns after starting the page, so no later branch runs for it.
            if (room == null) {
                return;
            }
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("showUrlKey", room.getActUrl());
            intent.putExtra("pageTitleKey", "活动详情");
            intent.putExtra("changeTitleKey", false);
            context.startActivity(intent);
            return;
        }


        // 点击空白处关闭
        if (id == R.id.rl_dialog_online_reserve_room_root) {
            // The content container also uses this listener but matches no branch, and as a
            // clickable child it takes taps inside it, so they do not reach the root and the
            // dialog stays open.
            dialog.dismiss();
        }

        // 价格提示
        if (id == R.id.iv_online_reserve_room_total_price_tip) {
            updatePriceTip(false);
        }

        // 房贷计算器--打开H5
        if (id == R.id.tv_online_reserve_room_jsq) {
            // Opens the fixed loan calculator page in WebViewActivity with a fixed title, using
            // the same extras keys as the activity page.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("showUrlKey", "https://h5.housing.example/mobile/page/housecal/index.html#");
            intent.putExtra("pageTitleKey", "房贷计算器");
            intent.putExtra("changeTitleKey", false);
            context.startActivity(intent);
        }

        // 户型
        if (id == R.id.rl_online_reserve_room_image) {
            LogUtils.info(TAG, "点击户型图");
            if (houseTypeDialog == null) {
                houseTypeDialog = new HouseTypeDialog(context);
            }
            // The house type dialog is reused across taps and receives the raw image path from the
            // room.
            houseTypeDialog.show(room.getShowHouseTypeImage());
        }

        // 立即预订
        if (id == R.id.tv_online_reserve_room_btn) {
            submitOrder();
        }
    }
}
