/*
 * Binds the RecyclerView list of the view_broker_information_recommend layout, whose root must be
 * a LinearLayout. inflate creates the layout and forwards its root to bind, which builds the
 * binding or throws naming the missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewBrokerInformationRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerBrokerInformationRecommendList;

  private ViewBrokerInformationRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBrokerInformationRecommendList) {
    this.rootView = rootView;
    this.recyclerBrokerInformationRecommendList = recyclerBrokerInformationRecommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrokerInformationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrokerInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; addView attaches it only on
    // request, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.view_broker_information_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrokerInformationRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.recycler_broker_information_recommend_list;
      RecyclerView recyclerBrokerInformationRecommendList = rootView.findViewById(id);
      if (recyclerBrokerInformationRecommendList == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the root cast to LinearLayout fails with
      // ClassCastException if the layout root is another type.
      return new ViewBrokerInformationRecommendBinding((LinearLayout) rootView,
          recyclerBrokerInformationRecommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing list, the message is the fixed prefix followed by a name of the form
    // package:id/recycler_broker_information_recommend_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
