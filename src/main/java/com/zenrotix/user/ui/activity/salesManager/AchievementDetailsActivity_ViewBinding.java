/*
 * Connects an AchievementDetailsActivity to its inflated layout. The constructor looks up each
 * view by resource id, writes it straight into the activity's fields, and attaches click listeners
 * that forward taps on twelve views to the activity's click methods. Those twelve views are also
 * kept here, because unbind later needs them to detach the listeners. Binding runs on the main
 * thread after the layout exists. Unbind may run once; it empties the activity's fields and this
 * object's own references so no view or listener keeps the activity reachable.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CirclePercentView;

/**
 * Implements Unbinder, so the owner keeps this object after binding and calls unbind when it no
 * longer needs the views.
 */
public class AchievementDetailsActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. unbind also uses it as the already-unbound marker and throws when it is
     * null, so it is set in the constructor and cleared exactly once.
     */
    private AchievementDetailsActivity activity;

    /**
     * The twelve views below are the ones given click listeners, and they are kept only so unbind
     * can remove those listeners. None of their ids is also written to an activity field, so the
     * activity holds no reference to them.
     */
    private View backView;
    private View todayLayout;
    private View weekLayout;
    private View monthLayout;
    private View quarterLayout;
    private View yearLayout;
    private View diyTimeLayout;
    private View startDateLayout;
    private View endDateLayout;
    private View visitChangeView;
    private View signChangeView;
    private View callChangeView;

    /**
     * Binds against the window's decor view, so lookups search the whole window. setContentView
     * must already have run; otherwise the first required lookup fails with an exception.
     */
    @UiThread
    public AchievementDetailsActivity_ViewBinding(AchievementDetailsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Takes any root view, and every id below must be found under it. The assignments write
     * directly into the activity, so those fields and the click methods must be visible from this
     * package, not private.
     */
    @UiThread
    public AchievementDetailsActivity_ViewBinding(AchievementDetailsActivity activity, View view) {
        this.activity = activity;

        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // absent. A layout edit that drops any of these ids therefore crashes binding here, rather
        // than leaving a null field to fail later.
        activity.mTopView = Utils.findRequiredView(view, R.id.view_common_top, "field 'mTopView'");
        activity.mTitleTv = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        // The AsType variant also casts the found view and fails the same way if the view is not a
        // RefreshLayout. Changing a view's class in XML must be matched by the field type here.
        activity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout_achievement, "field 'mRefreshLayout'",
                RefreshLayout.class);
        activity.mTodayTv = Utils.findRequiredViewAsType(view, R.id.tv_today, "field 'mTodayTv'", TextView.class);
        activity.mTodayView = Utils.findRequiredView(view, R.id.view_today, "field 'mTodayView'");
        activity.mWeekTv = Utils.findRequiredViewAsType(view, R.id.tv_week, "field 'mWeekTv'", TextView.class);
        activity.mWeekView = Utils.findRequiredView(view, R.id.view_week, "field 'mWeekView'");
        activity.mMonthTv = Utils.findRequiredViewAsType(view, R.id.tv_month, "field 'mMonthTv'", TextView.class);
        activity.mMonthView = Utils.findRequiredView(view, R.id.view_month, "field 'mMonthView'");
        activity.mQuarterTv = Utils.findRequiredViewAsType(view, R.id.tv_quarter, "field 'mQuarterTv'", TextView.class);
        activity.mQuarterView = Utils.findRequiredView(view, R.id.view_quarter, "field 'mQuarterView'");
        activity.mYearTv = Utils.findRequiredViewAsType(view, R.id.tv_year, "field 'mYearTv'", TextView.class);
        activity.mYearView = Utils.findRequiredView(view, R.id.view_year, "field 'mYearView'");
        activity.mDiyTimeTv = Utils.findRequiredViewAsType(view, R.id.tv_diy_time, "field 'mDiyTimeTv'", TextView.class);
        activity.mDiyTimeView = Utils.findRequiredView(view, R.id.view_diy_time, "field 'mDiyTimeView'");
        // mDiyTimeLayout is cast to LinearLayout, so the view with this id must be that class or a
        // subclass of it.
        activity.mDiyTimeLayout = Utils.findRequiredViewAsType(view, R.id.layout_diy_time, "field 'mDiyTimeLayout'",
                LinearLayout.class);
        activity.mStartDateTv = Utils.findRequiredViewAsType(view, R.id.tv_start_date, "field 'mStartDateTv'", TextView.class);
        activity.mEndDateTv = Utils.findRequiredViewAsType(view, R.id.tv_end_date, "field 'mEndDateTv'", TextView.class);
        // From here the bindings run in sets: Xz, Df and Jd each get a text view, a
        // CirclePercentView and a ratio text view, and the push and invite sets further down
        // follow the same shape. Plain text views fill the rest. Each line is independent, so
        // adding or removing one needs the matching null assignment in unbind.
        activity.mXzTv = Utils.findRequiredViewAsType(view, R.id.tv_xz, "field 'mXzTv'", TextView.class);
        activity.mXzPercentView = Utils.findRequiredViewAsType(view, R.id.precent_view_xz, "field 'mXzPercentView'",
                CirclePercentView.class);
        activity.mXzRatioTv = Utils.findRequiredViewAsType(view, R.id.tv_xz_ratio, "field 'mXzRatioTv'", TextView.class);
        activity.mDfTv = Utils.findRequiredViewAsType(view, R.id.tv_df, "field 'mDfTv'", TextView.class);
        activity.mDfPercentView = Utils.findRequiredViewAsType(view, R.id.precent_view_df, "field 'mDfPercentView'",
                CirclePercentView.class);
        activity.mDfRatioTv = Utils.findRequiredViewAsType(view, R.id.tv_df_ratio, "field 'mDfRatioTv'", TextView.class);
        activity.mJdTv = Utils.findRequiredViewAsType(view, R.id.tv_jd, "field 'mJdTv'", TextView.class);
        activity.mJdPercentView = Utils.findRequiredViewAsType(view, R.id.precent_view_jd, "field 'mJdPercentView'",
                CirclePercentView.class);
        activity.mJdRatioTv = Utils.findRequiredViewAsType(view, R.id.tv_jd_ratio, "field 'mJdRatioTv'", TextView.class);
        activity.mRgTv = Utils.findRequiredViewAsType(view, R.id.tv_rg, "field 'mRgTv'", TextView.class);
        activity.mQyTv = Utils.findRequiredViewAsType(view, R.id.tv_qy, "field 'mQyTv'", TextView.class);
        activity.mSfqyTv = Utils.findRequiredViewAsType(view, R.id.tv_sfqy, "field 'mSfqyTv'", TextView.class);
        activity.mRgwqTv = Utils.findRequiredViewAsType(view, R.id.tv_rgwq, "field 'mRgwqTv'", TextView.class);
        activity.mHkyqTv = Utils.findRequiredViewAsType(view, R.id.tv_hkyq, "field 'mHkyqTv'", TextView.class);
        activity.mLfTv = Utils.findRequiredViewAsType(view, R.id.tv_lf, "field 'mLfTv'", TextView.class);
        activity.mYjdTv = Utils.findRequiredViewAsType(view, R.id.tv_yjd, "field 'mYjdTv'", TextView.class);
        activity.mDjdTv = Utils.findRequiredViewAsType(view, R.id.tv_djd, "field 'mDjdTv'", TextView.class);
        activity.mGjTv = Utils.findRequiredViewAsType(view, R.id.tv_gj, "field 'mGjTv'", TextView.class);
        activity.mRcMoneyTv = Utils.findRequiredViewAsType(view, R.id.tv_rc_money, "field 'mRcMoneyTv'", TextView.class);
        activity.mRcNumTv = Utils.findRequiredViewAsType(view, R.id.tv_rc_num, "field 'mRcNumTv'", TextView.class);
        activity.mRgMoneyTv = Utils.findRequiredViewAsType(view, R.id.tv_rg_money, "field 'mRgMoneyTv'", TextView.class);
        activity.mRgNumTv = Utils.findRequiredViewAsType(view, R.id.tv_rg_num, "field 'mRgNumTv'", TextView.class);
        activity.mQyMoneyTv = Utils.findRequiredViewAsType(view, R.id.tv_qy_money, "field 'mQyMoneyTv'", TextView.class);
        activity.mQyNumTv = Utils.findRequiredViewAsType(view, R.id.tv_qy_num, "field 'mQyNumTv'", TextView.class);
        activity.mYhkTv = Utils.findRequiredViewAsType(view, R.id.tv_yhk, "field 'mYhkTv'", TextView.class);
        activity.mQkjeTv = Utils.findRequiredViewAsType(view, R.id.tv_qkje, "field 'mQkjeTv'", TextView.class);
        activity.mTgcsTv = Utils.findRequiredViewAsType(view, R.id.tv_tgcs, "field 'mTgcsTv'", TextView.class);
        activity.mXsTv = Utils.findRequiredViewAsType(view, R.id.tv_xs, "field 'mXsTv'", TextView.class);
        activity.mDfPushTv = Utils.findRequiredViewAsType(view, R.id.tv_df_push, "field 'mDfPushTv'", TextView.class);
        activity.mPushPercentView = Utils.findRequiredViewAsType(view, R.id.precent_view_push, "field 'mPushPercentView'",
                CirclePercentView.class);
        activity.mPushRatioTv = Utils.findRequiredViewAsType(view, R.id.tv_push_ratio, "field 'mPushRatioTv'", TextView.class);
        activity.mYyqTv = Utils.findRequiredViewAsType(view, R.id.tv_yyq, "field 'mYyqTv'", TextView.class);
        activity.mBbkhTv = Utils.findRequiredViewAsType(view, R.id.tv_bbkh, "field 'mBbkhTv'", TextView.class);
        activity.mDfInviteTv = Utils.findRequiredViewAsType(view, R.id.tv_df_invite, "field 'mDfInviteTv'", TextView.class);
        activity.mInvitePercentView = Utils.findRequiredViewAsType(view, R.id.precent_view_invite,
                "field 'mInvitePercentView'", CirclePercentView.class);
        activity.mInviteRatioTv = Utils.findRequiredViewAsType(view, R.id.tv_invite_ratio, "field 'mInviteRatioTv'",
                TextView.class);
        // Each clickable view is found with a 'method' description, so a missing id reports the
        // handler it was meant for. It is stored in a field before its listener is set so that
        // unbind can reach it.
        View backButton;
        backButton = Utils.findRequiredView(view, R.id.iv_back, "method 'clickBack'");
        backView = backButton;
        // In ButterKnife, DebouncingOnClickListener ignores clicks until it re-enables itself on a
        // later main-thread pass. Its enabled flag is shared by all such listeners, so a tap on
        // one of these views also briefly ignores taps on the others.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            // The anonymous listener captures the constructor's activity parameter rather than the
            // field. The activity stays reachable through this listener until unbind detaches it;
            // clearing the field alone would not release it.
            @Override
            public void doClick(View clicked) {
                // The back handler takes no argument, while the other eleven handlers receive the
                // tapped view.
                activity.clickBack();
            }
        });
        View todayButton;
        todayButton = Utils.findRequiredView(view, R.id.layout_today, "method 'clickToday'");
        todayLayout = todayButton;
        todayButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The range handlers receive the layout that was clicked. For example, a tap on
                // layout_week passes that layout to clickWeek, not mWeekTv or mWeekView.
                activity.clickToday(clicked);
            }
        });
        View weekButton;
        weekButton = Utils.findRequiredView(view, R.id.layout_week, "method 'clickWeek'");
        weekLayout = weekButton;
        weekButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickWeek(clicked);
            }
        });
        View monthButton;
        monthButton = Utils.findRequiredView(view, R.id.layout_month, "method 'clickMonth'");
        monthLayout = monthButton;
        monthButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickMonth(clicked);
            }
        });
        View quarterButton;
        quarterButton = Utils.findRequiredView(view, R.id.layout_quarter, "method 'clickQuarter'");
        quarterLayout = quarterButton;
        quarterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickQuarter(clicked);
            }
        });
        View yearButton;
        yearButton = Utils.findRequiredView(view, R.id.layout_year, "method 'clickYear'");
        yearLayout = yearButton;
        yearButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickYear(clicked);
            }
        });
        // This lookup uses layout_diytime, an id separate from the layout_diy_time bound to
        // mDiyTimeLayout above, so renaming either one does not affect the other.
        View diyTimeButton;
        diyTimeButton = Utils.findRequiredView(view, R.id.layout_diytime, "method 'clickDiyTime'");
        diyTimeLayout = diyTimeButton;
        diyTimeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickDiyTime(clicked);
            }
        });
        // The start and end date rows are bound by their layout ids, while the dates themselves
        // are shown in mStartDateTv and mEndDateTv, bound earlier.
        View startDateButton;
        startDateButton = Utils.findRequiredView(view, R.id.layout_start_date, "method 'clickStartDate'");
        startDateLayout = startDateButton;
        startDateButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickStartDate(clicked);
            }
        });
        View endDateButton;
        endDateButton = Utils.findRequiredView(view, R.id.layout_end_date, "method 'clickEndDate'");
        endDateLayout = endDateButton;
        endDateButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickEndDate(clicked);
            }
        });
        // The last three clickable views have tv_ ids but are held as plain View, since only
        // setOnClickListener is called on them.
        View visitChangeButton;
        visitChangeButton = Utils.findRequiredView(view, R.id.tv_visit_change, "method 'clickVisitChange'");
        visitChangeView = visitChangeButton;
        visitChangeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickVisitChange(clicked);
            }
        });
        View signChangeButton;
        signChangeButton = Utils.findRequiredView(view, R.id.tv_sign_change, "method 'clickSignChange'");
        signChangeView = signChangeButton;
        signChangeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickSignChange(clicked);
            }
        });
        View callChangeButton;
        callChangeButton = Utils.findRequiredView(view, R.id.tv_call_change, "method 'clickCallChange'");
        callChangeView = callChangeButton;
        callChangeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.clickCallChange(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, because the field doubles
        // as the bound flag and is nulled first.
        AchievementDetailsActivity target = this.activity;
        // A second call finds the field null and throws, so each binding may be unbound at most
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // Every activity field written in the constructor is cleared here. A field bound above
            // but left out of this list would keep its view referenced after unbind.
            target.mTopView = null;
            target.mTitleTv = null;
            target.mRefreshLayout = null;
            target.mTodayTv = null;
            target.mTodayView = null;
            target.mWeekTv = null;
            target.mWeekView = null;
            target.mMonthTv = null;
            target.mMonthView = null;
            target.mQuarterTv = null;
            target.mQuarterView = null;
            target.mYearTv = null;
            target.mYearView = null;
            target.mDiyTimeTv = null;
            target.mDiyTimeView = null;
            target.mDiyTimeLayout = null;
            target.mStartDateTv = null;
            target.mEndDateTv = null;
            target.mXzTv = null;
            target.mXzPercentView = null;
            target.mXzRatioTv = null;
            target.mDfTv = null;
            target.mDfPercentView = null;
            target.mDfRatioTv = null;
            target.mJdTv = null;
            target.mJdPercentView = null;
            target.mJdRatioTv = null;
            target.mRgTv = null;
            target.mQyTv = null;
            target.mSfqyTv = null;
            target.mRgwqTv = null;
            target.mHkyqTv = null;
            target.mLfTv = null;
            target.mYjdTv = null;
            target.mDjdTv = null;
            target.mGjTv = null;
            target.mRcMoneyTv = null;
            target.mRcNumTv = null;
            target.mRgMoneyTv = null;
            target.mRgNumTv = null;
            target.mQyMoneyTv = null;
            target.mQyNumTv = null;
            target.mYhkTv = null;
            target.mQkjeTv = null;
            target.mTgcsTv = null;
            target.mXsTv = null;
            target.mDfPushTv = null;
            target.mPushPercentView = null;
            target.mPushRatioTv = null;
            target.mYyqTv = null;
            target.mBbkhTv = null;
            target.mDfInviteTv = null;
            target.mInvitePercentView = null;
            target.mInviteRatioTv = null;
            // Each listener is removed before its view reference is dropped, because the listener
            // holds the activity. Nulling only this field would leave the view still pointing at
            // the activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.todayLayout.setOnClickListener(null);
            this.todayLayout = null;
            this.weekLayout.setOnClickListener(null);
            this.weekLayout = null;
            this.monthLayout.setOnClickListener(null);
            this.monthLayout = null;
            this.quarterLayout.setOnClickListener(null);
            this.quarterLayout = null;
            this.yearLayout.setOnClickListener(null);
            this.yearLayout = null;
            this.diyTimeLayout.setOnClickListener(null);
            this.diyTimeLayout = null;
            this.startDateLayout.setOnClickListener(null);
            this.startDateLayout = null;
            this.endDateLayout.setOnClickListener(null);
            this.endDateLayout = null;
            this.visitChangeView.setOnClickListener(null);
            this.visitChangeView = null;
            this.signChangeView.setOnClickListener(null);
            this.signChangeView = null;
            // This is the last of the twelve held views. Any new clickable binding added to the
            // constructor needs the same two steps here.
            this.callChangeView.setOnClickListener(null);
            this.callChangeView = null;
        }
    }
}
