/*
 * Binds a PushFunnelView's widgets and its question-mark click handler from an inflated view tree,
 * and releases them again in unbind. The constructor looks up each id under source and writes the
 * view straight into a field of target, so those fields cannot be private in PushFunnelView.
 * unbind nulls the same fields and detaches the click listener. The intended order is one
 * construction, then one unbind, both on the UI thread.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PushFunnelView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; once it is null, the binding is spent, which is
   * how a second unbind is detected.
   */
  private PushFunnelView target;

  /**
   * Held only so unbind can remove the listener set on the question-mark image.
   */
  private View questionMarkView;

  /**
   * Uses the target itself as the lookup root, so every id must sit inside PushFunnelView's own
   * children.
   */
  @UiThread
  public PushFunnelView_ViewBinding(PushFunnelView target) {
    this(target, target);
  }

  /**
   * Per ButterKnife, each required lookup throws IllegalStateException quoting the field text if
   * the id is missing or has the wrong type, so a layout lacking any id fails part way, with
   * earlier fields already set.
   */
  @UiThread
  public PushFunnelView_ViewBinding(final PushFunnelView target, View source) {
    this.target = target;

    View view;
    // Lookups run in three blocks, each opened by a layout: ids ending in _2, then the title with
    // ids ending in _3, then ids with no suffix.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.mOneTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_one_2, "field 'mOneTv2'", TextView.class);
    target.mRatioOneTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_one_2, "field 'mRatioOneTv2'", TextView.class);
    target.mTwoTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_two_2, "field 'mTwoTv2'", TextView.class);
    target.mRatioTwoTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_two_2, "field 'mRatioTwoTv2'", TextView.class);
    target.mThreeTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_three_2, "field 'mThreeTv2'", TextView.class);
    target.mRatioThreeTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_three_2, "field 'mRatioThreeTv2'", TextView.class);
    target.mFourTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_four_2, "field 'mFourTv2'", TextView.class);
    target.mRatioFourTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_four_2, "field 'mRatioFourTv2'", TextView.class);
    target.mFiveTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_five_2, "field 'mFiveTv2'", TextView.class);
    target.mRatioFiveTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_five_2, "field 'mRatioFiveTv2'", TextView.class);
    target.mSixTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_six_2, "field 'mSixTv2'", TextView.class);
    target.mRatioSixTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_six_2, "field 'mRatioSixTv2'", TextView.class);
    target.mSevenTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_seven_2, "field 'mSevenTv2'", TextView.class);
    target.mRatioSevenTv2 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_seven_2, "field 'mRatioSevenTv2'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", LinearLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // The _3 block binds no count for two and only two ratios (four and seven), while the other
    // blocks bind all seven count and ratio pairs.
    target.tvPushFunnelOne3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_one_3, "field 'tvPushFunnelOne3'", TextView.class);
    target.tvPushFunnelThree3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_three_3, "field 'tvPushFunnelThree3'", TextView.class);
    target.tvPushFunnelFour3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_four_3, "field 'tvPushFunnelFour3'", TextView.class);
    target.tvPushFunnelRatioFour3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_four_3, "field 'tvPushFunnelRatioFour3'", TextView.class);
    target.tvPushFunnelFive3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_five_3, "field 'tvPushFunnelFive3'", TextView.class);
    target.tvPushFunnelSix3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_six_3, "field 'tvPushFunnelSix3'", TextView.class);
    target.tvPushFunnelSeven3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_seven_3, "field 'tvPushFunnelSeven3'", TextView.class);
    target.tvPushFunnelRatioSeven3 = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_seven_3, "field 'tvPushFunnelRatioSeven3'", TextView.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout3'", LinearLayout.class);
    target.mOneTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_one, "field 'mOneTv'", TextView.class);
    target.mRatioOneTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_one, "field 'mRatioOneTv'", TextView.class);
    target.mTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_two, "field 'mTwoTv'", TextView.class);
    target.mRatioTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_two, "field 'mRatioTwoTv'", TextView.class);
    target.mThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_three, "field 'mThreeTv'", TextView.class);
    target.mRatioThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_three, "field 'mRatioThreeTv'", TextView.class);
    target.mFourTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_four, "field 'mFourTv'", TextView.class);
    target.mRatioFourTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_four, "field 'mRatioFourTv'", TextView.class);
    target.mFiveTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_five, "field 'mFiveTv'", TextView.class);
    target.mRatioFiveTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_five, "field 'mRatioFiveTv'", TextView.class);
    target.mSixTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_six, "field 'mSixTv'", TextView.class);
    target.mRatioSixTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_six, "field 'mRatioSixTv'", TextView.class);
    target.mSevenTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_seven, "field 'mSevenTv'", TextView.class);
    target.mRatioSevenTv = Utils.findRequiredViewAsType(source, R.id.tv_push_funnel_ratio_seven, "field 'mRatioSevenTv'", TextView.class);
    // A plain View is enough because only a click listener is attached; the quoted text names
    // onClick in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_question_mark_red, "method 'onClick'");
    questionMarkView = view;
    // The debouncing listener drops rapid repeat clicks; this anonymous class captures the final
    // target parameter, so it keeps the view alive after the field is cleared until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the target's no-argument onClick; the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below can still reach the
    // target.
    PushFunnelView target = this.target;
    // A repeat call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order; a field added there needs a
    // matching line here.
    target.layout1 = null;
    target.mOneTv2 = null;
    target.mRatioOneTv2 = null;
    target.mTwoTv2 = null;
    target.mRatioTwoTv2 = null;
    target.mThreeTv2 = null;
    target.mRatioThreeTv2 = null;
    target.mFourTv2 = null;
    target.mRatioFourTv2 = null;
    target.mFiveTv2 = null;
    target.mRatioFiveTv2 = null;
    target.mSixTv2 = null;
    target.mRatioSixTv2 = null;
    target.mSevenTv2 = null;
    target.mRatioSevenTv2 = null;
    target.layout2 = null;
    target.textTitle = null;
    target.tvPushFunnelOne3 = null;
    target.tvPushFunnelThree3 = null;
    target.tvPushFunnelFour3 = null;
    target.tvPushFunnelRatioFour3 = null;
    target.tvPushFunnelFive3 = null;
    target.tvPushFunnelSix3 = null;
    target.tvPushFunnelSeven3 = null;
    target.tvPushFunnelRatioSeven3 = null;
    target.layout3 = null;
    target.mOneTv = null;
    target.mRatioOneTv = null;
    target.mTwoTv = null;
    target.mRatioTwoTv = null;
    target.mThreeTv = null;
    target.mRatioThreeTv = null;
    target.mFourTv = null;
    target.mRatioFourTv = null;
    target.mFiveTv = null;
    target.mRatioFiveTv = null;
    target.mSixTv = null;
    target.mRatioSixTv = null;
    target.mSevenTv = null;
    target.mRatioSevenTv = null;

    // Removing the listener drops the anonymous class's hold on target; questionMarkView is
    // non-null on a first unbind because the constructor always sets it.
    questionMarkView.setOnClickListener(null);
    questionMarkView = null;
  }
}
