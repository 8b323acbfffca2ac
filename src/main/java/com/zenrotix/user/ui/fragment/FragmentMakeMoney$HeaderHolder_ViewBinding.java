/*
 * Connects a FragmentMakeMoney.HeaderHolder to the views of its header layout through
 * ButterKnife's helper calls. The constructor looks up each view by id, stores it in the holder's
 * public fields, and attaches debouncing click listeners that forward to the holder's click
 * methods. Each view that gets a listener is also kept in a field here, so that unbind can detach
 * it later. unbind clears both the holder's fields and these listeners, and may run only once: a
 * second call finds target already null and throws.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.makeMoneyView.MakeMoneyRecommendView;

public class FragmentMakeMoney$HeaderHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value is how a repeated unbind is
   * detected.
   */
  private FragmentMakeMoney.HeaderHolder target;

  /**
   * The views with click listeners are held here only so unbind can remove their listeners. The
   * holder's own fields cover the views it reads.
   */
  private View bannerView;

  private View topImageView;

  private View messageTipsView;

  private View shareView;

  private View menuOneView;

  private View menuTwoView;

  private View menuThreeView;

  private View menuFourView;

  private View menuFiveView;

  private View menuSixView;

  private View ruleView;

  /**
   * Each Utils.findRequiredView call throws when the id is missing from source, so a layout
   * without any of these views fails here rather than on a later click. The quoted description
   * strings only feed that error message.
   */
  @UiThread
  public FragmentMakeMoney$HeaderHolder_ViewBinding(FragmentMakeMoney.HeaderHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.layout_make_money_banner, "field 'mBannerLayout'", RelativeLayout.class);
    // One view serves as both the mBannerIv field and a click target, so it is found once and then
    // type-checked by castView against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_xin_make_money_banner, "field 'mBannerIv' and method 'clickBanner'");
    target.mBannerIv = Utils.castView(view, R.id.iv_xin_make_money_banner, "field 'mBannerIv'", ImageView.class);
    bannerView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so rapid taps fire one handler. Each listener captures target, which is why
    // unbind must detach them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBanner(clicked);
      }
    });
    target.mMakeMoneyRecommendView = Utils.findRequiredViewAsType(source, R.id.view_make_money_recommend, "field 'mMakeMoneyRecommendView'", MakeMoneyRecommendView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_xin_make_money_header, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_top_one, "field 'mTopIv' and method 'clickTopIv'");
    target.mTopIv = Utils.castView(view, R.id.iv_header_top_one, "field 'mTopIv'", ImageView.class);
    topImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickTopIv(clicked);
      }
    });
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_top, "field 'mTopLayout'", RelativeLayout.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_make_money_broker_avtar, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_make_money_broker_name, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_make_money_broker_phone, "field 'mPhoneTv'", TextView.class);
    target.mTopMenuLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_menu, "field 'mTopMenuLayout'", LinearLayout.class);
    target.mSignAgreementLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_sign_agreement, "field 'mSignAgreementLayout'", RelativeLayout.class);
    // Bound as a plain View because the holder only toggles its visibility.
    target.mMsgTipsView = Utils.findRequiredView(source, R.id.view_msg_tips, "field 'mMsgTipsView'");
    // The message layout, share text, six menu items and rule image are bound only for clicks. The
    // holder has no fields for them.
    view = Utils.findRequiredView(source, R.id.layout_message_tips, "method 'clickMessage'");
    messageTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMessage(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_money_broker_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShare(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_one, "method 'clickTjlp'");
    menuOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickTjlp(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_two, "method 'clickTjkh'");
    menuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickTjkh(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_three, "method 'clickWdkh'");
    menuThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWdkh(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_four, "method 'clickWdyj'");
    menuFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickWdyj(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_five, "method 'clickTghk'");
    menuFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickTghk(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_menu_six, "method 'clickQklBusinessOpportunity'");
    menuSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickQklBusinessOpportunity(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xin_make_money_rule, "method 'clickRule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRule(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The value is read into a local and the field is nulled before any clearing, so a second
    // unbind throws instead of working on a released holder.
    FragmentMakeMoney.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the header views once the bindings are
    // cleared.
    target.mBannerLayout = null;
    target.mBannerIv = null;
    target.mMakeMoneyRecommendView = null;
    target.mRecyclerView = null;
    target.mTopIv = null;
    target.mTopLayout = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mTopMenuLayout = null;
    target.mSignAgreementLayout = null;
    target.mMsgTipsView = null;

    // Listeners are removed before each reference is dropped. Each anonymous listener captures
    // target, so a listener left in place would still reach the holder through the view.
    bannerView.setOnClickListener(null);
    bannerView = null;
    topImageView.setOnClickListener(null);
    topImageView = null;
    messageTipsView.setOnClickListener(null);
    messageTipsView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    menuOneView.setOnClickListener(null);
    menuOneView = null;
    menuTwoView.setOnClickListener(null);
    menuTwoView = null;
    menuThreeView.setOnClickListener(null);
    menuThreeView = null;
    menuFourView.setOnClickListener(null);
    menuFourView = null;
    menuFiveView.setOnClickListener(null);
    menuFiveView = null;
    menuSixView.setOnClickListener(null);
    menuSixView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
