/*
 * Binds layout_item_progress_wait_details, a LinearLayout root holding two TextViews and a
 * RecyclerView, to a holder with one public field per child. inflate creates the view and passes
 * it to bind. bind looks up each child by ID in turn and either builds the holder or throws,
 * naming the first ID that was not found.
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

public final class LayoutItemProgressWaitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recyclerProgressWaitDetailsDesc;

  @NonNull
  public final RecyclerView recyclerProgressWaitDetailsShowImage;

  @NonNull
  public final TextView recyclerProgressWaitDetailsTime;

  private LayoutItemProgressWaitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recyclerProgressWaitDetailsDesc,
      @NonNull RecyclerView recyclerProgressWaitDetailsShowImage,
      @NonNull TextView recyclerProgressWaitDetailsTime) {
    this.rootView = rootView;
    this.recyclerProgressWaitDetailsDesc = recyclerProgressWaitDetailsDesc;
    this.recyclerProgressWaitDetailsShowImage = recyclerProgressWaitDetailsShowImage;
    this.recyclerProgressWaitDetailsTime = recyclerProgressWaitDetailsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is neither attached nor given parent layout params.
    return LayoutItemProgressWaitDetailsBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_progress_wait_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressWaitDetailsBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, and the return inside is reached only when all
    // three views were found.
    missingId: {
      id = R.id.recycler_progress_wait_details_desc;
      TextView recyclerProgressWaitDetailsDesc = rootView.findViewById(id);
      if (recyclerProgressWaitDetailsDesc == null) {
        break missingId;
      }

      id = R.id.recycler_progress_wait_details_show_image;
      RecyclerView recyclerProgressWaitDetailsShowImage = rootView.findViewById(id);
      if (recyclerProgressWaitDetailsShowImage == null) {
        break missingId;
      }

      id = R.id.recycler_progress_wait_details_time;
      TextView recyclerProgressWaitDetailsTime = rootView.findViewById(id);
      if (recyclerProgressWaitDetailsTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutItemProgressWaitDetailsBinding((LinearLayout) rootView,
          recyclerProgressWaitDetailsDesc, recyclerProgressWaitDetailsShowImage,
          recyclerProgressWaitDetailsTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // only the time view is absent, the message ends in id/recycler_progress_wait_details_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
