/*
 * Binds the activity_company_auth_one layout to four EditText inputs, a back ImageView, a next
 * TextView and a top View. inflate builds the tree from the layout resource and gives the root to
 * bind. bind checks the seven ids in order, four text fields first. The binding is created only
 * when every lookup succeeds. Otherwise one exception names the first absent view, and the binding
 * exposes the found views through final public fields.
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

public final class ActivityCompanyAuthOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBusinessCode;

  @NonNull
  public final EditText editBusinessLegal;

  @NonNull
  public final EditText editBusinessName;

  @NonNull
  public final EditText editLegalCardno;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTop;

  /**
   * Private so that only bind, after its checks, can supply the seven references; argument order
   * must match the order bind passes them.
   */
  private ActivityCompanyAuthOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBusinessCode, @NonNull EditText editBusinessLegal,
      @NonNull EditText editBusinessName, @NonNull EditText editLegalCardno,
      @NonNull ImageView ivBack, @NonNull TextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.editBusinessCode = editBusinessCode;
    this.editBusinessLegal = editBusinessLegal;
    this.editBusinessName = editBusinessName;
    this.editLegalCardno = editLegalCardno;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout parameters; addView below attaches it, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_auth_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the value left after a break names the view that was
      // missing, not the last one found.
      id = R.id.edit_business_code;
      EditText editBusinessCode = rootView.findViewById(id);
      if (editBusinessCode == null) {
        break missingId;
      }

      id = R.id.edit_business_legal;
      EditText editBusinessLegal = rootView.findViewById(id);
      if (editBusinessLegal == null) {
        break missingId;
      }

      id = R.id.edit_business_name;
      EditText editBusinessName = rootView.findViewById(id);
      if (editBusinessName == null) {
        break missingId;
      }

      // If both edit_legal_cardno and tv_next are absent, the break happens here and
      // edit_legal_cardno is the id reported.
      id = R.id.edit_legal_cardno;
      EditText editLegalCardno = rootView.findViewById(id);
      if (editLegalCardno == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Passing this last check means all seven references are non-null, which the constructor
      // relies on without rechecking.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityCompanyAuthOneBinding((LinearLayout) rootView, editBusinessCode,
          editBusinessLegal, editBusinessName, editLegalCardno, ivBack, tvNext, viewTop);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
