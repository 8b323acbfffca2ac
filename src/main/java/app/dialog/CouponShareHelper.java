/*
 * Shows one reusable dialog that previews a coupon from either a CouponEntity or a
 * HouseCouponEntity, and shares it to WeChat when the user taps share. Both show methods lazily
 * build the same mShareDialog, fill its views, and store couponId, which onClick later sends to
 * the server. A share tap fetches share info, copies its fields into the public share fields, and
 * passes them to shareToWeChatApplet, which hands them to UmengAnalytics; a receive request for
 * the same coupon is started in parallel. Call a show method before any click can occur, and call
 * release when the host goes away so both dialogs are dismissed and rebuilt on next use.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.HouseCouponEntity;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;

import app.house.status.CouponTypes;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.umeng.UmengAnalytics;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;
import app.dialog.CommonDialog;
import app.dialog.LoadingDialog;

import java.util.Map;

/**
 * 优惠券分享助手类
 */
public class CouponShareHelper implements View.OnClickListener {

    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Built once by whichever show method runs first and reused by both, so views keep values from
     * earlier calls unless a branch overwrites them.
     */
    private CommonDialog mShareDialog;

    /**
     * Created on the first share tap and reused; the response callbacks dismiss it.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Public so callers can swap in their own listener before sharing; the default one only toasts
     * on error and ignores start, result and cancel.
     */
    public ShareListener mShareCallback = new DefaultShareCallback();
    private class DefaultShareCallback implements ShareListener {
        @Override
        public void onStartShare(SharePlatform platform) {

        }

        @Override
        public void onShareError(SharePlatform platform, Throwable error) {
            ToastUtils.show(mContext, "分享出错");
        }

        @Override
        public void onShareResult(SharePlatform platform) {

        }

        @Override
        public void onShareCancel(SharePlatform platform) {

        }
    }

    /**
     * 分享内容
     */
    public String shareTitle;
    public String shareContent;
    /**
     * Filled from the same "linkurl" value as shareUrl when share info arrives.
     */
    private String sharePath;
    public String shareUrl;
    public String imageUrl;
    public String couponId;
    public String received;

    /**
     * The context is used for dialogs, toasts and API calls, and receiveCoupon casts it to
     * Activity, so it must be an Activity for a share tap to work.
     */
    public CouponShareHelper (Context context) {
        mContext = context;
    }

    /**
     * Nulling both fields makes the next show or share tap build fresh dialogs, and makes onClick
     * ignore clicks that arrive after release.
     */
    public void release() {
        if(mShareDialog != null) {
            mShareDialog.dismiss();
            mShareDialog = null;
        }
        if(mLoadingDialog != null) {
            mLoadingDialog.dismissLoading();
            mLoadingDialog = null;
        }
    }

    /**
     * 领取成功后回调通知
     */
    public CouponReceiveListener receiveListener;

    /**
     * 设置接口
     * @param receiveListener
     */
    public void setOnShareSuccessListener (CouponReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }


    /**
     * Called with the coupon id after the server accepts the receive request started by a share
     * tap.
     */
    public interface CouponReceiveListener {
        void onSuccess(String couponId);
    }

    /**
     * 分享到微信小程序
     */
    public void shareToWeChatApplet(SharePlatform sharePlatform) {
        // Reads the share fields as they are at call time; onClick sets them from the server
        // response just before calling this.
        WeChatAppletShareBean shareDataBean = new WeChatAppletShareBean();
        // 标题
        shareDataBean.setTitle(shareTitle);
        // 描述
        shareDataBean.setDesc(shareContent);
        // 链接
        shareDataBean.setUrl(shareUrl);
        // 分享地址
        shareDataBean.setPath(sharePath);
        // 缩略图
        ImageShareBean shareBean = new ImageShareBean();
        shareBean.setImageUrl(imageUrl);
        // The URL is still set on the bean; the launcher icon is added when the URL is null, empty
        // or does not start with "http", e.g. "/img/a.png".
        if(StringUtils.isEmpty(imageUrl) || (!imageUrl.startsWith("http"))){
            // 图片为空或不是网络地址时使用默认图标
            shareBean.setImageRes(R.mipmap.ic_launcher);
        }
        shareDataBean.setThumb(shareBean);

        // Platform, data and callback are set on the builder before trackShare, which performs the
        // share.
        UmengAnalytics.createFromContext(mContext)
                // 设置分享平台
                .setShareMedia(sharePlatform)
                // 设置分享的数据
                .setShareBean(shareDataBean)
                // 设置分享的回调
                .setEventData(mShareCallback)
                // 执行分享操作
                .trackShare();
    }

    /**
     * 获取优惠券背景图
     * @param type
     * @return
     */
    private int getCouponBackground(String type) {
        // The first matching predicate wins, so a type matching several checks gets the earliest
        // one's image; unknown types and visit coupons both use the default image.
        int resId = R.mipmap.bg_share_coupon_df;
        if(CouponTypes.isPurchaseCoupon(type))
        {
            resId = R.mipmap.bg_share_coupon_cj;
        }
        else if(CouponTypes.isVisitCoupon(type))
        {
            resId = R.mipmap.bg_share_coupon_df;
        }
        else if(CouponTypes.isPurchaseDiscountCoupon(type))
        {
            resId = R.mipmap.bg_share_coupon_zk;
        }
        else if(CouponTypes.isPropertyCoupon(type))
        {
            resId = R.mipmap.bg_share_coupon_wy;
        }
        else if(CouponTypes.isRealGoodsCoupon(type))
        {
            resId = R.mipmap.bg_share_coupon_sw;
        }

        return resId;
    }

    /**
     * 获取优惠券样式文字
     * @param type
     * @return
     */
    private String getCouponStyleText(String type) {
        // Same predicate order as getCouponBackground; a type matching none is labeled with the
        // generic coupon text.
        String couponStyle = "优惠券";
        if(CouponTypes.isPurchaseCoupon(type))
        {
            couponStyle = "成交红包";
        }
        else if(CouponTypes.isVisitCoupon(type))
        {
            couponStyle = "到访红包";
        }
        else if(CouponTypes.isPurchaseDiscountCoupon(type))
        {
            couponStyle = "折扣券";
        }
        else if(CouponTypes.isPropertyCoupon(type))
        {
            couponStyle = "物业券";
        }
        else if(CouponTypes.isRealGoodsCoupon(type))
        {
            couponStyle = "实物券";
        }

        return couponStyle;
    }

    /**
     * 显示分享信息弹框
     */
    public void showCouponDialog(final CouponEntity couponInfo) {
        // Both buttons route to this object's onClick, and setCancelable lets back or outside taps
        // close the dialog without going through onClick.
        if(mShareDialog == null) {
            mShareDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_share_wechat_friend)
                    .fullWidth()
                    .setOnClickListener(R.id.bt_share_wechat_friend_share, this)
                    .setOnClickListener(R.id.bt_share_wechat_friend_close, this)
                    .setCancelable(true)
                    .create();
        }
        // 填充优惠券信息
        RelativeLayout layoutCouponBg = mShareDialog.getView(R.id.layout_share_coupon_bg);
        layoutCouponBg.setBackgroundResource(getCouponBackground(couponInfo.getType()));

        // 金额 折扣
        TextView tvMoney = mShareDialog.getView(R.id.tv_share_coupon_money);
        TextView tvMoneyTag = mShareDialog.getView(R.id.tv_share_coupon_money_tag);
        TextView tvDiscountTag = mShareDialog.getView(R.id.tv_share_coupon_discount_tag);
        // When the type is neither discount nor sold, neither branch runs and the amount and tags
        // keep what the previous call set on the reused views.
        if(CouponTypes.isDiscountCoupon(couponInfo.getType())) {
            // 折扣券
            tvMoneyTag.setVisibility(View.GONE);
            tvDiscountTag.setVisibility(View.VISIBLE);
            String discount = couponInfo.getDiscount();
            //总优惠为0时显示—
            if("0".equals(StringUtils.formatNumber(discount))){
                discount="--";
            }
            tvMoney.setText(discount);
        } else if (CouponTypes.isSoldCoupon(couponInfo.getType())) {
            // 现金券
            tvMoneyTag.setVisibility(View.VISIBLE);
            tvDiscountTag.setVisibility(View.GONE);
            tvMoney.setText(couponInfo.getPrice());
        }
        // 样式
        TextView tvStyle = mShareDialog.getView(R.id.tv_share_coupon_style);
        tvStyle.setText(getCouponStyleText(couponInfo.getType()));

        // 楼盘 内容
        TextView tvHousename = mShareDialog.getView(R.id.tv_share_coupon_housename);
        TextView tvRegion = mShareDialog.getView(R.id.tv_share_coupon_region);
        // The region is forced to one line with a trailing ellipsis so a long region cannot push
        // the layout.
        tvRegion.setMaxLines(1);
        tvRegion.setEllipsize(TextUtils.TruncateAt.END);
        // Types that are neither JD home nor product leave the house name and region text from the
        // previous call.
        if(CouponTypes.isJdHomeCoupon(couponInfo.getType())) {
            tvHousename.setText(StringUtils.nullToEmpty(couponInfo.getHouseName()));
            // An empty region shows nothing; otherwise it is wrapped in full-width brackets after
            // the house name.
            tvRegion.setText(StringUtils.isEmpty(couponInfo.getRegionInfo()) ? "" : "（" + couponInfo.getRegionInfo() + "）");
        } else if(CouponTypes.isProductCoupon(couponInfo.getType())) {
            tvHousename.setText(StringUtils.nullToEmpty(couponInfo.getCouponName()));
            tvRegion.setText("");
        }

        // 使用限制
        TextView mCouponCount = mShareDialog.getView(R.id.tv_share_coupon_count);
        if(couponInfo.isUseLimit()) {
            mCouponCount.setVisibility(View.VISIBLE);
            // With a use number of 5 this reads "仅限前5套成交".
            mCouponCount.setText("仅限前" + couponInfo.getUseNum() + "套成交");
        } else {
            // INVISIBLE rather than GONE keeps the row's space so the layout does not shift.
            mCouponCount.setVisibility(View.INVISIBLE);
        }
        // 置灰根据具体状态
        mCouponCount.setEnabled(couponInfo.isCouponEnable());

        // 日期
        TextView mCouponDate = mShareDialog.getView(R.id.tv_share_coupon_date);
        mCouponDate.setText(couponInfo.getShowDate());

        // 提示 分享拿佣金
        TextView mDialogTip = mShareDialog.getView(R.id.tv_share_wechat_friend_tip);
        // The tip needs both an enabled and a shareable coupon, and appends the commission
        // description to the fixed text.
        if(couponInfo.isCouponEnable() && couponInfo.canShareCoupon()) {
            // 优惠券可用且可分享时显示
            mDialogTip.setVisibility(View.VISIBLE);
            mDialogTip.setText("分享给好友后，您的优惠券不会消失，不影响使用。" + couponInfo.getShareCommissionDesc());
        }
        else
        {
            mDialogTip.setVisibility(View.GONE);
        }
        // 记录数据
        couponId = couponInfo.getCouponId();
        received = couponInfo.getIsReceived();
        mShareDialog.show();
    }

    /**
     * 显示楼盘优惠券分享信息弹框
     */
    public void showHouseCouponDialog(final HouseCouponEntity couponInfo) {
        if(mShareDialog == null) {
            mShareDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_share_wechat_friend)
                    .fullWidth()
                    .setOnClickListener(R.id.bt_share_wechat_friend_share, this)
                    .setOnClickListener(R.id.bt_share_wechat_friend_close, this)
                    .setCancelable(true)
                    .create();
        }
        // 填充优惠券信息
        RelativeLayout layoutCouponBg = mShareDialog.getView(R.id.layout_share_coupon_bg);
        // Same layout filling as showCouponDialog, but the usage limit and tip are driven by
        // HouseCouponEntity flags and the count view's enabled state is not set here.
        layoutCouponBg.setBackgroundResource(getCouponBackground(couponInfo.getType()));

        // 金额 折扣
        TextView tvMoney = mShareDialog.getView(R.id.tv_share_coupon_money);
        TextView tvMoneyTag = mShareDialog.getView(R.id.tv_share_coupon_money_tag);
        TextView tvDiscountTag = mShareDialog.getView(R.id.tv_share_coupon_discount_tag);
        if(CouponTypes.isDiscountCoupon(couponInfo.getType())) {
            // 折扣券
            tvMoneyTag.setVisibility(View.GONE);
            tvDiscountTag.setVisibility(View.VISIBLE);
            String discount = couponInfo.getDiscount();
            //总优惠为0时显示—
            if("0".equals(StringUtils.formatNumber(discount))){
                discount="--";
            }
            tvMoney.setText(discount);
        } else if (CouponTypes.isSoldCoupon(couponInfo.getType())) {
            // 现金券
            tvMoneyTag.setVisibility(View.VISIBLE);
            tvDiscountTag.setVisibility(View.GONE);
            tvMoney.setText(couponInfo.getPrice());
        }
        // 样式
        TextView tvStyle = mShareDialog.getView(R.id.tv_share_coupon_style);
        tvStyle.setText(getCouponStyleText(couponInfo.getType()));

        // 楼盘 内容
        TextView tvHousename = mShareDialog.getView(R.id.tv_share_coupon_housename);
        TextView tvRegion = mShareDialog.getView(R.id.tv_share_coupon_region);
        tvRegion.setMaxLines(1);
        tvRegion.setEllipsize(TextUtils.TruncateAt.END);
        if(CouponTypes.isJdHomeCoupon(couponInfo.getType())) {
            tvHousename.setText(StringUtils.nullToEmpty(couponInfo.getHouseName()));
            tvRegion.setText(StringUtils.isEmpty(couponInfo.getRegionInfo()) ? "" : "（" + couponInfo.getRegionInfo() + "）");
        } else if(CouponTypes.isProductCoupon(couponInfo.getType())) {
            tvHousename.setText(StringUtils.nullToEmpty(couponInfo.getCouponName()));
            tvRegion.setText("");
        }

        // 使用限制
        TextView mCouponCount = mShareDialog.getView(R.id.tv_share_coupon_count);
        // Uses isCouponLimit in place of isUseLimit; the limited and unlimited cases render the
        // same way as in showCouponDialog.
        if(couponInfo.isCouponLimit()) {
            mCouponCount.setVisibility(View.VISIBLE);
            mCouponCount.setText("仅限前" + couponInfo.getUseNum() + "套成交");
        } else {
            mCouponCount.setVisibility(View.INVISIBLE);
        }

        // 日期
        TextView mCouponDate = mShareDialog.getView(R.id.tv_share_coupon_date);
        mCouponDate.setText(couponInfo.getShowDate());

        // 提示 分享拿佣金
        TextView mDialogTip = mShareDialog.getView(R.id.tv_share_wechat_friend_tip);
        // A single shareable flag controls the tip here, with no separate enabled check.
        if(couponInfo.isCouponCanShare()) {
            mDialogTip.setVisibility(View.VISIBLE);
            mDialogTip.setText("分享给好友后，您的优惠券不会消失，不影响使用。" + couponInfo.getShareCommissionDesc());
        }
        else
        {
            mDialogTip.setVisibility(View.GONE);
        }
        // 记录数据
        couponId = couponInfo.getCouponId();
        received = couponInfo.getIsReceive();
        mShareDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Clicks arriving after release find a null dialog and are ignored.
        if(mShareDialog == null) return;
        switch (view.getId()) {
            case R.id.bt_share_wechat_friend_close: {
                if(mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
                break;
            }
            case R.id.bt_share_wechat_friend_share: {
                if(mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(mContext);
                }
                mLoadingDialog.showLoading();
                // Share info and the receive request are both started on the tap; the receive call
                // does not wait for this response or for the share outcome.
                HouseApi.getCouponShareInfo(mContext, couponId, new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object result) {
                        // Dismissed before any parsing so the spinner closes even when the result
                        // is empty.
                        if(mLoadingDialog != null){
                            mLoadingDialog.dismissLoading();
                        }
                        // An empty result ends the flow without sharing.
                        if(result == null){
                            return;
                        }
                        // The untyped result is serialized and read back as a string map;
                        // serializeNulls keeps null-valued keys, and keys absent from the response
                        // yield null from get.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        String jsonString = gson.toJson(result);
                        Map<String, String> shareMap = gson.fromJson(jsonString, new TypeToken<Map<String, String>>() {}.getType());

                        if (shareMap != null) {
                            shareTitle = shareMap.get("title");
                            shareContent = shareMap.get("content");
                            // The same "linkurl" value fills both the applet path and the fallback
                            // web URL.
                            sharePath = shareMap.get("linkurl");

                            shareUrl = shareMap.get("linkurl");
                            imageUrl = shareMap.get("imgurl");
                            // The platform is always SharePlatform.WX here, whichever platform the
                            // user might expect.
                            shareToWeChatApplet(SharePlatform.WX);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String errorMessage) {
                        // The base callback's error handling runs first; the spinner is then
                        // dismissed, so no share happens on error.
                        super.onResponseError(context, errorCode, errorMessage);
                        if(mLoadingDialog != null){
                            mLoadingDialog.dismissLoading();
                        }
                    }

                    @Override
                    public void onResponseFail(Context context, String resultCode, String resultMsg) {
                        // As with errors, a failed result only closes the spinner after the base
                        // handling.
                        super.onResponseFail(context, resultCode, resultMsg);
                        if(mLoadingDialog != null){
                            mLoadingDialog.dismissLoading();
                        }
                    }
                });

                    // 领取优惠券
                    HouseApi.receiveCoupon(mContext, couponId, new ApiCallback<Object>((Activity) mContext, true) {
                        // couponId is read when this response arrives, so a show call made in
                        // between would pass the newer id to the listener.
                        @Override
                        public void onResponseSuccess(Object result) {
                            // 领取成功
                            ToastUtils.show(mContext, "领取成功");
                            if(receiveListener != null)
                                receiveListener.onSuccess(couponId);
                        }
                    });

                // Both requests are in flight at this point; their callbacks run after the dialog
                // below is dismissed.
                break;
            }
        }
        // Dismissal happens after either button, so a share tap closes the preview while its
        // requests are still running.
        if(mShareDialog != null && mShareDialog.isShowing()){
            mShareDialog.dismiss();
        }
    }
}
