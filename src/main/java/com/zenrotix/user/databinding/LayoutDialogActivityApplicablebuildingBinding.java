/*
 * Gives typed access to a LinearLayout layout holding a Button and a ListView. Inflating builds
 * the tree from the layout resource and passes the root to bind. bind finds the button first and
 * the list second, and constructs the binding only when both exist.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogActivityApplicablebuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ivDialogActivityApplicablebuildingClose;

  @NonNull
  public final ListView lvApplicablebuilding;

  private LayoutDialogActivityApplicablebuildingBinding(@NonNull LinearLayout rootView,
      @NonNull Button ivDialogActivityApplicablebuildingClose,
      @NonNull ListView lvApplicablebuilding) {
    this.rootView = rootView;
    this.ivDialogActivityApplicablebuildingClose = ivDialogActivityApplicablebuildingClose;
    this.lvApplicablebuilding = lvApplicablebuilding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogActivityApplicablebuildingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container LayoutParams until the caller
    // sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogActivityApplicablebuildingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_activity_applicablebuilding, parent, false);
    // Attaching after inflation keeps the returned binding rooted at the inflated view. A true
    // flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogActivityApplicablebuildingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_dialog_activity_applicablebuilding_close;
      // The generic findViewById result is cast to Button on assignment. A view with this id of
      // another class therefore throws ClassCastException instead of breaking out.
      Button ivDialogActivityApplicablebuildingClose = rootView.findViewById(id);
      if (ivDialogActivityApplicablebuildingClose == null) {
        break missingId;
      }

      // Searched only after the close button is found. A missing list leaves id set here, naming
      // lv_applicablebuilding in the exception.
      id = R.id.lv_applicablebuilding;
      ListView lvApplicablebuilding = rootView.findViewById(id);
      if (lvApplicablebuilding == null) {
        break missingId;
      }

      return new LayoutDialogActivityApplicablebuildingBinding((LinearLayout) rootView,
          ivDialogActivityApplicablebuildingClose, lvApplicablebuilding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
