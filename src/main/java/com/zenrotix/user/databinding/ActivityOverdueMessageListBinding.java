/*
 * Gives typed access to the overdue message item layout. Its LinearLayout root holds a
 * SwipeMenuLayout with a delete area and two text views for content and time. inflate builds the
 * view tree and hands its root to bind. bind looks up the four ids in order and throws on the
 * first one that is missing. Code that already has the inflated view can call bind directly.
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

public final class ActivityOverdueMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final SwipeMenuLayout layoutItem;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  private ActivityOverdueMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDelete, @NonNull SwipeMenuLayout layoutItem,
      @NonNull TextView textContent, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutItem = layoutItem;
    this.textContent = textContent;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverdueMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverdueMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_overdue_message_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverdueMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If layout_delete and text_time are both absent, only layout_delete is reported, because
      // the lookups stop at the first null.
      id = R.id.layout_delete;
      RelativeLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_item;
      SwipeMenuLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityOverdueMessageListBinding((LinearLayout) rootView, layoutDelete,
          layoutItem, textContent, textTime);
    }
    // id still holds the id whose lookup returned null, so the message names that view and not the
    // last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
