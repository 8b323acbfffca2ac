/*
 * Binds a user-journey list row, a RelativeLayout root with channel, status and user text views.
 * inflate builds the row from its layout and delegates to bind. bind finds the three text views in
 * that order and throws a NullPointerException naming the first one that is absent. After that,
 * the public fields give direct access to the views without further lookups.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemUserjourneyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvUserjourneyChannel;

  @NonNull
  public final TextView tvUserjourneyStatus;

  @NonNull
  public final TextView tvUserjourneyUser;

  private LayoutItemUserjourneyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvUserjourneyChannel, @NonNull TextView tvUserjourneyStatus,
      @NonNull TextView tvUserjourneyUser) {
    this.rootView = rootView;
    this.tvUserjourneyChannel = tvUserjourneyChannel;
    this.tvUserjourneyStatus = tvUserjourneyStatus;
    this.tvUserjourneyUser = tvUserjourneyUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserjourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserjourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params from it without attaching. The attach below
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_userjourney_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserjourneyListBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go channel, status, user. If both status and user are missing, only status is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.tv_userjourney_channel;
      TextView tvUserjourneyChannel = rootView.findViewById(id);
      if (tvUserjourneyChannel == null) {
        break missingId;
      }

      id = R.id.tv_userjourney_status;
      TextView tvUserjourneyStatus = rootView.findViewById(id);
      if (tvUserjourneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_userjourney_user;
      TextView tvUserjourneyUser = rootView.findViewById(id);
      if (tvUserjourneyUser == null) {
        break missingId;
      }

      // Casting to RelativeLayout happens after all lookups, so a wrong root type with the right
      // children throws ClassCastException here.
      return new LayoutItemUserjourneyListBinding((RelativeLayout) rootView, tvUserjourneyChannel,
          tvUserjourneyStatus, tvUserjourneyUser);
    }
    // The id left from the failed step is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
