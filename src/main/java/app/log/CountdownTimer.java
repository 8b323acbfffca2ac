/*
 * Counts a remaining time down on a single background scheduler thread and reports each step on
 * the main thread. start schedules a TickTask that runs every intervalMillis, with an initial
 * delay of the same length. Each run subtracts one interval from remainingMillis and posts the
 * callback to the main-looper handler, with the value clamped at zero. stop clears the running
 * flag and shuts the executor down.
 */
package app.log;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 *
 *         Countdown Timer class.
 */

public class CountdownTimer {

    public interface Callback {

        void onTick(long remainingMillis);

    }

    private static final String TAG = "CountdownTimer";

    private long remainingMillis;

    private final long intervalMillis;

    private ScheduledExecutorService executor;

    private boolean running = false;

    /**
     * Bound to the main looper so onTick always runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private Callback callback;

    public CountdownTimer(long remainingMillis, long intervalMillis, Callback callback) {
        this.remainingMillis = remainingMillis;
        this.intervalMillis = intervalMillis;
        this.callback = callback;

        executor = Executors.newSingleThreadScheduledExecutor();
    }

    public CountdownTimer(long intervalMillis, Callback callback) {
        this.intervalMillis = intervalMillis;
        this.callback = callback;
    }

    public synchronized void start() {

        if (running) {
            return;
        }

        // A fresh executor is built because stop's shutdownNow leaves the previous one unable to
        // accept tasks.
        executor = Executors.newSingleThreadScheduledExecutor();
        TickTask tickTask = new TickTask();
        executor.scheduleWithFixedDelay(tickTask, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
        running = true;
    }

    public final synchronized void stop() {
        running = false;
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public class TickTask implements Runnable {

        private TickTask() {}

        @Override
        public void run() {
            // The count stops decreasing once it is not positive. For example, 2500 with a 1000
            // interval gives 1500, 500 and then -500, which is reported as 0, and ticks keep
            // coming until stop.
            if (remainingMillis > 0) {
                remainingMillis -= intervalMillis;
            }

            handler.post(new Runnable() {
                // Captured when posting, so the callback sees this tick's count even if the
                // background thread changes remainingMillis before the post runs.
                public long remaining = remainingMillis;

                @Override
                public void run() {
                    if (remaining <= 0) {
                        remaining = 0;
                    }
                    callback.onTick(remaining);
                }
            });
        }

    }
}
