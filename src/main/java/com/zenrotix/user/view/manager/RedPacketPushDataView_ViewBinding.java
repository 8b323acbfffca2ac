/*
 * Wires the widgets of a RedPacketPushDataView to the views of its inflated layout and later
 * releases them. The constructor looks up each view id under a source view and stores the result
 * straight into the target's fields, so those fields must be reachable from this package. unbind
 * then clears those same fields and forgets the target. The two calls pair up: bind once, unbind
 * once, and a second unbind fails.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Holds the link between one target view and its widgets; the lookups happen in the constructor,
 * and the binding keeps only the target reference.
 */
public class RedPacketPushDataView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; unbind sets it to null, which is also how a repeated unbind
   * is detected.
   */
  private RedPacketPushDataView target;

  @UiThread
  public RedPacketPushDataView_ViewBinding(RedPacketPushDataView target) {
    // Uses the target itself as the root to search, which suits a custom view that has inflated
    // its layout into itself.
    this(target, target);
  }

  @UiThread
  public RedPacketPushDataView_ViewBinding(RedPacketPushDataView target, View source) {
    // The target is kept before the lookups run, so unbind can reach it later.
    this.target = target;

    // Each lookup searches the source tree for the id and casts the view to the given class.
    // ButterKnife throws an IllegalStateException quoting the field text when the view is absent
    // or of another type, so a layout lacking one of these ids fails here rather than later at a
    // null field.
    target.layoutRedPacketPromote = Utils.findRequiredViewAsType(source, R.id.layout_red_packet_promote, "field 'layoutRedPacketPromote'", LinearLayout.class);
    target.layoutRedPacketPersonal = Utils.findRequiredViewAsType(source, R.id.layout_red_packet_personal, "field 'layoutRedPacketPersonal'", LinearLayout.class);
    // The promote group pairs a current field with a Total field for each figure: promote sum,
    // join count, receive sum, withdraw sum, visit count, sign count, visit fee and sign fee.
    target.textPromoteSum = Utils.findRequiredViewAsType(source, R.id.text_promoteSum, "field 'textPromoteSum'", TextView.class);
    target.textPromoteSumTotal = Utils.findRequiredViewAsType(source, R.id.text_promoteSumTotal, "field 'textPromoteSumTotal'", TextView.class);
    target.textJoinNum = Utils.findRequiredViewAsType(source, R.id.text_joinNum, "field 'textJoinNum'", TextView.class);
    target.textJoinNumTotal = Utils.findRequiredViewAsType(source, R.id.text_joinNumTotal, "field 'textJoinNumTotal'", TextView.class);
    target.textReceiveSum = Utils.findRequiredViewAsType(source, R.id.text_receiveSum, "field 'textReceiveSum'", TextView.class);
    target.textReceiveSumTotal = Utils.findRequiredViewAsType(source, R.id.text_receiveSumTotal, "field 'textReceiveSumTotal'", TextView.class);
    target.textWithdrawSum = Utils.findRequiredViewAsType(source, R.id.text_withdrawSum, "field 'textWithdrawSum'", TextView.class);
    target.textWithdrawSumTotal = Utils.findRequiredViewAsType(source, R.id.text_withdrawSumTotal, "field 'textWithdrawSumTotal'", TextView.class);
    target.textVisitNum = Utils.findRequiredViewAsType(source, R.id.text_visitNum, "field 'textVisitNum'", TextView.class);
    target.textVisitNumTotal = Utils.findRequiredViewAsType(source, R.id.text_visitNumTotal, "field 'textVisitNumTotal'", TextView.class);
    target.textSignNum = Utils.findRequiredViewAsType(source, R.id.text_signNum, "field 'textSignNum'", TextView.class);
    target.textSignNumTotal = Utils.findRequiredViewAsType(source, R.id.text_signNumTotal, "field 'textSignNumTotal'", TextView.class);
    target.textVisitFee = Utils.findRequiredViewAsType(source, R.id.text_visitFee, "field 'textVisitFee'", TextView.class);
    target.textVisitFeeTotal = Utils.findRequiredViewAsType(source, R.id.text_visitFeeTotal, "field 'textVisitFeeTotal'", TextView.class);
    target.textSignFee = Utils.findRequiredViewAsType(source, R.id.text_signFee, "field 'textSignFee'", TextView.class);
    target.textSignFeeTotal = Utils.findRequiredViewAsType(source, R.id.text_signFeeTotal, "field 'textSignFeeTotal'", TextView.class);
    // The personal group repeats the same pairs with a Personal suffix and adds a send-count pair
    // that the promote group does not have.
    target.textPromoteSumPersonal = Utils.findRequiredViewAsType(source, R.id.text_promoteSum_personal, "field 'textPromoteSumPersonal'", TextView.class);
    target.textPromoteSumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_promoteSumTotal_personal, "field 'textPromoteSumTotalPersonal'", TextView.class);
    target.textSendNumPersonal = Utils.findRequiredViewAsType(source, R.id.text_sendNum_personal, "field 'textSendNumPersonal'", TextView.class);
    target.textSendNumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_sendNumTotal_personal, "field 'textSendNumTotalPersonal'", TextView.class);
    target.textJoinNumPersonal = Utils.findRequiredViewAsType(source, R.id.text_joinNum_personal, "field 'textJoinNumPersonal'", TextView.class);
    target.textJoinNumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_joinNumTotal_personal, "field 'textJoinNumTotalPersonal'", TextView.class);
    target.textReceiveSumPersonal = Utils.findRequiredViewAsType(source, R.id.text_receiveSum_personal, "field 'textReceiveSumPersonal'", TextView.class);
    target.textReceiveSumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_receiveSumTotal_personal, "field 'textReceiveSumTotalPersonal'", TextView.class);
    target.textWithdrawSumPersonal = Utils.findRequiredViewAsType(source, R.id.text_withdrawSum_personal, "field 'textWithdrawSumPersonal'", TextView.class);
    target.textWithdrawSumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_withdrawSumTotal_personal, "field 'textWithdrawSumTotalPersonal'", TextView.class);
    target.textVisitNumPersonal = Utils.findRequiredViewAsType(source, R.id.text_visitNum_personal, "field 'textVisitNumPersonal'", TextView.class);
    target.textVisitNumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_visitNumTotal_personal, "field 'textVisitNumTotalPersonal'", TextView.class);
    target.textSignNumPersonal = Utils.findRequiredViewAsType(source, R.id.text_signNum_personal, "field 'textSignNumPersonal'", TextView.class);
    target.textSignNumTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_signNumTotal_personal, "field 'textSignNumTotalPersonal'", TextView.class);
    target.textVisitFeePersonal = Utils.findRequiredViewAsType(source, R.id.text_visitFee_personal, "field 'textVisitFeePersonal'", TextView.class);
    target.textVisitFeeTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_visitFeeTotal_personal, "field 'textVisitFeeTotalPersonal'", TextView.class);
    target.textSignFeePersonal = Utils.findRequiredViewAsType(source, R.id.text_signFee_personal, "field 'textSignFeePersonal'", TextView.class);
    target.textSignFeeTotalPersonal = Utils.findRequiredViewAsType(source, R.id.text_signFeeTotal_personal, "field 'textSignFeeTotalPersonal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketPushDataView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // view.
    this.target = null;

    // Nulling the fields lets the widgets be collected with the layout; code touching these fields
    // after unbind will see null.
    target.layoutRedPacketPromote = null;
    target.layoutRedPacketPersonal = null;
    target.textPromoteSum = null;
    target.textPromoteSumTotal = null;
    target.textJoinNum = null;
    target.textJoinNumTotal = null;
    target.textReceiveSum = null;
    target.textReceiveSumTotal = null;
    target.textWithdrawSum = null;
    target.textWithdrawSumTotal = null;
    target.textVisitNum = null;
    target.textVisitNumTotal = null;
    target.textSignNum = null;
    target.textSignNumTotal = null;
    target.textVisitFee = null;
    target.textVisitFeeTotal = null;
    target.textSignFee = null;
    target.textSignFeeTotal = null;
    target.textPromoteSumPersonal = null;
    target.textPromoteSumTotalPersonal = null;
    target.textSendNumPersonal = null;
    target.textSendNumTotalPersonal = null;
    target.textJoinNumPersonal = null;
    target.textJoinNumTotalPersonal = null;
    target.textReceiveSumPersonal = null;
    target.textReceiveSumTotalPersonal = null;
    target.textWithdrawSumPersonal = null;
    target.textWithdrawSumTotalPersonal = null;
    target.textVisitNumPersonal = null;
    target.textVisitNumTotalPersonal = null;
    target.textSignNumPersonal = null;
    target.textSignNumTotalPersonal = null;
    target.textVisitFeePersonal = null;
    target.textVisitFeeTotalPersonal = null;
    target.textSignFeePersonal = null;
    target.textSignFeeTotalPersonal = null;
  }
}
