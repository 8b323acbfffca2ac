/*
 * Connects a FragmentCooperate to its layout by binding the header image and attaching click
 * handlers to seven item layouts. The developer, institution, broker and wycompany layouts call
 * onClickItemView, while llpt, bigv and advert call clickCooperateItem. Each handler passes the
 * clicked view, so the fragment can tell the layouts apart. Each clickable view is kept in its own
 * field so that unbind can detach its listener.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FragmentCooperate_ViewBinding implements Unbinder {
  private FragmentCooperate target;

  /**
   * These references are held only so that unbind can remove the listeners set in the constructor.
   */
  private View viewDeveloper;

  private View viewInstitution;

  private View viewBroker;

  private View viewWycompany;

  private View viewLlpt;

  private View viewBigv;

  private View viewAdvert;

  @UiThread
  public FragmentCooperate_ViewBinding(final FragmentCooperate target, View source) {
    this.target = target;

    // One local variable is reused for each lookup before it is stored in its field.
    View view;
    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_cooperate_header, "field 'mHeaderIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_cooperate_developer, "method 'onClickItemView'");
    viewDeveloper = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_institution, "method 'onClickItemView'");
    viewInstitution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_broker, "method 'onClickItemView'");
    viewBroker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_wycompany, "method 'onClickItemView'");
    viewWycompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    // From here on the handler switches to clickCooperateItem for the remaining three layouts.
    view = Utils.findRequiredView(source, R.id.layout_cooperate_llpt, "method 'clickCooperateItem'");
    viewLlpt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperateItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_bigv, "method 'clickCooperateItem'");
    viewBigv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperateItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_advert, "method 'clickCooperateItem'");
    viewAdvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperateItem(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCooperate target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only mHeaderIv is a fragment field; the clickable layouts are not exposed to the fragment.
    target.mHeaderIv = null;

    // Removing each listener drops the anonymous handler's hold on the fragment before the view
    // reference is cleared.
    viewDeveloper.setOnClickListener(null);
    viewDeveloper = null;
    viewInstitution.setOnClickListener(null);
    viewInstitution = null;
    viewBroker.setOnClickListener(null);
    viewBroker = null;
    viewWycompany.setOnClickListener(null);
    viewWycompany = null;
    viewLlpt.setOnClickListener(null);
    viewLlpt = null;
    viewBigv.setOnClickListener(null);
    viewBigv = null;
    viewAdvert.setOnClickListener(null);
    viewAdvert = null;
  }
}
