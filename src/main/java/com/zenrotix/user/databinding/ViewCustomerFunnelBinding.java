/*
 * Gives callers direct, typed references to the child views of the view_customer_funnel layout, so
 * they do not have to look them up one by one. The two inflate methods build the view tree and
 * hand its root to bind; callers that already hold an inflated root call bind directly. bind looks
 * up sixteen child IDs in a fixed order under a RelativeLayout root. If an ID is absent, it throws
 * a NullPointerException naming the first missing one; otherwise it returns a binding whose fields
 * never change.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 客户列表数据统计转化楼栋详情
 */
public final class ViewCustomerFunnelBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires to return the container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is final and non-null once bind returns, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout layoutFunnelFilter;

  @NonNull
  public final TextView tvCustomerFunnelFive;

  @NonNull
  public final TextView tvCustomerFunnelFour;

  @NonNull
  public final TextView tvCustomerFunnelOne;

  @NonNull
  public final TextView tvCustomerFunnelRatioDown;

  @NonNull
  public final TextView tvCustomerFunnelRatioFive;

  @NonNull
  public final TextView tvCustomerFunnelRatioFour;

  @NonNull
  public final TextView tvCustomerFunnelRatioOne;

  @NonNull
  public final TextView tvCustomerFunnelRatioThree;

  @NonNull
  public final TextView tvCustomerFunnelRatioTwo;

  @NonNull
  public final TextView tvCustomerFunnelRatioUp;

  @NonNull
  public final TextView tvCustomerFunnelThree;

  @NonNull
  public final TextView tvCustomerFunnelTwo;

  @NonNull
  public final TextView tvFunnelFilter;

  @NonNull
  public final TextView tvFunnelFilterNew;

  @NonNull
  public final TextView tvFunnelFilterTotal;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * found and checked for null.
   */
  private ViewCustomerFunnelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutFunnelFilter, @NonNull TextView tvCustomerFunnelFive,
      @NonNull TextView tvCustomerFunnelFour, @NonNull TextView tvCustomerFunnelOne,
      @NonNull TextView tvCustomerFunnelRatioDown, @NonNull TextView tvCustomerFunnelRatioFive,
      @NonNull TextView tvCustomerFunnelRatioFour, @NonNull TextView tvCustomerFunnelRatioOne,
      @NonNull TextView tvCustomerFunnelRatioThree, @NonNull TextView tvCustomerFunnelRatioTwo,
      @NonNull TextView tvCustomerFunnelRatioUp, @NonNull TextView tvCustomerFunnelThree,
      @NonNull TextView tvCustomerFunnelTwo, @NonNull TextView tvFunnelFilter,
      @NonNull TextView tvFunnelFilterNew, @NonNull TextView tvFunnelFilterTotal) {
    this.rootView = rootView;
    this.layoutFunnelFilter = layoutFunnelFilter;
    this.tvCustomerFunnelFive = tvCustomerFunnelFive;
    this.tvCustomerFunnelFour = tvCustomerFunnelFour;
    this.tvCustomerFunnelOne = tvCustomerFunnelOne;
    this.tvCustomerFunnelRatioDown = tvCustomerFunnelRatioDown;
    this.tvCustomerFunnelRatioFive = tvCustomerFunnelRatioFive;
    this.tvCustomerFunnelRatioFour = tvCustomerFunnelRatioFour;
    this.tvCustomerFunnelRatioOne = tvCustomerFunnelRatioOne;
    this.tvCustomerFunnelRatioThree = tvCustomerFunnelRatioThree;
    this.tvCustomerFunnelRatioTwo = tvCustomerFunnelRatioTwo;
    this.tvCustomerFunnelRatioUp = tvCustomerFunnelRatioUp;
    this.tvCustomerFunnelThree = tvCustomerFunnelThree;
    this.tvCustomerFunnelTwo = tvCustomerFunnelTwo;
    this.tvFunnelFilter = tvFunnelFilter;
    this.tvFunnelFilterNew = tvFunnelFilterNew;
    this.tvFunnelFilterTotal = tvFunnelFilterTotal;
  }

  /**
   * Returns the same RelativeLayout that bind received; it is on screen only if inflate attached
   * it or the caller adds it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams; use the
   * three-argument form when they matter.
   */
  @NonNull
  public static ViewCustomerFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root's LayoutParams can be resolved, and the inflater is
   * never asked to attach. With attachToRoot true, LayoutInflater returns the parent instead of
   * the new root, and bind would then search the wrong view. The parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ViewCustomerFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_customer_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; findViewById searches rootView itself and
   * all of its descendants.
   */
  @NonNull
  public static ViewCustomerFunnelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found,
    // and all failures share the single throw below. Because the order is fixed, only the first
    // missing view is reported: if tv_customer_funnel_four and tv_customer_funnel_two were both
    // absent, id would stop at tv_customer_funnel_four.
    missingId: {
      id = R.id.layout_funnel_filter;
      LinearLayout layoutFunnelFilter = rootView.findViewById(id);
      if (layoutFunnelFilter == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_five;
      TextView tvCustomerFunnelFive = rootView.findViewById(id);
      if (tvCustomerFunnelFive == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_four;
      TextView tvCustomerFunnelFour = rootView.findViewById(id);
      if (tvCustomerFunnelFour == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_one;
      TextView tvCustomerFunnelOne = rootView.findViewById(id);
      if (tvCustomerFunnelOne == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_down;
      TextView tvCustomerFunnelRatioDown = rootView.findViewById(id);
      if (tvCustomerFunnelRatioDown == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_five;
      TextView tvCustomerFunnelRatioFive = rootView.findViewById(id);
      if (tvCustomerFunnelRatioFive == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_four;
      TextView tvCustomerFunnelRatioFour = rootView.findViewById(id);
      if (tvCustomerFunnelRatioFour == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_one;
      TextView tvCustomerFunnelRatioOne = rootView.findViewById(id);
      if (tvCustomerFunnelRatioOne == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_three;
      TextView tvCustomerFunnelRatioThree = rootView.findViewById(id);
      if (tvCustomerFunnelRatioThree == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_two;
      TextView tvCustomerFunnelRatioTwo = rootView.findViewById(id);
      if (tvCustomerFunnelRatioTwo == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_ratio_up;
      TextView tvCustomerFunnelRatioUp = rootView.findViewById(id);
      if (tvCustomerFunnelRatioUp == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_three;
      TextView tvCustomerFunnelThree = rootView.findViewById(id);
      if (tvCustomerFunnelThree == null) {
        break missingId;
      }

      id = R.id.tv_customer_funnel_two;
      TextView tvCustomerFunnelTwo = rootView.findViewById(id);
      if (tvCustomerFunnelTwo == null) {
        break missingId;
      }

      id = R.id.tv_funnel_filter;
      TextView tvFunnelFilter = rootView.findViewById(id);
      if (tvFunnelFilter == null) {
        break missingId;
      }

      id = R.id.tv_funnel_filter_new;
      TextView tvFunnelFilterNew = rootView.findViewById(id);
      if (tvFunnelFilterNew == null) {
        break missingId;
      }

      id = R.id.tv_funnel_filter_total;
      TextView tvFunnelFilterTotal = rootView.findViewById(id);
      if (tvFunnelFilterTotal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's top view to
      // be a RelativeLayout; if it is not, a ClassCastException is thrown here instead of a
      // missing-ID error.
      return new ViewCustomerFunnelBinding((RelativeLayout) rootView, layoutFunnelFilter,
          tvCustomerFunnelFive, tvCustomerFunnelFour, tvCustomerFunnelOne,
          tvCustomerFunnelRatioDown, tvCustomerFunnelRatioFive, tvCustomerFunnelRatioFour,
          tvCustomerFunnelRatioOne, tvCustomerFunnelRatioThree, tvCustomerFunnelRatioTwo,
          tvCustomerFunnelRatioUp, tvCustomerFunnelThree, tvCustomerFunnelTwo, tvFunnelFilter,
          tvFunnelFilterNew, tvFunnelFilterTotal);
    }
    // Turns the numeric ID into its package:id/entry name, e.g. ending in id/tv_funnel_filter_new,
    // so the message names the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
