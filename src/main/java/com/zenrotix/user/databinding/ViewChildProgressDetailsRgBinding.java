/*
 * Holds typed references to ten child views of the view_child_progress_details_rg layout, whose
 * root is a RelativeLayout. The children include a nested RelativeLayout, a LinearLayout, an
 * OrderCountDownView and two plain View fields. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and returns an instance only when all ten are found, so no
 * field of a returned binding is null. A missing child stops bind at that id, and bind throws a
 * NullPointerException naming it.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.OrderCountDownView;

public final class ViewChildProgressDetailsRgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind hands it to the constructor already cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgressDetailsRg;

  @NonNull
  public final RelativeLayout layoutProgressDetailsRg;

  @NonNull
  public final LinearLayout layoutProgressDetailsRgEmpty;

  @NonNull
  public final TextView tvProgressDetailsRgTitle;

  @NonNull
  public final TextView tvProgressRgDesc;

  @NonNull
  public final TextView tvProgressRgOrder;

  @NonNull
  public final TextView tvProgressRgOrderPrice;

  /**
   * Typed as OrderCountDownView, so the view under this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OrderCountDownView viewProgressCountDown;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewProgressDetailsRgEmptyFdjsq;

  @NonNull
  public final View viewProgressDetailsRgEmptyZxyz;

  private ViewChildProgressDetailsRgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgressDetailsRg, @NonNull RelativeLayout layoutProgressDetailsRg,
      @NonNull LinearLayout layoutProgressDetailsRgEmpty,
      @NonNull TextView tvProgressDetailsRgTitle, @NonNull TextView tvProgressRgDesc,
      @NonNull TextView tvProgressRgOrder, @NonNull TextView tvProgressRgOrderPrice,
      @NonNull OrderCountDownView viewProgressCountDown,
      @NonNull View viewProgressDetailsRgEmptyFdjsq,
      @NonNull View viewProgressDetailsRgEmptyZxyz) {
    this.rootView = rootView;
    this.ivProgressDetailsRg = ivProgressDetailsRg;
    this.layoutProgressDetailsRg = layoutProgressDetailsRg;
    this.layoutProgressDetailsRgEmpty = layoutProgressDetailsRgEmpty;
    this.tvProgressDetailsRgTitle = tvProgressDetailsRgTitle;
    this.tvProgressRgDesc = tvProgressRgDesc;
    this.tvProgressRgOrder = tvProgressRgOrder;
    this.tvProgressRgOrderPrice = tvProgressRgOrderPrice;
    this.viewProgressCountDown = viewProgressCountDown;
    this.viewProgressDetailsRgEmptyFdjsq = viewProgressDetailsRgEmptyFdjsq;
    this.viewProgressDetailsRgEmptyZxyz = viewProgressDetailsRgEmptyZxyz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressDetailsRgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressDetailsRgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step rather than the inflater; a non-null parent still gives
    // the root its layout parameters.
    View root = inflater.inflate(R.layout.view_child_progress_details_rg, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // A missing child makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressDetailsRgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_progress_details_rg;
      // The lookups run in this order, and the first one that returns null decides which id is
      // reported.
      ImageView ivProgressDetailsRg = rootView.findViewById(id);
      if (ivProgressDetailsRg == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_rg;
      RelativeLayout layoutProgressDetailsRg = rootView.findViewById(id);
      if (layoutProgressDetailsRg == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_rg_empty;
      LinearLayout layoutProgressDetailsRgEmpty = rootView.findViewById(id);
      if (layoutProgressDetailsRgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_rg_title;
      TextView tvProgressDetailsRgTitle = rootView.findViewById(id);
      if (tvProgressDetailsRgTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_rg_desc;
      TextView tvProgressRgDesc = rootView.findViewById(id);
      if (tvProgressRgDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_rg_order;
      TextView tvProgressRgOrder = rootView.findViewById(id);
      if (tvProgressRgOrder == null) {
        break missingId;
      }

      id = R.id.tv_progress_rg_order_price;
      TextView tvProgressRgOrderPrice = rootView.findViewById(id);
      if (tvProgressRgOrderPrice == null) {
        break missingId;
      }

      id = R.id.view_progress_count_down;
      OrderCountDownView viewProgressCountDown = rootView.findViewById(id);
      if (viewProgressCountDown == null) {
        break missingId;
      }

      id = R.id.view_progress_details_rg_empty_fdjsq;
      View viewProgressDetailsRgEmptyFdjsq = rootView.findViewById(id);
      if (viewProgressDetailsRgEmptyFdjsq == null) {
        break missingId;
      }

      id = R.id.view_progress_details_rg_empty_zxyz;
      View viewProgressDetailsRgEmptyZxyz = rootView.findViewById(id);
      if (viewProgressDetailsRgEmptyZxyz == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ViewChildProgressDetailsRgBinding((RelativeLayout) rootView, ivProgressDetailsRg,
          layoutProgressDetailsRg, layoutProgressDetailsRgEmpty, tvProgressDetailsRgTitle,
          tvProgressRgDesc, tvProgressRgOrder, tvProgressRgOrderPrice, viewProgressCountDown,
          viewProgressDetailsRgEmptyFdjsq, viewProgressDetailsRgEmptyZxyz);
    }
    // If the count-down view is the first lookup to return null, id holds
    // R.id.view_progress_count_down. The message is then the fixed prefix followed by that
    // resource's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
