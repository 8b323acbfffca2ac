/*
 * Hosts the building promotion screen: a toolbar titled for promoting buildings and a
 * FragmentCooperateClaim placed in the layout's container. Nothing is fetched in this activity,
 * and loadData is empty.
 */
package com.zenrotix.user.ui.activity;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.fragment.FragmentCooperateClaim;

import app.log.FragmentSwitcher;
import app.title.CommonTitleBar;

public class ClaimBuildingActivity extends AppBaseActivity {

    private static final String TAG = ClaimBuildingActivity.class.getSimpleName();

    private FragmentCooperateClaim claimFragment;

    @Override
    public void loadData() {

    }

    @Override
    public boolean useToolbar() {
        return true;
    }

    @Override
    public void initToolbar() {
        // The shadow line under the title bar is turned off.
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("推广楼盘")
                .setShowShadowLine(false)
                .build();
    }

    @Override
    public void initView() {
        // 替换fragment
        FragmentSwitcher claimSwitch = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_claim_building_container);
        // An empty string is passed to the fragment factory; its meaning is decided inside the
        // fragment.
        claimFragment = FragmentCooperateClaim.newInstance("");
        claimSwitch.replace(claimFragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_claim_building;
    }

}
