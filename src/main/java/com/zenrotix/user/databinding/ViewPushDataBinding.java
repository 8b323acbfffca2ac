/*
 * Binds the view_push_data layout and holds references to 19 children under a LinearLayout root:
 * three LinearLayout containers and sixteen TextViews. inflate creates the views and passes the
 * root to bind. bind looks up every child by ID in a fixed order and builds the binding only when
 * all are present. Because nearly every field is a TextView, the lookups and the constructor call
 * must stay aligned by position. The first missing ID stops construction with a
 * NullPointerException that names it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewPushDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so the element with this ID in the layout has to be a TextView or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final TextView imgQuestionMarkRed;

  /**
   * One of three fields typed as LinearLayout. The other children are all TextViews.
   */
  @NonNull
  public final LinearLayout layoutRedPacketPersonal;

  @NonNull
  public final LinearLayout layoutRedPacketPromote;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView textInviteNum;

  @NonNull
  public final TextView textPersonalFee;

  @NonNull
  public final TextView textPersonalSum;

  @NonNull
  public final TextView textPromoteFee;

  @NonNull
  public final TextView textPromoteSum;

  @NonNull
  public final TextView textReportNum;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvBroseNum;

  @NonNull
  public final TextView tvCostNum;

  @NonNull
  public final TextView tvShareBroseNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvSignFee;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvVisitFee;

  @NonNull
  public final TextView tvVisitNum;

  /**
   * Sixteen parameters share the TextView type, so swapping two arguments here or in bind would
   * compile and quietly bind the wrong views. Keep the order identical in both places.
   */
  private ViewPushDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgQuestionMarkRed, @NonNull LinearLayout layoutRedPacketPersonal,
      @NonNull LinearLayout layoutRedPacketPromote, @NonNull LinearLayout layoutShare,
      @NonNull TextView textInviteNum, @NonNull TextView textPersonalFee,
      @NonNull TextView textPersonalSum, @NonNull TextView textPromoteFee,
      @NonNull TextView textPromoteSum, @NonNull TextView textReportNum, @NonNull TextView tvAddNum,
      @NonNull TextView tvBroseNum, @NonNull TextView tvCostNum, @NonNull TextView tvShareBroseNum,
      @NonNull TextView tvShareNum, @NonNull TextView tvSignFee, @NonNull TextView tvSignNum,
      @NonNull TextView tvVisitFee, @NonNull TextView tvVisitNum) {
    this.rootView = rootView;
    this.imgQuestionMarkRed = imgQuestionMarkRed;
    this.layoutRedPacketPersonal = layoutRedPacketPersonal;
    this.layoutRedPacketPromote = layoutRedPacketPromote;
    this.layoutShare = layoutShare;
    this.textInviteNum = textInviteNum;
    this.textPersonalFee = textPersonalFee;
    this.textPersonalSum = textPersonalSum;
    this.textPromoteFee = textPromoteFee;
    this.textPromoteSum = textPromoteSum;
    this.textReportNum = textReportNum;
    this.tvAddNum = tvAddNum;
    this.tvBroseNum = tvBroseNum;
    this.tvCostNum = tvCostNum;
    this.tvShareBroseNum = tvShareBroseNum;
    this.tvShareNum = tvShareNum;
    this.tvSignFee = tvSignFee;
    this.tvSignNum = tvSignNum;
    this.tvVisitFee = tvVisitFee;
    this.tvVisitNum = tvVisitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out of this block carries the first missing ID to the
    // error path. Later IDs are not checked once one fails.
    missingId: {
      id = R.id.img_question_mark_red;
      TextView imgQuestionMarkRed = (TextView) rootView.findViewById(id);
      if (imgQuestionMarkRed == null) {
        break missingId;
      }

      id = R.id.layout_red_packet_personal;
      LinearLayout layoutRedPacketPersonal = (LinearLayout) rootView.findViewById(id);
      if (layoutRedPacketPersonal == null) {
        break missingId;
      }

      id = R.id.layout_red_packet_promote;
      LinearLayout layoutRedPacketPromote = (LinearLayout) rootView.findViewById(id);
      if (layoutRedPacketPromote == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = (LinearLayout) rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.text_invite_num;
      TextView textInviteNum = (TextView) rootView.findViewById(id);
      if (textInviteNum == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so the mixed-case names here and in the next three
      // lookups must match the layout exactly.
      id = R.id.text_personalFee;
      TextView textPersonalFee = (TextView) rootView.findViewById(id);
      if (textPersonalFee == null) {
        break missingId;
      }

      id = R.id.text_personalSum;
      TextView textPersonalSum = (TextView) rootView.findViewById(id);
      if (textPersonalSum == null) {
        break missingId;
      }

      id = R.id.text_promoteFee;
      TextView textPromoteFee = (TextView) rootView.findViewById(id);
      if (textPromoteFee == null) {
        break missingId;
      }

      id = R.id.text_promoteSum;
      TextView textPromoteSum = (TextView) rootView.findViewById(id);
      if (textPromoteSum == null) {
        break missingId;
      }

      id = R.id.text_report_num;
      TextView textReportNum = (TextView) rootView.findViewById(id);
      if (textReportNum == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      TextView tvAddNum = (TextView) rootView.findViewById(id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_brose_num;
      TextView tvBroseNum = (TextView) rootView.findViewById(id);
      if (tvBroseNum == null) {
        break missingId;
      }

      id = R.id.tv_cost_num;
      TextView tvCostNum = (TextView) rootView.findViewById(id);
      if (tvCostNum == null) {
        break missingId;
      }

      id = R.id.tv_share_brose_num;
      TextView tvShareBroseNum = (TextView) rootView.findViewById(id);
      if (tvShareBroseNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = (TextView) rootView.findViewById(id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_fee;
      TextView tvSignFee = (TextView) rootView.findViewById(id);
      if (tvSignFee == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = (TextView) rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.tv_visit_fee;
      TextView tvVisitFee = (TextView) rootView.findViewById(id);
      if (tvVisitFee == null) {
        break missingId;
      }

      id = R.id.tv_visit_num;
      TextView tvVisitNum = (TextView) rootView.findViewById(id);
      if (tvVisitNum == null) {
        break missingId;
      }

      // All 19 lookups succeeded at this point. The root cast requires the layout's top element to
      // be a LinearLayout.
      return new ViewPushDataBinding((LinearLayout) rootView, imgQuestionMarkRed,
          layoutRedPacketPersonal, layoutRedPacketPromote, layoutShare, textInviteNum,
          textPersonalFee, textPersonalSum, textPromoteFee, textPromoteSum, textReportNum, tvAddNum,
          tvBroseNum, tvCostNum, tvShareBroseNum, tvShareNum, tvSignFee, tvSignNum, tvVisitFee,
          tvVisitNum);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message shows
    // which of the 19 views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
