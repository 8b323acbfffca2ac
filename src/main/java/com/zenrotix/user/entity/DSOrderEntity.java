/*
 * Holds one e-commerce order from the server as a Gson-mapped data object and turns its raw codes
 * into display values. orderStatus, an int, becomes a label through getStateStr and a color
 * through getStateColor, and payMode, a String, becomes a label through getPayWayStr. The
 * comma-separated voucherList and voucher strings are split into image lists by getPictureList,
 * getVoucherImageList and getVoucherRefundList, so the setters for those two strings decide what
 * the list methods return.
 */
package com.zenrotix.user.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：--电商列表实体类
 */
public class DSOrderEntity extends BaseListEntity {

    /**
     * These codes are strings while orderStatus is an int, so getStateColor parses
     * STATE_DS_WAIT_PAY and STATE_DS_ALREADY_PAY with Integer.parseInt before comparing;
     * STATE_DS_ALL is never parsed in this class.
     */
    public static final String STATE_DS_ALL = "";
    public static final String STATE_DS_WAIT_PAY = "0";
    public static final String STATE_DS_ALREADY_PAY = "1";
    public static final String STATE_DS_ALREADY_CANCEL = "2";
    public static final String STATE_DS_REFUND = "3";

    /**
     * orderId is read from the key id, not orderid, so the annotation must stay for the order ID
     * to be parsed.
     */
    @SerializedName("id")
    private String     orderId;     // 订单ID
    @SerializedName("orderno")
    private String     orderNO;     // 订单编号
    @SerializedName("allpayno")
    private String     allPayNO;    // 总支付订单ID
    @SerializedName("splitstate")
    private String     splitState; // 是否分账 默认0 0-未分账 1-分账成功
    /**
     * Because it is a primitive int, orderStatus stays 0 when the JSON lacks orderstatus. Code 0
     * reads as 待支付 in getStateStr and takes the highlight color in getStateColor.
     */
    @SerializedName("orderstatus")
    private int        orderStatus; // 订单状态 默认0 0-待支付 1-已支付 2-已取消 3-交易失败 4-已退款 8-退款中
    @SerializedName("edittype")
    private String     edittype;
    @SerializedName("ordermoney")
    private String     orderMoney;
    /**
     * Unlike orderStatus, payMode keeps its codes as a String, so getPayWayStr compares text such
     * as 1 rather than numbers.
     */
    @SerializedName("paymode")
    private String     payMode;    // 支付方式 0-未支付 1-支付宝 2-微信 3-银行卡 4-pos刷
    @SerializedName("paytime")
    private String     payTime;     // 支付日期
    @SerializedName("createtime")
    private String     createTime;  // 订单时间
    @SerializedName("houseid")
    private String     houseId;     // 方案ID
    @SerializedName("housename")
    private String     houseName;    // 方案名称
    @SerializedName("roomname")
    private String     roomName;    // 房间号
    @SerializedName("houseinfo")
    private String     phaseInfo;   // 期数信息
    @SerializedName("reason")
    private String     reason;      // 原因
    @SerializedName("reject")
    private String     reject;      // 拒绝理由
    @SerializedName("bankname")
    private String     bankName;    // 开户银行名称
    @SerializedName("bankdeposit")
    private String     bankDeposit; // 开户支行
    @SerializedName("bankno")
    private String     bankNo;      // 银行卡号
    @SerializedName("dealprice")
    private String     dealPrice;   // 成交价格
    @SerializedName("username")
    private String     userName;    // 认购人
    @SerializedName("userphone")
    private String     userPhone;   // 手机号码
    @SerializedName("useridcard")
    private String     userIDCard;  // 身份证号码
    @SerializedName("channel")
    private String     sourceChannel; // 来源渠道 h5 android 小程序 电商
    /**
     * orderSource and refundState are also ints, so they read 0 when their keys are absent;
     * nothing here turns them into text.
     */
    @SerializedName("ordersource")
    private int        orderSource;   // 订单来源

    @SerializedName("refundstate")
    private int        refundState; // 退款状态

    /**
     * voucherList and voucher hold comma-joined image addresses; for example, a,b gives two items
     * in each list method.
     */
    @SerializedName("voucherlist")
    private String voucherList; // 凭证列表地址
    @SerializedName("voucher")
    private String voucher; // 退款凭证图片列表
    @SerializedName("payinfo")
    private String payInfoUrl; // 支付信息
    @SerializedName("orderinfo")
    private String orderInfo;   // 订单信息

    public String getAllPayNO() {
        return allPayNO;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public String getEdittype() {
        return edittype;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPayInfoUrl() {
        return payInfoUrl;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayTime() {
        return payTime;
    }

    /**
     * Matches payMode as text: codes 1 to 4 give the four labels, while 0 and any other code fall
     * back to ——. payMode must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public String getPayWayStr() {
        switch (payMode) {

            case "1":
                return "支付宝";

            case "2":
                return "微信";

            case "3":
                return "银行卡";

            case "4":
                return "POS";
        }
        return "——";
    }

    public String getPhaseInfo() {
        return phaseInfo;
    }

    /**
     * 获取图片列表
     */
    public List<MakeOrderPictureEntity> getPictureList() {
        // Never returns null; when StringUtils.isEmpty(voucherList) is true the list is empty.
        List<MakeOrderPictureEntity> pictureList = new ArrayList<>();
        // Splits on commas, and String.split drops trailing empty pieces: a,b, yields two
        // entities, but a,,b yields three with an empty middle image address.
        if (!StringUtils.isEmpty(voucherList)) {
            String[] images = voucherList.split(",");
            for (String s : images) {
                MakeOrderPictureEntity pictureEntity = new MakeOrderPictureEntity();
                // Every entity built here gets item type 1 and one address, in the same order as
                // the string.
                pictureEntity.setItemType(1);
                pictureEntity.setImageUrl(s);
                pictureList.add(pictureEntity);
            }
        }
        return pictureList;
    }

    public String getReason() {
        return reason;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getReject() {
        return reject;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getSplitState() {
        return splitState;
    }

    /**
     * Codes 0 and 1 share color_f7650f, and every other status returns color_999999, including 2
     * to 8 and any unlisted code. Parsing the constants on each call gives 0 and 1, so the test is
     * the same as orderStatus == 0 || orderStatus == 1.
     */
    public int getStateColor(Context context) {
        if (orderStatus == Integer.parseInt(STATE_DS_WAIT_PAY) || orderStatus == Integer.parseInt(STATE_DS_ALREADY_PAY)) {
            return ContextCompat.getColor(context, R.color.color_f7650f);
        }
        return ContextCompat.getColor(context, R.color.color_999999);
    }

    /**
     * Covers codes 0 through 8, more than the field comment lists, so 5, 6 and 7 also get labels;
     * any other number, such as -1 or 9, returns ——. For example, orderStatus 6 returns 退款审核中.
     */
    public String getStateStr() {
        switch (orderStatus) {
            case 0:
                return "待支付";

            case 1:
                return "已支付";

            case 2:
                return "已取消";

            case 3:
                return "交易失败";

            case 4:
                return "已退款";

            case 5:
                return "订单关闭";

            case 6:
                return "退款审核中";

            case 7:
                return "退款拒绝";

            case 8:
                return "退款中";
        }
        return "——";
    }

    public String getUserIDCard() {
        return userIDCard;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getVoucher() {
        return voucher;
    }

    /**
     * 获取凭证图片列表地址
     */
    public List<String> getVoucherImageList() {
        // Unlike getPictureList, this returns null rather than an empty list when
        // StringUtils.isEmpty(voucherList) is true.
        if (StringUtils.isEmpty(voucherList)) {
            return null;
        }
        // Arrays.asList wraps the split array in a fixed-size list, so add or remove on the result
        // throws UnsupportedOperationException; copy it into an ArrayList before changing its
        // length.
        return Arrays.asList(voucherList.split(","));
    }

    public String getVoucherList() {
        return voucherList;
    }

    /**
     * 获取退款凭证图片列表地址
     */
    public List<String> getVoucherRefundList() {
        // Same contract as getVoucherImageList, but read from voucher: null when StringUtils.isEmpty is
        // true, and a fixed-size list otherwise.
        if (StringUtils.isEmpty(voucher)) {
            return null;
        }
        return Arrays.asList(voucher.split(","));
    }

    public void setAllPayNO(String allPayNO) {
        this.allPayNO = allPayNO;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setEdittype(String edittype) {
        this.edittype = edittype;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * setOrderStatus accepts any int; getStateStr and getStateColor fall back to their defaults
     * for codes they do not know.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayInfoUrl(String payInfoUrl) {
        this.payInfoUrl = payInfoUrl;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhaseInfo(String phaseInfo) {
        this.phaseInfo = phaseInfo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setReject(String reject) {
        this.reject = reject;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public void setSplitState(String splitState) {
        this.splitState = splitState;
    }

    public void setUserIDCard(String userIDCard) {
        this.userIDCard = userIDCard;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * voucher feeds only getVoucherRefundList, while voucherList feeds both getPictureList and
     * getVoucherImageList.
     */
    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    /**
     * Setting voucherList changes both list methods at once; they re-split the string on every
     * call, so each call builds a new list.
     */
    public void setVoucherList(String voucherList) {
        this.voucherList = voucherList;
    }
}
