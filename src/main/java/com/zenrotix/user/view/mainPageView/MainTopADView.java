/*
 * Shows the first banner of a list as an image and forwards taps on it to that banner's own click
 * handling. The view starts hidden and becomes visible only once a list with a non-null first
 * element arrives.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.ADBannerEntity;

import app.ui.image.ImageLoader;

import java.util.List;

/**
 * 首页上角广告图
 */
public class MainTopADView extends RelativeLayout {
    private static final String TAG = MainTopADView.class.getSimpleName();

    @BindView(R.id.iv_main_top_ad_image)
    public ImageView mImageView;

    private Context mContext;

    private ADBannerEntity mBanner;

    public MainTopADView(Context context) {
        this(context, null);
    }

    public MainTopADView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTopADView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // The view stays hidden until setViewShow gets a list whose first element is non-null.
        setVisibility(GONE);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_main_top_ad, this);
        ButterKnife.bind(this, rootView);
    }

    @OnClick({R.id.iv_main_top_ad_image})
    public void clickImage(View view) {
        // With no banner stored, a tap does nothing.
        if (mBanner == null) {
            return;
        }
        mBanner.onClickADItem(mContext);
    }

    /**
     * 展示界面
     */
    public void setViewShow(List<ADBannerEntity> list) {
        // A null or empty list hides the view.
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        // Only the first element is used. If it is null the method returns without changing
        // visibility, and mBanner stays null, so taps are ignored.
        mBanner = list.get(0);
        if (mBanner == null) {
            return;
        }
        setVisibility(VISIBLE);

        // The default placeholder shows until the banner image loads.
        ImageLoader.loadWithPlaceholder(mContext, mBanner.getImage(), mImageView, R.mipmap.bg_image_default);
    }

}
