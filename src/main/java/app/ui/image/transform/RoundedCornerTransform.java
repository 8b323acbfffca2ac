/*
 * Glide bitmap transformation that copies the source into a new ARGB_8888 bitmap of the same size,
 * drawn as a rounded rectangle through a BitmapShader, so everything outside the corners is
 * transparent. The radius is given in units that are multiplied by the system display density.
 * getId, built from the rounded radius, feeds the disk cache key, so results with different radii
 * are cached apart.
 */
package app.ui.image.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornerTransform extends BitmapTransformation {
    private float radius;

    public RoundedCornerTransform(Context context) {
        // Default radius of 4 units. On a density of 3.0 that is 12 pixels.
        this(context, 4);
    }

    public RoundedCornerTransform(Context context, int px) {
        super();
        // Uses the system display density, not the passed context. For example, px 8 at density
        // 2.75 gives a radius of 22.0.
        radius = Resources.getSystem().getDisplayMetrics().density * px;
    }

    private Bitmap roundBitmap(BitmapPool pool,
                               Bitmap source) {

        if (source == null) {
            return null;
        }

        // The output always matches the source size: outWidth and outHeight are ignored here.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);

        // When get returns null, a new bitmap of the source size is created instead.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP repeats the edge pixels, but the rect covers exactly the source, so only the
        // source pixels are drawn, inside the rounded outline.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(),
                source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
        // Two radii that round to the same integer, such as 12.4 and 12.0, produce the same key
        // and so share cache entries.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public String getId() {
        return getClass().getName() + Math.round(radius);
    }
}
