/*
 * Connects a HomeFragment to its inflated layout. The constructor finds each required view by
 * resource id inside the source view, casts it to the field's type and stores it on the fragment.
 * It also attaches debounced click listeners, and every one of them forwards to the fragment's
 * single onClick(View). Views that only carry a listener are kept in private fields here, so
 * unbind can still reach them. unbind must run at most once, after the constructor; it nulls the
 * fragment's view fields and removes every listener this binding set.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.ChangeAlphaScrollView;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;
import com.zenrotix.user.view.mainPageView.MainBannerView;

/**
 * Holds the fragment plus every view that was given a click listener, because the fragment has no
 * field for most of those views and unbind still has to detach them.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private HomeFragment target;

  /**
   * Same instance as target.textLocationCity, kept here as well so unbind can clear its listener
   * after the fragment field has been nulled.
   */
  private View textLocationCityView;

  /**
   * This field and the ones below it refer to views with no matching fragment field; each exists
   * only so unbind can remove its click listener.
   */
  private View layoutShortcutHousesAllView;

  private View layoutTaskView;

  private View layoutAcquisitionView;

  private View layoutInformationView;

  private View layoutShortcutSignView;

  private View layoutShortcutTopView;

  private View layoutShortcutSecretsView;

  private View textTitleSearchView;

  private View layoutSaveMoneyView;

  private View layoutShortcutHousesView;

  private View layoutFriendMakeMoneyView;

  private View layoutTopView;

  private View layoutHotHousesView;

  /**
   * Must run on the main thread with a source view that contains every id used below.
   * findRequiredView and findRequiredViewAsType throw IllegalStateException naming the quoted
   * field or method when an id is missing, and the typed lookup also fails when the view is not of
   * the requested class.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused scratch variable for each view that is looked up for a click listener, whether or not
    // it is also stored on the fragment.
    View view;
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", RefreshLayout.class);
    target.imgSaveMoney = Utils.findRequiredViewAsType(source, R.id.img_save_money, "field 'imgSaveMoney'", ImageView.class);
    target.imgRecommendFriend = Utils.findRequiredViewAsType(source, R.id.img_recommend_friend, "field 'imgRecommendFriend'", ImageView.class);
    // Bound as a plain View, so any widget type is accepted for this id.
    target.mTopView = Utils.findRequiredView(source, R.id.view_choose_building_top, "field 'mTopView'");
    // Looked up once as a plain View so the same instance can be cast into the typed field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.text_location_city, "field 'textLocationCity' and method 'onClick'");
    target.textLocationCity = Utils.castView(view, R.id.text_location_city, "field 'textLocationCity'", TextView.class);
    textLocationCityView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once. The fragment then has to branch on the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollChangeAlphaView = Utils.findRequiredViewAsType(source, R.id.scroll_change_alpha_view, "field 'scrollChangeAlphaView'", ChangeAlphaScrollView.class);
    target.layoutTitleBar = Utils.findRequiredViewAsType(source, R.id.layout_title_bar, "field 'layoutTitleBar'", LinearLayout.class);
    target.bannerMainNew = Utils.findRequiredViewAsType(source, R.id.banner_main_new, "field 'bannerMainNew'", MainBannerView.class);
    target.homeBannerMainNew = Utils.findRequiredViewAsType(source, R.id.home_banner_main_new, "field 'homeBannerMainNew'", MainBannerView.class);
    target.viewScrollText = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'viewScrollText'", VerticalScrollTextView.class);
    target.recyclerHouses = Utils.findRequiredViewAsType(source, R.id.recycler_houses, "field 'recyclerHouses'", RecyclerView.class);
    target.layoutHotHousesList = Utils.findRequiredViewAsType(source, R.id.layout_hot_houses_list, "field 'layoutHotHousesList'", LinearLayout.class);
    target.layoutGrowthCenter = Utils.findRequiredViewAsType(source, R.id.layout_growth_center, "field 'layoutGrowthCenter'", RelativeLayout.class);
    target.viewLevelUnlogin = Utils.findRequiredView(source, R.id.view_level_unlogin, "field 'viewLevelUnlogin'");
    target.imgGrowthCenter = Utils.findRequiredViewAsType(source, R.id.img_growth_center, "field 'imgGrowthCenter'", ImageView.class);
    target.recyclerTask = Utils.findRequiredViewAsType(source, R.id.recycler_task, "field 'recyclerTask'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'textLevel'", TextView.class);
    target.textNextLevel = Utils.findRequiredViewAsType(source, R.id.text_next_level, "field 'textNextLevel'", TextView.class);
    target.textLevelName = Utils.findRequiredViewAsType(source, R.id.text_level_name, "field 'textLevelName'", TextView.class);
    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
    target.textGrowthContent = Utils.findRequiredViewAsType(source, R.id.text_growth_content, "field 'textGrowthContent'", TextView.class);
    // From here on each view is wired only for clicks: the fragment has no field for it. All of
    // these listeners send the tapped view to the same onClick, which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.layout_shortcut_houses_all, "method 'onClick'");
    layoutShortcutHousesAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_task, "method 'onClick'");
    layoutTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_acquisition, "method 'onClick'");
    layoutAcquisitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_information, "method 'onClick'");
    layoutInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shortcut_sign, "method 'onClick'");
    layoutShortcutSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shortcut_top, "method 'onClick'");
    layoutShortcutTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shortcut_secrets, "method 'onClick'");
    layoutShortcutSecretsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_title_search, "method 'onClick'");
    textTitleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_save_money, "method 'onClick'");
    layoutSaveMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shortcut_houses, "method 'onClick'");
    layoutShortcutHousesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friend_make_money, "method 'onClick'");
    layoutFriendMakeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_top, "method 'onClick'");
    layoutTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hot_houses, "method 'onClick'");
    layoutHotHousesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local and clears the field first, so a second call fails fast
    // instead of touching the views twice.
    HomeFragment target = this.target;
    // Calling unbind twice throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment drop its view hierarchy. Any fragment code that runs
    // afterwards must treat these fields as possibly null.
    target.layoutRefresh = null;
    target.imgSaveMoney = null;
    target.imgRecommendFriend = null;
    target.mTopView = null;
    target.textLocationCity = null;
    target.scrollChangeAlphaView = null;
    target.layoutTitleBar = null;
    target.bannerMainNew = null;
    target.homeBannerMainNew = null;
    target.viewScrollText = null;
    target.recyclerHouses = null;
    target.layoutHotHousesList = null;
    target.layoutGrowthCenter = null;
    target.viewLevelUnlogin = null;
    target.imgGrowthCenter = null;
    target.recyclerTask = null;
    target.progressBar = null;
    target.textLevel = null;
    target.textNextLevel = null;
    target.textLevelName = null;
    target.textIntegral = null;
    target.textGrowthContent = null;

    // Each listener reaches the fragment through the captured target, so it is removed before the
    // view reference is dropped. Otherwise a view that is still attached could keep calling into a
    // released fragment.
    textLocationCityView.setOnClickListener(null);
    textLocationCityView = null;
    layoutShortcutHousesAllView.setOnClickListener(null);
    layoutShortcutHousesAllView = null;
    layoutTaskView.setOnClickListener(null);
    layoutTaskView = null;
    layoutAcquisitionView.setOnClickListener(null);
    layoutAcquisitionView = null;
    layoutInformationView.setOnClickListener(null);
    layoutInformationView = null;
    layoutShortcutSignView.setOnClickListener(null);
    layoutShortcutSignView = null;
    layoutShortcutTopView.setOnClickListener(null);
    layoutShortcutTopView = null;
    layoutShortcutSecretsView.setOnClickListener(null);
    layoutShortcutSecretsView = null;
    textTitleSearchView.setOnClickListener(null);
    textTitleSearchView = null;
    layoutSaveMoneyView.setOnClickListener(null);
    layoutSaveMoneyView = null;
    layoutShortcutHousesView.setOnClickListener(null);
    layoutShortcutHousesView = null;
    layoutFriendMakeMoneyView.setOnClickListener(null);
    layoutFriendMakeMoneyView = null;
    layoutTopView.setOnClickListener(null);
    layoutTopView = null;
    layoutHotHousesView.setOnClickListener(null);
    layoutHotHousesView = null;
  }
}
