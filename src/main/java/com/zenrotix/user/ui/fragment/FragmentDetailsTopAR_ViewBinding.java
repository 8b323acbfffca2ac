/*
 * Connects the fragment's mImageView field to the view with id iv_banner_building_details_ar
 * inside the given root, and clears that field again on unbind.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FragmentDetailsTopAR_ViewBinding implements Unbinder {
  private FragmentDetailsTopAR target;

  @UiThread
  public FragmentDetailsTopAR_ViewBinding(FragmentDetailsTopAR target, View source) {
    this.target = target;

    // Fails with an error naming the field if the view is missing or is not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_banner_building_details_ar, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailsTopAR target = this.target;
    // Unbinding works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
