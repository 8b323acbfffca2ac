/*
 * Binds one plan list row: a root LinearLayout holding an arrow image and three text views,
 * exposed as final fields so callers skip repeated lookups. Both inflate overloads end in bind,
 * which can also wrap a row inflated elsewhere. bind resolves the children in a fixed order and
 * throws on the first absent one, so any instance it returns has every field set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemCommonPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvSignMoney;

  private LayoutItemCommonPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout itemLayout, @NonNull TextView tvName,
      @NonNull TextView tvPayBack, @NonNull TextView tvSignMoney) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.tvPayBack = tvPayBack;
    this.tvSignMoney = tvSignMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCommonPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the row itself and uses parent only
    // for layout params; attaching by hand below keeps bind working on the row rather than on
    // parent.
    View root = inflater.inflate(R.layout.layout_item_common_plan_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonPlanListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      // itemLayout is the root itself, not a child lookup, so it and getRoot() are the same
      // object; a root of any other type throws ClassCastException here, after img_arrow was
      // already found.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = (TextView) rootView.findViewById(id);
      if (tvPayBack == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = (TextView) rootView.findViewById(id);
      if (tvSignMoney == null) {
        break missingId;
      }

      return new LayoutItemCommonPlanListBinding((LinearLayout) rootView, imgArrow, itemLayout,
          tvName, tvPayBack, tvSignMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
