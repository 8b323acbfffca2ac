/*
 * Adds BuildingChooseActivity's mDefaultRecyclerView to the base search screen's view binding. The
 * constructor lets the base bind its own fields first. unbind clears this field and then hands
 * over to the base unbind.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity_ViewBinding;

public class BuildingChooseActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  private BuildingChooseActivity target;

  @UiThread
  public BuildingChooseActivity_ViewBinding(BuildingChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingChooseActivity_ViewBinding(BuildingChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mDefaultRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_default_building, "field 'mDefaultRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuildingChooseActivity target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDefaultRecyclerView = null;

    super.unbind();
  }
}
