/*
 * Binds one concern list row whose root is a SwipeMenuLayout, exposing a background image, an
 * inner RelativeLayout and three text views. inflate builds the row from its layout resource and
 * hands it to bind; bind alone checks the children, in declaration order, and the first missing
 * one ends the search with an exception naming its id. The swipe layout field and the root are the
 * same view, so code holding the binding can reach the swipe container without a cast.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class LayoutItemConcernListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView imgItemConcernListBg;

  @NonNull
  public final SwipeMenuLayout layoutConcernListSwipeMenu;

  @NonNull
  public final RelativeLayout layoutItemConcernList;

  @NonNull
  public final TextView tvItemConcernListCancel;

  @NonNull
  public final TextView txtItemConcernListName;

  @NonNull
  public final TextView txtItemConcernListNum;

  private LayoutItemConcernListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView imgItemConcernListBg,
      @NonNull SwipeMenuLayout layoutConcernListSwipeMenu,
      @NonNull RelativeLayout layoutItemConcernList, @NonNull TextView tvItemConcernListCancel,
      @NonNull TextView txtItemConcernListName, @NonNull TextView txtItemConcernListNum) {
    this.rootView = rootView;
    this.imgItemConcernListBg = imgItemConcernListBg;
    this.layoutConcernListSwipeMenu = layoutConcernListSwipeMenu;
    this.layoutItemConcernList = layoutItemConcernList;
    this.tvItemConcernListCancel = tvItemConcernListCancel;
    this.txtItemConcernListName = txtItemConcernListName;
    this.txtItemConcernListNum = txtItemConcernListNum;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConcernListBinding inflate(@NonNull LayoutInflater inflater) {
    // Used where the row is not placed into a container at inflate time; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root, which bind needs;
    // with a non-null parent the inflater still builds layout params matching that parent's type.
    View root = inflater.inflate(R.layout.layout_item_concern_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConcernListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_item_concern_list_bg;
      ImageView imgItemConcernListBg = (ImageView) rootView.findViewById(id);
      if (imgItemConcernListBg == null) {
        break missingId;
      }

      // Not a lookup: the root is reused, and the cast throws ClassCastException if the layout
      // root is not a SwipeMenuLayout.
      SwipeMenuLayout layoutConcernListSwipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.layout_item_concern_list;
      RelativeLayout layoutItemConcernList = (RelativeLayout) rootView.findViewById(id);
      if (layoutItemConcernList == null) {
        break missingId;
      }

      id = R.id.tv_item_concern_list_cancel;
      TextView tvItemConcernListCancel = (TextView) rootView.findViewById(id);
      if (tvItemConcernListCancel == null) {
        break missingId;
      }

      id = R.id.txt_item_concern_list_name;
      TextView txtItemConcernListName = (TextView) rootView.findViewById(id);
      if (txtItemConcernListName == null) {
        break missingId;
      }

      id = R.id.txt_item_concern_list_num;
      TextView txtItemConcernListNum = (TextView) rootView.findViewById(id);
      if (txtItemConcernListNum == null) {
        break missingId;
      }

      return new LayoutItemConcernListBinding((SwipeMenuLayout) rootView, imgItemConcernListBg,
          layoutConcernListSwipeMenu, layoutItemConcernList, tvItemConcernListCancel,
          txtItemConcernListName, txtItemConcernListNum);
    }
    // Reached only by a break, with id still holding the last id tried: if
    // tv_item_concern_list_cancel is absent, the message names it even when later views are also
    // missing, and getResourceName gives it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
