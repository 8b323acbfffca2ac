// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes.photoview), not served on Maven Central:
// told where on the photo a tap landed (x and y as fractions of the photo's width and height).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
