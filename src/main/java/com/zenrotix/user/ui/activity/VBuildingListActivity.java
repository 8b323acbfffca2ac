/*
 * Hosts a building list fragment under a collapsing app bar and keeps the title bar in step with
 * how far that bar has scrolled. initViews registers the offset listener, places
 * FragmentVBuildingList in the container and makes any filter change collapse the bar.
 * onOffsetChanged switches the title between a transparent style, with a white back icon and a
 * search icon, and an opaque style, with a gray back icon and search text. It also allows the
 * fragment's list view to be enabled only while the bar is fully expanded.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.fragment.BaseBuildingListFragment;
import com.zenrotix.user.ui.fragment.FragmentVBuildingList;

import app.log.FragmentSwitcher;

public class VBuildingListActivity extends AppBaseActivity
        implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = VBuildingListActivity.class.getSimpleName();

    @BindView(R.id.view_v_building_list_top)
    public View mTopView;

    @BindView(R.id.abl_v_building_list)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.iv_v_building_list_back)
    public ImageView mBackIv;

    @BindView(R.id.iv_v_building_list_search)
    public ImageView mSearchIv;


    @BindView(R.id.tv_v_building_list_search)
    public TextView mSearchTv;

    @BindView(R.id.layout_v_building_list_title)
    public LinearLayout mTitleLayout;

    /**
     * Set once in initViews; onOffsetChanged checks it for null because the listener is registered
     * before this is assigned.
     */
    private FragmentVBuildingList fragment;

    @Override
    public boolean isImmersiveEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_v_building_list;
    }

    /**
     * Returns the top placeholder view as the status bar view, alongside isImmersiveEnabled
     * returning true.
     */
    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public void initViews() {
        mAppBarLayout.addOnOffsetChangedListener(this);
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_v_building_list_contain);
        fragment = new FragmentVBuildingList();
        fragmentSwitcher.switchFragment(fragment);

        // 收起 AppBarLayout
        fragment.setFilterChangeListener(new BaseBuildingListFragment.FilterChangeListener() {
            @Override
            public void onFilterChanged() {
                // Collapses with animation each time the fragment reports a filter change.
                mAppBarLayout.setExpanded(false, true);
            }
        });
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.iv_v_building_list_back)
    public void clickBack(View v) {
        finish();
    }

    /**
     * The search icon and the search text open the same search screen, so whichever is visible
     * works.
     */
    @OnClick({R.id.iv_v_building_list_search, R.id.tv_v_building_list_search})
    public void clickSearch(View v) {
        openActivity(BuildingSearchActivity.class);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 当 offset 的绝对值大于 AppBarLayout 可滚动范围的 80% 时，显示标题栏背景
        if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() * 0.8) {
            mBackIv.setImageResource(R.mipmap.icon_back_gray);
            mSearchIv.setVisibility(View.GONE);
            mSearchTv.setVisibility(View.VISIBLE);
            // mutate keeps the alpha change on this background only, not on other views sharing
            // the same drawable state.
            mTitleLayout.getBackground().mutate().setAlpha(255);
        } else {
            mTitleLayout.getBackground().mutate().setAlpha(0);
            mBackIv.setImageResource(R.mipmap.icon_back_white);
            mSearchIv.setVisibility(View.VISIBLE);
            mSearchTv.setVisibility(View.GONE);
        }

        // 只有AppBarLayout完全展开才能下拉刷新
        if (Math.abs(verticalOffset) > 0) {
            if (fragment != null) {
                fragment.findRecyclerView().setEnabled(false);
            }
        } else {
            if (fragment != null) {
                fragment.findRecyclerView().setEnabled(true);
            }
        }
    }
}
