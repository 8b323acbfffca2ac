/*
 * Binds a progress-wait details header: a LinearLayout root with one ImageView and three
 * TextViews. Both inflate overloads create the root from the layout resource and route it through
 * bind. bind resolves each child by id in the order image, desc, time, title. A binding is built
 * only when all four are found; otherwise bind throws and names the first id that was missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutHeaderProgressWaitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgressWaitDetailsHeader;

  /**
   * Like the next two fields this one is a TextView, so the view at its id must be a TextView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivProgressWaitDetailsHeaderDesc;

  @NonNull
  public final TextView ivProgressWaitDetailsHeaderTime;

  @NonNull
  public final TextView ivProgressWaitDetailsHeaderTitle;

  private LayoutHeaderProgressWaitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgressWaitDetailsHeader,
      @NonNull TextView ivProgressWaitDetailsHeaderDesc,
      @NonNull TextView ivProgressWaitDetailsHeaderTime,
      @NonNull TextView ivProgressWaitDetailsHeaderTitle) {
    this.rootView = rootView;
    this.ivProgressWaitDetailsHeader = ivProgressWaitDetailsHeader;
    this.ivProgressWaitDetailsHeaderDesc = ivProgressWaitDetailsHeaderDesc;
    this.ivProgressWaitDetailsHeaderTime = ivProgressWaitDetailsHeaderTime;
    this.ivProgressWaitDetailsHeaderTitle = ivProgressWaitDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root. When attachToParent is true,
    // the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.layout_header_progress_wait_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderProgressWaitDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Each found view is stored in a local and checked before the next lookup. For example, if the
    // time TextView is absent, the image and desc views have already been found, id is left at
    // iv_progress_wait_details_header_time, and the title is never searched.
    missingId: {
      id = R.id.iv_progress_wait_details_header;
      ImageView ivProgressWaitDetailsHeader = rootView.findViewById(id);
      if (ivProgressWaitDetailsHeader == null) {
        break missingId;
      }

      id = R.id.iv_progress_wait_details_header_desc;
      TextView ivProgressWaitDetailsHeaderDesc = rootView.findViewById(id);
      if (ivProgressWaitDetailsHeaderDesc == null) {
        break missingId;
      }

      id = R.id.iv_progress_wait_details_header_time;
      TextView ivProgressWaitDetailsHeaderTime = rootView.findViewById(id);
      if (ivProgressWaitDetailsHeaderTime == null) {
        break missingId;
      }

      id = R.id.iv_progress_wait_details_header_title;
      TextView ivProgressWaitDetailsHeaderTitle = rootView.findViewById(id);
      if (ivProgressWaitDetailsHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new LayoutHeaderProgressWaitDetailsBinding((LinearLayout) rootView,
          ivProgressWaitDetailsHeader, ivProgressWaitDetailsHeaderDesc,
          ivProgressWaitDetailsHeaderTime, ivProgressWaitDetailsHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
