/*
 * Connects RedPacketMoneyActivity to its layout in ButterKnife's pattern. The constructor finds
 * five required views by id, assigns them into the activity's fields, and routes clicks on the
 * project row and the confirm view to the activity's onClick. unbind nulls those fields, detaches
 * both click listeners and drops the activity reference, so a second call throws
 * IllegalStateException.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RedPacketMoneyActivity_ViewBinding implements Unbinder {
  private RedPacketMoneyActivity target;

  private View viewLayoutProject;

  private View viewTextInputPacket;

  @UiThread
  public RedPacketMoneyActivity_ViewBinding(RedPacketMoneyActivity target) {
    // Searches from the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketMoneyActivity_ViewBinding(final RedPacketMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.textUsable = Utils.findRequiredViewAsType(source, R.id.text_usable, "field 'textUsable'", TextView.class);
    target.editPacketMoney = Utils.findRequiredViewAsType(source, R.id.edit_packet_money, "field 'editPacketMoney'", EditText.class);
    target.editPacketNum = Utils.findRequiredViewAsType(source, R.id.edit_packet_num, "field 'editPacketNum'", EditText.class);
    target.textTotalMoney = Utils.findRequiredViewAsType(source, R.id.text_total_money, "field 'textTotalMoney'", TextView.class);
    target.textProjectName = Utils.findRequiredViewAsType(source, R.id.text_project_name, "field 'textProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_project, "method 'onClick'");
    // The click views are kept so that unbind can remove their listeners later.
    viewLayoutProject = view;
    // The debouncing listener ignores clicks that arrive in rapid succession, which keeps a double
    // tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_packet, "method 'onClick'");
    viewTextInputPacket = view;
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
    RedPacketMoneyActivity target = this.target;
    // Guards against a repeated unbind, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textUsable = null;
    target.editPacketMoney = null;
    target.editPacketNum = null;
    target.textTotalMoney = null;
    target.textProjectName = null;

    // Removing the listeners stops their anonymous classes from keeping the activity referenced
    // after unbinding.
    viewLayoutProject.setOnClickListener(null);
    viewLayoutProject = null;
    viewTextInputPacket.setOnClickListener(null);
    viewTextInputPacket = null;
  }
}
