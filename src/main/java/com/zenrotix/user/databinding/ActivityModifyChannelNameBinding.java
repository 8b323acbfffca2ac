/*
 * Binds R.layout.activity_modify_channel_name, a LinearLayout root with one required EditText,
 * through inflate or bind, and throws NullPointerException with the resource name if that EditText
 * is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityModifyChannelNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind builds the binding only after finding this view. A view with
   * et_modify_channel_name that is not an EditText throws ClassCastException in bind.
   */
  @NonNull
  public final EditText etModifyChannelName;

  private ActivityModifyChannelNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etModifyChannelName) {
    this.rootView = rootView;
    this.etModifyChannelName = etModifyChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyChannelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyChannelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. With attachToParent true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_modify_channel_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyChannelNameBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_modify_channel_name;
      EditText etModifyChannelName = rootView.findViewById(id);
      if (etModifyChannelName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityModifyChannelNameBinding((LinearLayout) rootView, etModifyChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
