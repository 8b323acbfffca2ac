/*
 * Shows the result of a successful business-opportunity post, built from values that
 * PushBlockchainActivity packs into the Bundle under the key constants declared here.
 * readArguments copies those values into fields, refreshViews formats them into the text views,
 * and the details link forwards the id, title, publisher, time and count to
 * BusinessOpportunityDetailsActivity. Both the title-bar back button and the hardware back key
 * open ReleaseBusinessActivity instead of returning to the previous screen.
 */
package com.zenrotix.user.ui.activity.business;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.ui.activity.blockchain.BusinessOpportunityDetailsActivity;

import app.title.CommonTitleBar;

/**
 * 商机发布成功
 */
public class PushSucceedActivity extends AppBaseActivity {

    /**
     * Shared keys: PushBlockchainActivity writes with these constants and readArguments reads with
     * them, so both sides use the same strings.
     */
    public static final String busIdKey = "busIdKey";
    public static final String projectNameKey = "projectNameKey";
    public static final String titleKey = "titleKey";
    public static final String identityNameKey = "IdentityNameKey";
    public static final String numKey = "numKey";
    public static final String timeKey = "timeKey";

    @BindView(R.id.text_title_list)
    public TextView textTitleList;

    @BindView(R.id.text_title)
    public TextView textTitle;

    @BindView(R.id.text_name)
    public TextView textName;

    @BindView(R.id.text_num)
    public TextView textNum;

    @BindView(R.id.text_time)
    public TextView textTime;

    public int busId;
    public String projectNames;
    public String title;
    public String name;
    public String identityName;
    public int num;
    public String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_succeed;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void readArguments(Bundle bundle) {
        // For a missing key, getInt yields 0 and getString yields null, and refreshViews then
        // shows those values.
        busId = bundle.getInt(busIdKey);
        projectNames = bundle.getString(projectNameKey);
        title = bundle.getString(titleKey);
        identityName = bundle.getString(identityNameKey);
        num = bundle.getInt(numKey);
        time = bundle.getString(timeKey);
    }

    @Override
    public void refreshViews() {
        // The @-mention line appears only when projects were reminded; PushBlockchainActivity
        // passes an empty string when none were chosen.
        if (StringUtils.isEmpty(projectNames)) {
            textTitleList.setVisibility(View.GONE);
        } else {
            textTitleList.setVisibility(View.VISIBLE);
            textTitleList.setText("您的商机已发布成功且@了：" + projectNames);
        }
        textTitle.setText(title);
        textName.setText("发布人：" + identityName);
        // A num of 5 renders as 发布商机条数：5条.
        textNum.setText("发布商机条数：" + num + "条");
        textTime.setText("发布时间：" + time);
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitle("商机发布")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openActivity(ReleaseBusinessActivity.class);
                    }
                }).build();
    }

    @OnClick(R.id.text_details)
    public void onDetails() {
        // 跳转到商机详情
        Bundle bundle = new Bundle();
        // These keys are literals, and nameKey and busiNumKey differ from this class's own
        // constants, so they are set independently of them.
        bundle.putInt("busIdKey", busId);
        bundle.putString("titleKey", title);
        bundle.putString("nameKey", identityName);
        bundle.putString("timeKey", time);
        bundle.putInt("busiNumKey", num);
        openActivityWithBundle(BusinessOpportunityDetailsActivity.class, bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back press is consumed and opens the release screen, the same as the
                // title-bar back button.
                openActivity(ReleaseBusinessActivity.class);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
