/*
 * Binds a house card's coupons, one row per coupon. Rows whose coupon is not marked to show
 * collapse to zero height instead of leaving the list. Visible rows show name, price, count,
 * validity, a claim button and a share button. Claiming requires login; on success the coupon is
 * marked claimed in place and the whole list rebinds, turning the button into the claimed label.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.databinding.ItemPreferentialBinding;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.common.core.network.login.LoginHelper;
import app.dialog.ShareDialog2;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.List;

/**
 * 楼盘卡片里的优惠券列表：只显示 isShow 为 true 的优惠券（收起时只有第一张），可领取、可分享楼盘。
 */
public class PreferentialAdapter extends RecyclerView.Adapter<PreferentialAdapter.PreferentialHolder> {

    private final Context context;
    private final HousesListEntity houseEntity;
    private final List<HousesListEntity.CouponListBean> couponList;

    public PreferentialAdapter(Context context, HousesListEntity houseEntity, List<HousesListEntity.CouponListBean> couponList) {
        this.context = context;
        this.houseEntity = houseEntity;
        this.couponList = couponList;
    }

    @NonNull
    @Override
    public PreferentialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreferentialHolder(ItemPreferentialBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreferentialHolder holder, int position) {
        final HousesListEntity.CouponListBean coupon = couponList.get(position);
        ItemPreferentialBinding binding = holder.binding;
        // 未展开的优惠券不显示
        if (!coupon.isShow()) {
            binding.getRoot().setVisibility(View.GONE);
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return;
        }
        // A recycled holder may come from a hidden row, so visibility and wrap-content height are
        // reset on every visible bind.
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.tvName.setText(coupon.getCouponName());
        binding.tvPrice.setText(coupon.getPrice());
        binding.tvNum.setText(coupon.getCouponNum());
        binding.tvTime.setText(coupon.getCouponstart() + "-" + coupon.getCouponend());

        // Only "1" means already claimed; any other value, null included, offers the claim button.
        // Clearing the listener stops a recycled claimed row from sending a claim.
        if ("1".equals(coupon.getIsreceive())) {
            binding.tvReceive.setText("已领取");
            binding.tvReceive.setOnClickListener(null);
        } else {
            binding.tvReceive.setText("立即领取");
            binding.tvReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When not logged in, the login screen opens and no request is sent; the user
                    // must tap again after logging in.
                    if (!User.getInstance().isLogin(context)) {
                        LoginHelper.startLogin();
                        return;
                    }
                    HouseApi.receiveCoupon(context, coupon.getActivityId(), new ApiCallback<Object>() {
                        @Override
                        public void onResponseSuccess(Object result) {
                            // Marks the coupon object held in the list, so the rebind shows it as
                            // claimed without reloading from the server.
                            coupon.setIsreceive("1");
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }

        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog2 shareDialog = new ShareDialog2(context);
                // Shares by the card's house id, the same for every coupon row.
                shareDialog.show(houseEntity.getHouseid());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return couponList == null ? 0 : couponList.size();
    }

    public static class PreferentialHolder extends RecyclerView.ViewHolder {
        final ItemPreferentialBinding binding;

        PreferentialHolder(ItemPreferentialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
