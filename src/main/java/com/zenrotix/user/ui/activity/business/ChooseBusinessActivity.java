/*
 * Shows a paged, pull-to-refresh list of promotion leads from HouseApi.getYqPromoteList. The user
 * can tick rows one at a time or all at once, and the ticked rows go to ReleaseBusinessActivity in
 * a ChooseBusinessEvent on EventBus. The selection is stored only in each row's check flag inside
 * the inherited listData. The row click handler, onCheckAll and onClickOK all read and write that
 * same list, while checkBoxAll and textNum show its current state. requestData passes each
 * non-empty page to onDataLoaded and resets the header on refresh.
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
import com.zenrotix.user.entity.PromoteListEntity;
import com.zenrotix.user.entity.event.ChooseBusinessEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseBusinessActivity extends BaseListActivity<PromoteListEntity.DataBean.DataList,PromoteListEntity.DataBean.DataList> {

    /**
     * These fields are assigned by ChooseBusinessActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recyclerView;
    @BindView(R.id.text_ok)
    public TextView textOk;
    @BindView(R.id.check_box_all)
    public CheckBox checkBoxAll;
    @BindView(R.id.text_num)
    public TextView textNum;

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("选择线索")
                .build();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerView;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, PromoteListEntity.DataBean.DataList item) {
        // Only rows of item type 0 get text, a box state and a click handler; other types use the
        // no-data layout chosen in getItemType2 and are left untouched.
        if (item.getItemType() == 0) {
            holder.setText(R.id.text_name,item.getName());
            holder.setText(R.id.text_phone,item.getPhone());
            CheckBox checkBox = holder.getView(R.id.check_box);
            // The box is set from the item on every bind, because a recycled holder still shows
            // the state of the row it held before.
            checkBox.setChecked(item.isCheck());
            holder.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's flag and the visible box are flipped together, so no adapter
                    // refresh is needed for a single row.
                    if (item.isCheck()) {
                        checkBox.setChecked(false);
                        item.setCheck(false);
                    } else {
                        checkBox.setChecked(true);
                        item.setCheck(true);
                    }
                    // The whole of listData is recounted instead of adding or subtracting one.
                    // Example: with three rows and two ticked, ticking the third gives size 3,
                    // which equals listData.size(), so select-all turns on and the counter shows
                    // 3; unticking any row then gives 2 and turns it off.
                    int size = 0;
                    for (PromoteListEntity.DataBean.DataList dataList:listData) {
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
    public int getItemType2(PromoteListEntity.DataBean.DataList dataList, int position) {
        if (dataList.getItemType() == 0) {
            return R.layout.item_choose_business;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @OnClick(R.id.layout_check_box_all)
    public void onCheckAll() {
        // The select-all box works as a toggle based on its current state; when it is on, every
        // flag is cleared and the count falls to 0.
        if (checkBoxAll.isChecked()) {
            checkBoxAll.setChecked(false);
            for (PromoteListEntity.DataBean.DataList dataList:listData) {
                dataList.setCheck(false);
            }
            textNum.setText("0");
        } else {
            checkBoxAll.setChecked(true);
            // When select-all turns on with an empty list or a nameless first row, no flag changes
            // and the count shows 0, though the header box is still ticked; otherwise every row of
            // any type is flagged and the count equals listData.size().
            if (listData.isEmpty() || StringUtils.isEmpty(listData.get(0).getName())) {
                textNum.setText("0");
            } else {
                for (PromoteListEntity.DataBean.DataList dataList:listData) {
                    dataList.setCheck(true);
                }
                textNum.setText(listData.size() + "");
            }
        }
        // Rebinds all rows so convertItem copies the new flags into the visible boxes.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_ok)
    public void onClickOK() {
        List<PromoteListEntity.DataBean.DataList> dataList = new ArrayList<>();
        // Ticked items are tagged with source "1" in place, so they keep that value in listData;
        // with nothing ticked, the event is still posted with an empty list.
        for (PromoteListEntity.DataBean.DataList dataList1 : listData) {
            if (dataList1.isCheck()) {
                dataList1.setSource("1");
                dataList.add(dataList1);
            }
        }
        ChooseBusinessEvent event = new ChooseBusinessEvent();
        event.setDataLists(dataList);
        // The event goes to EventBus.getDefault().post before the next screen opens.
        EventBus.getDefault().post(event);
        openActivity(ReleaseBusinessActivity.class);
    }

    /**
     * Adds to the list and never clears it, so listData grows with every page passed in.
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
        HouseApi.getYqPromoteList(context, pageIndex, pageSize,new ResponseCallback<PromoteListEntity.DataBean>() {
            @Override
            public void onResponseSuccess(PromoteListEntity.DataBean data) {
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
                // Apart from the branch above, a non-null body whose hasNextPage is false tells
                // the recycler view that there is nothing more to load.
                if(data != null && !data.isHasNextPage()){
                    recyclerView.showNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                // Both the error path and the fail path keep the callback's default handling and
                // then report a failed load with the same refresh flag.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_business;
    }
}
