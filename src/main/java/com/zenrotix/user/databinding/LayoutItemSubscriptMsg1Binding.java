/*
 * Binds a layout whose root is a SwipeMenuLayout containing a LinearLayout, a RelativeLayout and
 * three TextViews, each held in a final field. The root is stored twice: as rootView, which
 * getRoot returns, and as the public field layoutItemSubscriptMsg1SwipeMenu. Both inflate paths
 * end in bind, which resolves the five children by id in a fixed order. If a child is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class LayoutItemSubscriptMsg1Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout layoutItemSubscriptMsg1;

  /**
   * Holds the same object as rootView, because bind assigns the root to both; this field and
   * getRoot() always give the identical SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout layoutItemSubscriptMsg1SwipeMenu;

  @NonNull
  public final RelativeLayout layoutSubscriptMsg1Delete;

  @NonNull
  public final TextView tvSubscriptMsg1Content;

  @NonNull
  public final TextView tvSubscriptMsg1Time;

  @NonNull
  public final TextView tvSubscriptMsg1Title;

  private LayoutItemSubscriptMsg1Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout layoutItemSubscriptMsg1,
      @NonNull SwipeMenuLayout layoutItemSubscriptMsg1SwipeMenu,
      @NonNull RelativeLayout layoutSubscriptMsg1Delete, @NonNull TextView tvSubscriptMsg1Content,
      @NonNull TextView tvSubscriptMsg1Time, @NonNull TextView tvSubscriptMsg1Title) {
    this.rootView = rootView;
    this.layoutItemSubscriptMsg1 = layoutItemSubscriptMsg1;
    this.layoutItemSubscriptMsg1SwipeMenu = layoutItemSubscriptMsg1SwipeMenu;
    this.layoutSubscriptMsg1Delete = layoutSubscriptMsg1Delete;
    this.tvSubscriptMsg1Content = tvSubscriptMsg1Content;
    this.tvSubscriptMsg1Time = tvSubscriptMsg1Time;
    this.tvSubscriptMsg1Title = tvSubscriptMsg1Title;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubscriptMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubscriptMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_subscript_msg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubscriptMsg1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent view is the one named in the exception; for
      // example, with the delete and time views both missing, the message names the delete id.
      id = R.id.layout_item_subscript_msg_1;
      LinearLayout layoutItemSubscriptMsg1 = rootView.findViewById(id);
      if (layoutItemSubscriptMsg1 == null) {
        break missingId;
      }

      // The swipe menu is the root itself, so it needs no lookup or null check. This cast throws
      // ClassCastException if the root is not a SwipeMenuLayout, before any further id is checked.
      SwipeMenuLayout layoutItemSubscriptMsg1SwipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.layout_subscript_msg_1_delete;
      RelativeLayout layoutSubscriptMsg1Delete = rootView.findViewById(id);
      if (layoutSubscriptMsg1Delete == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_1_content;
      TextView tvSubscriptMsg1Content = rootView.findViewById(id);
      if (tvSubscriptMsg1Content == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_1_time;
      TextView tvSubscriptMsg1Time = rootView.findViewById(id);
      if (tvSubscriptMsg1Time == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_1_title;
      TextView tvSubscriptMsg1Title = rootView.findViewById(id);
      if (tvSubscriptMsg1Title == null) {
        break missingId;
      }

      // This second cast repeats the one above and cannot fail once that one has passed.
      return new LayoutItemSubscriptMsg1Binding((SwipeMenuLayout) rootView,
          layoutItemSubscriptMsg1, layoutItemSubscriptMsg1SwipeMenu, layoutSubscriptMsg1Delete,
          tvSubscriptMsg1Content, tvSubscriptMsg1Time, tvSubscriptMsg1Title);
    }
    // Converts the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
