/*
 * Binds the views of a gallery image-browsing activity to its fields and forwards taps on the
 * select checkbox to the activity's clickCheckBox method. The constructor looks up each required
 * view by resource id under a root view, failing if one is missing. It keeps the checkbox view so
 * unbind can later remove its listener. unbind clears the activity's view fields and may run only
 * once.
 */
package com.zenrotix.user.gallery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.baselibrary.view.HackyViewPager;
import com.zenrotix.user.gallery.R;

public class GalleryBrowseImageActivity_ViewBinding implements Unbinder {
  private GalleryBrowseImageActivity activity;

  private View checkBoxView;

  @UiThread
  public GalleryBrowseImageActivity_ViewBinding(GalleryBrowseImageActivity activity) {
    // Uses the window's decor view as the root, so lookups search the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GalleryBrowseImageActivity_ViewBinding(final GalleryBrowseImageActivity activity,
                                                View source) {
    this.activity = activity;

    activity.mBrowseImageViewPager = Utils.findRequiredViewAsType(source, R.id.staff_vp_browse_image, "field 'mBrowseImageViewPager'", HackyViewPager.class);
    activity.mSelectImageLayout = Utils.findRequiredViewAsType(source, R.id.gallery_layout_select_image, "field 'mSelectImageLayout'", RelativeLayout.class);
    int id = R.id.gallery_cb_select_image;
    checkBoxView = Utils.findRequiredView(source, id, "field 'mSelectImageCb' and method 'clickCheckBox'");
    activity.mSelectImageCb = Utils.castView(checkBoxView, id, "field 'mSelectImageCb'", CheckBox.class);

    // A debouncing listener filters out rapid repeated taps before calling clickCheckBox.
    checkBoxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        activity.clickCheckBox(view);
      }
    });

    activity.mBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_recycler_browse_image_bottom, "field 'mBottomRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryBrowseImageActivity target = activity;
    // A null activity means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mBrowseImageViewPager = null;
    target.mSelectImageLayout = null;
    target.mSelectImageCb = null;
    target.mBottomRecyclerView = null;

    // Removes the listener, which holds a reference to the activity.
    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
  }
}
