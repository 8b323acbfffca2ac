/*
 * Wraps the layout_view_details_comment layout so callers reach its fifteen child views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout with one of
 * the two inflate methods, which pass the new root to bind, or call bind on a tree that is already
 * inflated. bind resolves every child id under the root, stops at the first one it cannot find,
 * and throws with that id's resource name. The constructor is private and only bind calls it,
 * after every check passes, so no returned binding holds a null field. The root must be a
 * LinearLayout, and getRoot returns it with that type.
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
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class LayoutViewDetailsCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgCommentAvatar;

  /**
   * The three picture views are declared in One, Three, Two order, which is the alphabetical order
   * of their names. The constructor and bind use the same order, so a new field has to go into all
   * three places at the matching position.
   */
  @NonNull
  public final ImageView imgCommentPicOne;

  @NonNull
  public final ImageView imgCommentPicThree;

  @NonNull
  public final ImageView imgCommentPicTwo;

  @NonNull
  public final ImageView ivCommentTag;

  /**
   * Container for the label views, separate from the three label TextViews. bind only checks that
   * it exists and does not check what it holds.
   */
  @NonNull
  public final LinearLayout layoutCommentLabel;

  @NonNull
  public final LinearLayout layoutCommentPic;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLabelOne;

  @NonNull
  public final TextView tvCommentLabelThree;

  @NonNull
  public final TextView tvCommentLabelTwo;

  @NonNull
  public final TextView tvCommentReviewtime;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommentUsername;

  @NonNull
  public final TextView tvCommentUsertitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * checking it is non-null. Parameters follow the same order as the fields. Swapping two
   * parameters of the same type, such as the ImageViews, would still compile but would bind the
   * wrong view.
   */
  private LayoutViewDetailsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgCommentAvatar, @NonNull ImageView imgCommentPicOne,
      @NonNull ImageView imgCommentPicThree, @NonNull ImageView imgCommentPicTwo,
      @NonNull ImageView ivCommentTag, @NonNull LinearLayout layoutCommentLabel,
      @NonNull LinearLayout layoutCommentPic, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentLabelOne, @NonNull TextView tvCommentLabelThree,
      @NonNull TextView tvCommentLabelTwo, @NonNull TextView tvCommentReviewtime,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvCommentUsername,
      @NonNull TextView tvCommentUsertitle) {
    this.rootView = rootView;
    this.imgCommentAvatar = imgCommentAvatar;
    this.imgCommentPicOne = imgCommentPicOne;
    this.imgCommentPicThree = imgCommentPicThree;
    this.imgCommentPicTwo = imgCommentPicTwo;
    this.ivCommentTag = ivCommentTag;
    this.layoutCommentLabel = layoutCommentLabel;
    this.layoutCommentPic = layoutCommentPic;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLabelOne = tvCommentLabelOne;
    this.tvCommentLabelThree = tvCommentLabelThree;
    this.tvCommentLabelTwo = tvCommentLabelTwo;
    this.tvCommentReviewtime = tvCommentReviewtime;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentUsername = tvCommentUsername;
    this.tvCommentUsertitle = tvCommentUsertitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. It is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutViewDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToParent false, so the root gets layout params built for
    // that parent without being added yet. The add happens below, and only when requested.
    View root = inflater.inflate(R.layout.layout_view_details_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below. findViewById searches rootView and
   * all its descendants, so ids inside nested containers are found too.
   */
  @NonNull
  public static LayoutViewDetailsCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, and only the first missing view is reported. For example, if
      // both tv_comment_title and tv_comment_username are absent, the exception names
      // tv_comment_title.
      id = R.id.img_comment_avatar;
      CircleImageView imgCommentAvatar = rootView.findViewById(id);
      if (imgCommentAvatar == null) {
        break missingId;
      }

      id = R.id.img_comment_pic_one;
      ImageView imgCommentPicOne = rootView.findViewById(id);
      if (imgCommentPicOne == null) {
        break missingId;
      }

      id = R.id.img_comment_pic_three;
      ImageView imgCommentPicThree = rootView.findViewById(id);
      if (imgCommentPicThree == null) {
        break missingId;
      }

      id = R.id.img_comment_pic_two;
      ImageView imgCommentPicTwo = rootView.findViewById(id);
      if (imgCommentPicTwo == null) {
        break missingId;
      }

      id = R.id.iv_comment_tag;
      ImageView ivCommentTag = rootView.findViewById(id);
      if (ivCommentTag == null) {
        break missingId;
      }

      id = R.id.layout_comment_label;
      LinearLayout layoutCommentLabel = rootView.findViewById(id);
      if (layoutCommentLabel == null) {
        break missingId;
      }

      id = R.id.layout_comment_pic;
      LinearLayout layoutCommentPic = rootView.findViewById(id);
      if (layoutCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_label_one;
      TextView tvCommentLabelOne = rootView.findViewById(id);
      if (tvCommentLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_comment_label_three;
      TextView tvCommentLabelThree = rootView.findViewById(id);
      if (tvCommentLabelThree == null) {
        break missingId;
      }

      id = R.id.tv_comment_label_two;
      TextView tvCommentLabelTwo = rootView.findViewById(id);
      if (tvCommentLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_comment_reviewtime;
      TextView tvCommentReviewtime = rootView.findViewById(id);
      if (tvCommentReviewtime == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_username;
      TextView tvCommentUsername = rootView.findViewById(id);
      if (tvCommentUsername == null) {
        break missingId;
      }

      id = R.id.tv_comment_usertitle;
      TextView tvCommentUsertitle = rootView.findViewById(id);
      if (tvCommentUsertitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even when every child was found.
      return new LayoutViewDetailsCommentBinding((LinearLayout) rootView, imgCommentAvatar,
          imgCommentPicOne, imgCommentPicThree, imgCommentPicTwo, ivCommentTag, layoutCommentLabel,
          layoutCommentPic, tvCommentContent, tvCommentLabelOne, tvCommentLabelThree,
          tvCommentLabelTwo, tvCommentReviewtime, tvCommentTitle, tvCommentUsername,
          tvCommentUsertitle);
    }
    // Turns the int id into its full resource name in package:type/entry form, ending here in
    // id/img_comment_avatar and so on. This makes the message show which view is missing in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
