/*
 * Connects a KeyIndicatorsView to the views in its hierarchy by resource id and sends taps on its
 * clickable layouts to the view's clickItem method, following ButterKnife's Unbinder contract. The
 * constructor looks up every required view in one pass and assigns each to a field of the target.
 * For twenty RelativeLayouts it also installs a debouncing click listener and keeps that layout in
 * a private field of this binder. unbind undoes this and works only once: it clears every target
 * field, removes the listeners from the kept layouts and drops its own references. Both the
 * constructor and unbind are marked to run on the UI thread.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Holds exactly two kinds of state: the bound target, and the clickable layouts it wired with
 * listeners. unbind later needs both. The target is null once unbind has run, and that is how a
 * second unbind is detected.
 */
public class KeyIndicatorsView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind reads it to decide whether bindings
   * still exist, so it must not be cleared anywhere else.
   */
  private KeyIndicatorsView target;

  /**
   * Each of these twenty fields keeps the same View object that was cast into the matching target
   * field. unbind can then remove the listener from it even after the target's own field has been
   * set to null.
   */
  private View ysLayout;

  private View qhlLayout;

  private View xzLayout;

  private View lfLayout;

  private View rcLayout;

  private View rgLayout;

  private View qyLayout;

  private View rcNumLayout;

  private View rcJeLayout;

  private View rgNumLayout;

  private View rgJeLayout;

  private View qyNumLayout;

  private View qyJeLayout;

  private View zjeLayout;

  private View fdklfkLayout;

  private View dklfkLayout;

  private View qkLayout;

  private View xjqkLayout;

  private View ajqkLayout;

  private View cjyjLayout;

  /**
   * Convenience form for when the KeyIndicatorsView is itself the root to search. Every id lookup
   * then runs against the view's own children.
   */
  @UiThread
  public KeyIndicatorsView_ViewBinding(KeyIndicatorsView target) {
    // Passes the target as both the object whose fields get filled and the source hierarchy to
    // search.
    this(target, target);
  }

  /**
   * The source must already contain every id referenced below. Each lookup is required, so any
   * absent id or wrong view class ends construction with an exception instead of leaving a field
   * null.
   */
  @UiThread
  public KeyIndicatorsView_ViewBinding(final KeyIndicatorsView target, View source) {
    // Stored before any lookup so the binder and its listeners refer to the same target. The
    // listeners capture the final parameter, not this field.
    this.target = target;

    // One scratch variable reused for each clickable layout. The lookup, cast, stored field and
    // listener for one layout are all done before it is reassigned.
    View view;
    // layout_xm is bound as a field only. Unlike the layouts that follow, it gets no click
    // listener and is not kept by the binder, so unbind only nulls the target's field for it.
    target.layoutXm = Utils.findRequiredViewAsType(source, R.id.layout_xm, "field 'layoutXm'", RelativeLayout.class);
    // The description string is only used in the library's error message if layout_ys is missing.
    // It names both the field and clickItem, because this view feeds both.
    view = Utils.findRequiredView(source, R.id.layout_ys, "field 'layoutYs' and method 'clickItem'");
    // castView checks that the found view really is a RelativeLayout and fails with the same style
    // of message if not. This means the field never holds a view of another type.
    target.layoutYs = Utils.castView(view, R.id.layout_ys, "field 'layoutYs'", RelativeLayout.class);
    // Kept so unbind can later call setOnClickListener(null) on this exact view.
    ysLayout = view;
    // DebouncingOnClickListener forwards a click to doClick only when no earlier click is still
    // pending. A fast double tap therefore reaches clickItem once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable layout ends here with the tapped view as the argument. Tapping
        // layout_qk, for example, calls clickItem with the view whose id is R.id.layout_qk, so
        // clickItem must tell the layouts apart by the view it receives.
        target.clickItem(clickedView);
      }
    });
    // Repeats the layout_ys steps for layout_qhl: required lookup, typed cast into the target,
    // reference kept for unbind, and a listener forwarding to clickItem. The clickable layouts
    // after it follow the same four steps.
    view = Utils.findRequiredView(source, R.id.layout_qhl, "field 'layoutQhl' and method 'clickItem'");
    target.layoutQhl = Utils.castView(view, R.id.layout_qhl, "field 'layoutQhl'", RelativeLayout.class);
    qhlLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_xz, "field 'layoutXz' and method 'clickItem'");
    target.layoutXz = Utils.castView(view, R.id.layout_xz, "field 'layoutXz'", RelativeLayout.class);
    xzLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lf, "field 'layoutLf' and method 'clickItem'");
    target.layoutLf = Utils.castView(view, R.id.layout_lf, "field 'layoutLf'", RelativeLayout.class);
    lfLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rc, "field 'layoutRc' and method 'clickItem'");
    target.layoutRc = Utils.castView(view, R.id.layout_rc, "field 'layoutRc'", RelativeLayout.class);
    rcLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rg, "field 'layoutRg' and method 'clickItem'");
    target.layoutRg = Utils.castView(view, R.id.layout_rg, "field 'layoutRg'", RelativeLayout.class);
    rgLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qy, "field 'layoutQy' and method 'clickItem'");
    target.layoutQy = Utils.castView(view, R.id.layout_qy, "field 'layoutQy'", RelativeLayout.class);
    qyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    // These four groups, each a pair of TextViews plus their RelativeLayout, are bound as plain
    // fields with no listener. Nothing about them is kept in the binder, and unbind only nulls
    // them on the target.
    target.tvQyFirst = Utils.findRequiredViewAsType(source, R.id.tv_qy_first, "field 'tvQyFirst'", TextView.class);
    target.tvQyFirstAll = Utils.findRequiredViewAsType(source, R.id.tv_qy_first_all, "field 'tvQyFirstAll'", TextView.class);
    target.layoutQyFirst = Utils.findRequiredViewAsType(source, R.id.layout_qy_first, "field 'layoutQyFirst'", RelativeLayout.class);
    target.tvRgSigned = Utils.findRequiredViewAsType(source, R.id.tv_rg_signed, "field 'tvRgSigned'", TextView.class);
    target.tvRgSignedAll = Utils.findRequiredViewAsType(source, R.id.tv_rg_signed_all, "field 'tvRgSignedAll'", TextView.class);
    target.layoutRgSigned = Utils.findRequiredViewAsType(source, R.id.layout_rg_signed, "field 'layoutRgSigned'", RelativeLayout.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tvVisit'", TextView.class);
    target.tvVisitAll = Utils.findRequiredViewAsType(source, R.id.tv_visit_all, "field 'tvVisitAll'", TextView.class);
    target.layoutVisit = Utils.findRequiredViewAsType(source, R.id.layout_visit, "field 'layoutVisit'", RelativeLayout.class);
    target.tvQyRate = Utils.findRequiredViewAsType(source, R.id.tv_qy_rate, "field 'tvQyRate'", TextView.class);
    target.tvQyRateAll = Utils.findRequiredViewAsType(source, R.id.tv_qy_rate_all, "field 'tvQyRateAll'", TextView.class);
    target.layoutQyRate = Utils.findRequiredViewAsType(source, R.id.layout_qy_rate, "field 'layoutQyRate'", RelativeLayout.class);
    // The second run of clickable layouts starts here. Its field names use a lower-case suffix,
    // such as layoutRcnum, while the binder keeps the view in rcNumLayout; the two names refer to
    // the same view object.
    view = Utils.findRequiredView(source, R.id.layout_rcnum, "field 'layoutRcnum' and method 'clickItem'");
    target.layoutRcnum = Utils.castView(view, R.id.layout_rcnum, "field 'layoutRcnum'", RelativeLayout.class);
    rcNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rcje, "field 'layoutRcje' and method 'clickItem'");
    target.layoutRcje = Utils.castView(view, R.id.layout_rcje, "field 'layoutRcje'", RelativeLayout.class);
    rcJeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rgnum, "field 'layoutRgnum' and method 'clickItem'");
    target.layoutRgnum = Utils.castView(view, R.id.layout_rgnum, "field 'layoutRgnum'", RelativeLayout.class);
    rgNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rgje, "field 'layoutRgje' and method 'clickItem'");
    target.layoutRgje = Utils.castView(view, R.id.layout_rgje, "field 'layoutRgje'", RelativeLayout.class);
    rgJeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qynum, "field 'layoutQynum' and method 'clickItem'");
    target.layoutQynum = Utils.castView(view, R.id.layout_qynum, "field 'layoutQynum'", RelativeLayout.class);
    qyNumLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qyje, "field 'layoutQyje' and method 'clickItem'");
    target.layoutQyje = Utils.castView(view, R.id.layout_qyje, "field 'layoutQyje'", RelativeLayout.class);
    qyJeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    // Still part of the clickable run. Because lookups happen in sequence, a missing layout_zje
    // would throw only after the earlier layouts already had their fields and listeners assigned.
    view = Utils.findRequiredView(source, R.id.layout_zje, "field 'layoutZje' and method 'clickItem'");
    target.layoutZje = Utils.castView(view, R.id.layout_zje, "field 'layoutZje'", RelativeLayout.class);
    zjeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fdklfk, "field 'layoutFdklfk' and method 'clickItem'");
    target.layoutFdklfk = Utils.castView(view, R.id.layout_fdklfk, "field 'layoutFdklfk'", RelativeLayout.class);
    fdklfkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dklfk, "field 'layoutDklfk' and method 'clickItem'");
    target.layoutDklfk = Utils.castView(view, R.id.layout_dklfk, "field 'layoutDklfk'", RelativeLayout.class);
    dklfkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qk, "field 'layoutQk' and method 'clickItem'");
    target.layoutQk = Utils.castView(view, R.id.layout_qk, "field 'layoutQk'", RelativeLayout.class);
    qkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_xjqk, "field 'layoutXjqk' and method 'clickItem'");
    target.layoutXjqk = Utils.castView(view, R.id.layout_xjqk, "field 'layoutXjqk'", RelativeLayout.class);
    xjqkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ajqk, "field 'layoutAjqk' and method 'clickItem'");
    target.layoutAjqk = Utils.castView(view, R.id.layout_ajqk, "field 'layoutAjqk'", RelativeLayout.class);
    ajqkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    // Last clickable layout. From here on, all twenty kept layout fields are non-null, which
    // unbind relies on when it calls setOnClickListener on each one without a null check.
    view = Utils.findRequiredView(source, R.id.layout_cjyj, "field 'layoutCjyj' and method 'clickItem'");
    target.layoutCjyj = Utils.castView(view, R.id.layout_cjyj, "field 'layoutCjyj'", RelativeLayout.class);
    cjyjLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickItem(clickedView);
      }
    });
    // Binds twenty-one pairs of TextViews, one ending in _today and one in _all for each prefix.
    // The prefixes are xm plus the prefix of each clickable layout. The order here differs from
    // the layout order and has no effect, since each lookup is independent.
    target.mXmTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_xm_today, "field 'mXmTodayTv'", TextView.class);
    target.mXmAllTv = Utils.findRequiredViewAsType(source, R.id.tv_xm_all, "field 'mXmAllTv'", TextView.class);
    target.mYsTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_ys_today, "field 'mYsTodayTv'", TextView.class);
    target.mYsAllTv = Utils.findRequiredViewAsType(source, R.id.tv_ys_all, "field 'mYsAllTv'", TextView.class);
    target.mXzTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_xz_today, "field 'mXzTodayTv'", TextView.class);
    target.mXzAllTv = Utils.findRequiredViewAsType(source, R.id.tv_xz_all, "field 'mXzAllTv'", TextView.class);
    target.mLfTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_lf_today, "field 'mLfTodayTv'", TextView.class);
    target.mLfAllTv = Utils.findRequiredViewAsType(source, R.id.tv_lf_all, "field 'mLfAllTv'", TextView.class);
    target.mRcTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_rc_today, "field 'mRcTodayTv'", TextView.class);
    target.mRcAllTv = Utils.findRequiredViewAsType(source, R.id.tv_rc_all, "field 'mRcAllTv'", TextView.class);
    target.mRgTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_rg_today, "field 'mRgTodayTv'", TextView.class);
    target.mRgAllTv = Utils.findRequiredViewAsType(source, R.id.tv_rg_all, "field 'mRgAllTv'", TextView.class);
    target.mQyTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_qy_today, "field 'mQyTodayTv'", TextView.class);
    target.mQyAllTv = Utils.findRequiredViewAsType(source, R.id.tv_qy_all, "field 'mQyAllTv'", TextView.class);
    target.mCjyjTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_cjyj_today, "field 'mCjyjTodayTv'", TextView.class);
    target.mCjyjAllTv = Utils.findRequiredViewAsType(source, R.id.tv_cjyj_all, "field 'mCjyjAllTv'", TextView.class);
    target.mRgjeTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_rgje_today, "field 'mRgjeTodayTv'", TextView.class);
    target.mRgjeAllTv = Utils.findRequiredViewAsType(source, R.id.tv_rgje_all, "field 'mRgjeAllTv'", TextView.class);
    target.mRcjeTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_rcje_today, "field 'mRcjeTodayTv'", TextView.class);
    target.mRcjeAllTv = Utils.findRequiredViewAsType(source, R.id.tv_rcje_all, "field 'mRcjeAllTv'", TextView.class);
    target.mQyjeTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_qyje_today, "field 'mQyjeTodayTv'", TextView.class);
    target.mQyjeAllTv = Utils.findRequiredViewAsType(source, R.id.tv_qyje_all, "field 'mQyjeAllTv'", TextView.class);
    target.mFdklfkTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_fdklfk_today, "field 'mFdklfkTodayTv'", TextView.class);
    target.mFdklfkAllTv = Utils.findRequiredViewAsType(source, R.id.tv_fdklfk_all, "field 'mFdklfkAllTv'", TextView.class);
    target.mDklfkTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_dklfk_today, "field 'mDklfkTodayTv'", TextView.class);
    target.mDklfkAllTv = Utils.findRequiredViewAsType(source, R.id.tv_dklfk_all, "field 'mDklfkAllTv'", TextView.class);
    target.mZjeTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_zje_today, "field 'mZjeTodayTv'", TextView.class);
    target.mZjeAllTv = Utils.findRequiredViewAsType(source, R.id.tv_zje_all, "field 'mZjeAllTv'", TextView.class);
    target.mQhlTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_qhl_today, "field 'mQhlTodayTv'", TextView.class);
    target.mQhlAllTv = Utils.findRequiredViewAsType(source, R.id.tv_qhl_all, "field 'mQhlAllTv'", TextView.class);
    target.mRcNumTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_rcnum_today, "field 'mRcNumTodayTv'", TextView.class);
    target.mRcNumAllTv = Utils.findRequiredViewAsType(source, R.id.tv_rcnum_all, "field 'mRcNumAllTv'", TextView.class);
    target.mRgNumTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_rgnum_today, "field 'mRgNumTodayTv'", TextView.class);
    target.mRgNumAllTv = Utils.findRequiredViewAsType(source, R.id.tv_rgnum_all, "field 'mRgNumAllTv'", TextView.class);
    target.mQyNumTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_qynum_today, "field 'mQyNumTodayTv'", TextView.class);
    target.mQyNumAllTv = Utils.findRequiredViewAsType(source, R.id.tv_qynum_all, "field 'mQyNumAllTv'", TextView.class);
    target.mQkTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_qk_today, "field 'mQkTodayTv'", TextView.class);
    target.mQkAllTv = Utils.findRequiredViewAsType(source, R.id.tv_qk_all, "field 'mQkAllTv'", TextView.class);
    target.mAjqkTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_ajqk_today, "field 'mAjqkTodayTv'", TextView.class);
    target.mAjqkAllTv = Utils.findRequiredViewAsType(source, R.id.tv_ajqk_all, "field 'mAjqkAllTv'", TextView.class);
    target.mXjqkTodayTv = Utils.findRequiredViewAsType(source, R.id.tv_xjqk_today, "field 'mXjqkTodayTv'", TextView.class);
    // Last lookup. Once it returns, every field the constructor touches on the target is non-null.
    target.mXjqkAllTv = Utils.findRequiredViewAsType(source, R.id.tv_xjqk_all, "field 'mXjqkAllTv'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, or the target fields and the
   * listeners installed above would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the remaining statements still
    // reach the target.
    KeyIndicatorsView target = this.target;
    // A second call finds the field null and throws. unbind is therefore strictly once per binder,
    // and callers must not call it again, for example from two lifecycle callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later unbind call fails at the check above even
    // if a statement below throws.
    this.target = null;

    // Sets to null every target field the constructor assigned, in constructor order. After this,
    // code in KeyIndicatorsView that reads these fields sees null until a new binder is created.
    target.layoutXm = null;
    target.layoutYs = null;
    target.layoutQhl = null;
    target.layoutXz = null;
    target.layoutLf = null;
    target.layoutRc = null;
    target.layoutRg = null;
    target.layoutQy = null;
    target.tvQyFirst = null;
    target.tvQyFirstAll = null;
    target.layoutQyFirst = null;
    target.tvRgSigned = null;
    target.tvRgSignedAll = null;
    target.layoutRgSigned = null;
    target.tvVisit = null;
    target.tvVisitAll = null;
    target.layoutVisit = null;
    target.tvQyRate = null;
    target.tvQyRateAll = null;
    target.layoutQyRate = null;
    target.layoutRcnum = null;
    target.layoutRcje = null;
    target.layoutRgnum = null;
    target.layoutRgje = null;
    target.layoutQynum = null;
    target.layoutQyje = null;
    target.layoutZje = null;
    target.layoutFdklfk = null;
    target.layoutDklfk = null;
    target.layoutQk = null;
    target.layoutXjqk = null;
    target.layoutAjqk = null;
    target.layoutCjyj = null;
    target.mXmTodayTv = null;
    target.mXmAllTv = null;
    target.mYsTodayTv = null;
    target.mYsAllTv = null;
    target.mXzTodayTv = null;
    target.mXzAllTv = null;
    target.mLfTodayTv = null;
    target.mLfAllTv = null;
    target.mRcTodayTv = null;
    target.mRcAllTv = null;
    target.mRgTodayTv = null;
    target.mRgAllTv = null;
    target.mQyTodayTv = null;
    target.mQyAllTv = null;
    target.mCjyjTodayTv = null;
    target.mCjyjAllTv = null;
    target.mRgjeTodayTv = null;
    target.mRgjeAllTv = null;
    target.mRcjeTodayTv = null;
    target.mRcjeAllTv = null;
    target.mQyjeTodayTv = null;
    target.mQyjeAllTv = null;
    target.mFdklfkTodayTv = null;
    target.mFdklfkAllTv = null;
    target.mDklfkTodayTv = null;
    target.mDklfkAllTv = null;
    target.mZjeTodayTv = null;
    target.mZjeAllTv = null;
    target.mQhlTodayTv = null;
    target.mQhlAllTv = null;
    target.mRcNumTodayTv = null;
    target.mRcNumAllTv = null;
    target.mRgNumTodayTv = null;
    target.mRgNumAllTv = null;
    target.mQyNumTodayTv = null;
    target.mQyNumAllTv = null;
    target.mQkTodayTv = null;
    target.mQkAllTv = null;
    target.mAjqkTodayTv = null;
    target.mAjqkAllTv = null;
    target.mXjqkTodayTv = null;
    target.mXjqkAllTv = null;

    // Listeners are removed because each anonymous listener holds the constructor's target. While
    // one is still attached, the layout keeps a path back to the KeyIndicatorsView and a tap would
    // still call clickItem, even though its fields are now null.
    ysLayout.setOnClickListener(null);
    ysLayout = null;
    qhlLayout.setOnClickListener(null);
    qhlLayout = null;
    xzLayout.setOnClickListener(null);
    xzLayout = null;
    lfLayout.setOnClickListener(null);
    lfLayout = null;
    rcLayout.setOnClickListener(null);
    rcLayout = null;
    rgLayout.setOnClickListener(null);
    rgLayout = null;
    qyLayout.setOnClickListener(null);
    qyLayout = null;
    rcNumLayout.setOnClickListener(null);
    rcNumLayout = null;
    rcJeLayout.setOnClickListener(null);
    rcJeLayout = null;
    rgNumLayout.setOnClickListener(null);
    rgNumLayout = null;
    rgJeLayout.setOnClickListener(null);
    rgJeLayout = null;
    qyNumLayout.setOnClickListener(null);
    qyNumLayout = null;
    qyJeLayout.setOnClickListener(null);
    qyJeLayout = null;
    zjeLayout.setOnClickListener(null);
    zjeLayout = null;
    fdklfkLayout.setOnClickListener(null);
    fdklfkLayout = null;
    dklfkLayout.setOnClickListener(null);
    dklfkLayout = null;
    qkLayout.setOnClickListener(null);
    qkLayout = null;
    xjqkLayout.setOnClickListener(null);
    xjqkLayout = null;
    ajqkLayout.setOnClickListener(null);
    ajqkLayout = null;
    cjyjLayout.setOnClickListener(null);
    // After this, the binder holds no views and no target. It cannot be rebound; a new binder must
    // be constructed.
    cjyjLayout = null;
  }
}
