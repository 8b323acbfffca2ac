// Stand-in for the Baidu Map SDK's BitmapDescriptorFactory (com.baidu.mapapi.map), not served on Maven Central: makes marker images from a resource, a view or a bitmap.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.view.View;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null, null);
    }

    public static BitmapDescriptor fromView(View view) {
        // Keeps the view itself; the real factory renders it to an image.
        return new BitmapDescriptor(0, view, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, null, bitmap);
    }
}
