/*
 * Binds a target filter menu whose LinearLayout root contains a RecyclerView plus confirm and
 * reset TextViews. The inflate overloads create the root, attach it when asked, then call bind.
 * bind resolves the three children in order and throws NullPointerException naming the first
 * missing id, so callers never see a partly filled binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingClaimFilterMenuTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from R.id.recycler_building_claim_filter_menu_target once bind has confirmed it exists, so
   * it is not null on any returned instance.
   */
  @NonNull
  public final RecyclerView recyclerBuildingClaimFilterMenuTarget;

  @NonNull
  public final TextView tvBuildingClaimFilterMenuTargetConfirm;

  @NonNull
  public final TextView tvBuildingClaimFilterMenuTargetReset;

  private LayoutBuildingClaimFilterMenuTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingClaimFilterMenuTarget,
      @NonNull TextView tvBuildingClaimFilterMenuTargetConfirm,
      @NonNull TextView tvBuildingClaimFilterMenuTargetReset) {
    this.rootView = rootView;
    this.recyclerBuildingClaimFilterMenuTarget = recyclerBuildingClaimFilterMenuTarget;
    this.tvBuildingClaimFilterMenuTargetConfirm = tvBuildingClaimFilterMenuTargetConfirm;
    this.tvBuildingClaimFilterMenuTargetReset = tvBuildingClaimFilterMenuTargetReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back detached, and no container-specific LayoutParams
    // are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_building_claim_filter_menu_target, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a null one throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingClaimFilterMenuTargetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The recycler is checked first, then confirm, then reset. When several are absent, the
      // earliest in this order is the one reported.
      id = R.id.recycler_building_claim_filter_menu_target;
      RecyclerView recyclerBuildingClaimFilterMenuTarget = rootView.findViewById(id);
      if (recyclerBuildingClaimFilterMenuTarget == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_filter_menu_target_confirm;
      TextView tvBuildingClaimFilterMenuTargetConfirm = rootView.findViewById(id);
      if (tvBuildingClaimFilterMenuTargetConfirm == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_filter_menu_target_reset;
      TextView tvBuildingClaimFilterMenuTargetReset = rootView.findViewById(id);
      if (tvBuildingClaimFilterMenuTargetReset == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutBuildingClaimFilterMenuTargetBinding((LinearLayout) rootView,
          recyclerBuildingClaimFilterMenuTarget, tvBuildingClaimFilterMenuTargetConfirm,
          tvBuildingClaimFilterMenuTargetReset);
    }
    // Example: if the recycler and reset views exist but confirm does not, id still holds
    // R.id.tv_building_claim_filter_menu_target_confirm, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
