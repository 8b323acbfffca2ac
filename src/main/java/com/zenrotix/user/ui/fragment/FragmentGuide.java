/*
 * Builds a guide page whose whole content is a layout the caller picks: newInstance stores the
 * layout id in the fragment arguments, initArguments reads it back, and getLayoutId returns it.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.user.base.AppBaseFragment;

public class FragmentGuide extends AppBaseFragment {

    private static final String TAG = FragmentGuide.class.getSimpleName();

    private static final String LAYOUT_ID_KEY = "layoutIdKey";

    private int layoutId;

    public static FragmentGuide newInstance(int layoutId) {
        FragmentGuide fragment = new FragmentGuide();

        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID_KEY, layoutId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        // Stays 0 until initArguments has read the stored id.
        return layoutId;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initArguments(Bundle arguments) {
        layoutId = arguments.getInt(LAYOUT_ID_KEY);
    }
}
