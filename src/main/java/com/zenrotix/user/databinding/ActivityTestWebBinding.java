/*
 * Binds a LinearLayout-rooted layout holding an EditText and a TextView. inflate reads
 * R.layout.activity_test_web and passes the root to bind, which finds both children by ID in order
 * and builds the binding only when both exist.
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

public final class ActivityTestWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvLoad;

  private ActivityTestWebBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull TextView tvLoad) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives only layout params; addView attaches afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.edit_input;
      // If a view with this ID exists but is not an EditText, the assignment throws
      // ClassCastException.
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityTestWebBinding((LinearLayout) rootView, editInput, tvLoad);
    }
    // getResourceName converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
