/*
 * Gives FragmentSwitcher a second class name; it adds nothing and passes the fragment manager and
 * container id straight to it.
 */
package app.core.base.utils.log;

import androidx.fragment.app.FragmentManager;

import app.log.FragmentSwitcher;

/**
 * The fragment switcher under the name ExtendBuildingListActivity uses.
 */
public class FragmentSwitchHelper extends FragmentSwitcher {

    public FragmentSwitchHelper(FragmentManager fragmentManager, int containerId) {
        super(fragmentManager, containerId);
    }
}
