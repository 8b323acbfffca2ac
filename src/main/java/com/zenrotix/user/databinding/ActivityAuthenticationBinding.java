/*
 * Gives typed access to a form layout under a LinearLayout root: four TextViews, three CheckBoxes
 * and two EditTexts. inflate creates the layout and calls bind. bind finds the nine children by ID
 * in declaration order and builds the binding only when all are present; otherwise it throws,
 * naming the first one that is absent. The fields are final, so a binding always refers to the
 * views of the one tree it was bound to.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAuth;

  @NonNull
  public final CheckBox checkAuth;

  @NonNull
  public final CheckBox ckAuthenticationNan;

  @NonNull
  public final CheckBox ckAuthenticationNv;

  @NonNull
  public final EditText editAuthenticationCard;

  @NonNull
  public final EditText editAuthenticationName;

  @NonNull
  public final TextView tvAuthRule;

  @NonNull
  public final TextView tvAuthenticationIdentity;

  @NonNull
  public final TextView tvAuthenticationSource;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull TextView btAuth,
      @NonNull CheckBox checkAuth, @NonNull CheckBox ckAuthenticationNan,
      @NonNull CheckBox ckAuthenticationNv, @NonNull EditText editAuthenticationCard,
      @NonNull EditText editAuthenticationName, @NonNull TextView tvAuthRule,
      @NonNull TextView tvAuthenticationIdentity, @NonNull TextView tvAuthenticationSource) {
    this.rootView = rootView;
    this.btAuth = btAuth;
    this.checkAuth = checkAuth;
    this.ckAuthenticationNan = ckAuthenticationNan;
    this.ckAuthenticationNv = ckAuthenticationNv;
    this.editAuthenticationCard = editAuthenticationCard;
    this.editAuthenticationName = editAuthenticationName;
    this.tvAuthRule = tvAuthRule;
    this.tvAuthenticationIdentity = tvAuthenticationIdentity;
    this.tvAuthenticationSource = tvAuthenticationSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached tree that the caller must
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When a parent is given, it only shapes root's layout
    // parameters, and attaching happens in the next step if requested. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.bt_auth;
      TextView btAuth = rootView.findViewById(R.id.bt_auth);
      if (btAuth == null) {
        break missingId;
      }

      id = R.id.check_auth;
      CheckBox checkAuth = rootView.findViewById(R.id.check_auth);
      if (checkAuth == null) {
        break missingId;
      }

      // Each of the two ck_authentication check boxes is required separately, and the binding does
      // nothing to link their checked states.
      id = R.id.ck_authentication_nan;
      CheckBox ckAuthenticationNan = rootView.findViewById(R.id.ck_authentication_nan);
      if (ckAuthenticationNan == null) {
        break missingId;
      }

      id = R.id.ck_authentication_nv;
      CheckBox ckAuthenticationNv = rootView.findViewById(R.id.ck_authentication_nv);
      if (ckAuthenticationNv == null) {
        break missingId;
      }

      id = R.id.edit_authentication_card;
      EditText editAuthenticationCard = rootView.findViewById(R.id.edit_authentication_card);
      if (editAuthenticationCard == null) {
        break missingId;
      }

      id = R.id.edit_authentication_name;
      EditText editAuthenticationName = rootView.findViewById(R.id.edit_authentication_name);
      if (editAuthenticationName == null) {
        break missingId;
      }

      id = R.id.tv_auth_rule;
      TextView tvAuthRule = rootView.findViewById(R.id.tv_auth_rule);
      if (tvAuthRule == null) {
        break missingId;
      }

      id = R.id.tv_authentication_identity;
      TextView tvAuthenticationIdentity = rootView.findViewById(R.id.tv_authentication_identity);
      if (tvAuthenticationIdentity == null) {
        break missingId;
      }

      id = R.id.tv_authentication_source;
      TextView tvAuthenticationSource = rootView.findViewById(R.id.tv_authentication_source);
      if (tvAuthenticationSource == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree; a layout whose root has
      // another type fails here even if every child was found.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, btAuth, checkAuth,
          ckAuthenticationNan, ckAuthenticationNv, editAuthenticationCard, editAuthenticationName,
          tvAuthRule, tvAuthenticationIdentity, tvAuthenticationSource);
    }
    // Example: if edit_authentication_card is absent, id was last set to
    // R.id.edit_authentication_card, and the message gives its resource name instead of the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
