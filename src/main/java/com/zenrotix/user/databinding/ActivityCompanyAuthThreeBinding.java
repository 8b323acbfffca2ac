/*
 * Binds the activity_company_auth_three layout to its amount EditText, back ImageView, done
 * TextView and top View. The inflate overloads create the tree from the layout resource and pass
 * its LinearLayout root to bind. bind resolves the four ids in order. It returns a binding that
 * keeps those references, or throws an exception naming the first id it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityCompanyAuthThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAuthMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final View viewTop;

  private ActivityCompanyAuthThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAuthMoney, @NonNull ImageView ivBack, @NonNull TextView tvDone,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.editAuthMoney = editAuthMoney;
    this.ivBack = ivBack;
    this.tvDone = tvDone;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does that only when requested, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_company_auth_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // editAuthMoney is checked first, so a layout missing it is reported by that id even if
      // other views are also absent.
      id = R.id.edit_auth_money;
      EditText editAuthMoney = rootView.findViewById(id);
      if (editAuthMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityCompanyAuthThreeBinding((LinearLayout) rootView, editAuthMoney, ivBack,
          tvDone, viewTop);
    }
    // Reached only through a break; the id's resource name is concatenated into the exception
    // message so the failing layout entry can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
