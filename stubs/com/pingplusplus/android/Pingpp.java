// Stand-in for the Ping++ payment SDK's Pingpp (com.pingplusplus.android), not served on Maven Central: starts a
// payment for a charge. No payment channel is reached: the stand-in PaymentActivity answers "cancel" (unpaid)
// through onActivityResult with REQUEST_CODE_PAYMENT. Only a test's own call to setTestPayResult may make the
// next payment answer "success".
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 241;
    public static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    private static String nextResult;

    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /** For tests only: the result ("success", "fail", "cancel", "invalid") the next payment answers. */
    public static synchronized void setTestPayResult(String result) {
        nextResult = result;
    }

    /** The result of the payment being made: "cancel" unless a test has set one (used once). */
    static synchronized String takePayResult() {
        String result = nextResult == null ? "cancel" : nextResult;
        nextResult = null;
        return result;
    }
}
