/*
 * Inflates the fragment_cooperate layout and keeps typed references to its ScrollView root, a
 * header image and seven LinearLayout sections. Callers either use an inflate overload, which
 * inflates the layout and then hands the tree to bind, or call bind on a view tree that is already
 * inflated. bind looks up each child by id in a fixed order and either builds the holder or throws
 * with the name of the first id it could not find. Every reference is final and set once in the
 * private constructor, so a holder always points at the tree it was bound to.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class FragmentCooperateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCooperateHeader;

  @NonNull
  public final LinearLayout layoutCooperateAdvert;

  @NonNull
  public final LinearLayout layoutCooperateBigv;

  @NonNull
  public final LinearLayout layoutCooperateBroker;

  @NonNull
  public final LinearLayout layoutCooperateDeveloper;

  @NonNull
  public final LinearLayout layoutCooperateInstitution;

  @NonNull
  public final LinearLayout layoutCooperateLlpt;

  @NonNull
  public final LinearLayout layoutCooperateWycompany;

  /**
   * Private so that instances come only from bind, after every child has been found and none is
   * null.
   */
  private FragmentCooperateBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCooperateHeader,
      @NonNull LinearLayout layoutCooperateAdvert, @NonNull LinearLayout layoutCooperateBigv,
      @NonNull LinearLayout layoutCooperateBroker, @NonNull LinearLayout layoutCooperateDeveloper,
      @NonNull LinearLayout layoutCooperateInstitution, @NonNull LinearLayout layoutCooperateLlpt,
      @NonNull LinearLayout layoutCooperateWycompany) {
    this.rootView = rootView;
    this.ivCooperateHeader = ivCooperateHeader;
    this.layoutCooperateAdvert = layoutCooperateAdvert;
    this.layoutCooperateBigv = layoutCooperateBigv;
    this.layoutCooperateBroker = layoutCooperateBroker;
    this.layoutCooperateDeveloper = layoutCooperateDeveloper;
    this.layoutCooperateInstitution = layoutCooperateInstitution;
    this.layoutCooperateLlpt = layoutCooperateLlpt;
    this.layoutCooperateWycompany = layoutCooperateWycompany;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so they are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent only supplies layout params, and attaching happens on the next line. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cooperate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // For example, if the header image is found but layout_cooperate_advert is not, id still holds
    // R.id.layout_cooperate_advert when the break leaves the block. The remaining six lookups and
    // the constructor are then skipped.
    missingId: {
      id = R.id.iv_cooperate_header;
      ImageView ivCooperateHeader = rootView.findViewById(id);
      if (ivCooperateHeader == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_advert;
      LinearLayout layoutCooperateAdvert = rootView.findViewById(id);
      if (layoutCooperateAdvert == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_bigv;
      LinearLayout layoutCooperateBigv = rootView.findViewById(id);
      if (layoutCooperateBigv == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_broker;
      LinearLayout layoutCooperateBroker = rootView.findViewById(id);
      if (layoutCooperateBroker == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_developer;
      LinearLayout layoutCooperateDeveloper = rootView.findViewById(id);
      if (layoutCooperateDeveloper == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_institution;
      LinearLayout layoutCooperateInstitution = rootView.findViewById(id);
      if (layoutCooperateInstitution == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_llpt;
      LinearLayout layoutCooperateLlpt = rootView.findViewById(id);
      if (layoutCooperateLlpt == null) {
        break missingId;
      }

      id = R.id.layout_cooperate_wycompany;
      LinearLayout layoutCooperateWycompany = rootView.findViewById(id);
      if (layoutCooperateWycompany == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ScrollView. Binding a view of any other type
      // throws ClassCastException here, even though every child was found.
      return new FragmentCooperateBinding((ScrollView) rootView, ivCooperateHeader,
          layoutCooperateAdvert, layoutCooperateBigv, layoutCooperateBroker,
          layoutCooperateDeveloper, layoutCooperateInstitution, layoutCooperateLlpt,
          layoutCooperateWycompany);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
