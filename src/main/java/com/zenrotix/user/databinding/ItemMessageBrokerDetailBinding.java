/*
 * Inflates or wraps the item_message_broker_detail layout and holds typed references to its
 * ConstraintLayout root, a CircleImageView, an ImageView and two TextViews. Inflation always runs
 * through bind, which resolves each child once so callers read the views from the public fields
 * instead of searching the tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ItemMessageBrokerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView iconImg;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final TextView rankTxt;

  private ItemMessageBrokerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView iconImg, @NonNull TextView nameTxt, @NonNull ImageView rankImg,
      @NonNull TextView rankTxt) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.nameTxt = nameTxt;
    this.rankImg = rankImg;
    this.rankTxt = rankTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBrokerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBrokerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; the view is attached below by addView when
    // requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_message_broker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBrokerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.iconImg;
      // The assignment casts whatever view carries iconImg to CircleImageView, so a plain
      // ImageView with that id in the layout would throw ClassCastException here rather than reach
      // the null check.
      CircleImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.rankImg;
      ImageView rankImg = rootView.findViewById(id);
      if (rankImg == null) {
        break missingId;
      }

      id = R.id.rankTxt;
      TextView rankTxt = rootView.findViewById(id);
      if (rankTxt == null) {
        break missingId;
      }

      return new ItemMessageBrokerDetailBinding((ConstraintLayout) rootView, iconImg, nameTxt,
          rankImg, rankTxt);
    }
    // Only reached through a break, at which point id still holds the lookup that returned null,
    // so the resource name in the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
