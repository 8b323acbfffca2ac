/*
 * Binds the default cell of a comment input's image area: a RelativeLayout root with one TextView.
 * inflate builds the tree from R.layout.layout_item_input_comment_image_default and passes it to
 * bind. bind either returns a binding with that text view set or throws naming its id.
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

public final class LayoutItemInputCommentImageDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInputCommentImageDefault;

  private LayoutItemInputCommentImageDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInputCommentImageDefault) {
    this.rootView = rootView;
    this.tvInputCommentImageDefault = tvInputCommentImageDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInputCommentImageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInputCommentImageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent throws
    // at the addView call below.
    View root = inflater.inflate(R.layout.layout_item_input_comment_image_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInputCommentImageDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_input_comment_image_default;
      // The only lookup in bind, so a missing view is always reported as
      // tv_input_comment_image_default. A view with this id that is not a TextView throws
      // ClassCastException.
      TextView tvInputCommentImageDefault = rootView.findViewById(id);
      if (tvInputCommentImageDefault == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException even
      // when the text view exists.
      return new LayoutItemInputCommentImageDefaultBinding((RelativeLayout) rootView,
          tvInputCommentImageDefault);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
