/*
 * Keeps a single listener on the system's call state and forwards every change to the
 * PhoneStateListener2 objects that were added. getInstance creates the shared object on first use
 * and registers with the application's TelephonyManager. addListener and removeListener maintain
 * the recipient list, and finalize unregisters from the system.
 */
package app.call;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 电话监听
 */
public class PhoneStateMonitor {
    private final static String logTag = "PhoneStateMonitor";


    /**
     * 电话监听对象
     */
    private static PhoneStateMonitor instance;
    /**
     * 系统的电话管理器
     */
    private TelephonyManager telephonyManager;
    /**
     * 自定义电话监听
     */
    private PhoneStateListener stateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            for (PhoneStateListener2 listener : listeners) {
                listener.onCallStateChanged2(state, incomingNumber);
            }
        }
    };
    /**
     * 电话监听集合
     */
    private List<PhoneStateListener2> listeners;

    /**
     * Uses the application context, so the singleton does not hold on to the activity passed in.
     * Without telephony, no system listener is registered, and added listeners are simply never
     * called.
     */
    private PhoneStateMonitor(Context context) {
        this.telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(
                Context.TELEPHONY_SERVICE);
        // 当呼叫状态改变时进行监听
        if (telephonyManager != null) {
            this.telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // A copy-on-write list lets listeners add or remove themselves during dispatch without
        // disturbing the loop in progress.
        this.listeners = new CopyOnWriteArrayList<PhoneStateListener2>();
    }

    /**
     * 获取单例的电话监听对象
     *
     * @param context
     * @return
     */
    public static PhoneStateMonitor getInstance(Context context) {
        // Double-checked creation: only the first caller builds the monitor. The context passed on
        // later calls is ignored.
        if (instance == null) {
            synchronized (PhoneStateMonitor.class) {
                if (instance == null) {
                    instance = new PhoneStateMonitor(context);
                }
            }
        }

        return instance;
    }

    /**
     * 添加电话监听
     *
     * @param listener
     */
    public void addListener(PhoneStateListener2 listener) {
        // Adding the same listener twice does nothing, so each registered listener is called at
        // most once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * 移除电话监听
     *
     * @param listener
     */
    public void removeListener(PhoneStateListener2 listener) {
        if (this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (this.telephonyManager != null) {
            this.telephonyManager.listen(this.stateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.finalize();
    }

    /**
     * 电话状态变化的回调接口
     */
    public interface PhoneStateListener2 {
        /**
         * 当电话状态改变了
         *
         * @param state
         * @param inComingNumber
         */
        public void onCallStateChanged2(int state, String inComingNumber);

    }
}
