/*
 * Wraps an inflated view_main_special_xin layout, a LinearLayout root holding two RecyclerViews,
 * and exposes both lists as final fields. Both inflate overloads funnel into bind, which looks up
 * each child by id once, so callers reach the lists through fields instead of repeated
 * findViewById calls. Instances come only from bind, because the constructor is private.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMainSpecialXinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMainSpecialXinContent;

  @NonNull
  public final RecyclerView recyclerMainSpecialXinTitle;

  private ViewMainSpecialXinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMainSpecialXinContent,
      @NonNull RecyclerView recyclerMainSpecialXinTitle) {
    this.rootView = rootView;
    this.recyclerMainSpecialXinContent = recyclerMainSpecialXinContent;
    this.recyclerMainSpecialXinTitle = recyclerMainSpecialXinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainSpecialXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSpecialXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params for the
    // root. Attaching, when asked for, happens in the next step, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_main_special_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSpecialXinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recycler_main_special_xin_content;
      RecyclerView recyclerMainSpecialXinContent = rootView.findViewById(id);
      if (recyclerMainSpecialXinContent == null) {
        break missingId;
      }

      id = R.id.recycler_main_special_xin_title;
      RecyclerView recyclerMainSpecialXinTitle = rootView.findViewById(id);
      if (recyclerMainSpecialXinTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewMainSpecialXinBinding((LinearLayout) rootView, recyclerMainSpecialXinContent,
          recyclerMainSpecialXinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
