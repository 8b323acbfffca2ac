/*
 * Binds BuildingOldEntity listings to item_house_recommend rows. Each row gets a picture, a title,
 * city and region, a carpet-area line, a price in 万 or a placeholder, a horizontal row of tags,
 * and a click handler. Tags come from one comma-separated label string, which is split into a list
 * for a nested adapter. That adapter is created once per row view and then reused. A tap starts
 * BuildingOldDetailsActivity with the listing id under "buildingIdKey".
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
import com.zenrotix.user.entity.BuildingOldEntity;
import com.zenrotix.user.refactor.ui.widget.UrlImageView;
import com.zenrotix.user.ui.activity.BuildingOldDetailsActivity;

import app.log.AppLog;
import app.log.DensityUtils;

import java.util.Arrays;

public class HouseRecommendAdapter extends BaseQuickAdapter<BuildingOldEntity, BaseViewHolder> {

    public HouseRecommendAdapter() {
        super(R.layout.item_house_recommend);
    }

    /**
     * Joins house name, carpet area, "平米", bedroom count and "居室" with no separators. An area of
     * 89 and 3 bedrooms end the text with "89平米3居室".
     */
    private String describeHouse(BuildingOldEntity item) {
        StringBuilder sb = new StringBuilder()
                .append(item.getHousename())
                .append(item.getCarpetarea())
                .append("平米")
                .append(item.getBedroom())
                .append("居室");
        return sb.toString();
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, BuildingOldEntity item) {
        UrlImageView ivHouse = (UrlImageView)holder.getView(R.id.ivHouse);
        AppLog.i("item.getPlot_pictures() == "+item.getHousepictures());
        // With no picture, the URI is cleared so the view does not keep a previous listing's image.
        if (!TextUtils.isEmpty(item.getHousepictures()))
            ivHouse.setImageURI(item.getHousepictures());
        else
            ivHouse.setImageURI((String) null);
        holder.setText(R.id.tvName, item.getTitle())
                .setText(R.id.tvDesc1, StringUtils.nullToEmpty(item.getCityname()))
                .setText(R.id.tvDesc2, StringUtils.nullToEmpty(item.getRegionname()))
                .setText(R.id.tvDesc3,  mContext.getString(R.string.area_replace, item.getCarpetarea()));
        TextView textView = ((TextView) holder.getView(R.id.tvPrice));
        String price = item.getPrice();
        // A null, empty or "0" price shows 价格待定. Otherwise "万" is appended, so "350" becomes
        // "350万", shown on one ellipsized line.
        if(StringUtils.isNullOrEmpty(price) || "0".equals(price)){
            textView.setText("价格待定");
        }else {
            price += "万";
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(price);
        }

        RecyclerView rvTags = ((RecyclerView) holder.getView(R.id.rvTags));
        // "".equals is null-safe, and the null check runs before split, so split never sees null.
        // The length test catches strings made only of commas: ",," splits to an empty array,
        // because trailing empty strings are dropped, and the row is hidden.
        int visibility = "".equals(item.getLabletitle()) || item.getLabletitle() == null || ((item.getLabletitle().split(",")).length <= 0)  ? View.GONE : View.VISIBLE;
        rvTags.setVisibility(visibility);
        if(visibility==View.VISIBLE){
            BaseQuickAdapter<String, ?> mTagsAdapter = (BaseQuickAdapter<String, ?>) rvTags.getAdapter();
            // A null adapter means this row view is bound for the first time. Setup happens only
            // here, so later rebinds don't stack extra spacing decorations.
            if (mTagsAdapter == null) {
                rvTags.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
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
            // "学区,近地铁" becomes the two tags "学区" and "近地铁". Empty entries between commas, as in
            // "a,,b", are kept as blank tags. Arrays.asList gives a fixed-size list backed by the
            // cloned array.
            mTagsAdapter.setNewData(Arrays.asList(item.getLabletitle().split(",").clone()));
        }

        // The listener is reassigned on each bind, so the tapped row always passes the id of the
        // listing currently bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BuildingOldDetailsActivity.class);
                intent.putExtra("buildingIdKey", item.getId());
                HouseRecommendAdapter.this.mContext.startActivity(intent);
            }
        });
    }
}
