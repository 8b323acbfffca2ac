/*
 * Binds the choose-city layout, a RelativeLayout root holding a pull-to-refresh list, a TextView
 * and a SideIndexBar. The two inflate overloads inflate the layout and delegate to bind. bind
 * finds the three children by id in order and throws on the first one it cannot find, so a
 * returned binding always has every field set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.SideIndexBar;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityChooseCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerChooseCity;

  @NonNull
  public final TextView tvChooseCityCenter;

  @NonNull
  public final SideIndexBar viewChooseCitySib;

  /**
   * Private so that the only way in is bind, which checks each view first.
   */
  private ActivityChooseCityBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerChooseCity, @NonNull TextView tvChooseCityCenter,
      @NonNull SideIndexBar viewChooseCitySib) {
    this.rootView = rootView;
    this.recyclerChooseCity = recyclerChooseCity;
    this.tvChooseCityCenter = tvChooseCityCenter;
    this.viewChooseCitySib = viewChooseCitySib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot returns RelativeLayout, narrowing the View return type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, so a host that needs them
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent; addView on null throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to a single error path, with id still holding
    // the identifier that failed.
    missingId: {
      id = R.id.recycler_choose_city;
      PullToRefreshRecyclerView recyclerChooseCity = rootView.findViewById(id);
      if (recyclerChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_choose_city_center;
      TextView tvChooseCityCenter = rootView.findViewById(id);
      if (tvChooseCityCenter == null) {
        break missingId;
      }

      id = R.id.view_choose_city_sib;
      // The cast to SideIndexBar happens on assignment, so a different view class under this id
      // gives a ClassCastException.
      SideIndexBar viewChooseCitySib = rootView.findViewById(id);
      if (viewChooseCitySib == null) {
        break missingId;
      }

      return new ActivityChooseCityBinding((RelativeLayout) rootView, recyclerChooseCity,
          tvChooseCityCenter, viewChooseCitySib);
    }
    // If, for example, tv_choose_city_center is absent, the message names it and
    // view_choose_city_sib is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
