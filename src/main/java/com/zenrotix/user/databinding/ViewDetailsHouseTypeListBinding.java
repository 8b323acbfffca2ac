/*
 * Binds the view_details_house_type_list layout, exposing a RecyclerView, two TextViews and a
 * plain View beneath a LinearLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind looks up the four IDs in field
 * order and throws a NullPointerException naming the first missing one.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 楼盘详情户型列表底部公用View
 */
public final class ViewDetailsHouseTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHouseTypeList;

  @NonNull
  public final TextView tvDetailsHouseListAll;

  @NonNull
  public final TextView tvHouseTypeTitle;

  /**
   * Typed as a plain View, so any view class under R.id.view_house_type_list_bottom satisfies
   * bind; callers who need a subtype must cast it themselves.
   */
  @NonNull
  public final View viewHouseTypeListBottom;

  private ViewDetailsHouseTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHouseTypeList, @NonNull TextView tvDetailsHouseListAll,
      @NonNull TextView tvHouseTypeTitle, @NonNull View viewHouseTypeListBottom) {
    this.rootView = rootView;
    this.recyclerHouseTypeList = recyclerHouseTypeList;
    this.tvDetailsHouseListAll = tvDetailsHouseListAll;
    this.tvHouseTypeTitle = tvHouseTypeTitle;
    this.viewHouseTypeListBottom = viewHouseTypeListBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsHouseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not turned into
    // LayoutParams; pass the parent through the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsHouseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_details_house_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsHouseTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if tv_house_type_title is missing but the rest exist, the first two lookups
    // pass. id is then set to R.id.tv_house_type_title, the lookup returns null, and control jumps
    // past the return to the throw.
    missingId: {
      id = R.id.recycler_house_type_list;
      RecyclerView recyclerHouseTypeList = rootView.findViewById(id);
      if (recyclerHouseTypeList == null) {
        break missingId;
      }

      id = R.id.tv_details_house_list_all;
      TextView tvDetailsHouseListAll = rootView.findViewById(id);
      if (tvDetailsHouseListAll == null) {
        break missingId;
      }

      id = R.id.tv_house_type_title;
      TextView tvHouseTypeTitle = rootView.findViewById(id);
      if (tvHouseTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_house_type_list_bottom;
      View viewHouseTypeListBottom = rootView.findViewById(id);
      if (viewHouseTypeListBottom == null) {
        break missingId;
      }

      return new ViewDetailsHouseTypeListBinding((LinearLayout) rootView, recyclerHouseTypeList,
          tvDetailsHouseListAll, tvHouseTypeTitle, viewHouseTypeListBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
