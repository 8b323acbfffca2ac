/*
 * Receives a decoded bitmap together with the view it was loaded for.
 */
package gallery.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadCallback {

    void onImageLoaded(ImageView imageView, Bitmap bitmap);
}
