/*
 * Collects a refund request for one order. The screen shows the property heading and amount from
 * the launching intent, prefills the payee name and phone, and loads a bank list into a selector.
 * It also keeps a grid of voucher pictures whose last tile is the add button; pictures picked from
 * the camera or gallery arrive over EventBus as SelectImageEvent and are inserted before that
 * tile. On submit, clickSubmit validates each field while writing it into the shared params map,
 * uploads any pictures that have no URL yet, joins their URLs into the voucher key and posts the
 * map to the refund API. A successful response broadcasts an order update event and closes the
 * screen.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BankEntity;
import com.zenrotix.user.entity.DSOrderEntity;
import com.zenrotix.user.entity.MakeOrderPictureEntity;
import com.zenrotix.user.entity.event.DsOrderEvent;
import com.zenrotix.user.framelibrary.entity.UploadImageEntity;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;
import com.zenrotix.user.view.AddSelectViewNew;

import app.chat.BankListCache;
import app.dialog.CommonDialog;
import app.common.core.base.utils.BankCardUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.frame.upload.ImageUploader;
import app.dialog.HouseTypeDialog;
import app.title.CommonTitleBar;
import gallery.dialog.CameraHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyRefundActivity extends AppBaseActivity {

    private static final String TAG = AddBankCardActivity.class.getSimpleName();

    /**
     * 订单ID
     */
    public static final String ORDER_ID_KEY = "orderIdKey";
    /**
     * 金额
     */
    public static final String PRICE_KEY = "priceKey";
    /**
     * 楼盘名称
     */
    public static final String HOUSE_NAME_KEY = "houseNameKey";
    /**
     * 期数信息
     */
    public static final String PHASE_INFO_KEY = "phaseInfoKey";
    /**
     * 房间名称
     */
    public static final String ROOM_NAME_KEY = "roomNameKey";
    /**
     * 用户姓名
     */
    public static final String USER_NAME_KEY = "userNameKey";
    /**
     * 用户手机号码
     */
    public static final String USER_PHONE_KEY = "userPhoneKey";

    /**
     * 滚动容器
     */
    @BindView(R.id.scroll_view_apply_refund)
    public NestedScrollView mScrollView;

    /**
     *
     *
     * **************************************头部********************************************
     *
     *
     */
    /**
     * 楼盘、期数及房间名
     */
    @BindView(R.id.tv_name)
    public TextView mNameTv;
    /**
     * 金额
     */
    @BindView(R.id.tv_price)
    public TextView mPriceTv;

    /**
     *
     *
     * **************************************头部********************************************
     *
     *
     */


    /**
     *
     *
     * **************************************收款人信息********************************************
     *
     *
     */

    /**
     * 收款人名字
     */
    @BindView(R.id.et_apply_refund_name)
    public CleanableEditText mNameEt;
    /**
     * 手机号码
     */
    @BindView(R.id.et_apply_refund_phone)
    public CleanableEditText mPhoneEt;
    /**
     * 收款人开户行及支行
     */
    @BindView(R.id.et_apply_refund_address)
    public CleanableEditText mAddressEt;
    /**
     *  银行名
     */
    @BindView(R.id.view_apply_refund_name)
    public AddSelectViewNew mBankNameView;
    /**
     * 收款人银行账号
     */
    @BindView(R.id.et_apply_refund_number)
    public CleanableEditText mNumberEt;

    /**
     *
     *
     * **************************************收款人信息********************************************
     *
     *
     */

    /**
     * 退款原因
     */
    @BindView(R.id.et_apply_refund_reason)
    public CleanableEditText mReasonEt;




    /**
     *
     *
     * **************************************图片********************************************
     *
     *
     */

    /**
     * 图片列表
     */
    @BindView(R.id.recycler_apply_refund_picture)
    public RecyclerView mRecyclerView;

    /**
     * 图片集合适配器
     */
    private PictureAdapter pictureAdapter;

    /**
     * 拍照或选图
     */
    private CameraHelper imagePicker;

    /**
     * 图片预览
     */
    private HouseTypeDialog imagePreviewer;

    /**
     *
     *
     * **************************************图片********************************************
     *
     *
     */

    /**
     * 数据
     */
    private List<MakeOrderPictureEntity> pictures = new ArrayList<>();

    /**
     * 提交的参数
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * 图片上传
     */
    private ImageUploader uploader;

    /**
     * 退款提示
     */
    private CommonDialog refundTipDialog;

    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 金额
     */
    private String price;
    /**
     * 楼盘名
     */
    private String houseName;
    /**
     * 期数信息
     */
    private String phaseInfo;
    /**
     * 房间名
     */
    private String roomName;
    /**
     * 用户姓名
     */
    private String userName;
    /**
     * 手机号
     */
    private String userPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void readIntentData(Bundle bundle) {
        // The order ID enters params here and stays there for every later submit; an empty or
        // absent ID leaves the orderid key out of the request entirely instead of sending an empty
        // value.
        orderId = bundle.getString(ORDER_ID_KEY);
        if (!StringUtils.isEmpty(orderId)) {
            params.put("orderid", orderId);
        }
        price = bundle.getString(PRICE_KEY);

        houseName = bundle.getString(HOUSE_NAME_KEY);
        phaseInfo = bundle.getString(PHASE_INFO_KEY);
        roomName = bundle.getString(ROOM_NAME_KEY);

        userName = bundle.getString(USER_NAME_KEY);
        userPhone = bundle.getString(USER_PHONE_KEY);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    /**
     * Registration here pairs with the unregister in onDestroy and is what lets onEvent receive
     * the picture selections made from the add tile.
     */
    @Override
    public void registerEventBus() {
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                // 标题
                .setTitle("退款申请")
                // 标题是否加粗
                .setTitleBold(true)
                // 创建标题
                .build();
    }

    @Override
    public void initView() {

        // Relies on readIntentData having already filled these fields; the property, phase and
        // room parts are joined with a dash into one heading line, and the payee inputs start out
        // with the user's name and phone, which the user may edit before submitting.
        mNameTv.setText(houseName + "—" + phaseInfo + "—" + roomName);
        mPriceTv.setText(price);
        mNameEt.setText(userName);
        mPhoneEt.setText(userPhone);

        // Each BankEntity becomes a SelectEntity with the bank name as title and the bank ID as
        // id, in the order received; on error nothing is set, so the selector is left without
        // data.
        new BankListCache(mContext).loadBankList(new BankListCache.BankListCallback() {
            @Override
            public void onSuccess(List<BankEntity> bankList) {
                List<SelectEntity> selectList = new ArrayList<>();
                for (BankEntity bank: bankList) {
                    SelectEntity select = new SelectEntity();
                    select.setTitle(bank.getBankName());
                    select.setId(bank.getBankId());
                    selectList.add(select);
                }
                mBankNameView.setSelectData(selectList);
            }

            @Override
            public void onError(String code, String desc) {

            }
        });

        // 默认加一个添加按钮
        MakeOrderPictureEntity item = new MakeOrderPictureEntity();
        // Item type 0 marks the add tile. It is the first entry, and because onEvent inserts every
        // new picture before the last element, it stays at the end of the list.
        item.setItemType(0);
        pictures.add(item);

        // Three tiles per row; nested scrolling is turned off so the grid moves with the
        // surrounding NestedScrollView instead of scrolling on its own.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new PictureAdapter(mContext, pictures, new PictureLayoutProvider());
        mRecyclerView.setAdapter(pictureAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Upload results come back through UploadResultCallback, which finishes the submit that
        // clickSubmit started.
        uploader = new ImageUploader(mContext);
        uploader.setUploadCallback(new UploadResultCallback());
    }

    /**
     *
     *
     * **************************************点击********************************************
     *
     *
     */

    @OnClick({R.id.tv_apply_refund_tip})
    public void clickRefundTip(View view) {
        // The dialog is built on the first tap and reused afterwards; it is not cancelable, so its
        // single button is the only way to close it.
        if (refundTipDialog == null) {
            String title = getResources().
                    getString(R.string.settings_dialog_clear_cache_title);
            String content = getResources().
                    getString(R.string.ds_order_refund_tip);
            refundTipDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_title_content_single)
                    .setText(R.id.tv_dialog_title, title)
                    .setText(R.id.tv_dialog_content, content)
                    .setOnClickListener(R.id.tv_dialog_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (refundTipDialog.isShowing()) {
                                refundTipDialog.dismiss();
                            }
                        }
                    })
                    .fullWidth()
                    .setCancelable(false)
                    .create();
        }
        // The isShowing check keeps a tap while the tip is open from showing it a second time.
        if (!refundTipDialog.isShowing()) {
            refundTipDialog.show();
        }
    }

    @OnClick({R.id.tv_apply_refund})
    public void clickSubmit(View view) {
        // Each value is written into params before it is checked, so a rejected value stays in the
        // map until the next tap overwrites it; checking stops at the first failing field with a
        // toast. A name shorter than two characters, such as "A", is rejected the same way as an
        // empty one.
        String name = mNameEt.getText().toString();
        params.put("username", name);
        if (StringUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.show(mContext, "请输入收款人姓名");
            return;
        }

        String phone = mPhoneEt.getText().toString();
        params.put("userphone", phone);
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "请输入手机号码");
            return;
        }
        // The number needs at least 11 characters and a leading 1: "1380013" fails on length,
        // "23800138000" fails on its first digit, and any input of 11 or more characters starting
        // with 1 passes this check.
        if (phone.length() < 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        // The bank name sent is the text returned by the selector, not the bank ID held in its
        // SelectEntity.
        String bankName = mBankNameView.getText();
        params.put("bankname", bankName);
        if (StringUtils.isEmpty(bankName)) {
            ToastUtils.show(mContext, "请选择所属银行");
            return;
        }

        String address = mAddressEt.getText().toString();
        params.put("bankdeposit", address);
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show(mContext, "请输入银行开户行及支行");
            return;
        }

        String cardNumber = mNumberEt.getText().toString();
        params.put("bankno", cardNumber);
        if (StringUtils.isEmpty(cardNumber)) {
            ToastUtils.show(mContext, "请输入银行卡号");
            return;
        }
        // Beyond being non-empty, the card number must also pass BankCardUtils.checkBankCard
        // before anything is uploaded or sent.
        if (!BankCardUtils.checkBankCard(cardNumber)) {
            ToastUtils.show(mContext, "银行卡号格式不正确");
            return;
        }

        // The reason is optional: it is stored even when empty and never stops submission.
        String reason = mReasonEt.getText().toString();
        params.put("reason", reason);

        // The list holds the add tile besides the pictures, so a size above one means at least one
        // picture was chosen; the request then waits for the upload and continues in
        // UploadResultCallback, otherwise it is posted right away.
        if (pictures.size() > 1) {
            uploader.upload(getPendingUploadImages());
        } else {
            submitRefund();
        }
    }

    /**
     *
     *
     * **************************************点击********************************************
     *
     *
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results are forwarded to the picker, which exists only after the add
        // tile has been tapped; before that, results are not passed on.
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // 取消注册EventBus
        EventBus.getDefault().unregister(this);
        // The picker, previewer and tip dialog are created lazily, so each is released only if it
        // exists and then nulled.
        if (imagePicker != null) {
            imagePicker.release();
            imagePicker = null;
        }
        if (imagePreviewer != null) {
            imagePreviewer.release();
            imagePreviewer = null;
        }
        if (uploader != null) {
            uploader.release();
            uploader = null;
        }
        if (refundTipDialog != null) {
            refundTipDialog.dismiss();
            refundTipDialog = null;
        }
        super.onDestroy();
    }

    /**
     *
     *
     * **************************************类********************************************
     *
     *
     */

    /**
     *
     *
     * **************************************列表********************************************
     *
     *
     */

    /**
     * 图片列表适配器
     */
    public class PictureAdapter extends CommonRecyclerAdapter<MakeOrderPictureEntity> {

        /**
         * Binds the two tile kinds that PictureLayoutProvider picks layouts for, working on the
         * activity's pictures list that it is given.
         */
        public PictureAdapter(Context context, List<MakeOrderPictureEntity> list, ItemLayoutResolver<MakeOrderPictureEntity> itemLayoutResolver) {
            super(context, list, itemLayoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, MakeOrderPictureEntity entity) {
            // The add tile opens the camera-or-gallery picker, created on first use; each tap sets
            // a fresh photo name of the form temp_<current millis>.jpg and allows up to 9
            // selections.
            if (entity.getItemType() == 0) { // 添加号图
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imagePicker == null) {
                            imagePicker = new CameraHelper(context);
                        }
                        String fileName = "temp_" + System.currentTimeMillis() + ".jpg";
                        imagePicker.setPhotoName(fileName)
                                .setMaxCount(9)
                                .show();
                    }
                });
            } else {// 显示的图片
                // A local file path is preferred for display; the uploaded URL is used only when
                // no local path is set.
                String src = entity.getImagePath();
                if (StringUtils.isEmpty(src)) {
                    src = entity.getImageUrl();
                }
                holder.setImagePath(R.id.iv_item_make_order_picture, new ViewHolder.ImageBindCallback(src) {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imagePath) {
                        ImageLoader.load(PictureAdapter.this.context, imagePath, imageView);
                    }
                });
                // 点击图片预览
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One preview dialog is shared by all picture tiles and created on the
                        // first tap.
                        if (imagePreviewer == null) {
                            imagePreviewer = new HouseTypeDialog(context);
                        }
                        imagePreviewer.showImage(entity.getImagePath());
                    }
                });
                // 点击删除叉号
                holder.getView(R.id.iv_item_make_order_picture_del)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removing the entry changes the activity's pictures list
                                // directly, and the whole grid is redrawn afterwards.
                                items.remove(position);
                                pictureAdapter.notifyDataSetChanged();
                            }
                        });
            }
        }

    }

    /**
     *
     *
     * **************************************列表********************************************
     *
     *
     */

    /**
     * 图片上传回调
     */
    public class UploadResultCallback implements ImageUploader.UploadCallback {

        /**
         * Runs after clickSubmit started an upload: joinImageUrls merges the returned URLs into
         * the pictures list and joins them, the result becomes the voucher parameter, and the
         * refund is then submitted.
         */
        @Override
        public void onUploadSuccess(List<UploadImageEntity> uploadImageList) {
            String urlString = joinImageUrls(uploadImageList);
            LogUtils.i(TAG, "上传的图片地址字符串" + urlString);
            params.put("voucher", urlString);
            submitRefund();
        }

    }


    /**
     * 图片布局
     */
    public class PictureLayoutProvider implements ItemLayoutResolver<MakeOrderPictureEntity> {

        /**
         * Type 0 gets the add-tile layout; every other type, including 1 used for selected
         * pictures, gets the picture layout.
         */
        @Override
        public int getItemLayoutId(MakeOrderPictureEntity entity, int position) {
            if (entity.getItemType() == 0) {
                return R.layout.layout_item_make_order_picture_add;
            } else {
                return R.layout.layout_item_make_order_picture;
            }
        }

    }

    /**
     * 退款申请回调
     */
    public class RefundResponseCallback extends ApiCallback<DSOrderEntity> {

        /**
         * mContext is cast to Activity here, so this callback can only be created while mContext
         * is an Activity; otherwise the cast throws.
         */
        public RefundResponseCallback() {
            super((Activity) mContext, true);
        }

        /**
         * Posts a DsOrderEvent with code 5 so other subscribers can refresh their order data,
         * shows a success toast, and finishes this screen 200 ms later.
         */
        @Override
        public void onResponseSuccess(DSOrderEntity data) {
            // 发送订单更新事件
            DsOrderEvent eventNew = new DsOrderEvent();
            eventNew.setEventCode(5);
            EventBus.getDefault().post(eventNew);

            ToastUtils.show(mContext, "申请退款成功");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        }
    }

    /**
     *
     *
     * **************************************类********************************************
     *
     *
     */

    /**
     *
     *
     * **************************************业务********************************************
     *
     *
     */

    /**
     * 订阅EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent event) {
        // Runs on the main thread because the adapter is changed here; a null or empty selection
        // changes nothing and skips the scroll.
        List<GalleryEntity> selectList = event.getSelectImageList();
        LogUtils.i(TAG, "====拍照或图库返回====>" + selectList);
        if (selectList != null && selectList.size() > 0) {
            for (GalleryEntity gallery : selectList) {
                MakeOrderPictureEntity picture = new MakeOrderPictureEntity();
                picture.setItemType(1);
                picture.setImagePath(gallery.getFilePath());
                // New pictures go just before the last element, which keeps the add tile at the
                // end: from [add] the first picture goes to index 0 giving [p1, add], the next to
                // index 1 giving [p1, p2, add]; the guard would use index 0 if the list were
                // empty.
                int addIndex = pictures.size() - 1 < 0 ? 0 : pictures.size() - 1;
                pictures.add(addIndex, picture);
            }
            pictureAdapter.notifyDataSetChanged();
            // The scroll to the bottom is delayed 100 ms so it runs after the grid has laid out
            // the added rows.
            mScrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        }
    }

    /**
     * 提交申请
     */
    private void submitRefund() {
        // Sends the whole params map, holding orderid, the payee fields, the reason and, after an
        // upload, voucher; the response is handled by RefundResponseCallback.
        HouseApi.saveRetailersOrderRefund(mContext, params, new RefundResponseCallback());
    }

    /**
     * 获取未上传集合
     */
    private List<UploadImageEntity> getPendingUploadImages() {
        // Skips the add tile and keeps only pictures with a local path but no URL, so pictures
        // uploaded by an earlier attempt are not sent again; for example [p1 with URL, p2 with
        // path only, add] yields just p2.
        List<UploadImageEntity> pendingUploadImages = new ArrayList<>();
        for (MakeOrderPictureEntity picture: pictures) {
            if (picture.getItemType() == 0) {
                continue;
            }
            String path = picture.getImagePath();
            String url = picture.getImageUrl();
            if (!StringUtils.isEmpty(path) && StringUtils.isEmpty(url)) {
                UploadImageEntity imageEntity = new UploadImageEntity();
                imageEntity.setImagePath(path);
                pendingUploadImages.add(imageEntity);
            }
        }
        return pendingUploadImages;
    }

    /**
     * 拼接上传的图片地址
     */
    private String joinImageUrls(List<UploadImageEntity> uploadImages) {
        // First copies each returned URL onto the picture whose local path matches, then collects
        // every non-empty URL in list order, including ones set by earlier uploads, and joins them
        // with commas: URLs a and b give "a,b", a single URL gives "a", and none gives an empty
        // string. A null or empty result list skips the matching step.
        List<String> picUls = new ArrayList<>();
        // 将已上传路径赋值给列表
        for (MakeOrderPictureEntity picture: pictures) {
            String picPath = picture.getImagePath();
            if (uploadImages != null && uploadImages.size() > 0) {
                for (UploadImageEntity image: uploadImages) {
                    if (!StringUtils.isEmpty(picPath) && picPath.equals(image.getImagePath())) {
                        picture.setImageUrl(image.getImageUrl());
                    }
                }
            }
        }
        // 添加到需要的地址中
        for (MakeOrderPictureEntity picture: pictures) {
            if (!StringUtils.isEmpty(picture.getImageUrl())) {
                picUls.add(picture.getImageUrl());
            }
        }
        // 将列表拼接成字符串
        StringBuilder urlBuilder = new StringBuilder();
        if (picUls.size() > 0) {
            for (int i = 0; i < picUls.size(); i++) {
                urlBuilder.append(picUls.get(i));
                if (i != picUls.size() - 1) {
                    urlBuilder.append(",");
                }
            }
        }
        return urlBuilder.toString();
    }

    /**
     *
     *
     * **************************************业务********************************************
     *
     *
     */
}
