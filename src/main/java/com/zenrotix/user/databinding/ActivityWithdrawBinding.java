/*
 * Gives typed access to the activity_withdraw layout: a check box, the amount and sign containers,
 * a RecyclerView, eight text views, and a nested binding for an included no-data layout, all under
 * a LinearLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * finds each child in a fixed order and throws a NullPointerException naming the first ID it can't
 * find. The included layout is found as a plain view and then bound through
 * LayoutItemCommonNoDataBinding. Its own children are reached through the layoutNoData field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout layoutAmount;

  /**
   * Holds the nested binding object, not a View, so the included layout's children are reached as
   * layoutNoData's fields and its root through layoutNoData.getRoot().
   */
  @NonNull
  public final LayoutItemCommonNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutNoSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textProjectSum;

  @NonNull
  public final TextView textSelectProject;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textSignProject;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout layoutAmount, @NonNull LayoutItemCommonNoDataBinding layoutNoData,
      @NonNull LinearLayout layoutNoSign, @NonNull RecyclerView recyclerView,
      @NonNull TextView textAmount, @NonNull TextView textAvailable, @NonNull TextView textNext,
      @NonNull TextView textOrderNumber, @NonNull TextView textProjectSum,
      @NonNull TextView textSelectProject, @NonNull TextView textSign,
      @NonNull TextView textSignProject) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layoutAmount = layoutAmount;
    this.layoutNoData = layoutNoData;
    this.layoutNoSign = layoutNoSign;
    this.recyclerView = recyclerView;
    this.textAmount = textAmount;
    this.textAvailable = textAvailable;
    this.textNext = textNext;
    this.textOrderNumber = textOrderNumber;
    this.textProjectSum = textProjectSum;
    this.textSelectProject = textSelectProject;
    this.textSign = textSign;
    this.textSignProject = textSignProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag keeps the inflater returning the new root, so bind sees the layout
    // itself. Any attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // The checks stop at the first absent view in the written order. For example, if text_next and
    // text_sign are both missing, only text_next is reported.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // This lookup only confirms that the include's root exists. Its type is plain View because
      // the typed wrapping is done on the next line.
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before the lookups that follow
      // it, so it works on the include's own root rather than this layout's root.
      LayoutItemCommonNoDataBinding binding_layoutNoData = LayoutItemCommonNoDataBinding.bind(layoutNoData);

      id = R.id.layout_no_sign;
      LinearLayout layoutNoSign = rootView.findViewById(id);
      if (layoutNoSign == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_available;
      TextView textAvailable = rootView.findViewById(id);
      if (textAvailable == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = rootView.findViewById(id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      TextView textOrderNumber = rootView.findViewById(id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_project_sum;
      TextView textProjectSum = rootView.findViewById(id);
      if (textProjectSum == null) {
        break missingId;
      }

      id = R.id.text_select_project;
      TextView textSelectProject = rootView.findViewById(id);
      if (textSelectProject == null) {
        break missingId;
      }

      id = R.id.text_sign;
      TextView textSign = rootView.findViewById(id);
      if (textSign == null) {
        break missingId;
      }

      id = R.id.text_sign_project;
      TextView textSignProject = rootView.findViewById(id);
      if (textSignProject == null) {
        break missingId;
      }

      // The fields get the nested binding, not the raw include view. The root cast needs a
      // LinearLayout, and any other root type fails with ClassCastException.
      return new ActivityWithdrawBinding((LinearLayout) rootView, checkBox, layoutAmount,
          binding_layoutNoData, layoutNoSign, recyclerView, textAmount, textAvailable, textNext,
          textOrderNumber, textProjectSum, textSelectProject, textSign, textSignProject);
    }
    // Names only the first ID this layout could not find in the chain above, such as
    // <package>:id/check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
