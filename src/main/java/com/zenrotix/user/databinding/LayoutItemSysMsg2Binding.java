/*
 * Binds one system-message row with a swipe-menu root that holds a message-list container, a
 * delete area, a building button and title, content and time text views. inflate creates the row
 * layout and passes its root to bind, which can also be called directly on an inflated root. The
 * lookups run in a fixed order, and the first absent id stops them with a NullPointerException
 * carrying that id's resource name. The swipe-menu field and the private root are the same view
 * object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class LayoutItemSysMsg2Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout layoutItemMessageList;

  @NonNull
  public final RelativeLayout layoutSysMsg2Delete;

  /**
   * Not looked up by id: bind fills it with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final SwipeMenuLayout layoutSysMsg2SwipeMenu;

  @NonNull
  public final Button tvSysMsg2Building;

  @NonNull
  public final TextView tvSysMsg2Content;

  @NonNull
  public final TextView tvSysMsg2Time;

  @NonNull
  public final TextView tvSysMsg2Title;

  private LayoutItemSysMsg2Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout layoutItemMessageList, @NonNull RelativeLayout layoutSysMsg2Delete,
      @NonNull SwipeMenuLayout layoutSysMsg2SwipeMenu, @NonNull Button tvSysMsg2Building,
      @NonNull TextView tvSysMsg2Content, @NonNull TextView tvSysMsg2Time,
      @NonNull TextView tvSysMsg2Title) {
    this.rootView = rootView;
    this.layoutItemMessageList = layoutItemMessageList;
    this.layoutSysMsg2Delete = layoutSysMsg2Delete;
    this.layoutSysMsg2SwipeMenu = layoutSysMsg2SwipeMenu;
    this.tvSysMsg2Building = tvSysMsg2Building;
    this.tvSysMsg2Content = tvSysMsg2Content;
    this.tvSysMsg2Time = tvSysMsg2Time;
    this.tvSysMsg2Title = tvSysMsg2Title;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSysMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSysMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. The optional
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.layout_item_sys_msg_2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSysMsg2Binding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, so the message after the
    // block names exactly that view.
    missingId: {
      id = R.id.layout_item_message_list;
      LinearLayout layoutItemMessageList = rootView.findViewById(id);
      if (layoutItemMessageList == null) {
        break missingId;
      }

      id = R.id.layout_sys_msg_2_delete;
      RelativeLayout layoutSysMsg2Delete = rootView.findViewById(id);
      if (layoutSysMsg2Delete == null) {
        break missingId;
      }

      // The cast comes only after the list and delete lookups succeed. A missing one of those is
      // therefore reported first, and a root that is not a SwipeMenuLayout throws
      // ClassCastException here.
      SwipeMenuLayout layoutSysMsg2SwipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.tv_sys_msg_2_building;
      Button tvSysMsg2Building = rootView.findViewById(id);
      if (tvSysMsg2Building == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_2_content;
      TextView tvSysMsg2Content = rootView.findViewById(id);
      if (tvSysMsg2Content == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_2_time;
      TextView tvSysMsg2Time = rootView.findViewById(id);
      if (tvSysMsg2Time == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_2_title;
      TextView tvSysMsg2Title = rootView.findViewById(id);
      if (tvSysMsg2Title == null) {
        break missingId;
      }

      return new LayoutItemSysMsg2Binding((SwipeMenuLayout) rootView, layoutItemMessageList,
          layoutSysMsg2Delete, layoutSysMsg2SwipeMenu, tvSysMsg2Building, tvSysMsg2Content,
          tvSysMsg2Time, tvSysMsg2Title);
    }
    // For example, if the building button is absent, id is still tv_sys_msg_2_building and the
    // message ends in "<package>:id/tv_sys_msg_2_building".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
