/*
 * Binds the check box and two text views of the item_choose_business layout, whose LinearLayout
 * root doubles as the itemLayout field. inflate and bind follow the same path as the other
 * bindings: inflate without attaching, optionally add to the parent, then look up each child and
 * fail on the first missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemChooseBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child, so
   * there is no separate item_layout lookup that could fail.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemChooseBusinessBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout itemLayout, @NonNull TextView textName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // check_box, text_name and text_phone are required. The first absent one breaks out with id
    // still set to it, and the exception after the block names it.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      LinearLayout itemLayout = (LinearLayout) rootView;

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

      return new ItemChooseBusinessBinding((LinearLayout) rootView, checkBox, itemLayout, textName,
          textPhone);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
