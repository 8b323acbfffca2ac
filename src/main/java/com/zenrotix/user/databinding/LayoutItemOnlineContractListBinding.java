/*
 * Binds the views of the online contract list item layout to typed fields, so callers can read
 * them without repeated lookups. Both inflate overloads inflate the layout and then pass its root
 * to bind. bind finds the logo image and the status, time and title texts by ID and builds the
 * instance through the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the first missing ID, so a constructed binding has a non-null
 * reference in every field.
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

public final class LayoutItemOnlineContractListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOnlineContractListLogo;

  @NonNull
  public final TextView tvOnlineContractListStatus;

  @NonNull
  public final TextView tvOnlineContractListTime;

  @NonNull
  public final TextView tvOnlineContractListTitle;

  private LayoutItemOnlineContractListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOnlineContractListLogo, @NonNull TextView tvOnlineContractListStatus,
      @NonNull TextView tvOnlineContractListTime, @NonNull TextView tvOnlineContractListTitle) {
    this.rootView = rootView;
    this.ivOnlineContractListLogo = ivOnlineContractListLogo;
    this.tvOnlineContractListStatus = tvOnlineContractListStatus;
    this.tvOnlineContractListTime = tvOnlineContractListTime;
    this.tvOnlineContractListTitle = tvOnlineContractListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, cast to RelativeLayout. This is the outermost view of
    // the inflated layout.
    return rootView;
  }

  @NonNull
  public static LayoutItemOnlineContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached to one. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOnlineContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but the inflater is
    // always told not to attach. Attaching is done by addView below, so bind runs on the same root
    // in both cases.
    View root = inflater.inflate(R.layout.layout_item_online_contract_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOnlineContractListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves id naming the
    // missing view. For example, a layout without the time text breaks at the third check with id
    // set to tv_online_contract_list_time.
    missingId: {
      id = R.id.iv_online_contract_list_logo;
      ImageView ivOnlineContractListLogo = rootView.findViewById(id);
      if (ivOnlineContractListLogo == null) {
        break missingId;
      }

      id = R.id.tv_online_contract_list_status;
      TextView tvOnlineContractListStatus = rootView.findViewById(id);
      if (tvOnlineContractListStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_contract_list_time;
      TextView tvOnlineContractListTime = rootView.findViewById(id);
      if (tvOnlineContractListTime == null) {
        break missingId;
      }

      id = R.id.tv_online_contract_list_title;
      TextView tvOnlineContractListTitle = rootView.findViewById(id);
      if (tvOnlineContractListTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all four children were found.
      return new LayoutItemOnlineContractListBinding((RelativeLayout) rootView,
          ivOnlineContractListLogo, tvOnlineContractListStatus, tvOnlineContractListTime,
          tvOnlineContractListTitle);
    }
    // This line is reached only through a break. It turns the int ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
