/*
 * Binds a money details row: a RelativeLayout root holding two ImageView fields and four TextView
 * fields for money, name, status and time. Each inflate overload ends in bind, and a caller can
 * also call bind on an existing root; bind returns only after all six lookups succeed. The two
 * image fields carry the tv prefix in their names, but their declared type is ImageView, and that
 * type is what each lookup checks.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMoneyDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under tv_money_details_list_fail_mark and typed ImageView, so it cannot be cast to
   * TextView.
   */
  @NonNull
  public final ImageView tvMoneyDetailsListFailMark;

  @NonNull
  public final ImageView tvMoneyDetailsListLabel;

  @NonNull
  public final TextView tvMoneyDetailsListMoney;

  @NonNull
  public final TextView tvMoneyDetailsListName;

  @NonNull
  public final TextView tvMoneyDetailsListStatus;

  @NonNull
  public final TextView tvMoneyDetailsListTime;

  private LayoutItemMoneyDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvMoneyDetailsListFailMark, @NonNull ImageView tvMoneyDetailsListLabel,
      @NonNull TextView tvMoneyDetailsListMoney, @NonNull TextView tvMoneyDetailsListName,
      @NonNull TextView tvMoneyDetailsListStatus, @NonNull TextView tvMoneyDetailsListTime) {
    this.rootView = rootView;
    this.tvMoneyDetailsListFailMark = tvMoneyDetailsListFailMark;
    this.tvMoneyDetailsListLabel = tvMoneyDetailsListLabel;
    this.tvMoneyDetailsListMoney = tvMoneyDetailsListMoney;
    this.tvMoneyDetailsListName = tvMoneyDetailsListName;
    this.tvMoneyDetailsListStatus = tvMoneyDetailsListStatus;
    this.tvMoneyDetailsListTime = tvMoneyDetailsListTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only shapes layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_money_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMoneyDetailsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The two ImageView lookups come first, so a layout missing both the fail mark and a text view
    // reports the fail mark ID.
    missingId: {
      id = R.id.tv_money_details_list_fail_mark;
      ImageView tvMoneyDetailsListFailMark = rootView.findViewById(id);
      if (tvMoneyDetailsListFailMark == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_label;
      ImageView tvMoneyDetailsListLabel = rootView.findViewById(id);
      if (tvMoneyDetailsListLabel == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_money;
      TextView tvMoneyDetailsListMoney = rootView.findViewById(id);
      if (tvMoneyDetailsListMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_name;
      TextView tvMoneyDetailsListName = rootView.findViewById(id);
      if (tvMoneyDetailsListName == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_status;
      TextView tvMoneyDetailsListStatus = rootView.findViewById(id);
      if (tvMoneyDetailsListStatus == null) {
        break missingId;
      }

      id = R.id.tv_money_details_list_time;
      TextView tvMoneyDetailsListTime = rootView.findViewById(id);
      if (tvMoneyDetailsListTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutItemMoneyDetailsListBinding((RelativeLayout) rootView,
          tvMoneyDetailsListFailMark, tvMoneyDetailsListLabel, tvMoneyDetailsListMoney,
          tvMoneyDetailsListName, tvMoneyDetailsListStatus, tvMoneyDetailsListTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
