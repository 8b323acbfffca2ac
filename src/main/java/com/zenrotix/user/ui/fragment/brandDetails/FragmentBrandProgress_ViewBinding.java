/*
 * Wires the progress fragment's next button to clickProgress through a DebouncingOnClickListener,
 * which filters out rapid repeat clicks. It keeps a reference to the button so that unbind can
 * remove the listener.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FragmentBrandProgress_ViewBinding implements Unbinder {
  private FragmentBrandProgress target;

  private View nextButton;

  @UiThread
  public FragmentBrandProgress_ViewBinding(final FragmentBrandProgress target, View source) {
    this.target = target;

    View view;
    nextButton = view = Utils.findRequiredView(source, R.id.btn_brand_progress_next, "method 'clickProgress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProgress(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; after target is cleared the listener is removed, so the button stops
    // calling into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
