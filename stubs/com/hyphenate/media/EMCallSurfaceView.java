// Stand-in for the Hyphenate call SDK's EMCallSurfaceView (com.hyphenate.media), not served on Maven
// Central: the view a call's local or remote video goes on.
package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;

import com.superrtc.sdk.VideoView;

public class EMCallSurfaceView extends VideoView {

    public EMCallSurfaceView(Context context) {
        super(context);
    }

    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
