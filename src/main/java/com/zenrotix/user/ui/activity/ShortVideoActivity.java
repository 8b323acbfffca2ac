/*
 * Lists the user's short videos page by page and binds each entry. An entry shows a cover image,
 * name, address, price, promotion time and a state badge. A tap on the video area opens the video
 * in an external player, and a tap on the row opens ShortVideoDetailsActivity with the video id.
 * requestData fetches one page using the base class page index and size, then reports success or
 * failure to the base list logic with the same refresh flag. onDataReceived appends each delivered
 * page to dataList. Items whose type is not 0 use the no-data layout and are left unbound.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ShortVideoEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.house.status.CommonHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 我的短视频
 */
public class ShortVideoActivity extends BaseListActivity<ShortVideoEntity,ShortVideoEntity> {
    /**
     * Chooses the layout for each item: type 0 gets the short-video row, and any other type gets
     * the common no-data layout.
     */
    @Override
    public int getItemType2(ShortVideoEntity item, int position) {
        int itemType = item.getItemType();

        // 类型为0时显示短视频条目
        if (itemType == 0) {
            return R.layout.layout_item_short_video_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void convertItem(final ViewHolder viewHolder, int position, final ShortVideoEntity entity) {
        // Only type 0 rows are filled; no-data rows keep their layout as it is.
        if (entity.getItemType() == 0) {
            // Spaces are removed before splitting on commas, so "a.jpg, b.jpg" gives [a.jpg,
            // b.jpg] and the first entry becomes the cover; a string without commas yields one
            // entry.
            List<String> imageUrl = Arrays.asList(entity.getImageUrls().replace(" ", "").split(","));

            viewHolder.setImage(R.id.iv_video, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(imageUrl.get(0))) {
                @Override
                public void loadImage(Context context, ImageView imageView, String data) {
                    // Uses the activity's context field rather than the callback's context
                    // parameter.
                    ImageLoader.loadCropped(ShortVideoActivity.this.context, data, imageView);
                }
            });
            viewHolder.setText(R.id.tv_name, StringUtils.nullToEmpty(entity.getName()));
            viewHolder.setText(R.id.tv_address, StringUtils.nullToEmpty(entity.getAddress()));


            String averagePrice = entity.getAveragePrice();
            // A price that formats to "0" shows the pending-price text instead of a number.
            if ("0".equals(StringUtils.formatNumber(averagePrice))) {
                viewHolder.setText(R.id.tv_price, "价格待定");
            } else {
                String sourceString = averagePrice + " 元/㎡";
                // The span covers the last three characters, the unit 元/㎡, at 10dp. For 12000 the
                // text is "12000 元/㎡", nine characters long, so the range is 6 to 9.
                int startIndex = sourceString.length() - 3;
                int endIndex = sourceString.length();
                viewHolder.setText(R.id.tv_price, StringUtils.getSizeSpan(sourceString, DensityUtils.dp2px(context, 10.0F), startIndex, endIndex));
            }
            viewHolder.setText(R.id.tv_time,"推广时间："+ StringUtils.nullToEmpty(entity.getPromoteTime()));

            // The badge shows for state "1" and hides for any other non-empty state; an empty
            // state leaves its visibility unchanged.
            if (!StringUtils.isEmpty(entity.getState())) {
                if ("1".equals(entity.getState())) {
                    viewHolder.getView(R.id.iv_pushstate).setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getView(R.id.iv_pushstate).setVisibility(View.GONE);
                }
            }
            viewHolder.getView(R.id.layout_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows without a video URL ignore the tap.
                    if (StringUtils.isEmpty(entity.getVideoUrl())) {
                        return;
                    }
                    Uri uri = Uri.parse(entity.getVideoUrl());

                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    intent.setDataAndType(uri, "video/*");

                    startActivity(intent);
                }
            });


            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The id is passed as a string, which ShortVideoDetailsActivity reads back
                    // with getString.
                    bundle.putString(ShortVideoDetailsActivity.VIDEO_ID_KEY, String.valueOf(entity.getId()));
                    openActivityWithBundle(ShortVideoDetailsActivity.class, bundle);
                }
            });

        }
    }

    @Override
    public void onDataReceived(List<ShortVideoEntity> data) {
        // Appends each delivered page to the existing list rather than replacing it.
        dataList.addAll(data);
    }

    @Override
    public void requestData(final boolean isRefresh) {
        // Fetches the page at pageIndex with pageSize entries; isRefresh is carried through so the
        // base class can tell a refresh from a load-more.
        HouseApi.getYqShortVideoList(context, pageIndex, pageSize, new ListResponseCallback<ShortVideoEntity>() {
            @Override
            public void onListSuccess(List<ShortVideoEntity> data) {
                onDataLoaded(isRefresh, data);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // Both the error path and the failure path run the default handling first, then
                // report the failed load with the same refresh flag.
                super.onResponseError(context, code, info);
                // 根据实际的刷新加载类型，分发结果
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);

                onLoadFailed(isRefresh);
            }
        });
    }

    @Override
    public String getPageTitle() {
        return "我的短视频";
    }

    @Override
    public Drawable getBackground() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }
}
