/*
 * Wraps Glide in static helpers that load an image source (a model Glide accepts) into an
 * ImageView, into a View or ViewGroup background, or into a caller callback. Most ImageView
 * helpers pass through buildRequest, which sets one resource id as both placeholder and error
 * image, and then add sizing, cropping, rounding or no-animation options before calling into. Many
 * short overloads only fill in defaults: the color_f7f7f7 color resource as placeholder and 0 for
 * width and height, which means no size override. Callback helpers report through ImageCallback or
 * BitmapCallback, and each one accepts a null callback.
 */
package app.ui.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.baselibrary.R;

import app.ui.image.transform.RoundedCornerTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * @desc 图片加载管理类
 */
public class ImageLoader {

    private static final String TAG = "ImageLoader";


    public static void loadWithCallback(Context context, final ImageView imageView, Object uri, final ImageCallback callback) {
        // The listener only observes the load, because both methods return false. Glide then still
        // handles the result itself, so the drawable or error image reaches imageView whether or
        // not a callback is given.
        Glide.with(context).load(uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onError(e);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess(resource);
                }
                return false;
            }

        }).into(imageView);
    }

    /**
     * 加载成Bitmap
     *
     * @param context  上下文
     * @param model    加载路径
     * @param callback 回调
     */
    public static void loadBitmap(final Context context, Object model, final BitmapCallback callback) {
        // A SimpleTarget is tied to no view, so the decoded Bitmap goes only to the callback.
        Glide.with(context).asBitmap().load(model).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                // On success, delivery is skipped once the Activity is destroyed, so callers never
                // get a bitmap for a dead screen. Failures are not checked this way and are always
                // reported.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity.isDestroyed()) {
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResource(resource, glideAnimation);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    // The failure is reported as a new GlideException with a fixed message, so the
                    // real cause is not passed on to the callback.
                    callback.onError(new GlideException("Failed to load resource"));
                }
            }
        });
    }

    /**
     * A placeholderId of 0 leaves both placeholder and error unset. Any other id is used for both,
     * so a failed load keeps showing the placeholder.
     */
    private static com.bumptech.glide.RequestBuilder<Drawable> buildRequest(Context context, Object uri, int placeholderId) {
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(context)
                .load(uri);

        if (placeholderId != 0) {
            request.placeholder(placeholderId).error(placeholderId);
        }
        return request;
    }

    /**
     * 加载成Drawable
     */
    public static void loadDrawable(Context context,
                                    Object uri,
                                    final ImageCallback callback) {
        // This is the same as loadWithCallback but without a view: the drawable goes only to the
        // callback.
        Glide.with(context).load(uri)
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (callback != null) {
                            callback.onError(new GlideException("Failed to load resource"));
                        }
                    }

                    @Override
                    public void onResourceReady(Drawable d, Transition<? super Drawable> glideAnimation) {
                        if (callback != null) {
                            callback.onSuccess(d);
                        }
                    }
                });
    }

    /**
     * @param context         上下文
     * @param uri             图片路径
     * @param imageView       承接View
     * @param placeholderId   占位Id
     */
    public static void loadCircle(Context context,
                                  Object uri,
                                  ImageView imageView,
                                  int placeholderId) {
        // Only center-crop is applied. Both the memory cache and the disk cache are skipped, so
        // each call decodes from the source again. The placeholder id is passed straight through,
        // with no zero check.
        Glide.with(context)
                .asDrawable()
                .load(uri)
                .centerCrop()
                .placeholder(placeholderId)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .error(placeholderId)
                .into(imageView);
    }

    /**
     * 默认占位
     */
    public static void load(Context context, Object uri, ImageView imageView) {
        // Default entry point: color_f7f7f7 as placeholder and error, and no size override.
        loadSizedWithPlaceholder(context, uri, imageView, 0, 0, R.color.color_f7f7f7);
    }

    /**
     * 默认占位（load 的其他调用名）
     */
    public static void loadImage(Context context, Object uri, ImageView imageView) {
        // loadImage, displayImage and display are plain aliases of load and behave the same.
        load(context, uri, imageView);
    }

    public static void displayImage(Context context, Object uri, ImageView imageView) {
        load(context, uri, imageView);
    }

    public static void display(Context context, Object uri, ImageView imageView) {
        load(context, uri, imageView);
    }

    /**
     * 带占位
     */
    public static void loadWithPlaceholder(Context context, Object uri, ImageView imageView, int placeHolderId) {
        loadSizedWithPlaceholder(context, uri, imageView, 0, 0, placeHolderId);
    }

    /**
     * 默认占位，指定尺寸
     */
    public static void loadSized(Context context, Object uri, ImageView imageView, int width, int height) {
        loadSizedWithPlaceholder(context, uri, imageView, width, height, R.color.color_f7f7f7);
    }

    /**
     * 带占位，指定尺寸
     */
    public static void loadSizedWithPlaceholder(Context context, Object uri, ImageView imageView, int width, int height, int placeHolderId) {
        com.bumptech.glide.RequestBuilder<Drawable> request = buildRequest(context, uri, placeHolderId);

        // The override applies only when both sides are positive. For example, 200x0 skips it, so
        // Glide sizes the image from the view instead.
        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        request.into(imageView);
    }


    /**
     * 默认占位，裁切
     */
    public static void loadCropped(Context context, Object uri, ImageView imageView) {
        loadCroppedWithPlaceholder(context, uri, imageView, R.color.color_f7f7f7);
    }

    /**
     * 带占位，裁切
     */
    public static void loadCroppedWithPlaceholder(Context context, Object uri, ImageView imageView, int placeHolderId) {
        // Passing 0, 0 means center-crop with no size override.
        loadCenterCropped(context, uri, imageView, placeHolderId, 0, 0);
    }

    /**
     * 默认占位，裁切，指定尺寸
     */
    public static void loadCroppedSized(Context context, Object uri, ImageView imageView, int width, int height) {
        loadCenterCropped(context, uri, imageView, R.color.color_f7f7f7, width, height);
    }


    /**
     * 带占位 裁切
     */
    public static void loadCenterCropped(Context context, Object uri, ImageView imageView, int placeHolderId, int width, int height) {
        com.bumptech.glide.RequestBuilder<Drawable> request = buildRequest(context, uri, placeHolderId);
        // Crops to fill the target size, whether that is the override size or the view's size.
        request.centerCrop();

        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        request.into(imageView);
    }

    /**
     * 带占位，居中裁剪
     */
    public static void loadCenterFit(Context context, Object uri, ImageView imageView, int width, int height, int placeHolderId) {
        com.bumptech.glide.RequestBuilder<Drawable> request = buildRequest(context, uri, placeHolderId);
        request.centerCrop().fitCenter();

        // Same size rule as loadSizedWithPlaceholder: both sides must be above zero.
        if (width > 0 && height > 0) {
            request.override(width, height);
        }

        request.into(imageView);
    }

    /**
     * 无渐变动画
     */
    public static void loadNoFade(Context context, Object uri, ImageView imageView) {
        loadBlank(context, uri, imageView, R.color.color_f7f7f7);
    }

    /**
     * 无渐变动画
     */
    public static void loadBlank(Context context, Object uri, ImageView imageView, int placeHolderId) {
        com.bumptech.glide.RequestBuilder<Drawable> request = buildRequest(context, uri, placeHolderId);
        // dontAnimate turns off Glide's transition, so the image replaces the placeholder with no
        // fade.
        request.dontAnimate().into(imageView);
    }

    /**
     * 默认占位，带圆角
     */
    public static void loadBlankPlaceholder(Context context, Object uri, ImageView imageView, int rounding) {
        loadTransformed(context, uri, imageView, R.color.color_f7f7f7, rounding);
    }


    /**
     * 带占位，带圆角
     */
    public static void loadTransformed(Context context, Object uri, ImageView imageView, int placeHolderId, int rounding) {
        com.bumptech.glide.RequestBuilder<Drawable> request = buildRequest(context, uri, placeHolderId);
        // The order matters. CenterCrop first cuts the bitmap to the target size, then
        // RoundedCornerTransform rounds the corners of that result. In the reverse order the crop
        // could cut the rounded corners away. rounding is scaled by screen density inside the
        // transform.
        request.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornerTransform(context, rounding));
        request.into(imageView);
    }

    /**
     * 加载背景图
     */
    public static void loadBackground(Context context, Object uri, final View view) {
        loadBackgroundWithPlaceholder(context, uri, view, R.color.color_f7f7f7);
    }

    /**
     * 加载背景图带占位
     */
    public static void loadBackgroundWithPlaceholder(Context context, Object uri, final View view, int placeHolderId) {
        // A ViewTarget takes its size from the view, and the result becomes the view's background
        // instead of an image source.
        Glide.with(context)
                .load(uri)
                .placeholder(placeHolderId)
                .error(placeHolderId)
                .into(new ViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                        // getCurrent hands over the drawable currently being shown, not a wrapper
                        // around it.
                        view.setBackground(resource.getCurrent());
                    }
                });
    }

    /**
     * 加载Group背景
     */
    public static void loadGroupBackground(Context context, Object uri, final ViewGroup viewGroup, final Drawable placeHolder) {
        // Same as loadBackgroundWithPlaceholder, but the placeholder is an existing Drawable
        // rather than a resource id.
        Glide.with(context)
                .load(uri)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(new ViewTarget<View, Drawable>(viewGroup) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                        viewGroup.setBackground(resource.getCurrent());
                    }
                });
    }

    /**
     * 加载Group背景
     */
    public static void loadGroupBackgroundRounded(final Context context, Object uri, final ViewGroup viewGroup, final int width, final int height) {
        // Delegates with color_f7f7f7 as the fallback resource. No rounding is applied on this
        // path.
        loadGroupBackgroundBitmap(context, uri, viewGroup, width, height, R.color.color_f7f7f7);
    }

    /**
     * 加载Group背景
     */
    public static void loadGroupBackgroundBitmap(final Context context, Object uri, final ViewGroup viewGroup, int width, int height, final int placeHolder) {

        // The SimpleTarget size sets the decode size directly, so width and height are not read
        // from the ViewGroup.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(new SimpleTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        Drawable drawable = null;
                        // The placeholder is used only if a null bitmap arrives. No placeholder is
                        // set on the request itself.
                        if (resource != null) {
                            drawable = new BitmapDrawable(context.getResources(), resource);
                        } else {
                            drawable = ContextCompat.getDrawable(context, placeHolder);
                        }
                        // View.setBackground exists only from API 16 (JELLY_BEAN). Older devices
                        // use the deprecated setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            viewGroup.setBackground(drawable);
                        } else {
                            viewGroup.setBackgroundDrawable(drawable);
                        }
                    }
                });
    }

    public static void loadRoundedView(Context context, Object url, final View target, int rounding) {
        loadRoundedViewSized(context, url, target, R.color.color_f7f7f7, rounding);
    }

    /**
     * 加载带占位圆角Drawable
     */
    public static void loadRoundedViewSized(Context context, Object uri, final View target, int placeHolderId, int rounding) {
        // Same crop-then-round chain as loadTransformed, but the result becomes the background of
        // any View.
        Glide.with(context)
                .load(uri)
                .transform(
                        new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new RoundedCornerTransform(context, rounding))
                .placeholder(placeHolderId)
                .error(placeHolderId)
                .into(new ViewTarget<View, Drawable>(target) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                        target.setBackground(resource.getCurrent());
                    }
                });
    }

    /**
     * Receives the result from loadWithCallback and loadDrawable. onError gets either Glide's own
     * exception or a generic GlideException.
     */
    public interface ImageCallback {
        void onSuccess(Drawable drawable);

        void onError(Exception e);
    }

    /**
     * Receives the result from loadBitmap. It is also given the Transition Glide supplied, so the
     * caller can animate the bitmap.
     */
    public interface BitmapCallback {
        void onResource(Bitmap resource, Transition<? super Bitmap> glideAnimation);

        void onError(Exception e);
    }
}
