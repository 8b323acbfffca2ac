/*
 * Binds the claim-channel list layout, a ScrollView root holding two ImageViews, a RelativeLayout
 * and a RecyclerView. inflate creates the tree and calls bind. bind looks up the four children in
 * a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing child.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityClaimChannelListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClaimChannelListImage;

  @NonNull
  public final ImageView ivClaimChannelListSave;

  @NonNull
  public final RelativeLayout layoutClaimChannelListAdd;

  @NonNull
  public final RecyclerView recyclerClaimChannelList;

  /**
   * Private, so all four children are non-null by construction through bind.
   */
  private ActivityClaimChannelListBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivClaimChannelListImage, @NonNull ImageView ivClaimChannelListSave,
      @NonNull RelativeLayout layoutClaimChannelListAdd,
      @NonNull RecyclerView recyclerClaimChannelList) {
    this.rootView = rootView;
    this.ivClaimChannelListImage = ivClaimChannelListImage;
    this.ivClaimChannelListSave = ivClaimChannelListSave;
    this.layoutClaimChannelListAdd = layoutClaimChannelListAdd;
    this.recyclerClaimChannelList = recyclerClaimChannelList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root as a ScrollView, a narrower type than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityClaimChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution; false defers attaching to the check
    // below.
    View root = inflater.inflate(R.layout.activity_claim_channel_list, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimChannelListBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup, so on exit it holds the identifier that returned null.
    int id;
    missingId: {
      id = R.id.iv_claim_channel_list_image;
      ImageView ivClaimChannelListImage = rootView.findViewById(id);
      if (ivClaimChannelListImage == null) {
        break missingId;
      }

      id = R.id.iv_claim_channel_list_save;
      // The lookup searches the whole subtree under the ScrollView, not just its direct child.
      ImageView ivClaimChannelListSave = rootView.findViewById(id);
      if (ivClaimChannelListSave == null) {
        break missingId;
      }

      id = R.id.layout_claim_channel_list_add;
      // Assigning to RelativeLayout casts the found view; a different layout class under this id
      // throws ClassCastException.
      RelativeLayout layoutClaimChannelListAdd = rootView.findViewById(id);
      if (layoutClaimChannelListAdd == null) {
        break missingId;
      }

      id = R.id.recycler_claim_channel_list;
      RecyclerView recyclerClaimChannelList = rootView.findViewById(id);
      if (recyclerClaimChannelList == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new ActivityClaimChannelListBinding((ScrollView) rootView, ivClaimChannelListImage,
          ivClaimChannelListSave, layoutClaimChannelListAdd, recyclerClaimChannelList);
    }
    // For example, if only recycler_claim_channel_list is missing, the three earlier lookups
    // succeed and the message names that list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
