/*
 * Inflates or wraps the item_level_task layout and holds typed references to its LinearLayout root
 * and four TextViews. The no-parent inflate delegates to the three-argument form, which inflates
 * detached, optionally attaches, then calls bind; bind looks each child up once and builds the
 * instance through the private constructor.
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

public final class ItemLevelTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textMaxIntegral;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTask;

  private ItemLevelTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView textIntegral,
      @NonNull TextView textMaxIntegral, @NonNull TextView textStatus,
      @NonNull TextView textTask) {
    this.rootView = rootView;
    this.textIntegral = textIntegral;
    this.textMaxIntegral = textMaxIntegral;
    this.textStatus = textStatus;
    this.textTask = textTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent, which
    // is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.item_level_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; with text_integral present and
      // both text_max_integral and text_status absent, only text_max_integral is reported.
      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_max_integral;
      TextView textMaxIntegral = rootView.findViewById(id);
      if (textMaxIntegral == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_task;
      TextView textTask = rootView.findViewById(id);
      if (textTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all four children were found.
      return new ItemLevelTaskBinding((LinearLayout) rootView, textIntegral, textMaxIntegral,
          textStatus, textTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
