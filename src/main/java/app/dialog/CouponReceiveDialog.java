/*
 * Shows the result of a coupon grab: the coupon or cashback just received, and optionally a second
 * coupon card. show sorts the given list into a received entry and an existing entry.
 * bindReceiveState fills the header area and bindCoupon fills the secondary card.
 * CouponActionListener closes the dialog and opens either the wallet or the coupon screen. Views
 * are looked up once, when the dialog is first built, and reused on later calls.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dj.http.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.ui.activity.MyCouponActivity;
import com.zenrotix.user.ui.activity.MyWalletActivity;

import java.util.ArrayList;
import java.util.List;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.house.status.CouponTypes;
import app.dialog.CommonDialog;

public class CouponReceiveDialog {
    private static final String TAG = "CouponReceiveDialog";

    private Context context;
    private CommonDialog dialog;

    /**
     * These view fields are assigned only inside show when the dialog is created, and both bind
     * methods rely on them being set.
     */
    private TextView titleView;

    private LinearLayout priceLayout;
    private TextView priceValue;
    private TextView priceUnit;

    private LinearLayout couponLayout;
    private TextView couponValue;
    private TextView couponName;
    private TextView couponCheckView;

    private TextView actionButton;

    private LinearLayout bottomDescLayout;
    private TextView bottomDesc1;
    private TextView bottomDesc2;

    public CouponReceiveDialog(Context context){
        this.context = context;
    }

    public void destroy(){
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(List<CouponEntity> coupons){
        // A null list is treated as empty, which ends in the sold-out state set by
        // bindReceiveState.
        if (coupons == null){
            coupons = new ArrayList<>();
        }

        if (dialog == null){
            // Both the close icon and the action button start out just dismissing the dialog.
            // bindReceiveState later replaces the button's listener with one that also opens a
            // screen, or with none.
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(com.zenrotix.user.R.layout.layout_dialog_extension_receive)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(com.zenrotix.user.R.id.iv_dialog_extension_receive, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(com.zenrotix.user.R.id.tv_dialog_extension_receive_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    })
                    .fullWidth()
                    .create();

            titleView = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_title);

            priceLayout = dialog.getView(com.zenrotix.user.R.id.ll_dialog_extension_receive_price);
            priceValue = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_value);
            priceUnit = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_unit);

            couponLayout = dialog.getView(com.zenrotix.user.R.id.ll_dialog_extension_receive_coupon);
            couponValue = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_coupon_value);
            couponName = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_coupon_name);
            couponCheckView = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_coupon_check);

            actionButton = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_btn);

            bottomDescLayout = dialog.getView(com.zenrotix.user.R.id.ll_dialog_extension_receive_bottom_desc);
            bottomDesc1 = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_bottom_desc1);
            bottomDesc2 = dialog.getView(com.zenrotix.user.R.id.tv_dialog_extension_receive_bottom_desc2);
        }

        CouponEntity couponReceived = null;
        CouponEntity couponExists = null;

        // With exactly one coupon, it is shown as received whatever its type. With more than one,
        // type-two coupons go to the received slot and the others go to the existing slot, and the
        // last of each kind wins. For example, a cashback plus a discount coupon gives received =
        // cashback and existing = discount. An empty list leaves both null.
        if (coupons.size() == 1){
            CouponEntity coupon = coupons.get(0);
            if (coupon != null){
                CouponTypes.isTypeTwo(coupon.getType());
            }
            couponReceived = coupon;

        }else{
            for (CouponEntity coupon : coupons){
                if (CouponTypes.isTypeTwo(coupon.getType())){
                    couponReceived = coupon;
                }else{
                    couponExists = coupon;
                }
            }
        }

        bindReceiveState(couponReceived);

        // The where-to-find hint appears only when something was received and no second coupon
        // card is shown.
        if (couponReceived != null && couponExists == null){
            bottomDescLayout.setVisibility(View.VISIBLE);
        }else{
            bottomDescLayout.setVisibility(View.GONE);
        }

        if (couponExists != null){
            couponLayout.setVisibility(View.VISIBLE);
            bindCoupon(couponExists);
        }else{
            couponLayout.setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * A null coupon means nothing was received. The title and button are hidden but keep their
     * space, the price area shows only the sold-out unit, and the button's listener is removed.
     */
    private void bindReceiveState(CouponEntity coupon){
        if (coupon == null){
            titleView.setVisibility(View.INVISIBLE);

            priceLayout.setVisibility(View.VISIBLE);
            priceValue.setText("");
            priceUnit.setText("已抢光");

            actionButton.setVisibility(View.INVISIBLE);
            actionButton.setOnClickListener(null);

            bottomDescLayout.setVisibility(View.GONE);

            return;
        }

        String couponType = coupon.getType();

        titleView.setVisibility(View.VISIBLE);
        String titleText = CouponTypes.couponLabel(couponType);
        titleText = "— " + titleText + " —";
        titleView.setText(titleText);

        priceLayout.setVisibility(View.VISIBLE);

        // Sold and type-two coupons are amounts shown in yuan; every other type shows its discount
        // with the 折 unit.
        if (CouponTypes.isSoldCoupon(couponType) || CouponTypes.isTypeTwo(couponType)){
            priceValue.setText(StringUtils.formatNumber(coupon.getPrice()));
            priceUnit.setText("元");
        }else{
            priceValue.setText(StringUtils.formatNumber(coupon.getDiscount()));
            priceUnit.setText("折");
        }

        actionButton.setVisibility(View.VISIBLE);
        // Type-two coupons are treated as cashback, so the button and the hint point to the
        // wallet. Every other type points to the coupon list.
        if (CouponTypes.isTypeTwo(couponType)){
            actionButton.setText("查看我的返现");
            actionButton.setOnClickListener(new CouponActionListener(true));

            bottomDesc1.setText("领取的返现请到");
            bottomDesc2.setText("“个人中心” > “我的钱包”查看");

        }else {
            actionButton.setText("查看我的优惠券");
            actionButton.setOnClickListener(new CouponActionListener(false));

            bottomDesc1.setText("领取的优惠券请到");
            bottomDesc2.setText("“个人中心” > “我的优惠券”查看");
        }
    }

    /**
     * Renders the secondary coupon card; its check link always opens the coupon list, never the
     * wallet.
     */
    private void bindCoupon(CouponEntity coupon){
        SpannableString couponSpan;

        // The size-span range covers characters 0 to 1, the start of the currency prefix, for sold
        // coupons, and the trailing 折 otherwise. If a discount formats as 8.5, the content is
        // "8.5折" and the range is 3 to 4.
        if (CouponTypes.isSoldCoupon(coupon.getType())){
            String content = context.getString(R.string.base_rmb) + StringUtils.formatNumber(coupon.getPrice());
            couponSpan = StringUtils.getSizeSpan(content, DensityUtils.dp2px(context, 11.0F), 0, 1);
        }else{
            String content = StringUtils.formatNumber(coupon.getDiscount()) + "折";
            couponSpan = StringUtils.getSizeSpan(content, DensityUtils.dp2px(context, 11.0F), content.length() - 1, content.length());
        }

        couponValue.setText(couponSpan);
        couponName.setText(StringUtils.nullToEmpty(coupon.getCouponName()));

        couponCheckView.setOnClickListener(new CouponActionListener(false));
    }

    /**
     * Dismisses the dialog, then starts the wallet screen when cashback is true and the coupon
     * list otherwise, using the outer dialog and context.
     */
    public class CouponActionListener implements View.OnClickListener{

        private boolean cashback;

        public CouponActionListener(boolean cashback){
            this.cashback = cashback;
        }

        @Override
        public void onClick(View v) {
            LogUtils.i(TAG, "点击按钮，打开" + (cashback ? "我的钱包" : "我的优惠券"));

            dialog.dismiss();

            Intent intentCoupon = new Intent();
            if (cashback){
                intentCoupon.setClass(context, MyWalletActivity.class);
            }else{
                intentCoupon.setClass(context, MyCouponActivity.class);
            }

            context.startActivity(intentCoupon);
        }
    }

}
