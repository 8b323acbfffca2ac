/*
 * Binds the view_details_agent layout. bind finds one RecyclerView and two TextViews under a
 * LinearLayout root, in that order, and throws a NullPointerException naming the first ID it
 * cannot find. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then delegate to bind.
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
 * 楼盘对应经纪人列表
 */
public final class ViewDetailsAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter or a layout manager, so the caller must supply both before this
   * list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerDetailsBrokers;

  @NonNull
  public final TextView tvDetailsBrokerChange;

  @NonNull
  public final TextView tvDetailsBrokerMore;

  private ViewDetailsAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDetailsBrokers, @NonNull TextView tvDetailsBrokerChange,
      @NonNull TextView tvDetailsBrokerMore) {
    this.rootView = rootView;
    this.recyclerDetailsBrokers = recyclerDetailsBrokers;
    this.tvDetailsBrokerChange = tvDetailsBrokerChange;
    this.tvDetailsBrokerMore = tvDetailsBrokerMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root for bind to search;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_details_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any break, id holds the ID of the failed lookup. For example, if only
    // tv_details_broker_more is absent, the first two lookups pass and the exception names
    // tv_details_broker_more.
    missingId: {
      id = R.id.recycler_details_brokers;
      RecyclerView recyclerDetailsBrokers = rootView.findViewById(id);
      if (recyclerDetailsBrokers == null) {
        break missingId;
      }

      id = R.id.tv_details_broker_change;
      TextView tvDetailsBrokerChange = rootView.findViewById(id);
      if (tvDetailsBrokerChange == null) {
        break missingId;
      }

      id = R.id.tv_details_broker_more;
      TextView tvDetailsBrokerMore = rootView.findViewById(id);
      if (tvDetailsBrokerMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type that getRoot declares.
      return new ViewDetailsAgentBinding((LinearLayout) rootView, recyclerDetailsBrokers,
          tvDetailsBrokerChange, tvDetailsBrokerMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
