/*
 * Binds a layout holding an ImageView, a SwipeRefreshLayout and two RecyclerViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the four
 * children in order and throws on the first one missing, so callers get either a binding with
 * every field filled or an exception.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityBargainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTop;

  /**
   * The binding sets no refresh listener and no adapters on these views; callers must configure
   * them.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerViewHouses;

  @NonNull
  public final RecyclerView recyclerViewParticipate;

  private ActivityBargainingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTop,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerViewHouses,
      @NonNull RecyclerView recyclerViewParticipate) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.layoutRefresh = layoutRefresh;
    this.recyclerViewHouses = recyclerViewHouses;
    this.recyclerViewParticipate = recyclerViewParticipate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Breaking out of this block is the only route to the error report after it.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      // Example: with img_top and layout_refresh found but recycler_view_houses absent, the break
      // leaves id at R.id.recycler_view_houses, and recycler_view_participate is never looked up.
      id = R.id.recycler_view_houses;
      RecyclerView recyclerViewHouses = rootView.findViewById(R.id.recycler_view_houses);
      if (recyclerViewHouses == null) {
        break missingId;
      }

      id = R.id.recycler_view_participate;
      RecyclerView recyclerViewParticipate = rootView.findViewById(R.id.recycler_view_participate);
      if (recyclerViewParticipate == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast fails otherwise.
      return new ActivityBargainingBinding((LinearLayout) rootView, imgTop, layoutRefresh,
          recyclerViewHouses, recyclerViewParticipate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
