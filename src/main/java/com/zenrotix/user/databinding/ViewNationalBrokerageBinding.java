/*
 * Wraps a layout whose root is a LinearLayout and exposes its one required RecyclerView child as a
 * field. Both inflate overloads hand the new root to bind. bind looks the child up by id and
 * either builds the holder or throws with that id's resource name. The constructor is private, so
 * bind is the only way an instance is made.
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

public final class ViewNationalBrokerageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleNationalBrokerage;

  private ViewNationalBrokerageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleNationalBrokerage) {
    this.rootView = rootView;
    this.recycleNationalBrokerage = recycleNationalBrokerage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no container to build the root's
   * layout params against.
   */
  @NonNull
  public static ViewNationalBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and the root is then added by hand.
   * The parent must be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewNationalBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_national_brokerage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNationalBrokerageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.recycle_national_brokerage;
      RecyclerView recycleNationalBrokerage = rootView.findViewById(id);
      if (recycleNationalBrokerage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewNationalBrokerageBinding((LinearLayout) rootView, recycleNationalBrokerage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
