/*
 * Binds the choose-room layout: a RelativeLayout root with one RecyclerView. inflate builds the
 * tree and calls bind, which finds the list by id. bind returns a binding if the list is found and
 * throws otherwise.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityChooseRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerChooseRoom;

  /**
   * Private, so the RecyclerView reference is set only after bind has found it.
   */
  private ActivityChooseRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerChooseRoom) {
    this.rootView = rootView;
    this.recyclerChooseRoom = recyclerChooseRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but it is attached only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.activity_choose_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRoomBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be recycler_choose_room when the error path is reached.
    int id;
    missingId: {
      id = R.id.recycler_choose_room;
      RecyclerView recyclerChooseRoom = rootView.findViewById(id);
      if (recyclerChooseRoom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityChooseRoomBinding((RelativeLayout) rootView, recyclerChooseRoom);
    }
    // Throws a NullPointerException naming the missing RecyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
