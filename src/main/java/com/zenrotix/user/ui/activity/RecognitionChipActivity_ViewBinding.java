/*
 * Connects RecognitionChipActivity's commit button to onCommitClick and undoes that connection on
 * unbind, holding the activity and the button only until then.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RecognitionChipActivity_ViewBinding implements Unbinder {
  private RecognitionChipActivity target;

  private View viewCommit;

  @UiThread
  public RecognitionChipActivity_ViewBinding(RecognitionChipActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecognitionChipActivity_ViewBinding(final RecognitionChipActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming onCommitClick if the layout has no btn_commit view.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCommitClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
