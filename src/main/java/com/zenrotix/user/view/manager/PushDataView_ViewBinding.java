/*
 * Connects a PushDataView to the child views of a source view. The constructor looks up sixteen
 * views by id, casts each to TextView and stores it in a field of the target. It also attaches
 * click listeners to four views that forward to the target's onClick methods. Those four clicked
 * views are kept in this object's own fields so that unbind, which may be called only once, can
 * detach their listeners and clear every reference the constructor set.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PushDataView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the binding as already
   * released.
   */
  private PushDataView target;

  /**
   * The target has no fields for the three clickable layouts, so these four fields are the handles
   * unbind uses to remove the listeners.
   */
  private View viewImgQuestionMarkRed;

  private View viewRedPacketPromote;

  private View viewRedPacketPersonal;

  private View viewShare;

  @UiThread
  public PushDataView_ViewBinding(PushDataView target) {
    // Uses the target itself as the view tree to search, so the target's child views must already
    // exist when this runs.
    this(target, target);
  }

  @UiThread
  public PushDataView_ViewBinding(final PushDataView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent from
    // source or the view is not a TextView, so a layout missing any of these ids stops binding at
    // that point.
    target.textPromoteSum = Utils.findRequiredViewAsType(source, R.id.text_promoteSum, "field 'textPromoteSum'", TextView.class);
    target.textPromoteFee = Utils.findRequiredViewAsType(source, R.id.text_promoteFee, "field 'textPromoteFee'", TextView.class);
    target.textPersonalSum = Utils.findRequiredViewAsType(source, R.id.text_personalSum, "field 'textPersonalSum'", TextView.class);
    target.textPersonalFee = Utils.findRequiredViewAsType(source, R.id.text_personalFee, "field 'textPersonalFee'", TextView.class);
    // This view is both stored in a target field and given a listener, hence the separate find and
    // cast steps.
    view = Utils.findRequiredView(source, R.id.img_question_mark_red, "field 'imgQuestionMarkRed' and method 'onClick'");
    target.imgQuestionMarkRed = Utils.castView(view, R.id.img_question_mark_red, "field 'imgQuestionMarkRed'", TextView.class);
    viewImgQuestionMarkRed = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the target's no-argument onClick, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.tvBroseNum = Utils.findRequiredViewAsType(source, R.id.tv_brose_num, "field 'tvBroseNum'", TextView.class);
    target.tvCostNum = Utils.findRequiredViewAsType(source, R.id.tv_cost_num, "field 'tvCostNum'", TextView.class);
    target.tvAddNum = Utils.findRequiredViewAsType(source, R.id.tv_add_num, "field 'tvAddNum'", TextView.class);
    target.tvVisitNum = Utils.findRequiredViewAsType(source, R.id.tv_visit_num, "field 'tvVisitNum'", TextView.class);
    target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
    target.tvVisitFee = Utils.findRequiredViewAsType(source, R.id.tv_visit_fee, "field 'tvVisitFee'", TextView.class);
    target.tvSignFee = Utils.findRequiredViewAsType(source, R.id.tv_sign_fee, "field 'tvSignFee'", TextView.class);
    target.textInviteNum = Utils.findRequiredViewAsType(source, R.id.text_invite_num, "field 'textInviteNum'", TextView.class);
    target.textReportNum = Utils.findRequiredViewAsType(source, R.id.text_report_num, "field 'textReportNum'", TextView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    target.tvShareBroseNum = Utils.findRequiredViewAsType(source, R.id.tv_share_brose_num, "field 'tvShareBroseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_red_packet_promote, "method 'onClick'");
    viewRedPacketPromote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the three layout listeners passes the clicked view, leaving the target to tell
        // them apart by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_red_packet_personal, "method 'onClick'");
    viewRedPacketPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and then nulls target before touching any view, so a second call throws instead of
    // repeating the work.
    PushDataView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPromoteSum = null;
    target.textPromoteFee = null;
    target.textPersonalSum = null;
    target.textPersonalFee = null;
    target.imgQuestionMarkRed = null;
    target.tvBroseNum = null;
    target.tvCostNum = null;
    target.tvAddNum = null;
    target.tvVisitNum = null;
    target.tvSignNum = null;
    target.tvVisitFee = null;
    target.tvSignFee = null;
    target.textInviteNum = null;
    target.textReportNum = null;
    target.tvShareNum = null;
    target.tvShareBroseNum = null;

    // The listeners are removed because each anonymous listener captures the target, which would
    // otherwise stay reachable from these views.
    viewImgQuestionMarkRed.setOnClickListener(null);
    viewImgQuestionMarkRed = null;
    viewRedPacketPromote.setOnClickListener(null);
    viewRedPacketPromote = null;
    viewRedPacketPersonal.setOnClickListener(null);
    viewRedPacketPersonal = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
