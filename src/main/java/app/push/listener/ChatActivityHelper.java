/*
 * A process-wide singleton that listens to Application activity callbacks. It keeps the live
 * activities in a list ordered by when each was last created or resumed, and getTopActivity
 * returns the last entry. Nothing is tracked until init is called, and an activity created before
 * that call only enters the list once it resumes. The list is only read or changed while holding
 * this instance's lock.
 */
package app.push.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in start order, so IM code can reach the one on top (e.g. to
 * show an incoming call over it).
 */
public class ChatActivityHelper {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ChatActivityHelper instance = new ChatActivityHelper();

    /**
     * Ordered oldest to newest, with the last element as the top activity. Entries are strong
     * references and stay until onActivityDestroyed removes them.
     */
    private final List<Activity> activities = new ArrayList<>();
    private boolean initialized;

    private ChatActivityHelper() {
    }

    public static ChatActivityHelper getInstance() {
        return instance;
    }

    /**
     * Registers once with the application; later calls do nothing.
     */
    public synchronized void init(Application application) {
        if (initialized) {
            return;
        }
        // The flag is set before registering, so a second init never adds a second listener that
        // would record every activity twice.
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (ChatActivityHelper.this) {
                    // A new activity goes to the end at once, so it counts as the top activity
                    // even before it resumes.
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity moves to the top.
                synchronized (ChatActivityHelper.this) {
                    // Removing before adding keeps each activity in the list only once; remove
                    // takes out the first equal element.
                    activities.remove(activity);
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ChatActivityHelper.this) {
                    // Only destruction removes an activity, so a stopped activity stays in the
                    // list below any activity resumed after it.
                    activities.remove(activity);
                }
            }
        });
    }

    /**
     * The most recently resumed live activity, or null.
     */
    public synchronized Activity getTopActivity() {
        // Returns null before init and after every tracked activity has been destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
