/*
 * Binds the activity_realname_auth layout: a LinearLayout root with a Button and two
 * CleanableEditText fields from the app's base library. The inflate overloads hand the new root to
 * bind, which finds the three views by ID, in order, and throws on the first one missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityRealnameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Typed as the library's CleanableEditText, so the layout must use that class under this ID or
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final CleanableEditText editIdCard;

  @NonNull
  public final CleanableEditText editName;

  private ActivityRealnameAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull CleanableEditText editIdCard, @NonNull CleanableEditText editName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editIdCard = editIdCard;
    this.editName = editName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_realname_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID available after a break.
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      CleanableEditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      CleanableEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      return new ActivityRealnameAuthBinding((LinearLayout) rootView, btnSure, editIdCard,
          editName);
    }
    // Only a break gets here, and the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
