/*
 * Holds typed references to the image and text views of the view_bargaining_certificate layout,
 * whose root must be a LinearLayout. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each of the nine child views by ID, then either builds the immutable binding
 * or throws naming the first ID it could not find. Callers then read the public final fields, and
 * getRoot returns the whole view to attach or display.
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

public final class ViewBargainingCertificateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStates;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textPayPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textRoomName2;

  @NonNull
  public final TextView textVoucherCode;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewBargainingCertificateBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgStates, @NonNull TextView textOrderId,
      @NonNull TextView textPayPrice, @NonNull TextView textPrice,
      @NonNull TextView textProjectName, @NonNull TextView textRoomName,
      @NonNull TextView textRoomName2, @NonNull TextView textVoucherCode) {
    this.rootView = rootView;
    this.img = img;
    this.imgStates = imgStates;
    this.textOrderId = textOrderId;
    this.textPayPrice = textPayPrice;
    this.textPrice = textPrice;
    this.textProjectName = textProjectName;
    this.textRoomName = textRoomName;
    this.textRoomName2 = textRoomName2;
    this.textVoucherCode = textVoucherCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBargainingCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBargainingCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout parameters, and the
    // explicit addView below does the attaching so bind always receives the layout root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_bargaining_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBargainingCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block returns on success; control reaches the code after it only through a
    // break, with id still holding the lookup that returned null.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_states;
      ImageView imgStates = rootView.findViewById(id);
      if (imgStates == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = rootView.findViewById(id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_pay_price;
      TextView textPayPrice = rootView.findViewById(id);
      if (textPayPrice == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_room_name;
      TextView textRoomName = rootView.findViewById(id);
      if (textRoomName == null) {
        break missingId;
      }

      id = R.id.text_room_name_2;
      TextView textRoomName2 = rootView.findViewById(id);
      if (textRoomName2 == null) {
        break missingId;
      }

      id = R.id.text_voucher_code;
      TextView textVoucherCode = rootView.findViewById(id);
      if (textVoucherCode == null) {
        break missingId;
      }

      return new ViewBargainingCertificateBinding((LinearLayout) rootView, img, imgStates,
          textOrderId, textPayPrice, textPrice, textProjectName, textRoomName, textRoomName2,
          textVoucherCode);
    }
    // For example, if text_price is absent, id still equals R.id.text_price, getResourceName
    // yields a name of the form package:id/text_price, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
