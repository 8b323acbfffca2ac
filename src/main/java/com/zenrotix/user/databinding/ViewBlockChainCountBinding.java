/*
 * Binds the title TextView and the AutoRollTextView value view of the view_block_chain_count
 * layout, whose root must be a LinearLayout. The inflate overloads create the layout and hand its
 * root to bind, which finds both children by ID, title first, and throws naming the first one
 * missing.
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
import com.zenrotix.user.view.blockChain.AutoRollTextView;

public final class ViewBlockChainCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final AutoRollTextView tvItemValue;

  private ViewBlockChainCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTitle,
      @NonNull AutoRollTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockChainCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockChainCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens through addView so bind receives the
    // inflated root itself rather than the parent. An attachToParent of true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.view_block_chain_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockChainCountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      // The found view is cast to AutoRollTextView on assignment, so a plain TextView under this
      // ID throws ClassCastException instead of taking the missing-view path.
      AutoRollTextView tvItemValue = rootView.findViewById(id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ViewBlockChainCountBinding((LinearLayout) rootView, tvItemTitle, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
