/*
 * Binds the activity_company_auth_four layout to its back and seal ImageViews, a wallet TextView
 * and a top View. The inflate overloads create the tree from the layout resource and delegate to
 * bind. bind looks up the four views by id, in order. It returns a binding wrapping them or throws
 * an exception naming the first one absent. getRoot exposes the LinearLayout root that the public
 * fields were found under.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityCompanyAuthFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSealPic;

  @NonNull
  public final TextView tvOpenCompanyQklWallet;

  @NonNull
  public final View viewTop;

  private ActivityCompanyAuthFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSealPic, @NonNull TextView tvOpenCompanyQklWallet,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSealPic = ivSealPic;
    this.tvOpenCompanyQklWallet = tvOpenCompanyQklWallet;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attachment, so the root keeps no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate is disabled so that addView below is the only attachment point;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_auth_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are searched under rootView, which includes the root itself; order here decides
      // which id is named when several are missing.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_seal_pic;
      ImageView ivSealPic = rootView.findViewById(id);
      if (ivSealPic == null) {
        break missingId;
      }

      id = R.id.tv_open_company_qkl_wallet;
      TextView tvOpenCompanyQklWallet = rootView.findViewById(id);
      if (tvOpenCompanyQklWallet == null) {
        break missingId;
      }

      // viewTop is kept as a plain View, so only View methods are available on it without a cast.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root element type
      // throws ClassCastException.
      return new ActivityCompanyAuthFourBinding((LinearLayout) rootView, ivBack, ivSealPic,
          tvOpenCompanyQklWallet, viewTop);
    }
    // Turns the failed id into its full resource name so the message identifies the layout
    // element, for example the iv_seal_pic entry when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
