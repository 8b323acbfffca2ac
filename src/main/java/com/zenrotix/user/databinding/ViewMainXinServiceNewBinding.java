/*
 * Binds view_main_xin_service_new, a LinearLayout root containing a button, an inner LinearLayout,
 * a CustomHorizontalScrollView and four indicator TextViews, as seven final fields. The inflate
 * overloads build the tree and call bind, which resolves the seven ids one after another. The
 * first missing id stops the chain and becomes the subject of a NullPointerException, so a partial
 * binding is never returned. Holders of the binding reach every child directly through the fields
 * and reach the root through getRoot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.scrollView.CustomHorizontalScrollView;

public final class ViewMainXinServiceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMainXinServiceBuilding;

  @NonNull
  public final LinearLayout layoutMainXinServiceParent;

  @NonNull
  public final CustomHorizontalScrollView scrollviewXinService;

  @NonNull
  public final TextView tvMainXinServiceIndicator1;

  @NonNull
  public final TextView tvMainXinServiceIndicator2;

  @NonNull
  public final TextView tvMainXinServiceIndicator3;

  @NonNull
  public final TextView tvMainXinServiceIndicator4;

  /**
   * Private, so every instance passes through bind's null checks; each argument is stored
   * unchanged and the fields never change afterward.
   */
  private ViewMainXinServiceNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMainXinServiceBuilding,
      @NonNull LinearLayout layoutMainXinServiceParent,
      @NonNull CustomHorizontalScrollView scrollviewXinService,
      @NonNull TextView tvMainXinServiceIndicator1, @NonNull TextView tvMainXinServiceIndicator2,
      @NonNull TextView tvMainXinServiceIndicator3, @NonNull TextView tvMainXinServiceIndicator4) {
    this.rootView = rootView;
    this.btnMainXinServiceBuilding = btnMainXinServiceBuilding;
    this.layoutMainXinServiceParent = layoutMainXinServiceParent;
    this.scrollviewXinService = scrollviewXinService;
    this.tvMainXinServiceIndicator1 = tvMainXinServiceIndicator1;
    this.tvMainXinServiceIndicator2 = tvMainXinServiceIndicator2;
    this.tvMainXinServiceIndicator3 = tvMainXinServiceIndicator3;
    this.tvMainXinServiceIndicator4 = tvMainXinServiceIndicator4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainXinServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainXinServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by the
    // addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_main_xin_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainXinServiceNewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_main_xin_service_building;
      Button btnMainXinServiceBuilding = rootView.findViewById(id);
      if (btnMainXinServiceBuilding == null) {
        break missingId;
      }

      id = R.id.layout_main_xin_service_parent;
      LinearLayout layoutMainXinServiceParent = rootView.findViewById(id);
      if (layoutMainXinServiceParent == null) {
        break missingId;
      }

      id = R.id.scrollview_xin_service;
      // The lookup is typed to the custom scroll class, so a layout element of a different class
      // under this id fails with ClassCastException rather than returning null.
      CustomHorizontalScrollView scrollviewXinService = rootView.findViewById(id);
      if (scrollviewXinService == null) {
        break missingId;
      }

      // The four indicators are checked in numbered order. If only indicator3 is absent,
      // indicators 1 and 2 are found and the error names tv_main_xin_service_indicator3.
      id = R.id.tv_main_xin_service_indicator1;
      TextView tvMainXinServiceIndicator1 = rootView.findViewById(id);
      if (tvMainXinServiceIndicator1 == null) {
        break missingId;
      }

      id = R.id.tv_main_xin_service_indicator2;
      TextView tvMainXinServiceIndicator2 = rootView.findViewById(id);
      if (tvMainXinServiceIndicator2 == null) {
        break missingId;
      }

      id = R.id.tv_main_xin_service_indicator3;
      TextView tvMainXinServiceIndicator3 = rootView.findViewById(id);
      if (tvMainXinServiceIndicator3 == null) {
        break missingId;
      }

      id = R.id.tv_main_xin_service_indicator4;
      TextView tvMainXinServiceIndicator4 = rootView.findViewById(id);
      if (tvMainXinServiceIndicator4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the getRoot return
      // type.
      return new ViewMainXinServiceNewBinding((LinearLayout) rootView, btnMainXinServiceBuilding,
          layoutMainXinServiceParent, scrollviewXinService, tvMainXinServiceIndicator1,
          tvMainXinServiceIndicator2, tvMainXinServiceIndicator3, tvMainXinServiceIndicator4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
