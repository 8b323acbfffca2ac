/*
 * Lists the user's look-house records as a paged list built on BaseListActivity. requestData
 * fetches the page at pageIndex with pageSize items. Success goes to onDataLoaded, and both error
 * kinds go to onLoadFailed, each with the same refresh flag. onDataReceived appends each page to
 * dataList. Items of type 0 use the record layout, and any other type uses the no-data layout.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.LookHouseRecordEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.List;

/**
 * 看房记录
 */
public class LookHouseActivity extends BaseListActivity<LookHouseRecordEntity, LookHouseRecordEntity> {
    private static final String TAG = LookHouseActivity.class.getSimpleName();

    @Override
    public int getTitleResId() {
        return R.string.look_house_record;
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public int getItemType2(LookHouseRecordEntity model, int position) {
        if (model.getItemType() == 0) {
            return R.layout.layout_item_look_house_record;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public void convertItem(ViewHolder holder, int position, LookHouseRecordEntity item) {
        if (item.getItemType() == 0) {
            LinearLayout.LayoutParams layoutParams;
            // The cast assumes the record's parent view sits in a LinearLayout. Only the first row
            // gets a 14dp top margin; every other row is reset to 0 because rows are recycled.
            layoutParams = (LinearLayout.LayoutParams) holder.findView(R.id.layout_look_house_record_parent).getLayoutParams();
            if (position == 0) {
                layoutParams.topMargin = DensityUtils.dpToPx(context, 14.0F);
            } else {
                layoutParams.topMargin = 0;
            }
            // orEmpty keeps null fields from reaching setText.
            holder.setText(R.id.tv_look_house_record_title, StringUtils.orEmpty(item.getBuildingName()));
            holder.setText(R.id.tv_look_house_record_time, StringUtils.orEmpty(item.getLookHouseTime()));
            TextView textView = (TextView) holder.findView(R.id.tv_look_house_record_address);
            // The address is limited to one line and is ellipsized at the end.
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(StringUtils.orEmpty(item.getBuildingAddress()));
            // The broker head path is prefixed with the base URL, and the image loads with the
            // broker placeholder mipmap.
            holder.loadImage(R.id.iv_look_house_record_broker_head, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getBrokerHead())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadWithPlaceholder(LookHouseActivity.this.context, url, imageView, R.mipmap.icon_look_house_record_broker);
                }
            });
            holder.setText(R.id.tv_look_house_record_broker_name, StringUtils.orEmpty(item.getBrokerName()));
        }
    }

    @Override
    public void onDataReceived(List<LookHouseRecordEntity> data) {
        // The whole page is appended as received, with no null filtering.
        dataList.addAll(data);
    }

    @Override
    public void requestData(final boolean refresh) {
        // pageIndex and pageSize are read from the base class when the call is made, and refresh
        // is passed back unchanged to whichever callback runs.
        HouseApi.getAppointmentList(context, pageIndex, pageSize, new ListResponseCallback2<LookHouseRecordEntity>() {
            @Override
            public void onSuccess(List<LookHouseRecordEntity> list) {
                onDataLoaded(refresh, list);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                onLoadFailed(refresh);
            }
        });
    }
}
