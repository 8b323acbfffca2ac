/*
 * Hosts the cooperation screen with two tabs sharing one container. The apply tab gets the page
 * address and the claim tab gets the page type, both read from launch arguments. Each fragment is
 * created on its first selection and reused afterward, and the switcher swaps which one is shown.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.fragment.FragmentCooperateApply;
import com.zenrotix.user.ui.fragment.FragmentCooperateClaim;

import app.log.FragmentSwitcher;

/**
 * 合作页面：左边为合作申请网页（pageUrlKey），右边为认领楼盘（pageTypeKey）
 */
public class CooperateActivity extends AppBaseActivity {

    private String pageUrl;
    private String pageType;

    private FragmentSwitcher switcher;
    private FragmentCooperateApply applyFragment;
    private FragmentCooperateClaim claimFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooperate;
    }

    @Override
    public void readArguments(Bundle data) {
        // Without arguments both stay null, and the fragments are then created with null.
        if (data != null) {
            pageUrl = data.getString("pageUrlKey");
            pageType = data.getString("pageTypeKey");
        }
    }

    @Override
    public void initViews() {
        switcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_cooperate_container);
        findViewById(R.id.view_flow_platform_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RadioGroup tabs = findViewById(R.id.rg_cooperate);
        // Must be attached before the check call below: when check changes the selected button it
        // fires this listener, which creates and shows the apply fragment.
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        // 默认显示合作申请
        tabs.check(R.id.rb_cooperate_tab_apply);
    }

    private void showTab(int checkedId) {
        if (checkedId == R.id.rb_cooperate_tab_right) {
            if (claimFragment == null) {
                claimFragment = FragmentCooperateClaim.newInstance(pageType);
            }
            switcher.showFragment(claimFragment);
        } else {
            // Any id other than the claim tab, the apply tab included, shows the apply fragment.
            if (applyFragment == null) {
                applyFragment = FragmentCooperateApply.newInstance(pageUrl);
            }
            switcher.showFragment(applyFragment);
        }
    }
}
