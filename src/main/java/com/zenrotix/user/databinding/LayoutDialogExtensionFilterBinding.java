/*
 * Binds R.layout.layout_dialog_extension_filter, a LinearLayout with cancel and confirm text views
 * and a WheelView picker. inflate creates the tree and passes its root to bind. bind finds the
 * three children in the order cancel, confirm, picker and throws a NullPointerException naming the
 * first one missing. Only a fully resolved set of views reaches the constructor.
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

import com.contrarywind.view.WheelView;
import com.zenrotix.user.R;

public final class LayoutDialogExtensionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtensionFilterCancel;

  @NonNull
  public final TextView tvExtensionFilterConfirm;

  /**
   * Typed as the library's WheelView, so findViewById in bind returns it with no cast. The layout
   * must declare that class under this id, or the assignment fails.
   */
  @NonNull
  public final WheelView viewExtensionFilterPicker;

  private LayoutDialogExtensionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtensionFilterCancel, @NonNull TextView tvExtensionFilterConfirm,
      @NonNull WheelView viewExtensionFilterPicker) {
    this.rootView = rootView;
    this.tvExtensionFilterCancel = tvExtensionFilterCancel;
    this.tvExtensionFilterConfirm = tvExtensionFilterConfirm;
    this.viewExtensionFilterPicker = viewExtensionFilterPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExtensionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExtensionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_extension_filter, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the binding always wraps the inflated root even when it ends up
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExtensionFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.tv_extension_filter_cancel;
      TextView tvExtensionFilterCancel = rootView.findViewById(id);
      if (tvExtensionFilterCancel == null) {
        break missingId;
      }

      id = R.id.tv_extension_filter_confirm;
      TextView tvExtensionFilterConfirm = rootView.findViewById(id);
      if (tvExtensionFilterConfirm == null) {
        break missingId;
      }

      // Checked last: if only the picker is absent, both text views are found first and then
      // discarded when the exception is thrown.
      id = R.id.view_extension_filter_picker;
      WheelView viewExtensionFilterPicker = rootView.findViewById(id);
      if (viewExtensionFilterPicker == null) {
        break missingId;
      }

      // Receives the views in lookup order. The root is cast only now, after every required child
      // has been found.
      return new LayoutDialogExtensionFilterBinding((LinearLayout) rootView,
          tvExtensionFilterCancel, tvExtensionFilterConfirm, viewExtensionFilterPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
