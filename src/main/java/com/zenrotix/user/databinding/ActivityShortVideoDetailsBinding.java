/*
 * Binds the eight views of the activity_short_video_details layout, a LinearLayout root holding
 * two ImageViews, a LinearLayout, a RelativeLayout and four TextViews, to final public fields.
 * Both inflate overloads create the view tree and pass it to bind, and bind can also wrap an
 * existing root. bind resolves the IDs in a fixed order and throws on the first it cannot find, so
 * an instance only exists when every field is non-null. The three numbered TextViews are separate
 * fields with separate IDs, bound the same way as the rest.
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

/**
 * @describe：小视频详情
 */

public final class ActivityShortVideoDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPushstate;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * tvNumber1, tvNumber2 and tvNumber3 are bound to their own IDs, tv_number1 to tv_number3, and
   * do not depend on each other.
   */
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvPushtime;

  /**
   * Only bind calls this constructor, after checking each view for null in the same order as these
   * parameters.
   */
  private ActivityShortVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPushstate, @NonNull ImageView ivVideo,
      @NonNull LinearLayout layoutCount, @NonNull RelativeLayout layoutVideo,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvPushtime) {
    this.rootView = rootView;
    this.ivPushstate = ivPushstate;
    this.ivVideo = ivVideo;
    this.layoutCount = layoutCount;
    this.layoutVideo = layoutVideo;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvPushtime = tvPushtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a true attachToParent adds root to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_short_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each break out of this block carries the current id to the error path; completing all eight
    // lookups reaches the return instead.
    missingId: {
      id = R.id.iv_pushstate;
      ImageView ivPushstate = rootView.findViewById(id);
      if (ivPushstate == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_pushtime;
      TextView tvPushtime = rootView.findViewById(id);
      if (tvPushtime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout root or it throws ClassCastException.
      return new ActivityShortVideoDetailsBinding((LinearLayout) rootView, ivPushstate, ivVideo,
          layoutCount, layoutVideo, tvNumber1, tvNumber2, tvNumber3, tvPushtime);
    }
    // For example, a layout without tv_pushtime passes the first seven lookups and reports a name
    // of the form package:id/tv_pushtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
