/*
 * Binds the view_portrait_sex layout, a LinearLayout root with two TextViews. inflate creates the
 * views and bind looks up both children once. A missing child makes bind throw a
 * NullPointerException that names its ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewPortraitSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSexNan;

  @NonNull
  public final TextView tvSexNv;

  private ViewPortraitSexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSexNan,
      @NonNull TextView tvSexNv) {
    this.rootView = rootView;
    this.tvSexNan = tvSexNan;
    this.tvSexNv = tvSexNv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortraitSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_portrait_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortraitSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break reports whichever of the two IDs was missing first,
    // tv_sex_nan before tv_sex_nv.
    missingId: {
      id = R.id.tv_sex_nan;
      TextView tvSexNan = (TextView) rootView.findViewById(id);
      if (tvSexNan == null) {
        break missingId;
      }

      id = R.id.tv_sex_nv;
      TextView tvSexNv = (TextView) rootView.findViewById(id);
      if (tvSexNv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ViewPortraitSexBinding((LinearLayout) rootView, tvSexNan, tvSexNv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
