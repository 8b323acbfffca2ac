/*
 * Binds the agent-list screen, a LinearLayout root with a cleanable search field, a cancel label,
 * a total-count label and a pull-to-refresh list, to typed public fields. inflate creates the tree
 * and passes its root to bind. bind resolves the four children by ID in a fixed order. It returns
 * a binding only if all are present, and otherwise throws a NullPointerException naming the first
 * missing one.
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
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * The constructor is private and every field final, so bind is the only path to an instance.
 */
public final class ActivityAgentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etBrokerListSearch;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBrokerList;

  @NonNull
  public final TextView tvBrokerListSearchCancel;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityAgentListBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etBrokerListSearch,
      @NonNull PullToRefreshRecyclerView recyclerBrokerList,
      @NonNull TextView tvBrokerListSearchCancel, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.etBrokerListSearch = etBrokerListSearch;
    this.recyclerBrokerList = recyclerBrokerList;
    this.tvBrokerListSearchCancel = tvBrokerListSearchCancel;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater stays false so the returned view is the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_agent_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error path, with id naming the view just
    // tried.
    missingId: {
      id = R.id.et_broker_list_search;
      CleanableEditText etBrokerListSearch = rootView.findViewById(id);
      if (etBrokerListSearch == null) {
        break missingId;
      }

      id = R.id.recycler_broker_list;
      PullToRefreshRecyclerView recyclerBrokerList = rootView.findViewById(id);
      if (recyclerBrokerList == null) {
        break missingId;
      }

      id = R.id.tv_broker_list_search_cancel;
      TextView tvBrokerListSearchCancel = rootView.findViewById(id);
      if (tvBrokerListSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast needs the layout's top element to be a
      // LinearLayout.
      return new ActivityAgentListBinding((LinearLayout) rootView, etBrokerListSearch,
          recyclerBrokerList, tvBrokerListSearchCancel, tvTotalCount);
    }
    // Reports only the first missing ID, so a layout lacking both the list and tv_total_count
    // names the list, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
