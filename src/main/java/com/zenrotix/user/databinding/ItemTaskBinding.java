/*
 * Binds the item_task layout's four text views and its LinearLayout root into final fields.
 * inflate creates the view tree and hands it to bind. bind checks each id in order and either
 * builds the binding or throws, naming the first absent id.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGrowthValue;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTaskName;

  /**
   * Reachable only from bind, so each field here is non-null once an instance exists.
   */
  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView textGrowthValue,
      @NonNull TextView textIntegral, @NonNull TextView textStatus, @NonNull TextView textTaskName) {
    this.rootView = rootView;
    this.textGrowthValue = textGrowthValue;
    this.textIntegral = textIntegral;
    this.textStatus = textStatus;
    this.textTaskName = textTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is the separate addView step, run only when attachToParent
   * is true and needing a non-null parent then.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if text_integral and text_status are both missing, text_growth_value passes, the
    // block exits at text_integral, and the message names only that id.
    missingId: {
      id = R.id.text_growth_value;
      TextView textGrowthValue = rootView.findViewById(id);
      if (textGrowthValue == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_task_name;
      TextView textTaskName = rootView.findViewById(id);
      if (textTaskName == null) {
        break missingId;
      }

      return new ItemTaskBinding((LinearLayout) rootView, textGrowthValue, textIntegral, textStatus,
          textTaskName);
    }
    // Resolving through rootView's resources turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
