/*
 * Gives typed access to a LinearLayout layout holding an ImageView and a TextView. Both inflate
 * overloads build the tree from the layout resource and pass it to bind. bind looks up each child
 * by id in turn and constructs the binding only when both exist.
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

public final class LayoutDialogActivityRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public views are final and set in the private constructor, which is reached only from bind
   * after both lookups succeed.
   */
  @NonNull
  public final ImageView ivDialogActivityRulesClose;

  @NonNull
  public final TextView tvDialogActivityRuleStr;

  private LayoutDialogActivityRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogActivityRulesClose, @NonNull TextView tvDialogActivityRuleStr) {
    this.rootView = rootView;
    this.ivDialogActivityRulesClose = ivDialogActivityRulesClose;
    this.tvDialogActivityRuleStr = tvDialogActivityRuleStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogActivityRulesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The image lookup runs first, so if both children are absent the exception names only
    // iv_dialog_activity_rules_close.
    missingId: {
      id = R.id.iv_dialog_activity_rules_close;
      ImageView ivDialogActivityRulesClose = rootView.findViewById(id);
      if (ivDialogActivityRulesClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activity_rule_str;
      TextView tvDialogActivityRuleStr = rootView.findViewById(id);
      if (tvDialogActivityRuleStr == null) {
        break missingId;
      }

      return new LayoutDialogActivityRulesBinding((LinearLayout) rootView,
          ivDialogActivityRulesClose, tvDialogActivityRuleStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: a missing child always ends here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
