/*
 * Binds a tab-title row whose LinearLayout root holds a single text view, either by inflating the
 * tab-title layout or by finding that text view in an existing root.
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

public final class LayoutItemTaskCompletionRateTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskCompletionRateTabTitle;

  private LayoutItemTaskCompletionRateTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskCompletionRateTabTitle) {
    this.rootView = rootView;
    this.tvTaskCompletionRateTabTitle = tvTaskCompletionRateTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskCompletionRateTabTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaskCompletionRateTabTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params. Attaching is done
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_item_task_completion_rate_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaskCompletionRateTabTitleBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, the only id this method can ever report is
    // tv_task_completion_rate_tab_title.
    missingId: {
      id = R.id.tv_task_completion_rate_tab_title;
      TextView tvTaskCompletionRateTabTitle = rootView.findViewById(id);
      if (tvTaskCompletionRateTabTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Any other root type throws ClassCastException only
      // after the text view has been found.
      return new LayoutItemTaskCompletionRateTabTitleBinding((LinearLayout) rootView,
          tvTaskCompletionRateTabTitle);
    }
    // The resource name comes from the root's Resources, so the message shows the full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
