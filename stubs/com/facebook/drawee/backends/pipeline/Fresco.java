// Stand-in for Fresco's Fresco entry point (com.facebook.drawee.backends.pipeline), served on Maven Central but
// not loadable here: its image pipeline loads native (.so) libraries built for Android devices only. The app
// only calls initialize and uses no Fresco view, so this keeps the initialised state.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {

    private static boolean initialized;

    /**
     * Only sets the flag; Fresco itself builds its image pipeline here.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean hasBeenInitialized() {
        return initialized;
    }

    public static void shutDown() {
        initialized = false;
    }
}
