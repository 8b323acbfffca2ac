/*
 * Shows the refund details of one order. readArguments takes the order id, price, and house, phase
 * and room names from the launch bundle, and initView writes the header and price from them.
 * loadData fetches the refund record by order id and fills in the status, bank details, reason and
 * voucher pictures. Voucher paths are copied into the shared pictures list. That list backs a
 * three-column grid and is also what openImageBrowser serializes to JSON, stores on the User
 * singleton and passes, with the tapped index, to BrowseImageActivity.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.DSOrderEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款详情
 */
public class RefundDetailsActivity extends AppBaseActivity {

    // 传递参数的key
    // 传递退款订单id
    public static final String ORDER_ID_KEY = "orderIdKey";
    // 传递订单金额
    public static final String PRICE_KEY = "priceKey";

    // 传递楼盘名称
    public static final String HOUSE_NAME_KEY = "houseNameKey";
    // 传递楼盘期数信息
    public static final String PHASE_INFO_KEY = "phaseInfoKey";
    // 传递房源名称
    public static final String ROOM_NAME_KEY = "roomNameKey";
    @BindView(R.id.view_refund_details_top)
    public View mTopView;
    @BindView(R.id.iv_refund_details_status)
    public ImageView mStatusIv;
    @BindView(R.id.tv_refund_details_status)
    public TextView mStatusTv;
    @BindView(R.id.tv_refund_details_desc)
    public TextView mDescTv;
    // 楼盘名称
    @BindView(R.id.tv_housename)
    public TextView mHouseNameTv;
    // 价格
    @BindView(R.id.tv_price)
    public TextView mPriceTv;
    // 持卡人姓名
    @BindView(R.id.tv_refund_details_name)
    public TextView mNameTv;
    // 持卡人手机号
    @BindView(R.id.tv_refund_details_phone)
    public TextView mPhoneTv;
    // 开户银行
    @BindView(R.id.tv_refund_details_bank)
    public TextView mBankTv;
    // 开户网点
    @BindView(R.id.tv_refund_details_address)
    public TextView mAddressTv;
    // 银行卡号
    @BindView(R.id.tv_refund_details_number)
    public TextView mNumberTv;
    // 原因
    @BindView(R.id.layout_refund_details_reason)
    public RelativeLayout mReasonLayout;
    // 原因内容
    @BindView(R.id.tv_refund_details_reason)
    public TextView mReasonTv;
    // 凭证
    @BindView(R.id.tv_refund_details_voucher)
    public TextView mVoucherTv;
    // 展示图片
    @BindView(R.id.recycler_refund_details_picture)
    public RecyclerView mRecyclerView;

    // 订单ID
    private String orderId;

    // 订单金额
    private String price;

    // 楼盘名称
    private String houseName;

    // 期数信息
    private String phaseInfo;

    // 房源名称
    private String roomName;

    // gson
    private Gson gson;

    // 展示的图片
    private List<String> pictures = new ArrayList<>();

    @Override
    public void readArguments(Bundle arguments) {
        // A missing key yields null, and orderId is sent to the refund query exactly as read here.
        orderId = arguments.getString(ORDER_ID_KEY);
        price = arguments.getString(PRICE_KEY);
        houseName = arguments.getString(HOUSE_NAME_KEY);
        phaseInfo = arguments.getString(PHASE_INFO_KEY);
        roomName = arguments.getString(ROOM_NAME_KEY);
    }

    @Override
    public View getStatusBarView() {
        // Returns the bound top view, so it is only meaningful after the views are bound.
        return mTopView;
    }

    @Override
    public Drawable getBackground() {
        // Loads a color resource as a drawable, giving the page a flat background.
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }


    @Override
    public void loadData() {
        // The callback only acts on a non-null body; otherwise the screen keeps just the header
        // and price set in initView.
        HouseApi.getRetailersOrderRefundInfo(mContext, orderId, new ApiCallback<DSOrderEntity>() {
            @Override
            public void onResponseSuccess(DSOrderEntity data) {
                if (data != null) {
                    // State 4 shows refund succeeded, 6 under review, 7 rejected with the server's
                    // reject text as the description, and 8 approved and awaiting finance. Any
                    // other value leaves the status icon and texts as the layout defines them.
                    if (data.getRefundState() == 4) {
                        mStatusIv.setImageResource(R.mipmap.icon_refund_success);
                        mStatusTv.setText("退款成功");
                        mDescTv.setText("退款金额请到原支付账户中查看");
                    } else if (data.getRefundState() == 6) {
                        mStatusIv.setImageResource(R.mipmap.icon_refund_sh);
                        mStatusTv.setText("退款审核中");
                        mDescTv.setText("退款申请已处理，审核通过后退款金额会原路退回支付账户");
                    } else if (data.getRefundState() == 7) {
                        mStatusIv.setImageResource(R.mipmap.icon_refund_fail);
                        mStatusTv.setText("退款不通过");
                        mDescTv.setText(data.getReject());
                    } else if (data.getRefundState() == 8) {
                        mStatusIv.setImageResource(R.mipmap.icon_refund_shz);
                        mStatusTv.setText("退款申请已通过");
                        mDescTv.setText("退款申请已通过审核，请等待财务退款");
                    }
                    mNameTv.setText(StringUtils.nullToEmpty(data.getUserName()));
                    mPhoneTv.setText(StringUtils.nullToEmpty(data.getUserPhone()));
                    mBankTv.setText(StringUtils.nullToEmpty(data.getBankName()));
                    mAddressTv.setText(StringUtils.nullToEmpty(data.getBankDeposit()));
                    mNumberTv.setText(StringUtils.nullToEmpty(data.getBankNo()));
                    // The whole reason row is hidden when isEmpty reports no reason, so no empty
                    // row with a label is shown.
                    if (StringUtils.isEmpty(data.getReason())) {
                        mReasonLayout.setVisibility(View.GONE);
                    } else {
                        mReasonLayout.setVisibility(View.VISIBLE);
                        mReasonTv.setText(data.getReason());
                    }
                    // Visibility is decided by the voucher field, but the pictures shown come from
                    // the separate voucher list.
                    if (StringUtils.isEmpty(data.getVoucher())) {
                        mVoucherTv.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        mVoucherTv.setVisibility(View.VISIBLE);
                        displayPictures(data.getVoucherRefundList());
                    }

                }
            }
        });
    }

    @Override
    public void initView() {
        // Needs readArguments to have run first; a missing name or phase appears as the text null,
        // because string concatenation does not skip nulls.
        mHouseNameTv.setText(houseName + "—" + phaseInfo + "—" + roomName);
        mPriceTv.setText(price);
    }

    /**
     * 展示上传的图片
     *
     * @param pictures
     */
    private void displayPictures(List<String> pictures) {
        //1、展示图片的控件
        mRecyclerView.setVisibility(View.VISIBLE);
        //2、初始化结点的数据源
        this.pictures.clear();
        // Copying into the field lets openImageBrowser see exactly the paths the grid shows.
        // Clearing first keeps a second load from appending to the earlier paths.
        this.pictures.addAll(pictures);
        //3、初始化aapter
        //网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on every call over the same list instance, so the grid redraws
        // from the refreshed contents.
        RefundImageAdapter uploadPhotoAdapter = new RefundImageAdapter(mContext, this.pictures, R.layout.layout_item_make_order_picture_add);
        mRecyclerView.setAdapter(uploadPhotoAdapter);
    }

    /**
     * 展示上传的图片
     */
    public class RefundImageAdapter extends CommonRecyclerAdapter<String> {

        public RefundImageAdapter(Context context, List<String> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final String item) {
            // Loads the path with the adapter's own context, not the context passed to the
            // callback.
            holder.setImagePath(R.id.iv_item_house_gallery_image, new ViewHolder.ImageBindCallback(item) {
                @Override
                public void loadImage(Context context, ImageView imageView, String path) {
                    ImageLoader.load(RefundImageAdapter.this.context, path, imageView);
                }
            });

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the path rather than the position; openImageBrowser turns it back
                    // into an index.
                    openImageBrowser(item);
                }
            });
        }
    }

    /**
     * 打开图片浏览页。并展示点击的位置
     *
     * @param picture 点击的图片路径
     */
    private void openImageBrowser(String picture) {
        //1、数据转成json
        List<String> showPictures = new ArrayList<>();
        // Copies the list, so the JSON is a snapshot even if pictures is refilled later.
        if (pictures != null && pictures.size() > 0) {
            showPictures.addAll(pictures);
        }
        //1.1、初始化gson
        if (gson == null) {
            // Built once and reused; serializeNulls keeps null paths as JSON nulls, so positions
            // still line up with the grid.
            gson = new GsonBuilder().serializeNulls().create();
        }
        //1.2、转成jsonStr
        String jsonStr = gson.toJson(showPictures);
        //2、存储jsonStr
        User.getInstance().setJsonStr(jsonStr);
        //3、传递打开位置
        Bundle bundle = new Bundle();
        // indexOf returns the first match, so with duplicate paths the browser opens at the first
        // copy. For [a, b, c] a tap on b gives 1.
        int indexOf = showPictures.indexOf(picture);
        if (indexOf < 0) {
            // A path not found in the list falls back to the first picture.
            indexOf = 0;
        }
        // Only the index travels in the bundle; the list itself goes through the User singleton
        // set above.
        bundle.putInt("currentIndexKey", indexOf);
        //4、打开浏览页
        openActivity(BrowseImageActivity.class, bundle);
    }

    @OnClick(R.id.view_refund_details_back)
    public void clickBack(View view) {
        // Back just finishes the activity, with no result set.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_details;
    }
}
