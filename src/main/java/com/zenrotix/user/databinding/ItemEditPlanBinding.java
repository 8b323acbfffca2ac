/*
 * Binds the item_edit_plan layout by giving typed access to two EditTexts and one TextView under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind checks
 * the three IDs in order and returns a holder only when all three are present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemEditPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPlan;

  @NonNull
  public final EditText editSign;

  @NonNull
  public final TextView textTitle;

  private ItemEditPlanBinding(@NonNull LinearLayout rootView, @NonNull EditText editPlan,
      @NonNull EditText editSign, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editPlan = editPlan;
    this.editSign = editSign;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so bind receives the layout's own root; attaching, when
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.edit_plan;
      // The result is cast to EditText on assignment, so a differently typed view with this ID
      // throws ClassCastException instead of being reported as missing.
      EditText editPlan = rootView.findViewById(id);
      if (editPlan == null) {
        break missingId;
      }

      id = R.id.edit_sign;
      EditText editSign = rootView.findViewById(id);
      if (editSign == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass.
      return new ItemEditPlanBinding((LinearLayout) rootView, editPlan, editSign, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
