/*
 * Shows a paged list of balance details below a header view, built on BaseListActivity.
 * requestData fetches one page using the base class's pageIndex and pageSize, and passes results
 * to onDataLoaded or failures to onLoadFailed. onDataReceived appends the received items to
 * dataList. Each item picks its layout from its item type; for type 0 it shows the remark, time
 * and a signed amount styled by the record's type code. onDestroy unregisters from EventBus and
 * dismisses the loading dialog.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MoneyDetailsEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 提现记录
 */
public class CooperateCashRecordActivity extends BaseListActivity<MoneyDetailsEntity, MoneyDetailsEntity> {

    // 请求加载框
    private LoadingDialog loadingDialog;

    @Override
    public String getTitleText() {
        return "余额明细";
    }

    @Override
    public void initView() {
        super.initView();

        loadingDialog = new LoadingDialog(context);

        // 添加头部
        View headerView2 = LayoutInflater.from(this).inflate(R.layout.layout_header_moneydetails, null);
        // The header is attached after super.initView, so the base list setup has already run.
        refreshView.addHeaderView(headerView2);
    }

    @Override
    public void onInitData() {

    }

    @Override
    public void onDestroy() {
        // 解除注册
        EventBus.getDefault().unregister(this);

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDataReceived(List<MoneyDetailsEntity> data) {
        // Appends to dataList without clearing it here.
        dataList.addAll(data);
    }

    @Override
    public void requestData(final boolean refresh) {
        // The page comes from the base class's pageIndex and pageSize. refresh is passed through
        // to onDataLoaded or onLoadFailed, so the base class knows which kind of load finished.
        HouseApi.getCooperationPriceInfoPage(context, pageIndex, pageSize, new ListResponseCallback2<MoneyDetailsEntity>() {
            @Override
            public void onResponseSuccess(List<MoneyDetailsEntity> data) {
                onDataLoaded(refresh, data);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                onLoadFailed(refresh);
            }
        });
    }

    @Override
    public int getItemType2(MoneyDetailsEntity item, int position) {
        // Item type 0 is a real record. Any other type gets the shared no-data layout, which
        // convertItem leaves unfilled.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_money_details_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, MoneyDetailsEntity item) {
        if (item.getItemType() == 0){
            holder.setText(R.id.tv_money_details_list_name, StringUtils.nullToEmpty(item.getRemarks()));
            holder.setText(R.id.tv_money_details_list_time, StringUtils.nullToEmpty(item.getCreateTime()));
            // 类型，0获收益，1支出，2提现
            if (StringUtils.nullToEmpty(item.getType()).equals("0")) {
                // Income ("0") is shown with "+" in orange with the status hidden. Expense ("1")
                // and withdrawal ("2") are shown with "-" in dark gray, and only "2" shows the
                // "提现中" status.
                holder.getView(R.id.tv_money_details_list_status).setVisibility(View.GONE);
                holder.setTextColor(R.id.tv_money_details_list_money, ContextCompat.getColor(context, R.color.color_f7650f));
                holder.setText(R.id.tv_money_details_list_money, "+" + StringUtils.nullToEmpty(item.getPrice()));
            } else if (StringUtils.nullToEmpty(item.getType()).equals("1")) {
                holder.getView(R.id.tv_money_details_list_status).setVisibility(View.GONE);
                holder.setTextColor(R.id.tv_money_details_list_money, ContextCompat.getColor(context, R.color.color_333333));
                holder.setText(R.id.tv_money_details_list_money, "-" + StringUtils.nullToEmpty(item.getPrice()));
            } else if (StringUtils.nullToEmpty(item.getType()).equals("2")) {
                // The status view is made visible again because holders are reused, and an earlier
                // income or expense row may have hidden it.
                holder.getView(R.id.tv_money_details_list_status).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_money_details_list_status, "提现中");
                holder.setTextColor(R.id.tv_money_details_list_money, ContextCompat.getColor(context, R.color.color_333333));
                holder.setText(R.id.tv_money_details_list_money, "-" + StringUtils.nullToEmpty(item.getPrice()));
            }
        }
    }
}
