/*
 * Gives typed access to the views of one achievement rank row whose root is a RelativeLayout,
 * built from R.layout.layout_item_common_achievement_rank. The inflate overloads inflate the row
 * and pass it to bind, which looks up sixteen children by id in a fixed order and only then calls
 * the private constructor. A returned binding therefore has every field set, including a nested
 * RelativeLayout and a HalfCirclePercentView, and getRoot returns the root passed to bind.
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
import com.zenrotix.user.view.HalfCirclePercentView;

public final class LayoutItemCommonAchievementRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRank;

  /**
   * Obtained by an id lookup in bind, unlike rootView, which is the inflated view bind received.
   */
  @NonNull
  public final RelativeLayout layoutRank;

  /**
   * findViewById is generic, so the assignment in bind casts the found view; if the view with id
   * precent_ratio is not a HalfCirclePercentView, bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final HalfCirclePercentView precentRatio;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAimMoney;

  @NonNull
  public final TextView tvDoneRatio;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvPayBackNot;

  @NonNull
  public final TextView tvRank;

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

  private LayoutItemCommonAchievementRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRank, @NonNull RelativeLayout layoutRank,
      @NonNull HalfCirclePercentView precentRatio, @NonNull TextView tvAddNum,
      @NonNull TextView tvAimMoney, @NonNull TextView tvDoneRatio, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvPayBack, @NonNull TextView tvPayBackNot,
      @NonNull TextView tvRank, @NonNull TextView tvReceiveNum, @NonNull TextView tvReceiveRatio,
      @NonNull TextView tvSignMoney, @NonNull TextView tvSignNum, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.layoutRank = layoutRank;
    this.precentRatio = precentRatio;
    this.tvAddNum = tvAddNum;
    this.tvAimMoney = tvAimMoney;
    this.tvDoneRatio = tvDoneRatio;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPayBack = tvPayBack;
    this.tvPayBackNot = tvPayBackNot;
    this.tvRank = tvRank;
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
  public static LayoutItemCommonAchievementRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonAchievementRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets it supply layout params without adding
    // the row; addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_common_achievement_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonAchievementRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks at the first null, so only the first missing
    // view is reported. If tv_more is absent, six lookups from iv_rank to tv_done_ratio succeed,
    // id is R.id.tv_more, and the nine views after it are not searched.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      RelativeLayout layoutRank = rootView.findViewById(id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.precent_ratio;
      HalfCirclePercentView precentRatio = rootView.findViewById(id);
      if (precentRatio == null) {
        break missingId;
      }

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

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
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

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutItemCommonAchievementRankBinding((RelativeLayout) rootView, ivRank,
          layoutRank, precentRatio, tvAddNum, tvAimMoney, tvDoneRatio, tvMore, tvName, tvPayBack,
          tvPayBackNot, tvRank, tvReceiveNum, tvReceiveRatio, tvSignMoney, tvSignNum, tvStyle);
    }
    // The id left by the failed step is turned into its full resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
