/*
 * Holds typed references to the thirteen views of the activity_cash_exchange layout: a
 * CleanableEditText from the app's base library, two ImageViews, a LinearLayout, a RelativeLayout
 * and eight TextViews. Either inflate overload builds the layout and hands its root to bind, which
 * can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order, stops at the first one missing and throws a NullPointerException naming it. When all are
 * present it passes them with the root to the private constructor, and the final fields then
 * always point into that one view tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

/**
 * 提现
 */
public final class ActivityCashExchangeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot swap the root; its type matches
   * the LinearLayout cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the base library's CleanableEditText, so bind's assignment fails with
   * ClassCastException if the layout declares a plain EditText under this id.
   */
  @NonNull
  public final CleanableEditText editCashExchangeMoney;

  @NonNull
  public final ImageView ivCashExchangeInfoImage;

  @NonNull
  public final ImageView ivCashExchangeRightArrow;

  @NonNull
  public final LinearLayout layoutCashExchangeAddInfo;

  @NonNull
  public final RelativeLayout layoutCashExchangeShowInfo;

  @NonNull
  public final TextView tvCashExchangeAll;

  @NonNull
  public final TextView tvCashExchangeInfoAdd;

  @NonNull
  public final TextView tvCashExchangeInfoDesc;

  @NonNull
  public final TextView tvCashExchangeInfoTitle;

  @NonNull
  public final TextView tvCashExchangePhone;

  @NonNull
  public final TextView tvCashExchangeSubmit;

  @NonNull
  public final TextView tvCashExchangeTip;

  @NonNull
  public final TextView txCashExchangeMoney;

  /**
   * Private so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityCashExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText editCashExchangeMoney,
      @NonNull ImageView ivCashExchangeInfoImage, @NonNull ImageView ivCashExchangeRightArrow,
      @NonNull LinearLayout layoutCashExchangeAddInfo,
      @NonNull RelativeLayout layoutCashExchangeShowInfo, @NonNull TextView tvCashExchangeAll,
      @NonNull TextView tvCashExchangeInfoAdd, @NonNull TextView tvCashExchangeInfoDesc,
      @NonNull TextView tvCashExchangeInfoTitle, @NonNull TextView tvCashExchangePhone,
      @NonNull TextView tvCashExchangeSubmit, @NonNull TextView tvCashExchangeTip,
      @NonNull TextView txCashExchangeMoney) {
    this.rootView = rootView;
    this.editCashExchangeMoney = editCashExchangeMoney;
    this.ivCashExchangeInfoImage = ivCashExchangeInfoImage;
    this.ivCashExchangeRightArrow = ivCashExchangeRightArrow;
    this.layoutCashExchangeAddInfo = layoutCashExchangeAddInfo;
    this.layoutCashExchangeShowInfo = layoutCashExchangeShowInfo;
    this.tvCashExchangeAll = tvCashExchangeAll;
    this.tvCashExchangeInfoAdd = tvCashExchangeInfoAdd;
    this.tvCashExchangeInfoDesc = tvCashExchangeInfoDesc;
    this.tvCashExchangeInfoTitle = tvCashExchangeInfoTitle;
    this.tvCashExchangePhone = tvCashExchangePhone;
    this.tvCashExchangeSubmit = tvCashExchangeSubmit;
    this.tvCashExchangeTip = tvCashExchangeTip;
    this.txCashExchangeMoney = txCashExchangeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params from a parent and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs, while
    // a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_cash_exchange, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashExchangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_cash_exchange_money;
      CleanableEditText editCashExchangeMoney = rootView.findViewById(id);
      if (editCashExchangeMoney == null) {
        break missingId;
      }

      id = R.id.iv_cash_exchange_info_image;
      ImageView ivCashExchangeInfoImage = rootView.findViewById(id);
      if (ivCashExchangeInfoImage == null) {
        break missingId;
      }

      id = R.id.iv_cash_exchange_right_arrow;
      ImageView ivCashExchangeRightArrow = rootView.findViewById(id);
      if (ivCashExchangeRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_add_info;
      LinearLayout layoutCashExchangeAddInfo = rootView.findViewById(id);
      if (layoutCashExchangeAddInfo == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_show_info;
      // The show-info container is typed as RelativeLayout while the add-info one looked up just
      // before is a LinearLayout, so the two ids cannot be swapped in the layout without changing
      // these types.
      RelativeLayout layoutCashExchangeShowInfo = rootView.findViewById(id);
      if (layoutCashExchangeShowInfo == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_all;
      TextView tvCashExchangeAll = rootView.findViewById(id);
      if (tvCashExchangeAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_info_add;
      TextView tvCashExchangeInfoAdd = rootView.findViewById(id);
      if (tvCashExchangeInfoAdd == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_info_desc;
      TextView tvCashExchangeInfoDesc = rootView.findViewById(id);
      if (tvCashExchangeInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_info_title;
      TextView tvCashExchangeInfoTitle = rootView.findViewById(id);
      if (tvCashExchangeInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_phone;
      TextView tvCashExchangePhone = rootView.findViewById(id);
      if (tvCashExchangePhone == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_submit;
      TextView tvCashExchangeSubmit = rootView.findViewById(id);
      if (tvCashExchangeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_tip;
      TextView tvCashExchangeTip = rootView.findViewById(id);
      if (tvCashExchangeTip == null) {
        break missingId;
      }

      // Last lookup, so its id is reported only when every earlier view was found; for example, a
      // layout missing only tx_cash_exchange_money fails here.
      id = R.id.tx_cash_exchange_money;
      TextView txCashExchangeMoney = rootView.findViewById(id);
      if (txCashExchangeMoney == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout, such as one of its children.
      return new ActivityCashExchangeBinding((LinearLayout) rootView, editCashExchangeMoney,
          ivCashExchangeInfoImage, ivCashExchangeRightArrow, layoutCashExchangeAddInfo,
          layoutCashExchangeShowInfo, tvCashExchangeAll, tvCashExchangeInfoAdd,
          tvCashExchangeInfoDesc, tvCashExchangeInfoTitle, tvCashExchangePhone,
          tvCashExchangeSubmit, tvCashExchangeTip, txCashExchangeMoney);
    }
    // Reached only by a break, with id left at the failed lookup's id; getResourceName turns it
    // into a package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
