/*
 * Shows one order's details and lets the user cancel it, change it, request a refund, or attach
 * payment voucher images. readArguments takes the order id; the pull-to-refresh listener calls
 * loadOrderDetail, which fills the views and picks the visible buttons and voucher sections from
 * the order status and the server's flags. Picked images go into pictureList, which always ends
 * with an "add" tile (item type 0), and new images are inserted before that tile. On submit, local
 * images are uploaded first; the upload callback joins the new URLs with the existing voucher URLs
 * in imageUrls and sends them through paramMap. Results are shared with other screens over
 * EventBus: this screen posts code 2 after a cancel and code 1 after a submit, and it listens for
 * code 4 (reload) and code 5 (close).
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.DSOrderEntity;
import com.zenrotix.user.entity.MakeOrderPictureEntity;
import com.zenrotix.user.entity.event.DsOrderEvent;
import com.zenrotix.user.framelibrary.entity.UploadImageEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import app.dialog.CommonDialog;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.frame.upload.ImageUploader;
import app.dialog.HouseTypeDialog;
import ui.refresh.mine.MineRefreshHeader;
import gallery.dialog.CameraHelper;
import app.prirevex.code.qrcode.QrCodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */

public class MineOrderDerailsActivity extends AppBaseActivity {
    //订单
    public static final String ORDER_ID_KEY = "orderId";
    //订单状态
    public static final String ORDER_STATUS_KEY="orderStatusKey";

    @BindView(R.id.layout_mine_order_details_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.scroll_view_mine_order_details)
    public NestedScrollView mScrollView;

    /**
     * Shows the order money with a "¥" prefix.
     */
    @BindView(R.id.tv_view_mine_order_price)
    public TextView mPriceTv;
    /**
     * Shown only for status 0 when the order has a pay number, and hidden for statuses 1 and 2.
     */
    @BindView(R.id.iv_view_mine_order_qrcode)
    public ImageView mQrCodeIv;
    @BindView(R.id.tv_view_mine_order_housename)
    public TextView mHouseNameTv;
    @BindView(R.id.tv_view_mine_order_phaseinfo)
    public TextView mPhaseInfoTv;
    @BindView(R.id.tv_view_mine_order_roomname)
    public TextView mRoomNameTv;

    @BindView(R.id.tv_view_mine_order_customer)
    public TextView mCustomerTv;
    /**
     * Each optional row below has a layout and a text view; the layout is hidden when its value is
     * empty.
     */
    @BindView(R.id.layout_view_mine_order_phone)
    public RelativeLayout mPhoneLayout;
    @BindView(R.id.tv_view_mine_order_phone)
    public TextView mPhoneTv;
    @BindView(R.id.layout_view_mine_order_idcard)
    public RelativeLayout mIdCardLayout;
    @BindView(R.id.tv_view_mine_order_idcard)
    public TextView mIdCardTv;

    @BindView(R.id.layout_view_mine_order_sourcechannel)
    public RelativeLayout mSourceChannelLayout;
    @BindView(R.id.tv_view_mine_order_sourcechannel)
    public TextView mSourceChannelTv;
    @BindView(R.id.layout_view_mine_order_totalprice)
    public RelativeLayout mTotalPriceLayout;
    @BindView(R.id.tv_view_mine_order_totalprice)
    public TextView mTotalPriceTv;
    @BindView(R.id.tv_view_mine_order_time)
    public TextView mTimeTv;
    @BindView(R.id.tv_view_mine_order_status)
    public TextView mStatusTv;

    @BindView(R.id.layout_view_mine_order_paytime)
    public RelativeLayout mPayTimeLayout;
    @BindView(R.id.tv_view_mine_order_paytime)
    public TextView mPayTimeTv;
    @BindView(R.id.layout_view_mine_order_paycode)
    public RelativeLayout mPayCodeLayout;
    @BindView(R.id.tv_view_mine_order_paycode)
    public TextView mPayCodeTv;
    @BindView(R.id.layout_view_mine_order_payway)
    public RelativeLayout mPayWayLayout;
    @BindView(R.id.tv_view_mine_order_payway)
    public TextView mPayWayTv;
    @BindView(R.id.tv_view_mine_order_code)
    public TextView mCodeTv;

    @BindView(R.id.tv_view_mine_order_voucher)
    public TextView mVoucherTv;
    /**
     * Read-only grid of voucher URLs already saved on the server, filled by showVoucherGallery.
     */
    @BindView(R.id.recycler_mine_order_details_gallery)
    public RecyclerView mGalleryRecyclerView;
    /**
     * Editable grid of newly picked local images plus the trailing "add" tile, backed by
     * pictureList.
     */
    @BindView(R.id.recycler_mine_order_details_add_picture)
    public RecyclerView mRecyclerView;

    /**
     * Action bar; which of its four buttons show is decided in loadOrderDetail from the order
     * status, edittype and splitState.
     */
    @BindView(R.id.layout_mine_order_details_btn)
    public RelativeLayout mBtnLayout;
    @BindView(R.id.tv_mine_order_details_cancel)
    public TextView mCancleTv;
    @BindView(R.id.tv_mine_order_details_change)
    public TextView mChangeTv;
    @BindView(R.id.tv_mine_order_details_refund)
    public TextView mRefundTv;
    @BindView(R.id.tv_mine_order_details_tjpz)
    public TextView mSubmitTv;


    /**
     * After initPictureGrid the last entry is the "add" tile (type 0), and every picked image
     * (type 1) sits before it. A size above 1 therefore means at least one local image waits to be
     * uploaded.
     */
    private List<MakeOrderPictureEntity> pictureList = new ArrayList<>();
    /**
     * Request body for updateRetailersVoucherList. It holds "orderid" and "voucherlist" and is
     * never cleared, so a "voucherlist" set by an earlier submit stays until it is overwritten.
     */
    private Map<String, Object> paramMap = new HashMap<>();

    // 上传工具
    private ImageUploader imageUploader;
    // 图片选择器
    private CameraHelper imageSelector;

    // 取消订单提示弹窗
    private CommonDialog cancelDialog;

    // 参数
    //订单id
    public String orderId;
    //订单状态
    public int orderStatus;
    //图片列表
    public String voucherList;
    // 房屋信息
    public String orderPrice;
    /**
     * These order fields are cached by loadOrderDetail and passed to the refund screen; they stay
     * null until a load succeeds.
     */
    public String houseName;
    public String phaseInfo;
    public String roomName;
    public String userName;
    public String userPhone;

    // 二维码显示
    private Bitmap qrCodeBitmap;

    private static final String TAG = MineOrderDerailsActivity.class.getSimpleName();

    /**
     * Only the order id is read; ORDER_STATUS_KEY is declared but not read here.
     */
    @Override
    public void readArguments(Bundle arguments) {
        orderId=arguments.getString(ORDER_ID_KEY);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void registerEventBus() {
        // Paired with the unregister call at the start of onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews() {
        //下拉刷新
        mRefreshLayout.setRefreshListener(new OrderRefreshListener());
        // The refresh listener is one of only two paths that call loadOrderDetail; the other is
        // event code 4. So the first load on opening comes through this auto refresh.
        mRefreshLayout.addRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();
        // 图片展示
        initPictureGrid();
        // 图片上传工具
        imageUploader = new ImageUploader(mContext);
        // 上传监听
        imageUploader.setUploadListener(new UploadCallback());
    }

    /**
     * The dialog is built once and reused. Both buttons share one CancelDialogListener, which
     * tells them apart by view id. Making it non-cancelable forces the user to pick one of the two
     * buttons.
     */
    @OnClick({R.id.tv_mine_order_details_cancel})
    public void clickCancelOrder(View view) {
        // 显示对话框
        if (cancelDialog == null) {
            cancelDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_no_title_content)
                    .setText(R.id.tv_dialog_content, "取消后订单不可恢复,确认要取消该订单?")
                    .setText(R.id.tv_dialog_left_btn, "取消").setText(R.id.tv_dialog_right_btn, "确认")
                    .setOnClickListener(R.id.tv_dialog_left_btn, new CancelDialogListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn, new CancelDialogListener())
                    .fullWidth()
                    .setCancelable(false)
                    .create();
        }
        // Prevents a second show call on repeated taps while the dialog is already up.
        if (!cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    @OnClick({R.id.tv_mine_order_details_change})
    public void clickChangeOrder(View view) {
        Bundle arguments = new Bundle();
        // The change screen receives only the order id, under its own key name.
        arguments.putString("makeOrderIdKey", orderId);
        openActivity(MakeOrderActivity.class, arguments);
    }

    /**
     * Forwards the cached order fields; if no load has succeeded yet, every value except the order
     * id is null.
     */
    @OnClick({R.id.tv_mine_order_details_refund})
    public void clickRefund(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("orderIdKey", orderId);
        arguments.putString("priceKey", orderPrice);
        arguments.putString("houseNameKey", houseName);
        arguments.putString("phaseInfoKey", phaseInfo);
        arguments.putString("roomNameKey", roomName);
        arguments.putString("userNameKey", userName);
        arguments.putString("userPhoneKey", userPhone);

        openActivity(ApplyRefundActivity.class, arguments);
    }

    @OnClick({R.id.tv_mine_order_details_tjpz})
    public void clickSubmit(View view) {
        // The order id is written on every submit, because paramMap is reused.
        paramMap.put("orderid", orderId);

        // Example: [add] has size 1, so it goes straight to submitVoucher; [img, add] has size 2,
        // so it uploads first. The submit then continues in UploadCallback.onImagesUploaded.
        if (pictureList.size() > 1) {
            // 有新加入的图片，执行上传
            List<UploadImageEntity> uploads = buildUploadList();
            imageUploader.upload(uploads);
        } else {
            // 无新图片，直接调用完成上传
            if (!StringUtils.isEmpty(voucherList)) {
                // When no voucher string was loaded, nothing is put here, so the request carries
                // whatever "voucherlist" an earlier submit left, or none.
                paramMap.put("voucherlist", voucherList);
            }
            submitVoucher();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order_derails;
    }

    @Override
    public String getTitleText() {
        return "订单信息";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 在图片选择返回之后，处理图片选择的事务
        if (imageSelector != null) {
            // CameraHelper launched the camera or gallery, so it has to receive the result to turn
            // it into a SelectImageEvent.
            imageSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from reaching views and helpers that are being released
        // below.
        EventBus.getDefault().unregister(this);

        if (cancelDialog != null) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }

        // 相机图片管理，释放资源
        if (imageSelector != null) {
            imageSelector.release();
            imageSelector = null;
        }

        // 释放图片查看对话框
        if (imagePreviewer != null) {
            imagePreviewer.release();
            imagePreviewer = null;
        }

        // 图片上传管理，释放资源
        if (imageUploader != null) {
            imageUploader.release();
            imageUploader = null;
        }

        super.onDestroy();
    }

    /**
     * Runs on the main thread because it changes the adapter's list and scrolls the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        // 获取从相机选择返回的数据
        List<GalleryEntity> imageSelectList = event.getSelectImageList();
        LogUtils.i(TAG, "====拍照或图库返回====>" + imageSelectList);

        // 将图片数据注入列表
        if (imageSelectList != null && imageSelectList.size() > 0) {
            for (GalleryEntity entity : imageSelectList) {
                // 转换数据类型
                MakeOrderPictureEntity pictureEntity = new MakeOrderPictureEntity();
                // Type 1 marks a local image; only its file path is set, never a remote URL.
                pictureEntity.setItemType(1);
                pictureEntity.setImagePath(entity.getFilePath());

                // 插入到“添加”项之前
                int index = pictureList.size() - 1 < 0 ? 0 : pictureList.size() - 1;
                pictureList.add(index, pictureEntity);
            }

            // 刷新列表
            pictureAdapter.notifyDataSetChanged();

            // 主动滚动至底部
            mScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DsOrderEvent event) {
        if (event == null) {
            return;
        }

        // Code 4 resets the picked images and reloads. Codes 1 and 2, which this class posts, are
        // not handled here.
        if (event.getEventCode() == 4) {
            // 重新加载订单数据
            // 重置图片列表
            pictureList.clear();
            // initPictureGrid adds a fresh "add" tile and a new adapter, so the clear above is
            // needed to avoid a second "add" tile.
            initPictureGrid();
            loadOrderDetail();

        }
        if(event.getEventCode() == 5){
            finish();
        }
    }

    /**
     * 初始化图片选取表格
     */
    private void initPictureGrid() {
        // 添加“添加图片”项
        MakeOrderPictureEntity entity = new MakeOrderPictureEntity();
        // Type 0 is the "add" tile; ItemTypeProvider maps it to the add layout and PictureAdapter
        // opens the picker when it is tapped.
        entity.setItemType(0);
        pictureList.add(entity);

        // 设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        // Three images per row.
        mRecyclerView.setLayoutManager(manager);

        // 填充适配器
        pictureAdapter = new PictureAdapter(mContext, pictureList, new ItemTypeProvider());
        mRecyclerView.setAdapter(pictureAdapter);

        // 固定尺寸以及拒绝滑动
        mRecyclerView.setHasFixedSize(true);
        // Turns off the grid's own scrolling so it moves with the outer NestedScrollView.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 获取地址拼接
     */
    private String joinImageUrls(List<UploadImageEntity> newImageList) {
        // Builds one comma-separated string: first every non-empty imageUrl in pictureList, then
        // each URL in newImageList. Example: ["u1", "u2", "u3"] gives "u1,u2,u3", and an empty
        // list gives "".
        List<String> allImageList = new ArrayList<>();

        for (MakeOrderPictureEntity pictureEntity : pictureList) {
            if (!StringUtils.isEmpty(pictureEntity.getImageUrl())) {
                allImageList.add(pictureEntity.getImageUrl());
            }
        }

        // 获取上传后的地址
        if (newImageList != null) {
            for (UploadImageEntity entity : newImageList) {
                // Unlike the loop above, these URLs are added without an empty check.
                allImageList.add(entity.getImageUrl());
            }
        }

        StringBuilder urls = new StringBuilder();
        if (allImageList.size() > 0) {
            for (int i = 0; i < allImageList.size(); i++) {
                urls.append(allImageList.get(i));

                // Adds a comma only between items, never after the last one.
                if (i != allImageList.size() - 1) {
                    urls.append(",");
                }
            }
        }

        return urls.toString();
    }

    /**
     * 收集需要上传的图片路径
     */
    private List<UploadImageEntity> buildUploadList() {
        // Copies the local path of each picked image in list order and skips the "add" tile.
        List<UploadImageEntity> uploads = new ArrayList<>();

        for (MakeOrderPictureEntity pictureEntity : pictureList) {
            if (pictureEntity.getItemType() == 0) {
                continue;
            }

            UploadImageEntity entity = new UploadImageEntity();
            entity.setImagePath(pictureEntity.getImagePath());
            uploads.add(entity);
        }

        return uploads;
    }

    /**
     * Fetches the order by orderId. On success it caches fields, fills every row, and sets the
     * visibility of the QR code, the buttons and the voucher sections. No failure branch is
     * handled here.
     */
    private void loadOrderDetail(){
        HouseApi.getRetailersOrderInfo(mContext, orderId,
                new ApiCallback<DSOrderEntity>() {
                    @Override
                    public void onResponseSuccess(DSOrderEntity data) {
                        // The whole update, including stopping the refresh indicator, is skipped
                        // when mUnbinder is null or no data came back.
                        if (mUnbinder != null && data != null) {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.stopRefresh();
                            }
                            //订单状态
                            orderStatus=data.getOrderStatus();
                            // An empty voucher string leaves the previously loaded value in
                            // voucherList rather than clearing it.
                            if(!StringUtils.isEmpty(data.getVoucherList())){
                                // 支付凭证
                                voucherList=data.getVoucherList();
                            }
                            //订单金额
                            orderPrice=data.getOrderMoney();
                            // Example: "199" shows "¥199"; null shows just "¥".
                            mPriceTv.setText("¥"+ StringUtils.nullToEmpty(orderPrice));
                            // Integer.parseInt("0") is simply 0. Statuses other than 0, 1 and 2
                            // leave the QR view's visibility unchanged.
                            if (orderStatus == Integer.parseInt("0")) {
                                //二维码
                                if (!StringUtils.isEmpty(data.getAllPayNO())) {
                                    mQrCodeIv.setVisibility(View.VISIBLE);
                                    // The QR code's side is 225 dp converted to pixels for this
                                    // screen.
                                    qrCodeBitmap = QrCodeUtils.createQrCode(data.getAllPayNO(),
                                            DensityUtils.dp2px(mContext, 225.0F));
                                    mQrCodeIv.setImageBitmap(qrCodeBitmap);
                                }
                            } else if (orderStatus == Integer.parseInt("1")) {
                                mQrCodeIv.setVisibility(View.GONE);
                            } else if (orderStatus == Integer.parseInt("2")) {
                                mQrCodeIv.setVisibility(View.GONE);
                            }
                            //房屋信息
                            houseName=data.getHouseName();
                            mHouseNameTv.setText(StringUtils.nullToEmpty(houseName));
                            phaseInfo=data.getPhaseInfo();
                            mPhaseInfoTv.setText(StringUtils.nullToEmpty(phaseInfo));
                            roomName=data.getRoomName();
                            mRoomNameTv.setText(StringUtils.nullToEmpty(roomName));
                            //用户信息
                            userName=data.getUserName();
                            mCustomerTv.setText(StringUtils.nullToEmpty(userName));
                            userPhone=data.getUserPhone();
                            // The phone row is shown only when a phone number exists; the ID card,
                            // channel, deal price, pay time, pay code and pay way rows below work
                            // the same way.
                            if (StringUtils.isEmpty(userPhone)) {
                                mPhoneLayout.setVisibility(View.GONE);
                            } else {
                                mPhoneLayout.setVisibility(View.VISIBLE);
                                mPhoneTv.setText(data.getUserPhone());
                            }
                            if (StringUtils.isEmpty(data.getUserIDCard())) {
                                mIdCardLayout.setVisibility(View.GONE);
                            } else {
                                mIdCardLayout.setVisibility(View.VISIBLE);
                                mIdCardTv.setText(data.getUserIDCard());
                            }
                            if (StringUtils.isEmpty(data.getSourceChannel())) {
                                mSourceChannelLayout.setVisibility(View.GONE);
                            } else {
                                mSourceChannelLayout.setVisibility(View.VISIBLE);
                                mSourceChannelTv.setText(data.getSourceChannel());
                            }
                            if (StringUtils.isEmpty(data.getDealPrice())) {
                                mTotalPriceLayout.setVisibility(View.GONE);
                            } else {
                                mTotalPriceLayout.setVisibility(View.VISIBLE);
                                mTotalPriceTv.setText(data.getDealPrice());
                            }
                            mTimeTv.setText(StringUtils.nullToEmpty(data.getCreateTime()));
                            mCodeTv.setText(StringUtils.nullToEmpty(data.getOrderNO()));
                            // The status text is set directly, without the null-to-empty mapping
                            // used for the other fields.
                            mStatusTv.setText(data.getStateStr());
                            if(StringUtils.isEmpty(data.getPayTime())) {
                                mPayTimeLayout.setVisibility(View.GONE);
                            }else{
                                mPayTimeLayout.setVisibility(View.VISIBLE);
                                mPayTimeTv.setText(data.getPayTime());
                            }
                            if(StringUtils.isEmpty(data.getAllPayNO())) {
                                mPayCodeLayout.setVisibility(View.GONE);
                            }else{
                                mPayCodeLayout.setVisibility(View.VISIBLE);
                                mPayCodeTv.setText(data.getAllPayNO());
                            }
                            // Visibility is decided by getPayMode, but the displayed text comes
                            // from getPayWayStr.
                            if(StringUtils.isEmpty(data.getPayMode())) {
                                mPayWayLayout.setVisibility(View.GONE);
                            }else{
                                mPayWayLayout.setVisibility(View.VISIBLE);
                                mPayWayTv.setText(data.getPayWayStr());
                            }
                            //按钮
                            if(orderStatus==Integer.parseInt("0")){
                                mBtnLayout.setVisibility(View.VISIBLE);
                                mChangeTv.setVisibility(View.VISIBLE);
                                mCancleTv.setVisibility(View.VISIBLE);
                                mSubmitTv.setVisibility(View.GONE);
                                mRefundTv.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.GONE);
                            }else if(orderStatus==Integer.parseInt("1")){
                                mBtnLayout.setVisibility(View.VISIBLE);
                                // edittype values other than "0" and "1" leave the change and
                                // submit buttons as they were.
                                if("0".equals(data.getEdittype())){
                                    mChangeTv.setVisibility(View.VISIBLE);
                                }else if("1".equals(data.getEdittype())){
                                    mChangeTv.setVisibility(View.GONE);
                                }
                                mCancleTv.setVisibility(View.GONE);
                                if("0".equals(data.getEdittype())){
                                    mSubmitTv.setVisibility(View.GONE);
                                }else if("1".equals(data.getEdittype())){
                                    mSubmitTv.setVisibility(View.VISIBLE);
                                }
                                if("0".equals(data.getSplitState())||"3".equals(data.getSplitState())){
                                    mRefundTv.setVisibility(View.VISIBLE);
                                }else if("1".equals(data.getSplitState())||"2".equals(data.getSplitState())){
                                    mRefundTv.setVisibility(View.GONE);
                                }
                                // This may be overridden in the voucher block below, where
                                // edittype "0" hides the grid again.
                                mRecyclerView.setVisibility(View.VISIBLE);

                            }else{
                                if(orderStatus == 7){
                                    if("0".equals(data.getSplitState())||"3".equals(data.getSplitState())){
                                        mBtnLayout.setVisibility(View.VISIBLE);
                                        mChangeTv.setVisibility(View.GONE);
                                        mCancleTv.setVisibility(View.GONE);
                                        mSubmitTv.setVisibility(View.GONE);
                                        mRefundTv.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }else if("1".equals(data.getSplitState())||"2".equals(data.getSplitState())){
                                        mBtnLayout.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                }else{
                                    mBtnLayout.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }

                            }

                            //交易凭证
                            if(orderStatus == Integer.parseInt("1")){
                                if("0".equals(data.getEdittype())&&StringUtils.isEmpty(data.getVoucherList())){
                                    mVoucherTv.setVisibility(View.GONE);
                                }else{
                                    mVoucherTv.setVisibility(View.VISIBLE);
                                }
                                if(StringUtils.isEmpty(data.getVoucherList())){
                                    mGalleryRecyclerView.setVisibility(View.GONE);
                                }else{
                                    // Emptiness is tested on the voucher string, but the gallery
                                    // is filled from the separate image-list getter.
                                    showVoucherGallery(data.getVoucherImageList());
                                }

                                if("0".equals(data.getEdittype())){
                                    mRecyclerView.setVisibility(View.GONE);
                                }else if("1".equals(data.getEdittype())){
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }

                            }else{
                                if (StringUtils.isEmpty(data.getVoucherList())) {
                                    mVoucherTv.setVisibility(View.GONE);
                                    mGalleryRecyclerView.setVisibility(View.GONE);
                                } else {
                                    mVoucherTv.setVisibility(View.VISIBLE);
                                    showVoucherGallery(data.getVoucherImageList());
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Each pull reloads the order but does not reset pictureList, so picked images survive a
     * refresh.
     */
    private class OrderRefreshListener implements RefreshLayout.RefreshListener{

        @Override
        public void onRefresh() {
            // 加载订单详情
            loadOrderDetail();

        }
    }

    /**
     * Both buttons dismiss the dialog first. The left button only closes it; the right button
     * cancels the order on the server, posts event code 2, and finishes 200 ms later.
     */
    private class CancelDialogListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (cancelDialog.isShowing()) {
                cancelDialog.dismiss();
            }

            if (id == R.id.tv_dialog_left_btn) {
                return;
            }

            //取消订单
            HouseApi.cancelRetailersOrder(mContext, orderId, new ApiCallback<Object>() {
                @Override
                public void onResponseSuccess(Object data) {
                    DsOrderEvent dsOrderEvent = new DsOrderEvent();
                    dsOrderEvent.setEventCode(2);
                    EventBus.getDefault().post(dsOrderEvent);

                    // A no-argument Handler binds to the calling thread's looper, so this must run
                    // on a thread that has one.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 200);
                }
            });
        }

    }

    /**
     * Replaces the contents of imageUrls, which openBrowseImage and UploadCallback also read, and
     * builds a new adapter on every call.
     */
    private void showVoucherGallery(List<String> data) {
        // 显示列表
        mGalleryRecyclerView.setVisibility(View.VISIBLE);

        // 收集地址
        imageUrls.clear();
        imageUrls.addAll(data);

        // 设置列表布局管理器
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mGalleryRecyclerView.setLayoutManager(manager);

        // 设置数据适配器
        GalleryAdapter adapter = new GalleryAdapter(mContext, imageUrls,
                R.layout.layout_item_make_order_picture_add);
        mGalleryRecyclerView.setAdapter(adapter);
    }

    /**
     * Each voucher URL gets one tile; tapping a tile opens the full-screen browser at that image.
     */
    private class GalleryAdapter extends CommonRecyclerAdapter<String> {

        public GalleryAdapter(Context context, List<String> items, int itemLayoutId) {
            super(context, items, itemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final String  item) {
            // 显示图片
            holder.setImagePath(R.id.iv_item_house_gallery_image, new ViewHolder.ImageBindCallback(item) {
                @Override
                public void loadImage(Context context, ImageView imageView, String path) {
                    ImageLoader.load(GalleryAdapter.this.context, path, imageView);
                }
            });

            // 支持点击事件,点击图片预览
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBrowseImage(item);
                }
            });
        }

    }

    /**
     * Hands the image list to BrowseImageActivity through the User singleton as JSON, and passes
     * only the start index in the bundle. Example: for [a, b, c], tapping b gives index 1. A path
     * not in the list gives 0, and duplicates resolve to the first match.
     */
    private void openBrowseImage(String path) {
        // 收集图片地址
        List<String> imagePathList = new ArrayList<>();
        if (imageUrls != null && imageUrls.size() > 0) {
            imagePathList.addAll(imageUrls);
        }

        // 序列化
        if (gson == null) {
            // Created once and reused; serializeNulls keeps null entries as JSON nulls.
            gson = new GsonBuilder().serializeNulls().create();
        }
        String json = gson.toJson(imagePathList);
        // 保存序列化后的数据
        User.getInstance().setJsonStr(json);

        // 携带数据
        Bundle arguments = new Bundle();
        int index = imagePathList.indexOf(path);
        arguments.putInt("currentIndexKey",
                index < 0 ? 0 : index);

        // 打开新页面
        openActivity(BrowseImageActivity.class, arguments);
    }

    /**
     * Voucher URLs already saved on the server, as last shown by showVoucherGallery.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Created on the first tap of a picked image and released in onDestroy.
     */
    private HouseTypeDialog imagePreviewer;
    private Gson gson;

    //图片上传后
    private class UploadCallback implements ImageUploader.UploadListener {

        /**
         * Appends the existing voucher URLs to the uploaded list, so joinImageUrls puts new
         * uploads first. Example: uploaded [n1] and existing [e1, e2] give "n1,e1,e2". Picked
         * entries carry only local paths, so pictureList adds nothing to this string.
         */
        @Override
        public void onImagesUploaded(List<UploadImageEntity> newImageList) {
            if (imageUrls != null || imageUrls.size() > 0) {
                for (String url : imageUrls) {
                    UploadImageEntity entity = new UploadImageEntity();
                    entity.setImageUrl(url);
                    newImageList.add(entity);
                }
            }

            // 拼接多个图片的地址
            String imageUrls = joinImageUrls(newImageList);
            // Overwrites any "voucherlist" left by an earlier submit.
            paramMap.put("voucherlist", imageUrls);
            LogUtils.i(TAG, "上传的图片地址字符串" + imageUrls);

            submitVoucher();
        }

    }

    //提交交易凭证
    private void submitVoucher(){
        // Sends the whole paramMap. On success it shows a toast, posts event code 1, and closes
        // the screen after 200 ms.
        HouseApi.updateRetailersVoucherList(mContext,
                paramMap, new ApiCallback<Object>() {

                    @Override
                    public void onResponseSuccess(Object data) {
                        ToastUtils.show(mContext, "提交凭证成功");
                        // 发出提交成功事件
                        DsOrderEvent dsOrderEvent = new DsOrderEvent();
                        dsOrderEvent.setEventCode(1);
                        EventBus.getDefault().post(dsOrderEvent);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }

                });
    }

    /**
     * Type 0 selects the "add" layout; every other type selects the image layout.
     */
    private class ItemTypeProvider implements ItemLayoutResolver<MakeOrderPictureEntity> {

        @Override
        public int getItemLayoutId(MakeOrderPictureEntity item, int position) {
            if (item.getItemType() == 0) {
                return R.layout.layout_item_make_order_picture_add;
            } else {
                return R.layout.layout_item_make_order_picture;
            }
        }

    }

    /**
     * Replaced on every initPictureGrid call; the select-image and delete handlers notify this
     * current instance.
     */
    private PictureAdapter pictureAdapter;

    /**
     * The "add" tile opens the camera or gallery picker. An image tile shows its local file,
     * previews it in a dialog when tapped, and can be deleted.
     */
    private class PictureAdapter extends CommonRecyclerAdapter<MakeOrderPictureEntity> {

        public PictureAdapter(Context context, List<MakeOrderPictureEntity> items,
                              ItemLayoutResolver<MakeOrderPictureEntity> itemLayoutResolver) {
            super(context, items, itemLayoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final MakeOrderPictureEntity item) {
            if (item.getItemType() == 0) {
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 调起系统相册和系统相机选择图片
                        // 创建引用
                        if (imageSelector == null) {
                            // Created once and reused; onActivityResult forwards results to this
                            // instance, and onDestroy releases it.
                            imageSelector = new CameraHelper(context);
                        }

                        // 设置文件名
                        String imageName = "temp_" + System.currentTimeMillis() + ".jpg";
                        // 拉起选择器
                        imageSelector
                                .setImageName(imageName) // 文件名
                                .setMaxCount(9) // 图片数量
                                .start();
                    }
                });
            } else {
                // 填充图片
                holder.setImagePath(R.id.iv_item_make_order_picture, new ViewHolder.ImageBindCallback(item.getImagePath()) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String path) {
                        ImageLoader.load(PictureAdapter.this.context, path, imageView);
                    }
                });

                // 点击预览事件
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 预览图片
                        if (imagePreviewer == null) {
                            imagePreviewer = new HouseTypeDialog(context);
                        }

                        // 显示对话框
                        imagePreviewer.showImage(item.getImagePath());
                    }
                });

                // 删除事件
                holder.getView(R.id.iv_item_make_order_picture_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i(TAG, "点击删除");
                        // Removes by the position captured at bind time. The full
                        // notifyDataSetChanged rebinds every tile, so each captured position is
                        // refreshed after a removal.
                        items.remove(position);
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

    }
}
