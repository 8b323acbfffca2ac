/*
 * Gives a direct reference to the next-step button in the brand process layout. inflate builds the
 * layout and passes its root to bind, which finds the button by ID and stores it with the root. A
 * missing button makes bind throw.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 品牌详情-流程
 */
public final class FragmentBrandProgressBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind casts its argument to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBrandProgressNext;

  private FragmentBrandProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBrandProgressNext) {
    this.rootView = rootView;
    this.btnBrandProgressNext = btnBrandProgressNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added below only on request.
    View root = inflater.inflate(R.layout.fragment_brand_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_brand_progress_next;
      Button btnBrandProgressNext = rootView.findViewById(id);
      if (btnBrandProgressNext == null) {
        break missingId;
      }

      // Reached only after the button was found, so the holder never has a null button.
      return new FragmentBrandProgressBinding((LinearLayout) rootView, btnBrandProgressNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the button ID that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
