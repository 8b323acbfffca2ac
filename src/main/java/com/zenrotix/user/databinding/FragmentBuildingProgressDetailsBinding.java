/*
 * Holds typed references to the views of the fragment_building_progress_details layout: the
 * RelativeLayout root, one ImageView and two TextViews. Both inflate overloads funnel into bind,
 * which looks up the three child ids in a fixed order. It builds the instance only when all three
 * are found, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 楼栋进度条详情页面
 */
public final class FragmentBuildingProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuildingProgressVp;

  @NonNull
  public final TextView tvBuildingProgressVpDesc;

  @NonNull
  public final TextView tvBuildingProgressVpTitle;

  private FragmentBuildingProgressDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuildingProgressVp, @NonNull TextView tvBuildingProgressVpDesc,
      @NonNull TextView tvBuildingProgressVpTitle) {
    this.rootView = rootView;
    this.ivBuildingProgressVp = ivBuildingProgressVp;
    this.tvBuildingProgressVpDesc = tvBuildingProgressVpDesc;
    this.tvBuildingProgressVpTitle = tvBuildingProgressVpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_building_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingProgressDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_building_progress_vp;
      // The cast assumes the view with this id is an ImageView. A view of another type raises
      // ClassCastException rather than the missing-view error.
      ImageView ivBuildingProgressVp = (ImageView) rootView.findViewById(id);
      if (ivBuildingProgressVp == null) {
        break missingId;
      }

      id = R.id.tv_building_progress_vp_desc;
      TextView tvBuildingProgressVpDesc = (TextView) rootView.findViewById(id);
      if (tvBuildingProgressVpDesc == null) {
        break missingId;
      }

      id = R.id.tv_building_progress_vp_title;
      TextView tvBuildingProgressVpTitle = (TextView) rootView.findViewById(id);
      if (tvBuildingProgressVpTitle == null) {
        break missingId;
      }

      return new FragmentBuildingProgressDetailsBinding((RelativeLayout) rootView,
          ivBuildingProgressVp, tvBuildingProgressVpDesc, tvBuildingProgressVpTitle);
    }
    // Example: if iv_building_progress_vp exists but both TextViews are missing, the block exits
    // at the description lookup. id then holds R.id.tv_building_progress_vp_desc, and only that
    // name, in package:id/name form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
