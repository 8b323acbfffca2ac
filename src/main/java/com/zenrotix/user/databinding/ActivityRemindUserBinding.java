/*
 * Exposes the activity_remind_user views through fields, one of which is itself a binding for a
 * nested layout. inflate builds the tree and passes its root to bind. bind finds six views in
 * order and stops at the first missing one with a NullPointerException naming its id. For the
 * no-data area, bind wraps the found view with LayoutItemCommonNoDataBinding.bind, so callers
 * reach that area through layoutNoData rather than by id.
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

public final class ActivityRemindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout layoutCheckBoxAll;

  /**
   * A nested binding, not a view; bind builds it from the view with id layout_no_data.
   */
  @NonNull
  public final LayoutItemCommonNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitleCity;

  private ActivityRemindUserBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxAll, @NonNull LinearLayout layoutCheckBoxAll,
      @NonNull LayoutItemCommonNoDataBinding layoutNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView textOk, @NonNull TextView textTitleCity) {
    this.rootView = rootView;
    this.checkBoxAll = checkBoxAll;
    this.layoutCheckBoxAll = layoutCheckBoxAll;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.textOk = textOk;
    this.textTitleCity = textTitleCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remind_user, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.check_box_all;
      CheckBox checkBoxAll = rootView.findViewById(id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.layout_check_box_all;
      LinearLayout layoutCheckBoxAll = rootView.findViewById(id);
      if (layoutCheckBoxAll == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Held as a plain View and wrapped below. The null check here covers only the view with this
      // id, not anything inside it.
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      // This call runs before recycler_view is looked up, so anything it throws comes ahead of the
      // later lookups here.
      LayoutItemCommonNoDataBinding binding_layoutNoData = LayoutItemCommonNoDataBinding.bind(layoutNoData);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title_city;
      TextView textTitleCity = rootView.findViewById(id);
      if (textTitleCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActivityRemindUserBinding((LinearLayout) rootView, checkBoxAll, layoutCheckBoxAll,
          binding_layoutNoData, recyclerView, textOk, textTitleCity);
    }
    // id holds the last id assigned before the break. For example, it is R.id.text_ok when text_ok
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
