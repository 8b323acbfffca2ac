/*
 * Eager singleton keeping the activities registered through addActivity; every method that touches
 * the list holds the instance lock, so registration, lookup and finishing can come from different
 * threads. Only activities that callers add are known here, and removal depends on callers calling
 * removeActivity.
 */
package app.log;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开的Activity（按打开顺序），用于关闭指定页面或全部页面
 */
public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // Null and an activity already in the list are ignored, so each activity appears at most
        // once.
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 最后打开的页面，没有时为 null
     */
    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * 关闭类名（完整类名或简单类名）为 className 的所有页面
     */
    public synchronized void finishActivity(String className) {
        if (className == null) {
            return;
        }
        // Iterates a copy because finishActivity(Activity) removes from the list; the lock is
        // reentrant, so that nested call on this thread does not block.
        for (Activity activity : new ArrayList<>(activities)) {
            Class<?> cls = activity.getClass();
            if (className.equals(cls.getName()) || className.equals(cls.getSimpleName())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 关闭所有页面
     */
    public synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Clearing after the loop empties the list even if removeActivity is never called for
        // these activities.
        activities.clear();
    }

    public void finishAllActivity() {
        finishAll();
    }

    public void finishAllActivities() {
        finishAll();
    }
}
