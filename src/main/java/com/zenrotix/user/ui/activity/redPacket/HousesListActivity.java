/*
 * Shows a paged list of houses fetched with listType "3", lets the user tick up to 20, and on
 * confirm posts the ticked entities in a HousesListEvevt on the default EventBus, then closes.
 * Houses passed in through the "housesList" extra count as already chosen: a refresh seeds the
 * selection and counter from them, and rows in each loaded page with a matching project id are
 * pre-checked. Each row tap flips the entity's checked flag and rebuilds the selection from every
 * loaded row in dataList, so after the first tap the entity flags decide what is selected. Paging,
 * completion and failure go through the BaseListActivity hooks onDataLoaded and onLoadFailed.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.entity.event.HousesListEvevt;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.view.SaleStateViewNew;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.title.CommonTitleBar;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择插入的楼盘页面
 */
public class HousesListActivity extends BaseListActivity<HousesListEntity, HousesListEntity> {
    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.text_ok)
    public TextView textOk;
    /**
     * Items checked in the current list; a refresh starts it from the passed-in houses, it is
     * rebuilt from dataList on every tap and posted as-is by onClick.
     */
    private List<HousesListEntity> selectedList = new ArrayList<>();

    /**
     * Houses chosen before this screen opened. It becomes null when the extra is absent, and
     * requestData checks for that.
     */
    private List<HousesListEntity> passedList = new ArrayList<>();

    /**
     * Count shown on the confirm button as "n/20"; the tap handler refuses a new tick while it
     * equals 20.
     */
    private int checkedCount = 0;

    private String title;

    @Override
    public void readExtras(Bundle extras) {
        super.readExtras(extras);
        // getSerializable returns null for a missing key, replacing the empty default list. The
        // cast is unchecked, so an extra with other element types fails later, when an element is
        // read.
        this.passedList = (List<HousesListEntity>) extras.getSerializable("housesList");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_houses_list;

    }

    @Override
    public void onInitData() {
    }

    @Override
    public void convertItem(final ViewHolder holder, final int position, final HousesListEntity entity) {

        final CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        // The tick is taken from the entity flag, not the view, so a recycled row shows this
        // item's state.
        checkBox.setChecked(entity.isCkecked());
        final RoundImageView houseImage = (RoundImageView) holder.getView(R.id.img_house);
        ImageLoader.load(this, entity.getSurfaceplot(), houseImage);
        SaleStateViewNew saleStateTextView = (SaleStateViewNew) holder.getView(R.id.iv_building_list_state);
        saleStateTextView.setSalState(entity.getSalestatus());
        // 楼盘名字
        holder.setText(R.id.iv_building_list_title, StringUtils.formatText(entity.getHousename()));
        // 坐落在XXX
        String descText = entity.getCityname() + entity.getRegionname() + "/" + entity.getHouseprice() + "元/㎡";
        holder.setText(R.id.tv_building_list_desc, descText);
        // The reward badge is set INVISIBLE rather than GONE when the account is empty or "0", so
        // it keeps its space in the row.
        if (!StringUtils.isEmpty(entity.getAccount()) && !entity.getAccount().equals("0")) {
            holder.getView(R.id.text_account).setVisibility(View.VISIBLE);
            holder.setText(R.id.text_account, "立赚" + entity.getAccount());
        } else {
            holder.getView(R.id.text_account).setVisibility(View.INVISIBLE);
        }
        TextView text_discounts = (TextView) holder.getView(R.id.text_discounts);
        TextView text_discounts_2 = (TextView) holder.getView(R.id.text_discounts_2);
        TextView text_ticket = (TextView) holder.getView(R.id.text_ticket);
        TextView text_ticket_2 = (TextView) holder.getView(R.id.text_ticket_2);
        TextView text_servant = (TextView) holder.getView(R.id.text_servant);
        TextView text_servant_2 = (TextView) holder.getView(R.id.text_servant_2);
        TextView text_supplement = (TextView) holder.getView(R.id.text_supplement);
        TextView text_supplement_2 = (TextView) holder.getView(R.id.text_supplement_2);
        // Each of the four flags shows or hides a pair of views together. Only the exact string
        // "1" shows them; null or any other value hides them with GONE.
        if ("1".equals(entity.getIsActivity())) {
            text_ticket_2.setVisibility(View.VISIBLE);
            text_ticket.setVisibility(View.VISIBLE);
        } else {
            text_ticket_2.setVisibility(View.GONE);
            text_ticket.setVisibility(View.GONE);
        }
        if ("1".equals(entity.getIsXfsWithdrawal())) {
            text_servant_2.setVisibility(View.VISIBLE);
            text_servant.setVisibility(View.VISIBLE);
        } else {
            text_servant_2.setVisibility(View.GONE);
            text_servant.setVisibility(View.GONE);
        }
        if ("1".equals(entity.getIsCoupon())) {
            text_discounts_2.setVisibility(View.VISIBLE);
            text_discounts.setVisibility(View.VISIBLE);
        } else {
            text_discounts_2.setVisibility(View.GONE);
            text_discounts.setVisibility(View.GONE);
        }
        if ("1".equals(entity.getIdOnlineRetailers())) {
            text_supplement_2.setVisibility(View.VISIBLE);
            text_supplement.setVisibility(View.VISIBLE);
        } else {
            text_supplement_2.setVisibility(View.GONE);
            text_supplement.setVisibility(View.GONE);
        }
        int propertyType = entity.getPropertyType();
        // Codes outside 0 to 3 leave the type text untouched, so a recycled row keeps whatever
        // text it showed before.
        switch (propertyType) {
            case 0:
                holder.setText(R.id.text_property_type, "住宅");
                break;
            case 1:
                holder.setText(R.id.text_property_type, "别墅");
                break;
            case 2:
                holder.setText(R.id.text_property_type, "商用");
                break;
            case 3:
                holder.setText(R.id.text_property_type, "写字楼");
                break;
            default:
                break;
        }
        // The listener is replaced on every bind and captures this row's entity and checkbox.
        holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
                                                          @Override
                                                          public void onClick(View v) {

                                                              // 已满20个时只允许取消选择
                                                              if (checkedCount == 20 && !entity.isCkecked()) {
                                                                  ToastUtils.show(mContext, "最多选择20个楼盘");
                                                              } else {
                                                                  // Both the view and the entity are flipped, so the
                                                                  // rebuild below sees the new state.
                                                                  if (entity.isCkecked()) {
                                                                      checkBox.setChecked(false);
                                                                      entity.setCkecked(false);
                                                                  } else {
                                                                      checkBox.setChecked(true);
                                                                      entity.setCkecked(true);
                                                                  }
                                                                  // The scan covers every loaded row, not only the
                                                                  // visible ones. With rows 2 and 5 ticked the list
                                                                  // holds those two entities and the button reads
                                                                  // "确认(2/20)".
                                                                  List<HousesListEntity> checkedList = new ArrayList<>();
                                                                  for (int i = 0; i < dataList.size(); i++) {
                                                                      if (dataList.get(i).isCkecked()) {
                                                                          checkedList.add(dataList.get(i));
                                                                      }
                                                                  }
                                                                  selectedList.clear();
                                                                  selectedList = checkedList;
                                                                  // The count now follows only the loaded rows, so
                                                                  // passed-in houses that match no loaded row drop out
                                                                  // of the count after the first tap.
                                                                  checkedCount = selectedList.size();
                                                                  textOk.setText("确认(" + checkedCount + "/20)");
                                                              }
                                                          }
                                                      }

        );
    }

    @Override
    public int getItemType2(HousesListEntity item, int position) {
        // Item type 0 uses the house row layout; any other type gets the no-data layout.
        if (item.getItemType() == 0) {
            return R.layout.item_red_packet_house;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(mContext).setTitle("选择插入的楼盘").build();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerView;
    }

    @OnClick(R.id.text_ok)
    public void onClick() {
        HousesListEvevt housesListEvevt = new HousesListEvevt();
        // The event carries selectedList itself. After a refresh with no taps, that list holds the
        // passed-in entities, not the loaded rows.
        housesListEvevt.setHousesListEntity(selectedList);
        EventBus.getDefault().post(housesListEvevt);
        finish();
    }

    @Override
    public void onDataReceived(List<HousesListEntity> list) {
        // Appends the received items to dataList, the list the tap handler scans.
        this.dataList.addAll(list);
    }

    @Override
    public void requestData(final boolean isRefresh) {
        // Only a refresh resets the counter and the selection; loading a later page keeps the
        // user's ticks.
        if (isRefresh) {
            // With no passed list the count starts at 0. With 3 passed houses the button reads
            // "确认(3/20)" before any row has loaded.
            if (passedList == null) {
                checkedCount = 0;
                textOk.setText("确认(" + checkedCount + "/20)");
            } else {
                checkedCount = passedList.size();
                textOk.setText("确认(" + checkedCount + "/20)");
            }
            selectedList.clear();
            if (passedList != null) {
                selectedList.addAll(passedList);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("listType", "3");
        // pageIndex and pageSize belong to the base list class, which advances them between pages.
        HouseApi.getMakeMoneyHouseList(this.mContext, this.pageIndex, this.pageSize, map, new ListResponseCallback<HousesListEntity>(this, true) {
            @Override
            public void onListSuccess(List<HousesListEntity> list) {
                // Pre-check pass: each row in this page whose projectId equals a passed house's is
                // marked checked before the page is handed on, so convertItem draws it ticked. For
                // example, 3 passed houses and a page of 10 with 2 matches gives 2 ticked rows.
                if (passedList != null) {
                    for (HousesListEntity item : passedList) {
                        for (HousesListEntity dataItem : list) {
                            if (item.getProjectId().equals(dataItem.getProjectId()))
                                dataItem.setCkecked(true);
                        }
                    }
                }
                // The page is handed to the base class together with the refresh flag, so it can
                // replace the data or append to it.
                onDataLoaded(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Both failure callbacks run the callback's own handling first, then tell the list
                // that this refresh or page load ended.
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }
        });
    }
}
