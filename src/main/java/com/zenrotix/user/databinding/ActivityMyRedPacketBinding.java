/*
 * Gives typed access to the tab layout, four text views and pager in the activity_my_red_packet
 * layout. Both inflate overloads build the layout and pass the root to bind, which looks up the
 * six children by ID in declaration order. All six must be present: the first one missing ends
 * binding with a NullPointerException naming its ID, and the rest are not searched. Callers that
 * already hold an inflated view can call bind directly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public final class ActivityMyRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPushPacketNum;

  @NonNull
  public final TextView tvPushPacketPrice;

  @NonNull
  public final TextView tvReceivePacketNum;

  @NonNull
  public final TextView tvReceivePacketPrice;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvPushPacketNum, @NonNull TextView tvPushPacketPrice,
      @NonNull TextView tvReceivePacketNum, @NonNull TextView tvReceivePacketPrice,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvPushPacketNum = tvPushPacketNum;
    this.tvPushPacketPrice = tvPushPacketPrice;
    this.tvReceivePacketNum = tvReceivePacketNum;
    this.tvReceivePacketPrice = tvReceivePacketPrice;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params. Attaching
    // happens only below, so a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_my_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedPacketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // findViewById searches the root and all its descendants, so these views may sit at any depth.
    // If tab_layout and tv_push_packet_num resolve but tv_push_packet_price does not, the block
    // breaks with id set to R.id.tv_push_packet_price.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_push_packet_num;
      TextView tvPushPacketNum = rootView.findViewById(id);
      if (tvPushPacketNum == null) {
        break missingId;
      }

      id = R.id.tv_push_packet_price;
      TextView tvPushPacketPrice = rootView.findViewById(id);
      if (tvPushPacketPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_packet_num;
      TextView tvReceivePacketNum = rootView.findViewById(id);
      if (tvReceivePacketNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_packet_price;
      TextView tvReceivePacketPrice = rootView.findViewById(id);
      if (tvReceivePacketPrice == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMyRedPacketBinding((LinearLayout) rootView, tabLayout, tvPushPacketNum,
          tvPushPacketPrice, tvReceivePacketNum, tvReceivePacketPrice, viewPager);
    }
    // The resource name, of the form package:id/entry, makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
