/*
 * Binds one layout_item_main_xin_data_list tree, keeping in final fields its LinearLayout root,
 * the RoundImageView ivMainXinDataListPoint, and the TextViews tvMainXinDataListData and
 * tvMainXinDataListName. inflate produces the view unattached, optionally adds it to the parent,
 * and always finishes in bind, which resolves all three children before constructing anything.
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
import com.zenrotix.user.baselibrary.view.RoundImageView;

public final class LayoutItemMainXinDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivMainXinDataListPoint;

  @NonNull
  public final TextView tvMainXinDataListData;

  @NonNull
  public final TextView tvMainXinDataListName;

  private LayoutItemMainXinDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivMainXinDataListPoint,
      @NonNull TextView tvMainXinDataListData, @NonNull TextView tvMainXinDataListName) {
    this.rootView = rootView;
    this.ivMainXinDataListPoint = ivMainXinDataListPoint;
    this.tvMainXinDataListData = tvMainXinDataListData;
    this.tvMainXinDataListName = tvMainXinDataListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainXinDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainXinDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the item root. Attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_main_xin_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainXinDataListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in the order point, data, name. The first one that is null breaks out
    // with its ID left in id.
    missingId: {
      id = R.id.iv_main_xin_data_list_point;
      RoundImageView ivMainXinDataListPoint = rootView.findViewById(id);
      if (ivMainXinDataListPoint == null) {
        break missingId;
      }

      id = R.id.tv_main_xin_data_list_data;
      TextView tvMainXinDataListData = rootView.findViewById(id);
      if (tvMainXinDataListData == null) {
        break missingId;
      }

      id = R.id.tv_main_xin_data_list_name;
      TextView tvMainXinDataListName = rootView.findViewById(id);
      if (tvMainXinDataListName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root has another type.
      return new LayoutItemMainXinDataListBinding((LinearLayout) rootView, ivMainXinDataListPoint,
          tvMainXinDataListData, tvMainXinDataListName);
    }
    // For example, a tree lacking only the name view passes two lookups and breaks on the third,
    // so the message reports the resource name of tv_main_xin_data_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
