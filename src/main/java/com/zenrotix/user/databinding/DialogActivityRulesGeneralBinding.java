/*
 * Binds the rules dialog layout, giving typed access to its title, rule and finish TextViews under
 * a FrameLayout root. inflate builds the layout and passes it to bind, which looks up all three
 * views and only then constructs the binding, so a returned instance has every field filled. If
 * any lookup fails, binding stops with an exception that names the first missing ID.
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

public final class DialogActivityRulesGeneralBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textFinish;

  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textTitle;

  /**
   * Private: instances come only from bind, after all three views have been found.
   */
  private DialogActivityRulesGeneralBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textFinish, @NonNull TextView textRule, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textFinish = textFinish;
    this.textRule = textRule;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityRulesGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityRulesGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. parent only shapes the root's layout params, and the
    // explicit addView below keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.dialog_activity_rules_general, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityRulesGeneralBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run finish, rule, title, so if both text_finish and text_title were missing, id
    // would stop at R.id.text_finish and only that name would be thrown.
    missingId: {
      id = R.id.text_finish;
      TextView textFinish = rootView.findViewById(id);
      if (textFinish == null) {
        break missingId;
      }

      id = R.id.text_rule;
      TextView textRule = rootView.findViewById(id);
      if (textRule == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new DialogActivityRulesGeneralBinding((FrameLayout) rootView, textFinish, textRule,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
