/*
 * Binds BuildingEntity listings to item_house_hot rows. Each row gets a cover image, a title, city
 * and region, an area range, a price or placeholder, a horizontal row of tags, and a click
 * handler. The tag RecyclerView keeps its own adapter, so a recycled row view is set up once and
 * then only gets new data. A tap starts BuildingDetailsActivity with the listing id under
 * "buildingIdKey".
 */
package com.zenrotix.user.refactor.ui.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.refactor.ui.widget.UrlImageView;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.log.AppLog;
import app.log.DensityUtils;

import java.util.List;

public class HouseHotAdapter extends BaseQuickAdapter<BuildingEntity, BaseViewHolder> {

    public HouseHotAdapter() {
        super(R.layout.item_house_hot);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BuildingEntity item) {
        ((UrlImageView) holder.getView(R.id.ivHouse)).setImageURI(item.getSurface_plot());
        // Area text is built as " | 建面" + min + "-" + max + "㎡", so a min of 80 and a max of 120
        // read " | 建面80-120㎡".
        holder.setText(R.id.tvName, item.hotTitle)
                .setText(R.id.tvDesc1, StringUtils.nullToEmpty(item.getCity()))
                .setText(R.id.tvDesc2, StringUtils.nullToEmpty(item.getRegion()))
                .setText(R.id.tvDesc3, " | 建面"+StringUtils.nullToEmpty(item.getMinArea())+"-"+StringUtils.nullToEmpty(item.getMaxArea()+"㎡"));
        TextView textView = ((TextView) holder.getView(R.id.tvPrice));
        AppLog.i("convert = "+item.getAverage_price());
        String price = item.getAveragePrice();
        // A null, empty or "0" price shows the 价格待定 placeholder. Any other value is limited to one
        // line and ends in an ellipsis when it is too long.
        if(StringUtils.isNullOrEmpty(price) || "0".equals(price)){
            textView.setText("价格待定");
        }else{
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(price);
        }

        RecyclerView rvTags = ((RecyclerView) holder.getView(R.id.rvTags));
        List<String> labels = item.labelsName;
        // A null or empty label list sets the tag row to GONE, so it takes no space and skips all
        // tag binding below.
        int visibility = labels != null && labels.size()>0 ? View.VISIBLE:View.GONE;
        rvTags.setVisibility(visibility);
        if(visibility==View.VISIBLE){
            BaseQuickAdapter<String, ?> mTagsAdapter = (BaseQuickAdapter<String, ?>) rvTags.getAdapter();
            // The tag adapter is null only on the first bind of this row view. Decoration, layout
            // manager and adapter are attached once here. Later binds of the recycled view reuse
            // them, so the 5dp decoration is not added again.
            if (mTagsAdapter == null) {
                rvTags.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Adds a 5dp gap to the right of each tag chip.
                        outRect.right = DensityUtils.dpToPx(5);
                    }
                });
                rvTags.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                mTagsAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_house_hot_tag) {
                    @Override
                    public void convert(@NonNull BaseViewHolder viewHolder, String item) {
                        viewHolder.setText(R.id.tvName, item);
                    }
                };
                rvTags.setAdapter(mTagsAdapter);
            }
            // Replaces the reused adapter's tags with this listing's labels, so a recycled row
            // never shows the previous listing's tags.
            mTagsAdapter.setNewData(item.labelsName);
        }

        // The listener is set again on every bind, so a recycled row opens the listing it
        // currently shows rather than the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                intent.putExtra("buildingIdKey", item.getId());
                HouseHotAdapter.this.mContext.startActivity(intent);
            }
        });
    }
}
