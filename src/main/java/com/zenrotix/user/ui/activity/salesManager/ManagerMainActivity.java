/*
 * Hosts a bottom tab bar and swaps the home page, the mine page and, for some user levels, a
 * business-opportunity page in one container. initFragments builds the fragment list in index
 * order and shows index 0. showFragment and updateRadioChecked map a page index to a list position
 * and a radio button, and currentIndex tracks which page is shown. An intent extra read in
 * onResume can jump to a given page. A connectivity receiver is registered in initView and
 * unregistered in onDestroy.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.CustomRadioGroup;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.receiver.NetStateReceiver;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentBusinessOpportunity;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentGroupSales;
import com.zenrotix.user.ui.fragment.SalesManager.FragmentManagerMine;
import com.zenrotix.user.view.MainRadioButton;

import app.log.FragmentSwitcher;

import java.util.ArrayList;
import java.util.List;

public class ManagerMainActivity extends AppBaseActivity {
    /**页面标识 - 主页 */
    public static final int PAGE_MAIN = 0;
    /**页面标识 - 我的 */
    public static final int PAGE_MINE = 1;
    /**页面标识 - 商机管理 */
    public static final int PAGE_BUSINESS_OPPORTUNITY = 2;
    /** 本类的标识 */
    private static final String TAG = ManagerMainActivity.class.getSimpleName();

    @BindView(R.id.radio_group_main)
    public CustomRadioGroup mRadioGroup;
    @BindView(R.id.rb_main)
    public MainRadioButton mMainRadioButton;
    @BindView(R.id.rb_business_opportunity)
    public MainRadioButton mBusinessOpportunityRadioButton;
    @BindView(R.id.rb_mine)
    public MainRadioButton mMineRadioButton;

    /** 群销页面 */
    private FragmentGroupSales groupSalesFragment;
    /** 我的页面 */
    private FragmentManagerMine mineFragment;
    /** 商机页面 */
    private FragmentBusinessOpportunity businessOpportunityFragment;
    /** Fragment切换工具 */
    private FragmentSwitcher fragmentSwitcher;
    /** 当前显示的页面 */
    private int currentIndex;
    /** 页面集合 */
    private List<Fragment> fragments = new ArrayList<>();
    /** 网络状态监听广播 */
    public NetStateReceiver netStateReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_main;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initFragments();

        // Registered here and unregistered in onDestroy; the filter listens only for the
        // platform's connectivity-change broadcast.
        netStateReceiver = new NetStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netStateReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Extras are read on every resume. The key is removed after use, so a later return to the
        // activity does not jump to the same page again. Example: extra 1 while page 0 is shown
        // unchecks button 0, checks button 1 and shows the mine fragment.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // -1 is the default when the key is absent, and it means no page change.
            int pageIndex = bundle.getInt("pageIndexKey", -1);
            if (pageIndex != -1) {
                // The radio buttons are updated before showFragment because showFragment changes
                // currentIndex, which updateRadioChecked reads to know which button to uncheck; in
                // the reverse order nothing would be unchecked.
                updateRadioChecked(pageIndex);
                showFragment(pageIndex);
            }
            getIntent().removeExtra("pageIndexKey");
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(netStateReceiver);
        netStateReceiver = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.handleKeyDown(keyCode, event);
    }

    @OnClick({R.id.rb_main})
    public void clickMainPage(View view) {
        // Tab clicks call showFragment directly; updateRadioChecked is not used on this path.
        showFragment(PAGE_MAIN);
    }

    @OnClick({R.id.rb_business_opportunity})
    public void clickBusinessOpportunityPage(View view) {
        showFragment(PAGE_BUSINESS_OPPORTUNITY);
    }


    @OnClick({R.id.rb_mine})
    public void clickMinePage(View view) {
        showFragment(PAGE_MINE);
    }

    private void updateRadioChecked(int pageIndex) {
        // State changes only when the page differs. Buttons are looked up by the same index used
        // for fragments, so the radio group's child order must match the page constants.
        if (currentIndex != pageIndex) {
            mRadioGroup.getRadioButton(currentIndex).setChecked(false);
            mRadioGroup.getRadioButton(pageIndex).setChecked(true);
        }
    }

    /**
     * 初始化页面
     */
    private void initFragments() {
        // 首页
        groupSalesFragment = new FragmentGroupSales();
        fragments.add(groupSalesFragment);

        // 我的信息
        mineFragment = new FragmentManagerMine();
        fragments.add(mineFragment);

        // Levels 3 and 4 get the third page and a visible tab; any other level gets a hidden tab
        // and a two-entry list.
        if (User.getInstance().getLevel(mContext) == 3 || User.getInstance().getLevel(mContext) == 4) {
            // 商机管理
            businessOpportunityFragment = new FragmentBusinessOpportunity();
            fragments.add(businessOpportunityFragment);

            mBusinessOpportunityRadioButton.setVisibility(View.VISIBLE);
        } else {
            mBusinessOpportunityRadioButton.setVisibility(View.GONE);
        }

        // The home button is checked and fragment 0 shown, so the tab bar and currentIndex start
        // out in agreement.
        mMainRadioButton.setChecked(true);

        // 显示首页
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.main_fragment_container);
        fragmentSwitcher.switchFragment(fragments.get(0));
        currentIndex = 0;
    }

    private void showFragment(int pageIndex) {
        if (currentIndex == pageIndex) {
            return;
        }

        fragmentSwitcher.switchFragment(fragments.get(pageIndex));
        currentIndex = pageIndex;
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    private String getFragmentClassName(int pageIndex) {
        // Returns an empty string for an index past the end of the list (for example index 2 when
        // only two pages exist) instead of failing on get.
        if (pageIndex > fragments.size() - 1) {
            return "";
        }
        Fragment fragment = fragments.get(pageIndex);
        if (fragment != null) {
            // The fragment's class name serves as the tag passed to findFragmentByTag during
            // restore.
            return fragment.getClass().getName();
        }
        return "";
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // 刚才选中的页面
        int size = mRadioGroup.getChildCount();
        for (int i = 0; i < size; i++) {
            if (mRadioGroup.getRadioButton(i).isChecked()) {
                if (fragmentSwitcher != null) {
                    // 获取原来的Fragment
                    Fragment fragment = fragmentSwitcher.findFragmentByTag(getFragmentClassName(i));
                    if (fragment != null) {
                        fragmentSwitcher.switchFragment(fragment);
                        currentIndex = i;
                    }
                }
            }
        }
    }
}
