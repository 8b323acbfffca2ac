/*
 * Holds typed references to the views of the fragment_browse_image layout: the RelativeLayout
 * root, a loading ImageView and a PhotoView. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere. bind resolves each child id before the constructor runs, so
 * a returned instance never holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenrotix.user.R;

/**
 * 浏览图片界面
 */
public final class FragmentBrowseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrowseImageLoading;

  @NonNull
  public final PhotoView viewBrowseImage;

  private FragmentBrowseImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBrowseImageLoading, @NonNull PhotoView viewBrowseImage) {
    this.rootView = rootView;
    this.ivBrowseImageLoading = ivBrowseImageLoading;
    this.viewBrowseImage = viewBrowseImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_* attributes on the root are not turned into layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so parent must be non-null when
    // attachToParent is true. A non-null parent still supplies the root's layout params either
    // way.
    View root = inflater.inflate(R.layout.fragment_browse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_browse_image_loading;
      ImageView ivBrowseImageLoading = (ImageView) rootView.findViewById(id);
      if (ivBrowseImageLoading == null) {
        break missingId;
      }

      id = R.id.view_browse_image;
      PhotoView viewBrowseImage = (PhotoView) rootView.findViewById(id);
      if (viewBrowseImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentBrowseImageBinding((RelativeLayout) rootView, ivBrowseImageLoading,
          viewBrowseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
