/*
 * Lists the user's browse history on top of a paging list base, with each row being either a
 * new-house or a second-hand-house record. requestData asks HouseApi for the list and reports the
 * outcome to the base through onDataLoaded or onLoadFailed, and onDataReceived appends rows to
 * dataList. getItemType2 picks the row layout. convertItem fills only record rows: it chooses the
 * new-house or second-hand fields, builds up to MAX_LABEL_COUNT labels, and opens the matching
 * detail page on tap.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MyBrowseRecordsEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.view.SaleStateView;

import app.log.DensityUtils;
import app.house.status.CommonHelper;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录页
 */
public class BrowseRecordsActivity extends BaseListActivity<MyBrowseRecordsEntity, MyBrowseRecordsEntity> {

    /**
     * 最大标签个数
     */
    private static final int MAX_LABEL_COUNT = 3;

    @Override
    public String getPageTitle() {
        return "浏览记录";
    }


    @Override
    public int getItemType2(MyBrowseRecordsEntity item, int position) {
        // Item type 0 marks a real record. Any other type is drawn with the no-data layout and is
        // left unbound by convertItem.
        if (item.getItemType() == 0) {
            return R.layout.adapter_browse_records;
        }
        return R.layout.layout_item_browse_no_data;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void convertItem(final ViewHolder holder, int position, final MyBrowseRecordsEntity entity) {
        int itemType = entity.getItemType();
        if (itemType == 0) {
            // isNewHouse selects the whole field set: Nh getters for new houses and Sh getters for
            // second-hand ones, covering title, picture, area, labels and the id used on click.
            boolean newHouse = entity.isNewHouse(); //是否新房
            SaleStateView saleStateView = (SaleStateView) holder.getView(R.id.iv_saleState);
            saleStateView.setSalState(entity.getSalestatusInt());//在售状态
            // labels may be a comma-separated String or a List<String>, and the two cases are
            // handled separately below.
            Object labels; //标签
            RoundImageView ivImage = (RoundImageView) holder.getView(R.id.iv_img);
            if (newHouse) {
                labels = entity.getNhLabels();
                entity.getNhPrice();
                // The picture path goes through CommonHelper.withBaseUrl before loading, with the
                // default grid icon as placeholder.
                ImageLoader.loadCroppedWithPlaceholder(context, CommonHelper.withBaseUrl(entity.getNhPicture()), ivImage, R.mipmap.icon_grid_default);
                holder.setText(R.id.tv_title, StringUtils.nullToEmpty(entity.getNhName()))
                        .setText(R.id.tv_prices, entity.getNhPrice() + "元/㎡")
                        .setText(R.id.tv_houseType, "新房")
                        .setText(R.id.tv_desc, entity.getCity() + " " + entity.getRegion() + " | 建面" + entity.getNhArea() + "㎡");
            } else {
                labels = entity.getShLabels();
                entity.getShPrice();
                ImageLoader.loadCroppedWithPlaceholder(context, CommonHelper.withBaseUrl(entity.getShPicture()), ivImage, R.mipmap.icon_grid_default);
                // Second-hand rows show getCalculationHousePrice in 万, while new-house rows show
                // getNhPrice per square metre.
                holder.setText(R.id.tv_title, StringUtils.nullToEmpty(entity.getShName()))
                        .setText(R.id.tv_prices, entity.getCalculationHousePrice() + "万")
                        .setText(R.id.tv_houseType, "二手房")
                        .setText(R.id.tv_desc, entity.getCity() + " " + entity.getRegion() + " | 建面" + entity.getShArea() + "㎡");
            }

            /** 标签 **/
            CustomLabelLayout labelLayout = (CustomLabelLayout) holder.getView(R.id.cbl_labels);
            // Positions 0 and 1 each get their own background and text colour, and every later
            // position shares a third style.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createChildView(int pos, SelectEntity bean) {
                    TextView textView = new TextView(context);
                    if (pos == 0) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_288cff));
                    } else if (pos == 1) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_00c43c));
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_3);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_959BA3));
                    }
                    // Every label gets 4dp side padding, an 11 text size, centred text and a 16dp
                    // height.
                    textView.setPadding(DensityUtils.dp2px(context, 4f), 0, DensityUtils.dp2px(context, 4f), 0);
                    DensityUtils.setTextSize(textView, 11f);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(bean.getTitle());
                    textView.setHeight(DensityUtils.dp2px(context, 16f));
                    return textView;
                }
            });

            List<SelectEntity> labelList = new ArrayList<>();
            if (labels instanceof String) {
                String labelsStr = (String) labels;
                if (!StringUtils.isEmpty(labelsStr)) {
                    labelLayout.setVisibility(View.VISIBLE);
                    // For example, "a,b,c,d" keeps a, b and c; at i = 3 the loop breaks.
                    String[] split = labelsStr.split(",");
                    for (int i=0; i<split.length; i++) {
                        if (i<=MAX_LABEL_COUNT-1) {
                            SelectEntity bean = new SelectEntity();
                            bean.setTitle(split[i]);
                            labelList.add(bean);
                        } else {
                            break;
                        }
                    }
                } else {
                    // An empty or null string hides the label area.
                    labelLayout.setVisibility(View.GONE);
                }
            } else {
                // Any non-String value takes this branch. A null value hides the area, while an
                // empty list leaves it visible with no labels.
                List<String> labelsList = (List<String>) labels;
                if (labelsList != null) {
                    labelLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < labelsList.size(); i++) {
                        if (i <= MAX_LABEL_COUNT - 1) {
                            SelectEntity bean = new SelectEntity();
                            bean.setTitle(labelsList.get(i));
                            labelList.add(bean);
                        } else {
                            break;
                        }
                    }
                } else {
                    labelLayout.setVisibility(View.GONE);
                }
            }
            // Called on every bind, with an empty list when no label was kept.
            labelLayout.setLabels(labelList);

            // On tap, the record's Nh or Sh id is passed under "buildingIdKey" to the new-house or
            // second-hand detail page.
            holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    if (entity.isNewHouse()) {
                        bundle.putString("buildingIdKey", entity.getNhId());
                        //新房
                        BrowseRecordsActivity.this.openActivity(BuildingDetailsActivity.class, bundle);
                    } else {
                        bundle.putString("buildingIdKey", entity.getShId());
                        //二手房
                        BrowseRecordsActivity.this.openActivity(BuildingOldDetailsActivity.class, bundle);
                    }
                }
            });
        }
    }

    /**
     * 获取浏览记录列表
     */
    @Override
    public void requestData(final boolean isRefresh) {
        HouseApi.getBrowseList(context, new ListResponseCallback2<MyBrowseRecordsEntity>(this, false) {
            @Override
            public void onSuccess(List<MyBrowseRecordsEntity> list) {
                // isRefresh is passed through so the base can tell a refresh from loading another
                // page.
                BrowseRecordsActivity.this.onDataLoaded(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String responseCode, String msg) {
                // Each failure path runs the callback's own handling first and then reports the
                // failure to the base with the same isRefresh. Error and fail end the same way.
                super.onResponseError(context, responseCode, msg);
                BrowseRecordsActivity.this.onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String responseCode, String msg) {
                super.onResponseFail(context, responseCode, msg);
                BrowseRecordsActivity.this.onLoadFailed(isRefresh);
            }
        });
    }

    @Override
    public void onDataReceived(List<MyBrowseRecordsEntity> list) {
        // Appends every received row; nothing is cleared here.
        dataList.addAll(list);
    }

}
