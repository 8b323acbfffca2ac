/*
 * A building list that sets hotStar to "1" after the base initialisation and passes total-count
 * updates to the base class only between onResume and onPause; counts that arrive while paused are
 * dropped.
 */
package com.zenrotix.user.ui.fragment;

public class FragmentVBuildingList extends BaseBuildingListFragment{

    private static final String TAG = FragmentVBuildingList.class.getSimpleName();
    // Total count updates are only forwarded while the fragment is resumed
    private boolean resumed = false;
    @Override
    public void initData() {
        super.initData();
        hotStar = "1";
    }

    @Override
    public void onTotalCountLoaded(int count) {
       if (resumed) {
           super.onTotalCountLoaded(count);
       }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }
}
