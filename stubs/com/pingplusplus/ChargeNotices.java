// Stand-in for Ping++'s Webhooks notice "charge.succeeded", which the Ping++ server sends to the app's own server
// when a charge is paid. No Ping++ server is reached: the stand-in PaymentActivity records here the charge it
// answered "success" for (only after a test's own Pingpp.setTestPayResult), and the backend replacement
// (stubs/backend), run in the same process, reads it when asked for the order of that charge.
package com.pingplusplus;

import java.util.HashSet;
import java.util.Set;

public final class ChargeNotices {

    private static final Set<String> PAID = new HashSet<>();

    private ChargeNotices() {
    }

    /** The charge with this id was paid. */
    public static synchronized void succeeded(String chargeId) {
        PAID.add(chargeId);
    }

    public static synchronized boolean isPaid(String chargeId) {
        return PAID.contains(chargeId);
    }
}
