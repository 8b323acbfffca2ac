/*
 * Binds the dialog_plan_detailed_select layout to an object holding its LinearLayout root and
 * three required TextViews. The inflate methods create the view tree and pass it to bind. bind
 * resolves tv_all, tv_make_aim and tv_not_make_aim in that order, and either returns a binding
 * with all three set or throws for the first missing one.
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

public final class DialogPlanDetailedSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMakeAim;

  @NonNull
  public final TextView tvNotMakeAim;

  private DialogPlanDetailedSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvMakeAim, @NonNull TextView tvNotMakeAim) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvMakeAim = tvMakeAim;
    this.tvNotMakeAim = tvNotMakeAim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanDetailedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanDetailedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. When attachToParent is true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_plan_detailed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanDetailedSelectBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById's generic result is cast to TextView on assignment. A non-TextView with this
      // id throws ClassCastException instead of reaching the break.
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_make_aim;
      TextView tvMakeAim = rootView.findViewById(id);
      if (tvMakeAim == null) {
        break missingId;
      }

      id = R.id.tv_not_make_aim;
      TextView tvNotMakeAim = rootView.findViewById(id);
      if (tvNotMakeAim == null) {
        break missingId;
      }

      // Reached only when all three views are non-null. The cast to LinearLayout matches the root
      // type getRoot returns.
      return new DialogPlanDetailedSelectBinding((LinearLayout) rootView, tvAll, tvMakeAim,
          tvNotMakeAim);
    }
    // If tv_make_aim is absent, id is R.id.tv_make_aim here, tv_not_make_aim is never searched,
    // and the message carries tv_make_aim's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
