/*
 * Binds view_home_information, giving typed access to two LinearLayouts and two TextViews under a
 * LinearLayout root. The inflate overloads produce the tree and delegate to bind. bind resolves
 * the four children by id in a fixed order and throws NullPointerException naming the first one
 * not present. Instances are immutable holders of those references.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewHomeInformationBinding implements ViewBinding {
  /**
   * The same object that is handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAcquisition;

  @NonNull
  public final LinearLayout layoutInformation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ViewHomeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAcquisition, @NonNull LinearLayout layoutInformation,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.layoutAcquisition = layoutAcquisition;
    this.layoutInformation = layoutInformation;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. A non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_home_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If text_1 is missing, for example, id equals R.id.text_1 at the break and the lookup for
    // text_2 never runs.
    missingId: {
      id = R.id.layout_acquisition;
      LinearLayout layoutAcquisition = rootView.findViewById(id);
      if (layoutAcquisition == null) {
        break missingId;
      }

      id = R.id.layout_information;
      LinearLayout layoutInformation = rootView.findViewById(id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // All four children were found, so the cast of the root is the only remaining point of
      // failure.
      return new ViewHomeInformationBinding((LinearLayout) rootView, layoutAcquisition,
          layoutInformation, text1, text2);
    }
    // The resource name has the form package:type/entry, e.g. "com.zenrotix.user:id/text_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
