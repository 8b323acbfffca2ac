// Stand-in for the Hyphenate EaseUI kit's EaseBaiduMapActivity (com.hyphenate.easeui.ui), not served on Maven
// Central: the pick-a-location screen of the chat; with no map service here it returns no location.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.os.Bundle;

public class EaseBaiduMapActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes at once with RESULT_CANCELED, unlike EaseUI's, which shows a map to pick a
        // location.
        setResult(RESULT_CANCELED);
        finish();
    }
}
