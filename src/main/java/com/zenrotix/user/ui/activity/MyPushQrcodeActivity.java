/*
 * Shows a promotion page for one house: a QR code image, a share link and a list of coupons, each
 * with its own link to copy. The house id comes from the launch bundle. loadHouseInfo stores the
 * QR address, link and link key in fields and refills the list that CouponAdapter displays. The
 * copy buttons and the QR long-press read those stored fields later, so they have values only
 * after the house info has loaded. A long press on the QR code downloads it again as a bitmap and
 * saves it.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.PushQrcodeEntity;
import com.zenrotix.user.entity.ShareInfoEntity;
import com.zenrotix.user.framelibrary.entity.User;

import com.bumptech.glide.request.transition.Transition;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.house.status.CouponTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 我的推广
 */
public class MyPushQrcodeActivity extends AppBaseActivity {
    private static final String TAG = MyPushQrcodeActivity.class.getSimpleName();

    /**
     * Bundle key under which callers pass the house id. initBundleData reads it into houseId, and
     * both the QR-code request and the share-info request send that id.
     */
    public static final String HOUSE_ID_KEY = "houseIdKey";

    @BindView(R.id.view_top)
    public View mTopView;

    @BindView(R.id.iv_qrcode)
    public ImageView mQrcodeIv;

    @BindView(R.id.tv_linkurl)
    public TextView mlinkurlTv;

    @BindView(R.id.tv_coupon)
    public TextView mCouponTv;

    @BindView(R.id.recycle_coupon_linkurl)
    public RecyclerView mRecyclerView;

    /**
     * Backing list handed to CouponAdapter in initData. loadHouseInfo clears and refills this same
     * instance before notifying the adapter.
     */
    private List<CouponEntity> couponList = new ArrayList<>();

    private CouponAdapter couponAdapter;

    public String qrcodeUrl;
    public String linkUrl;

    /**
     * Taken from the house info response and sent with every coupon copy request. It stays null
     * until loadHouseInfo has succeeded.
     */
    public String linkKey;


    public String houseId;

    /**
     * Guards savePoster so that a second long press while a bitmap is still loading starts no new
     * download. It is cleared in both the error and the success callback.
     */
    private boolean downloading = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_push_qrcode;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        houseId = bundle.getString(HOUSE_ID_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initListener() {
        loadHouseInfo();
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        couponAdapter = new CouponAdapter(context,couponList,R.layout.layout_item_my_push_qrcode);

        mRecyclerView.setAdapter(couponAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // A long press on the QR image saves it. Returning true consumes the event.
        mQrcodeIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                savePoster();
                return true;
            }
        });
    }

    /**
     * 加载房源信息
     */
    private void loadHouseInfo() {
        HouseApi.getQcCodeInfo(context, houseId, new ApiCallback<PushQrcodeEntity>() {
            @Override
            public void onResponseSuccess(PushQrcodeEntity entity) {
                if(entity == null){
                    return;
                }

                // qrcodeUrl is kept for savePoster, which downloads the same address again as a
                // bitmap.
                qrcodeUrl = entity.getHouse().getQrcodeurl();
                ImageLoader.load(context,entity.getHouse().getQrcodeurl(),mQrcodeIv);

                linkUrl = entity.getHouse().getLinkurl();
                mlinkurlTv.setText(linkUrl);

                linkKey = entity.getHouse().getLinkkey();

                // An absent or empty coupon list only hides the coupon header, leaving couponList
                // and the adapter as they were. Otherwise the list is replaced wholesale rather
                // than merged.
                if(entity.getList() == null ||entity.getList().size() == 0){
                    mCouponTv.setVisibility(View.GONE);
                }else {
                    mCouponTv.setVisibility(View.VISIBLE);
                    couponList.clear();
                    couponList.addAll(entity.getList());
                    couponAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view){
        finish();
    }

    @OnClick(R.id.tv_copy)
    public void clickCopy(){
        // The link is copied only after the share-info request for this house (type argument "4")
        // returns a non-null entity. The text copied is linkUrl from loadHouseInfo, not a value
        // from this response.
        HouseApi.getShareInfoV2(context, houseId, "4", new ApiCallback<ShareInfoEntity>((Activity) context, true) {
            @Override
            public void onResponseSuccess(ShareInfoEntity entity) {
                if (entity != null) {
                    StringUtils.copyText(context, linkUrl);
                    ToastUtils.show(context, "复制成功");
                }
            }
        });

    }


    public class CouponAdapter extends CommonRecyclerAdapter<CouponEntity> {

        public CouponAdapter(Context context, List<CouponEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(final ViewHolder holder, int position, final CouponEntity coupon) {
            TextView textView = (TextView) holder.getView(R.id.tv_money);
            // Sold coupons show the base_rmb prefix plus the price, with a 12dp size span on the
            // range 0 to 1 at the start of the text. Discount coupons show the discount followed
            // by 折, or the dash placeholder when it is empty. For any other type, tv_money is not
            // set here.
            if (CouponTypes.isSoldCoupon(coupon.getType())) {
                String price = coupon.getPrice();
                String rmb = mContext.getResources().getString(R.string.base_rmb);
                String priceShow = rmb + StringUtils.nullToZero(price);
                SpannableString spannableString = StringUtils.getSizeSpannable(priceShow, DensityUtils.dp2px(mContext, 12.0F), 0, 1);
                textView.setMaxLines(1);
                textView.setText(spannableString);
            } else if (CouponTypes.isDiscountCoupon(coupon.getType())) {
                String discount = coupon.getDiscount();
                if (StringUtils.isEmpty(discount)) {
                    textView.setText("\u2014\u2014");
                } else {
                    textView.setText(StringUtils.nullToZero(discount) + "折");
                }
            }

            // 优惠券类别名称
            String name = StringUtils.nullToEmpty(coupon.getCouponName());
            holder.setText(R.id.tv_name, name);

            //URL
            String url = StringUtils.nullToEmpty(coupon.getCouponUrl());
            holder.setText(R.id.tv_linkurl,"地址" + url);

            View copyTv = holder.getView(R.id.tv_copy);
            copyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Each row's copy button first records the share through saveCouponShareInfo
                    // with the page's linkKey and this coupon's id. The coupon URL is copied only
                    // when that call succeeds.
                    HouseApi.saveCouponShareInfo(mContext, linkKey, coupon.getCouponId(), new ApiCallback<Object>((Activity) mContext, true) {
                        @Override
                        public void onResponseSuccess(Object data) {
                            StringUtils.copyText(mContext, coupon.getCouponUrl());
                            ToastUtils.show(mContext, "复制成功");
                        }
                    });
                }
            });
        }
    }

    private void savePoster() {
        LogUtils.i(TAG, "点击保存到相册");
        if (StringUtils.isEmpty(qrcodeUrl) || !qrcodeUrl.startsWith("http")) {
            LogUtils.i(TAG, "图片地址为空");
            ToastUtils.show(context, "图片保存失败，请重试");
            return;
        }

        // Only addresses starting with "http" reach this point. An empty or relative address shows
        // the failure toast without touching the downloading flag.
        if(downloading){
            LogUtils.i(TAG, "图片正在下载");
            return;
        }
        // Set before the asynchronous load starts. The file name below depends only on the user
        // id, so every save by the same user uses the same name.
        downloading = true;
        // 保存在本地的名称
        String fileName = "poster_" + User.getInstance().getUserId(context) + ".jpg";
        ImageLoader.loadBitmap(context, qrcodeUrl, new ImageLoader.BitmapCallback() {
            @Override
            public void onError(Exception e) {
                downloading = false;
                ToastUtils.show(context, "图片保存失败，请重试");
            }

            @Override
            public void onResource(Bitmap resource, Transition<? super Bitmap> transition) {
                downloading = false;
                LogUtils.i(TAG, "图片下载完成");
                // The bitmap goes to ImageSaver under that name, and the success toast follows in
                // the same callback.
                ImageSaver.saveBitmap(context, resource, fileName);
                ToastUtils.show(context, "图片保存成功");
            }
        });
    }
}
