/*
 * Wraps the item_release_business layout. It either inflates the layout or takes a view that is
 * already inflated, looks up five child views by id, and keeps them in final fields for callers.
 * Both inflate overloads end in bind, and bind is the only path that calls the private
 * constructor, so every instance has all five views present. A missing id stops binding with an
 * exception that names that id.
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
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class ItemReleaseBusinessBinding implements ViewBinding {
  /**
   * Holds the view that bind received and is exposed through getRoot. bind casts it, so the layout
   * root must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemRight;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemReleaseBusinessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemRight, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView textName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.content = content;
    this.itemRight = itemRight;
    this.swipeMenuLayout = swipeMenuLayout;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the root still gets layout params
   * built from parent, and then adds it to parent by hand. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemReleaseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // findViewById searches rootView and all its descendants. If two views share this id, bind
      // takes the first one that search finds.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_right;
      TextView itemRight = rootView.findViewById(id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.swipe_menu_layout;
      SwipeMenuLayout swipeMenuLayout = rootView.findViewById(id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      return new ItemReleaseBusinessBinding((LinearLayout) rootView, content, itemRight,
          swipeMenuLayout, textName, textPhone);
    }
    // getResourceName yields package:type/entry, e.g. com.zenrotix.user:id/text_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
