/*
 * Connects SendRedPacketActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's public fields, and attaches debounced click listeners that all
 * forward to the activity's single onClick method. It keeps its own references to the five
 * clickable views so unbind can detach their listeners before clearing every field. unbind works
 * once; a second call throws because target is already null.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class SendRedPacketActivity_ViewBinding implements Unbinder {
  private SendRedPacketActivity target;

  private View layoutHouseListView;

  private View layoutMoneyTotalView;

  private View textRedPacketBlessView;

  private View layoutMoneyView;

  private View textSendRedPacketView;

  @UiThread
  public SendRedPacketActivity_ViewBinding(SendRedPacketActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendRedPacketActivity_ViewBinding(final SendRedPacketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // a different type. A layout mismatch therefore shows up at bind time, not as a later null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // layout_money is both a bound field and a click target, so it is found once, cast into the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.layout_money, "field 'layoutMoney' and method 'onClick'");
    target.layoutMoney = Utils.castView(view, R.id.layout_money, "field 'layoutMoney'", LinearLayout.class);
    layoutMoneyView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // previous one, which keeps a quick double tap on send from running the request chain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutMoneyData = Utils.findRequiredViewAsType(source, R.id.layout_money_data, "field 'layoutMoneyData'", LinearLayout.class);
    target.textPacketTotalMoney = Utils.findRequiredViewAsType(source, R.id.text_packet_total_money, "field 'textPacketTotalMoney'", TextView.class);
    target.editPacketMoney = Utils.findRequiredViewAsType(source, R.id.edit_packet_money, "field 'editPacketMoney'", TextView.class);
    target.editPacketNum = Utils.findRequiredViewAsType(source, R.id.edit_packet_num, "field 'editPacketNum'", TextView.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.textHouseNum = Utils.findRequiredViewAsType(source, R.id.text_house_num, "field 'textHouseNum'", TextView.class);
    // The other four clickable views are only click targets, so they are kept here but not stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.layout_money_total, "method 'onClick'");
    layoutMoneyTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_red_packet_bless, "method 'onClick'");
    textRedPacketBlessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_house_list, "method 'onClick'");
    layoutHouseListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_send_red_packet, "method 'onClick'");
    textSendRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketActivity target = this.target;
    // Copying target to a local and nulling the field first makes a repeated unbind fail at once
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutMoney = null;
    target.layoutMoneyData = null;
    target.textPacketTotalMoney = null;
    target.editPacketMoney = null;
    target.editPacketNum = null;
    target.editNum = null;
    target.editContent = null;
    target.textHouseNum = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // callbacks into the activity.
    layoutMoneyView.setOnClickListener(null);
    layoutMoneyView = null;
    layoutMoneyTotalView.setOnClickListener(null);
    layoutMoneyTotalView = null;
    textRedPacketBlessView.setOnClickListener(null);
    textRedPacketBlessView = null;
    layoutHouseListView.setOnClickListener(null);
    layoutHouseListView = null;
    textSendRedPacketView.setOnClickListener(null);
    textSendRedPacketView = null;
  }
}
