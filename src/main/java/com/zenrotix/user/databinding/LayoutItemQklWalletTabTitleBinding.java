/*
 * Binds layout_item_qkl_wallet_tab_title, a LinearLayout holding a TextView with ID
 * tv_qkl_wallet_tab_title, to a holder exposing the root and that TextView. Either inflate
 * overload ends in bind, which finds the TextView and returns the holder or throws a
 * NullPointerException naming the missing ID.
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

public final class LayoutItemQklWalletTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQklWalletTabTitle;

  private LayoutItemQklWalletTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQklWalletTabTitle) {
    this.rootView = rootView;
    this.tvQklWalletTabTitle = tvQklWalletTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQklWalletTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutItemQklWalletTabTitleBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemQklWalletTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, and parent only shapes layout params. addView below attaches
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_qkl_wallet_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQklWalletTabTitleBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out to the error path when the TextView is absent, leaving id set
    // to the ID that failed.
    missingId: {
      id = R.id.tv_qkl_wallet_tab_title;
      TextView tvQklWalletTabTitle = rootView.findViewById(id);
      if (tvQklWalletTabTitle == null) {
        break missingId;
      }

      return new LayoutItemQklWalletTabTitleBinding((LinearLayout) rootView, tvQklWalletTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
