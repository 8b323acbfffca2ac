/*
 * Creates a retailer order or edits an existing one from a form of building, phase, room, customer
 * details, order amount, deal price, source channel and voucher photos. When readIntentExtras
 * finds an order id, loadData fetches that order and fills the form; otherwise the form starts
 * empty and submits as a new order. The submit click checks fields in a fixed order and writes
 * each into the shared mParams map, then either uploads pending photos through ImageUploader,
 * whose callback joins the returned URLs into "voucherlist", or goes straight to submitOrder.
 * Picked photos arrive as SelectImageEvent over EventBus, registered in loadData and unregistered
 * in onDestroy. The photo list keeps a "+" entry of item type 0 as its last element, and new
 * pictures are inserted before it.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.DSOrderBuildingEntity;
import com.zenrotix.user.entity.DSOrderEntity;
import com.zenrotix.user.entity.MakeOrderPictureEntity;
import com.zenrotix.user.entity.event.DsOrderEvent;
import com.zenrotix.user.framelibrary.entity.UploadImageEntity;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import app.dialog.CommonDialog;
import app.log.IdCardUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.widget.DecimalInputFilter;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.common.core.frame.upload.ImageUploader;
import app.dialog.HouseTypeDialog;
import app.title.CommonTitleBar;
import gallery.dialog.CameraHelper;
import app.dialog.SimpleSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 创建新订单 or 订单详情修改
 */
public class MakeOrderActivity extends AppBaseActivity {
    /**
     * Log tag used by the image event handler and the upload callback.
     */
    private static final String TAG = MakeOrderActivity.class.getSimpleName();

    /**
     * A missing or empty value under this key leaves mOrderId empty, which puts the whole screen
     * in create mode.
     */
    public static final String ORDER_ID_KEY = "makeOrderIdKey"; // 订单ID Key

    @BindView(R.id.tv_make_order_building)
    public TextView mBuildingTv; // 楼盘Tv
    @BindView(R.id.et_make_order_phase)
    public EditText mPhaseEt; // 地块/期数Et
    @BindView(R.id.et_make_order_house)
    public EditText mHouseEt; // 房源Et
    @BindView(R.id.et_make_order_customer_name)
    public EditText mCustomerNameEt; // 客户姓名Et
    @BindView(R.id.et_make_order_customer_phone)
    public EditText mCustomerPhoneEt; // 客户手机号Et
    @BindView(R.id.et_make_order_customer_id_number)
    public EditText mCustomerIDNumberEt; // 客户身份证Et
    @BindView(R.id.et_make_order_price)
    public EditText mPriceEt; // 订单金额Et
    @BindView(R.id.tv_make_order_price_item1)
    public TextView mPrice1Tv; // 订单金额Tv1
    @BindView(R.id.tv_make_order_price_item2)
    public TextView mPrice2Tv; // 订单金额Tv2
    @BindView(R.id.tv_make_order_price_item3)
    public TextView mPrice3Tv; // 订单金额Tv3
    @BindView(R.id.recycler_make_order_picture)
    public RecyclerView mRecyclerView; // 照片RecyclerView
    @BindView(R.id.et_make_order_totalprice)
    public EditText mTotalPriceEt; // 房屋成交总价
    @BindView(R.id.et_make_order_sourcechannel)
    public EditText mSourceChannelEt; // 客户来源渠道
    @BindView(R.id.tv_make_order_btn)
    public TextView mCommitBtn; // 提交按钮
    @BindView(R.id.scroll_view_make_order)
    public NestedScrollView mScrollView; // 滚动视图

    /**
     * Empty means create mode; it decides the button text, whether the detail request runs, and
     * which save or update API submitOrder calls.
     */
    private String mOrderId; // 订单ID
    /**
     * Set only from the loaded order detail; a value of 1 locks the amount inputs and sends
     * submission through the edit-type check in submitOrder.
     */
    private int mOrderStatus; // 订单状态
    private String mEditType; // 编辑类型，"0"时修改前需确认
    /**
     * Holds both server pictures and newly picked ones plus the trailing "+" entry; every change
     * here is followed by notifyDataSetChanged on pictureAdapter.
     */
    private List<MakeOrderPictureEntity> mPictureList = new ArrayList<>(); // 照片列表
    private PictureAdapter pictureAdapter; // 照片适配器
    private CameraHelper mPhotoPicker; // 拍照/图库
    private HouseTypeDialog mImagePreviewer; // 图片预览
    private ImageUploader mUploader; // 上传
    /**
     * Filled field by field on each submit attempt and reused by later attempts, so a key written
     * earlier stays until overwritten.
     */
    private Map<String, Object> mParams = new HashMap<>(); // 请求参数
    private SimpleSelectDialog mBuildingPicker; // 楼盘选择
    /**
     * Built lazily on the first confirmation and reused afterwards.
     */
    private CommonDialog mDialog; // 对话框提示

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_order;
    }

    @Override
    public void readIntentExtras(Bundle bundle) {
        mOrderId = bundle.getString(ORDER_ID_KEY);
        // Only edit mode sends "orderid", which is how the update request names the order to
        // change.
        if (!StringUtils.isEmpty(mOrderId)) {
            mParams.put("orderid", mOrderId);
        }
    }

    @Override
    public void loadData() {
        // Must stay paired with the unregister call in onDestroy so the event handler is not
        // called after the screen is gone.
        EventBus.getDefault().register(this);
        // Fills the building picker's options; it runs alongside the detail request below.
        loadBuildings();
        if (!StringUtils.isEmpty(mOrderId)) {
            // 加载订单详情
            HouseApi.getRetailersOrderInfo(context, mOrderId, new ApiCallback<DSOrderEntity>(this, true) {
                @Override
                public void onResponseSuccess(DSOrderEntity result) {
                    // Returns without touching any view when the unbinder reference is null.
                    if (unbinder == null) {
                        return;
                    }
                    if (result != null) {
                        mBuildingTv.setText(StringUtils.nullToEmpty(result.getHouseName()));
                        // The tag carries the building id: clickMakeOrderBtn sends it as "houseid"
                        // and loadBuildings compares it with list ids to preselect an item.
                        mBuildingTv.setTag(result.getHouseId());
                        mPhaseEt.setText(StringUtils.nullToEmpty(result.getPhaseInfo()));
                        mHouseEt.setText(StringUtils.nullToEmpty(result.getRoomName()));
                        mCustomerNameEt.setText(StringUtils.nullToEmpty(result.getUserName()));
                        mCustomerPhoneEt.setText(StringUtils.nullToEmpty(result.getUserPhone()));
                        mCustomerIDNumberEt.setText(StringUtils.nullToEmpty(result.getUserIDCard()));
                        mPriceEt.setText(StringUtils.formatPrice(String.valueOf(result.getOrderMoney())));
                        // Stored for submitOrder as well as for the amount lock just below.
                        mOrderStatus = result.getOrderStatus();
                        mEditType = result.getEdittype();
                        // 订单状态为1时金额不可修改
                        if (mOrderStatus == 1) {
                            mPrice1Tv.setClickable(false);
                            mPrice2Tv.setClickable(false);
                            mPrice3Tv.setClickable(false);
                            mPriceEt.setEnabled(false);
                        } else {
                            mPrice1Tv.setClickable(true);
                            mPrice2Tv.setClickable(true);
                            mPrice3Tv.setClickable(true);
                            mPriceEt.setEnabled(true);
                        }

                        mTotalPriceEt.setText(result.getDealPrice());// 房屋成交总价
                        mSourceChannelEt.setText(result.getSourceChannel());// 客户来源渠道

                        List<MakeOrderPictureEntity> pictures = result.getPictureList();
                        // Inserting at index 0 keeps the "+" entry last; pictures here that
                        // already carry an imageUrl are skipped by getPendingUploadImages yet
                        // still joined into voucherlist.
                        mPictureList.addAll(0, pictures);
                        pictureAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("创建订单")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initViews() {
        // 输入框限制小数点
        mPriceEt.setFilters(new InputFilter[]{new DecimalInputFilter(9, 2)});
        mTotalPriceEt.setFilters(new InputFilter[]{new DecimalInputFilter(9, 2)}); // 房屋成交总价
        // 初始化添加“+”
        MakeOrderPictureEntity pictureEntity = new MakeOrderPictureEntity();
        // Item type 0 marks the "+" entry; PictureLayoutResolver, bindItem and
        // getPendingUploadImages all branch on 0 versus any other value.
        pictureEntity.setItemType(0);
        // Added before any picture, so it starts as the only entry and later inserts go in front
        // of it.
        mPictureList.add(pictureEntity);
        // 图片展示
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        pictureAdapter = new PictureAdapter(context, mPictureList, new PictureLayoutResolver());
        mRecyclerView.setAdapter(pictureAdapter);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the grid scrolls together with the outer NestedScrollView
        // instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mUploader = new ImageUploader(context);
        // Only the success path is handled, and it continues the submission by calling
        // submitOrder.
        mUploader.setCallback(new ImageUploadCallback());
        // 楼盘选择
        mBuildingPicker = new SimpleSelectDialog(context);
        mBuildingPicker.setListener(new SimpleSelectDialog.OnSimpleSelectListener() {
            @Override
            public void onSelect(String selectTitle, String selectId) {
                mBuildingTv.setText(selectTitle);
                // Stores the chosen id in the tag so clickMakeOrderBtn can send it as "houseid".
                mBuildingTv.setTag(selectId);
            }
        });
        // 按钮文字
        if (StringUtils.isEmpty(mOrderId)) {
            mCommitBtn.setText("生成订单");
        } else {
            mCommitBtn.setText("保存");
        }
    }

    @OnClick(R.id.rl_make_order_building)
    public void clickBuilding(View view) {
        if (mBuildingPicker != null) {
            mBuildingPicker.show("");
        }
    }

    @OnClick(R.id.tv_make_order_btn)
    public void clickMakeOrderBtn(View view){
        // 楼盘
        String building = mBuildingTv.getText().toString();
        // Each field is written into mParams before its check, so a failed check leaves that value
        // in the map until the next attempt overwrites it.
        mParams.put("houseid", String.valueOf(mBuildingTv.getTag()));
        if(StringUtils.isEmpty(building)){
            ToastUtils.showToast(context,"请选择楼盘");
            return;
        }
        // 地块/期数
        String phase = mPhaseEt.getText().toString();
        mParams.put("houseinfo", phase);
        if(StringUtils.isEmpty(phase)){
            ToastUtils.showToast(context,"请填写地块/期数");
            return;
        }
        // 房源
        String house = mHouseEt.getText().toString();
        mParams.put("roomname", house);
        if(StringUtils.isEmpty(house)){
            ToastUtils.showToast(context,"请填写房源");
            return;
        }
        // 房屋成交总价
        String totalPrice = mTotalPriceEt.getText().toString();
        mParams.put("dealprice", totalPrice);
        if(StringUtils.isEmpty(totalPrice)){
            ToastUtils.showToast(context,"请填写房屋成交总价");
            return;
        }
        // 客户来源渠道
        String channel = mSourceChannelEt.getText().toString();
        mParams.put("channel", channel);
        if(StringUtils.isEmpty(channel)){
            ToastUtils.showToast(context,"请填写客户来源渠道");
            return;
        }
        // 姓名
        String customer_name = mCustomerNameEt.getText().toString();
        mParams.put("username", customer_name);
        // A name shorter than two characters is rejected; for example "A" fails and "Li" passes.
        if(StringUtils.isEmpty(customer_name) || customer_name.length() < 2){
            ToastUtils.showToast(context,"请正确填写客户姓名");
            return;
        }
        // 电话
        String customer_phone = mCustomerPhoneEt.getText().toString();
        // The phone is optional; when given it must start with "1" and have at least 11
        // characters, so "13800000000" passes while "1380000" and "23800000000" fail.
        if(!StringUtils.isEmpty(customer_phone) && (!customer_phone.startsWith("1") || customer_phone.length() < 11)){
            ToastUtils.showToast(context,"请正确填写手机号");
            return;
        }
        // Unlike the earlier fields, the phone is stored only after it passes its check.
        mParams.put("userphone", customer_phone);
        // 身份证号
        String customer_idNumber = mCustomerIDNumberEt.getText().toString();
        // The ID number is optional; a non-empty value must satisfy IdCardUtils.isValid before it
        // is stored.
        if(!StringUtils.isEmpty(customer_idNumber) && !IdCardUtils.isValid(customer_idNumber)){
            ToastUtils.showToast(context,"请正确填写身份证号");
            return;
        }
        mParams.put("useridcard", customer_idNumber);

        // 订单金额
        String price = mPriceEt.getText().toString();
        if(StringUtils.isEmpty(price)){
            ToastUtils.showToast(context,"请填写订单金额");
            return;
        }
        mParams.put("ordermoney", price);

        // A size above 1 means at least one picture besides "+"; then submission waits for
        // ImageUploadCallback instead of running now.
        if(mPictureList.size() > 1){ // 如果有图片
            mUploader.upload(getPendingUploadImages());
        } else{
            submitOrder();
        }
    }

    @OnClick({R.id.tv_make_order_price_item1, R.id.tv_make_order_price_item2, R.id.tv_make_order_price_item3})
    public void clickPriceItem(View view) {
        TextView priceTv = (TextView) view;
        String price = priceTv.getText().toString();
        // Turns a preset label such as "5000元" into "5000" before it goes into the amount field.
        price = price.replace("元", "");
        mPriceEt.setText(price);
        // Moves the cursor to the end of the inserted amount.
        mPriceEt.setSelection(mPriceEt.getText().length());
    }

    /**
     * 载入楼盘
     */
    private void loadBuildings() {
        // Maps each returned building to a SelectEntity of id and name, in the order returned;
        // selectedIndex stays -1 when the tag is empty or matches no id.
        HouseApi.getRetailersMemberHouseList(context, new ListResponseCallback2<DSOrderBuildingEntity>() {
            @Override
            public void onResponseSuccess(List<DSOrderBuildingEntity> buildingList) {
                List<SelectEntity> list = new ArrayList<>();
                String buildingId = String.valueOf(mBuildingTv.getTag());
                int selectedIndex = -1;
                if (buildingList != null) {
                    for (int i = 0; i < buildingList.size(); i++) {
                        DSOrderBuildingEntity item = buildingList.get(i);
                        // 与当前楼盘一致时设置选中
                        if (!StringUtils.isEmpty(buildingId) && buildingId.equals(item.getId())) {
                            selectedIndex = i;
                        }
                        SelectEntity buildingEntity = new SelectEntity();
                        buildingEntity.setId(item.getId());
                        buildingEntity.setTitle(item.getName());
                        list.add(buildingEntity);
                    }
                }
                // The selected index is handed over before the item list it refers to.
                mBuildingPicker.setSelectedIndex(selectedIndex);
                mBuildingPicker.setItems(list);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhotoPicker != null) {
            // Results are forwarded only once the camera helper exists, which happens on the first
            // tap of the "+" entry.
            mPhotoPicker.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops event delivery before the helpers below are released and
        // nulled.
        EventBus.getDefault().unregister(this);
        if (mPhotoPicker != null) {
            mPhotoPicker.release();
            mPhotoPicker = null;
        }
        if (mImagePreviewer != null) {
            mImagePreviewer.release();
            mImagePreviewer = null;
        }
        if (mUploader != null) {
            mUploader.release();
            mUploader = null;
        }
        if (mBuildingPicker != null) {
            mBuildingPicker.destroy();
            mBuildingPicker = null;
        }
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it changes the adapter's list and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        List<GalleryEntity> selectImageList = event.getSelectImageList();
        LogUtils.info(TAG, "====拍照或图库返回====>" + selectImageList);
        if (selectImageList == null || selectImageList.size() <= 0) {
            return;
        }
        for (GalleryEntity entity : selectImageList) {
            MakeOrderPictureEntity pictureEntity = new MakeOrderPictureEntity();
            pictureEntity.setItemType(1);
            pictureEntity.setImagePath(entity.getFilePath());
            // Inserting at size minus 1 puts each new picture just before "+"; for example [A, +]
            // has size 2, so B goes to index 1 giving [A, B, +], and an empty list gives index 0.
            int i = mPictureList.size() - 1;
            if (i < 0) {
                i = 0;
            } else {
                i = mPictureList.size() - 1;
            }
            mPictureList.add(i, pictureEntity);
        }
        pictureAdapter.notifyDataSetChanged();
        // The 100 ms delay lets the grid lay out the added rows before the scroll view jumps to
        // its bottom.
        mScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 100);
    }

    /**
     * 上传图片成功的回调
     */
    private class ImageUploadCallback implements ImageUploader.UploadCallback {
        @Override
        public void onUploadSuccess(List<UploadImageEntity> imageEntities) {
            // The joined URL string becomes "voucherlist" and the order is submitted with it.
            String imageUrlString = buildImageUrlString(imageEntities);
            LogUtils.info(TAG, "上传的图片地址字符串" + imageUrlString);
            mParams.put("voucherlist", imageUrlString);
            submitOrder();
        }
    }

    /**
     * 获取待上传图片
     */
    private List<UploadImageEntity> getPendingUploadImages() {
        List<UploadImageEntity> pendingImages = new ArrayList<>();
        for (MakeOrderPictureEntity pictureEntity : mPictureList) {
            // 添加
            if (pictureEntity.getItemType() == 0) {
                continue;
            }
            // 未选择
            String imagePath = pictureEntity.getImagePath();
            if (StringUtils.isEmpty(imagePath)) {
                continue;
            }
            // 已上传
            String imageUrl = pictureEntity.getImageUrl();
            if (!StringUtils.isEmpty(imageUrl)) {
                continue;
            }
            UploadImageEntity uploadImageEntity = new UploadImageEntity();
            uploadImageEntity.setImagePath(pictureEntity.getImagePath());
            pendingImages.add(uploadImageEntity);
        }
        return pendingImages;
    }

    /**
     * 构建图片拼字字符串
     */
    private String buildImageUrlString(List<UploadImageEntity> imageEntities) {
        List<String> imageUrls = new ArrayList<>();
        // 添加图片链接地址
        for (int i = 0; i < mPictureList.size(); i++) {
            MakeOrderPictureEntity pictureEntity = mPictureList.get(i);
            String imagePath = pictureEntity.getImagePath();
            if (imageEntities != null && imageEntities.size() > 0) {
                for (int j = 0; j < imageEntities.size(); j++) {
                    UploadImageEntity imageEntity = imageEntities.get(j);
                    if (!StringUtils.isEmpty(imagePath)
                            && imagePath.equals(imageEntity.getImagePath())) {
                        pictureEntity.setImageUrl(imageEntity.getImageUrl());
                    }
                }
            }
        }
        // 拼接图片链接字符串
        for (MakeOrderPictureEntity pictureEntity : mPictureList) {
            String imageUrl = pictureEntity.getImageUrl();
            if (!StringUtils.isEmpty(imageUrl)) {
                imageUrls.add(imageUrl);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (imageUrls.size() > 0) {
            for (int i = 0; i < imageUrls.size(); i++) {
                builder.append(imageUrls.get(i));
                // Adds a comma between URLs and none after the last; no URLs gives an empty
                // string.
                if (i != imageUrls.size() - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }


    /**
     * 提交订单
     */
    private void submitOrder() {
        // 修改已有订单
        if (!StringUtils.isEmpty(mOrderId)) {
            // For status 1 with edit type "0", the update is not sent here; DialogClickListener
            // sends it after the user confirms.
            if (mOrderStatus == 1) {
                // 编辑类型为"0"时先弹框确认
                if ("0".equals(mEditType)) {
                    if (mDialog == null) {
                        mDialog = new CommonDialog.CommonDialogBuilder(context)
                                .setContentView(R.layout.layout_dialog_title_content)
                                .setText(R.id.tv_dialog_title, "提示")
                                .setText(R.id.tv_dialog_content, "订单只能修改一次，确认提交修改？")
                                .setText(R.id.tv_dialog_left_btn, "返回修改")
                                .setText(R.id.tv_dialog_right_btn, "确认提交")
                                .setOnClickListener(R.id.tv_dialog_left_btn, new DialogClickListener())
                                .setOnClickListener(R.id.tv_dialog_right_btn, new DialogClickListener())
                                .applyDefaultStyle()
                                .setCancelable(false)
                                .create();
                    }
                    // Prevents showing the dialog a second time when it is already open.
                    if (!mDialog.isShowing()) {
                        mDialog.show();
                    }
                }
            } else {
                //可以编辑
                HouseApi.updateRetailersOrder(context, mParams, new SubmitResponseCallback());
            }
        } else {
            // 新建
            HouseApi.saveRetailersOrder(context, mParams, new SubmitResponseCallback());
        }

    }

    /**
     * Shared by the save and update requests; it tells them apart by whether mOrderId is empty.
     */
    private class SubmitResponseCallback extends ApiCallback<DSOrderEntity> {

        public SubmitResponseCallback() {
            // Casts the activity's context to Activity, so it relies on that context being this
            // activity.
            super((Activity) MakeOrderActivity.this.context, true);
        }

        @Override
        public void onResponseSuccess(DSOrderEntity result) {
            // 提交成功后禁用按钮，防止重复提交
            mCommitBtn.setEnabled(false);
            // An empty order id means the request was a create.
            if (StringUtils.isEmpty(mOrderId)) {
                // 新建订单
                DsOrderEvent event = new DsOrderEvent();
                // Create posts event code 3 and edit posts code 4, letting subscribers tell the
                // two outcomes apart.
                event.setEventCode(3);
                EventBus.getDefault().post(event);
                ToastUtils.showToast(context, "订单生成成功");
                // 跳转到订单详情，传入订单id和状态
                Bundle bundle = new Bundle();
                // The detail page receives the new order's id and status under "orderId" and
                // "orderStatusKey".
                bundle.putString("orderId", result.getOrderId());
                bundle.putInt("orderStatusKey", result.getOrderStatus());
                // This screen stays open with the commit button disabled, so the order is not
                // submitted twice.
                startPage(MineOrderDerailsActivity.class, bundle);
            } else {
                // 订单修改成功
                DsOrderEvent event = new DsOrderEvent();
                event.setEventCode(4);
                EventBus.getDefault().post(event);
                ToastUtils.showToast(context, "订单修改成功");
                // After an edit the screen closes itself after a 200 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }
        }
    }

    /**
     * 照片布局解析
     */
    private class PictureLayoutResolver implements ItemLayoutResolver<MakeOrderPictureEntity> {
        @Override
        public int getItemLayoutId(MakeOrderPictureEntity pictureEntity, int position) {
            // Type 0 gets the "+" layout; every other type gets the picture layout.
            if (pictureEntity.getItemType() == 0) {
                return R.layout.layout_item_make_order_picture_add;
            } else {
                return R.layout.layout_item_make_order_picture;
            }
        }
    }

    /**
     * 照片适配器
     */
    private class PictureAdapter extends CommonRecyclerAdapter<MakeOrderPictureEntity> {

        public PictureAdapter(Context context, List<MakeOrderPictureEntity> items, ItemLayoutResolver<MakeOrderPictureEntity> resolver) {
            super(context, items, resolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, MakeOrderPictureEntity pictureEntity) {
            if (pictureEntity.getItemType() == 0) {
                // “+”添加布局
                holder.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPhotoPicker == null) {
                            mPhotoPicker = new CameraHelper(context);
                        }
                        // A timestamp-based name gives each capture its own file; the picker
                        // allows up to 9 images per selection.
                        String tempFileName = "temp_" + System.currentTimeMillis() + ".jpg";
                        mPhotoPicker.setFileName(tempFileName)
                                .setMaxCount(9)
                                .open();
                    }
                });
            } else {
                // Prefers the local path of a newly picked picture and falls back to the server
                // URL for pictures loaded with the order.
                String pictureUrl = pictureEntity.getImagePath();
                if (StringUtils.isEmpty(pictureUrl)) {
                    pictureUrl = pictureEntity.getImageUrl();
                }
                // 图片显示
                holder.bindImage(R.id.iv_item_make_order_picture, new ViewHolder.ImageBindCallback(pictureUrl) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String bindData) {
                        ImageLoader.load(PictureAdapter.this.context, bindData, imageView);
                    }
                });
                // 图片点击
                holder.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mImagePreviewer == null) {
                            mImagePreviewer = new HouseTypeDialog(context);
                        }
                        mImagePreviewer.preview(pictureEntity.getImagePath());
                    }
                });
                // 删除
                holder.getView(R.id.iv_item_make_order_picture_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry at the position captured when this row was bound, then
                        // refreshes the whole grid.
                        items.remove(position);
                        pictureAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * 对话框的点击监听事件
     */
    private class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // One instance serves both dialog buttons: it closes the dialog first, the left button
            // then does nothing so the form can be corrected, and the right one sends the update
            // with the current mParams.
            int viewId = v.getId();
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (viewId ==R.id.tv_dialog_left_btn) {
                // 返回修改，不提交
            } else {
                // 确认提交
                HouseApi.updateRetailersOrder(context, mParams, new SubmitResponseCallback());
            }
        }
    }
}
