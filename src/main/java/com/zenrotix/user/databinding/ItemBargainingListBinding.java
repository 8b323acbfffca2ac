/*
 * Gives typed access to the avatar, a marker view and three text views of the item_bargaining_list
 * layout. inflate produces the view tree and hands it to bind, which requires every child to exist
 * and the root to be a LinearLayout before building the holder. The fields are final, so a bound
 * instance keeps pointing at the same views for its lifetime.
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
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ItemBargainingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast; bind accepts any view type under img_new.
   */
  @NonNull
  public final View imgNew;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUser;

  private ItemBargainingListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull View imgNew, @NonNull TextView textPrice,
      @NonNull TextView textTime, @NonNull TextView textUser) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgNew = imgNew;
    this.textPrice = textPrice;
    this.textTime = textTime;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bargaining_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any missing child breaks out with id set to its resource ID. getResourceName then yields a
    // full name of the form package:id/entry, so a missing img_head is reported with a name ending
    // in id/img_head.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_new;
      View imgNew = rootView.findViewById(id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_user;
      TextView textUser = rootView.findViewById(id);
      if (textUser == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, so a wrong root type surfaces as a
      // ClassCastException, not as a missing-view error.
      return new ItemBargainingListBinding((LinearLayout) rootView, imgHead, imgNew, textPrice,
          textTime, textUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
