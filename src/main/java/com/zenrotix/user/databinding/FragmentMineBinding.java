/*
 * Binds the fragment_mine layout, whose root is a ScrollView, to its one required child, a
 * MineBottomView found by id view_mine_bottom. inflate produces the tree and hands its root to
 * bind, which throws when that child is missing instead of building a binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mine.MineBottomView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MineBottomView viewMineBottom;

  private FragmentMineBinding(@NonNull ScrollView rootView,
      @NonNull MineBottomView viewMineBottom) {
    this.rootView = rootView;
    this.viewMineBottom = viewMineBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind runs its
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.view_mine_bottom;
      MineBottomView viewMineBottom = rootView.findViewById(id);
      if (viewMineBottom == null) {
        break missingId;
      }

      return new FragmentMineBinding((ScrollView) rootView, viewMineBottom);
    }
    // Only view_mine_bottom can be named here, as it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
