/*
 * Binds the eleven named views of layout_view_claim_building_item, plus its LinearLayout root, to
 * typed fields. The fields include a CustomLabelLayout and a SaleStateView alongside plain images,
 * layouts and texts. inflate creates the root without attaching it, adds it to a parent only when
 * asked, and delegates to bind. bind looks up all eleven children by id in the order of the
 * constructor parameters, and the first one missing aborts construction with an exception naming
 * it. A returned instance therefore always has every field set to a live view inside the root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;

public final class LayoutViewClaimBuildingItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, and unlike the other fields it is obtained by
   * casting, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuildingClaimImage;

  @NonNull
  public final LinearLayout layoutBuildingClaimCommission;

  @NonNull
  public final LinearLayout layoutBuildingClaimItem;

  /**
   * This field is filled by a typed findViewById, so the view under layout_building_claim_label
   * must be a CustomLabelLayout or bind throws ClassCastException.
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingClaimLabel;

  @NonNull
  public final RelativeLayout layoutBuildingClaimLink;

  @NonNull
  public final RelativeLayout layoutBuildingClaimShare;

  @NonNull
  public final TextView tvBuildingClaimCommission;

  @NonNull
  public final TextView tvBuildingClaimDesc;

  @NonNull
  public final TextView tvBuildingClaimLookCommission;

  @NonNull
  public final TextView tvBuildingClaimTitle;

  /**
   * The same type rule applies here: a non-SaleStateView under view_building_claim_sale_state
   * makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final SaleStateView viewBuildingClaimSaleState;

  /**
   * This constructor is private, and bind is its only caller in this file, so every argument has
   * been found and null-checked first.
   */
  private LayoutViewClaimBuildingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuildingClaimImage,
      @NonNull LinearLayout layoutBuildingClaimCommission,
      @NonNull LinearLayout layoutBuildingClaimItem,
      @NonNull CustomLabelLayout layoutBuildingClaimLabel,
      @NonNull RelativeLayout layoutBuildingClaimLink,
      @NonNull RelativeLayout layoutBuildingClaimShare,
      @NonNull TextView tvBuildingClaimCommission, @NonNull TextView tvBuildingClaimDesc,
      @NonNull TextView tvBuildingClaimLookCommission, @NonNull TextView tvBuildingClaimTitle,
      @NonNull SaleStateView viewBuildingClaimSaleState) {
    this.rootView = rootView;
    this.ivBuildingClaimImage = ivBuildingClaimImage;
    this.layoutBuildingClaimCommission = layoutBuildingClaimCommission;
    this.layoutBuildingClaimItem = layoutBuildingClaimItem;
    this.layoutBuildingClaimLabel = layoutBuildingClaimLabel;
    this.layoutBuildingClaimLink = layoutBuildingClaimLink;
    this.layoutBuildingClaimShare = layoutBuildingClaimShare;
    this.tvBuildingClaimCommission = tvBuildingClaimCommission;
    this.tvBuildingClaimDesc = tvBuildingClaimDesc;
    this.tvBuildingClaimLookCommission = tvBuildingClaimLookCommission;
    this.tvBuildingClaimTitle = tvBuildingClaimTitle;
    this.viewBuildingClaimSaleState = viewBuildingClaimSaleState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewClaimBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent layout params. The caller must add
    // getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewClaimBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the item root, which bind searches. Adding to
    // the parent happens afterwards, and only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_view_claim_building_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewClaimBuildingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and id is reassigned just before each one. A break
    // therefore leaves id at the first absent view, and any views after it are never looked up.
    missingId: {
      id = R.id.iv_building_claim_image;
      // findViewById here searches the root and its descendants, and a non-ImageView under this id
      // throws ClassCastException at this assignment.
      ImageView ivBuildingClaimImage = rootView.findViewById(R.id.iv_building_claim_image);
      if (ivBuildingClaimImage == null) {
        break missingId;
      }

      id = R.id.layout_building_claim_commission;
      LinearLayout layoutBuildingClaimCommission = rootView.findViewById(R.id.layout_building_claim_commission);
      if (layoutBuildingClaimCommission == null) {
        break missingId;
      }

      id = R.id.layout_building_claim_item;
      LinearLayout layoutBuildingClaimItem = rootView.findViewById(R.id.layout_building_claim_item);
      if (layoutBuildingClaimItem == null) {
        break missingId;
      }

      id = R.id.layout_building_claim_label;
      CustomLabelLayout layoutBuildingClaimLabel = rootView.findViewById(R.id.layout_building_claim_label);
      if (layoutBuildingClaimLabel == null) {
        break missingId;
      }

      id = R.id.layout_building_claim_link;
      RelativeLayout layoutBuildingClaimLink = rootView.findViewById(R.id.layout_building_claim_link);
      if (layoutBuildingClaimLink == null) {
        break missingId;
      }

      id = R.id.layout_building_claim_share;
      RelativeLayout layoutBuildingClaimShare = rootView.findViewById(R.id.layout_building_claim_share);
      if (layoutBuildingClaimShare == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_commission;
      TextView tvBuildingClaimCommission = rootView.findViewById(R.id.tv_building_claim_commission);
      if (tvBuildingClaimCommission == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_desc;
      TextView tvBuildingClaimDesc = rootView.findViewById(R.id.tv_building_claim_desc);
      if (tvBuildingClaimDesc == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_look_commission;
      TextView tvBuildingClaimLookCommission = rootView.findViewById(R.id.tv_building_claim_look_commission);
      if (tvBuildingClaimLookCommission == null) {
        break missingId;
      }

      id = R.id.tv_building_claim_title;
      TextView tvBuildingClaimTitle = rootView.findViewById(R.id.tv_building_claim_title);
      if (tvBuildingClaimTitle == null) {
        break missingId;
      }

      id = R.id.view_building_claim_sale_state;
      SaleStateView viewBuildingClaimSaleState = rootView.findViewById(R.id.view_building_claim_sale_state);
      if (viewBuildingClaimSaleState == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. If the layout's top view is not a
      // LinearLayout, the cast throws ClassCastException instead of the missing-view exception.
      return new LayoutViewClaimBuildingItemBinding((LinearLayout) rootView, ivBuildingClaimImage,
          layoutBuildingClaimCommission, layoutBuildingClaimItem, layoutBuildingClaimLabel,
          layoutBuildingClaimLink, layoutBuildingClaimShare, tvBuildingClaimCommission,
          tvBuildingClaimDesc, tvBuildingClaimLookCommission, tvBuildingClaimTitle,
          viewBuildingClaimSaleState);
    }
    // For example, if the first six lookups succeed but tv_building_claim_commission is missing,
    // id holds R.id.tv_building_claim_commission. getResourceName turns it into a package:id/entry
    // string that is appended to "Missing required view with ID: ". The exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
