/*
 * Binds and releases the two RecyclerView fields of an ExtensionShowDataView: the constructor
 * looks each id up under a source view and assigns it, and unbind sets both fields back to null.
 */
package com.zenrotix.user.view.extensionData;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ExtensionShowDataView_ViewBinding implements Unbinder {
  private ExtensionShowDataView target;

  @androidx.annotation.UiThread
  public ExtensionShowDataView_ViewBinding(ExtensionShowDataView target) {
    // The single-argument form searches the view's own tree, since ExtensionShowDataView itself
    // holds both lists.
    this(target, target);
  }

  @androidx.annotation.UiThread
  public ExtensionShowDataView_ViewBinding(ExtensionShowDataView target, View source) {
    this.target = target;

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_extension_data_show_data_left, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_extension_data_show_data_right, "field 'mRightRecyclerView'", RecyclerView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    ExtensionShowDataView target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
  }
}
