/*
 * Holds a location-tips dialog layout with a RelativeLayout root and three text views: two options
 * and a description. Callers inflate through either inflate method or pass an existing view to
 * bind. bind checks the three ids in order and builds the instance only if all are present, so the
 * public fields are never null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

@SuppressWarnings("all")
public final class LayoutDialogLocationTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogLocationTipsChange;

  @NonNull
  public final TextView tvDialogLocationTipsDesc;

  @NonNull
  public final TextView tvDialogLocationTipsNotChange;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private LayoutDialogLocationTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogLocationTipsChange, @NonNull TextView tvDialogLocationTipsDesc,
      @NonNull TextView tvDialogLocationTipsNotChange) {
    this.rootView = rootView;
    this.tvDialogLocationTipsChange = tvDialogLocationTipsChange;
    this.tvDialogLocationTipsDesc = tvDialogLocationTipsDesc;
    this.tvDialogLocationTipsNotChange = tvDialogLocationTipsNotChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so bind always receives the layout's own
    // root rather than the parent. A null parent together with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_location_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLocationTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_dialog_location_tips_change;
      TextView tvDialogLocationTipsChange = rootView.findViewById(id);
      if (tvDialogLocationTipsChange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_location_tips_desc;
      TextView tvDialogLocationTipsDesc = rootView.findViewById(id);
      if (tvDialogLocationTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_location_tips_not_change;
      TextView tvDialogLocationTipsNotChange = rootView.findViewById(id);
      if (tvDialogLocationTipsNotChange == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; passing any other view type to
      // bind throws a ClassCastException here.
      return new LayoutDialogLocationTipsBinding((RelativeLayout) rootView,
          tvDialogLocationTipsChange, tvDialogLocationTipsDesc, tvDialogLocationTipsNotChange);
    }
    // For example, if the not-change text view is absent, the first two lookups succeed and id
    // holds its identifier, whose full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
