/*
 * Binds the order details item layout to three typed texts: title, content and phone. inflate
 * inflates the layout, adds the root to a parent if asked, and passes it to bind. bind looks up
 * the three texts by ID and builds the instance through the private constructor. If a text is
 * missing, bind throws a NullPointerException with that ID's resource name instead of returning a
 * binding with a null field.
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

public final class LayoutItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderDetailsContent;

  @NonNull
  public final TextView tvOrderDetailsPhone;

  @NonNull
  public final TextView tvOrderDetailsTitle;

  private LayoutItemOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderDetailsContent, @NonNull TextView tvOrderDetailsPhone,
      @NonNull TextView tvOrderDetailsTitle) {
    this.rootView = rootView;
    this.tvOrderDetailsContent = tvOrderDetailsContent;
    this.tvOrderDetailsPhone = tvOrderDetailsPhone;
    this.tvOrderDetailsTitle = tvOrderDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent is only used for layout params, and attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.layout_item_order_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, phone, title. If content and title are both absent, the message names
    // content, because id holds the first failed ID.
    missingId: {
      id = R.id.tv_order_details_content;
      TextView tvOrderDetailsContent = rootView.findViewById(id);
      if (tvOrderDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_order_details_phone;
      TextView tvOrderDetailsPhone = rootView.findViewById(id);
      if (tvOrderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_details_title;
      TextView tvOrderDetailsTitle = rootView.findViewById(id);
      if (tvOrderDetailsTitle == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast requires a LinearLayout root.
      return new LayoutItemOrderDetailsBinding((LinearLayout) rootView, tvOrderDetailsContent,
          tvOrderDetailsPhone, tvOrderDetailsTitle);
    }
    // This line is reached only by a break. The int ID becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
