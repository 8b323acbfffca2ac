/*
 * Lists the user's electronic agreements and opens the right page for each. requestData loads the
 * list through HouseApi.getOrderContractList and reports success or failure to the base list class
 * with the same refresh flag. convertItem binds normal rows, and a row's click target depends on
 * its contract status. The activity registers with EventBus in initListeners and unregisters in
 * onDestroy. Between those calls, each ContractEvent triggers a refreshing reload.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.network.api.HouseApi;
import app.common.core.biz.net.callback.ListCallback;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ContractEntity;
import com.zenrotix.user.entity.event.ContractEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：合同协议列表
 */
public class ContractListActivity extends BaseListActivity<ContractEntity, ContractEntity> {

    @Override
    public void convertItem(ViewHolder holder, int position, final ContractEntity item) {
        // Only item type 0 is bound; any other type uses the no-data layout and gets no data or
        // click handling.
        if(item.getItemType() == 0){ //正常展示
            ImageView logoIv = (ImageView) holder.getView(R.id.iv_online_contract_list_logo);
            // An icon of 0 means no resource, so the layout's own image stays.
            if (item.getContractItemIcon() != 0){
                logoIv.setImageResource(item.getContractItemIcon());
            }
            holder.setText(R.id.tv_online_contract_list_title,item.getContractName()); //协议名称
            holder.setTextColor(R.id.tv_online_contract_list_title,item.getNameColor(context)); //协议名称字体颜色
            holder.setText(R.id.tv_online_contract_list_time,item.getCreateTime()); //创建时间
            holder.setTextColor(R.id.tv_online_contract_list_status,item.getStateColor(context));//协议状态字体颜色
            holder.setText(R.id.tv_online_contract_list_status,item.getStateStr(context)); //协议状态展示
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status 1 opens face recognition with the order id, name and ID number.
                    // Status 3 shows the fully signed file, and 2 or 4 the user-signed file. Any
                    // other status does nothing on tap.
                    if(item.getContractStatus() == 1){ //人脸识别页面
                        Bundle bundle = new Bundle();
                        bundle.putString("orderIdKey",item.getOrderId());
                        bundle.putString("realName",item.getUsername());
                        bundle.putString("IDCardNum",item.getIDCardNo());
                        openActivity(FaceRecConfirmActivity.class,bundle);
                    }else if(item.getContractStatus() == 3){ //全部签署后的协议
                        Bundle bundle = new Bundle();
                        bundle.putString(ContractDetailsActivity.CONTRACT_URL_KEY,item.getAllSignContractUrl());
                        bundle.putString(ContractDetailsActivity.CONTRACT_NAME_KEY,item.getContractName());
                        openActivity(ContractDetailsActivity.class,bundle);
                    }else if(item.getContractStatus() == 2 || item.getContractStatus() == 4){ //用户签署的协议
                        Bundle bundle = new Bundle();
                        bundle.putString(ContractDetailsActivity.CONTRACT_URL_KEY,item.getUserSignContractUrl());
                        bundle.putString(ContractDetailsActivity.CONTRACT_NAME_KEY,item.getContractName());
                        openActivity(ContractDetailsActivity.class,bundle);
                    }
                }
            });
        }


    }

    @Override

    public int getItemType2(ContractEntity item, int itemType) {
        // Must agree with convertItem's check so a normal row always gets the layout whose views
        // it sets.
        if(item.getItemType() == 0){ //正常展示
            return R.layout.layout_item_online_contract_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void initListeners() {
        //订阅与注册
        EventBus.getDefault().register(this);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        //取消订阅
        EventBus.getDefault().unregister(this);
        // Unregistering first stops ContractEvent from reaching this activity while it is being
        // torn down.
        super.onDestroy();
    }

    /**
     * 接收EventBus 传递数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractEvent event){
        //刷新数据
        requestData(true);
    }

    @Override
    public void onDataReceived(List<ContractEntity> modelList) {
        // Appends without clearing; each received page is added after existing rows.
        dataList.addAll(modelList);
    }

    @Override
    public void requestData(final boolean refresh) {
        // The request takes no page argument, so every call fetches the whole list; refresh is
        // only passed through to the result handlers.
        HouseApi.getOrderContractList(context,new ListCallback<ContractEntity>() {
            @Override
            public void onListLoaded(List<ContractEntity> list) {
                onDataLoaded(refresh,list);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // Both error paths run the callback's default handling, then report the failure
                // with the original refresh flag.
                super.onResponseError(context, code, info);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                onLoadFailed(refresh);
            }
        });
    }

    @Override
    public String getPageTitle() {
        return "电子协议";
    }
}
