/*
 * Measures time by sending itself timestamped messages. start sends a message carrying the current
 * time. Each handleMessage reports the milliseconds since that message's timestamp to the listener
 * and, while running, sends a fresh timestamp delayed by intervalMillis. stop clears the flag and
 * removes pending messages whose what is 0, the default what of the messages obtained here.
 */
package app.log;

import android.os.Handler;
import android.os.Message;

/**
 * 用来计时的类,
 * 每隔一段时间回调监听器来显示耗时.
 */
public class ElapsedTimer extends Handler {

    public interface TimerListener {
        /**
         *
         * @param ms 运行的毫秒数
         */
        void onTick2(long ms);
    }

    private static final String TAG = ElapsedTimer.class.getSimpleName();

    private TimerListener listener;

    private boolean running = false;

    // 计时的时间间隔(默认每隔1秒回调)
    private long intervalMillis = 1000;

    public void setInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;

        Message msg = Message.obtain();
        msg.obj = System.currentTimeMillis();
        this.sendMessage(msg);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;

        removeMessages(0);
    }

    @Override
    public void handleMessage(Message msg) {
        long ms = System.currentTimeMillis() - (Long) msg.obj;
        if (listener != null) {
            listener.onTick2(ms);
        }

        // A message already being handled when stop runs still reaches the listener but is not
        // rescheduled.
        if (!running) {
            return;
        }

        msg = Message.obtain();
        msg.obj = System.currentTimeMillis();

        // 时间间隔后回调
        this.sendMessageDelayed(msg, intervalMillis);
    }

}
