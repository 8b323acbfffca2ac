/*
 * Wires AgentItemView to its layout: four display fields are found by id, and three clickable
 * areas get listeners that forward to clickItem, clickChatIcon and clickPhoneIcon. The listeners
 * are ButterKnife DebouncingOnClickListeners, which ignore repeat taps that arrive in quick
 * succession. The clicked views are kept in fields so that unbind can detach their listeners as
 * well as clear the target's fields.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public class AgentItemView_ViewBinding implements Unbinder {
  private AgentItemView target;

  private View itemView;

  private View chatView;

  private View phoneView;

  @UiThread
  public AgentItemView_ViewBinding(AgentItemView target) {
    this(target, target);
  }

  @UiThread
  public AgentItemView_ViewBinding(final AgentItemView target, View source) {
    this.target = target;

    View view;
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_item_broker_head, "field 'mHeadIv'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_name, "field 'mNameTv'", TextView.class);
    target.mJobTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_job, "field 'mJobTv'", TextView.class);
    target.mZanCountTv = Utils.findRequiredViewAsType(source, R.id.tv_item_broker_zan_count, "field 'mZanCountTv'", TextView.class);
    // Utils.findRequiredView throws if the id is missing, and the quoted text names the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.layout_broker_item_view, "method 'clickItem'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatLayout, "method 'clickChatIcon'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChatIcon(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneLayout, "method 'clickPhoneIcon'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPhoneIcon(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentItemView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mNameTv = null;
    target.mJobTv = null;
    target.mZanCountTv = null;

    // Removing the listeners drops their references to the target, so the views no longer call
    // into it after unbind.
    itemView.setOnClickListener(null);
    itemView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
