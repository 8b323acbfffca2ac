/*
 * A single-coupon label that starts hidden and becomes visible only when it is given a non-empty
 * coupon string. Callers pass either one comma-separated segment through showCouponSegment or a
 * whole coupon through setCouponShow. The coupon is read as dash-separated fields: a type code, a
 * limit, and the text to show. The type code is looked up in the hbCodes and zkCodes tables to
 * pick the left icon and background, and formatCouponText uses the same tables to pick the label,
 * falling back to "--".
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DensityUtils;

import java.util.Arrays;

/**
 * 自定义商品优惠券自定义TextView
 * 仅用于显示单个优惠券
 */
public class ItemCouponView extends AppCompatTextView {
    private static final String TAG = ItemCouponView.class.getSimpleName();

    /**
     * Kept so setCouponShow can load the icon drawables later.
     */
    private Context context;

    /**
     * Type codes, matched against the first dash field, that select the hb icon and background;
     * formatCouponText checks the same table, so the style and the label follow one rule.
     */
    private static final String[] hbCodes = new String[]{"0", "3", "4", "7"};
    private static final String[] zkCodes = new String[]{"1", "5"};

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public ItemCouponView(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public ItemCouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle defStyle
     */
    public ItemCouponView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // 默认隐藏（没有数据不显示）
        setVisibility(View.GONE);
        // All sizes are given in dp and converted to pixels, so the label keeps the same look
        // across screen densities.
        setCompoundDrawablePadding(DensityUtils.dp2px(context, 1));
        setPadding(
                DensityUtils.dp2px(context, 2), 0,
                DensityUtils.dp2px(context, 4), 0);
        setTextColor(Color.WHITE);
        DensityUtils.setTextSize(this, 11);
        setGravity(Gravity.CENTER);
    }

    /**
     * 显示优惠券
     *
     * @param couponStr 优惠券字段
     * @param position  显示位置（优惠券字段分隔）
     */
    public void showCouponSegment(String couponStr, int position) {
        // An out-of-range position yields "", which hides the view. For example, with
        // "0-10-A,1-5-B", position 1 shows "1-5-B" and position 2 hides the label.
        String showStr = splitSegment(couponStr, position);
        setCouponShow(showStr);
    }

    /**
     * 显示优惠券
     *
     * @param couponStr 优惠券字段
     */
    public void setCouponShow(String couponStr) {
        if (StringUtils.isEmpty(couponStr)) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);

            // When the type code is in neither table, drawable stays null and the left icon is
            // cleared, while the background keeps whatever an earlier call set.
            Drawable drawable = null;
            if (isHbCoupon(couponStr)) {
                // 显示红包券
                drawable = ContextCompat.getDrawable(context, R.mipmap.icon_item_main_discount_hb);
                setBackgroundResource(R.drawable.bg_item_main_discount_coupon_hb);
            } else if (isZkCoupon(couponStr)) {
                // 显示折扣券
                drawable = ContextCompat.getDrawable(context, R.mipmap.icon_item_main_discount_zk);
                setBackgroundResource(R.drawable.bg_item_main_discount_coupon_zk);
            }
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            setText(formatCouponText(couponStr));
        }
    }

    /**
     * 按逗号分割内容
     *
     * @param original 原有属性内容
     * @param position 分隔位置
     * @return 返回分隔的对应内容
     */
    private String splitSegment(String original, int position) {
        if (StringUtils.isEmpty(original)) {
            return "";
        }
        // Position must be non-negative, because a negative index passes the length check and then
        // fails on the array access.
        String[] segments = original.split(",");
        if(segments.length > position){
            return  segments[position];
        }else {
            return "";
        }
    }

    /**
     * 是否是红包券
     *
     * @param couponStr 优惠券数据
     * @return 返回红包券判断
     */
    private boolean isHbCoupon(String couponStr) {
        if (StringUtils.isEmpty(couponStr)) {
            return false;
        }
        // 查询红包券类型
        if (!StringUtils.isEmpty(couponStr)) {
            // A coupon without a dash is never hb. For "3-20-X", split gives "3", which is in
            // hbCodes, so the result is true.
            if (couponStr.contains("-")) {
                String[] dataArray = couponStr.split("-");
                return Arrays.asList(hbCodes).contains(dataArray[0]);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 是否是折扣券
     *
     * @param couponStr 优惠券数据
     * @return 返回是否是折扣券的判断
     */
    private boolean isZkCoupon(String couponStr) {
        if (StringUtils.isEmpty(couponStr)) {
            return false;
        }
        // 查询折扣券类型
        if (!StringUtils.isEmpty(couponStr)) {
            if (couponStr.contains("-")) {
                String[] dataArray = couponStr.split("-");
                return Arrays.asList(zkCodes).contains(dataArray[0]);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 转换优惠券字符串
     *
     * @param couponStr 优惠券数据
     * @return 返回优惠券文字内容
     */
    private String formatCouponText(String couponStr) {
        String couponText = "";
        if (StringUtils.isEmpty(couponStr)) {
            couponText = "";
        } else if (!StringUtils.isEmpty(couponStr) && couponStr.contains("-")) {
            // String.split drops trailing empty fields, so "1-5-" gives only two fields and falls
            // into the "--" case below.
            String[] dataArray = couponStr.split("-");
            String couponLimit = dataArray.length > 1 ? StringUtils.normalize(dataArray[1]) : "";
            // A limit of "0" always shows "--", whatever the type. For example, "1-0-B" gives
            // "--", "1-5-B" gives "B", and "9-5-B" gives "--" because 9 is in neither table.
            if ("0".equals(couponLimit)) {
                couponText = "--";
            } else {
                String couponType = dataArray[0];
                if (dataArray.length <= 2) {
                    couponText = "--";
                } else if (Arrays.asList(hbCodes).contains(couponType)) {
                    couponText = dataArray[2];
                } else if (Arrays.asList(zkCodes).contains(couponType)) {
                    couponText = dataArray[2];
                } else {
                    couponText = "--";
                }
            }
        } else {
            // With no dash, the whole input is shown unchanged; it is non-empty here because the
            // empty case was handled above.
            couponText = StringUtils.defaultIfEmpty(couponStr, "--");
        }
        return couponText;
    }
}
