package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Butter Knife binding that finds the RecyclerView with id rv_details_question_list and assigns it
 * to the activity's mRecyclerView. The one-argument constructor searches the window's decor view.
 * unbind clears the field and works only once: it nulls target, so a second call throws
 * IllegalStateException.
 */
public class DetailsAllQuestionListActivity_ViewBinding implements Unbinder {
  private DetailsAllQuestionListActivity target;

  @UiThread
  public DetailsAllQuestionListActivity_ViewBinding(DetailsAllQuestionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsAllQuestionListActivity_ViewBinding(DetailsAllQuestionListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks this id or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_question_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsAllQuestionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes the check above reject a second unbind.
    this.target = null;

    target.mRecyclerView = null;
  }
}
