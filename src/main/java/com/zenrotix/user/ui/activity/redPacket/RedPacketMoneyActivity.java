/*
 * Lets the user set a single red packet amount and a packet count, shows their product as the
 * total, and picks which wallet project pays for it. parseBundle stores the incoming values,
 * initData prefills the fields and preselects the first project from the wallet list, and initView
 * attaches text watchers that keep the packetMoney, packetNum and totalMoney fields in step with
 * the inputs. The confirm click runs checkPacketInput over those fields and the selected project.
 * If the checks pass, it posts a RedPacketEvent on the default EventBus and closes the screen.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.PersonalEntity;
import com.zenrotix.user.entity.WithdrawProjectListEntity;
import com.zenrotix.user.entity.event.RedPacketEvent;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.chat.PriceInputFilter;
import app.dialog.ProjectSelectDialog;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建红包中输入金额
 */
public class RedPacketMoneyActivity extends AppBaseActivity {
    /**
     * Bundle keys under which a caller passes the previous total, the per-packet amount and the
     * count, so that this screen reopens prefilled.
     */
    public static String TOTAL_MONEY_KEY = "totalMoney";
    public static String PACKET_MONEY_KEY = "packetMoney";
    public static String PACKET_NUM_KEY = "packetNum";

    @BindView(R.id.text_usable)
    public TextView textUsable;

    @BindView(R.id.edit_packet_money)
    public EditText editPacketMoney;
    @BindView(R.id.edit_packet_num)
    public EditText editPacketNum;

    @BindView(R.id.text_total_money)
    public TextView textTotalMoney;

    @BindView(R.id.text_project_name)
    public TextView textProjectName;

    /**
     * Kept so initData can tell whether a bundle was supplied before it prefills the views.
     */
    private Bundle extras;

    /**
     * Raw text of the two inputs plus the computed total, updated by the watchers and read by
     * checkPacketInput.
     */
    private String packetMoney;
    private String packetNum;
    private String totalMoney;

    private ProjectSelectDialog projectPicker;
    /**
     * Stays null until the wallet list returns at least one entry; checkPacketInput refuses to
     * continue while it is null.
     */
    private PersonalEntity.ListBean selectedProject;

    private List<WithdrawProjectListEntity> withdrawProjects = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_money;
    }

    @Override
    public void parseBundle(Bundle extras) {
        this.extras = extras;
        // With no stored total the screen starts at "0.00"; amount and count have no default.
        totalMoney = extras.getString(TOTAL_MONEY_KEY, "0.00");
        packetMoney = extras.getString(PACKET_MONEY_KEY);
        packetNum = extras.getString(PACKET_NUM_KEY);
    }

    @Override
    public void initData() {
        if (extras != null) {
            textTotalMoney.setText(totalMoney);
            editPacketMoney.setText(packetMoney);
            editPacketNum.setText(packetNum);
        }

        // Preselects the first wallet entry, so the user can confirm without opening the picker.
        // If the list is empty, nothing is selected and the project label keeps its layout text.
        HouseApi.getWalletPersonalList(context, new ApiCallback<PersonalEntity>(this, true) {
            @Override
            public void onResponseSuccess(PersonalEntity personalEntity) {
                if (personalEntity != null && personalEntity.getList().size() > 0) {
                    selectedProject = personalEntity.getList().get(0);
                    textProjectName.setText(personalEntity.getList().get(0).getProjectName());
                    textProjectName.setTextColor(getResources().getColor(R.color.color_text_323238));
                    // The project's price becomes the usable-balance label, which checkPacketInput
                    // later parses as a float.
                    textUsable.setText(StringUtils.formatMoney(personalEntity.getList().get(0).getPrice()));
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("红包金额")
                .build();
    }

    @Override
    public void initView() {
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new PriceInputFilter();
        editPacketMoney.setFilters(filters);
        editPacketMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored first so the count watcher and the validation always see the latest
                // amount text.
                packetMoney = s.toString();
                // Clearing the amount resets the total to the formatted zero.
                if (packetMoney.length() == 0) {
                    totalMoney = StringUtils.formatMoney("0.00");
                    textTotalMoney.setText(totalMoney);
                } else {
                    // The total is only recomputed when a count exists; otherwise the last shown
                    // total stays. Example: amount "2.5" and count "4" give 10.0, which
                    // formatNumber then formats for display.
                    if (!StringUtils.isEmpty(packetNum) && !StringUtils.isEmpty(packetMoney)) {
                        double dim = Double.parseDouble(packetMoney) * Integer.valueOf(packetNum);
                        totalMoney = StringUtils.formatNumber(dim);
                        textTotalMoney.setText(totalMoney);
                    }
                }
            }
        });
        editPacketNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                packetNum = s.toString();
                // Counts are capped at five digits, so at most 99999, whether or not a money
                // amount has been entered yet.
                if (packetNum.length() > 5) {
                    ToastUtils.show(context, "红包个数超限制");
                    // setText fires this watcher again with the shortened text. That nested
                    // call does the rest, which is why this call returns early.
                    editPacketNum.setText(packetNum.substring(0, 5));
                    editPacketNum.requestFocus();
                    editPacketNum.setSelection(editPacketNum.getText().length());
                    return;
                }
                // Same product computed from the count side. Example: count "3" and amount "1.20"
                // give 3.6.
                if (!StringUtils.isEmpty(packetNum) && !StringUtils.isEmpty(packetMoney)) {
                    int num = Integer.parseInt(packetNum);
                    double dim = Double.valueOf(packetMoney) * num;
                    totalMoney = StringUtils.formatNumber(dim);
                    textTotalMoney.setText(totalMoney);
                }
                // When the count is empty the block above is skipped, so only this reset runs.
                if (packetNum.length() == 0) {
                    totalMoney = StringUtils.formatMoney("0.00");
                    textTotalMoney.setText(totalMoney);
                }
            }
        });
    }

    @OnClick({R.id.layout_project, R.id.text_input_packet})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_project:
                // The list is fetched again on each tap, so the picker shows current balances
                // rather than the ones loaded in initData.
                HouseApi.getWalletPersonalList(context, new ApiCallback<PersonalEntity>(this, true) {
                    @Override
                    public void onResponseSuccess(PersonalEntity personalEntity) {
                        if (personalEntity != null && personalEntity.getList().size() > 0) {
                            projectPicker = new ProjectSelectDialog(context, personalEntity.getList());
                            projectPicker.setListener(new ProjectSelectDialog.ProjectSelectListener() {
                                @Override
                                public void onProjectSelected(PersonalEntity.ListBean item) {
                                    // Replaces the default selection, and updates the
                                    // usable-balance label that the balance check reads.
                                    RedPacketMoneyActivity.this.selectedProject = item;
                                    textProjectName.setText(item.getProjectName());
                                    textProjectName.setTextColor(getResources().getColor(R.color.color_text_323238));
                                    textUsable.setText(StringUtils.formatMoney(item.getPrice()));
                                }
                            });
                            projectPicker.showDialog();
                        } else {
                            // An empty list opens no picker and keeps the current selection.
                            ToastUtils.show(context, "当前红包收益为0");
                        }
                    }
                });
                break;
            case R.id.text_input_packet:
                if (checkPacketInput()) {
                    RedPacketEvent redPacketEvent = new RedPacketEvent();
                    // The total comes from the field kept by the watchers, while the amount and
                    // count are read straight from the inputs.
                    redPacketEvent.setTotalMoney(this.totalMoney);
                    redPacketEvent.setPacketMoney(editPacketMoney.getText().toString());
                    redPacketEvent.setPacketNum(editPacketNum.getText().toString());
                    redPacketEvent.setPersonal(selectedProject);
                    EventBus.getDefault().post(redPacketEvent);
                    // Posting happens before finish, so whoever subscribes to RedPacketEvent
                    // receives the values as this screen closes.
                    finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open picker so it does not outlive the activity's window.
        if (projectPicker != null) {
            projectPicker.dismissDialog();
            projectPicker = null;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, which shows a toast. The total
     * check is the only failure that shows none.
     */
    private boolean checkPacketInput() {
        if (selectedProject == null) {
            ToastUtils.show(context, "请选择提现项目");
            return false;
        }

        if (StringUtils.isNull(totalMoney) && StringUtils.isEmpty(totalMoney)) {
            return false;
        }

        if (StringUtils.isEmpty(packetMoney)) {
            ToastUtils.show(context, "请输入单个红包金额");
            return false;
        }

        if (StringUtils.isEmpty(packetNum)) {
            ToastUtils.show(context, "请输入发放红包个数");
            return false;
        }

        // The usable balance must cover count times the formatted amount. Example: usable 50.00,
        // count 3 and amount 20 need 60, so the check fails.
        if (Float.parseFloat(textUsable.getText().toString()) < Integer.valueOf(packetNum) * Float.parseFloat(StringUtils.formatMoney(packetMoney))) {
            ToastUtils.show(this, "该项目可用余额不足");
            return false;
        }

        // Rejects a zero total, for example an amount of "0" with any count.
        if ("0.00".equals(StringUtils.formatMoney(totalMoney))) {
            ToastUtils.show(this, "总金额不能为零");
            return false;
        }

        return true;
    }
}
