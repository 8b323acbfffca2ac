/*
 * Connects the activity_customer_details layout to typed references for its views. Either inflate
 * overload builds the view tree and hands it to bind, which looks up every required child by id
 * and passes them to the private constructor once all are present. The resulting object holds the
 * root and eighteen child views in final fields, so callers read them directly after one bind
 * instead of repeating lookups. A layout that lacks any of the ids makes bind throw, so no partly
 * filled binding can exist.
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
import com.zenrotix.user.view.AddInputView;
import com.zenrotix.user.view.AddSelectView;

/**
 * Instances come only from bind, either called directly on an existing view or through inflate,
 * because the constructor is private.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the passed view to LinearLayout only after all
   * lookups succeed, so a root of another type ends in a ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Free-text remark field, held as a plain EditText rather than as one of the AddInputView or
   * AddSelectView widgets.
   */
  @NonNull
  public final EditText editAddCustomerRemark;

  /**
   * Found by id inside the root; if the root itself carried this id, findViewById would return the
   * root, since the search starts with the view it is called on.
   */
  @NonNull
  public final LinearLayout layoutCustomerDetailsParent;

  @NonNull
  public final TextView tvAddCustomerSave;

  /**
   * Address, name, phone and WeChat are AddInputView, and the other eleven widget fields are
   * AddSelectView; a layout view of a different class fails the typed assignment in bind with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AddInputView viewAddCustomerAddress;

  @NonNull
  public final AddSelectView viewAddCustomerAgeStage;

  @NonNull
  public final AddSelectView viewAddCustomerBudget;

  @NonNull
  public final AddSelectView viewAddCustomerHkInfo;

  @NonNull
  public final AddSelectView viewAddCustomerIntentArea;

  @NonNull
  public final AddSelectView viewAddCustomerIntentFloor;

  @NonNull
  public final AddSelectView viewAddCustomerIntentHouse;

  @NonNull
  public final AddSelectView viewAddCustomerIntentLevel;

  @NonNull
  public final AddSelectView viewAddCustomerMarry;

  @NonNull
  public final AddInputView viewAddCustomerName;

  @NonNull
  public final AddSelectView viewAddCustomerOwnHouse;

  @NonNull
  public final AddInputView viewAddCustomerPhone;

  @NonNull
  public final AddSelectView viewAddCustomerPurpose;

  @NonNull
  public final AddSelectView viewAddCustomerSex;

  @NonNull
  public final AddInputView viewAddCustomerWeChat;

  /**
   * Only stores views that bind has already checked and does no lookups itself, so every argument
   * is non-null by the time it arrives.
   */
  private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddCustomerRemark, @NonNull LinearLayout layoutCustomerDetailsParent,
      @NonNull TextView tvAddCustomerSave, @NonNull AddInputView viewAddCustomerAddress,
      @NonNull AddSelectView viewAddCustomerAgeStage, @NonNull AddSelectView viewAddCustomerBudget,
      @NonNull AddSelectView viewAddCustomerHkInfo, @NonNull AddSelectView viewAddCustomerIntentArea,
      @NonNull AddSelectView viewAddCustomerIntentFloor,
      @NonNull AddSelectView viewAddCustomerIntentHouse,
      @NonNull AddSelectView viewAddCustomerIntentLevel, @NonNull AddSelectView viewAddCustomerMarry,
      @NonNull AddInputView viewAddCustomerName, @NonNull AddSelectView viewAddCustomerOwnHouse,
      @NonNull AddInputView viewAddCustomerPhone, @NonNull AddSelectView viewAddCustomerPurpose,
      @NonNull AddSelectView viewAddCustomerSex, @NonNull AddInputView viewAddCustomerWeChat) {
    this.rootView = rootView;
    this.editAddCustomerRemark = editAddCustomerRemark;
    this.layoutCustomerDetailsParent = layoutCustomerDetailsParent;
    this.tvAddCustomerSave = tvAddCustomerSave;
    this.viewAddCustomerAddress = viewAddCustomerAddress;
    this.viewAddCustomerAgeStage = viewAddCustomerAgeStage;
    this.viewAddCustomerBudget = viewAddCustomerBudget;
    this.viewAddCustomerHkInfo = viewAddCustomerHkInfo;
    this.viewAddCustomerIntentArea = viewAddCustomerIntentArea;
    this.viewAddCustomerIntentFloor = viewAddCustomerIntentFloor;
    this.viewAddCustomerIntentHouse = viewAddCustomerIntentHouse;
    this.viewAddCustomerIntentLevel = viewAddCustomerIntentLevel;
    this.viewAddCustomerMarry = viewAddCustomerMarry;
    this.viewAddCustomerName = viewAddCustomerName;
    this.viewAddCustomerOwnHouse = viewAddCustomerOwnHouse;
    this.viewAddCustomerPhone = viewAddCustomerPhone;
    this.viewAddCustomerPurpose = viewAddCustomerPurpose;
    this.viewAddCustomerSex = viewAddCustomerSex;
    this.viewAddCustomerWeChat = viewAddCustomerWeChat;
  }

  /**
   * Returns the root held since construction, narrowed to LinearLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into LayoutParams
   * and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root from that parent's type;
   * attachToParent set to true requires a non-null parent, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so that this call returns the layout's own root rather than
    // the parent; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already inside
    // the parent when the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the eighteen ids. Lookups run in alphabetical order of
   * id, which decides which id is reported when several are absent: missing both
   * view_add_customer_budget and view_add_customer_phone reports budget, because it is tried
   * first.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Leaving this labelled block with break is the only way to reach the throw below; full
    // success returns from inside it.
    missingId: {
      id = R.id.edit_add_customer_remark;
      EditText editAddCustomerRemark = rootView.findViewById(id);
      if (editAddCustomerRemark == null) {
        break missingId;
      }

      id = R.id.layout_customer_details_parent;
      LinearLayout layoutCustomerDetailsParent = rootView.findViewById(id);
      if (layoutCustomerDetailsParent == null) {
        break missingId;
      }

      id = R.id.tv_add_customer_save;
      TextView tvAddCustomerSave = rootView.findViewById(id);
      if (tvAddCustomerSave == null) {
        break missingId;
      }

      id = R.id.view_add_customer_address;
      AddInputView viewAddCustomerAddress = rootView.findViewById(id);
      if (viewAddCustomerAddress == null) {
        break missingId;
      }

      id = R.id.view_add_customer_age_stage;
      AddSelectView viewAddCustomerAgeStage = rootView.findViewById(id);
      if (viewAddCustomerAgeStage == null) {
        break missingId;
      }

      id = R.id.view_add_customer_budget;
      AddSelectView viewAddCustomerBudget = rootView.findViewById(id);
      if (viewAddCustomerBudget == null) {
        break missingId;
      }

      id = R.id.view_add_customer_hk_info;
      AddSelectView viewAddCustomerHkInfo = rootView.findViewById(id);
      if (viewAddCustomerHkInfo == null) {
        break missingId;
      }

      id = R.id.view_add_customer_intent_area;
      AddSelectView viewAddCustomerIntentArea = rootView.findViewById(id);
      if (viewAddCustomerIntentArea == null) {
        break missingId;
      }

      id = R.id.view_add_customer_intent_floor;
      AddSelectView viewAddCustomerIntentFloor = rootView.findViewById(id);
      if (viewAddCustomerIntentFloor == null) {
        break missingId;
      }

      id = R.id.view_add_customer_intent_house;
      AddSelectView viewAddCustomerIntentHouse = rootView.findViewById(id);
      if (viewAddCustomerIntentHouse == null) {
        break missingId;
      }

      id = R.id.view_add_customer_intent_level;
      AddSelectView viewAddCustomerIntentLevel = rootView.findViewById(id);
      if (viewAddCustomerIntentLevel == null) {
        break missingId;
      }

      id = R.id.view_add_customer_marry;
      AddSelectView viewAddCustomerMarry = rootView.findViewById(id);
      if (viewAddCustomerMarry == null) {
        break missingId;
      }

      id = R.id.view_add_customer_name;
      AddInputView viewAddCustomerName = rootView.findViewById(id);
      if (viewAddCustomerName == null) {
        break missingId;
      }

      id = R.id.view_add_customer_own_house;
      AddSelectView viewAddCustomerOwnHouse = rootView.findViewById(id);
      if (viewAddCustomerOwnHouse == null) {
        break missingId;
      }

      id = R.id.view_add_customer_phone;
      AddInputView viewAddCustomerPhone = rootView.findViewById(id);
      if (viewAddCustomerPhone == null) {
        break missingId;
      }

      id = R.id.view_add_customer_purpose;
      AddSelectView viewAddCustomerPurpose = rootView.findViewById(id);
      if (viewAddCustomerPurpose == null) {
        break missingId;
      }

      id = R.id.view_add_customer_sex;
      AddSelectView viewAddCustomerSex = rootView.findViewById(id);
      if (viewAddCustomerSex == null) {
        break missingId;
      }

      id = R.id.view_add_customer_we_chat;
      AddInputView viewAddCustomerWeChat = rootView.findViewById(id);
      if (viewAddCustomerWeChat == null) {
        break missingId;
      }

      return new ActivityCustomerDetailsBinding((LinearLayout) rootView, editAddCustomerRemark,
          layoutCustomerDetailsParent, tvAddCustomerSave, viewAddCustomerAddress,
          viewAddCustomerAgeStage, viewAddCustomerBudget, viewAddCustomerHkInfo,
          viewAddCustomerIntentArea, viewAddCustomerIntentFloor, viewAddCustomerIntentHouse,
          viewAddCustomerIntentLevel, viewAddCustomerMarry, viewAddCustomerName,
          viewAddCustomerOwnHouse, viewAddCustomerPhone, viewAddCustomerPurpose,
          viewAddCustomerSex, viewAddCustomerWeChat);
    }
    // getResourceName turns the numeric id held in id into a package:type/entry string, so the
    // message names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it also escapes both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
