/*
 * Holds the view tree of the activity_home_second_search layout and gives thirteen of its child
 * views as typed fields that are never null. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind finds each view by id and checks it, and only then calls the
 * private constructor. If any view is missing, bind throws a NullPointerException instead of
 * returning a partly filled object. Callers keep the instance, read views from its fields and use
 * getRoot as the screen's content view.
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

public final class ActivityHomeSecondSearchBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this lookup to CleanableEditText, so the view with this id must be that class or a
   * subclass, or binding throws ClassCastException.
   */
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
   * The last two fields are plain View, so bind only checks that they exist and never checks their
   * type.
   */
  @NonNull
  public final View vNewBottom;

  @NonNull
  public final View vOldBottom;

  private ActivityHomeSecondSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHomeSecondSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSecondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, but attaching
    // is always false here. The root is then added only once, by the step below, and only when the
    // caller asks.
    View root = inflater.inflate(R.layout.activity_home_second_search, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSecondSearchBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a check breaks out, id still names the view
    // that was not found.
    int id;
    // Breaking out of this labelled block skips the remaining lookups and the constructor and
    // drops to the error below. Reaching the return means all thirteen views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if rv_history were
      // absent, the four views before it would be found, id would stay R.id.rv_history, and the
      // later ids would never be checked.
      id = R.id.et_house_search;
      CleanableEditText etHouseSearch = (CleanableEditText) rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_history_title;
      RelativeLayout llHistoryTitle = (RelativeLayout) rootView.findViewById(id);
      if (llHistoryTitle == null) {
        break missingId;
      }

      id = R.id.recycler_hot_building;
      RecyclerView recyclerHotBuilding = (RecyclerView) rootView.findViewById(id);
      if (recyclerHotBuilding == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_new_building;
      RecyclerView rvNewBuilding = (RecyclerView) rootView.findViewById(id);
      if (rvNewBuilding == null) {
        break missingId;
      }

      id = R.id.rv_old_house;
      RecyclerView rvOldHouse = (RecyclerView) rootView.findViewById(id);
      if (rvOldHouse == null) {
        break missingId;
      }

      id = R.id.tv_building_search_hot_title;
      TextView tvBuildingSearchHotTitle = (TextView) rootView.findViewById(id);
      if (tvBuildingSearchHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = (TextView) rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_new_house;
      TextView tvNewHouse = (TextView) rootView.findViewById(id);
      if (tvNewHouse == null) {
        break missingId;
      }

      id = R.id.tv_old_house;
      TextView tvOldHouse = (TextView) rootView.findViewById(id);
      if (tvOldHouse == null) {
        break missingId;
      }

      id = R.id.v_new_bottom;
      View vNewBottom = rootView.findViewById(id);
      if (vNewBottom == null) {
        break missingId;
      }

      id = R.id.v_old_bottom;
      View vOldBottom = rootView.findViewById(id);
      if (vOldBottom == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose top view is another class throws
      // ClassCastException. The arguments go in by position and must match the constructor's
      // parameter order.
      return new ActivityHomeSecondSearchBinding((LinearLayout) rootView, etHouseSearch, ivClear,
          llHistoryTitle, recyclerHotBuilding, rvHistory, rvNewBuilding, rvOldHouse,
          tvBuildingSearchHotTitle, tvHouseSearchCancel, tvNewHouse, tvOldHouse, vNewBottom,
          vOldBottom);
    }
    // Turns the numeric id into its resource name, e.g. "com.zenrotix.user:id/iv_clear", so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never get an object with an unbound
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
