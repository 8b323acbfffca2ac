/*
 * Shows one platform activity as a tappable image in the building details. The view starts hidden
 * and only becomes visible once setViewShow receives an entity with a non-empty activity URL; the
 * activity image is then loaded into the bound AttachButton. Tapping the image opens
 * ShareWebViewActivity with the name and URL of the entity stored by the latest setViewShow call.
 * The ButterKnife binding in initView has to run before a click or setViewShow touches
 * mActImageIv.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.AttachButton;
import com.zenrotix.user.entity.PlatformActEntity;
import com.zenrotix.user.ui.activity.ShareWebViewActivity;

import app.ui.image.ImageLoader;

public class DetailsPlatformActView extends LinearLayout {

    private static final String TAG = DetailsPlatformActView.class.getSimpleName();

    @BindView(R.id.view_details_platform_act_image)
    public AttachButton mActImageIv;

    /**
     * Holds the entity from the latest setViewShow call, or null. The click handler reads it to
     * build the web page intent.
     */
    private PlatformActEntity platformAct; // 活动数据

    /**
     * Kept for inflating the layout, loading the image and starting the web page activity.
     */
    private Context context;

    public DetailsPlatformActView(Context context) {
        this(context, null);
    }

    public DetailsPlatformActView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsPlatformActView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children straight to this
        // LinearLayout. Binding then fills mActImageIv and wires its click.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_details_platform_act, this);
        ButterKnife.bind(this, rootView);

        // 先隐藏
        setVisibility(GONE);
    }

    /**
     * 点击活动图片
     */
    @OnClick(R.id.view_details_platform_act_image)
    public void clickActivityImage(View view) {
        // A tap before any setViewShow call, or after one that passed null, does nothing.
        if (platformAct == null) {
            return;
        }
        // The title and URL travel as string-keyed extras, so the receiving activity has to read
        // them under these same keys.
        Intent intent=new Intent(context, ShareWebViewActivity.class);
        intent.putExtra("needUserInfoKey", true);
        intent.putExtra("pageTitleKey", platformAct.getActName());
        intent.putExtra("showUrlKey", platformAct.getActUrl());
        context.startActivity(intent);
    }

    /**
     * 设置控件数据展示
     */
    public void setViewShow(PlatformActEntity platformAct) {
        this.platformAct = platformAct;
        // Passing null stores null but leaves visibility as it was. A view already shown keeps its
        // old image, and taps on it are then ignored.
        if (platformAct != null) {
            // Visibility depends on the URL, not the image. An entity with a URL but an empty
            // image still makes the view visible.
            if (!StringUtils.isEmpty(platformAct.getActUrl())) {
                this.setVisibility(VISIBLE);
                ImageLoader.loadImage(context, platformAct.getActImage(), mActImageIv);
            } else {
                this.setVisibility(GONE);
            }
        }
    }

}
