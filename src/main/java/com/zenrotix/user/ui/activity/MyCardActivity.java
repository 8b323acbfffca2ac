/*
 * Shows the signed-in user's business card and lets them share it, open its banner and like it.
 * loadBusinessCard fetches a BusinessInformationEntity through HouseApi behind a loading dialog,
 * and on success bindBusinessInfo fills the views while the avatar strip and hot building list get
 * their lists. The success path stores userInfo, adBanner and businessCardUrl, which the share and
 * banner click handlers read later; until a load succeeds, clickShare and clickAction return
 * without doing anything. Like clicks go through requestLike, where the likeEnabled flag allows
 * one request at a time, and onDestroy releases both dialogs.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.BusinessInformationEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.view.customerView.BrokerAvatarView;
import com.zenrotix.user.view.mine.MineCardHotBuildingView;

import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.dialog.BrokerShareDialog2;

import java.util.Map;

/**
 * 我的名片
 */
public class MyCardActivity extends AppBaseActivity {

    private static final String TAG = MyCardActivity.class.getSimpleName();

    @BindView(R.id.iv_my_card_avtar)
    public ImageView mAvtarIv;
    @BindView(R.id.iv_my_card_qrcode)
    public ImageView mQrcodeIv;
    @BindView(R.id.iv_my_card_carddesc)
    public ImageView mCardDescIv;
    @BindView(R.id.tv_my_card_name)
    public TextView mNameTv;
    @BindView(R.id.tv_my_card_positions)
    public TextView mPositionsTv;
    @BindView(R.id.tv_my_card_countnum)
    public TextView mCountNumTv;
    @BindView(R.id.iv_my_card_fabulousnum)
    public ImageView mFabulousnumIv;
    @BindView(R.id.tv_my_card_fabulousnum)
    public TextView mFabulousnumTv;
    @BindView(R.id.view_my_card_avatar)
    public BrokerAvatarView mBrokerAvatarView;
    @BindView(R.id.iv_my_card_action)
    public ImageView mActioneIv;
    @BindView(R.id.view_my_card_hot_building_list)
    public MineCardHotBuildingView mMineCardHotBuildingView;
    @BindView(R.id.layout_my_card_avatar)
    public LinearLayout mAvatarLayout;

    /**
     * Created in initView and shown by loadBusinessCard; each callback checks it for null, because
     * onDestroy sets it to null.
     */
    private LoadingDialog loadingDialog;

    /**
     * 名片的链接
     */
    public String businessCardUrl;
    /**
     * 是否可以继续点赞
     */
    private boolean likeEnabled = true;

    /**
     * Both are filled from the last successful card load and are replaced by empty objects when
     * the response carries none. They stay null before any load succeeds, which the click handlers
     * check for.
     */
    private UserInfoEntity userInfo;
    private ADBannerEntity adBanner;
    private BrokerShareDialog2 shareHelper;


    @Override
    public String getPageTitle() {
        return "盟主";
    }


    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(mContext);
    }

    /**
     * 请求点赞
     */
    private void requestLike(boolean liked) {
        if (!likeEnabled) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        likeEnabled = false;
        // The cast requires mContext to be an Activity.
        HouseApi.brokerAddFabulous(mContext, new ApiCallback<Object>((Activity) mContext, true) {
            @Override
            public void onResponseError(Context context, String errorCode, String error) {
                super.onResponseError(context, errorCode, error);

                likeEnabled = true;
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);

                likeEnabled = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> resultMap) {
                // The flag is reset before the null check, so an empty result still allows the
                // next tap.
                likeEnabled = true;
                mFabulousnumIv.setSelected(!liked);

                if (resultMap == null) {
                    return;
                }

                int clicknum;
                String clicknumString = resultMap.get("clicknum") == null ? "0" : String.valueOf(resultMap.get("clicknum"));
                // The value is read through Double because the map may hold a floating-point
                // number such as 12.0. The int cast truncates, so 3.9 shows as 3.
                clicknum = (int) Double.parseDouble(clicknumString);
                clicknum = clicknum < 0 ? 0 : clicknum;
                mFabulousnumTv.setText(String.valueOf(clicknum));
            }
        });
    }

    /**
     * Fills the card views from one response. After this runs, userInfo and adBanner are never
     * null, so later clicks can use them directly.
     */
    private void bindBusinessInfo(BusinessInformationEntity businessInformation) {
        userInfo = businessInformation.getBusinessEntity();
        adBanner = businessInformation.getAdBannerEntity();

        if (userInfo == null) {
            userInfo = new UserInfoEntity();
        }

        if (adBanner == null) {
            adBanner = new ADBannerEntity();
        }

        ImageLoader.loadWithPlaceholder(mContext, userInfo.getHeaderUrl(), mAvtarIv, R.drawable.icon_avatar_business);

        /**
         * 微信二维码
         */
        if (StringUtils.isEmpty(businessInformation.getWxQrcodeUrl())) {
            mQrcodeIv.setVisibility(View.GONE);
        } else {
            mQrcodeIv.setVisibility(View.VISIBLE);
            ImageLoader.load(mContext, businessInformation.getWxQrcodeUrl(), mQrcodeIv);
        }

        /**
         * 名片说明图
         */
        if (StringUtils.isEmpty(businessInformation.getCardDescUrl())) {
            mCardDescIv.setVisibility(View.GONE);
        } else {
            mCardDescIv.setVisibility(View.VISIBLE);
            ImageLoader.load(mContext, businessInformation.getCardDescUrl(), mCardDescIv);
        }

        mNameTv.setText(userInfo.getNickName());
        mPositionsTv.setText(businessInformation.getPosition());
        mCountNumTv.setText(businessInformation.getCountNum() + "人查看");

        // The avatar row is hidden when nobody has viewed the card, that is when the count text is
        // empty or exactly "0".
        if (StringUtils.isEmpty(businessInformation.getCountNum()) || "0".equals(businessInformation.getCountNum())) {
            mAvatarLayout.setVisibility(View.GONE);
        } else {
            mAvatarLayout.setVisibility(View.VISIBLE);
        }

        /**
         * 点赞数量
         */
        mFabulousnumTv.setText(businessInformation.getFabulousnum());
        // A like state of 0 clears the icon and 1 selects it. Any other value leaves the icon as
        // it was.
        if (businessInformation.getFabulousstate() == 0) {
            mFabulousnumIv.setSelected(false);
        } else if (businessInformation.getFabulousstate() == 1) {
            mFabulousnumIv.setSelected(true);
        }

        /**
         * 广告
         */
        if (StringUtils.isEmpty(adBanner.getImage())) {
            mActioneIv.setVisibility(View.GONE);
        } else {
            mActioneIv.setVisibility(View.VISIBLE);
            ImageLoader.loadWithPlaceholder(mContext, adBanner.getImage(), mActioneIv, R.mipmap.bg_image_default);
        }
    }

    /**
     * 加载名片
     */
    private void loadBusinessCard() {
        // The dialog is dismissed in each of the three callbacks, so it closes whether the request
        // succeeds, errors or fails.
        loadingDialog.show();

        HouseApi.getBusinessCard(mContext, new ApiCallback<BusinessInformationEntity>() {
            @Override
            public void onResponseSuccess(BusinessInformationEntity entity) {
                if (loadingDialog != null) loadingDialog.dismiss();

                // A null mUnbinder or a missing entity skips all binding. The dialog has already
                // been dismissed, so nothing is left showing.
                if (mUnbinder == null || entity == null) {
                    return;
                }

                businessCardUrl = entity.getBusinessCardUrl();
                // 绑定基础信息
                bindBusinessInfo(entity);
                // 传员工类型businessKey
                mBrokerAvatarView.showAvatars(entity.getAvataList(), "businessKey");

                // 热点楼盘列表
                mMineCardHotBuildingView.setViewShow(entity.getHouseList());
            }

            @Override
            public void onResponseError(Context context, String errorCode, String error) {
                super.onResponseError(context, errorCode, error);

                if (loadingDialog != null) loadingDialog.dismiss();
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);

                if (loadingDialog != null) loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        loadBusinessCard();
    }

    /**
     * 点击分享
     *
     */
    @OnClick(R.id.layout_my_card_share)
    public void clickShare(View view) {
        // The login check comes first, so a signed-out user goes to login even before any card
        // data has loaded.
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.goToLogin();
            return;
        }

        if (userInfo == null) {
            return;
        }

        // The share dialog is created on first use and reused after that. onDestroy releases it.
        if (shareHelper == null) {
            shareHelper = new BrokerShareDialog2(mContext);
        }

        shareHelper.show(userInfo.getUserId(), businessCardUrl);
    }

    /**
     * 点击广告
     *
     */
    @OnClick(R.id.iv_my_card_action)
    public void clickAction(View view) {
        if (adBanner == null) {
            return;
        }

        adBanner.onClickADItem(mContext);
    }

    /**
     * 点击点赞
     *
     */
    @OnClick(R.id.layout_my_card_fabulousnum)
    public void clickLike(View view) {
        // The icon's current selection is passed in so that a successful request can flip it.
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.goToLogin();
            return;
        }

        requestLike(mFabulousnumIv.isSelected());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card;
    }

    @Override
    public void onDestroy() {
        // Both dialogs are released and set to null before super.onDestroy, so the load callbacks'
        // null checks skip dismissing the dialog afterwards.
        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
