/*
 * Connects the fragment's mImageView field to the view with id iv_building_details_top_3d inside
 * the given root, and clears that field again on unbind.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FragmentDetailsTop3D_ViewBinding implements Unbinder {
  private FragmentDetailsTop3D target;

  @UiThread
  public FragmentDetailsTop3D_ViewBinding(FragmentDetailsTop3D target, View source) {
    this.target = target;

    // Fails with an error naming the field if the view is missing or is not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_building_details_top_3d, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailsTop3D target = this.target;
    // Unbinding works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
