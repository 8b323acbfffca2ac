/*
 * Binds the views of one system-message row whose root is a SwipeMenuLayout holding a delete area
 * and title, content and time text views. Both inflate overloads hand the inflated root to bind,
 * and callers may also call bind on a root they already have. bind looks up the children by id in
 * a fixed order and throws a NullPointerException that names the first id it cannot find. The root
 * also fills the swipe-menu field, so both fields point to the same object.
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
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class LayoutItemSysMsg1Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final SwipeMenuLayout layoutItemSysMsg1SwipeMenu;

  @NonNull
  public final RelativeLayout layoutSysMsg1Delete;

  @NonNull
  public final TextView tvSysMsg1Content;

  @NonNull
  public final TextView tvSysMsg1Time;

  @NonNull
  public final TextView tvSysMsg1Title;

  private LayoutItemSysMsg1Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull SwipeMenuLayout layoutItemSysMsg1SwipeMenu,
      @NonNull RelativeLayout layoutSysMsg1Delete, @NonNull TextView tvSysMsg1Content,
      @NonNull TextView tvSysMsg1Time, @NonNull TextView tvSysMsg1Title) {
    this.rootView = rootView;
    this.layoutItemSysMsg1SwipeMenu = layoutItemSysMsg1SwipeMenu;
    this.layoutSysMsg1Delete = layoutSysMsg1Delete;
    this.tvSysMsg1Content = tvSysMsg1Content;
    this.tvSysMsg1Time = tvSysMsg1Time;
    this.tvSysMsg1Title = tvSysMsg1Title;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSysMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSysMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, and false keeps
    // it from attaching. Attaching happens just below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_sys_msg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to SwipeMenuLayout before any lookup, so a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutItemSysMsg1Binding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    SwipeMenuLayout layoutItemSysMsg1SwipeMenu = (SwipeMenuLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the view just sought, and the
    // code after the block reports that id. Reaching the return means all four views were found.
    missingId: {
      id = R.id.layout_sys_msg_1_delete;
      RelativeLayout layoutSysMsg1Delete = rootView.findViewById(id);
      if (layoutSysMsg1Delete == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_1_content;
      TextView tvSysMsg1Content = rootView.findViewById(id);
      if (tvSysMsg1Content == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_1_time;
      TextView tvSysMsg1Time = rootView.findViewById(id);
      if (tvSysMsg1Time == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_1_title;
      TextView tvSysMsg1Title = rootView.findViewById(id);
      if (tvSysMsg1Title == null) {
        break missingId;
      }

      return new LayoutItemSysMsg1Binding((SwipeMenuLayout) rootView, layoutItemSysMsg1SwipeMenu,
          layoutSysMsg1Delete, tvSysMsg1Content, tvSysMsg1Time, tvSysMsg1Title);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing content view
    // yields "Missing required view with ID: <package>:id/tv_sys_msg_1_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
