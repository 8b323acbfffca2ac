/*
 * Wraps the ab_edit_view layout and holds direct references to its LinearLayout root and four
 * child views, so callers reach them without repeating lookups. Both inflate overloads end in
 * bind, which looks up etContent, ivClear, ivLeft and ivShowPass in that order and builds the
 * binding only when all four are found. A missing view ends bind with a NullPointerException
 * naming that view's resource, so a built instance never holds a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class AbEditViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the view it is given, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShowPass;

  private AbEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClear, @NonNull ImageView ivLeft, @NonNull ImageView ivShowPass) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivLeft = ivLeft;
    this.ivShowPass = ivShowPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the branch below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ab_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbEditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = rootView.findViewById(id);
      if (ivShowPass == null) {
        break missingId;
      }

      return new AbEditViewBinding((LinearLayout) rootView, etContent, ivClear, ivLeft,
          ivShowPass);
    }
    // getResourceName turns the int id into a readable "package:type/name" string so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
