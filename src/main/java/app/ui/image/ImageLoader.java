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
import g.e.a.l_2;
import g.e.a.y.f_2;
import g.e.a.y.i.c_2;
import g.e.a.y.j.j_2;
import g.e.a.y.j.m_2;
import g.e.a.y.j.n_2;

/**
 * @desc 图片加载管理类
 */
public class ImageLoader {

    private static final String TAG = "b";


    /**
     * Errors and results are only forwarded to callback, which may be null; both hooks return
     * false unconditionally.
     */
    public static void loadWithCallback(Context context, final ImageView imageView, Object uri, final ImageCallback callback) {
        l_2.K(context).C(uri).G(new f_2<Object, g.e.a.u.k.h.b_2>() {
            @Override
            public boolean a(Exception e, Object model, m_2<g.e.a.u.k.h.b_2> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onError(e);
                }
                return false;
            }

            @Override
            public boolean b(g.e.a.u.k.h.b_2 resource, Object model, m_2<g.e.a.u.k.h.b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess(resource);
                }
                return false;
            }

        }).E(imageView);
    }

    /**
     * 加载成Bitmap
     *
     * @param context  上下文
     * @param model    加载路径
     * @param callback 回调
     */
    public static void loadBitmap(final Context context, Object model, final BitmapCallback callback) {
        // A result that arrives after its Activity is destroyed is dropped, so callback code never
        // touches a finished screen. Contexts that are not Activities always get the result, and
        // onError is forwarded whatever the Activity state.
        l_2.K(context).C(model).I0().F(new j_2<Bitmap>() {
            @Override
            public void d(Bitmap resource, c_2<? super Bitmap> glideAnimation) {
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
            public void e(Exception e, Drawable errorDrawable) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Shared base for the ImageView loaders. A placeholderId of 0 means no placeholder, since 0 is
     * never a valid resource id. When it is non-zero, the same id goes to both y and K.
     */
    private static g.e.a.f_2 buildRequest(Context context, Object uri, int placeholderId) {
        g.e.a.f_2 request = l_2.K(context)
                .C(uri);

        if (placeholderId != 0) {
            request.y(placeholderId).K(placeholderId);
        }
        return request;
    }

    /**
     * 加载成Drawable
     */
    public static void loadDrawable(Context context,
                                    Object uri,
                                    final ImageCallback callback) {
        // No view is involved here; the result reaches the caller only through callback, so a null
        // callback leaves nothing to observe.
        l_2.K(context).C(uri)
                .F(new j_2<g.e.a.u.k.h.b_2>() {

                    @Override
                    public void e(Exception e, Drawable errorDrawable) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void d(g.e.a.u.k.h.b_2 d, c_2<? super g.e.a.u.k.h.b_2> glideAnimation) {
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
        l_2.K(context)
                .C(uri)
                .J0()
                .h()
                .y(placeholderId)
                .R(true)
                .u(g.e.a.u.i.c_2.NONE)
                .K(placeholderId)
                .E(imageView);
    }

    /**
     * 默认占位
     */
    public static void load(Context context, Object uri, ImageView imageView) {
        // A width and height of 0 mean no explicit size; see loadSizedWithPlaceholder.
        loadSizedWithPlaceholder(context, uri, imageView, 0, 0, R.color.color_f7f7f7);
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
        g.e.a.f_2 request = buildRequest(context, uri, placeHolderId);

        // A size is applied only when both sides are positive. For example, 300 x 0 leaves the
        // request unsized rather than half-sized.
        if (width > 0 && height > 0) {
            request.J(width, height);
        }

        request.E(imageView);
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
        g.e.a.f_2 request = buildRequest(context, uri, placeHolderId);
        // h() is applied before the size check, so it holds for unsized loads too.
        request.h();

        if (width > 0 && height > 0) {
            request.J(width, height);
        }

        request.E(imageView);
    }

    /**
     * 带占位，居中裁剪
     */
    public static void loadCenterFit(Context context, Object uri, ImageView imageView, int width, int height, int placeHolderId) {
        g.e.a.f_2 request = buildRequest(context, uri, placeHolderId);
        request.h().e();

        if (width > 0 && height > 0) {
            request.J(width, height);
        }

        request.E(imageView);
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
        g.e.a.f_2 request = buildRequest(context, uri, placeHolderId);
        request.b().E(imageView);
    }

    /**
     * 默认占位，带圆角
     */
    public static void loadBlankPlaceholder(Context context, Object uri, ImageView imageView, int rounding) {
        // rounding is in dp, because RoundedCornerTransform multiplies it by the display density.
        // For example, 8 on a density-3 screen gives a 24 px radius.
        loadTransformed(context, uri, imageView, R.color.color_f7f7f7, rounding);
    }


    /**
     * 带占位，带圆角
     */
    public static void loadTransformed(Context context, Object uri, ImageView imageView, int placeHolderId, int rounding) {
        g.e.a.f_2 request = buildRequest(context, uri, placeHolderId);
        // A new RoundedCornerTransform is built on every call. Its getId includes the rounded
        // radius, so loads with different rounding keep distinct ids.
        request.H0(new g.e.a.u.k.f.f_2(context), new RoundedCornerTransform(context, rounding));
        request.E(imageView);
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
        // The image is set as the background of view, so any View type can be the target.
        l_2.K(context)
                .C(uri)
                .y(placeHolderId)
                .K(placeHolderId)
                .F(new n_2<View, g.e.a.u.k.h.b_2>(view) {
                    @Override
                    public void d(g.e.a.u.k.h.b_2 resource, c_2<? super g.e.a.u.k.h.b_2> glideAnimation) {
                        view.setBackground(resource.getCurrent());
                    }
                });
    }

    /**
     * 加载Group背景
     */
    public static void loadGroupBackground(Context context, Object uri, final ViewGroup viewGroup, final Drawable placeHolder) {
        // Takes a ready Drawable as the placeholder instead of a resource id, so a drawable built
        // at runtime can be used.
        l_2.K(context)
                .C(uri)
                .z(placeHolder)
                .L(placeHolder)
                .F(new n_2<View, g.e.a.u.k.h.b_2>(viewGroup) {
                    @Override
                    public void d(g.e.a.u.k.h.b_2 resource, c_2<? super g.e.a.u.k.h.b_2> glideAnimation) {
                        viewGroup.setBackground(resource.getCurrent());
                    }
                });
    }

    /**
     * 加载Group背景
     */
    public static void loadGroupBackgroundRounded(final Context context, Object uri, final ViewGroup viewGroup, final int width, final int height) {
        loadGroupBackgroundBitmap(context, uri, viewGroup, width, height, R.color.color_f7f7f7);
    }

    /**
     * 加载Group背景
     */
    public static void loadGroupBackgroundBitmap(final Context context, Object uri, final ViewGroup viewGroup, int width, int height, final int placeHolder) {

        // A null Bitmap falls back to the placeHolder resource. That resource is read only in this
        // branch, after the load has finished.
        l_2.K(context)
                .C(uri)
                .I0()
                .F(new j_2<Bitmap>(width, height) {
                    @Override
                    public void d(Bitmap resource, c_2<? super Bitmap> glideAnimation) {
                        Drawable drawable = null;
                        if (resource != null) {
                            drawable = new BitmapDrawable(context.getResources(), resource);
                        } else {
                            drawable = ContextCompat.getDrawable(context, placeHolder);
                        }
                        // setBackground exists only from JELLY_BEAN (API 16), so older devices
                        // take setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            viewGroup.setBackground(drawable);
                        } else {
                            viewGroup.setBackgroundDrawable(drawable);
                        }
                    }
                });
    }

    /**
     * rounding is in dp, as in loadBlankPlaceholder.
     */
    public static void loadRoundedView(Context context, Object url, final View target, int rounding) {
        loadRoundedViewSized(context, url, target, R.color.color_f7f7f7, rounding);
    }

    /**
     * 加载带占位圆角Drawable
     */
    public static void loadRoundedViewSized(Context context, Object uri, final View target, int placeHolderId, int rounding) {
        l_2.K(context)
                .C(uri)
                .H0(
                        new g.e.a.u.k.f.f_2(context),
                        new RoundedCornerTransform(context, rounding))
                .y(placeHolderId)
                .K(placeHolderId)
                .F(new n_2<View, g.e.a.u.k.h.b_2>(target) {
                    @Override
                    public void d(g.e.a.u.k.h.b_2 resource, c_2<? super g.e.a.u.k.h.b_2> glideAnimation) {
                        target.setBackground(resource.getCurrent());
                    }
                });
    }

    /**
     * Receives the outcome of loadWithCallback and loadDrawable.
     */
    public interface ImageCallback {
        void onSuccess(Drawable drawable);

        void onError(Exception e);
    }

    /**
     * Used by loadBitmap. onResource is skipped when the context is a destroyed Activity; onError
     * is not.
     */
    public interface BitmapCallback {
        void onResource(Bitmap resource, c_2<? super Bitmap> glideAnimation);

        void onError(Exception e);
    }
}
