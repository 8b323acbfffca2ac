/*
 * Binds the item_remind_user layout to typed fields: a check box, two text views, and the root
 * itself exposed a second time as itemLayout. Instances come only from bind, called directly or
 * through inflate. Binding fails with an exception if any of the three looked-up ids is absent.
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

public final class ItemRemindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  private ItemRemindUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout itemLayout, @NonNull TextView textContent, @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.textContent = textContent;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false gives the root layout params from
   * parent without attaching it. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemRemindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remind_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root fills the itemLayout role, so no lookup is done and it can never be the id
      // reported as missing. The cast needs the root to be a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemRemindUserBinding((LinearLayout) rootView, checkBox, itemLayout, textContent,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
