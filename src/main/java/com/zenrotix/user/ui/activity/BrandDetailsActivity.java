/*
 * Shows a brand's detail page with a collapsing header, a follow control, a building-list fragment
 * and optional WeChat sharing. readArguments takes the brand id from the extras. initView
 * registers the app-bar offset listener and passes the id to the follow view. requestData loads
 * the brand info map, which sets the share flags, header images, title, building count and follow
 * state, and builds the fragment. A share tap creates the share dialog lazily, and picking a
 * platform fetches share info before sending. Collapsing the header switches the icon style and
 * turns the fragment list's refresh off and on.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ShareInfoEntity;
import com.zenrotix.user.ui.fragment.BaseBrandBuildingListFragment;
import com.zenrotix.user.ui.fragment.FragmentBrandDetails;
import com.zenrotix.user.view.ConcernView;

import app.log.FragmentSwitcher;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.WeChatAppletShareDialog;
import app.umeng.share.platform.SharePlatform;
import app.dialog.PopupMenu;
import app.ui.image.ImageLoader;

import java.util.Map;

/**
 * 品牌详情页面
 */
public class BrandDetailsActivity extends AppBaseActivity implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = BrandDetailsActivity.class.getSimpleName();

    /**
     * Extras key for the brand id. clickSearch writes the same literal string when opening the
     * search screen.
     */
    public final static String BRAND_ID_KEY = "brandIdKey";
    private String brandId;

    // 是否允许微信好友分享
    private boolean wxShareEnabled = false;
    // 是否允许微信朋友圈分享
    private boolean pyqShareEnabled = false;

    @BindView(R.id.view_brand_details_top)
    public View mTopView;
    @BindView(R.id.view_brand_details_concern)
    public ConcernView mConcernView;
    @BindView(R.id.abl_brand_details)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.layout_brand_details_header)
    public RelativeLayout mHeaderLayout;
    @BindView(R.id.iv_brand_details_logo)
    public ImageView mLogoIv;

    @BindView(R.id.layout_brand_details_title)
    public LinearLayout mTitleLayout;
    @BindView(R.id.tv_brand_details_title)
    public TextView mTitleTv;
    @BindView(R.id.iv_brand_details_desc)
    public TextView mDescTv;

    @BindView(R.id.layout_brand_details_contain)
    public FrameLayout mContainLayout;
    @BindView(R.id.iv_brand_details_back)
    public ImageView mBackIv;
    @BindView(R.id.iv_brand_details_share)
    public ImageView mShareIv;
    @BindView(R.id.tv_brand_details_search)
    public TextView mSearchTv;

    /**
     * Stays null until the brand info response creates it, which is why onOffsetChanged checks it.
     */
    private FragmentBrandDetails fragment;

    /**
     * Created on the first share tap, then reused, and released and nulled in onDestroy.
     */
    private WeChatAppletShareDialog shareHelper;
    public class ShareListener implements PopupMenu.ItemClickListener{
        private ShareListener() {
        }

        @Override
        public boolean onClickItem(SharePlatform platform) {
            // Each platform pick triggers a new share-info request. The dialog is filled in and
            // the share is sent only when that request succeeds.
            HouseApi.getBrandShareInfo(context, brandId, new ApiCallback<ShareInfoEntity>(BrandDetailsActivity.this, true) {
                @Override
                public void onResponseSuccess(ShareInfoEntity result) {
                    if(result != null) {

                        // onDestroy may have released and nulled the dialog before this response
                        // arrives. Returning here avoids using it after release.
                        if(shareHelper == null) {
                            return;
                        }

                        shareHelper.setShareTitle(result.getTitle());// 标题
                        shareHelper.setMiniProgramTitle(result.getTitle());
                        shareHelper.setShareContent(result.getContent());// 描述
                        shareHelper.setShareImageUrl(result.getImageUrl());
                        shareHelper.setShareLinkUrl(result.getLinkUrl());
                        shareHelper.setShareWxUrl(result.getWxUrl());

                        // WeChat friends go through shareToWx. Every other platform uses
                        // shareToPlatform.
                        if(platform == SharePlatform.WX) {
                            shareHelper.shareToWx(platform);
                        } else {
                            shareHelper.shareToPlatform(platform);
                        }
                    }
                }
            });

            return false;
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        brandId = StringUtils.nullToEmpty(bundle.getString(BRAND_ID_KEY));
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void requestData() {
        HouseApi.getBrandInfo(context, brandId, new ApiCallback<Object>() {

            @Override
            public void onResponseSuccessMap(Map<String, Object> info) {

                // A flag is enabled only when its field is the string "0". A missing key becomes
                // "null" through String.valueOf, so it counts as disabled. For example, iswx "0"
                // enables friend sharing and iswx "1" disables it.
                wxShareEnabled = (String.valueOf(info.get("iswx")).equals("0"));
                pyqShareEnabled = (String.valueOf(info.get("ispyq")).equals("0"));

                // INVISIBLE rather than GONE keeps the icon's space in the title bar.
                if(wxShareEnabled || pyqShareEnabled) {
                    mShareIv.setVisibility(View.VISIBLE);
                } else {
                    mShareIv.setVisibility(View.INVISIBLE);
                }

                // A missing key yields "null", which fails isValidUrl, so the header keeps its
                // layout background.
                String bPicUrl = String.valueOf(info.get("brandbgimg"));
                if(isValidUrl(bPicUrl)) {
                    ImageLoader.loadBackground(context, bPicUrl, mHeaderLayout);
                }

                String lPicUrl = String.valueOf(info.get("brandimg"));
                ImageLoader.load(context, lPicUrl, mLogoIv);

                String brandName = String.valueOf(info.get("brandname"));
                mTitleTv.setText(brandName);

                // The count may arrive as a decimal such as "12.0", so it is parsed as a double
                // and truncated: "12.0" gives 12 and "3.7" gives 3. A missing value shows as 0.
                String housenum = info.get("housenum") == null ? "0" : String.valueOf(info.get("housenum"));
                int num = (int) Double.parseDouble(housenum);
                mDescTv.setMaxLines(2);
                mDescTv.setEllipsize(TextUtils.TruncateAt.END);
                mDescTv.setText("约" + num + "个楼盘");

                String emcId = String.valueOf(info.get("emcid"));

                // The fragment receives a copy-or-new bundle of the activity's extras, which
                // carries brandIdKey, plus the emcid from this response.
                FragmentSwitcher switcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_brand_details_contain);
                Bundle bundle = getIntent().getExtras();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("emcIdKey", emcId);
                fragment = FragmentBrandDetails.newInstance(bundle);
                switcher.showFragment(fragment);

                // 回调时收起AppBarLayout
                fragment.setFilterCallback(new BaseBrandBuildingListFragment.FilterChangeListener() {
                    @Override
                    public void onFilterChanged() {
                        // Any filter change collapses the header with animation so the filtered
                        // list gets the screen.
                        if (mAppBarLayout != null) {
                            mAppBarLayout.setExpanded(false, true);
                        }
                    }
                });

                // "0"，未关注；"1":已关注
                if ("0".equals(info.get("followstate"))) {
                    // Only the string values "0" or "1" change the follow state. Any other value,
                    // including a non-string one, leaves the view as it was.
                    mConcernView.setIsConcern(false);
                } else if ("1".equals(info.get("followstate"))) {
                    mConcernView.setIsConcern(true);
                }
            }
        });
    }

    @Override
    public void initView() {
        mAppBarLayout.addOnOffsetChangedListener(this);

        // The follow view is given the brand id here, before any brand info has loaded.
        mConcernView.setBrandId(brandId);
    }

    /**
     * 是否是http或者https的url
     */
    private boolean isValidUrl(String url) {
        // Checks only for an "http" prefix, which covers both http and https. An empty string or
        // "null" fails.
        return !StringUtils.isEmpty(url) && url.startsWith("http");
    }

    @OnClick(R.id.iv_brand_details_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_brand_details_search)
    public void clickSearch(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("brandIdKey", brandId);
        // Opens the building search screen scoped to this brand through the same key.
        openActivityWithBundle(BuildingSearchActivity.class, bundle);
    }

    @OnClick(R.id.iv_brand_details_share)
    public void clickShare(View view) {
        // Both flags are false until brand info loads, so an early tap only logs and returns.
        if(!wxShareEnabled && !pyqShareEnabled) {
            LogUtils.i(TAG, "微信好友和朋友圈都不能分享");
            return;
        }

        if(shareHelper == null) {
            shareHelper = new WeChatAppletShareDialog(context);
            shareHelper.setOnItemClickListener(new ShareListener());
        }

        // Passes both flags so the dialog offers only the channels the brand allows.
        shareHelper.showShareButtons(wxShareEnabled, pyqShareEnabled);
    }

    @Override
    public void onDestroy() {
        if(shareHelper != null) {
            // Nulling the field makes a share response that arrives later return early.
            shareHelper.release();
            shareHelper = null;
        }
        super.onDestroy();
    }

    /**
     * 是否全屏显示
     */
    @Override
    public boolean isTranslucent() {
        return true;
    }

    /**
     * 上下滚动切换切换导航栏状态
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int mOffset = Math.abs(verticalOffset);
        // The style switches past 60% of the total scroll range. With a range of 500, an offset
        // above 300px gives gray icons and an opaque title bar. At 300 or less the icons are white
        // and the bar is transparent.
        if (mOffset > appBarLayout.getTotalScrollRange() * 0.6) {
            mBackIv.setImageResource(R.mipmap.icon_back_gray);
            mShareIv.setImageResource(R.mipmap.icon_share_gray);
            mSearchTv.setVisibility(View.VISIBLE);
            mSearchTv.setBackgroundResource(R.drawable.bg_search_gray);
            // mutate() lets the alpha change apply to this drawable only, not to others sharing
            // the same resource state.
            mTitleLayout.getBackground().mutate().setAlpha(255);
        } else {
            mTitleLayout.getBackground().mutate().setAlpha(0);
            mBackIv.setImageResource(R.mipmap.icon_back_white);
            mShareIv.setImageResource(R.mipmap.icon_share_white);
            mSearchTv.setVisibility(View.VISIBLE);
            mSearchTv.setBackgroundResource(R.drawable.bg_search_gray_alpha_30);
        }

        // An offset of 0 means the header is fully expanded. Only then is the fragment's list
        // enabled, so pull-to-refresh cannot start mid-collapse.
        if (mOffset > 0) {
            if (fragment != null && fragment.findRecyclerView() != null) {
                fragment.findRecyclerView().setEnabled(false); // 向上滑动时，禁止刷新
            }
        } else {
            if (fragment != null && fragment.findRecyclerView() != null) {
                fragment.findRecyclerView().setEnabled(true); // 恢复滑动刷新
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_details;
    }
}
