/*
 * Butter Knife view binding for FragmentMine that assigns seven view fields from the inflated
 * layout. It routes clicks on the avatar, the logged-out layout and the logged-in layout to the
 * fragment's onClick(View), which tells them apart by the view it receives. It keeps references to
 * those three views only so that unbind can detach their listeners after clearing the fields.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mine.MineBottomView;

public class FragmentMine_ViewBinding implements Unbinder {
  private FragmentMine target;

  /**
   * Held only so that unbind can remove the avatar's click listener; the other two View fields
   * serve the same purpose for their views.
   */
  private View mineAvatarView;

  private View layoutNotLoginView;

  private View layoutIsLoginView;

  @UiThread
  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted description is
    // used in that exception's message.
    target.mTopView = Utils.findRequiredView(source, R.id.view_fragment_mine_top, "field 'mTopView'");
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textPhoneNum = Utils.findRequiredViewAsType(source, R.id.text_phone_num, "field 'textPhoneNum'", TextView.class);
    // The view is fetched once and reused for both the typed field and the click listener;
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.mine_avatar, "field 'mHeadIv' and method 'onClick'");
    target.mHeadIv = Utils.castView(view, R.id.mine_avatar, "field 'mHeadIv'", ImageView.class);
    mineAvatarView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so
    // several fast taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_not_login, "field 'layoutNotLogin' and method 'onClick'");
    target.layoutNotLogin = Utils.castView(view, R.id.layout_not_login, "field 'layoutNotLogin'", LinearLayout.class);
    layoutNotLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_is_login, "field 'layoutIsLogin' and method 'onClick'");
    target.layoutIsLogin = Utils.castView(view, R.id.layout_is_login, "field 'layoutIsLogin'", LinearLayout.class);
    layoutIsLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.view_mine_bottom, "field 'mBottomView'", MineBottomView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMine target = this.target;
    // Throws on a second unbind because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.textUserName = null;
    target.textPhoneNum = null;
    target.mHeadIv = null;
    target.layoutNotLogin = null;
    target.layoutIsLogin = null;
    target.mBottomView = null;

    // Detaching listeners drops the anonymous listeners that reference the fragment, so the views
    // no longer keep it reachable.
    mineAvatarView.setOnClickListener(null);
    mineAvatarView = null;
    layoutNotLoginView.setOnClickListener(null);
    layoutNotLoginView = null;
    layoutIsLoginView.setOnClickListener(null);
    layoutIsLoginView = null;
  }
}
