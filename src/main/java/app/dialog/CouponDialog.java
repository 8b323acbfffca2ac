/*
 * Shows a coupon's details in a reusable full-width dialog and handles its rule, view-coupons,
 * share and close buttons. show() stores the coupon, fills the views from the coupon and building,
 * and shows the dialog. A share click asks HouseApi for share info, shows a loading dialog, and
 * passes a WeChat share bean to UmengAnalytics. ShareCallback hides the loading dialog when the
 * share ends. cancelShare() and release() also close it, and release() drops both dialogs so the
 * next show() builds them again.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.ui.activity.MyCouponActivity;

import java.util.Map;

import app.dialog.CommonDialog;
import app.ui.image.ImageLoader;
import app.house.status.CouponTypes;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.umeng.UmengAnalytics;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;

public class CouponDialog implements View.OnClickListener {
    private CommonDialog dialog;

    /**
     * Set by every show() call and read later by onClick() and shareCoupon(), so button actions
     * always apply to the coupon shown last.
     */
    private CouponEntity coupon;
    /**
     * Built on the first rule click and reused after that.
     */
    private ActivityRulesDialog ruleDialog;
    /**
     * Created only after share info arrives. ShareCallback, cancelShare() and release() hide it.
     */
    private LoadingDialog loadingDialog;

    private Context context;

    public CouponDialog(Context context) {
        this.context = context;
    }

    /**
     * Without a coupon there is no coupon id to request, so a share click before show() does
     * nothing.
     */
    private void shareCoupon() {
        if (coupon == null) {
            return;
        }
        // The context is cast to Activity for the callback, so a share only works when this dialog
        // was built with an Activity context.
        HouseApi.getCouponShareInfo(context, coupon.getCouponId(), new ApiCallback<Object>((Activity) context, true) {

            @Override
            public void onResponseSuccessMap(Map<String, Object> dataSource) {
                // An empty response returns before the loading dialog appears, so nothing is left
                // for ShareCallback to dismiss.
                if (dataSource == null) {
                    return;
                }
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(context);
                }
                loadingDialog.showLoading();

                WeChatAppletShareBean shareBean = new WeChatAppletShareBean();
                // String.valueOf turns a missing key into the text "null" rather than throwing.
                shareBean.setTitle(String.valueOf(dataSource.get("title")));
                shareBean.setDesc(String.valueOf(dataSource.get("content")));
                shareBean.setUrl(String.valueOf(dataSource.get("linkurl")));
                // The same linkurl value serves as both the web url and the mini-program path.
                shareBean.setPath(String.valueOf(dataSource.get("linkurl")));

                String imageRes = String.valueOf(dataSource.get("imgurl"));
                ImageShareBean image = new ImageShareBean();
                image.setImageUrl(imageRes);
                // An image value that does not start with "http" falls back to the launcher icon,
                // e.g. a missing imgurl becomes "null" and the icon is used.
                if (StringUtils.isEmpty(imageRes)
                        || !imageRes.startsWith("http")) {
                    image.setImageRes(R.mipmap.ic_launcher);
                }
                shareBean.setThumb(image);

                // ShareCallback is passed as event data so that the share result, cancel or error
                // hides the loading dialog shown above.
                final UmengAnalytics umengAnalytics = UmengAnalytics.createFromContext(context);
                umengAnalytics.setShareMedia(SharePlatform.WX)
                        .setShareBean(shareBean)
                        .setEventData(new ShareCallback())
                        .trackShare();
            }
        });
    }

    /**
     * Lets the owner hide a loading dialog that no share callback has closed. The instance is kept
     * for the next share.
     */
    public void cancelShare() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }

    /**
     * After this, show() rebuilds the coupon dialog and shareCoupon() rebuilds the loading dialog.
     */
    public void release() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
        if (null != loadingDialog) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
    }

    /**
     * Either argument may be null; its views are then left as they were. The dialog is still shown
     * in that case.
     */
    public void show(CouponEntity coupon, BuildingEntity building) {
        this.coupon = coupon;

        // Built once with outside touch and back cancel disabled, so only the close button,
        // view-coupons or a release() call dismisses it.
        if (null == dialog) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_detail_coupon_receive)
                    .fullWidth()
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setOnClickListener(R.id.tv_dialog_details_look_coupon, this)
                    .setOnClickListener(R.id.tv_dialog_details_coupon_share, this)
                    .setOnClickListener(R.id.iv_dialog_details_coupon_close, this)
                    .setOnClickListener(R.id.tv_dialog_details_coupon_rule, this)
                    .build();
        }

        if (null != coupon) {
            String couponType = coupon.getType();
            // A sold coupon shows the tag and its price. A discount coupon hides the tag and shows
            // its discount with the style label.
            if (CouponTypes.isSoldCoupon(couponType)) {
                dialog.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
                dialog.setText(R.id.tv_count, coupon.getPrice());
                dialog.getView(R.id.tv_style).setVisibility(View.GONE);
            } else if (CouponTypes.isDiscountCoupon(couponType)) {
                dialog.getView(R.id.tv_tag).setVisibility(View.GONE);
                dialog.setText(R.id.tv_count, coupon.getDiscount());
                dialog.getView(R.id.tv_style).setVisibility(View.VISIBLE);
            }
            dialog.setText(R.id.tv_name, coupon.getCouponName());
            // A use limit of "1" shows the text built from useNum. Any other value hides the line
            // with INVISIBLE, which keeps its space in the layout.
            if ("1".equals(coupon.getUseLimit())) {
                dialog.getView(R.id.tv_account).setVisibility(View.VISIBLE);

                String useNum = coupon.getUseNum();
                String text = "仅限前" + useNum + "套成交";
                dialog.setText(R.id.tv_account, text);
            } else {
                dialog.getView(R.id.tv_account).setVisibility(View.INVISIBLE);
            }
            String endDate = coupon.getEndDate();
            dialog.setText(R.id.tv_date, "仅限" + StringUtils.nullToEmpty(endDate) + "前使用");

            TextView tvShareCoupon = (TextView) dialog.getView(R.id.tv_dialog_details_coupon_share); // 分享优惠券
            TextView tvTip = (TextView) dialog.getView(R.id.tv_dialog_details_coupon_share_tip); // 分享获赚提示
            // The share button and the commission tip appear together or are hidden together.
            if (coupon.canShareCoupon()) {
                tvShareCoupon.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText(coupon.getShareCommissionDesc());
            } else {
                tvShareCoupon.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
            }
        }

        if (null != building) {
            ImageView ivPicture = (ImageView) dialog.findViewById(R.id.iv_coupon_building);
            // The last argument is passed to ImageLoader as given; its meaning is defined there.
            ImageLoader.loadBlankPlaceholder(context, building.getImage(), ivPicture, 2);

            dialog.setText(R.id.tv_housename, StringUtils.nullToEmpty(building.getTitle()));
            dialog.setText(R.id.tv_city, StringUtils.nullToEmpty(building.getCity()));
            dialog.setText(R.id.tv_area, building.getBuildingArea());

            String price = building.getPrice();
            // An empty price or "0" is shown as 待定 instead of a number.
            if (StringUtils.isEmpty(price) || "0".equals(price)) {
                price = "待定";
            }
            dialog.setText(R.id.tv_price, price);
        }

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The rule button needs a coupon to read its rule text, and reuses one rules dialog.
        if (vId == R.id.tv_dialog_details_coupon_rule) {
            if (null == coupon) {
                return;
            }
            if (null == ruleDialog) {
                ruleDialog = new ActivityRulesDialog(context);
            }

            String couponRule = coupon.getRule();
            ruleDialog.showRules(couponRule);
        } else if (vId == R.id.tv_dialog_details_look_coupon) {
            // 查看优惠券
            Intent intent = new Intent(context, MyCouponActivity.class);
            context.startActivity(intent);
            // The dialog is dismissed after starting MyCouponActivity so it is not left over the
            // coupon page.
            dialog.dismiss();
        } else if (vId == R.id.tv_dialog_details_coupon_share) {
            // 分享优惠券 从服务器获取分享信息
            shareCoupon();
        } else if (vId == R.id.iv_dialog_details_coupon_close) {
            // 关闭
            dialog.dismiss();
        }
    }

    /**
     * 分享回调
     */
    public class ShareCallback implements ShareListener {

        /**
         * The private constructor limits creation to the enclosing dialog, which ties each
         * callback to this instance's loadingDialog.
         */
        private ShareCallback() {
        }

        @Override
        public void onStartShare(SharePlatform platform) {

        }

        /**
         * Result, cancel and error all hide the loading dialog. Start does nothing because loading
         * is already shown before trackShare().
         */
        @Override
        public void onShareResult(SharePlatform platform) {
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        }

        @Override
        public void onShareCancel(SharePlatform platform) {
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        }

        @Override
        public void onShareError(SharePlatform platform, Throwable error) {
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        }
    }
}
