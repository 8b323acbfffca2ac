/*
 * Binds the family-member form layout, a LinearLayout root with two input rows and two select
 * rows, to typed public fields so callers skip manual view lookups. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order. It then either builds the
 * immutable binding or throws, naming the first ID it could not find. getRoot hands back the same
 * view that bind received.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

/**
 * Holds one final reference per required child, all set once by the private constructor, so
 * instances come only from bind.
 */
public final class ActivityAddFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OwnerInfoInputView viewOwnerFamilyName;

  @NonNull
  public final OwnerInfoInputView viewOwnerFamilyPhone;

  @NonNull
  public final OwnerInfoSelectView viewOwnerFamilyRelation;

  @NonNull
  public final OwnerInfoSelectView viewOwnerFamilySex;

  private ActivityAddFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull OwnerInfoInputView viewOwnerFamilyName,
      @NonNull OwnerInfoInputView viewOwnerFamilyPhone,
      @NonNull OwnerInfoSelectView viewOwnerFamilyRelation,
      @NonNull OwnerInfoSelectView viewOwnerFamilySex) {
    this.rootView = rootView;
    this.viewOwnerFamilyName = viewOwnerFamilyName;
    this.viewOwnerFamilyPhone = viewOwnerFamilyPhone;
    this.viewOwnerFamilyRelation = viewOwnerFamilyRelation;
    this.viewOwnerFamilySex = viewOwnerFamilySex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_family_members, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; a true flag with a null parent fails with a
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and lands after this block with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.view_owner_family_name;
      OwnerInfoInputView viewOwnerFamilyName = rootView.findViewById(id);
      if (viewOwnerFamilyName == null) {
        break missingId;
      }

      id = R.id.view_owner_family_phone;
      OwnerInfoInputView viewOwnerFamilyPhone = rootView.findViewById(id);
      if (viewOwnerFamilyPhone == null) {
        break missingId;
      }

      id = R.id.view_owner_family_relation;
      OwnerInfoSelectView viewOwnerFamilyRelation = rootView.findViewById(id);
      if (viewOwnerFamilyRelation == null) {
        break missingId;
      }

      id = R.id.view_owner_family_sex;
      OwnerInfoSelectView viewOwnerFamilySex = rootView.findViewById(id);
      if (viewOwnerFamilySex == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityAddFamilyMembersBinding((LinearLayout) rootView, viewOwnerFamilyName,
          viewOwnerFamilyPhone, viewOwnerFamilyRelation, viewOwnerFamilySex);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
