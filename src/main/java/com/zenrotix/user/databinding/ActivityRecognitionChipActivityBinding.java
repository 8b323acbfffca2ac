/*
 * Wraps the view tree of the activity_recognition_chip_activity layout and exposes eight of its
 * views, found by id, as public final fields. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one absent,
 * naming it in the exception. The private constructor runs only after all eight are found, so a
 * returned instance never holds a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateView;

public final class ActivityRecognitionChipActivityBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; its RelativeLayout type matches the
   * cast in bind, so the layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final RoundImageView ivBuildingList;

  @NonNull
  public final TextView ivBuildingListPrice;

  @NonNull
  public final SaleStateView ivBuildingListState;

  @NonNull
  public final TextView ivBuildingListTitle;

  @NonNull
  public final CustomLabelLayout layoutBuildingItemDiscountLabel;

  @NonNull
  public final ConstraintLayout layoutItemBuildingListParent;

  @NonNull
  public final TextView tvBuildingListDesc;

  private ActivityRecognitionChipActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull RoundImageView ivBuildingList,
      @NonNull TextView ivBuildingListPrice, @NonNull SaleStateView ivBuildingListState,
      @NonNull TextView ivBuildingListTitle,
      @NonNull CustomLabelLayout layoutBuildingItemDiscountLabel,
      @NonNull ConstraintLayout layoutItemBuildingListParent,
      @NonNull TextView tvBuildingListDesc) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBuildingList = ivBuildingList;
    this.ivBuildingListPrice = ivBuildingListPrice;
    this.ivBuildingListState = ivBuildingListState;
    this.ivBuildingListTitle = ivBuildingListTitle;
    this.layoutBuildingItemDiscountLabel = layoutBuildingItemDiscountLabel;
    this.layoutItemBuildingListParent = layoutItemBuildingListParent;
    this.tvBuildingListDesc = tvBuildingListDesc;
  }

  /**
   * Covariant return narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionChipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back on its own and the layout_ attributes
    // on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionChipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned View is the layout's own root,
    // which bind needs; a parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_recognition_chip_activity, parent, false);
    // The root is attached by hand after inflation, so a non-null parent is required whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionChipActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each found view stays in a local of this block until every lookup has succeeded; a break
    // discards them all.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // Example: if btn_commit was found but this lookup returns null, id still holds
      // R.id.iv_building_list when the block exits, and that resource name appears in the error.
      id = R.id.iv_building_list;
      RoundImageView ivBuildingList = rootView.findViewById(id);
      if (ivBuildingList == null) {
        break missingId;
      }

      id = R.id.iv_building_list_price;
      TextView ivBuildingListPrice = rootView.findViewById(id);
      if (ivBuildingListPrice == null) {
        break missingId;
      }

      id = R.id.iv_building_list_state;
      SaleStateView ivBuildingListState = rootView.findViewById(id);
      if (ivBuildingListState == null) {
        break missingId;
      }

      id = R.id.iv_building_list_title;
      TextView ivBuildingListTitle = rootView.findViewById(id);
      if (ivBuildingListTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_item_discount_label;
      CustomLabelLayout layoutBuildingItemDiscountLabel = rootView.findViewById(id);
      if (layoutBuildingItemDiscountLabel == null) {
        break missingId;
      }

      id = R.id.layout_item_building_list_parent;
      ConstraintLayout layoutItemBuildingListParent = rootView.findViewById(id);
      if (layoutItemBuildingListParent == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; if bind was given a view that is not a
      // RelativeLayout, this cast throws ClassCastException even though every child is present.
      return new ActivityRecognitionChipActivityBinding((RelativeLayout) rootView, btnCommit,
          ivBuildingList, ivBuildingListPrice, ivBuildingListState, ivBuildingListTitle,
          layoutBuildingItemDiscountLabel, layoutItemBuildingListParent, tvBuildingListDesc);
    }
    // getResourceName turns the numeric id into package:type/entry text for the message; the local
    // String may reuse the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
