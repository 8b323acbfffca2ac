/*
 * Binds the recommendation item layout: an image and four text views under a LinearLayout root,
 * each kept in a final field. inflate builds R.layout.layout_item_main_recommend and hands the
 * root to bind. bind looks up the five children in a fixed order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first id that
 * returned null.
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

public final class LayoutItemMainRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMainRecommendPrice;

  @NonNull
  public final TextView tvName;

  private LayoutItemMainRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommend, @NonNull TextView tvArea, @NonNull TextView tvCount,
      @NonNull TextView tvMainRecommendPrice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvMainRecommendPrice = tvMainRecommendPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and false is required since there
    // is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted only for layout params. Attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_main_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Five lookups in order. If tv_count is missing, iv_recommend and tv_area are found first, the
    // third lookup returns null, and the message names R.id.tv_count.
    missingId: {
      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_main_recommend_price;
      TextView tvMainRecommendPrice = rootView.findViewById(id);
      if (tvMainRecommendPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All five children were found; the cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new LayoutItemMainRecommendBinding((LinearLayout) rootView, ivRecommend, tvArea,
          tvCount, tvMainRecommendPrice, tvName);
    }
    // Turns the id of the failing lookup into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
