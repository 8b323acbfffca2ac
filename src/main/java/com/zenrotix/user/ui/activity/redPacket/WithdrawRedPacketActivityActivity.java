/*
 * Lets the user withdraw red-packet money through a chosen project. The project list is fetched on
 * every resume and on each auth event, and the first project is selected automatically. A
 * project's sign status decides whether the withdraw form or the signing prompt is shown, and only
 * signed projects fetch their available amount into availableMoney. Clicks open a project picker,
 * fill in the full amount, check the amount before moving to WithdrawalActivity, or request a
 * signing URL and open it in a web view. EventBus is registered in initView and unregistered in
 * onDestroy, and a WithdrawalSuccessEvent closes the screen.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ChannelPromotePriceEntity;
import com.zenrotix.user.entity.WithdrawProjectListEntity;
import com.zenrotix.user.entity.event.AuthAndContiactEvent;
import com.zenrotix.user.entity.event.WithdrawalSuccessEvent;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.common.core.biz.net.callback.ListCallback;
import app.network.api.callback.AuthCallback;
import app.chat.PriceInputFilter;
import app.filter.popup.WithdrawProjectFilterPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描 述：从红包中提现页面
 */
public class WithdrawRedPacketActivityActivity extends AppBaseActivity {
    @BindView(R.id.text_available)
    public TextView textAvailable; // 红包可提现金额文本
    @BindView(R.id.text_select_project)
    public TextView textSelectProject; // 选择提现项目
    @BindView(R.id.text_next)
    public TextView textNext; //下一步
    @BindView(R.id.layout_withdraw)
    public LinearLayout layoutWithdraw; //提现模块
    @BindView(R.id.text_sign_project)
    public TextView textSignProject; //签约项目
    @BindView(R.id.layout_no_sign)
    public LinearLayout layoutNoSign;
    @BindView(R.id.edit_money)
    public EditText editMoney;
    @BindView(R.id.text_project_money)
    public TextView textProjectMoney;
    @BindView(R.id.layout_usable)
    public LinearLayout layoutUsable;
    @BindView(R.id.text_min_price)
    public TextView textMinPrice; // 最低可提现

    private WithdrawProjectFilterPopup mWithdrawProjectSelector; // 提现项目选择
    /**
     * Taken from the selected project and passed unchanged to the next screen.
     */
    private double serviceFeeRatio; // 服务费率
    /**
     * Null until a project list arrives; both the signing request and the amount fetch use it.
     */
    private String projectId; // 选择项目项目 id
    private String channelUserPrice; // 红包可提现
    private String minPrice; // 最低可提现
    /**
     * Set only by loadProjectPrice, so it stays 0 until the first amount response and "next"
     * reports insufficient balance until then.
     */
    private double availableMoney; // 可用余额
    /**
     * Reused across reloads and handed to the picker popup.
     */
    private List<WithdrawProjectListEntity> projectList = new ArrayList<>(); // 可提现项目列表

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_red_packet_activity;
    }

    @Override
    public String getPageTitle() {
        return "提现";
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Both values fall back to "0.00" when the key is absent; minPrice is later passed to
        // Double.parseDouble, so it must hold a plain number.
        channelUserPrice = bundle.getString("channelUserPrice", "0.00");
        minPrice = bundle.getString("minPrice", "0.00");
    }

    @Override
    public void initView() {
        // Must pair with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        textAvailable.setText(StringUtils.formatPrice(channelUserPrice));
        // Both sections start hidden; the first project's sign status in loadData decides which
        // one appears.
        layoutWithdraw.setVisibility(View.GONE);
        layoutNoSign.setVisibility(View.GONE);
        // Limits what can be typed into the amount field before it reaches the parse in onClick.
        InputFilter[] filters = {new PriceInputFilter()};
        editMoney.setFilters(filters);
        textMinPrice.setText("最低可提现" + StringUtils.formatPrice(minPrice) + "元");
    }

    @Override
    public void loadData() {
        HouseApi.getChainProjectListV2(mContext, 2, new ListCallback<WithdrawProjectListEntity>(this, true) {
            @Override
            public void onSuccessList(List<WithdrawProjectListEntity> list) {
                // The list is replaced rather than appended, so repeated loads from onResume and
                // the auth event never duplicate entries.
                projectList.clear();
                projectList.addAll(list);
                // An empty result leaves the earlier selection and section visibility as they
                // were, so on a first load both sections stay hidden.
                if (list.size() > 0) {
                    serviceFeeRatio = list.get(0).getServiceFeeRatio();
                    textSelectProject.setText(list.get(0).getProjectName());
                    textSelectProject.setTextColor(WithdrawRedPacketActivityActivity.this.getResources().getColor(R.color.color_text_323238));
                    projectId = list.get(0).getProjectId();
                    // Sign values other than 0 and 1 match no case and change nothing.
                    switch (list.get(0).getIsSign()) {
                        case 0: //未签约
                            textSignProject.setText(StringUtils.formatText("尚未跟" + list.get(0).getProjectName() + "签署全民经纪服务协议，\n请先签署协议再提现！"));
                            layoutWithdraw.setVisibility(View.GONE);
                            // INVISIBLE rather than GONE keeps the space of the amount row in the
                            // layout.
                            layoutUsable.setVisibility(View.INVISIBLE);
                            layoutNoSign.setVisibility(View.VISIBLE);
                            break;
                        case 1: //已签约
                            layoutWithdraw.setVisibility(View.VISIBLE);
                            layoutUsable.setVisibility(View.VISIBLE);
                            layoutNoSign.setVisibility(View.GONE);
                            // Only signed projects trigger the amount request that sets
                            // availableMoney.
                            loadProjectPrice(projectId);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 加载项目可用红包金额
     */
    private void loadProjectPrice(String projectId) {
        HouseApi.getChannelPromotePrice(mContext, projectId, new AuthCallback<ChannelPromotePriceEntity>() {
            @Override
            public void onSuccess(ChannelPromotePriceEntity channelPromotePriceEntity) {
                // Each response overwrites the amount shown and the amount used to check a
                // withdrawal.
                availableMoney = channelPromotePriceEntity.getPrice();
                textProjectMoney.setText(StringUtils.formatAmount(availableMoney) + "元");
            }
        });
    }

    @OnClick({R.id.text_next, R.id.text_select_project, R.id.text_sign, R.id.text_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_select_project: // 选择提现项目
                // With no projects, only the toast shows; the check below keeps the popup from
                // opening.
                if (projectList.size() == 0) {
                    ToastUtils.showShort(mContext, "当前无可提现项目");
                }
                if (projectList.size() > 0) {
                    // A new popup is built on each click, filled from the current project list.
                    mWithdrawProjectSelector = new WithdrawProjectFilterPopup(mContext);
                    mWithdrawProjectSelector.updateEntities(projectList);
                    mWithdrawProjectSelector.setListener(new WithdrawProjectFilterPopup.OnWithdrawProjectSelectListener() {
                        @Override
                        public void onSelect(WithdrawProjectListEntity withdrawProjectEntity) {
                            // Applies the same sign-status handling that loadData applies to the
                            // first project.
                            serviceFeeRatio = withdrawProjectEntity.getServiceFeeRatio();
                            textSelectProject.setText(withdrawProjectEntity.getProjectName());
                            projectId = withdrawProjectEntity.getProjectId();
                            if (withdrawProjectEntity.getIsSign() == 0) {
                                textSignProject.setText("尚未跟" + withdrawProjectEntity.getProjectName() + "签署全民经纪服务协议，\n请先签署协议再提现！");
                                layoutWithdraw.setVisibility(View.GONE);
                                layoutUsable.setVisibility(View.INVISIBLE);
                                layoutNoSign.setVisibility(View.VISIBLE);
                            } else if (withdrawProjectEntity.getIsSign() == 1) {
                                layoutNoSign.setVisibility(View.GONE);
                                layoutWithdraw.setVisibility(View.VISIBLE);
                                layoutUsable.setVisibility(View.VISIBLE);
                                loadProjectPrice(projectId);
                            }
                        }
                    });
                    mWithdrawProjectSelector.show(textSelectProject);
                }
                break;
            case R.id.text_all: //全部
                // Copies the loaded amount into the input; with no amount loaded this fills in 0.
                editMoney.setText(StringUtils.formatAmount(availableMoney));
                break;
            case R.id.text_next: // 点击下一步
                // An empty input stops here, before the parse below could fail.
                if (StringUtils.isEmpty(editMoney.getText().toString())) {
                    ToastUtils.show(this, "请输入提现金额");
                    return;
                }
                double money = Double.parseDouble(StringUtils.formatPrice(editMoney.getText().toString()));
                // The balance check runs before the minimum check. With availableMoney 50 and
                // minPrice "10.00", an input of 60 shows "可用余额不足", and an input of 5 passes this
                // check but fails the next one. A balance below the minimum is reported as
                // insufficient for any input.
                if (availableMoney == 0 || availableMoney < Double.parseDouble(minPrice) || money > availableMoney) {
                    ToastUtils.show(this, "可用余额不足");
                    return;
                }
                if (money == 0 || money < Double.parseDouble(minPrice)) {
                    ToastUtils.show(this, "最低可提现" + minPrice + "元");
                    return;
                }
                Bundle bundle = new Bundle();
                // The key is spelled "frome" as written; it must match the key the next screen
                // reads.
                bundle.putString("frome", "redPacket"); // 从红包中提现
                bundle.putDouble("amount", money);
                bundle.putDouble("serviceFeeRatio", serviceFeeRatio);
                bundle.putString("projectId", projectId);
                launchActivity(WithdrawalActivity.class, bundle);
                break;
            case R.id.text_sign: // 签约
                HouseApi.chainSign(mContext, projectId, new AuthCallback<Object>() {
                    @Override
                    public void onSuccessMap(Map<String, Object> map) {
                        String signUrl = String.valueOf(map.get("data"));
                        Intent intent = new Intent(WithdrawRedPacketActivityActivity.this.mContext, WebViewActivity.class);
                        intent.putExtra("showUrlKey", signUrl);
                        intent.putExtra("pageTitleKey", "签署");
                        intent.putExtra("changeTitleKey", false);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawalSuccessEvent event) {
        // Closes this screen once a withdrawal reports success.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes sign status, for example after returning from the
        // signing web view.
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthAndContiactEvent event) {
        loadData();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super ends event delivery to this activity once it is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
