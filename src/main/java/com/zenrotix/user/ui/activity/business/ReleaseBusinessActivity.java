/*
 * Gathers the customers for a new business-opportunity post and hands them to
 * PushBlockchainActivity. Customers come from lists returned as MyCustomerEvent or
 * ChooseBusinessEvent after MyCustomerActivity or ChooseBusinessActivity is opened, and from
 * single entries typed into NewCustomerDialog. All of them are appended to one customers list,
 * which the adapter displays and removeCustomerAt trims. The next-step button first requires
 * login, then fetches chain info, stores the chain token and address on User, and either offers
 * wallet setup or passes the list on as a Serializable extra.
 */
package com.zenrotix.user.ui.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.PromoteListEntity;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.entity.event.ChooseBusinessEvent;
import com.zenrotix.user.entity.event.MyCustomerEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.ReleaseBusinessAdapter;
import com.zenrotix.user.ui.activity.OpenQklWalletActivity;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.common.core.network.login.LoginHelper;
import app.title.CommonTitleBar;
import app.dialog.BlockchainDialog;
import app.dialog.NewCustomerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布商机页面
 */
public class ReleaseBusinessActivity extends AppBaseActivity implements ReleaseBusinessAdapter.OnRemoveCustomerListener {

    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData; // 没数据

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private ReleaseBusinessAdapter adapter;

    /**
     * Single source for both the adapter and the extra sent onward; events and the dialog append
     * to it, and only removeCustomerAt shrinks it.
     */
    private List<PromoteListEntity.DataBean.DataList> customers = new ArrayList<>();

    /**
     * 刷新客户列表
     */
    @Override
    public void refreshViews() {
        // Hands the same list object to the adapter again and redraws every row.
        this.adapter.setNewData(this.customers);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_business;
    }

    @Override
    public void initTitleBar() {   //自定义顶部栏
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitle("发布商机")
                .setRightText("下一步")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkChainAndProceed();
                    }
                }).build();
    }

    @Override
    public void initViews() {
        // Pairs with the unregister in onDestroy, so the customer events are delivered only while
        // this screen exists.
        EventBus.getDefault().register(this);
        this.adapter = new ReleaseBusinessAdapter(this.customers);
        this.adapter.setOnRemoveCustomerListener(this);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * 检查链上并继续下一步的方法
     */
    private void checkChainAndProceed() {
        // When the user is not logged in, only the login flow starts and no request is made.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
        } else {
            HouseApi.getChainInfo(context, new ApiCallback<QklChainEntity>((Activity) context, true) {
                // These fields are fresh for each request, because each click builds a new
                // callback.
                private QklChainEntity chainEntity;
                private String chainAddress;

                @Override
                public void onResponseSuccess(QklChainEntity t) {
                    chainEntity = t;
                    // 保存链信息
                    if (t != null) {
                        // Stored before any branch, so PushBlockchainActivity can later read the
                        // address from User when it publishes.
                        User.getInstance().setChainToken(ReleaseBusinessActivity.this.context, t.getChainToken());
                        User.getInstance().setChainAddress(ReleaseBusinessActivity.this.context, t.getChainAddress());

                        this.chainAddress = t.getChainAddress();
                    }
                    // Without a chain address the user is offered wallet setup instead of moving
                    // on; confirming opens OpenQklWalletActivity.
                    if (StringUtils.isEmpty(String.valueOf(chainEntity)) || StringUtils.isEmpty(chainAddress)) {
                        // 调起链钱包弹框
                        BlockchainDialog blockchainDialog = new BlockchainDialog(ReleaseBusinessActivity.this.context);
                        blockchainDialog.show();
                        blockchainDialog.setOnConfirmListener(new BlockchainDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 跳转到开通钱包界面
                                Intent intent = new Intent(ReleaseBusinessActivity.this.context, OpenQklWalletActivity.class);
                                ReleaseBusinessActivity.this.context.startActivity(intent);
                            }
                        });
                    } else {
                        if (!StringUtils.isEmpty(t.getChainAddress())) {
                            // 跳转到发布商机
                            if (customers.size() > 0) {
                                Intent intent = new Intent(ReleaseBusinessActivity.this.context, PushBlockchainActivity.class);
                                Bundle bundle = new Bundle();
                                // The list travels as a Serializable under the "customer" key that
                                // PushBlockchainActivity reads, so its entries must be
                                // serializable too.
                                bundle.putSerializable("customer", (Serializable) customers);
                                intent.putExtras(bundle);
                                ReleaseBusinessActivity.this.context.startActivity(intent);
                            } else {
                                ToastUtils.show(ReleaseBusinessActivity.this.context, "请选择客户");
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void removeCustomerAt(int position) {
        // 删除客户
        this.customers.remove(position);
        this.adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.text_business, R.id.text_customer, R.id.text_new_customer})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_business:
                // 选择商机
                openActivity(ChooseBusinessActivity.class);
                break;

            case R.id.text_customer:
                // 选择我的客户
                openActivity(MyCustomerActivity.class);
                break;

            case R.id.text_new_customer:
                // 新建客户
                NewCustomerDialog newCustomerDialog = new NewCustomerDialog(context);

                newCustomerDialog.setListener(new NewCustomerDialog.OnCustomerConfirmListener() {
                    @Override
                    public void onConfirm(String name, String phone) {
                        // Hides the empty state before the first manually added row appears.
                        layoutNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        PromoteListEntity.DataBean.DataList data = new PromoteListEntity.DataBean.DataList();
                        data.setName(name);
                        data.setPhone(phone);
                        data.setSource("3"); // 手动新建
                        customers.add(data);
                        adapter.setNewData(customers);
                        adapter.notifyDataSetChanged();
                    }
                });
                newCustomerDialog.show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyCustomerEvent event) {
        // Empty selections are ignored; otherwise the picked customers are appended with addAll,
        // which does not skip entries already in the list.
        if (event.getDataLists().size() > 0) {
            layoutNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            customers.addAll(event.getDataLists());
            this.adapter.setNewData(this.customers);
            this.adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseBusinessEvent event) {
        // Same appending as for MyCustomerEvent, so chosen business entries land in the same
        // customers list.
        if (event.getDataLists().size() > 0) {
            layoutNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            customers.addAll(event.getDataLists());
            this.adapter.setNewData(this.customers);
            this.adapter.notifyDataSetChanged();
        }
    }
}
