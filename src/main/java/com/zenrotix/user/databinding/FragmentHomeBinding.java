/*
 * Binds the fragment_home layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up four child views by ID, wraps the layout_top
 * view in its own nested binding, and stores everything in final fields of a new instance. The
 * constructor is private, so instances come only from bind and every field is non-null once one
 * exists. If any lookup finds nothing, bind throws instead of returning.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.ChangeAlphaScrollView;
import com.zenrotix.user.view.mainPageView.MainBannerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainBannerView bannerMainNew;

  @NonNull
  public final RefreshLayout layoutRefresh;

  /**
   * Holds a nested binding rather than a plain view; its root is the view found under layout_top.
   */
  @NonNull
  public final ViewMakeMoneyNotificationBinding layoutTop;

  @NonNull
  public final ChangeAlphaScrollView scrollChangeAlphaView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull MainBannerView bannerMainNew,
      @NonNull RefreshLayout layoutRefresh, @NonNull ViewMakeMoneyNotificationBinding layoutTop,
      @NonNull ChangeAlphaScrollView scrollChangeAlphaView) {
    this.rootView = rootView;
    this.bannerMainNew = bannerMainNew;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.scrollChangeAlphaView = scrollChangeAlphaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attach is always false. Attaching happens
    // below, so bind sees the same root either way. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so after a break it names the first absent view. For
    // example, if only layout_refresh is absent, the message ends in id/layout_refresh.
    int id;
    missingId: {
      id = R.id.banner_main_new;
      MainBannerView bannerMainNew = rootView.findViewById(id);
      if (bannerMainNew == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      RefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind runs before the scroll view lookup, so it runs even when that later lookup
      // fails.
      ViewMakeMoneyNotificationBinding binding_layoutTop = ViewMakeMoneyNotificationBinding.bind(layoutTop);

      id = R.id.scroll_change_alpha_view;
      ChangeAlphaScrollView scrollChangeAlphaView = rootView.findViewById(id);
      if (scrollChangeAlphaView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerMainNew, layoutRefresh,
          binding_layoutTop, scrollChangeAlphaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
