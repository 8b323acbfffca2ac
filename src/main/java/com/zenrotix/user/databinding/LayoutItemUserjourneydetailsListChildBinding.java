/*
 * Binds the child row of the user-journey details list, a RelativeLayout holding an image,
 * content, status and time text views and a plain View. inflate creates the child layout and
 * passes its root to bind, which can also wrap an already inflated root. bind searches for the
 * five ids one by one in a fixed order. The first one not found ends the search with a
 * NullPointerException naming it, so a binding exists only when every view is present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemUserjourneydetailsListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemUserJourneyDetailsListChild;

  @NonNull
  public final TextView tvItemUserJourneyDetailsListContentChild;

  @NonNull
  public final TextView tvItemUserJourneyDetailsListStatusChild;

  @NonNull
  public final TextView tvItemUserJourneyDetailsListTimeChild;

  /**
   * Held as a bare View, so the layout may use any view type for this id without breaking bind.
   */
  @NonNull
  public final View viewItemUserJourneyDetailsListChild;

  private LayoutItemUserjourneydetailsListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemUserJourneyDetailsListChild,
      @NonNull TextView tvItemUserJourneyDetailsListContentChild,
      @NonNull TextView tvItemUserJourneyDetailsListStatusChild,
      @NonNull TextView tvItemUserJourneyDetailsListTimeChild,
      @NonNull View viewItemUserJourneyDetailsListChild) {
    this.rootView = rootView;
    this.ivItemUserJourneyDetailsListChild = ivItemUserJourneyDetailsListChild;
    this.tvItemUserJourneyDetailsListContentChild = tvItemUserJourneyDetailsListContentChild;
    this.tvItemUserJourneyDetailsListStatusChild = tvItemUserJourneyDetailsListStatusChild;
    this.tvItemUserJourneyDetailsListTimeChild = tvItemUserJourneyDetailsListTimeChild;
    this.viewItemUserJourneyDetailsListChild = viewItemUserJourneyDetailsListChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserjourneydetailsListChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserjourneydetailsListChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because attachToRoot is false. Attaching is done
    // manually below and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_item_userjourneydetails_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserjourneydetailsListChildBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Every step stores its id before searching, so a break at any step leaves exactly that id for
    // the error message.
    missingId: {
      id = R.id.iv_item_user_journey_details_list_child;
      ImageView ivItemUserJourneyDetailsListChild = rootView.findViewById(id);
      if (ivItemUserJourneyDetailsListChild == null) {
        break missingId;
      }

      id = R.id.tv_item_user_journey_details_list_content_child;
      TextView tvItemUserJourneyDetailsListContentChild = rootView.findViewById(id);
      if (tvItemUserJourneyDetailsListContentChild == null) {
        break missingId;
      }

      id = R.id.tv_item_user_journey_details_list_status_child;
      TextView tvItemUserJourneyDetailsListStatusChild = rootView.findViewById(id);
      if (tvItemUserJourneyDetailsListStatusChild == null) {
        break missingId;
      }

      // The time view is the fourth lookup, so a missing time view is reported only if the image,
      // content and status views were all found.
      id = R.id.tv_item_user_journey_details_list_time_child;
      TextView tvItemUserJourneyDetailsListTimeChild = rootView.findViewById(id);
      if (tvItemUserJourneyDetailsListTimeChild == null) {
        break missingId;
      }

      id = R.id.view_item_user_journey_details_list_child;
      View viewItemUserJourneyDetailsListChild = rootView.findViewById(id);
      if (viewItemUserJourneyDetailsListChild == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new LayoutItemUserjourneydetailsListChildBinding((RelativeLayout) rootView,
          ivItemUserJourneyDetailsListChild, tvItemUserJourneyDetailsListContentChild,
          tvItemUserJourneyDetailsListStatusChild, tvItemUserJourneyDetailsListTimeChild,
          viewItemUserJourneyDetailsListChild);
    }
    // For example, a missing image view yields "Missing required view with ID:
    // <package>:id/iv_item_user_journey_details_list_child".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
