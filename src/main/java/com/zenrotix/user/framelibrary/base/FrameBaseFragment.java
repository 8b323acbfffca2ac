/*
 * Abstract fragment base that adds nothing to BaseFragment; BaseListFragment builds on it.
 */
package com.zenrotix.user.framelibrary.base;

import com.zenrotix.user.baselibrary.base.BaseFragment;

public abstract class FrameBaseFragment extends BaseFragment {

}
