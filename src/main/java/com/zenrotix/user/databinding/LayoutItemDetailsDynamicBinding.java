/*
 * Binds one dynamic entry row: a LinearLayout root with content, datetime and title text views
 * plus an uncast View. Rows come from inflate, which passes the inflated root to bind, or from
 * bind on an existing view; bind checks the four children in order and stops with a
 * NullPointerException at the first absent one.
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

public final class LayoutItemDetailsDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDynamicItem;

  private LayoutItemDetailsDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDatetime, @NonNull TextView tvTitle,
      @NonNull View viewDynamicItem) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvTitle = tvTitle;
    this.viewDynamicItem = viewDynamicItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false; this keeps
    // the returned view the row root.
    View root = inflater.inflate(R.layout.layout_item_details_dynamic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsDynamicBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = (TextView) rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dynamic_item;
      View viewDynamicItem = rootView.findViewById(id);
      // Found as a plain View, so its layout element may be any View type.
      if (viewDynamicItem == null) {
        break missingId;
      }

      return new LayoutItemDetailsDynamicBinding((LinearLayout) rootView, tvContent, tvDatetime,
          tvTitle, viewDynamicItem);
    }
    // The message uses the resource name of the failed id, so a missing tv_datetime is the one
    // reported even if tv_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
