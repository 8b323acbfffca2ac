/*
 * Binds the dialog_new_customer layout to an object holding its RelativeLayout root and six
 * required child views: two EditTexts, an ImageView, a LinearLayout and two TextViews. inflate
 * creates the tree and delegates to bind. bind looks each child up in a fixed order and builds the
 * binding only when all six are found. Otherwise it throws for the first id that is absent, so
 * callers can rely on every public field being non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class DialogNewCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogNewCustomerBinding(@NonNull RelativeLayout rootView, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull ImageView imgCancel, @NonNull LinearLayout layout,
      @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgCancel = imgCancel;
    this.layout = layout;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind casts to
    // RelativeLayout. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCustomerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. Its generic return is cast to the
      // declared type, so a view with this id of another class throws ClassCastException rather
      // than reaching the break.
      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      // A null result here means edit_name, edit_phone and img_cancel were all found. id now names
      // R.id.layout for the message.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      // All six children are non-null at this point. The root is cast to RelativeLayout, matching
      // getRoot's return type.
      return new DialogNewCustomerBinding((RelativeLayout) rootView, editName, editPhone,
          imgCancel, layout, textCancel, textOk);
    }
    // Reached only by a break. id holds the first lookup that returned null, and its resource name
    // is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
