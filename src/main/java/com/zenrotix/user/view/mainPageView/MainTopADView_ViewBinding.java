/*
 * Connects a MainTopADView to its layout: it looks up the required image view, stores it in the
 * target's mImageView and sends debounced taps on it to clickImage. The one-argument constructor
 * searches the target itself. The image view is also kept in viewImage so unbind can remove its
 * listener.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MainTopADView_ViewBinding implements Unbinder {
  private MainTopADView target;

  private View viewImage;

  @UiThread
  public MainTopADView_ViewBinding(MainTopADView target) {
    this(target, target);
  }

  @UiThread
  public MainTopADView_ViewBinding(final MainTopADView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_main_top_ad_image, "field 'mImageView' and method 'clickImage'");
    target.mImageView = Utils.castView(view, R.id.iv_main_top_ad_image, "field 'mImageView'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickImage(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTopADView target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;

    viewImage.setOnClickListener(null);
    viewImage = null;
  }
}
