/*
 * Shows the withdrawal confirmation screen for blockchain commissions. loadData runs on every
 * resume and on each AuthAndContiactEvent; it fetches the withdrawable projects and makes the
 * first one current. An unsigned project shows the sign-agreement panel, and a signed one loads
 * its commission rows through loadAssetDetails. Item clicks and the select-all checkbox both set
 * the mb flags in the shared dataList and update the count and amount labels. The next button, the
 * project picker and the sign button all read the same shared state: dataList, projectId and
 * serviceFeeRatio.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BlockchainWalletAssetDetailsEntity;
import com.zenrotix.user.entity.WithdrawProjectListEntity;
import com.zenrotix.user.entity.event.AuthAndContiactEvent;
import com.zenrotix.user.ui.Adapter.WithdrawAdapter;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.redPacket.WithdrawalActivity;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.AuthCallback;
import app.common.core.biz.net.callback.ListCallback;
import app.filter.popup.WithdrawProjectFilterPopup;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithdrawActivity extends AppBaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.text_amount)
    public TextView textAmount;

    @BindView(R.id.layout_amount)
    public LinearLayout layoutAmount;

    @BindView(R.id.check_box)
    public CheckBox checkBox;

    @BindView(R.id.text_next)
    public TextView textNext;

    @BindView(R.id.text_order_number)
    public TextView textOrderNumber;

    @BindView(R.id.text_select_project)
    public TextView textSelectProject;

    @BindView(R.id.text_sign)
    public TextView textSign;

    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;

    @BindView(R.id.layout_no_sign)
    public LinearLayout layoutNoSign;

    @BindView(R.id.text_available)
    public TextView textAvailable;

    @BindView(R.id.text_sign_project)
    public TextView textSignProject;

    @BindView(R.id.tv_page_no_data_desc)
    public TextView tvPageNoDataDesc;

    @BindView(R.id.text_project_sum)
    public TextView textProjectSum;

    /**
     * Balance string from the "available" extra; initViews shows it formatted in textAvailable.
     */
    private String available;
    private WithdrawAdapter withdrawAdapter;
    /**
     * Rows for the current project; the mb flag marks a row as selected. The listeners read this
     * field when they fire, so they see the list last assigned.
     */
    private List<BlockchainWalletAssetDetailsEntity.DataListBean> dataList = new ArrayList<>();
    /**
     * A new popup is built each time selectProject runs with at least one project.
     */
    private WithdrawProjectFilterPopup projectPicker;
    /**
     * Id of the current project, which onSign sends. It stays null until a project list with
     * entries arrives.
     */
    private String projectId;
    /**
     * Filled by loadData and handed to the picker popup; selectProject checks its size before
     * opening.
     */
    private List<WithdrawProjectListEntity> projectList = new ArrayList<>();
    /**
     * Fee ratio of the current project, forwarded unchanged to WithdrawalActivity by onClick.
     */
    private double serviceFeeRatio;

    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        // initViews formats this value into textAvailable.
        available = bundle.getString("available");
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(mActivity)
                .setTitleText("提现确认")
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so onEvent can reload the data while the
        // screen exists.
        EventBus.getDefault().register(this);

        textAvailable.setText(StringUtils.formatAmount(available));

        // All three panels start hidden; the load callbacks decide which one to show.
        recyclerView.setVisibility(View.GONE);
        layoutNoSign.setVisibility(View.GONE);
        layoutNoData.setVisibility(View.GONE);

        // The adapter starts on the empty list; later lists are passed in with setNewData so
        // adapter positions match dataList indexes.
        withdrawAdapter = new WithdrawAdapter(dataList);
        recyclerView.setAdapter(withdrawAdapter);

        // 设置选中事件
        withdrawAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the selection flag of the tapped row; position indexes dataList, the list
                // last given to the adapter.
                if (dataList.get(position).isMb() == true) {
                    dataList.get(position).setMb(false);
                } else {
                    dataList.get(position).setMb(true);
                }
                withdrawAdapter.notifyDataSetChanged();

                // Recounts over every row instead of adjusting the totals, so the labels always
                // match the flags. Example: rows of 10.00 and 5.50 both flagged give a count of 2
                // and a sum of 15.5, passed to formatNumber.
                int orderNumber = 0;
                float sum = 0;
                for (BlockchainWalletAssetDetailsEntity.DataListBean dataListBean : dataList) {
                    if (dataListBean.isMb() == true) {
                        orderNumber += 1;
                        sum += Float.parseFloat(StringUtils.formatAmount(dataListBean.getAccount()));
                    }
                }
                textOrderNumber.setText("" + orderNumber);
                textAmount.setText(StringUtils.formatNumber(sum));
            }
        });

        // 设置checkbox状态
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Every row is set to isCheck and summed either way, but the sum is shown only
                // when checking; unchecking resets the labels to 0 and 0.00.
                float sum = 0;
                for (BlockchainWalletAssetDetailsEntity.DataListBean dataListBean : dataList) {
                    dataListBean.setMb(isCheck);
                    sum += Float.parseFloat(StringUtils.formatAmount(dataListBean.getAccount()));
                }
                withdrawAdapter.notifyDataSetChanged();

                if (isCheck) {
                    textOrderNumber.setText("" + dataList.size());
                    textAmount.setText(StringUtils.formatNumber(sum));
                } else {
                    textOrderNumber.setText("0");
                    textAmount.setText("0.00");
                }

            }
        });
    }

    @Override
    public void loadData() {
        // Replaces projectList on each call. An empty response leaves the panels and labels as
        // they were. An isSign of 0 shows the sign prompt and 1 loads the rows; any other value
        // changes no panel.
        HouseApi.getChainProjectListV2(mActivity, 1, new ListCallback<WithdrawProjectListEntity>(this, true) {
            @Override
            public void onListSuccess(List<WithdrawProjectListEntity> data) {
                projectList.clear();
                projectList.addAll(data);
                if (data.size() > 0) {
                    serviceFeeRatio = data.get(0).getServiceFeeRatio();
                    textSelectProject.setText(data.get(0).getProjectName());
                    projectId = data.get(0).getProjectId();

                    if (data.get(0).getIsSign() == 0) {
                        // Tells the user that the agreement with this project must be signed
                        // before withdrawing.
                        textSignProject.setText("尚未跟" + data.get(0).getProjectName() + "签署全民经纪服务协议，\n请先签署协议再提现！");
                        recyclerView.setVisibility(View.GONE);
                        layoutNoSign.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                        textProjectSum.setText(StringUtils.buildAmountText(mActivity, "0.00"));
                    } else if (data.get(0).getIsSign() == 1) {
                        loadAssetDetails(data.get(0).getProjectId());
                    }
                }
            }
        });
    }

    /**
     * Loads the commission rows of one project and makes them the shared dataList, with every flag
     * cleared.
     */
    private void loadAssetDetails(String projectId) {
        HouseApi.getChainCommissionList(mActivity, "2", projectId, new AuthCallback<BlockchainWalletAssetDetailsEntity>() {
            @Override
            public void onSuccess(BlockchainWalletAssetDetailsEntity data) {
                // If the box was checked, unchecking it here fires the listener, which clears the
                // flags on the old list and resets the labels to 0 and 0.00.
                checkBox.setChecked(false);
                if (data.getDataList() == null || data.getDataList().size() == 0) {
                    // With no rows, a fresh empty list replaces the old one so the listeners and
                    // onClick find nothing selected.
                    dataList = new ArrayList<>();
                    recyclerView.setVisibility(View.GONE);
                    layoutNoSign.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutNoSign.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.GONE);
                    dataList = data.getDataList();

                    // The project total sums the raw account strings with parseDouble. Example:
                    // "12.5" and "7.5" give 20.0, which is then formatted and wrapped by
                    // buildAmountText.
                    double sum = 0;
                    for (BlockchainWalletAssetDetailsEntity.DataListBean dataListBean : dataList) {
                        dataListBean.setMb(false);
                        sum += Double.parseDouble(dataListBean.getAccount());
                    }
                    textProjectSum.setText(StringUtils.buildAmountText(mActivity, StringUtils.formatAmount(sum + "")));
                }
                // Hands the list just assigned to the adapter, so item positions keep indexing the
                // same list the listeners read.
                withdrawAdapter.setNewData(dataList);
                withdrawAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen refreshes the projects and
        // the signing state.
        loadData();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because the reload it triggers updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthAndContiactEvent authAndContiactEvent) {
        loadData();
    }

    // 下一步
    @OnClick({R.id.text_next})
    public void onClick() {
        // Collects the ids and the summed amounts of the flagged rows. A total of 0 only shows a
        // toast; otherwise the ids, amount and fee ratio go to WithdrawalActivity.
        ArrayList<String> commissionIds = new ArrayList<>();
        double amount = 0;
        for (BlockchainWalletAssetDetailsEntity.DataListBean dataListBean : dataList) {
            if (dataListBean.isMb()) {
                commissionIds.add(dataListBean.getCommissionId());
                amount += Double.parseDouble(StringUtils.formatAmount(dataListBean.getAccount()));
            }
        }
        if (amount == 0) {
            ToastUtils.show(mActivity, "请选择项目");
        }

        if (amount != 0) {
            Bundle bundle = new Bundle();
            bundle.putString("frome", "chain");
            bundle.putStringArrayList("commissionIds", commissionIds);
            bundle.putDouble("amount", amount);
            bundle.putDouble("serviceFeeRatio", serviceFeeRatio);
            launchActivity(WithdrawalActivity.class, bundle);
        }
    }

    // 选择项目
    @OnClick({R.id.text_select_project})
    public void selectProject() {
        // With no projects loaded, a toast is shown and no popup opens.
        if (projectList.size() == 0) {
            ToastUtils.show(mActivity, "当前无可提现项目");
        }

        if (projectList.size() > 0) {
            projectPicker = new WithdrawProjectFilterPopup(mActivity);
            projectPicker.updateEntities(projectList);
            projectPicker.setListener(new WithdrawProjectFilterPopup.OnWithdrawProjectSelectListener() {
                @Override
                public void onSelect(WithdrawProjectListEntity projectListEntity) {
                    // Clears the checkbox and both labels before switching, so totals from the
                    // previous project are not carried over.
                    checkBox.setChecked(false);
                    textOrderNumber.setText("0");
                    textAmount.setText("0.00");

                    serviceFeeRatio = projectListEntity.getServiceFeeRatio();
                    textSelectProject.setText(projectListEntity.getProjectName());
                    projectId = projectListEntity.getProjectId();

                    if (projectListEntity.getIsSign() == 0) {
                        textSignProject.setText("尚未跟" + projectListEntity.getProjectName() + "签署全民经纪服务协议，\n请先签署协议再提现！");
                        // For an unsigned project the adapter gets an empty list, so none of the
                        // previous project's rows can still be selected or submitted.
                        dataList = new ArrayList<>();
                        withdrawAdapter.setNewData(dataList);
                        recyclerView.setVisibility(View.GONE);
                        layoutNoSign.setVisibility(View.VISIBLE);
                        layoutNoData.setVisibility(View.GONE);
                        textProjectSum.setText(StringUtils.buildAmountText(mActivity, "0.00"));
                    } else if (projectListEntity.getIsSign() == 1) {
                        loadAssetDetails(projectListEntity.getProjectId());
                    }
                }
            });
            projectPicker.show(textSelectProject);
        }
    }

    // 签署全民经纪服务协议
    @OnClick({R.id.text_sign})
    public void onSign() {
        // Requests a signing page for projectId. String.valueOf turns the map's "data" entry into
        // the URL opened in WebViewActivity under the title 签署.
        HouseApi.chainSign(mActivity, projectId, new AuthCallback<Object>() {
            @Override
            public void onSuccessMap(Map<String, Object> t) {
                String url = String.valueOf(t.get("data"));

                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("showUrlKey", url);
                intent.putExtra("pageTitleKey", "签署");
                intent.putExtra("changeTitleKey", false);
                startActivity(intent);
            }
        });
    }
}
