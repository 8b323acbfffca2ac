/*
 * Base for brand detail pages, giving subclasses an empty scroll-offset hook to override.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import com.zenrotix.user.base.AppBaseFragment;

/**
 * 品牌详情信息基础类
 */
public abstract class BaseBrandDetailsFragment extends AppBaseFragment {

    public void onOffsetChanged(int offset, int totalScrollRange) {}

}
