/*
 * Binds the agent-information screen to typed public fields. Its LinearLayout root holds an avatar
 * image, call and chat containers, a bottom button bar and divider, three text labels and a
 * pull-to-refresh list. Both inflate overloads route the inflated root to bind. bind looks up all
 * nine children by ID in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first ID absent from the tree. Nothing is cached or shared
 * between instances; each call to bind produces a fresh binding over whatever view it is given.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * Each public field is a final reference fixed at construction, and getRoot returns the view that
 * was passed to bind.
 */
public final class ActivityAgentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivBrokerInformationAvtar;

  @NonNull
  public final LinearLayout layoutBrokerInfoBottomBtn;

  @NonNull
  public final RelativeLayout layoutBrokerInformationCall;

  @NonNull
  public final RelativeLayout layoutBrokerInformationChat;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBuildingList;

  @NonNull
  public final TextView tvAgentCompany;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhonenum;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewBrokerInfoBottomLine;

  private ActivityAgentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBrokerInformationAvtar,
      @NonNull LinearLayout layoutBrokerInfoBottomBtn,
      @NonNull RelativeLayout layoutBrokerInformationCall,
      @NonNull RelativeLayout layoutBrokerInformationChat,
      @NonNull PullToRefreshRecyclerView recyclerBuildingList, @NonNull TextView tvAgentCompany,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentPhonenum,
      @NonNull View viewBrokerInfoBottomLine) {
    this.rootView = rootView;
    this.ivBrokerInformationAvtar = ivBrokerInformationAvtar;
    this.layoutBrokerInfoBottomBtn = layoutBrokerInfoBottomBtn;
    this.layoutBrokerInformationCall = layoutBrokerInformationCall;
    this.layoutBrokerInformationChat = layoutBrokerInformationChat;
    this.recyclerBuildingList = recyclerBuildingList;
    this.tvAgentCompany = tvAgentCompany;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhonenum = tvAgentPhonenum;
    this.viewBrokerInfoBottomLine = viewBrokerInfoBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout root even when parent is given, so
    // bind searches the right tree; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_agent_information, parent, false);
    if (attachToParent) {
      // Manual attach; a true flag paired with a null parent throws a NullPointerException on this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and a break on the first null skips the rest, leaving id
    // set to that view's ID.
    missingId: {
      id = R.id.iv_broker_information_avtar;
      // findViewById infers its return type from this variable, so a view with this ID but a
      // different class throws ClassCastException here rather than breaking out.
      CircleImageView ivBrokerInformationAvtar = rootView.findViewById(id);
      if (ivBrokerInformationAvtar == null) {
        break missingId;
      }

      id = R.id.layout_broker_info_bottom_btn;
      LinearLayout layoutBrokerInfoBottomBtn = rootView.findViewById(id);
      if (layoutBrokerInfoBottomBtn == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_call;
      RelativeLayout layoutBrokerInformationCall = rootView.findViewById(id);
      if (layoutBrokerInformationCall == null) {
        break missingId;
      }

      id = R.id.layout_broker_information_chat;
      RelativeLayout layoutBrokerInformationChat = rootView.findViewById(id);
      if (layoutBrokerInformationChat == null) {
        break missingId;
      }

      id = R.id.recycler_building_list;
      PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
      if (recyclerBuildingList == null) {
        break missingId;
      }

      id = R.id.tv_agent_company;
      TextView tvAgentCompany = rootView.findViewById(id);
      if (tvAgentCompany == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_phonenum;
      TextView tvAgentPhonenum = rootView.findViewById(id);
      if (tvAgentPhonenum == null) {
        break missingId;
      }

      // Last of nine checks; reaching it means the eight views above were all found.
      id = R.id.view_broker_info_bottom_line;
      View viewBrokerInfoBottomLine = rootView.findViewById(id);
      if (viewBrokerInfoBottomLine == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityAgentInformationBinding((LinearLayout) rootView, ivBrokerInformationAvtar,
          layoutBrokerInfoBottomBtn, layoutBrokerInformationCall, layoutBrokerInformationChat,
          recyclerBuildingList, tvAgentCompany, tvAgentName, tvAgentPhonenum,
          viewBrokerInfoBottomLine);
    }
    // Resolves the failing integer ID to its resource name for the exception text; an ID unknown
    // to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
