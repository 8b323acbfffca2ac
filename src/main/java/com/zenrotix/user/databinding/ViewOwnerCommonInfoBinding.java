/*
 * Wraps a LinearLayout-rooted layout holding a RecyclerView, a TextView and two OwnerInfoInputView
 * children. inflate creates the root and adds it to a parent only when asked, then hands it to
 * bind. bind resolves the four ids in turn and stops at the first one that is missing. The holder
 * keeps final references taken at bind time and never queries the hierarchy again.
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
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;

public final class ViewOwnerCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOwnerCommonInfoEdit;

  @NonNull
  public final TextView viewOwnerCommonInfoAddHouse;

  @NonNull
  public final OwnerInfoInputView viewOwnerCommonInfoName;

  @NonNull
  public final OwnerInfoInputView viewOwnerCommonInfoPhone;

  private ViewOwnerCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOwnerCommonInfoEdit,
      @NonNull TextView viewOwnerCommonInfoAddHouse,
      @NonNull OwnerInfoInputView viewOwnerCommonInfoName,
      @NonNull OwnerInfoInputView viewOwnerCommonInfoPhone) {
    this.rootView = rootView;
    this.recyclerOwnerCommonInfoEdit = recyclerOwnerCommonInfoEdit;
    this.viewOwnerCommonInfoAddHouse = viewOwnerCommonInfoAddHouse;
    this.viewOwnerCommonInfoName = viewOwnerCommonInfoName;
    this.viewOwnerCommonInfoPhone = viewOwnerCommonInfoPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form called with a null parent and attachToParent false.
   */
  @NonNull
  public static ViewOwnerCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_owner_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerCommonInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The lookup order decides which id the error names. If both the name view and the phone view
    // are absent, the block exits at the name check, so only view_owner_common_info_name is
    // reported.
    missingId: {
      id = R.id.recycler_owner_common_info_edit;
      RecyclerView recyclerOwnerCommonInfoEdit = rootView.findViewById(id);
      if (recyclerOwnerCommonInfoEdit == null) {
        break missingId;
      }

      id = R.id.view_owner_common_info_add_house;
      TextView viewOwnerCommonInfoAddHouse = rootView.findViewById(id);
      if (viewOwnerCommonInfoAddHouse == null) {
        break missingId;
      }

      id = R.id.view_owner_common_info_name;
      // findViewById is generic, so the cast to OwnerInfoInputView happens at this assignment. A
      // view with this id but a different type throws ClassCastException instead of taking the
      // missing-view path.
      OwnerInfoInputView viewOwnerCommonInfoName = rootView.findViewById(id);
      if (viewOwnerCommonInfoName == null) {
        break missingId;
      }

      id = R.id.view_owner_common_info_phone;
      OwnerInfoInputView viewOwnerCommonInfoPhone = rootView.findViewById(id);
      if (viewOwnerCommonInfoPhone == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which upholds the @NonNull
      // contract on every public field.
      return new ViewOwnerCommonInfoBinding((LinearLayout) rootView, recyclerOwnerCommonInfoEdit,
          viewOwnerCommonInfoAddHouse, viewOwnerCommonInfoName, viewOwnerCommonInfoPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
