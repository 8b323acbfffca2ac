/*
 * Connects the activity's annotated fields to layout views by id and sends clicks on four views to
 * the activity's single onClick, which tells them apart by view id. The constructor looks up each
 * view and fails at once if a required id is missing or has the wrong type. unbind reverses this:
 * it nulls the fields and detaches the listeners, and it may run only once.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WithdrawRedPacketActivityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private WithdrawRedPacketActivityActivity target;

  /**
   * The four click views are kept here so unbind can remove their listeners.
   */
  private View viewTextSelectProject;

  private View viewTextNext;

  private View viewTextAll;

  private View viewTextSign;

  @UiThread
  public WithdrawRedPacketActivityActivity_ViewBinding(WithdrawRedPacketActivityActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRedPacketActivityActivity_ViewBinding(final WithdrawRedPacketActivityActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it to TextView, failing with the quoted field name if it is absent
    // or of another type.
    target.textAvailable = Utils.findRequiredViewAsType(source, R.id.text_available, "field 'textAvailable'", TextView.class);
    // text_select_project and text_next are bound both as fields and as click sources, so each
    // view is found once, then cast and given a listener.
    view = Utils.findRequiredView(source, R.id.text_select_project, "field 'textSelectProject' and method 'onClick'");
    target.textSelectProject = Utils.castView(view, R.id.text_select_project, "field 'textSelectProject'", TextView.class);
    viewTextSelectProject = view;
    // A debouncing listener drops clicks that arrive in quick succession, so a double tap cannot
    // run onClick twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'textNext' and method 'onClick'");
    target.textNext = Utils.castView(view, R.id.text_next, "field 'textNext'", TextView.class);
    viewTextNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutWithdraw = Utils.findRequiredViewAsType(source, R.id.layout_withdraw, "field 'layoutWithdraw'", LinearLayout.class);
    target.textSignProject = Utils.findRequiredViewAsType(source, R.id.text_sign_project, "field 'textSignProject'", TextView.class);
    target.layoutNoSign = Utils.findRequiredViewAsType(source, R.id.layout_no_sign, "field 'layoutNoSign'", LinearLayout.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.textProjectMoney = Utils.findRequiredViewAsType(source, R.id.text_project_money, "field 'textProjectMoney'", TextView.class);
    target.layoutUsable = Utils.findRequiredViewAsType(source, R.id.layout_usable, "field 'layoutUsable'", LinearLayout.class);
    target.textMinPrice = Utils.findRequiredViewAsType(source, R.id.text_min_price, "field 'textMinPrice'", TextView.class);
    // text_all and text_sign have no field in the activity; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.text_all, "method 'onClick'");
    viewTextAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sign, "method 'onClick'");
    viewTextSign = view;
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
    WithdrawRedPacketActivityActivity target = this.target;
    // A second call throws instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAvailable = null;
    target.textSelectProject = null;
    target.textNext = null;
    target.layoutWithdraw = null;
    target.textSignProject = null;
    target.layoutNoSign = null;
    target.editMoney = null;
    target.textProjectMoney = null;
    target.layoutUsable = null;
    target.textMinPrice = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    viewTextSelectProject.setOnClickListener(null);
    viewTextSelectProject = null;
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewTextAll.setOnClickListener(null);
    viewTextAll = null;
    viewTextSign.setOnClickListener(null);
    viewTextSign = null;
  }
}
