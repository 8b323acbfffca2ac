/*
 * Binds a house-point row: a LinearLayout root holding a CheckBox and four TextViews, each found
 * by id. Inflation goes through bind, which resolves each child once and exposes it as a final
 * public field. The root also serves as itemLayout, so rootView and itemLayout always refer to the
 * same object.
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

public final class ItemHousePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This view is not looked up by id; bind stores the root view itself here.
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

  private ItemHousePointBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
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
  public static ItemHousePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousePointBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast sits between the check_box lookup and the text lookups. A missing check_box is
      // reported first; otherwise a root that is not a LinearLayout throws ClassCastException
      // before text_name is searched.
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

      // itemLayout fills both the root and the itemLayout slots.
      return new ItemHousePointBinding(itemLayout, checkBox, itemLayout, textName,
          textProjectName, textStatus, textValidity);
    }
    // For example, a row without text_status leaves the block with id set to R.id.text_status, and
    // the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
