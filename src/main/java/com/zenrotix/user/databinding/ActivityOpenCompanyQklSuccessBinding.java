/*
 * Binds the R.layout.activity_open_company_qkl_success layout to fields for one Button and four
 * TextViews, all found by id under a LinearLayout root. Both inflate overloads end in bind, and
 * bind works on any view tree that contains these ids. Construction is all-or-nothing: either
 * every view is found and an instance is returned, or a NullPointerException names the missing id.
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

public final class ActivityOpenCompanyQklSuccessBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLookWallet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvPublicKey;

  @NonNull
  public final TextView tvSecretKey;

  private ActivityOpenCompanyQklSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLookWallet, @NonNull TextView tvAddress, @NonNull TextView tvCreatTime,
      @NonNull TextView tvPublicKey, @NonNull TextView tvSecretKey) {
    this.rootView = rootView;
    this.btnLookWallet = btnLookWallet;
    this.tvAddress = tvAddress;
    this.tvCreatTime = tvCreatTime;
    this.tvPublicKey = tvPublicKey;
    this.tvSecretKey = tvSecretKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCompanyQklSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCompanyQklSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_open_company_qkl_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCompanyQklSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in this fixed order, button first and then the text views. The first null
      // jumps past the return, leaving id set to that view's id.
      id = R.id.btn_look_wallet;
      Button btnLookWallet = rootView.findViewById(id);
      if (btnLookWallet == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_creat_time;
      TextView tvCreatTime = rootView.findViewById(id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_public_key;
      TextView tvPublicKey = rootView.findViewById(id);
      if (tvPublicKey == null) {
        break missingId;
      }

      id = R.id.tv_secret_key;
      TextView tvSecretKey = rootView.findViewById(id);
      if (tvSecretKey == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // views are present.
      return new ActivityOpenCompanyQklSuccessBinding((LinearLayout) rootView, btnLookWallet,
          tvAddress, tvCreatTime, tvPublicKey, tvSecretKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
