/*
 * Binds a header layout with a RelativeLayout root and one required TextView, found once in bind
 * so callers can set its text directly. Both inflate overloads end in bind, which returns a
 * complete binding or throws.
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

public final class LayoutBrokerTrackHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.tv_broker_track_amount inside the root's subtree, and not null on any
   * returned binding.
   */
  @NonNull
  public final TextView tvBrokerTrackAmount;

  private LayoutBrokerTrackHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBrokerTrackAmount) {
    this.rootView = rootView;
    this.tvBrokerTrackAmount = tvBrokerTrackAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerTrackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerTrackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the value returned is the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_broker_track_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerTrackHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_broker_track_amount;
      TextView tvBrokerTrackAmount = rootView.findViewById(id);
      if (tvBrokerTrackAmount == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new LayoutBrokerTrackHeaderBinding((RelativeLayout) rootView, tvBrokerTrackAmount);
    }
    // Reached only when tv_broker_track_amount is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
