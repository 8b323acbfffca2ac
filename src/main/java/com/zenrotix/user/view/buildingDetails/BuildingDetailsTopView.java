/*
 * Builds the top area of a building details screen: a radio group of up to four tab buttons (3D,
 * AR, banner images, floor-plan images) that swap fragments in one container, plus a vertically
 * scrolling text strip. Callers feed URLs, image lists and the building id through the setters,
 * which also show or hide each tab's button, and then call refreshTabs to select the first visible
 * button and show its fragment. The show methods and checkTab share checkedIndex to know which tab
 * is current. Each fragment is created the first time its tab is shown and reused afterwards, so
 * it keeps only the values set before that moment.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.ui.fragment.FragmentDetailsTop3D;
import com.zenrotix.user.ui.fragment.FragmentDetailsTopAR;
import com.zenrotix.user.ui.fragment.FragmentDetailsTopBanner;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

import app.log.AppLog;
import app.log.FragmentSwitcher;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：房源详情 - 顶部的View
 */
public class BuildingDetailsTopView extends RelativeLayout {

    private static final String TAG = BuildingDetailsTopView.class.getSimpleName();

    /**
     * Each of these four fields is null until its show method first runs, then holds that fragment
     * for reuse. setters called later do not reach an existing fragment.
     */
    private FragmentDetailsTopBanner bannerFragment;
    private FragmentDetailsTop3D fragment3D;
    private FragmentDetailsTopAR fragmentAR;
    private FragmentDetailsTopBanner houseFragment;

    @BindView(R.id.rg_building_details_top_btn)
    public RadioGroup mRadioGroup;

    @BindView(R.id.rb_building_details_3d)
    public RadioButton m3Drb;

    @BindView(R.id.rb_building_details_ar)
    public RadioButton mARrb;

    @BindView(R.id.rb_building_details_image)
    public RadioButton mImageRb;

    @BindView(R.id.rb_house_details_image)
    public RadioButton mImagehx;

    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView viewScrollText;

    /**
     * Swaps the tab fragments inside layout_building_details_top_contain using the host activity's
     * support fragment manager.
     */
    private FragmentSwitcher fragmentSwitcher;
    private String buildingId;

    // 当前类上下文
    private Context context;

    // 轮播图及户型图列表
    private List<Object> bannerImages = new ArrayList<>();
    private List<Object> houseImages = new ArrayList<>();

    // 3D及AR的图片链接地址
    private String image3DUrl;
    private String arImageUrl;

    // 3D及AR的链接地址
    private String plateUrl3D;
    private String arLinkUrl;

    // 选中的是哪一个，默认是-1，没有任何选中效果
    private int checkedIndex = -1;

    /**
     * The tab ids are also child indices of mRadioGroup, because checkTab and getCheckIndex call
     * getChildAt with them. The layout must therefore list the buttons in the order 3D, AR, image,
     * house image.
     */
    public static final int TAB_3D = 0;
    public static final int TAB_AR = 1;
    public static final int TAB_IMAGE = 2;
    public static final int TAB_HOUSE_IMAGE = 3;

    public BuildingDetailsTopView(Context context) {
        this(context, null);
    }

    public BuildingDetailsTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingDetailsTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 设置上下文
        this.context = context;
        // 初始化自定义View
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_building_details_top, this));

        // The context is cast to AppCompatActivity, so inflating this view with any other kind of
        // context throws ClassCastException here.
        fragmentSwitcher = new FragmentSwitcher(((AppCompatActivity)this.context).getSupportFragmentManager(), R.id.layout_building_details_top_contain);
    }

    /**
     * 选中某一个tab
     *
     * @param index
     */
    private void checkTab(int index) {
        // checkTab never writes checkedIndex. The show methods do, so during refreshTabs
        // checkedIndex still names the previously shown tab, and that button is the one unchecked
        // below.
        if (checkedIndex == index) {
            return;
        }

        // A value of -1 means no tab has been shown yet, so there is no earlier button to clear.
        if (checkedIndex != -1) {
            RadioButton checked = (RadioButton) mRadioGroup.getChildAt(checkedIndex);

            if (checked != null) {
                checked.setChecked(false);
            }
        }

        ((RadioButton)mRadioGroup.getChildAt(index)).setChecked(true);
    }

    /**
     * 3D点击事件
     */
    @OnClick(R.id.rb_building_details_3d)
    public void click3D(View v) {
        // Every click handler goes to a show method, which does nothing when that tab is already
        // current.
        show3D();
    }

    /**
     * AR点击事件
     */
    @OnClick(R.id.rb_building_details_ar)
    public void clickAR(View v) {
        showAR();
    }

    /**
     * 图片点击事件
     * @param v
     */
    @OnClick(R.id.rb_building_details_image)
    public void clickImage(View v) {
        showBannerImages();
    }
    @OnClick(R.id.rb_house_details_image)
    public void clickHxImage(View v) {
        showHouseImages();
    }
    /**
     * 根据集合里是否有非空内容来判断
     *
     * @param list
     * @return
     */
    private boolean hasValidItems(List<Object> list) {

        // A null or empty list is invalid. Otherwise each item is cast to String and trimmed, and
        // the list counts as valid if any item is non-blank. For example ["", "a.jpg"] gives true
        // and [" ", ""] gives false.
        if (list == null || list.size() == 0) {
            AppLog.debug("===>judgeListOK false");
            return false;
        } else {
            // A null item throws NullPointerException and a non-String item throws
            // ClassCastException. The catch returns true in both cases, so any list containing
            // such an item is accepted whole.
            try {
                List<String> nonBlankItems = new ArrayList<>();
                for (Object str : list) {
                    String s = (String) str;
                    if (s.trim().length() != 0) {
                        nonBlankItems.add(s);
                    }
                }
                return nonBlankItems.size() > 0;
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.debug("===>judgeListOK true");
                return true;
            }
        }

    }

    /**
     * 滚动文字设置
     */
    public void setScrollText(List<String> titles){
        viewScrollText.setViews(titles);
    }

    /**
     * 下方标题滚动设置
     */
    public void startScroll(){
        viewScrollText.startScroll();
    }

    /**
     * 显示3D
     */
    private void show3D() {
        // The 3D fragment is built once with the image URL and plate URL held at that moment.
        // checkedIndex is set after showing so that repeat calls return early.
        if (checkedIndex == TAB_3D) {
            return;
        }

        if (fragment3D == null) {
            fragment3D = new FragmentDetailsTop3D();
            fragment3D.setImageUrl(image3DUrl);
            fragment3D.setSandPlateUrl(plateUrl3D);
        }

        fragmentSwitcher.showFragment(fragment3D);

        checkedIndex = TAB_3D;
    }

    /**
     * 显示AR
     */
    private void showAR() {
        if (checkedIndex == TAB_AR) {
            return;
        }

        // The AR fragment follows the same pattern, taking arImageUrl and arLinkUrl at creation.
        if (fragmentAR == null) {
            fragmentAR = new FragmentDetailsTopAR();
            fragmentAR.setImageUrl(arImageUrl);
            fragmentAR.setArUrl(arLinkUrl);
        }

        fragmentSwitcher.showFragment(fragmentAR);

        checkedIndex = TAB_AR;
    }

    /**
     * 显示图片
     */
    private void showBannerImages() {
        if (checkedIndex == TAB_IMAGE) {
            return;
        }

        // buildingId is read only here at creation, so setBuildingId must run before this tab is
        // first shown for the fragment to receive it.
        if (bannerFragment == null) {
            bannerFragment = new FragmentDetailsTopBanner();
            bannerFragment.setBannerList(bannerImages);
            bannerFragment.setBuildingId(buildingId);
        }

        fragmentSwitcher.showFragment(bannerFragment);

        checkedIndex = TAB_IMAGE;
    }
    private void showHouseImages() {
        if (checkedIndex == TAB_HOUSE_IMAGE) {
            return;
        }

        // The floor-plan tab uses a separate FragmentDetailsTopBanner instance fed with
        // houseImages instead of bannerImages.
        if (houseFragment == null) {
            houseFragment = new FragmentDetailsTopBanner();
            houseFragment.setBannerList(houseImages);
            houseFragment.setBuildingId(buildingId);
        }

        fragmentSwitcher.showFragment(houseFragment);

        checkedIndex = TAB_HOUSE_IMAGE;
    }
    /**
     * 获取 应该选中哪个
     *
     * @return
     */
    private int getCheckIndex() {
        // Returns the index of the first button whose own visibility is VISIBLE. For example, with
        // 3D and AR hidden and the image button visible it returns 2 (TAB_IMAGE). If no button is
        // visible it falls back to TAB_3D, and the 3D fragment is shown anyway.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton)mRadioGroup.getChildAt(i);
            if (radioButton.getVisibility() == VISIBLE) {
                return i;
            }
        }

        return TAB_3D;
    }

    /**
     * 根据链接地址刷新Tab
     *
     */
    public void refreshTabs() {
        // 判断下是否不可显示
        if (StringUtils.isEmpty(image3DUrl)
                && StringUtils.isEmpty(arImageUrl)
                && houseImages.size() == 0) {
            // Only the 3D image, the AR image and the floor-plan list decide this. With banner
            // images alone the group is gone, yet getCheckIndex still picks the image tab because
            // that button's own visibility stays VISIBLE.
            mRadioGroup.setVisibility(GONE);
        } else {
            mRadioGroup.setVisibility(VISIBLE);
        }

        // 获取选中的位置
        int checkIndex = getCheckIndex();
        // checkTab must run before switchFragment, while checkedIndex still holds the old tab, so
        // that the old button gets cleared. switchFragment then records the new tab.
        checkTab(checkIndex);
        switchFragment(checkIndex);
    }

    /**
     * 切换页面
     *
     * @param index
     */
    private void switchFragment(int index) {
        AppLog.debug("===> switchFragment: " + index);
        // An index outside 0 to 3 matches no case and leaves the shown fragment unchanged.
        switch (index) {
            case TAB_3D :
                show3D();
                break;
            case TAB_AR :
                showAR();
                break;
            case TAB_IMAGE :
                showBannerImages();
                break;
            case TAB_HOUSE_IMAGE :
                showHouseImages();
                break;
        }
    }

    /**
     * 设置3D图片链接地址
     *
     * @param imageUrl3D
     */
    public void set3DImageUrl(String imageUrl3D) {
        AppLog.debug("===> set3DImageUrl: " + imageUrl3D);
        this.image3DUrl = imageUrl3D;

        // This only toggles the button. Selection and the shown fragment change only on the next
        // refreshTabs.
        if (!StringUtils.isEmpty(imageUrl3D)) {
            m3Drb.setVisibility(View.VISIBLE);
        }else{
            m3Drb.setVisibility(View.GONE);
        }
    }

    /**
     * 设置3D链接
     * @param url
     */
    public void set3DPlateUrl(String url){
        this.plateUrl3D = url;
    }

    /**
     * 设置AR的图片链接地址
     *
     * @param arImageUrl
     */
    public void setARImageUrl(String arImageUrl) {
        AppLog.debug("===> setARImageUrl: " + arImageUrl);
        this.arImageUrl = arImageUrl;

        // Both setARImageUrl and setARLinkUrl set the AR button's visibility, and the later call
        // decides it. For example, a non-empty image URL followed by an empty link URL leaves the
        // button hidden.
        if (!StringUtils.isEmpty(arImageUrl)) {
            mARrb.setVisibility(View.VISIBLE);
        }else{
            mARrb.setVisibility(GONE);
        }
    }

    /**
     * 设置AR链接
     * @param url
     */
    public void setARLinkUrl(String url){
        this.arLinkUrl = url;
        if (!StringUtils.isEmpty(arLinkUrl)) {
            mARrb.setVisibility(View.VISIBLE);
        }else{
            mARrb.setVisibility(View.GONE);
        }
    }

    /**
     * 设置(轮播图)广告图片列表
     *
     * @param imageList
     */
    public void setBannerImageList(List<Object> imageList) {
        AppLog.info("list == "+ GsonUtils.toJson(imageList));
        // Clearing first makes a repeat call replace the list rather than append to it. Invalid
        // input leaves the list empty and hides the button.
        bannerImages.clear();
        if (hasValidItems(imageList)) {
            bannerImages.addAll(imageList);

            mImageRb.setVisibility(View.VISIBLE);
        } else {
            mImageRb.setVisibility(GONE);
        }
    }
    public void sethouseTypeImageList(List<Object> list) {
        // Same replace-or-clear rule as the banner list, applied to the floor-plan tab and its
        // button.
        houseImages.clear();
        if (hasValidItems(list)) {
            houseImages.addAll(list);
            mImagehx.setVisibility(View.VISIBLE);
            AppLog.debug("===>sethouseTypeImageList mImagehx to VISIBLE");
        }else{
            mImagehx.setVisibility(View.GONE);
            AppLog.debug("===>sethouseTypeImageList mImagehx to GONE");
        }
    }

    /**
     * 设置buildingId
     * @param buildingId
     */
    public void setBuildingId(String buildingId) {
        // Read only when the banner and floor-plan fragments are first created.
        this.buildingId = buildingId;
    }
}
