/*
 * Holds the view tree of the activity_house_gallery layout, a LinearLayout root, and gives its
 * single RecyclerView as a field that is never null. inflate builds the tree and calls bind, which
 * checks the one id before calling the private constructor.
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

public final class ActivityHouseGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHouseGallery;

  /**
   * The constructor is private, so bind, after its null check, is the only way to get an instance.
   */
  private ActivityHouseGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHouseGallery) {
    this.rootView = rootView;
    this.recyclerHouseGallery = recyclerHouseGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added to parent only by the step below.
    View root = inflater.inflate(R.layout.activity_house_gallery, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. If it returns null, id is left at R.id.recycler_house_gallery.
      id = R.id.recycler_house_gallery;
      RecyclerView recyclerHouseGallery = (RecyclerView) rootView.findViewById(id);
      if (recyclerHouseGallery == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another top view class throws
      // ClassCastException.
      return new ActivityHouseGalleryBinding((LinearLayout) rootView, recyclerHouseGallery);
    }
    // Because there is only one lookup, the exception message can only ever name
    // recycler_house_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
