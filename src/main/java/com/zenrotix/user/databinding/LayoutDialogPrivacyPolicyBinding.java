/*
 * Inflates the privacy-policy dialog layout and keeps typed references to its root RelativeLayout
 * and three text views, so callers reach them without repeated findViewById lookups. Both inflate
 * overloads end in bind, which looks up every view by id and either builds an instance or throws.
 * The constructor is private, so bind is the only way to get an instance. All fields are final and
 * set once, which ties a binding to the single view tree it was built from.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CashLinkClickTextView;

/**
 * 隐私政策
 */
public final class LayoutDialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as RelativeLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogPrivacyPolicyAgree;

  @NonNull
  public final CashLinkClickTextView tvDialogPrivacyPolicyContent;

  @NonNull
  public final TextView tvDialogPrivacyPolicyExit;

  private LayoutDialogPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogPrivacyPolicyAgree,
      @NonNull CashLinkClickTextView tvDialogPrivacyPolicyContent,
      @NonNull TextView tvDialogPrivacyPolicyExit) {
    this.rootView = rootView;
    this.tvDialogPrivacyPolicyAgree = tvDialogPrivacyPolicyAgree;
    this.tvDialogPrivacyPolicyContent = tvDialogPrivacyPolicyContent;
    this.tvDialogPrivacyPolicyExit = tvDialogPrivacyPolicyExit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is still used to build layout params, and
    // attaching is left to the addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // view that is absent, in this lookup order.
    missingId: {
      id = R.id.tv_dialog_privacy_policy_agree;
      TextView tvDialogPrivacyPolicyAgree = rootView.findViewById(id);
      if (tvDialogPrivacyPolicyAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_privacy_policy_content;
      CashLinkClickTextView tvDialogPrivacyPolicyContent = rootView.findViewById(id);
      if (tvDialogPrivacyPolicyContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_privacy_policy_exit;
      TextView tvDialogPrivacyPolicyExit = rootView.findViewById(id);
      if (tvDialogPrivacyPolicyExit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new LayoutDialogPrivacyPolicyBinding((RelativeLayout) rootView,
          tvDialogPrivacyPolicyAgree, tvDialogPrivacyPolicyContent, tvDialogPrivacyPolicyExit);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the agree view is found but the content view is not, the message names
    // tv_dialog_privacy_policy_content, and the exit view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
