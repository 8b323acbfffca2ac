// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, the RxJava 2 line 0.9.x), not served on Maven
// Central: runtime permission requests. An invisible fragment asks the system for the permissions, and each
// permission's result is emitted as a Permission (one already granted at once).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 运行时权限申请：通过一个不可见的 Fragment 向系统申请权限，每个权限的结果作为一个 Permission 发出。
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请这些权限，每个权限的结果依次发出（已授予的直接发出）
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // The permission request is made here, when requestEach is called, unlike the library,
        // which asks only once the Observable is subscribed. An empty argument list gives an empty
        // Observable here, where the library throws IllegalArgumentException.
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> pending = new ArrayList<>();
        RequestFragment fragment = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = getFragment();
            }
            PublishSubject<Permission> subject = PublishSubject.create();
            // A second request for a permission that is still pending replaces the earlier
            // subject, so the first Observable never completes; the library reuses the pending
            // subject.
            fragment.subjects.put(permission, subject);
            results.add(subject);
            pending.add(permission);
        }
        if (!pending.isEmpty()) {
            fragment.requestPermissions(pending.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        }
        return Observable.concat(results);
    }

    private RequestFragment getFragment() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * 接收系统权限申请结果的 Fragment
     */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final java.util.Map<String, PublishSubject<Permission>> subjects = new java.util.HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
