/*
 * Turns the view_red_packet_push_data layout into a typed holder of two LinearLayouts and
 * thirty-four text views. The inflate methods build the tree and pass its root to bind. bind finds
 * every child by id, in the order the fields are declared, and either returns a holder with all
 * fields set or throws naming the first missing id. Most metrics come as four text views, a plain,
 * a Personal, a Total and a TotalPersonal one, while the send metric has only the two Personal
 * views. The holder keeps no state beyond these view references.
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

public final class ViewRedPacketPushDataBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot hands it back, and the cast in bind means the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both LinearLayout fields are required like every text view. Their ids are searched first, so
   * if the layout lacks either one, bind throws before any text view is looked up.
   */
  @NonNull
  public final LinearLayout layoutRedPacketPersonal;

  @NonNull
  public final LinearLayout layoutRedPacketPromote;

  /**
   * First of the join-num group. bind looks its four views up consecutively as plain, Personal,
   * Total, then TotalPersonal, and every four-view group below follows that same order.
   */
  @NonNull
  public final TextView textJoinNum;

  @NonNull
  public final TextView textJoinNumPersonal;

  @NonNull
  public final TextView textJoinNumTotal;

  @NonNull
  public final TextView textJoinNumTotalPersonal;

  @NonNull
  public final TextView textPromoteSum;

  @NonNull
  public final TextView textPromoteSumPersonal;

  @NonNull
  public final TextView textPromoteSumTotal;

  @NonNull
  public final TextView textPromoteSumTotalPersonal;

  @NonNull
  public final TextView textReceiveSum;

  @NonNull
  public final TextView textReceiveSumPersonal;

  @NonNull
  public final TextView textReceiveSumTotal;

  @NonNull
  public final TextView textReceiveSumTotalPersonal;

  /**
   * Unlike the other metrics, send has only these two Personal views; this holder has no plain or
   * Total send field.
   */
  @NonNull
  public final TextView textSendNumPersonal;

  @NonNull
  public final TextView textSendNumTotalPersonal;

  @NonNull
  public final TextView textSignFee;

  @NonNull
  public final TextView textSignFeePersonal;

  @NonNull
  public final TextView textSignFeeTotal;

  @NonNull
  public final TextView textSignFeeTotalPersonal;

  @NonNull
  public final TextView textSignNum;

  @NonNull
  public final TextView textSignNumPersonal;

  @NonNull
  public final TextView textSignNumTotal;

  @NonNull
  public final TextView textSignNumTotalPersonal;

  @NonNull
  public final TextView textVisitFee;

  @NonNull
  public final TextView textVisitFeePersonal;

  @NonNull
  public final TextView textVisitFeeTotal;

  @NonNull
  public final TextView textVisitFeeTotalPersonal;

  @NonNull
  public final TextView textVisitNum;

  @NonNull
  public final TextView textVisitNumPersonal;

  @NonNull
  public final TextView textVisitNumTotal;

  @NonNull
  public final TextView textVisitNumTotalPersonal;

  @NonNull
  public final TextView textWithdrawSum;

  @NonNull
  public final TextView textWithdrawSumPersonal;

  @NonNull
  public final TextView textWithdrawSumTotal;

  @NonNull
  public final TextView textWithdrawSumTotalPersonal;

  /**
   * Private and reached only from bind once all thirty-six lookups have succeeded. The thirty-four
   * TextView parameters share one type, so swapping two arguments at the call in bind would still
   * compile and wire a view to the wrong field. The argument list there must therefore keep
   * exactly this parameter order.
   */
  private ViewRedPacketPushDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRedPacketPersonal, @NonNull LinearLayout layoutRedPacketPromote,
      @NonNull TextView textJoinNum, @NonNull TextView textJoinNumPersonal,
      @NonNull TextView textJoinNumTotal, @NonNull TextView textJoinNumTotalPersonal,
      @NonNull TextView textPromoteSum, @NonNull TextView textPromoteSumPersonal,
      @NonNull TextView textPromoteSumTotal, @NonNull TextView textPromoteSumTotalPersonal,
      @NonNull TextView textReceiveSum, @NonNull TextView textReceiveSumPersonal,
      @NonNull TextView textReceiveSumTotal, @NonNull TextView textReceiveSumTotalPersonal,
      @NonNull TextView textSendNumPersonal, @NonNull TextView textSendNumTotalPersonal,
      @NonNull TextView textSignFee, @NonNull TextView textSignFeePersonal,
      @NonNull TextView textSignFeeTotal, @NonNull TextView textSignFeeTotalPersonal,
      @NonNull TextView textSignNum, @NonNull TextView textSignNumPersonal,
      @NonNull TextView textSignNumTotal, @NonNull TextView textSignNumTotalPersonal,
      @NonNull TextView textVisitFee, @NonNull TextView textVisitFeePersonal,
      @NonNull TextView textVisitFeeTotal, @NonNull TextView textVisitFeeTotalPersonal,
      @NonNull TextView textVisitNum, @NonNull TextView textVisitNumPersonal,
      @NonNull TextView textVisitNumTotal, @NonNull TextView textVisitNumTotalPersonal,
      @NonNull TextView textWithdrawSum, @NonNull TextView textWithdrawSumPersonal,
      @NonNull TextView textWithdrawSumTotal, @NonNull TextView textWithdrawSumTotalPersonal) {
    this.rootView = rootView;
    this.layoutRedPacketPersonal = layoutRedPacketPersonal;
    this.layoutRedPacketPromote = layoutRedPacketPromote;
    this.textJoinNum = textJoinNum;
    this.textJoinNumPersonal = textJoinNumPersonal;
    this.textJoinNumTotal = textJoinNumTotal;
    this.textJoinNumTotalPersonal = textJoinNumTotalPersonal;
    this.textPromoteSum = textPromoteSum;
    this.textPromoteSumPersonal = textPromoteSumPersonal;
    this.textPromoteSumTotal = textPromoteSumTotal;
    this.textPromoteSumTotalPersonal = textPromoteSumTotalPersonal;
    this.textReceiveSum = textReceiveSum;
    this.textReceiveSumPersonal = textReceiveSumPersonal;
    this.textReceiveSumTotal = textReceiveSumTotal;
    this.textReceiveSumTotalPersonal = textReceiveSumTotalPersonal;
    this.textSendNumPersonal = textSendNumPersonal;
    this.textSendNumTotalPersonal = textSendNumTotalPersonal;
    this.textSignFee = textSignFee;
    this.textSignFeePersonal = textSignFeePersonal;
    this.textSignFeeTotal = textSignFeeTotal;
    this.textSignFeeTotalPersonal = textSignFeeTotalPersonal;
    this.textSignNum = textSignNum;
    this.textSignNumPersonal = textSignNumPersonal;
    this.textSignNumTotal = textSignNumTotal;
    this.textSignNumTotalPersonal = textSignNumTotalPersonal;
    this.textVisitFee = textVisitFee;
    this.textVisitFeePersonal = textVisitFeePersonal;
    this.textVisitFeeTotal = textVisitFeeTotal;
    this.textVisitFeeTotalPersonal = textVisitFeeTotalPersonal;
    this.textVisitNum = textVisitNum;
    this.textVisitNumPersonal = textVisitNumPersonal;
    this.textVisitNumTotal = textVisitNumTotal;
    this.textVisitNumTotalPersonal = textVisitNumTotalPersonal;
    this.textWithdrawSum = textWithdrawSum;
    this.textWithdrawSumPersonal = textWithdrawSumPersonal;
    this.textWithdrawSumTotal = textWithdrawSumTotal;
    this.textWithdrawSumTotalPersonal = textWithdrawSumTotalPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedPacketPushDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedPacketPushDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build matching layout params. The returned view
    // stays the layout's root, and the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_red_packet_push_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout edit that drops or renames any of the thirty-six
    // ids shows up here as a NullPointerException rather than at first use of the field.
    return bind(root);
  }

  @NonNull
  public static ViewRedPacketPushDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // if text_signFee is absent, the sixteen lookups before it succeed and the block exits at the
    // seventeenth with id set to text_signFee, even if later views are missing too.
    missingId: {
      id = R.id.layout_red_packet_personal;
      // findViewById walks the tree under the root on each call, so one bind performs thirty-six
      // walks; keeping the returned holder is cheaper than binding again.
      LinearLayout layoutRedPacketPersonal = rootView.findViewById(id);
      if (layoutRedPacketPersonal == null) {
        break missingId;
      }

      id = R.id.layout_red_packet_promote;
      LinearLayout layoutRedPacketPromote = rootView.findViewById(id);
      if (layoutRedPacketPromote == null) {
        break missingId;
      }

      id = R.id.text_joinNum;
      TextView textJoinNum = rootView.findViewById(id);
      if (textJoinNum == null) {
        break missingId;
      }

      id = R.id.text_joinNum_personal;
      TextView textJoinNumPersonal = rootView.findViewById(id);
      if (textJoinNumPersonal == null) {
        break missingId;
      }

      id = R.id.text_joinNumTotal;
      TextView textJoinNumTotal = rootView.findViewById(id);
      if (textJoinNumTotal == null) {
        break missingId;
      }

      id = R.id.text_joinNumTotal_personal;
      TextView textJoinNumTotalPersonal = rootView.findViewById(id);
      if (textJoinNumTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_promoteSum;
      TextView textPromoteSum = rootView.findViewById(id);
      if (textPromoteSum == null) {
        break missingId;
      }

      id = R.id.text_promoteSum_personal;
      TextView textPromoteSumPersonal = rootView.findViewById(id);
      if (textPromoteSumPersonal == null) {
        break missingId;
      }

      id = R.id.text_promoteSumTotal;
      TextView textPromoteSumTotal = rootView.findViewById(id);
      if (textPromoteSumTotal == null) {
        break missingId;
      }

      id = R.id.text_promoteSumTotal_personal;
      TextView textPromoteSumTotalPersonal = rootView.findViewById(id);
      if (textPromoteSumTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_receiveSum;
      TextView textReceiveSum = rootView.findViewById(id);
      if (textReceiveSum == null) {
        break missingId;
      }

      id = R.id.text_receiveSum_personal;
      TextView textReceiveSumPersonal = rootView.findViewById(id);
      if (textReceiveSumPersonal == null) {
        break missingId;
      }

      id = R.id.text_receiveSumTotal;
      TextView textReceiveSumTotal = rootView.findViewById(id);
      if (textReceiveSumTotal == null) {
        break missingId;
      }

      id = R.id.text_receiveSumTotal_personal;
      TextView textReceiveSumTotalPersonal = rootView.findViewById(id);
      if (textReceiveSumTotalPersonal == null) {
        break missingId;
      }

      // The send group adds only two lookups here, which is why text_signFee is the seventeenth
      // lookup rather than the nineteenth.
      id = R.id.text_sendNum_personal;
      TextView textSendNumPersonal = rootView.findViewById(id);
      if (textSendNumPersonal == null) {
        break missingId;
      }

      id = R.id.text_sendNumTotal_personal;
      TextView textSendNumTotalPersonal = rootView.findViewById(id);
      if (textSendNumTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_signFee;
      TextView textSignFee = rootView.findViewById(id);
      if (textSignFee == null) {
        break missingId;
      }

      id = R.id.text_signFee_personal;
      TextView textSignFeePersonal = rootView.findViewById(id);
      if (textSignFeePersonal == null) {
        break missingId;
      }

      id = R.id.text_signFeeTotal;
      TextView textSignFeeTotal = rootView.findViewById(id);
      if (textSignFeeTotal == null) {
        break missingId;
      }

      id = R.id.text_signFeeTotal_personal;
      TextView textSignFeeTotalPersonal = rootView.findViewById(id);
      if (textSignFeeTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_signNum;
      TextView textSignNum = rootView.findViewById(id);
      if (textSignNum == null) {
        break missingId;
      }

      id = R.id.text_signNum_personal;
      TextView textSignNumPersonal = rootView.findViewById(id);
      if (textSignNumPersonal == null) {
        break missingId;
      }

      id = R.id.text_signNumTotal;
      TextView textSignNumTotal = rootView.findViewById(id);
      if (textSignNumTotal == null) {
        break missingId;
      }

      id = R.id.text_signNumTotal_personal;
      TextView textSignNumTotalPersonal = rootView.findViewById(id);
      if (textSignNumTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_visitFee;
      TextView textVisitFee = rootView.findViewById(id);
      if (textVisitFee == null) {
        break missingId;
      }

      id = R.id.text_visitFee_personal;
      TextView textVisitFeePersonal = rootView.findViewById(id);
      if (textVisitFeePersonal == null) {
        break missingId;
      }

      id = R.id.text_visitFeeTotal;
      TextView textVisitFeeTotal = rootView.findViewById(id);
      if (textVisitFeeTotal == null) {
        break missingId;
      }

      id = R.id.text_visitFeeTotal_personal;
      TextView textVisitFeeTotalPersonal = rootView.findViewById(id);
      if (textVisitFeeTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_visitNum;
      TextView textVisitNum = rootView.findViewById(id);
      if (textVisitNum == null) {
        break missingId;
      }

      id = R.id.text_visitNum_personal;
      TextView textVisitNumPersonal = rootView.findViewById(id);
      if (textVisitNumPersonal == null) {
        break missingId;
      }

      id = R.id.text_visitNumTotal;
      TextView textVisitNumTotal = rootView.findViewById(id);
      if (textVisitNumTotal == null) {
        break missingId;
      }

      id = R.id.text_visitNumTotal_personal;
      TextView textVisitNumTotalPersonal = rootView.findViewById(id);
      if (textVisitNumTotalPersonal == null) {
        break missingId;
      }

      id = R.id.text_withdrawSum;
      TextView textWithdrawSum = rootView.findViewById(id);
      if (textWithdrawSum == null) {
        break missingId;
      }

      id = R.id.text_withdrawSum_personal;
      TextView textWithdrawSumPersonal = rootView.findViewById(id);
      if (textWithdrawSumPersonal == null) {
        break missingId;
      }

      id = R.id.text_withdrawSumTotal;
      TextView textWithdrawSumTotal = rootView.findViewById(id);
      if (textWithdrawSumTotal == null) {
        break missingId;
      }

      id = R.id.text_withdrawSumTotal_personal;
      TextView textWithdrawSumTotalPersonal = rootView.findViewById(id);
      if (textWithdrawSumTotalPersonal == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A non-LinearLayout root is therefore
      // reported as ClassCastException only when every id was found; a missing id is reported
      // first.
      return new ViewRedPacketPushDataBinding((LinearLayout) rootView, layoutRedPacketPersonal,
          layoutRedPacketPromote, textJoinNum, textJoinNumPersonal, textJoinNumTotal,
          textJoinNumTotalPersonal, textPromoteSum, textPromoteSumPersonal, textPromoteSumTotal,
          textPromoteSumTotalPersonal, textReceiveSum, textReceiveSumPersonal, textReceiveSumTotal,
          textReceiveSumTotalPersonal, textSendNumPersonal, textSendNumTotalPersonal, textSignFee,
          textSignFeePersonal, textSignFeeTotal, textSignFeeTotalPersonal, textSignNum,
          textSignNumPersonal, textSignNumTotal, textSignNumTotalPersonal, textVisitFee,
          textVisitFeePersonal, textVisitFeeTotal, textVisitFeeTotalPersonal, textVisitNum,
          textVisitNumPersonal, textVisitNumTotal, textVisitNumTotalPersonal, textWithdrawSum,
          textWithdrawSumPersonal, textWithdrawSumTotal, textWithdrawSumTotalPersonal);
    }
    // Converts the integer id saved at the break into a name like package:id/text_signFee through
    // the root's Resources. It then throws NullPointerException with that name, so the report
    // names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
