/*
 * Binds the RecyclerView of the view_broker_information_avatar layout, whose root must be a
 * RelativeLayout. inflate creates the layout and passes its root to bind, which returns the
 * binding or throws naming the missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewBrokerInformationAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleBrokerInformationAvatar;

  private ViewBrokerInformationAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleBrokerInformationAvatar) {
    this.rootView = rootView;
    this.recycleBrokerInformationAvatar = recycleBrokerInformationAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrokerInformationAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrokerInformationAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; addView then attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_broker_information_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrokerInformationAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recycle_broker_information_avatar;
      // The result is cast to RecyclerView on assignment, so a view of another type under this ID
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerView recycleBrokerInformationAvatar = rootView.findViewById(id);
      if (recycleBrokerInformationAvatar == null) {
        break missingId;
      }

      return new ViewBrokerInformationAvatarBinding((RelativeLayout) rootView,
          recycleBrokerInformationAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
