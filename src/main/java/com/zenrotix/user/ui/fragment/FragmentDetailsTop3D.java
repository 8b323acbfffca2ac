/*
 * Shows a circular preview image and, when it is tapped, opens ShapanActivity with the sand-plate
 * URL in a bundle. setImageUrl must be called before initView reads the URL for loading, while
 * sandPlateUrl is read only at tap time.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.ui.activity.ShapanActivity;

import app.ui.image.ImageLoader;

public class FragmentDetailsTop3D extends AppBaseFragment implements View.OnClickListener {

    private static final String TAG = FragmentDetailsTop3D.class.getSimpleName();

    @BindView(R.id.iv_building_details_top_3d)
    public ImageView mImageView;

    private String imageUrl;
    private String sandPlateUrl;

    @Override
    public void initData() {
        // initView sets the same listener as well; setting it again only replaces it with this
        // fragment.
        mImageView.setOnClickListener(this);
    }

    @Override
    public void initView(View rootView) {
        // The image is loaded once, from the imageUrl held at this moment, with a solid color as
        // its placeholder.
        ImageLoader.loadCircle(activity, imageUrl, mImageView, R.color.color_f7f7f7);
        mImageView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_top_3d;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSandPlateUrl(String sandPlateUrl) {
        this.sandPlateUrl = sandPlateUrl;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The URL is read when the tap happens, so a null value is passed on if setSandPlateUrl
        // was never called.
        bundle.putString("sandPlateUrlKey", sandPlateUrl);
        openActivityWithBundle(ShapanActivity.class, bundle);
    }
}
