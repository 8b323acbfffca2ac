/*
 * Binds the item_edit_plan_head layout by giving typed access to two TextViews under a
 * LinearLayout root. The inflate overloads create a fresh tree and hand its root to bind. bind can
 * also wrap an existing tree and throws, naming the missing ID, unless both views are found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemEditPlanHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeadRecoveries;

  @NonNull
  public final TextView textHeadSign;

  private ItemEditPlanHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textHeadRecoveries, @NonNull TextView textHeadSign) {
    this.rootView = rootView;
    this.textHeadRecoveries = textHeadRecoveries;
    this.textHeadSign = textHeadSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPlanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPlanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false so the returned view is this layout's root; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_plan_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPlanHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // text_head_recoveries is checked first, so if both views are absent, the error names
      // text_head_recoveries.
      id = R.id.text_head_recoveries;
      TextView textHeadRecoveries = rootView.findViewById(id);
      if (textHeadRecoveries == null) {
        break missingId;
      }

      id = R.id.text_head_sign;
      TextView textHeadSign = rootView.findViewById(id);
      if (textHeadSign == null) {
        break missingId;
      }

      // This cast is reached only after both lookups succeed.
      return new ItemEditPlanHeadBinding((LinearLayout) rootView, textHeadRecoveries, textHeadSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
