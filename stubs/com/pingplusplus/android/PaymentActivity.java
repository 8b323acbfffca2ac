// Stand-in for the Ping++ payment SDK's PaymentActivity (com.pingplusplus.android), not served on Maven Central:
// the screen a payment runs in. It reaches no payment channel and answers at once: "cancel" (unpaid) unless a
// test set another result with Pingpp.setTestPayResult. On "success" the charge it was handed is noticed as paid
// (com.pingplusplus.ChargeNotices), as the Ping++ server notifies the app's server.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pingplusplus.ChargeNotices;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = Pingpp.takePayResult();
        if ("success".equals(result)) {
            JsonObject charge = JsonParser.parseString(getIntent().getStringExtra(Pingpp.EXTRA_CHARGE)).getAsJsonObject();
            ChargeNotices.succeeded(charge.get("id").getAsString());
        }
        Intent data = new Intent();
        data.putExtra("pay_result", result);
        // Every result other than "success", "fail" included, gets "user_cancelled" here, while
        // the SDK reports the channel's own error for a failure.
        data.putExtra("error_msg", "success".equals(result) ? "" : "user_cancelled");
        data.putExtra("extra_msg", "");
        setResult(RESULT_OK, data);
        finish();
    }
}
