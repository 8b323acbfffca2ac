/*
 * Shows one FragmentMakeMoneyNew in the frame_layout container under a title bar with a shadow
 * line.
 */
package com.zenrotix.user.ui.activity;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.fragment.FragmentMakeMoneyNew;

import app.log.FragmentSwitcher;
import app.title.CommonTitleBar;

public class MyPromotionActivity extends AppBaseActivity {

    @BindView(R.id.frame_layout)
    public FrameLayout frameLayout;

    @Override
    public void initTitleBar() {
        // Builds the title bar with the title text and a shadow line.
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("我的推广")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initData() {
        // The instance is created every time, but it is added only when the container is empty.
        FragmentMakeMoneyNew fmmn = new FragmentMakeMoneyNew();

        FragmentManager fManager = getSupportFragmentManager();
        // Added only while the container is still empty, so an instance restored by the
        // manager is kept rather than joined by another one.
        if (fManager.findFragmentById(R.id.frame_layout) == null) {
            // Adds the fragment to frame_layout and commits the change.
            FragmentTransaction transaction = fManager.beginTransaction();
            transaction.add(R.id.frame_layout, fmmn);
            transaction.commit();
        }

        new FragmentSwitcher(getSupportFragmentManager(), R.id.frame_layout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_promotion;
    }

    /**
     * No work is needed after initialisation.
     */
    @Override
    public void onPostInit() {

    }
}
