/*
 * Shows a brand's construction progress page, whose only behaviour is a button that opens
 * BuildingListActivity with the extra tsTypeKey set to "0"; the view and data hooks are empty.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.BuildingListActivity;

/**
 * 品牌界面中的工程进度界面
 */

public class FragmentBrandProgress extends BaseBrandDetailsFragment {


    public FragmentBrandProgress() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_progress;
    }


    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_brand_progress_next)
    public void clickProgress(View view) {
        Intent intent = new Intent(activity, BuildingListActivity.class);
        // The value is passed as the String "0", not as a number.
        intent.putExtra("tsTypeKey", "0");
        activity.startActivity(intent);
    }
}
