/*
 * Shows the details of one short video. It reads the video id from its arguments and fetches the
 * entry in initData. When a non-null entry arrives, populateViews fills the cover image,
 * push-state badge, three counters and promotion time, and makes the video area open the video in
 * an external player. The views come from ButterKnife bindings and are written only in
 * populateViews.
 */
package com.zenrotix.user.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ShortVideoEntity;

import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.house.status.CommonHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 小视频详情
 */
public class ShortVideoDetailsActivity extends AppBaseActivity {
    /**
     * 视频id
     */
    public static final String VIDEO_ID_KEY = "videoIdKey";

    /**
     * Cover image, loaded from the first comma-separated image URL.
     */
    @BindView(R.id.iv_video)
    public ImageView mVideoIv;
    @BindView(R.id.iv_pushstate)
    public ImageView mPushstateIv;
    /**
     * The three counters show the play, comment and share counts, in that order.
     */
    @BindView(R.id.tv_number1)
    public TextView mNumber1Tv;
    @BindView(R.id.tv_number2)
    public TextView mNumber2Tv;
    @BindView(R.id.tv_number3)
    public TextView mNumber3Tv;
    @BindView(R.id.tv_pushtime)
    public TextView mPushtimeTv;
    @BindView(R.id.layout_video)
    public RelativeLayout mVideoLayout;

    /**
     * 视频id
     */
    public String videoId;

    /**
     * Reads only the id, which ShortVideoActivity puts as a string under VIDEO_ID_KEY.
     */
    @Override
    public void readArguments(Bundle bundle) {
        videoId = bundle.getString(VIDEO_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_details;
    }

    @Override
    public void initView() {

    }

    @Override
    public String getPageTitle() {
        return "短视频详情";
    }

    @Override
    public Drawable getBackground() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public void initData() {
        // Nothing is shown until the response arrives; a null entry leaves the views empty.
        HouseApi.getYqShortVideoById(context, videoId, new ApiCallback<ShortVideoEntity>() {
            @Override
            public void onResponseSuccess(ShortVideoEntity data) {
                if (null == data) {
                    return;
                }

                populateViews(data);
            }
        });
    }

    /**
     * 绑定视频短片信息
     *
     * @param entity 短片信息
     */
    private void populateViews(final ShortVideoEntity entity) {
        // Same cover rule as the list: spaces removed, split on commas, first URL used, prefixed
        // through CommonHelper.withBaseUrl.
        List<String> imageUrl = Arrays.asList(entity.getImageUrls().replace(" ", "").split(","));

        ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(imageUrl.get(0)), mVideoIv);

        // The badge is visible for state "1", hidden for other non-empty states, and untouched
        // when the state is empty.
        if (!StringUtils.isEmpty(entity.getState())) {
            if ("1".equals(entity.getState())) {
                mPushstateIv.setVisibility(View.VISIBLE);
            } else {
                mPushstateIv.setVisibility(View.GONE);
            }
        }

        // String.valueOf turns each count into text before the empty check.
        mNumber1Tv.setText(StringUtils.nullToEmpty(String.valueOf(entity.getPlayCount())));
        mNumber2Tv.setText(StringUtils.nullToEmpty(String.valueOf(entity.getCommentCount())));
        mNumber3Tv.setText(StringUtils.nullToEmpty(String.valueOf(entity.getShareCount())));
        mPushtimeTv.setText("推广时间：" + StringUtils.nullToEmpty(entity.getPromoteTime()));

        mVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(entity.getVideoUrl())) {
                    return;
                }
                Uri uri = Uri.parse(entity.getVideoUrl());

                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setDataAndType(uri, "video/*");

                startActivity(intent);
            }
        });
    }
}
