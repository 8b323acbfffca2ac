/*
 * Binds the activity_home_search layout to thirteen typed fields under a LinearLayout root. These
 * are a CleanableEditText search box, a clear icon, a history header, four RecyclerViews, four
 * TextViews and two plain View bars. The inflate overloads create the tree, and bind resolves the
 * ids in declaration order. The private constructor runs only once every lookup has returned a
 * view. If one is null, the id of that lookup is turned into its resource name and thrown in a
 * NullPointerException, so a constructed binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout llHistoryTitle;

  @NonNull
  public final RecyclerView recyclerHotBuilding;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvNewBuilding;

  @NonNull
  public final RecyclerView rvOldHouse;

  @NonNull
  public final TextView tvBuildingSearchHotTitle;

  @NonNull
  public final TextView tvHouseSearchCancel;

  @NonNull
  public final TextView tvNewHouse;

  @NonNull
  public final TextView tvOldHouse;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View vNewBottom;

  @NonNull
  public final View vOldBottom;

  /**
   * Takes the thirteen views already resolved by bind; nothing here checks them again.
   */
  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull ImageView ivClear,
      @NonNull RelativeLayout llHistoryTitle, @NonNull RecyclerView recyclerHotBuilding,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvNewBuilding,
      @NonNull RecyclerView rvOldHouse, @NonNull TextView tvBuildingSearchHotTitle,
      @NonNull TextView tvHouseSearchCancel, @NonNull TextView tvNewHouse,
      @NonNull TextView tvOldHouse, @NonNull View vNewBottom, @NonNull View vOldBottom) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.ivClear = ivClear;
    this.llHistoryTitle = llHistoryTitle;
    this.recyclerHotBuilding = recyclerHotBuilding;
    this.rvHistory = rvHistory;
    this.rvNewBuilding = rvNewBuilding;
    this.rvOldHouse = rvOldHouse;
    this.tvBuildingSearchHotTitle = tvBuildingSearchHotTitle;
    this.tvHouseSearchCancel = tvHouseSearchCancel;
    this.tvNewHouse = tvNewHouse;
    this.tvOldHouse = tvOldHouse;
    this.vNewBottom = vNewBottom;
    this.vOldBottom = vOldBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; addView below attaches the root when
    // asked. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each local's declared type is checked when findViewById's result is assigned. A view found
    // under an id but of another class throws ClassCastException before the null check. Only a
    // truly absent view reaches the break, for example et_house_search missing leaves id at
    // R.id.et_house_search and skips the other twelve lookups.
    missingId: {
      id = R.id.et_house_search;
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_history_title;
      RelativeLayout llHistoryTitle = rootView.findViewById(id);
      if (llHistoryTitle == null) {
        break missingId;
      }

      id = R.id.recycler_hot_building;
      RecyclerView recyclerHotBuilding = rootView.findViewById(id);
      if (recyclerHotBuilding == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_new_building;
      RecyclerView rvNewBuilding = rootView.findViewById(id);
      if (rvNewBuilding == null) {
        break missingId;
      }

      id = R.id.rv_old_house;
      RecyclerView rvOldHouse = rootView.findViewById(id);
      if (rvOldHouse == null) {
        break missingId;
      }

      id = R.id.tv_building_search_hot_title;
      TextView tvBuildingSearchHotTitle = rootView.findViewById(id);
      if (tvBuildingSearchHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_new_house;
      TextView tvNewHouse = rootView.findViewById(id);
      if (tvNewHouse == null) {
        break missingId;
      }

      id = R.id.tv_old_house;
      TextView tvOldHouse = rootView.findViewById(id);
      if (tvOldHouse == null) {
        break missingId;
      }

      id = R.id.v_new_bottom;
      View vNewBottom = rootView.findViewById(id);
      if (vNewBottom == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all thirteen lookups succeeded.
      id = R.id.v_old_bottom;
      View vOldBottom = rootView.findViewById(id);
      if (vOldBottom == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Neighbouring parameters share
      // a type, such as the four RecyclerViews, so swapping them would still compile but bind the
      // wrong views.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, etHouseSearch, ivClear,
          llHistoryTitle, recyclerHotBuilding, rvHistory, rvNewBuilding, rvOldHouse,
          tvBuildingSearchHotTitle, tvHouseSearchCancel, tvNewHouse, tvOldHouse, vNewBottom,
          vOldBottom);
    }
    // Only reached through a break, so id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
