/*
 * Shows the signed-in user's profile and lets the user replace the avatar, open the edit screens
 * and view the privacy policy. Profile fields are read from the User singleton in refreshUserInfo,
 * which runs at startup and again on each UpdateUserInfoEvent. A new avatar moves through these
 * steps: CameraHelper picks it, a SelectImageEvent starts compression, a CompressEvent (or the
 * exception path in compression) calls uploadHeader, and HeaderUploadCallback then stores and
 * shows the returned URL. Registration with EventBus in onPostInit is matched by the unregister at
 * the top of onDestroy, and a LoginStateEvent closes the screen.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.CompressEvent;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import gallery.dialog.CameraHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.module.compress.ImageCompressor;
import app.dialog.LoadingDialog;
import app.log.LogUtils;
import app.ui.image.ImageLoader;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 用户信息管理页
 */
public class UserInfoActivity extends AppBaseActivity{
    /**
     * The first line here pairs with EventBus.getDefault().unregister(this) at the start of onDestroy, which comes before
     * any other cleanup.
     */
    private static final String TAG = UserInfoActivity.class.getSimpleName();

    /**
     * These view fields are filled by UserInfoActivity_ViewBinding and set back to null by its
     * unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.iv_user_info_header)
    public ImageView mHeaderIv;
    @BindView(R.id.tv_user_info_nickname)
    public TextView mNickNameTv;
    @BindView(R.id.tv_user_info_phone)
    public TextView mPhoneTv;
    @BindView(R.id.tv_user_info_psw)
    public TextView mModifyPswTv;
    /**
     * This row is a bound field and also the click target for clickOwnerInfo; initData decides
     * whether it is visible.
     */
    @BindView(R.id.relative_user_info_owner_info)
    public RelativeLayout mOwnerInfoLayout;

    /**
     * 调用相册或者相机接口类
     */
    private CameraHelper imagePicker;
    /**
     * 压缩图片类
     */
    private ImageCompressor imageCompressor;
    /**
     * 用户新选择的头像地址
     */
    private String imagePath;
    /**
     * 加载框
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public int getTitleRes() {
        return R.string.user_info_title;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color resource passed to getDrawable comes back as a plain color drawable for the page
        // background.
        return ContextCompat.getDrawable(mContext, R.color.color_eaeaea);
    }

    @Override
    public void onPostInit() {
        // Until this runs, none of the @Subscribe onEvent methods receive anything; the matching
        // unregister is the first step of onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Only owners see the owner-info row; GONE also removes it from the layout, so the rows
        // below move up.
        if (User.getInstance().isOwner()) {
            mOwnerInfoLayout.setVisibility(View.VISIBLE);
        } else {
            mOwnerInfoLayout.setVisibility(View.GONE);
        }

        refreshUserInfo();
    }

    private void showAvatar(String headerUrl) {
        // Used for the stored header URL, for the URL the server returns, and for the local file
        // path, with the user's default avatar as placeholder.
        ImageLoader.loadCroppedWithPlaceholder(mContext, headerUrl,mHeaderIv, User.getInstance().getDefaultAvatar());
    }

    /**
     * Every field is read fresh from User, so this can be re-run at any time to redraw the screen
     * after another screen changes the profile.
     */
    private void refreshUserInfo(){
        mNickNameTv.setText(User.getInstance().getNickName(mContext));
        showAvatar(User.getInstance().getUserHeader(mContext));
        mPhoneTv.setText(User.getInstance().getContactPhone(mContext));
        // When a password exists the hint is cleared by setting null text, which shows as empty.
        if (!User.getInstance().isHasPsw(mContext)) {
            mModifyPswTv.setText("未设置密码");
        } else {
            mModifyPswTv.setText(null);
        }
    }

    @OnClick(R.id.layout_user_info_head)
    public void clickUserHead(View view) {
        // The picker is created once and reused; the limits of one row and one image are set again
        // on each click before it is shown.
        if (imagePicker == null) {
            imagePicker = new CameraHelper(mContext);
        }
        imagePicker.setMaxRows(1);
        imagePicker.setMaxSelectCount(1);

        // The millisecond timestamp gives each photo taken a distinct name of the form
        // userHeader_<millis>.jpg.
        String imageName = "userHeader" + "_" + System.currentTimeMillis() + ".jpg";

        imagePicker
                .setTakePhotoId(1)
                .setPhotoName(imageName)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent takePhotoIntent) {
        super.onActivityResult(requestCode, resultCode, takePhotoIntent);
        // Each activity result is passed to the picker; before the first head click there is no
        // picker and results reach only the superclass.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, takePhotoIntent);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from arriving while the picker and dialog are being
        // torn down; super.onDestroy runs last.
        EventBus.getDefault().unregister(this);
        // 关闭相机
        if (imagePicker != null) {
            imagePicker.release();
            imagePicker = null;
        }
        // 关闭加载框
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectImageEvent imagesEvent) {
        List<GalleryEntity> selectImages = imagesEvent.getSelectImageList();
        LogUtils.i(TAG,"====拍照或图库返回====>" + selectImages);

        // 处理拍照图片
        if (selectImages == null || selectImages.size() <= 0){
            // A null or empty selection returns before the loading dialog opens, so nothing is
            // left showing.
            return;
        }

        GalleryEntity selectImageEntity = selectImages.get(0);
        // The path is kept in the field because HeaderUploadCallback shows it when the server
        // returns no result.
        imagePath = selectImageEntity.getFilePath();
        // 显示加载对话框
        if (loadingDialog == null) {
            // The dialog is created once and reused for later selections; onDestroy dismisses it.
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show("");

        // 压缩图片
        if (imageCompressor == null) {
            imageCompressor = new ImageCompressor(mContext);
        }
        // When compression works, the compressed file is uploaded by onEvent(CompressEvent); when
        // compress throws, the catch block uploads the original path instead.
        try {
            imageCompressor.compress(imagePath);
        } catch (Exception e){
            // 压缩图片出现异常，则上传原图
            String strException = "图片压缩出现异常：" + e.getMessage() + "\nCause：" + e.getCause();
            LogUtils.i(TAG,strException);
            e.printStackTrace();

            uploadHeader(imagePath);
        }
    }

    /**
     * 上传头像
     *
     * @param filePath 头像路径
     */
    private void uploadHeader(String filePath) {
        // The upload result, and closing the loading dialog, are handled by HeaderUploadCallback.
        HouseApi.updateUserInfo(mContext, new File(filePath), new HeaderUploadCallback());
    }

    /**
     * 头像上传回调
     */
    public class HeaderUploadCallback extends ApiCallback<Object> {

        /**
         * Because the constructor is private, only this activity creates the callback; as an inner
         * class it uses the activity's imageCompressor, imagePath and loadingDialog.
         */
        private HeaderUploadCallback() {}

        @Override
        public void onResponseSuccess(Object result) {
            // If mActivity is null it returns at once, without touching the compressor, the views
            // or the dialog.
            if (mActivity == null) {
                return;
            }
            imageCompressor.release();
            // 更新头像
            if (result != null) {
                // The result has no fixed type, so it is written to JSON and read back as a string
                // map to reach the headurl key; a result holding headurl=X stores and shows X.
                Gson gson = new GsonBuilder().serializeNulls().create();
                String jsonResult = gson.toJson(result);
                Map<String, String> jsonMap = gson.fromJson(jsonResult, new TypeToken<Map<String, String>>() {}.getType());

                if (jsonMap != null) {
                    String headerUrl = jsonMap.get("headurl");
                    // The URL is saved in User before it is shown, so a later refreshUserInfo
                    // shows the same avatar.
                    User.getInstance().setUserHeader(mContext, headerUrl);
                    showAvatar(headerUrl);
                }
            } else {
                // If the result is null, the local image is shown, but User keeps its old header.
                showAvatar(imagePath);
            }

            // 关闭加载框
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onResponseError(Context context, String errorCode, String errorMessage) {
            // super keeps the base callback's error handling, and then the dialog is closed so the
            // screen is not left blocked.
            super.onResponseError(context, errorCode, errorMessage);

            // 关闭加载框
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onResponseFail(Context context, String failCode, String failMessage) {
            // Same as for errors: the base handling runs first, and then the loading dialog is
            // dismissed.
            super.onResponseFail(context, failCode, failMessage);

            // 关闭加载框
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @OnClick(R.id.relative_user_info_name)
    public void clickName(View view) {
        // The edit rows only open their screens; this screen redraws only when an
        // UpdateUserInfoEvent arrives.
        openActivity(ChangeNameActivity.class);
    }

    @OnClick(R.id.relative_user_info_phone)
    public void clickPhone(View view) {
        openActivity(ChangePhoneActivity.class);
    }

    @OnClick(R.id.relative_user_info_owner_info)
    public void clickOwnerInfo(View view) {
        openActivity(OwnerInfoEditActivity.class);
    }

    @OnClick(R.id.relative_userinfo_pwd)
    public void clickPwd(View view) {
        openActivity(ChangePwdActivity.class);
    }

    /**
     * 隐私政策点击
     */
    @OnClick(R.id.relative_privacy)
    public void privacyClicked(View v) {
        Bundle bundle = new Bundle();
        // These string keys are how the page URL, title and title flag reach WebViewActivity,
        // which has to read them under the same names.
        bundle.putString("showUrlKey", HouseApi.secretDocUrl);
        bundle.putString("pageTitleKey", "隐私政策");
        bundle.putBoolean("changeTitleKey", false);
        startActivityWithBundle(WebViewActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompressEvent event) {
        // This local imagePath shadows the field, so the field still holds the originally selected
        // path that HeaderUploadCallback uses.
        String imagePath = event.getImagePath();
        uploadHeader(imagePath);
    }

    /**
     * 监听用户信息更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent event) {
        refreshUserInfo();
    }

    /**
     * 监听登录状态更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // A change in login state closes this screen, whatever the new state is.
        finish();
    }
}
