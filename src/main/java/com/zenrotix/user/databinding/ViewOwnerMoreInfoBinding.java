/*
 * Binds a LinearLayout-rooted form of nine required children: eight OwnerInfoSelectView rows and
 * one OwnerInfoInputView row for the id card. inflate creates the root, adds it to a parent only
 * on request, and hands it to bind. bind resolves the nine ids one by one and stops at the first
 * that is missing, reporting that id in a NullPointerException. Only when all nine are found does
 * it call the private constructor. The public fields are final, so they always point to the views
 * found at bind time.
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

public final class ViewOwnerMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoBirthday;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoCar;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoCarBrand;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoCity;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoHouseUse;

  /**
   * The only field of the input type; every other child field is an OwnerInfoSelectView.
   */
  @NonNull
  public final OwnerInfoInputView viewItemOwnerMoreInfoIdCard;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoJob;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoMoney;

  @NonNull
  public final OwnerInfoSelectView viewItemOwnerMoreInfoSex;

  /**
   * The parameters follow the same order as the fields and the lookups. Because eight of them
   * share the OwnerInfoSelectView type, swapping two of them still compiles and would silently
   * assign views to the wrong fields.
   */
  private ViewOwnerMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoBirthday,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoCar,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoCarBrand,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoCity,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoHouseUse,
      @NonNull OwnerInfoInputView viewItemOwnerMoreInfoIdCard,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoJob,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoMoney,
      @NonNull OwnerInfoSelectView viewItemOwnerMoreInfoSex) {
    this.rootView = rootView;
    this.viewItemOwnerMoreInfoBirthday = viewItemOwnerMoreInfoBirthday;
    this.viewItemOwnerMoreInfoCar = viewItemOwnerMoreInfoCar;
    this.viewItemOwnerMoreInfoCarBrand = viewItemOwnerMoreInfoCarBrand;
    this.viewItemOwnerMoreInfoCity = viewItemOwnerMoreInfoCity;
    this.viewItemOwnerMoreInfoHouseUse = viewItemOwnerMoreInfoHouseUse;
    this.viewItemOwnerMoreInfoIdCard = viewItemOwnerMoreInfoIdCard;
    this.viewItemOwnerMoreInfoJob = viewItemOwnerMoreInfoJob;
    this.viewItemOwnerMoreInfoMoney = viewItemOwnerMoreInfoMoney;
    this.viewItemOwnerMoreInfoSex = viewItemOwnerMoreInfoSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and attachToParent false. The
   * returned root is not in any hierarchy until the caller adds it.
   */
  @NonNull
  public static ViewOwnerMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done separately with addView. This
   * keeps attaching in one place, and it requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewOwnerMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_owner_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerMoreInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The lookups run in a fixed order: birthday, car, car brand, city, house use, id card, job,
    // money, sex. If car and sex are both missing, the block exits at car, so the exception names
    // view_item_owner_more_info_car and sex is never searched.
    missingId: {
      id = R.id.view_item_owner_more_info_birthday;
      OwnerInfoSelectView viewItemOwnerMoreInfoBirthday = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoBirthday == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_car;
      OwnerInfoSelectView viewItemOwnerMoreInfoCar = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoCar == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_car_brand;
      OwnerInfoSelectView viewItemOwnerMoreInfoCarBrand = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoCarBrand == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_city;
      OwnerInfoSelectView viewItemOwnerMoreInfoCity = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoCity == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_house_use;
      OwnerInfoSelectView viewItemOwnerMoreInfoHouseUse = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoHouseUse == null) {
        break missingId;
      }

      // findViewById infers OwnerInfoInputView from this assignment. A select view placed under
      // this id would throw ClassCastException here rather than be reported as missing.
      id = R.id.view_item_owner_more_info_id_card;
      OwnerInfoInputView viewItemOwnerMoreInfoIdCard = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoIdCard == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_job;
      OwnerInfoSelectView viewItemOwnerMoreInfoJob = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoJob == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_money;
      OwnerInfoSelectView viewItemOwnerMoreInfoMoney = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoMoney == null) {
        break missingId;
      }

      id = R.id.view_item_owner_more_info_sex;
      OwnerInfoSelectView viewItemOwnerMoreInfoSex = rootView.findViewById(id);
      if (viewItemOwnerMoreInfoSex == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast additionally requires the root view
      // itself to be a LinearLayout.
      return new ViewOwnerMoreInfoBinding((LinearLayout) rootView, viewItemOwnerMoreInfoBirthday,
          viewItemOwnerMoreInfoCar, viewItemOwnerMoreInfoCarBrand, viewItemOwnerMoreInfoCity,
          viewItemOwnerMoreInfoHouseUse, viewItemOwnerMoreInfoIdCard, viewItemOwnerMoreInfoJob,
          viewItemOwnerMoreInfoMoney, viewItemOwnerMoreInfoSex);
    }
    // Resolves the failed integer id to its "package:id/name" form so the exception names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
