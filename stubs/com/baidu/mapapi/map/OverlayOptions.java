// Stand-in for the Baidu Map SDK's OverlayOptions (com.baidu.mapapi.map), not served on Maven Central: what an overlay is made from.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {

    Bundle extraInfo;
    int zIndex;

    abstract Overlay createOverlay();
}
