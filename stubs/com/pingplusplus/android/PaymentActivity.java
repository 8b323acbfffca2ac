// Stand-in for the Ping++ payment SDK's PaymentActivity (com.pingplusplus.android), not served on Maven Central:
// the screen a payment runs in. It reaches no payment channel and answers at once: "cancel" (unpaid) unless a
// test set another result with Pingpp.setTestPayResult.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = Pingpp.takePayResult();
        Intent data = new Intent();
        data.putExtra("pay_result", result);
        data.putExtra("error_msg", "success".equals(result) ? "" : "user_cancelled");
        data.putExtra("extra_msg", "");
        setResult(RESULT_OK, data);
        finish();
    }
}
