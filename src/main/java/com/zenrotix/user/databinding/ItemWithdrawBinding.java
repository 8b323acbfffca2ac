/*
 * Binds the item_withdraw layout to a CheckBox, four TextViews and the root LinearLayout, which is
 * exposed both as getRoot and as itemLayout. inflate builds the view tree and passes it to bind.
 * bind checks the five looked-up ids in order and, on the first absent one, throws with its
 * resource name instead of returning a binding.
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

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Holds the same reference as rootView; nothing is looked up for it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textHash;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textTime;

  /**
   * Private; bind calls it only after the check box and all four text views were found.
   */
  private ItemWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout itemLayout, @NonNull TextView textAmount, @NonNull TextView textHash,
      @NonNull TextView textProjectName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.textAmount = textAmount;
    this.textHash = textHash;
    this.textProjectName = textProjectName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so parent only supplies layout params. The later
   * addView needs parent non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      // findViewById also checks rootView itself, so an id set on the root would match here too.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root fills this role directly, so it is never a missing-view case, but the cast needs
      // a LinearLayout root.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_hash;
      TextView textHash = rootView.findViewById(id);
      if (textHash == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemWithdrawBinding((LinearLayout) rootView, checkBox, itemLayout, textAmount,
          textHash, textProjectName, textTime);
    }
    // For example, if only text_hash is absent, the message ends with com.zenrotix.user:id/text_hash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
