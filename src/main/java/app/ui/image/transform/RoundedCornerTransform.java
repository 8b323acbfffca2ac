package app.ui.image.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import g.e.a.u.i.n.c_2;
import g.e.a.u.k.f.e_2;

public class RoundedCornerTransform extends e_2 {
    private float radius;

    public RoundedCornerTransform(Context context) {
        this(context, 4);
    }

    /**
     * px is scaled by the system display density, so it behaves as dp. For example, the default 4
     * becomes 12 px at density 3.0. The density comes from system resources, not from the given
     * context.
     */
    public RoundedCornerTransform(Context context, int px) {
        super(context);
        radius = Resources.getSystem().getDisplayMetrics().density * px;
    }

    private Bitmap roundBitmap(c_2 pool,
                               Bitmap source) {

        if (source == null) {
            return null;
        }

        Bitmap result = pool.d(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);

        // When d returns null, a new bitmap of the source size is created instead.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rect stays
        // transparent.
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(),
                source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap b(c_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public String getId() {
        // The id carries the radius rounded to whole pixels, so radii that round to the same value
        // share one id.
        return getClass().getName() + Math.round(radius);
    }
}
