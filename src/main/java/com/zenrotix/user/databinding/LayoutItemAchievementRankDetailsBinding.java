/*
 * Binds an achievement rank details item: a RelativeLayout root containing eleven TextViews.
 * Callers either inflate the layout or bind an existing view. bind looks up all eleven ids in the
 * alphabetical order of the field names, and only when each one exists does the private
 * constructor store them as public final fields. The class sets no text itself, so callers write
 * values through these fields after binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemAchievementRankDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the eleven TextView fields is assigned once, in the constructor. None is null on a
   * built binding, because bind stops before construction if any lookup fails.
   */
  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAimMoney;

  @NonNull
  public final TextView tvDoneRatio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvPayBackNot;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvReceiveRatio;

  @NonNull
  public final TextView tvSignMoney;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvStyle;

  private LayoutItemAchievementRankDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddNum, @NonNull TextView tvAimMoney, @NonNull TextView tvDoneRatio,
      @NonNull TextView tvName, @NonNull TextView tvPayBack, @NonNull TextView tvPayBackNot,
      @NonNull TextView tvReceiveNum, @NonNull TextView tvReceiveRatio,
      @NonNull TextView tvSignMoney, @NonNull TextView tvSignNum, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.tvAddNum = tvAddNum;
    this.tvAimMoney = tvAimMoney;
    this.tvDoneRatio = tvDoneRatio;
    this.tvName = tvName;
    this.tvPayBack = tvPayBack;
    this.tvPayBackNot = tvPayBackNot;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceiveRatio = tvReceiveRatio;
    this.tvSignMoney = tvSignMoney;
    this.tvSignNum = tvSignNum;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAchievementRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAchievementRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters during inflation. Adding to it is a
    // separate step, so the view passed to bind is the RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_item_achievement_rank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAchievementRankDetailsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both tv_name and tv_style are absent, the
    // block breaks at tv_name, the fourth lookup, and tv_style is never searched.
    missingId: {
      id = R.id.tv_add_num;
      TextView tvAddNum = rootView.findViewById(id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_aim_money;
      TextView tvAimMoney = rootView.findViewById(id);
      if (tvAimMoney == null) {
        break missingId;
      }

      id = R.id.tv_done_ratio;
      TextView tvDoneRatio = rootView.findViewById(id);
      if (tvDoneRatio == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = rootView.findViewById(id);
      if (tvPayBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_back_not;
      TextView tvPayBackNot = rootView.findViewById(id);
      if (tvPayBackNot == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      TextView tvReceiveNum = rootView.findViewById(id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_ratio;
      TextView tvReceiveRatio = rootView.findViewById(id);
      if (tvReceiveRatio == null) {
        break missingId;
      }

      id = R.id.tv_sign_money;
      TextView tvSignMoney = rootView.findViewById(id);
      if (tvSignMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Since all eleven are
      // TextViews, swapping two would still compile but bind each field to the wrong view.
      return new LayoutItemAchievementRankDetailsBinding((RelativeLayout) rootView, tvAddNum,
          tvAimMoney, tvDoneRatio, tvName, tvPayBack, tvPayBackNot, tvReceiveNum, tvReceiveRatio,
          tvSignMoney, tvSignNum, tvStyle);
    }
    // The reported name comes from the resources of the view being bound, so it matches whatever
    // id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
