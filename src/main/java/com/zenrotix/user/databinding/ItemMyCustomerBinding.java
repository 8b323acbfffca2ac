/*
 * Inflates or wraps the item_my_customer layout and holds its LinearLayout root, a CheckBox, four
 * TextViews and an item container. bind is the only path to the private constructor; it resolves
 * each child in order and throws on the first one missing. The root does double duty: itemLayout
 * and getRoot() return the same object.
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

public final class ItemMyCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textValidity;

  private ItemMyCustomerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout itemLayout, @NonNull TextView textName,
      @NonNull TextView textProjectName, @NonNull TextView textStatus,
      @NonNull TextView textValidity) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.textName = textName;
    this.textProjectName = textProjectName;
    this.textStatus = textStatus;
    this.textValidity = textValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the LinearLayout root; attaching to
    // a non-null parent is done explicitly below.
    View root = inflater.inflate(R.layout.item_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused as itemLayout, so id is not updated and a cast
      // failure surfaces as ClassCastException, not the missing-view message.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = rootView.findViewById(id);
      if (textValidity == null) {
        break missingId;
      }

      return new ItemMyCustomerBinding((LinearLayout) rootView, checkBox, itemLayout, textName,
          textProjectName, textStatus, textValidity);
    }
    // id holds whichever of check_box, text_name, text_project_name, text_status or text_validity
    // was being looked up when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
