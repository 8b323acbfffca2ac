/*
 * Shows a paged, pull-to-refresh list of customers from HouseApi.getYqCustomerList, with per-row
 * and select-all ticking that works the same way as in ChooseBusinessActivity. The selection is
 * stored in each ListBean's check flag inside listData, which the row click handler, onCheckAll
 * and onClickOK all share; checkBoxAll and textNum show its current state. On confirm, the ticked
 * customers are copied into PromoteListEntity rows tagged source "2" and posted as a
 * MyCustomerEvent, then ReleaseBusinessActivity opens. Both list screens therefore hand over the
 * same row type.
 */
package com.zenrotix.user.ui.activity.business;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.MyCustomerEntity;
import com.zenrotix.user.entity.PromoteListEntity;
import com.zenrotix.user.entity.event.MyCustomerEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;
import app.filter.popup.CommonFilterPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的客户
 */
public class MyCustomerActivity extends BaseListActivity<MyCustomerEntity.DataBean.ListBean,MyCustomerEntity.DataBean.ListBean> {

    /**
     * These fields are assigned by MyCustomerActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.check_box_all)
    public CheckBox checkBoxAll;
    @BindView(R.id.text_num)
    public TextView textNum;
    private CommonFilterPopup filterPopup;

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("我的客户")
                .build();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerView;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, MyCustomerEntity.DataBean.ListBean item) {
        // Only rows of type 0 are filled and made clickable; other types use the no-data layout
        // chosen by getItemType2.
        if (item.getItemType() == 0) {
            CheckBox checkBox = holder.getView(R.id.check_box);
            checkBox.setChecked(item.isCheck());
            holder.setText(R.id.text_name,item.getName())
                    .setText(R.id.text_status,item.getReportStatusName())
                    .setText(R.id.text_project_name,item.getProjectName());
            // When the protection time is missing, a fixed placeholder is shown instead of the
            // word null that string concatenation would produce.
            if (item.getEffectiveReportTime() == null) {
                holder.setText(R.id.text_validity,"到访保护期：暂无");
            } else {
                holder.setText(R.id.text_validity,"到访保护期：" + item.getEffectiveReportTime());
            }
            holder.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag and the box are flipped together, so no adapter refresh is needed
                    // for a single row.
                    if (item.isCheck()) {
                        checkBox.setChecked(false);
                        item.setCheck(false);
                    } else {
                        checkBox.setChecked(true);
                        item.setCheck(true);
                    }
                    // Recounts the whole list. Example: with five rows and none ticked, one tap
                    // gives size 1, which is not equal to 5, so select-all stays off and the
                    // counter shows 1.
                    int size = 0;
                    for (MyCustomerEntity.DataBean.ListBean dataList:listData) {
                        if (dataList.isCheck()) {
                            size ++;
                        }
                    }
                    if (size == listData.size()) {
                        checkBoxAll.setChecked(true);
                    } else {
                        checkBoxAll.setChecked(false);
                    }
                    textNum.setText(size + "");
                }
            });
        }
    }

    @Override
    public int getItemType2(MyCustomerEntity.DataBean.ListBean listBean, int position) {
        if (listBean.getItemType() == 0) {
            return R.layout.item_my_customer;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_customer;
    }

    /**
     * The binder calls this with the clicked view before onCheckAll and onClickOK on their shared
     * ids; the other three ids reach only this method, which reads the id and returns.
     */
    @OnClick({R.id.layout_select_item, R.id.layout_state, R.id.layout_customer,  R.id.layout_check_box_all, R.id.text_ok})
    public void onClick(View view) {
        view.getId();
    }

    @OnClick(R.id.layout_check_box_all)
    public void onCheckAll() {
        // Toggles based on the header box's current state; turning it off clears every flag and
        // sets the count to 0.
        if (checkBoxAll.isChecked()) {
            checkBoxAll.setChecked(false);
            for (MyCustomerEntity.DataBean.ListBean dataList:listData) {
                dataList.setCheck(false);
            }
            textNum.setText("0");
        } else {
            checkBoxAll.setChecked(true);
            // When select-all turns on with an empty list or a nameless first row, no flag changes
            // and the count shows 0, but the header box stays ticked; otherwise every row is
            // flagged and the count equals listData.size().
            if (listData.isEmpty() || StringUtils.isEmpty(listData.get(0).getName())) {
                textNum.setText("0");
            } else {
                for (MyCustomerEntity.DataBean.ListBean dataList:listData) {
                    dataList.setCheck(true);
                }
                textNum.setText(listData.size() + "");
            }
        }
        // Rebinds every row so the boxes show the new flags.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_ok)
    public void onClickOK() {
        // New PromoteListEntity rows are built instead of sending the ListBean objects; name is
        // copied to name, mobile to phone, source is set to "2", and listData is left unchanged.
        List<PromoteListEntity.DataBean.DataList> dataList = new ArrayList<>();
        for (MyCustomerEntity.DataBean.ListBean dataList1 : listData) {
            if (dataList1.isCheck()) {
                PromoteListEntity.DataBean.DataList promote = new PromoteListEntity.DataBean.DataList();
                promote.setName(dataList1.getName());
                promote.setPhone(dataList1.getMobile());
                promote.setSource("2");
                dataList.add(promote);
            }
        }
        MyCustomerEvent event = new MyCustomerEvent();
        event.setDataLists(dataList);
        // The event goes to EventBus.getDefault().post before ReleaseBusinessActivity opens.
        EventBus.getDefault().post(event);
        openActivity(ReleaseBusinessActivity.class);
    }

    @Override
    public void onPostInit() {

    }

    /**
     * Adds to the list and never clears it.
     */
    @Override
    public void onDataReceived(List itemList) {
        listData.addAll(itemList);
    }

    @Override
    public void requestData(boolean refresh) {
        // A refresh resets the header to unticked with a count of 0 before the request is sent.
        if(refresh){
            //清空
            checkBoxAll.setChecked(false);
            textNum.setText("0");
        }
        HouseApi.getYqCustomerList(context, pageIndex, pageSize,new ResponseCallback<MyCustomerEntity.DataBean>() {
            @Override
            public void onResponseSuccess(MyCustomerEntity.DataBean data) {
                // A null body and an empty list both count as a failed load; only a non-empty list
                // reaches onDataLoaded.
                if (data != null) {
                    if (data.getList().size() > 0) {
                        onDataLoaded(refresh,data.getList());
                    } else {
                        onLoadFailed(refresh);
                    }
                } else {
                    onLoadFailed(refresh);
                }
                // A non-null body whose hasNextPage is false marks the list as having no more
                // pages, whichever branch ran above.
                if(data != null && !data.isHasNextPage()){
                    recyclerView.showNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                // Both failure callbacks keep the default handling and then report a failed load
                // with the same refresh flag.
                super.onResponseError(context, errorCode, errorMessage);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMessage) {
                super.onResponseFail(context, failCode, failMessage);
                onLoadFailed(refresh);
            }
        });
    }
}
