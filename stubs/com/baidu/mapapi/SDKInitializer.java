// Stand-in for the Baidu Map SDK's SDKInitializer (com.baidu.mapapi), not served on Maven Central: SDK start-up; no map service is reached.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        // Only sets a flag and ignores the context, unlike the real SDK.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
