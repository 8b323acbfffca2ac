/*
 * Shows one fragment at a time in a single container through FragmentManager transactions.
 * showFragment hides every other visible fragment in that container, adds the target on first use
 * tagged with its class name and afterwards only shows it, so fragments keep their state. Because
 * commits run later, the added set records fragments whose add is committed but maybe not yet
 * executed; replace resets that set. switchFragment, switchTo and findFragmentByTag only forward
 * to other methods.
 */
package app.log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashSet;
import java.util.Set;

/**
 * 在一个容器里切换 Fragment：显示的 Fragment 第一次加入时以类名为 tag，之后只显示/隐藏，不重建
 */
public class FragmentSwitcher {

    private final FragmentManager fragmentManager;
    /**
     * Fragments added into a container report its view id from getId, which is how showFragment
     * picks the ones to hide.
     */
    private final int containerId;
    // 已提交加入的 Fragment：加入的事务执行前 isAdded() 还是 false
    private final Set<Fragment> added = new HashSet<>();

    public FragmentSwitcher(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * 显示 fragment 并隐藏容器里其它的 Fragment
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragmentManager.getFragments()) {
            // Only visible fragments in this container are hidden; fragments in other containers
            // or without a view are left alone.
            if (f != fragment && f.getId() == containerId && !f.isHidden()) {
                transaction.hide(f);
            }
        }
        // added.add returns false when the fragment was already recorded, so a second call before
        // the first add has executed shows it instead of adding it twice, which FragmentManager
        // would reject with IllegalStateException.
        if (fragment.isAdded() || !added.add(fragment)) {
            transaction.show(fragment);
        } else {
            // The tag is the class name, so findFragment(SomeFragment.class.getName()) finds it;
            // two instances of one class share that tag.
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        // commitAllowingStateLoss does not throw after the activity has saved its state, but such
        // a change can be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }

    public void switchFragment(Fragment fragment) { showFragment(fragment); }
    public void switchTo(Fragment fragment) { showFragment(fragment); }

    /**
     * 用 fragment 替换容器里的内容
     */
    public void replace(Fragment fragment) {
        // replace removes every fragment in the container, so earlier records no longer hold;
        // recording the new one makes a later showFragment show it rather than add it.
        added.clear();
        added.add(fragment);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * 已加入的 Fragment（tag 为类名），没有时为 null
     */
    public Fragment findFragment(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    public Fragment findFragmentByTag(String tag) {
        return findFragment(tag);
    }
}
