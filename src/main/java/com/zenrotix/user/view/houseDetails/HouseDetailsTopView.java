/*
 * Hosts a switchable media area for a property detail page: a row of radio buttons picks a 3D
 * view, an AR view, a banner of images and videos, or a house-type gallery, and each choice is
 * shown as a fragment in one container. Callers first pass data through the setters, which store
 * it and show or hide the matching button. They then call refresh, which takes the first visible
 * button, checks it and shows its fragment. Fragments are built on first display and cached, and
 * checkedIndex records which one is on screen, so selecting the current choice again does nothing.
 * A scrolling text line is fed and started separately.
 */
package com.zenrotix.user.view.houseDetails;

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
import com.zenrotix.user.ui.fragment.FragmentDetailsHouseBanner;
import com.zenrotix.user.ui.fragment.FragmentDetailsTop3D;
import com.zenrotix.user.ui.fragment.FragmentDetailsTopAR;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

import com.blankj.utilcode.util.GsonUtils;
import app.log.AppLog;
import app.log.FragmentSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情图片顶部的切换界面视图
 */

public class HouseDetailsTopView extends RelativeLayout {
    private static final String TAG = HouseDetailsTopView.class.getSimpleName();

    /**
     * Selection indexes that double as child positions in mRadioGroup, so checkRadio and
     * getCheckIndex rely on the layout ordering its buttons 3D, AR, banner, house type.
     */
    public static final int TYPE_3D = 0;
    public static final int TYPE_AR = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_HOUSE_IMAGE = 3;

    @BindView(R.id.rg_building_details_top_btn)
    public RadioGroup mRadioGroup;
    // 3D
    @BindView(R.id.rb_building_details_3d)
    public RadioButton m3Drb;
    // AR
    @BindView(R.id.rb_building_details_ar)
    public RadioButton mARrb;
    // banner图
    @BindView(R.id.rb_building_details_image)
    public RadioButton mImageRb;
    // 户型图
    @BindView(R.id.rb_house_details_image)
    public RadioButton mImagehx;
    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView viewScrollText;

    private Context context;

    private String url3D;
    private String plateUrl3D;

    private String arImageUrl;
    private String arLinkUrl;

    private List<Object> bannerImageList = new ArrayList<>();//banner数据（包含视频和图片）
    private List<Object> houseTypeImageList = new ArrayList<>();//户型数据（包含视频和图片）

    private String buildingId;

    /**
     * Stays -1 until the first fragment is shown; only the show methods change it, after
     * showFragment, so it names the fragment currently displayed.
     */
    private int checkedIndex = -1; // 选中的指标

    private FragmentSwitcher fragmentSwitcher;

    /**
     * Each fragment is created the first time it is shown and then reused; it receives the data
     * the fields hold at that moment, so setter calls made later do not reach a fragment that
     * already exists.
     */
    private FragmentDetailsTop3D fragment3D;
    private FragmentDetailsTopAR fragmentAR;
    private FragmentDetailsHouseBanner bannerFragment;
    private FragmentDetailsHouseBanner houseTypeFragment;

    public HouseDetailsTopView(Context context) {
        this(context, null);
    }

    public HouseDetailsTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context must be an AppCompatActivity, because its support fragment manager drives the
     * container swaps; any other Context fails the cast here. Inflating with this as root attaches
     * the layout before ButterKnife binds fields and click methods.
     */
    public HouseDetailsTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_building_details_top, this));

        fragmentSwitcher = new FragmentSwitcher(((AppCompatActivity)this.context).getSupportFragmentManager(), R.id.layout_building_details_top_contain);
    }

    /**
     * Each click goes straight to its show method; clicking the choice already on screen is a
     * no-op because of the checkedIndex guard there.
     */
    @OnClick(R.id.rb_building_details_3d)
    public void click3D(View v) {
        show3DFragment();
    }
    @OnClick(R.id.rb_building_details_ar)
    public void clickAR(View v) {
        showARFragment();
    }

    @OnClick(R.id.rb_building_details_image)
    public void clickImage(View v) {
        showBannerFragment();
    }
    @OnClick(R.id.rb_house_details_image)
    public void clickHxImage(View v) {
        showHouseTypeFragment();
    }

    /**
     * 刷新界面的选项，重新选中并切换显示
     */
    public void refresh() {
        // 先判断，如果三维、AR和户型数据都为空，就不显示radio group
        if(StringUtils.isEmpty(url3D) && StringUtils.isEmpty(arImageUrl) && houseTypeImageList.size() == 0) {
            // Banner data or an AR link alone does not keep the group visible; only the 3D URL,
            // the AR image URL or the house-type list count here.
            mRadioGroup.setVisibility(GONE);
        } else {
            mRadioGroup.setVisibility(VISIBLE);
        }
        // 获取返回的index
        int index = getCheckIndex();
        checkRadio(index);
        switchFragment(index);
    }

    public void startScroll(){
        viewScrollText.startScroll();
    }

    /**
     * 设置3D图片Url
     *
     * @param url
     */
    public void set3DImageUrl(String url) {
        AppLog.debug("===> set3DImageUrl: " + url);
        this.url3D = url;
        // A null or empty URL hides the 3D button, and getCheckIndex then skips it when refresh
        // picks a default.
        if(!StringUtils.isEmpty(url)) {
            m3Drb.setVisibility(VISIBLE);
        } else {
            m3Drb.setVisibility(GONE);
        }
    }

    public void set3DPlateUrl(String url) {
        // Passed only to the 3D fragment as its sand-plate URL; it has no effect on which buttons
        // are visible.
        this.plateUrl3D = url;
    }

    /**
     * 设置AR图的Url（可能没有正式的URL，只有AR的H5连接地址）
     *
     * @param url
     */
    public void setARImageUrl(String url) {
        AppLog.debug("===> setARImageUrl: " + url);
        this.arImageUrl = url;
        if(!StringUtils.isEmpty(url)) {
            mARrb.setVisibility(VISIBLE);
        } else {
            mARrb.setVisibility(GONE);
        }
    }

    /**
     * 设置AR的H5连接地址
     *
     * @param url
     */
    public void setARLinkUrl(String url) {
        this.arLinkUrl = url;
        // Both AR setters write the same button's visibility, so the last call decides: an empty
        // link set after a non-empty image URL hides the AR button.
        if(!StringUtils.isEmpty(url)) {
            mARrb.setVisibility(VISIBLE);
        } else {
            mARrb.setVisibility(GONE);
        }
    }

    /**
     * 设置楼盘banner列表数据（图片以及视频）
     *
     * @param list
     */
    public void setBannerImageList(List<Object> list) {
        AppLog.info("list == " +  GsonUtils.toJson(list));
        // Old contents are cleared first, so an invalid list leaves the banner empty and its
        // button hidden instead of keeping stale items.
        bannerImageList.clear();
        if(hasValidItems(list)) {
            bannerImageList.addAll(list);
            mImageRb.setVisibility(VISIBLE);
        } else {
            mImageRb.setVisibility(GONE);
        }
    }
    //户型图数据
    public void sethouseTypeImageList(List<Object> list) {
        // Same replace-or-hide rule as the banner list; this list also decides whether refresh
        // keeps the radio group visible.
        houseTypeImageList.clear();
        if(hasValidItems(list)) {
            houseTypeImageList.addAll(list);
            mImagehx.setVisibility(VISIBLE);
        } else {
            mImagehx.setVisibility(GONE);
        }
    }
    public void setBuildingId(String building_id) {
        this.buildingId = building_id;
    }

    /**
     * 滚动文字（订阅和成交文字）的设置
     *
     * @param dataList
     */
    public void setScrollText(List<String> dataList) {
        viewScrollText.setViews(dataList);
    }

    /**
     * 检查选中哪个单选按钮
     * @param checkIndex 0 3D 1.AR 2. 图片 3. 户型图
     */
    private void checkRadio(int checkIndex) {
        // Nothing to change when the requested index is already the one on screen.
        if(checkedIndex == checkIndex) {
            return;
        }
        if(checkedIndex != -1) {
            // Unchecks the previously shown button by its child position; a null result for a
            // position with no child is skipped.
            RadioButton currentRadioBtn = (RadioButton)mRadioGroup.getChildAt(checkedIndex);
            if(currentRadioBtn != null) {
                currentRadioBtn.setChecked(false);
            }
        }

        RadioButton newRadioBtn = (RadioButton)mRadioGroup.getChildAt(checkIndex);
        newRadioBtn.setChecked(true);
    }

    private List<String>  houseTypeImageStrings(List<Object> list) {
        List<String> listDATA = new ArrayList<>();
        // Walks the stored house-type list and keeps only its String entries, in order. Example:
        // ["a.jpg", videoItem, "b.jpg"] gives ["a.jpg", "b.jpg"].
        for (Object s: houseTypeImageList) {
           if (s instanceof String) listDATA.add((String) s);
        }
        return listDATA;
    }
    private List<String>  bannerImageStrings(List<Object> list) {
        List<String> listDATA = new ArrayList<>();
        // Same String-only filter over the stored banner list.
        for (Object s: bannerImageList) {
            if (s instanceof String) listDATA.add((String) s);
        }
        return listDATA;
    }

    /**
     * 检查传递进来的list集合，是否包含有效的资源item
     *
     * @param list Object集合，非空字符串为有效项，不是String类型的项也视为有效
     * @return true 表示有有效的图片或者视频项
     */
    private boolean hasValidItems(List<Object> list) {
        // A null or empty list has no valid item.
        if(list == null || list.size() == 0) {
            return false;
        }

        List<String> imageList = new ArrayList<>();
        for(Object item : list) {
            // An element that is not a String makes the cast throw, and the catch counts it as a
            // valid media item and returns true at once; a null element also ends there, through
            // trim. Otherwise only non-blank strings count. Example: ["", "  "] gives false, ["",
            // "x.png"] gives true.
            try {
                String imageUrl = (String)item;
                if(imageUrl.trim().length() == 0) {
                    continue;
                }
                imageList.add(imageUrl);
            } catch (Exception e) {
                //　出现一个不是以上类型，即是有效的
                e.printStackTrace();
                return true;
            }
        }
        return imageList.size() > 0;
    }


    /**
     * 显示3D视图到界面容器
     */
    private void show3DFragment() {
        // Guard that stops the same fragment from being shown twice in a row.
        if(checkedIndex == TYPE_3D) {
            return;
        }

        // URLs are copied in only at creation.
        if(fragment3D == null) {
            fragment3D = new FragmentDetailsTop3D();
            fragment3D.setImageUrl(url3D);
            fragment3D.setSandPlateUrl(plateUrl3D);
        }
        fragmentSwitcher.showFragment(fragment3D);
        checkedIndex = TYPE_3D;
    }

    private void showARFragment() {
        if(checkedIndex == TYPE_AR) {
            return;
        }

        if(fragmentAR == null) {
            fragmentAR = new FragmentDetailsTopAR();
            fragmentAR.setImageUrl(arImageUrl);
            fragmentAR.setArUrl(arLinkUrl);
        }
        fragmentSwitcher.showFragment(fragmentAR);
        checkedIndex = TYPE_AR;
    }
    private void showHouseTypeFragment() {
        if(checkedIndex == TYPE_HOUSE_IMAGE) {
            return;
        }
        if(houseTypeFragment == null) {
            houseTypeFragment = new FragmentDetailsHouseBanner();
            houseTypeFragment.setBannerItems(houseTypeImageList);
            houseTypeFragment.setTitle(buildingId);
            houseTypeFragment.setHouseTypeImages(houseTypeImageStrings(houseTypeImageList));
            houseTypeFragment.setYbjImages(bannerImageStrings(bannerImageList));
        }
        fragmentSwitcher.showFragment(houseTypeFragment);
        checkedIndex = TYPE_HOUSE_IMAGE;
    }
    private void showBannerFragment() {
        if(checkedIndex == TYPE_IMAGE) {
            return;
        }

        // Both gallery fragments get the same two string lists, house-type strings and banner
        // strings; they differ only in which full item list feeds the banner and which index is
        // recorded.
        if(bannerFragment == null) {
            bannerFragment = new FragmentDetailsHouseBanner();
            bannerFragment.setBannerItems(bannerImageList);
            bannerFragment.setTitle(buildingId);
            bannerFragment.setHouseTypeImages(houseTypeImageStrings(houseTypeImageList));
            bannerFragment.setYbjImages(bannerImageStrings(bannerImageList));
        }
        fragmentSwitcher.showFragment(bannerFragment);
        checkedIndex = TYPE_IMAGE;
    }

    private void switchFragment(int index) {
        AppLog.debug("===> switchFragment: " + index);
        // An index outside 0 to 3 matches no case and shows nothing.
        switch (index){
            case TYPE_3D:
                show3DFragment();
                break;
            case TYPE_AR:
                showARFragment();
                break;
            case TYPE_IMAGE:
                showBannerFragment();
                break;
            case TYPE_HOUSE_IMAGE:
                showHouseTypeFragment();
                break;
        }
    }

    /**
     * 获取选中的是哪个index
     *
     * @hide
     * @return  0 3D 1.AR 2. 图片 3. 户型图
     */
    private int getCheckIndex() {
        // Returns the position of the first visible button, which is why setters that hide buttons
        // change the default choice. Example: 3D hidden and AR visible gives 1. If every button is
        // hidden it falls back to 3D.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton)mRadioGroup.getChildAt(i);
            if(radioButton.getVisibility() == View.VISIBLE) {
                AppLog.debug("===> getCheckIndex i: " + i);
                return i;
            }
        }
        return TYPE_3D; // 默认显示3D
    }
}
