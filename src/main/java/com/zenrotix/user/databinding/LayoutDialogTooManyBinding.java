/*
 * Keeps direct references to the close image and two text views of the layout_dialog_too_many
 * layout, whose root is a LinearLayout. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves the three views by ID and returns a new instance, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogTooManyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgDialogRedPacketTooManyClose;

  @NonNull
  public final TextView tvDialogRedPacketReceiveTooMany;

  @NonNull
  public final TextView tvDialogRedPacketReceiveTooManyDesc;

  private LayoutDialogTooManyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBgDialogRedPacketTooManyClose,
      @NonNull TextView tvDialogRedPacketReceiveTooMany,
      @NonNull TextView tvDialogRedPacketReceiveTooManyDesc) {
    this.rootView = rootView;
    this.ivBgDialogRedPacketTooManyClose = ivBgDialogRedPacketTooManyClose;
    this.tvDialogRedPacketReceiveTooMany = tvDialogRedPacketReceiveTooMany;
    this.tvDialogRedPacketReceiveTooManyDesc = tvDialogRedPacketReceiveTooManyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTooManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTooManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the result is the LinearLayout root rather than the parent. The
    // parent is only used for layout params.
    View root = inflater.inflate(R.layout.layout_dialog_too_many, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTooManyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run image first, then the two texts, and the first null ends the search. If only
    // the desc text is absent, id holds tv_dialog_red_packet_receive_too_many_desc when the block
    // exits.
    missingId: {
      id = R.id.iv_bg_dialog_red_packet_too_many_close;
      ImageView ivBgDialogRedPacketTooManyClose = rootView.findViewById(id);
      if (ivBgDialogRedPacketTooManyClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_red_packet_receive_too_many;
      TextView tvDialogRedPacketReceiveTooMany = rootView.findViewById(id);
      if (tvDialogRedPacketReceiveTooMany == null) {
        break missingId;
      }

      id = R.id.tv_dialog_red_packet_receive_too_many_desc;
      TextView tvDialogRedPacketReceiveTooManyDesc = rootView.findViewById(id);
      if (tvDialogRedPacketReceiveTooManyDesc == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of another type fails here with
      // ClassCastException.
      return new LayoutDialogTooManyBinding((LinearLayout) rootView,
          ivBgDialogRedPacketTooManyClose, tvDialogRedPacketReceiveTooMany,
          tvDialogRedPacketReceiveTooManyDesc);
    }
    // Builds the error text from the full resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
