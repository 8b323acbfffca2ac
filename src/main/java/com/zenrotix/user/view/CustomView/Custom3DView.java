/*
 * A RelativeLayout subclass whose one- and two-argument constructors funnel into the
 * three-argument one, which keeps the context and calls init; init has an empty body, so the view
 * lays out children as a plain RelativeLayout.
 */
package com.zenrotix.user.view.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Custom3DView extends RelativeLayout {

    private static final String TAG = Custom3DView.class.getSimpleName();

    private Context mContext;

    public Custom3DView(Context context) {
        this(context, null);
    }

    public Custom3DView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Custom3DView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {

    }
}
