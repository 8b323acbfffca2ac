/*
 * Binds a LinearLayout-rooted form layout: three text inputs and two text views become final
 * fields, so calling code can read the inputs and react to the text views without its own lookups.
 * Either inflate method creates the tree and passes it to bind, which checks each of the five ids
 * in order and builds the binding only if all of them resolve, otherwise throwing with the name of
 * the first absent id.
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

public final class ActivityAddAlipayBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are the form's inputs; bind assigns them directly, so an id used for
   * a non-EditText view in the layout fails with ClassCastException.
   */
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
   * Private, so every instance comes from bind with all five children non-null.
   */
  private ActivityAddAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddAlipayID,
      @NonNull EditText etAddAlipayName, @NonNull EditText etAddAlipayNumber,
      @NonNull TextView tvAddAlipayBind, @NonNull TextView tvAddAlipayTitle) {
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
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, when present, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_add_alipay, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlipayBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that lookup's id; if the first input
    // is missing, no other id is tried.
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

      // Reached only after all five lookups succeed; the cast needs a LinearLayout root.
      return new ActivityAddAlipayBinding((LinearLayout) rootView, etAddAlipayID, etAddAlipayName,
          etAddAlipayNumber, tvAddAlipayBind, tvAddAlipayTitle);
    }
    // Converts the int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
