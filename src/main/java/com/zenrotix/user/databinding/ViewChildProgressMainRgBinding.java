/*
 * Holds typed references to the eight required views of the view_child_progress_main_rg layout, so
 * callers avoid repeated findViewById lookups. Here inflate adds the layout's content straight
 * into the supplied parent and then binds against that parent, so the parent itself becomes the
 * root. bind looks up each ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.OrderCountDownView;

import java.util.Objects;

public final class ViewChildProgressMainRgBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was handed to bind; getRoot returns it
   * unchanged, typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivProgressMainRg;

  @NonNull
  public final LinearLayout layoutProgressMainRgEmpty;

  @NonNull
  public final TextView tvProgressMainRgDesc;

  @NonNull
  public final TextView tvProgressMainRgTitle;

  @NonNull
  public final OrderCountDownView viewProgressMainRgCountDown;

  @NonNull
  public final View viewProgressMainRgJsq;

  @NonNull
  public final RelativeLayout viewProgressMainRgParent;

  @NonNull
  public final View viewProgressMainRgYz;

  private ViewChildProgressMainRgBinding(@NonNull View rootView, @NonNull ImageView ivProgressMainRg,
      @NonNull LinearLayout layoutProgressMainRgEmpty, @NonNull TextView tvProgressMainRgDesc,
      @NonNull TextView tvProgressMainRgTitle, @NonNull OrderCountDownView viewProgressMainRgCountDown,
      @NonNull View viewProgressMainRgJsq, @NonNull RelativeLayout viewProgressMainRgParent,
      @NonNull View viewProgressMainRgYz) {
    this.rootView = rootView;
    this.ivProgressMainRg = ivProgressMainRg;
    this.layoutProgressMainRgEmpty = layoutProgressMainRgEmpty;
    this.tvProgressMainRgDesc = tvProgressMainRgDesc;
    this.tvProgressMainRgTitle = tvProgressMainRgTitle;
    this.viewProgressMainRgCountDown = viewProgressMainRgCountDown;
    this.viewProgressMainRgJsq = viewProgressMainRgJsq;
    this.viewProgressMainRgParent = viewProgressMainRgParent;
    this.viewProgressMainRgYz = viewProgressMainRgYz;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressMainRgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the two-argument inflate attaches the views to it and bind
    // then searches it. requireNonNull fails early with the message "parent" instead of inflating
    // with nothing to bind against.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_child_progress_main_rg, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChildProgressMainRgBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the ID of exactly the view that
    // was missing.
    int id;
    // A break leaves this labeled block early, and the return inside it runs only when all eight
    // lookups succeed. For example, if iv_progress_main_rg is found but
    // layout_progress_main_rg_empty is not, id still holds the latter, and the message ends in
    // that entry's resource name.
    missingId: {
      id = R.id.iv_progress_main_rg;
      ImageView ivProgressMainRg = rootView.findViewById(id);
      if (ivProgressMainRg == null) {
        break missingId;
      }

      id = R.id.layout_progress_main_rg_empty;
      LinearLayout layoutProgressMainRgEmpty = rootView.findViewById(id);
      if (layoutProgressMainRgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_rg_desc;
      TextView tvProgressMainRgDesc = rootView.findViewById(id);
      if (tvProgressMainRgDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_rg_title;
      TextView tvProgressMainRgTitle = rootView.findViewById(id);
      if (tvProgressMainRgTitle == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_count_down;
      OrderCountDownView viewProgressMainRgCountDown = rootView.findViewById(id);
      if (viewProgressMainRgCountDown == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_jsq;
      View viewProgressMainRgJsq = rootView.findViewById(id);
      if (viewProgressMainRgJsq == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_parent;
      RelativeLayout viewProgressMainRgParent = rootView.findViewById(id);
      if (viewProgressMainRgParent == null) {
        break missingId;
      }

      id = R.id.view_progress_main_rg_yz;
      View viewProgressMainRgYz = rootView.findViewById(id);
      if (viewProgressMainRgYz == null) {
        break missingId;
      }

      return new ViewChildProgressMainRgBinding(rootView, ivProgressMainRg, layoutProgressMainRgEmpty,
          tvProgressMainRgDesc, tvProgressMainRgTitle, viewProgressMainRgCountDown,
          viewProgressMainRgJsq, viewProgressMainRgParent, viewProgressMainRgYz);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
