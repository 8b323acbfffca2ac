/*
 * Inflates or wraps the activity_bargaining_certificate layout and exposes its LinearLayout root
 * and thirteen child views as public final fields, so callers reach them without repeated
 * findViewById calls. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order. It then either builds the object through the private constructor or throws, naming
 * the first id it could not find. Because the constructor is private and only bind calls it, every
 * field of a returned binding is non-null and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityBargainingCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStates;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBargainingPrice;

  @NonNull
  public final TextView textHelpNum;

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
  public final TextView textSave;

  @NonNull
  public final TextView textVoucherCode;

  /**
   * Reached only after all thirteen lookups in bind succeeded, so no argument is null here.
   */
  private ActivityBargainingCertificateBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgStates, @NonNull RecyclerView recyclerView,
      @NonNull TextView textBargainingPrice, @NonNull TextView textHelpNum,
      @NonNull TextView textOrderId, @NonNull TextView textPayPrice, @NonNull TextView textPrice,
      @NonNull TextView textProjectName, @NonNull TextView textRoomName,
      @NonNull TextView textRoomName2, @NonNull TextView textSave, @NonNull TextView textVoucherCode) {
    this.rootView = rootView;
    this.img = img;
    this.imgStates = imgStates;
    this.recyclerView = recyclerView;
    this.textBargainingPrice = textBargainingPrice;
    this.textHelpNum = textHelpNum;
    this.textOrderId = textOrderId;
    this.textPayPrice = textPayPrice;
    this.textPrice = textPrice;
    this.textProjectName = textProjectName;
    this.textRoomName = textRoomName;
    this.textRoomName2 = textRoomName2;
    this.textSave = textSave;
    this.textVoucherCode = textVoucherCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainingCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not built against
    // any container; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainingCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built against it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bargaining_certificate, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not validate the layout; bind checks that every expected child is
    // present.
    return bind(root);
  }

  @NonNull
  public static ActivityBargainingCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this labeled block, skipping the return and reaching the error path with id
    // still set to the lookup that failed. For example, if text_order_id is absent, the first five
    // lookups succeed and the exception names text_order_id, even if later ids are also missing.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_bargaining_price;
      TextView textBargainingPrice = rootView.findViewById(id);
      if (textBargainingPrice == null) {
        break missingId;
      }

      id = R.id.text_help_num;
      TextView textHelpNum = rootView.findViewById(id);
      if (textHelpNum == null) {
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

      id = R.id.text_save;
      TextView textSave = rootView.findViewById(id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.text_voucher_code;
      TextView textVoucherCode = rootView.findViewById(id);
      if (textVoucherCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityBargainingCertificateBinding((LinearLayout) rootView, img, imgStates,
          recyclerView, textBargainingPrice, textHelpNum, textOrderId, textPayPrice, textPrice,
          textProjectName, textRoomName, textRoomName2, textSave, textVoucherCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
