/*
 * Binds the activity_brand_list layout, whose root is a RelativeLayout, to four typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up the four children in
 * a fixed order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id not found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrandListBack;

  @NonNull
  public final RelativeLayout layoutBrandListCooprate;

  @NonNull
  public final PullToRefreshRecyclerView recyclerViewBrandList;

  @NonNull
  public final View viewBrandListTop;

  private ActivityBrandListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrandListBack, @NonNull RelativeLayout layoutBrandListCooprate,
      @NonNull PullToRefreshRecyclerView recyclerViewBrandList, @NonNull View viewBrandListTop) {
    this.rootView = rootView;
    this.imgBrandListBack = imgBrandListBack;
    this.layoutBrandListCooprate = layoutBrandListCooprate;
    this.recyclerViewBrandList = recyclerViewBrandList;
    this.viewBrandListTop = viewBrandListTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, and attaching happens below; passing
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if img_brand_list_back and
      // recycler_view_brand_list are both missing, the first break fires and the message names
      // img_brand_list_back.
      id = R.id.img_brand_list_back;
      ImageView imgBrandListBack = rootView.findViewById(id);
      if (imgBrandListBack == null) {
        break missingId;
      }

      id = R.id.layout_brand_list_cooprate;
      RelativeLayout layoutBrandListCooprate = rootView.findViewById(id);
      if (layoutBrandListCooprate == null) {
        break missingId;
      }

      id = R.id.recycler_view_brand_list;
      // A view with this id but of an unrelated class fails with a ClassCastException from
      // findViewById's cast, not at the null check.
      PullToRefreshRecyclerView recyclerViewBrandList = rootView.findViewById(id);
      if (recyclerViewBrandList == null) {
        break missingId;
      }

      id = R.id.view_brand_list_top;
      View viewBrandListTop = rootView.findViewById(id);
      if (viewBrandListTop == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws a ClassCastException even
      // though all four lookups succeeded.
      return new ActivityBrandListBinding((RelativeLayout) rootView, imgBrandListBack,
          layoutBrandListCooprate, recyclerViewBrandList, viewBrandListTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
