/*
 * Binds ten views of the layout_building_filter_new_house_menu_price layout to final public
 * fields. The views are two text views, two radio buttons and a radio group, two edit texts, a
 * nested LinearLayout and two recycler views. inflate builds the tree and hands the root to bind.
 * bind looks the ids up in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. Only a full set of ten reaches the private constructor, so
 * every field of a built binding refers to a real view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingFilterNewHouseMenuPriceBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. layoutRecyclerRootView is a separate field found
   * by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final RadioButton countPriceRadio;

  @NonNull
  public final EditText etBuildingFilterPriceMax;

  @NonNull
  public final EditText etBuildingFilterPriceMin;

  @NonNull
  public final LinearLayout layoutRecyclerRootView;

  @NonNull
  public final RadioButton priceRadio;

  /**
   * The group and both radio buttons are stored as independent references. This class sets no
   * checked state and adds no listeners to them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Neither recycler view gets an adapter here; filling the left and right lists is left to the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerBuildingFilterPriceLeft;

  @NonNull
  public final RecyclerView recyclerBuildingFilterPriceRight;

  @NonNull
  public final TextView tvBuildingFilterPriceConfirm;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private LayoutBuildingFilterNewHouseMenuPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTxt, @NonNull RadioButton countPriceRadio,
      @NonNull EditText etBuildingFilterPriceMax, @NonNull EditText etBuildingFilterPriceMin,
      @NonNull LinearLayout layoutRecyclerRootView, @NonNull RadioButton priceRadio,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerBuildingFilterPriceLeft,
      @NonNull RecyclerView recyclerBuildingFilterPriceRight,
      @NonNull TextView tvBuildingFilterPriceConfirm) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.countPriceRadio = countPriceRadio;
    this.etBuildingFilterPriceMax = etBuildingFilterPriceMax;
    this.etBuildingFilterPriceMin = etBuildingFilterPriceMin;
    this.layoutRecyclerRootView = layoutRecyclerRootView;
    this.priceRadio = priceRadio;
    this.radioGroup = radioGroup;
    this.recyclerBuildingFilterPriceLeft = recyclerBuildingFilterPriceLeft;
    this.recyclerBuildingFilterPriceRight = recyclerBuildingFilterPriceRight;
    this.tvBuildingFilterPriceConfirm = tvBuildingFilterPriceConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the caller must place the root
   * itself.
   */
  @NonNull
  public static LayoutBuildingFilterNewHouseMenuPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterNewHouseMenuPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment always happens through addView below, so
    // the inflater is always told false.
    View root = inflater.inflate(R.layout.layout_building_filter_new_house_menu_price, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterNewHouseMenuPriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the error.
    int id;
    // The lookup order decides which id is reported when several are missing. With both
    // countPriceRadio and radioGroup absent, the break after the second lookup fires, id still
    // holds R.id.countPriceRadio, and radioGroup is never searched for.
    missingId: {
      id = R.id.cancelTxt;
      TextView cancelTxt = rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.countPriceRadio;
      RadioButton countPriceRadio = rootView.findViewById(id);
      if (countPriceRadio == null) {
        break missingId;
      }

      id = R.id.et_building_filter_price_max;
      EditText etBuildingFilterPriceMax = rootView.findViewById(id);
      if (etBuildingFilterPriceMax == null) {
        break missingId;
      }

      id = R.id.et_building_filter_price_min;
      EditText etBuildingFilterPriceMin = rootView.findViewById(id);
      if (etBuildingFilterPriceMin == null) {
        break missingId;
      }

      id = R.id.layout_recycler_root_view;
      LinearLayout layoutRecyclerRootView = rootView.findViewById(id);
      if (layoutRecyclerRootView == null) {
        break missingId;
      }

      id = R.id.priceRadio;
      RadioButton priceRadio = rootView.findViewById(id);
      if (priceRadio == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_building_filter_price_left;
      RecyclerView recyclerBuildingFilterPriceLeft = rootView.findViewById(id);
      if (recyclerBuildingFilterPriceLeft == null) {
        break missingId;
      }

      id = R.id.recycler_building_filter_price_right;
      RecyclerView recyclerBuildingFilterPriceRight = rootView.findViewById(id);
      if (recyclerBuildingFilterPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_price_confirm;
      TextView tvBuildingFilterPriceConfirm = rootView.findViewById(id);
      if (tvBuildingFilterPriceConfirm == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutBuildingFilterNewHouseMenuPriceBinding((LinearLayout) rootView, cancelTxt,
          countPriceRadio, etBuildingFilterPriceMax, etBuildingFilterPriceMin, layoutRecyclerRootView, priceRadio,
          radioGroup, recyclerBuildingFilterPriceLeft, recyclerBuildingFilterPriceRight, tvBuildingFilterPriceConfirm);
    }
    // The id left from the failed lookup is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
