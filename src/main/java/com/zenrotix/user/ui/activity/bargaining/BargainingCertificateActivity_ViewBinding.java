/*
 * Binds BargainingCertificateActivity's view fields by id from a source view and wires the save
 * label's clicks to the activity's onClick. unbind nulls every bound field, removes the click
 * listener and throws if it is called twice. textSaveView is kept as the only reference needed to
 * detach the listener later.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BargainingCertificateActivity_ViewBinding implements Unbinder {
  private BargainingCertificateActivity target;

  /**
   * Kept separately from the activity field so unbind can still remove the listener after target's
   * fields are nulled.
   */
  private View textSaveView;

  @UiThread
  public BargainingCertificateActivity_ViewBinding(BargainingCertificateActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainingCertificateActivity_ViewBinding(final BargainingCertificateActivity target,
      View source) {
    this.target = target;

    target.textProjectName = Utils.findRequiredViewAsType(source, R.id.text_project_name, "field 'textProjectName'", TextView.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", TextView.class);
    target.textRoomName2 = Utils.findRequiredViewAsType(source, R.id.text_room_name_2, "field 'textRoomName2'", TextView.class);
    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'textOrderId'", TextView.class);
    target.textPayPrice = Utils.findRequiredViewAsType(source, R.id.text_pay_price, "field 'textPayPrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textVoucherCode = Utils.findRequiredViewAsType(source, R.id.text_voucher_code, "field 'textVoucherCode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgStates = Utils.findRequiredViewAsType(source, R.id.img_states, "field 'imgStates'", ImageView.class);
    // text_save is looked up once as a plain View, then cast to TextView for the field. The same
    // View receives the click listener.
    View view = Utils.findRequiredView(source, R.id.text_save, "field 'textSave' and method 'onClick'");
    target.textSave = Utils.castView(view, R.id.text_save, "field 'textSave'", TextView.class);
    textSaveView = view;
    // The debouncing listener drops rapid repeated taps, so the save runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.textHelpNum = Utils.findRequiredViewAsType(source, R.id.text_help_num, "field 'textHelpNum'", TextView.class);
    target.textBargainingPrice = Utils.findRequiredViewAsType(source, R.id.text_bargaining_price, "field 'textBargainingPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainingCertificateActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProjectName = null;
    target.textRoomName = null;
    target.textRoomName2 = null;
    target.textOrderId = null;
    target.textPayPrice = null;
    target.textPrice = null;
    target.textVoucherCode = null;
    target.recyclerView = null;
    target.img = null;
    target.imgStates = null;
    target.textSave = null;
    target.textHelpNum = null;
    target.textBargainingPrice = null;

    // Detaching the listener stops later taps from calling onClick on an activity whose views are
    // now null.
    textSaveView.setOnClickListener(null);
    textSaveView = null;
  }
}
