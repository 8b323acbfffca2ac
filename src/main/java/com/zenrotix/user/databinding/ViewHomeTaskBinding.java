/*
 * Binds view_home_task, giving typed access to a LinearLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the tree, and bind resolves the two children by id, throwing
 * NullPointerException with the name of the first missing one.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewHomeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTask;

  @NonNull
  public final RecyclerView recyclerTask;

  private ViewHomeTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTask,
      @NonNull RecyclerView recyclerTask) {
    this.rootView = rootView;
    this.layoutTask = layoutTask;
    this.recyclerTask = recyclerTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; any attachment is done by hand below.
    View root = inflater.inflate(R.layout.view_home_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layout_task is checked before recycler_task, so when both are missing only layout_task is
    // reported.
    missingId: {
      id = R.id.layout_task;
      LinearLayout layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = rootView.findViewById(id);
      if (recyclerTask == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout can still throw ClassCastException if bind is given a
      // view of another type.
      return new ViewHomeTaskBinding((LinearLayout) rootView, layoutTask, recyclerTask);
    }
    // Example: "Missing required view with ID: com.zenrotix.user:id/recycler_task".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
