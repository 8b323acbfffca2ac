/*
 * Binds view_main_top_title, a LinearLayout root holding two TextViews. The no-parent inflate
 * delegates to the three-argument form with a null parent; that form inflates the layout and
 * passes the root to bind. bind checks the two views in a fixed order and builds the binding only
 * when both exist.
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

public final class ViewMainTopTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainTopTitleCity;

  @NonNull
  public final TextView tvMainTopTitleSearch;

  private ViewMainTopTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainTopTitleCity, @NonNull TextView tvMainTopTitleSearch) {
    this.rootView = rootView;
    this.tvMainTopTitleCity = tvMainTopTitleCity;
    this.tvMainTopTitleSearch = tvMainTopTitleSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTopTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is stored before each lookup. For example, if the city view is found but the search
      // view is not, the exception names tv_main_top_title_search rather than the first id.
      id = R.id.tv_main_top_title_city;
      TextView tvMainTopTitleCity = rootView.findViewById(id);
      if (tvMainTopTitleCity == null) {
        break missingId;
      }

      id = R.id.tv_main_top_title_search;
      TextView tvMainTopTitleSearch = rootView.findViewById(id);
      if (tvMainTopTitleSearch == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what backs the @NonNull on each
      // field.
      return new ViewMainTopTitleBinding((LinearLayout) rootView, tvMainTopTitleCity,
          tvMainTopTitleSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
