// Stand-in for the Hyphenate EaseUI kit's EaseSmileUtils (com.hyphenate.easeui.utils), not served on Maven
// Central: turns message text into a Spannable (emoji codes are left as text: the kit's emoji images are
// not shipped).
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
