/*
 * Butter Knife binding for BuildingSearchActivity. The base binding binds its own views first,
 * then the hot grid and its title are looked up by id and assigned to the activity's fields.
 * unbind clears these fields before handing over to the base.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity_ViewBinding;

public class BuildingSearchActivity_ViewBinding extends BaseSearchActivity_ViewBinding {
  private BuildingSearchActivity target;

  @UiThread
  public BuildingSearchActivity_ViewBinding(BuildingSearchActivity target) {
    // When no view is given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingSearchActivity_ViewBinding(BuildingSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_hot_building, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_building_search_hot_title, "field 'mHotTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BuildingSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotRecyclerView = null;
    target.mHotTitle = null;

    // This binding's own fields are cleared before the base binding clears its fields.
    super.unbind();
  }
}
