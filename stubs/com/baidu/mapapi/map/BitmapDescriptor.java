// Stand-in for the Baidu Map SDK's BitmapDescriptor (com.baidu.mapapi.map), not served on Maven Central: an image for a marker.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptor {

    final int resourceId;
    final View view;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, View view, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.view = view;
        this.bitmap = bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Does nothing in this stub; the real one frees the image.
     */
    public void recycle() {
    }
}
