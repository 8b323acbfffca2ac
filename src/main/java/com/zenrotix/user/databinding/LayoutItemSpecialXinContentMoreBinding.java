/*
 * Binds a layout whose root is a LinearLayout containing one TextView, which is held in a final
 * field next to the root. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the TextView by id and throws a NullPointerException carrying the resource name when it
 * cannot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemSpecialXinContentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMainSpecialXinMore;

  private LayoutItemSpecialXinContentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMainSpecialXinMore) {
    this.rootView = rootView;
    this.tvItemMainSpecialXinMore = tvItemMainSpecialXinMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpecialXinContentMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpecialXinContentMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that attaching depends only on the attachToParent flag; a
    // true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_item_special_xin_content_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpecialXinContentMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item_main_special_xin_more;
      TextView tvItemMainSpecialXinMore = rootView.findViewById(id);
      if (tvItemMainSpecialXinMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutItemSpecialXinContentMoreBinding((LinearLayout) rootView,
          tvItemMainSpecialXinMore);
    }
    // Resolves the id of the missing view to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
