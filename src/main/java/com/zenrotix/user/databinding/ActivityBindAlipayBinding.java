/*
 * Inflates or wraps the activity_bind_alipay layout and exposes its LinearLayout root, three
 * EditText fields and two TextViews as public final fields. The inflate overloads build the view
 * tree and then defer to bind. bind looks up the five ids in a fixed order and creates the object
 * only when every one is found. Otherwise it throws a NullPointerException naming the first id
 * that is missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddAlipayID;

  @NonNull
  public final EditText etAddAlipayName;

  @NonNull
  public final EditText etAddAlipayNumber;

  @NonNull
  public final TextView tvAddAlipayBind;

  @NonNull
  public final TextView tvAddAlipayTitle;

  /**
   * Only bind calls this, and only with five non-null views; the fields stay fixed for the
   * binding's lifetime.
   */
  private ActivityBindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddAlipayID, @NonNull EditText etAddAlipayName,
      @NonNull EditText etAddAlipayNumber, @NonNull TextView tvAddAlipayBind,
      @NonNull TextView tvAddAlipayTitle) {
    this.rootView = rootView;
    this.etAddAlipayID = etAddAlipayID;
    this.etAddAlipayName = etAddAlipayName;
    this.etAddAlipayNumber = etAddAlipayNumber;
    this.tvAddAlipayBind = tvAddAlipayBind;
    this.tvAddAlipayTitle = tvAddAlipayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; with a parent given, the root still gets parent-based layout
    // params, and it is attached only below.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break exits with id set to the failed lookup. If both name and number inputs were
    // missing, the one checked first, et_add_alipay_name, is reported.
    missingId: {
      id = R.id.et_add_alipay_ID;
      EditText etAddAlipayID = rootView.findViewById(id);
      if (etAddAlipayID == null) {
        break missingId;
      }

      id = R.id.et_add_alipay_name;
      EditText etAddAlipayName = rootView.findViewById(id);
      if (etAddAlipayName == null) {
        break missingId;
      }

      id = R.id.et_add_alipay_number;
      EditText etAddAlipayNumber = rootView.findViewById(id);
      if (etAddAlipayNumber == null) {
        break missingId;
      }

      id = R.id.tv_add_alipay_bind;
      TextView tvAddAlipayBind = rootView.findViewById(id);
      if (tvAddAlipayBind == null) {
        break missingId;
      }

      id = R.id.tv_add_alipay_title;
      TextView tvAddAlipayTitle = rootView.findViewById(id);
      if (tvAddAlipayTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBindAlipayBinding((LinearLayout) rootView, etAddAlipayID, etAddAlipayName,
          etAddAlipayNumber, tvAddAlipayBind, tvAddAlipayTitle);
    }
    // getResourceName yields the id's package:type/entry name, so the error reports the resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
