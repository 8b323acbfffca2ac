/*
 * Binds a layout whose root is a RelativeLayout and exposes one required LinearLayout child.
 * inflate builds the root, adds it to a parent only on request, and passes it to bind. bind throws
 * with the id's resource name if the child is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewOrderTopInticatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutOrderTopIndicator;

  private ViewOrderTopInticatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOrderTopIndicator) {
    this.rootView = rootView;
    this.layoutOrderTopIndicator = layoutOrderTopIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTopInticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTopInticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_top_inticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTopInticatorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // findViewById searches the root and all of its descendants, so the indicator may sit at any
    // depth in the layout.
    missingId: {
      id = R.id.layout_order_top_indicator;
      LinearLayout layoutOrderTopIndicator = rootView.findViewById(id);
      if (layoutOrderTopIndicator == null) {
        break missingId;
      }

      // bind accepts any View but casts it here. The view passed in must be a RelativeLayout, or a
      // ClassCastException is thrown even when the child lookup succeeded.
      return new ViewOrderTopInticatorBinding((RelativeLayout) rootView, layoutOrderTopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
