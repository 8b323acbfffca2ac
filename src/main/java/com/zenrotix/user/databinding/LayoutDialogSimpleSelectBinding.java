/*
 * Keeps direct references to the views of the layout_dialog_simple_select layout. Both inflate
 * overloads lead to bind. bind looks up the list, cancel and title views by ID and either builds
 * an instance or throws with the first ID it could not find. The root RelativeLayout is held
 * twice, as rootView and as layoutDialogSimpleSelectParent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogSimpleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view itself instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout layoutDialogSimpleSelectParent;

  @NonNull
  public final RecyclerView recyclerSimpleSelectDialogList;

  @NonNull
  public final TextView tvSimpleSelectDialogCancel;

  @NonNull
  public final TextView tvSimpleSelectDialogTitle;

  private LayoutDialogSimpleSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDialogSimpleSelectParent,
      @NonNull RecyclerView recyclerSimpleSelectDialogList,
      @NonNull TextView tvSimpleSelectDialogCancel, @NonNull TextView tvSimpleSelectDialogTitle) {
    this.rootView = rootView;
    this.layoutDialogSimpleSelectParent = layoutDialogSimpleSelectParent;
    this.recyclerSimpleSelectDialogList = recyclerSimpleSelectDialogList;
    this.tvSimpleSelectDialogCancel = tvSimpleSelectDialogCancel;
    this.tvSimpleSelectDialogTitle = tvSimpleSelectDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach stays false. The inflater can use the parent to build layout
    // params, and inflate still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_simple_select, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSimpleSelectBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException instead of the missing-ID error.
    RelativeLayout layoutDialogSimpleSelectParent = (RelativeLayout) rootView;

    int id;
    // A failed lookup breaks out of this block, so reaching the return means all three views
    // exist. For example, if the cancel view is absent, id is left at
    // tv_simple_select_dialog_cancel and the exception names it.
    missingId: {
      id = R.id.recycler_simple_select_dialog_list;
      RecyclerView recyclerSimpleSelectDialogList = rootView.findViewById(id);
      if (recyclerSimpleSelectDialogList == null) {
        break missingId;
      }

      id = R.id.tv_simple_select_dialog_cancel;
      TextView tvSimpleSelectDialogCancel = rootView.findViewById(id);
      if (tvSimpleSelectDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_simple_select_dialog_title;
      TextView tvSimpleSelectDialogTitle = rootView.findViewById(id);
      if (tvSimpleSelectDialogTitle == null) {
        break missingId;
      }

      return new LayoutDialogSimpleSelectBinding((RelativeLayout) rootView,
          layoutDialogSimpleSelectParent, recyclerSimpleSelectDialogList, tvSimpleSelectDialogCancel, tvSimpleSelectDialogTitle);
    }
    // id still holds the last ID tried, and getResourceName expands it to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
