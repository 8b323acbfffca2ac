/*
 * Shows one brand's details, with readExtras supplying the brand id, name and emc id that initView
 * and requestData both use, so it must run before them. initView builds five tab fragments in a
 * pager and links the pager to the tab bar. requestData fetches the brand header (background,
 * logo, name, building count, follow state) and two share flags that decide whether clickShare
 * opens a WeChat share dialog. Scrolling the app bar drives the header data block's visibility and
 * is forwarded to each tab fragment that reacts to the offset. The static accessors at the end let
 * the anonymous callbacks and the inner listener read and write the activity's private state.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ShareInfoEntity;
import com.zenrotix.user.ui.fragment.BaseBrandBuildingListFragment;
import com.zenrotix.user.ui.fragment.FragmentBrandDetails;
import com.zenrotix.user.ui.fragment.brandDetails.BaseBrandDetailsFragment;
import com.zenrotix.user.ui.fragment.brandDetails.FragmentBrandAct;
import com.zenrotix.user.ui.fragment.brandDetails.FragmentBrandCoupon;
import com.zenrotix.user.ui.fragment.brandDetails.FragmentBrandNewUp;
import com.zenrotix.user.ui.fragment.brandDetails.FragmentBrandProgress;
import com.zenrotix.user.view.ConcernView;
import com.zenrotix.user.view.NoScrollViewPager;

import app.log.LogUtils;
import app.log.StatusBarUtils;
import app.network.api.HouseApi;
import app.ui.image.ImageLoader;
import app.dialog.WeChatAppletShareDialog;
import app.network.api.callback.ApiCallback;
import app.dialog.PopupMenu;
import app.umeng.share.platform.SharePlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 品牌详情页面
 *
 */
public class BrandDetailsNewActivity extends AppBaseActivity implements AppBarLayout.OnOffsetChangedListener
{
    private static final String TAG = BrandDetailsNewActivity.class.getSimpleName();
    /**
     * Bundle keys shared with the launching code; initView and clickSearch reuse the same keys
     * when passing ids on to fragments and to the search screen.
     */
    public static final String brandIdExtraKey = "brandIdKey";
    public static final String brandNameExtraKey = "brandNameKey";
    public static final String emcIdExtraKey = "emcIdKey";

    @BindView(R.id.view_brand_details_top)
    public View mTopView;
    @BindView(R.id.iv_brand_details_back)
    public ImageView mBackIv;
    @BindView(R.id.iv_brand_details_share)
    public ImageView mShareIv;
    @BindView(R.id.abl_brand_details)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.layout_brand_details_header)
    public RelativeLayout mHeaderLayout;
    @BindView(R.id.layout_brand_details_title)
    public LinearLayout mTitleLayout;
    /**
     * Header block that is hidden once the app bar has collapsed past 60 percent; see
     * onOffsetChanged.
     */
    @BindView(R.id.layout_brand_details_show_data)
    public RelativeLayout mShowDataLayout;
    @BindView(R.id.iv_brand_details_logo)
    public ImageView mLogoIv;
    @BindView(R.id.tv_brand_details_title)
    public TextView mTitleTv;
    @BindView(R.id.iv_brand_details_desc)
    public TextView mDescTv;
    @BindView(R.id.view_brand_details_concern)
    public ConcernView mConcernView;

    @BindView(R.id.tab_brand_details_new)
    public TabLayout mTabLayout;
    @BindView(R.id.pager_brand_details_new)
    public NoScrollViewPager mViewPager;
    /**
     * Spacer whose height initView sets to the status bar height.
     */
    @BindView(R.id.view_show_data_top)
    public View mDataTopView;

    /**
     * 品牌ID
     */
    private String brandId;
    /**
     * 品牌名
     */
    private String brandName;

    /**
     * Passed on only to FragmentBrandDetails through its argument bundle.
     */
    private String emcId;
    /**
     * 分享弹窗
     */
    private WeChatAppletShareDialog shareHelper;

    /**
     * fragment列表
     */
    private List<Fragment> fragments=new ArrayList<Fragment>();

    /**
     * 是否可以分享微信好友
     */
    private boolean canShareWx=false;
    /**
     * 是否可以分享微信朋友圈
     */
    private boolean canSharePyq=false;

    /**
     * Order must match the fragments added in initView: pager position i shows the i-th fragment
     * under tabTitles[i], and both hold five entries.
     */
    private String[] tabTitles={"全部楼盘","全流程","优惠券","活动","上新"};

    @Override
    public View getTopView()
    {
        return mTopView;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_brand_details_new;
    }

    @Override
    public void readExtras(Bundle bundle)
    {
        // Each extra passes through StringUtils.nullToEmpty before being stored, and the stored
        // values are then handed on to the API, the fragments and the URLs.
        brandId = StringUtils.nullToEmpty(bundle.getString(brandIdExtraKey));
        brandName = StringUtils.nullToEmpty(bundle.getString(brandNameExtraKey));
        emcId = StringUtils.nullToEmpty(bundle.getString(emcIdExtraKey));
    }

    @Override
    public void requestData()
    {
        // Fills the header asynchronously; every map value is read with String.valueOf, so a
        // missing key becomes the text "null" rather than a null reference.
        HouseApi.getBrandInfo(mContext, brandId, new ApiCallback<Object>() {

            @Override
            public void onResponseSuccessMap(Map<String, Object> map)
            {
                // iswx =0 分享微信 =1不分享微信
                String isWx = String.valueOf(map.get("iswx"));
                // Only the exact value "0" enables sharing; "1", a missing key (read as "null") or
                // any other value disables it.
                setWxShareEnabled(BrandDetailsNewActivity.this,isWx.equals("0"));

                // ispyq=0分享朋友圈，ispyq=1不分享朋友圈
                String isPyq = String.valueOf(map.get("ispyq"));
                setPyqShareEnabled(BrandDetailsNewActivity.this,isPyq.equals("0"));

                // INVISIBLE rather than GONE keeps the icon's space in the title bar.
                if (!getWxShareEnabled(BrandDetailsNewActivity.this) && !getPyqShareEnabled(BrandDetailsNewActivity.this))
                {
                    mShareIv.setVisibility(View.INVISIBLE);
                }
                else
                {
                    mShareIv.setVisibility(View.VISIBLE);
                }

                String bgUrl = String.valueOf(map.get("brandbgimg"));
                // A missing key reads as "null", which fails the http prefix test, so the app bar
                // keeps its layout background.
                if (isUrlValid(BrandDetailsNewActivity.this,bgUrl))
                {
                    ImageLoader.loadBackground(getBackgroundContext(BrandDetailsNewActivity.this), bgUrl, mAppBarLayout);
                }

                String logoUrl = String.valueOf(map.get("brandimg"));
                ImageLoader.load(getLogoContext(BrandDetailsNewActivity.this), logoUrl, mLogoIv);

                String title = String.valueOf(map.get("brandname"));
                mTitleTv.setText(title);

                // A missing count reads as "0"; a value such as 12.0 parses to 12, and the int
                // cast truncates, so 3.7 shows as 3.
                String houseNumStr = map.get("housenum") == null ? "0" : String.valueOf(map.get("housenum"));
                // 将字符串 String 转换为 double 型，再转换成 int 型。
                int housenum = (int) Double.parseDouble(houseNumStr);

                mDescTv.setMaxLines(2);
                mDescTv.setEllipsize(TextUtils.TruncateAt.END);
                mDescTv.setText("约"+housenum+"个楼盘");
                /**
                 * 关注状态
                 */
                if("0".equals(map.get("followstate")))
                {
                    mConcernView.setIsConcern(false);
                }
                else if("1".equals(map.get("followstate")))
                {
                    mConcernView.setIsConcern(true);
                }
            }
        });
    }

    private boolean isHttpUrl(String url)
    {
        // True for any non-empty string starting with http, which also covers https.
        return !StringUtils.isEmpty(url) && url.startsWith("http");
    }

    @Override
    public void initView()
    {
        // 按状态栏高度设置该View的高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        mDataTopView.getLayoutParams().height = statusBarHeight;

        // 监听滚动
        mAppBarLayout.addOnOffsetChangedListener(this);

        // Only the building list fragment receives emcId; the other fragments get brandId, and
        // some also the name, through their own factories.
        Bundle bundle = new Bundle();
        bundle.putString(emcIdExtraKey, emcId);
        bundle.putString(brandIdExtraKey, brandId);
        BaseBrandBuildingListFragment fragmentBrandDetails = FragmentBrandDetails.newInstance(bundle);
        // When the user changes a filter, the app bar collapses with animation so the list gains
        // the screen; the null check covers callbacks that arrive after unbind has cleared the
        // field.
        fragmentBrandDetails.setFilterCallback(new BaseBrandBuildingListFragment.FilterChangeListener() {
            @Override
            public void onFilterChanged() {
                if (mAppBarLayout != null)
                {
                    mAppBarLayout.setExpanded(false, true);
                }
            }
        });

        fragments.add(fragmentBrandDetails);
        fragments.add(new FragmentBrandProgress());
        fragments.add(FragmentBrandCoupon.newInstance(brandId));
        fragments.add(FragmentBrandAct.newInstance(brandId,brandName));
        fragments.add(FragmentBrandNewUp.newInstance(brandId,brandName));

        // The adapter gets the titles while getFragment reads the shared fragments list, so both
        // must be filled before the pager asks for items.
        TabPagerAdapter tabPagerAdapter=new TabPagerAdapter(getSupportFragmentManager(),tabTitles);
        mViewPager.setAdapter(tabPagerAdapter);
        // tablayout与viewpager关联
        mTabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager has already created one tab per adapter title, so getTabAt(i)
        // normally returns a tab, and each tab gets an inflated custom title view.
        for (int i = 0; i < tabTitles.length; i++)
        {
            String tabTitle = tabTitles[i];
            // Inflated without a parent, so the view has no layout params until setCustomView
            // attaches it; reading them must come after that call.
            View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_brand_tab_title, null, false);
            TextView textView = customView.findViewById(R.id.tv_brand_details_tab_title);
            textView.setText(tabTitle);

            TabLayout.Tab currentTab = mTabLayout.getTabAt(i);
            if (currentTab != null)
            {
                currentTab.setCustomView(customView);
                // The cast relies on the tab's container supplying LinearLayout params.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) customView.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.weight=-2;
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                // The first tab, whose title is the longest, gets weight 1.3 against 1.0 for each
                // of the other four, so out of a total weight of 5.3 it takes about a quarter of
                // the shared space.
                if (i == 0)
                {
                    layoutParams.weight = 1.3f;
                }
                else
                {
                    layoutParams.weight = 1f;
                }
            }
        }
        mConcernView.setBrandId(brandId);
    }

    @OnClick(R.id.iv_brand_details_back)
    public void clickBack(View view)
    {
        this.finish();
    }

    @OnClick(R.id.iv_brand_details_share)
    public void clickShare(View view)
    {
        // The flags are set by requestData; before its response arrives both are false, so a tap
        // only logs.
        if (!canShareWx && !canSharePyq)
        {
            LogUtils.i(TAG, "微信好友和朋友圈都不能分享");
            return;
        }
        // The dialog and its listener are created once and reused on later taps; onDestroy
        // dismisses and clears it.
        if (shareHelper == null)
        {
            shareHelper = new WeChatAppletShareDialog(mContext);
            shareHelper.setItemClickListener(new BrandDetailsNewActivity.ShareItemClickListener());
        }
        shareHelper.showShareButtons(canShareWx, canSharePyq);
    }

    @OnClick(R.id.tv_brand_details_search)
    public void clickSearch(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString(brandIdExtraKey,brandId);
        // The search screen receives only brandIdKey.
        openActivity(BuildingSearchActivity.class, bundle);
    }

    @OnClick(R.id.tv_brand_details_introduce)
    public void clickIntroduce(View view)
    {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The page URL is the API's brand details base followed directly by the brand id, with no
        // separator added here.
        intent.putExtra("showUrlKey", HouseApi.brandDetailsUrl() + brandId);
        intent.putExtra("pageTitleKey", "品牌介绍");
        intent.putExtra("changeTitleKey",false);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy()
    {
        // Dismissed before super.onDestroy so the dialog does not outlive its window, and nulled
        // so that share callbacks arriving later see null and stop.
        if (shareHelper != null)
        {
            shareHelper.dismiss();
            shareHelper = null;
        }
        super.onDestroy();
    }

    /**
     * 监听滚动，是否显示数据布局
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        // verticalOffset is 0 when fully expanded and negative while collapsing, so its absolute
        // value is the distance collapsed.
        int absVerticalOffset = Math.abs(verticalOffset);
        // Example: with a scroll range of 500 px the header data hides once the offset passes 300
        // (for instance at 301) and shows again at 300 or less.
        int totalScrollRange = appBarLayout.getTotalScrollRange();

        // 滚动范围大于 3/5 所做的操作
        if (absVerticalOffset > (totalScrollRange *0.6))
        {
            // 隐藏
            mShowDataLayout.setVisibility(View.GONE);
        }
        else
        {
            // 显示
            mShowDataLayout.setVisibility(View.VISIBLE);
        }

        // 分发给子fragment
        for (Fragment fragment : fragments)
        {
            // Fragments of the BaseBrandDetailsFragment type get the raw offset and range;
            // continue keeps them from also being checked against FragmentBrandDetails.
            if (fragment instanceof BaseBrandDetailsFragment) {
                ((BaseBrandDetailsFragment) fragment).onOffsetChanged(absVerticalOffset, totalScrollRange);
                continue;
            }
            if (fragment instanceof FragmentBrandDetails)
            {
                ((FragmentBrandDetails) fragment).setRecyclerEnabledByOffset(absVerticalOffset, totalScrollRange);
            }
        }
    }

    /**
     * Pager adapter over the activity's fragments list: shouldDestroyItem returns false, and
     * getFragment hands back the same stored instance for each position.
     */
    public class TabPagerAdapter extends BaseViewPagerAdapter
    {
        public TabPagerAdapter(FragmentManager fm, String[] initTitles) {
            super(fm, initTitles);
        }

        @Override
        public boolean shouldDestroyItem() {
            return false;
        }

        @Override
        public Fragment getFragment(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Share dialog item handler: each tap fetches fresh share content for the brand, loads it into
     * the dialog, then shares to the tapped platform.
     */
    public class ShareItemClickListener implements PopupMenu.ItemClickListener
    {
        /**
         * Private, so only the enclosing activity creates it.
         */
        private ShareItemClickListener()
        {

        }

        @Override
        public boolean onClickItem(SharePlatform platform)
        {
            // Reads the context, brand id and dialog through the static accessors because this
            // callback is nested two levels inside the activity.
            HouseApi.getBrandShareInfo(getShareContext(BrandDetailsNewActivity.this), getBrandId(BrandDetailsNewActivity.this), new ApiCallback<ShareInfoEntity>(BrandDetailsNewActivity.this,true){

                @Override
                public void onResponseSuccess(ShareInfoEntity entity)
                {
                    if (entity != null)
                    {
                        // The dialog may have been cleared by onDestroy while the request was
                        // pending.
                        if (getShareHelper(BrandDetailsNewActivity.this) == null) {
                            return;
                        }
                        getShareHelper(BrandDetailsNewActivity.this).setTitle(entity.getTitle());
                        getShareHelper(BrandDetailsNewActivity.this).setWxTitle(entity.getTitle());
                        getShareHelper(BrandDetailsNewActivity.this).setContent(entity.getContent());
                        getShareHelper(BrandDetailsNewActivity.this).setImageUrl(entity.getImageUrl());
                        getShareHelper(BrandDetailsNewActivity.this).setLinkUrl(entity.getLinkUrl());
                        getShareHelper(BrandDetailsNewActivity.this).setWxUrl(entity.getWxUrl());

                        if (getShareHelper(BrandDetailsNewActivity.this) == null) {
                            return;
                        }
                        // WeChat goes through shareToWeChat; every other platform goes through
                        // shareToPlatform.
                        if (platform == SharePlatform.WX) {
                            getShareHelper(BrandDetailsNewActivity.this).shareToWeChat(platform);
                        } else {
                            getShareHelper(BrandDetailsNewActivity.this).shareToPlatform(platform);
                        }
                    }
                }
            });
            // Returns false at once; the share itself happens later, in the callback.
            return false;
        }
    }

    /*============================= 属性访问器 ======================================*/


    public static boolean getWxShareEnabled(BrandDetailsNewActivity object)
    {
        // These static accessors give the inner and anonymous classes access to the private
        // fields; each setter returns the value it just stored.
        return object.canShareWx;
    }

    public static boolean setWxShareEnabled(BrandDetailsNewActivity object, boolean param)
    {
        object.canShareWx=param;
        return object.canShareWx;
    }

    public static boolean getPyqShareEnabled(BrandDetailsNewActivity object)
    {
        return object.canSharePyq;
    }

    public static boolean setPyqShareEnabled(BrandDetailsNewActivity object, boolean param)
    {
        object.canSharePyq=param;
        return object.canSharePyq;
    }

    public static boolean isUrlValid(BrandDetailsNewActivity object, String param)
    {
        return object.isHttpUrl(param);
    }

    public static Context getBackgroundContext(BrandDetailsNewActivity object)
    {
        return object.mContext;
    }

    public static Context getLogoContext(BrandDetailsNewActivity object)
    {
        return object.mContext;
    }

    public static List getFragments(BrandDetailsNewActivity object)
    {
        // Returns the activity's own list object as a raw List.
        return object.fragments;
    }

    public static Context getShareContext(BrandDetailsNewActivity object)
    {
        return object.mContext;
    }

    public static String getBrandId(BrandDetailsNewActivity object)
    {
        return object.brandId;
    }

    public static WeChatAppletShareDialog getShareHelper(BrandDetailsNewActivity object)
    {
        return object.shareHelper;
    }
}
