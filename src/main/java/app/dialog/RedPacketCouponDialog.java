/*
 * Shows the result of opening a red packet: the credited amount or a sold-out message, plus a list
 * of coupons tied to that packet which the user can claim one by one. showOpenResult builds the
 * dialog and CouponAdapter once, fills in the amount area, shows the dialog, requests the coupons
 * for the stored redPacketId and plays an entry animation. The coupons list is shared by the
 * dialog and the adapter; loadCoupons replaces its contents, and receiveCoupon marks a row claimed
 * or sold out by its position and refreshes the adapter. release drops the dialog so the next show
 * rebuilds it, whereas dismissDialog only hides it.
 */
package app.dialog;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.framelibrary.entity.HttpResponseEntity;
import com.zenrotix.user.ui.activity.MyWalletActivity;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonDialog;
import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CouponTypes;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;

/**
 * 显示红包优惠券的对话框
 */
public class RedPacketCouponDialog {
    private static final String TAG = "RedPacketCouponDialog";
    private Context context;

    private CommonDialog dialog;
    /**
     * Set on every showOpenResult and read by loadCoupons for the coupon request.
     */
    private String redPacketId;
    private CouponAdapter adapter;

    /**
     * Passed to CouponAdapter as its data and always changed in place, so the adapter sees every
     * update after notifyDataSetChanged.
     */
    private List<CouponEntity> coupons = new ArrayList<>();

    /**
     * 构造函数
     * @param context 上下文对象
     */
    public RedPacketCouponDialog(Context context){
        this.context=context;
    }

    /**
     * 释放对话框
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling makes the next showOpenResult inflate a new dialog and adapter, and makes
            // pending coupon callbacks return early.
            dialog = null;
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismissDialog() {
        // Keeps the dialog object, so the next showOpenResult reuses its views and adapter.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // 加载红包的优惠券列表（可能为空）
    private void loadCoupons() {
        // Without an id no request is made and the coupon section keeps whatever it showed before.
        if (StringUtils.isEmpty(redPacketId)) {
            return;
        }

        HouseApi.getCouponList(context, redPacketId, new ListResponseCallback2<CouponEntity>() {
            @Override
            public void onSuccess(List<CouponEntity> coupons) {
                // The dialog may have been released while the request was pending; returning
                // avoids using a null dialog.
                if (dialog == null) {
                    return;
                }

                RelativeLayout listLayout = (RelativeLayout) dialog.getView(R.id.layout_red_packet_coupon_list);
                TextView moneyView = (TextView) dialog.getView(R.id.tv_red_packet_my_money);
                // The money link's top margin is edited in place: 58dp when the list is shown
                // above it, 85dp when the list is hidden.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) moneyView.getLayoutParams();
                // Cleared before refilling so coupons from a previous packet are not shown with
                // the new ones.
                RedPacketCouponDialog.this.coupons.clear();
                // A null result is treated like an empty one: the list area is hidden.
                if (coupons != null && coupons.size() != 0) {
                    layoutParams.topMargin = DensityUtils.dp2px(context, 58.0F);
                    listLayout.setVisibility(View.VISIBLE);

                    // 更新数据
                    RedPacketCouponDialog.this.coupons.addAll(coupons);
                    adapter.notifyDataSetChanged();
                } else {
                    listLayout.setVisibility(View.GONE);
                    layoutParams.topMargin = DensityUtils.dp2px(context, 85.0F);
                }
            }
        });
    }

    /**
     * position is the row index captured when the row was bound; the outcome is applied to coupons
     * at that same index.
     */
    private void receiveCoupon(final int position, String couponId) {
        // The context is cast to Activity, so this dialog must be constructed with an Activity
        // context or the cast throws.
        HouseApi.receiveCoupon(context, couponId, new ApiCallback<Object>((Activity) context, true) {
            @Override
            public void onResponseFailData(HttpResponseEntity responseEntity) {
                String code = responseEntity.getCode();

                // Codes accepted by isCode824 mark the row received, those accepted by
                // isCode823Or829 mark it sold out; any other failure code leaves the row
                // unchanged.
                if (CouponTypes.isCode824(code)) {
                    //已经领取
                    markCouponReceived(position);
                } else if (CouponTypes.isCode823Or829(code)) {
                    markCouponEmpty(position);
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                markCouponReceived(position);
            }
        });
    }

    // 标记优惠券已被领光
    private void markCouponEmpty(int position) {
        // position must still be valid in coupons; if the list was reloaded with fewer entries
        // since binding, get throws.
        CouponEntity couponEntity = coupons.get(position);
        if (couponEntity != null) {
            couponEntity.setIsEmpty("0");
            // The refresh rebinds the row, and bindItem checks isCouponEmpty only after
            // isCouponReceived.
            adapter.notifyDataSetChanged();
        }
    }

    // 标记优惠券被领取了
    private void markCouponReceived(int position) {
        CouponEntity couponEntity = coupons.get(position);
        if (couponEntity != null) {
            couponEntity.setIsReceived("1");
            // bindItem checks the received state first, so this state wins over a sold-out flag on
            // the same coupon.
            adapter.notifyDataSetChanged();
        }
    }

    // 优惠券展示列表适配器
    public class CouponAdapter extends CommonRecyclerAdapter<CouponEntity> {

        public CouponAdapter(Context context, List<CouponEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, CouponEntity item) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
            // Only the last row gets a 15dp bottom margin; the others are reset to 0 because a
            // recycled holder may still carry 15dp from an earlier binding.
            if (position == coupons.size() - 1) {
                layoutParams.bottomMargin = DensityUtils.dp2px(this.context, 15.0F);
            } else {
                layoutParams.bottomMargin = DensityUtils.dp2px(this.context, 0.0F);
            }

            TextView priceTv = (TextView) viewHolder.getView(R.id.tv_red_packet_coupon_price);
            TextView descTv = (TextView) viewHolder.getView(R.id.tv_red_packet_coupon_desc);
            TextView titleTv = (TextView) viewHolder.getView(R.id.tv_red_packet_coupon_title);
            titleTv.setMaxLines(2);
            titleTv.setEllipsize(TextUtils.TruncateAt.END);
            // A null coupon name is shown as an empty title.
            titleTv.setText(StringUtils.nullToEmpty(item.getCouponName()));

            // 设置内容
            if (CouponTypes.isSoldCoupon(item.getType())) {
                priceTv.setBackgroundResource(R.mipmap.bg_red_packet_coupon_cash_price);
                String coupon = this.context.getResources().getString(com.dj.http.R.string.base_rmb) + StringUtils.formatNumber(item.getPrice());
                // The size span runs from index 1 to the end, so the first character of the text
                // keeps its normal size and the rest is drawn at 19dp.
                SpannableString span = StringUtils.getSizeSpan(coupon, DensityUtils.dp2px(this.context, 19.0F), 1, coupon.length());
                priceTv.setMaxLines(1);
                priceTv.setText(span);
                descTv.setText("仅限于案场兑换使用");
            } else if (CouponTypes.isDiscountCoupon(item.getType())) {
                priceTv.setBackgroundResource(R.mipmap.bg_red_packet_coupon_discount_price);
                String discount = item.getDiscount();
                // An empty discount shows a dash placeholder instead of a number.
                if (StringUtils.isEmpty(discount)) {
                    priceTv.setText("——");
                } else {
                    discount = StringUtils.formatNumber(discount) + "折";
                    // The span stops one character short, leaving the trailing 折 at normal size;
                    // if formatNumber yields 8.5, the text is 8.5折 (length 4) and indices 0 to 3
                    // cover 8.5.
                    SpannableString span = StringUtils.getSizeSpan(discount, DensityUtils.dp2px(this.context, 21.0F), 0, discount.length() - 1);
                    priceTv.setText(span);
                }
                descTv.setText("仅限购买此楼盘使用");
            }

            TextView takeButton = (TextView) viewHolder.getView(R.id.tv_red_packet_coupon_take_btn);
            ImageView emptyImage = (ImageView) viewHolder.getView(R.id.iv_red_packet_coupon_empty);
            // Three states in order: received, sold out, claimable; each branch sets both views
            // because holders are recycled.
            if (item.isCouponReceived()) {
                takeButton.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.GONE);
                takeButton.setText("已领取");
                takeButton.setTextColor(ContextCompat.getColor(this.context, com.dj.http.R.color.color_white));
                takeButton.setBackground(null);
                // Clearing the listener stops a holder that was claimable before from sending a
                // claim in its received state.
                takeButton.setOnClickListener(null);
            } else if (item.isCouponEmpty()) {
                takeButton.setVisibility(View.GONE);
                emptyImage.setVisibility(View.VISIBLE);
            } else {
                takeButton.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.GONE);

                takeButton.setText("领取");
                takeButton.setTextColor(ContextCompat.getColor(this.context, com.dj.http.R.color.color_e93a0e));
                takeButton.setBackgroundResource(R.drawable.bg_item_details_coupon_take_btn);

                takeButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item may have been marked received after this row was bound, so the
                        // tap is ignored then.
                        if (item.isCouponReceived()) {
                            return;
                        }
                        // 领取该优惠券
                        receiveCoupon(position, item.getCouponId());
                    }
                });
            }

        }
    }

    /**
     * 显示红包开启后的对话框
     *
     * @param price        红包金额
     * @param redPacketId  红包id
     * @param redPacketBg2 背景图
     */
    public void showOpenResult(String price, String redPacketId, final String redPacketBg2) {
        // 数据传递
        this.redPacketId = redPacketId;

        // Built once and not cancelable by back or outside touch; only the close icon or the money
        // link dismisses it.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context).setContentView(R.layout.layout_dialog_details_red_packet_has_open).setCancelable(false).setCanceledOnTouchOutside(false).fullWidth().setOnClickListener(R.id.tv_red_packet_my_money, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转至我的钱包页面
                    Intent walletIntent = new Intent(context, MyWalletActivity.class);
                    // Opens the wallet screen first, then closes this dialog.
                    context.startActivity(walletIntent);
                    dialog.dismiss();
                }
            }).setOnClickListener(R.id.iv_red_packet_open_close, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }).create();

            final RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.recycler_view_red_packet_coupon);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter is given the shared coupons list, so loadCoupons can update it without
            // creating a new adapter.
            adapter = new CouponAdapter(context, coupons, R.layout.layout_item_red_packet_coupon);
            recyclerView.setAdapter(adapter);
        }

        // 加载背景图
        if (!StringUtils.isEmpty(redPacketBg2) && redPacketBg2.startsWith("http")) {
            LinearLayout parentLayout = (LinearLayout) dialog.getView(R.id.layout_red_packet_open_parent);
            ImageLoader.loadBackground(context, redPacketBg2, parentLayout);
        }

        // 根据金额设置显示内容
        LinearLayout priceLayout = (LinearLayout) dialog.getView(R.id.layout_red_packet_has_open_title);
        TextView priceValueTv = (TextView) dialog.getView(R.id.tv_dialog_red_packet_open_price);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) priceValueTv.getLayoutParams();
        // A price that formatNumber renders as "0" means the packet is sold out: the title row is
        // hidden, the message is larger and sits 30dp down.
        if ("0".equals(StringUtils.formatNumber(price))) {
            priceLayout.setVisibility(View.INVISIBLE);
            priceValueTv.setText("红包已抢光");
            DensityUtils.setTextSize(priceValueTv, 25.0F);
            layoutParams.topMargin = DensityUtils.dp2px(context, 30.0F);
        } else {
            DensityUtils.setTextSize(priceValueTv, 16.0F);

            priceLayout.setVisibility(View.VISIBLE);
            layoutParams.topMargin = DensityUtils.dp2px(context, 20.0F);
            String priceValue = "新增 " + price + " 余额";
            // The span runs from index 2 to two characters before the end; for price 8.88 the text
            // 新增 8.88 余额 has length 10, so indices 2 to 8 cover " 8.88 " and the amount with its
            // spaces is drawn at 35dp.
            SpannableString span = StringUtils.getSizeSpan(priceValue, DensityUtils.dp2px(context, 35.0F), 2, priceValue.length() - 2);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); // Span to make text bold
            span.setSpan(styleSpan, 2, priceValue.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceValueTv.setText(span);
        }

        // On a dialog that is already visible, it is dismissed and shown again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Coupon loading starts only after the dialog is shown, so the list is filled in while it
        // is on screen.
        dialog.show();

        // 加载优惠券列表
        loadCoupons();

        // 开启动画
        LinearLayout parentLayout = (LinearLayout) dialog.getView(R.id.layout_red_Packet_has_open_parent);
        // The entry animation is inflated fresh on each call and runs on the open-result parent
        // layout.
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.red_packet_has_open_dialog_in);
        animatorSet.setTarget(parentLayout);
        animatorSet.start();
    }
}
