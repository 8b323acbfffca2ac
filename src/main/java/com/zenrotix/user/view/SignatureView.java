/*
 * A View that records a finger-drawn signature. Touches build a Path of smoothed quadratic
 * segments. onDraw strokes that path onto an off-screen Bitmap and copies the bitmap to the
 * screen, so strokes stay visible after the path resets when the finger lifts. The bitmap and its
 * Canvas are created in a posted runnable once the view has a size. saveToFile snapshots the
 * drawing cache, rotates it 270 degrees and writes a PNG. hasStarted makes the optional callback
 * fire on the first move after construction or after clear.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.log.LogUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名控件
 */
public class SignatureView extends View {

    private static final String TAG = SignatureView.class.getSimpleName();

    /**
     * A move under 3 px on both axes adds no segment and leaves lastX and lastY in place, so small
     * moves add up until they reach it.
     */
    private static final int TOUCH_SLOP = 3;

    private float lastX;
    private float lastY;
    private Bitmap bitmap;
    private Paint paint;
    private Path path;
    private Canvas canvas;
    private SignatureCallback callback;
    /**
     * Set on the first ACTION_MOVE and reset only in clear, so onDrawStart fires once per cleared
     * pad.
     */
    private boolean hasStarted;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * These static helpers set or read another instance's canvas and bitmap; each setter returns
     * the value it was given.
     */
    public static Canvas setCanvas(SignatureView signatureView, Canvas canvas) {
        signatureView.canvas = canvas;
        return canvas;
    }

    public static Bitmap setBitmap(SignatureView signatureView, Bitmap bitmap) {
        signatureView.bitmap = bitmap;
        return bitmap;
    }

    public static Bitmap getBitmap(SignatureView signatureView) {
        return signatureView.bitmap;
    }

    /**
     * A null stream is ignored, and a close failure is printed rather than thrown.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This strokes the whole current path onto the bitmap's canvas, not the screen canvas.
     */
    private void drawPath() {
        canvas.drawPath(path, paint);
    }

    private void initPaint() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStrokeWidth(10);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path = new Path();

        post(new Runnable() {
            @Override
            public void run() {
                // Posting defers this until after layout, so the bitmap matches the view's size at
                // that moment and is not resized afterwards.
                bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
            }
        });
    }

    /**
     * 清空画板
     */
    public void clear() {
        hasStarted = false;
        // With CLEAR, drawPaint wipes every pixel of the bitmap to transparent. The paint then
        // switches to SRC rather than back to its default, so later strokes replace pixels instead
        // of blending over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        path.reset();
        // Resetting lastY to 0 makes saveToFile treat the pad as empty; lastX is left as it was.
        lastY = 0;

        invalidate();
    }

    /**
     * 保存到文件
     */
    public boolean saveToFile(String path) {
        // Returns false before the bitmap exists or while lastY is still 0; clear() sets lastY
        // back to 0.
        if (bitmap == null || lastY == 0) {
            return false;
        }

        // The saved image comes from what the view renders into its drawing cache, not from the
        // bitmap field directly.
        setDrawingCacheEnabled(true);
        buildDrawingCache(true);

        Bitmap rawBitmap = getDrawingCache(true);
        float degrees = 270;
        Matrix matrix = new Matrix();
        // A 270-degree rotation swaps the sides, so a 400x200 view gives a 200x400 image.
        matrix.postRotate(degrees);
        // 得到新的图片
        rawBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, true);

        FileOutputStream fos = null;
        final File file = new File(path);

        // A failed mkdirs is only logged; opening the stream then fails with an IOException, which
        // is caught below and makes the method return false.
        if (!file.getParentFile().exists()) {
            boolean result = file.getParentFile().mkdirs();
            LogUtils.i(TAG, "创建签名文件的文件夹结果：" + result);
        }

        try {
            fos = new FileOutputStream(file);
            // true is returned only when compress succeeds, after a flush; the finally block
            // closes the stream on every path.
            if (rawBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                fos.flush();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }

        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until the posted runnable has made the bitmap. The current stroke is
        // painted into the bitmap first, then the bitmap is copied to the screen.
        if (bitmap != null) {
            canvas.drawColor(Color.TRANSPARENT);
            drawPath();
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // If both sides are EXACTLY, the raw spec values are passed on. A width of AT_MOST takes
        // precedence and gives 200 px wide at the given height size; otherwise a height of AT_MOST
        // gives 200 px tall. Any other mix keeps the size set by super.onMeasure.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(200, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 200);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            // A press starts a new subpath and sets the anchor point that the move steps measure
            // from.
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (callback != null && !hasStarted) {
                    callback.onDrawStart();
                    hasStarted = true;
                }

                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                if (dx >= TOUCH_SLOP || dy >= TOUCH_SLOP) {
                    // The last point is the control point and the midpoint is the end: last
                    // (10,10) and new (20,14) give a curve ending at (15,12), which smooths the
                    // line.
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);

                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The path can be reset because each onDraw has already stroked it into the
                // bitmap; other actions, such as ACTION_CANCEL, change nothing but still
                // invalidate.
                path.reset();
                break;
        }

        invalidate();
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public void setCallback(SignatureCallback callback) {
        this.callback = callback;
    }

    public interface SignatureCallback {
        void onDrawStart();
    }
}
