/*
 * Gives direct references to the no-data panel, the list and a text view in the wallet asset
 * details layout. Either inflate overload builds the layout and hands its root to bind, which
 * looks up the three children by ID one after another and stores them in an immutable holder.
 * Because all three are looked up at once, callers can switch between the list and the no-data
 * panel without searching the tree. Any missing child makes bind throw an exception naming it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class FragmentBlockchainWalletAssetDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutCommonNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textToMakeMoney;

  private FragmentBlockchainWalletAssetDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutCommonNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView textToMakeMoney) {
    this.rootView = rootView;
    this.layoutCommonNoData = layoutCommonNoData;
    this.recyclerView = recyclerView;
    this.textToMakeMoney = textToMakeMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockchainWalletAssetDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached layout; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockchainWalletAssetDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is done below and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_blockchain_wallet_asset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockchainWalletAssetDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the fields; the first one that returns null ends the block
      // with id naming that view, so later lookups are not tried.
      id = R.id.layout_common_no_data;
      LinearLayout layoutCommonNoData = rootView.findViewById(id);
      if (layoutCommonNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_to_make_money;
      TextView textToMakeMoney = rootView.findViewById(id);
      if (textToMakeMoney == null) {
        break missingId;
      }

      return new FragmentBlockchainWalletAssetDetailsBinding((FrameLayout) rootView,
          layoutCommonNoData, recyclerView, textToMakeMoney);
    }
    // For example, if the no-data panel and list are found but the text view is not, id is the
    // text view ID and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
