/*
 * Binds a gallery image-picking activity's views to its fields and sends taps on the all-images
 * label to the activity's handler. The constructor does all binding against one root view, and
 * unbind undoes it; unbind may run only once.
 */
package com.zenrotix.user.gallery.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.gallery.R;

public class GalleryChooseImageActivity_ViewBinding implements Unbinder {
    private GalleryChooseImageActivity activity;
    private View viewChooseAllImages;

    @UiThread
    public GalleryChooseImageActivity_ViewBinding(GalleryChooseImageActivity activity) {
        // The decor view is the default root, so the activity's layout must already be set or the
        // required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GalleryChooseImageActivity_ViewBinding(final GalleryChooseImageActivity activity, View source) {
        this.activity = activity;
        // The lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_choose_image_show_pic, "field 'mRecyclerView'", RecyclerView.class);
        activity.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", RelativeLayout.class);
        activity.mImageCountTv = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'mImageCountTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_choose_all_images, "field 'mAllImageTv' and method 'clickAllImages'");
        activity.mAllImageTv = Utils.castView(view, R.id.tv_choose_all_images, "field 'mAllImageTv'", TextView.class);
        // The view is kept so unbind can detach its listener.
        this.viewChooseAllImages = view;
        // Repeated taps in quick succession are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.clickAllImages(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GalleryChooseImageActivity activity = this.activity;
        // A null activity means unbind already ran, so a second call throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        activity.mRecyclerView = null;
        activity.mBottomLayout = null;
        activity.mImageCountTv = null;
        activity.mAllImageTv = null;
        this.viewChooseAllImages.setOnClickListener(null);
        this.viewChooseAllImages = null;
    }
}
