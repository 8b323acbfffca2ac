/*
 * Binds the view_click_zan layout: a LinearLayout root holding a single required TextView,
 * tvClickZanSize. Both inflate overloads funnel into bind, which throws with the missing ID's
 * resource name if the TextView is absent.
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

public final class ViewClickZanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClickZanSize;

  private ViewClickZanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClickZanSize) {
    this.rootView = rootView;
    this.tvClickZanSize = tvClickZanSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView only after inflation, so a null parent is allowed only when
   * attachToParent is false; the one-argument overload passes exactly that.
   */
  @NonNull
  public static ViewClickZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_click_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickZanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_click_zan_size;
      TextView tvClickZanSize = rootView.findViewById(id);
      if (tvClickZanSize == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of any other type throws ClassCastException
      // here.
      return new ViewClickZanBinding((LinearLayout) rootView, tvClickZanSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
