/*
 * Starts a payment by passing the given activity and charge string straight to
 * Pingpp.createPayment.
 */
package app.payment;

import android.app.Activity;

import com.pingplusplus.android.Pingpp;

public class PaymentLauncher {

    public static void startPayment(Activity activity, String charge) {
        Pingpp.createPayment(activity, charge);
    }

}
