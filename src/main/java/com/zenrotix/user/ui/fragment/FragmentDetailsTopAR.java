/*
 * Shows a cropped preview image and, when it is tapped, opens ArActivity with the AR URL in a
 * bundle under "ARUrlKey". setImageUrl must be called before initView loads the image, and arUrl
 * is read only when the tap happens.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.ui.activity.ArActivity;

import app.log.AppLog;
import app.ui.image.ImageLoader;

public class FragmentDetailsTopAR extends AppBaseFragment implements View.OnClickListener {

    private static final String TAG = FragmentDetailsTopAR.class.getSimpleName();
    @BindView(R.id.iv_banner_building_details_ar)
    public ImageView mImageView;

    private String imageUrl;
    private String arUrl;

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_ar;
    }

    @Override
    public void initView(View rootView) {
        // 加载背景图
        AppLog.print("===> FragmentDetailsTopAR mImagePath: " + imageUrl);
        // Loads the imageUrl held at this moment, with a solid color as the placeholder; a later
        // setImageUrl does not reload the image.
        ImageLoader.loadCroppedWithPlaceholder(activity, imageUrl, mImageView, R.color.color_f7f7f7);
        mImageView.setOnClickListener(this);
    }

    public void setArUrl(String arUrl) {
        this.arUrl = arUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        AppLog.print("===> to ArActivity url: " + arUrl);
        Bundle bundle = new Bundle();
        // The receiving activity must read the URL under this exact key.
        bundle.putString("ARUrlKey", arUrl);
        openActivityWithBundle(ArActivity.class,bundle);
    }
}
