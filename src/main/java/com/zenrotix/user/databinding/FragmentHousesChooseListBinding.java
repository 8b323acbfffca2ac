/*
 * Binds the fragment_houses_choose_list layout to thirteen typed child views stored in public
 * final fields, plus its LinearLayout root. inflate creates the tree and passes the root to bind.
 * bind looks up the thirteen IDs one after another, in the same order as the constructor
 * parameters. It then either builds the binding or throws on the first ID that yields no view.
 * Nothing is cached or shared between calls, so each bind call does fresh lookups and returns a
 * new instance.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.HousesBannerView;

public final class FragmentHousesChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout aplChooseBuilding;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKnowledge;

  @NonNull
  public final ImageView imgMassage;

  @NonNull
  public final SwipeRefreshLayout layoutChooseBuildingRefresh;

  @NonNull
  public final LinearLayout layoutChooseBuildingTitle;

  @NonNull
  public final LinearLayout layoutRoomCircle;

  @NonNull
  public final TextView textContent;

  /**
   * textReport is typed LinearLayout, so the view under text_report must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textReport;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvMainTopTitleSearch;

  @NonNull
  public final HousesBannerView viewBanner;

  /**
   * Typed as plain View, so any view type with the view_choose_building_top ID is accepted.
   */
  @NonNull
  public final View viewChooseBuildingTop;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private FragmentHousesChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout aplChooseBuilding, @NonNull ImageView imgBack,
      @NonNull ImageView imgKnowledge, @NonNull ImageView imgMassage,
      @NonNull SwipeRefreshLayout layoutChooseBuildingRefresh,
      @NonNull LinearLayout layoutChooseBuildingTitle, @NonNull LinearLayout layoutRoomCircle,
      @NonNull TextView textContent, @NonNull LinearLayout textReport, @NonNull TextView textTitle,
      @NonNull TextView tvMainTopTitleSearch, @NonNull HousesBannerView viewBanner,
      @NonNull View viewChooseBuildingTop) {
    this.rootView = rootView;
    this.aplChooseBuilding = aplChooseBuilding;
    this.imgBack = imgBack;
    this.imgKnowledge = imgKnowledge;
    this.imgMassage = imgMassage;
    this.layoutChooseBuildingRefresh = layoutChooseBuildingRefresh;
    this.layoutChooseBuildingTitle = layoutChooseBuildingTitle;
    this.layoutRoomCircle = layoutRoomCircle;
    this.textContent = textContent;
    this.textReport = textReport;
    this.textTitle = textTitle;
    this.tvMainTopTitleSearch = tvMainTopTitleSearch;
    this.viewBanner = viewBanner;
    this.viewChooseBuildingTop = viewChooseBuildingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousesChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousesChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here. The conditional addView below attaches when asked, and it needs a
    // non-null parent or it throws.
    View root = inflater.inflate(R.layout.fragment_houses_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousesChooseListBinding bind(@NonNull View rootView) {
    // Holds whichever ID was looked up last; the error path after the block reads it to name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.apl_choose_building;
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported.
      AppBarLayout aplChooseBuilding = rootView.findViewById(id);
      if (aplChooseBuilding == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_knowledge;
      ImageView imgKnowledge = rootView.findViewById(id);
      if (imgKnowledge == null) {
        break missingId;
      }

      id = R.id.img_massage;
      ImageView imgMassage = rootView.findViewById(id);
      if (imgMassage == null) {
        break missingId;
      }

      id = R.id.layout_choose_building_refresh;
      SwipeRefreshLayout layoutChooseBuildingRefresh = rootView.findViewById(id);
      if (layoutChooseBuildingRefresh == null) {
        break missingId;
      }

      id = R.id.layout_choose_building_title;
      LinearLayout layoutChooseBuildingTitle = rootView.findViewById(id);
      if (layoutChooseBuildingTitle == null) {
        break missingId;
      }

      id = R.id.layout_room_circle;
      LinearLayout layoutRoomCircle = rootView.findViewById(id);
      if (layoutRoomCircle == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_report;
      LinearLayout textReport = rootView.findViewById(id);
      if (textReport == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_top_title_search;
      TextView tvMainTopTitleSearch = rootView.findViewById(id);
      if (tvMainTopTitleSearch == null) {
        break missingId;
      }

      id = R.id.view_banner;
      HousesBannerView viewBanner = rootView.findViewById(id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_choose_building_top;
      View viewChooseBuildingTop = rootView.findViewById(id);
      if (viewChooseBuildingTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentHousesChooseListBinding((LinearLayout) rootView, aplChooseBuilding,
          imgBack, imgKnowledge, imgMassage, layoutChooseBuildingRefresh, layoutChooseBuildingTitle,
          layoutRoomCircle, textContent, textReport, textTitle, tvMainTopTitleSearch, viewBanner,
          viewChooseBuildingTop);
    }
    // Reached only by a break. For example, with just img_massage absent, the first three lookups
    // pass, id holds R.id.img_massage, and the message ends in id/img_massage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
