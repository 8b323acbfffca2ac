/*
 * Binds the six text views of the item_blockchain_wallet_aset_details layout, whose root must be a
 * FrameLayout. The three-argument inflate creates the tree, optionally adds it to a parent, and
 * then calls bind. bind is also the entry point for a view inflated elsewhere, and it looks up
 * every child and either returns a fully populated holder or throws naming the first missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemBlockchainWalletAsetDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  private ItemBlockchainWalletAsetDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textAccount, @NonNull TextView textProjectName,
      @NonNull TextView textSerialNumber, @NonNull TextView textStatus, @NonNull TextView textTime,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.textAccount = textAccount;
    this.textProjectName = textProjectName;
    this.textSerialNumber = textSerialNumber;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to bind, so adding it to a container or changing its
    // layout params affects the bound tree directly.
    return rootView;
  }

  @NonNull
  public static ItemBlockchainWalletAsetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockchainWalletAsetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blockchain_wallet_aset_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockchainWalletAsetDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out leaves id equal to the failed lookup's resource ID. For example, if text_status
    // is absent, the three earlier lookups succeed and the exception message ends with
    // id/text_status.
    missingId: {
      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_serial_number;
      TextView textSerialNumber = rootView.findViewById(id);
      if (textSerialNumber == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a FrameLayout fails with
      // ClassCastException only after all six children were found.
      return new ItemBlockchainWalletAsetDetailsBinding((FrameLayout) rootView, textAccount,
          textProjectName, textSerialNumber, textStatus, textTime, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
