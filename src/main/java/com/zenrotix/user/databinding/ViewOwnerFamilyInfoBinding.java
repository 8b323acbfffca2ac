/*
 * Binds a LinearLayout-rooted layout and exposes its RecyclerView and a TextView as fields. Both
 * inflate overloads end in bind. bind looks up the recycler first and the text view second, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewOwnerFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOwnerInfoEditFamilyInfo;

  @NonNull
  public final TextView tvOwnerFamilyInfoAdd;

  /**
   * Private, so only bind creates instances, and bind calls it only after both lookups succeed.
   */
  private ViewOwnerFamilyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOwnerInfoEditFamilyInfo,
      @NonNull TextView tvOwnerFamilyInfoAdd) {
    this.rootView = rootView;
    this.recyclerOwnerInfoEditFamilyInfo = recyclerOwnerInfoEditFamilyInfo;
    this.tvOwnerFamilyInfoAdd = tvOwnerFamilyInfoAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false sizes the root for that parent without adding
    // it. Adding happens below, only if attachToParent is true.
    View root = inflater.inflate(R.layout.view_owner_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerFamilyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // With only two lookups, a missing recycler means the text view is never searched, and the
    // error names the recycler id even if both are absent.
    missingId: {
      id = R.id.recycler_owner_info_edit_family_info;
      RecyclerView recyclerOwnerInfoEditFamilyInfo = rootView.findViewById(id);
      if (recyclerOwnerInfoEditFamilyInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner_family_info_add;
      TextView tvOwnerFamilyInfoAdd = rootView.findViewById(id);
      if (tvOwnerFamilyInfoAdd == null) {
        break missingId;
      }

      return new ViewOwnerFamilyInfoBinding((LinearLayout) rootView, recyclerOwnerInfoEditFamilyInfo,
          tvOwnerFamilyInfoAdd);
    }
    // getResourceName turns the integer id into its readable resource name for the exception
    // message; the lookup goes through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
