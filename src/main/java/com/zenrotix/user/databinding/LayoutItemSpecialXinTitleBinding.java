/*
 * Binds a layout whose root is a LinearLayout with a single TextView child, kept in a final field.
 * inflate builds the view tree and defers to bind, which finds the TextView by id and casts the
 * root. If the view is absent, bind throws a NullPointerException naming the id.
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

public final class LayoutItemSpecialXinTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainSpecialXinTitle;

  private LayoutItemSpecialXinTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainSpecialXinTitle) {
    this.rootView = rootView;
    this.tvMainSpecialXinTitle = tvMainSpecialXinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpecialXinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpecialXinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is done by addView below, so
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_special_xin_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpecialXinTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_main_special_xin_title;
      TextView tvMainSpecialXinTitle = rootView.findViewById(id);
      if (tvMainSpecialXinTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException instead if the root is not a LinearLayout.
      return new LayoutItemSpecialXinTitleBinding((LinearLayout) rootView, tvMainSpecialXinTitle);
    }
    // id still holds the id just looked up, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
