// Stand-in for PhotoView's OnOutsidePhotoTapListener (com.github.chrisbanes.photoview), not served on Maven
// Central: told of a tap on the view outside the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
