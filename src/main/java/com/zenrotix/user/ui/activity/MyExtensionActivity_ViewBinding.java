/*
 * Connects MyExtensionActivity to its layout in the ButterKnife style. The constructor looks up
 * eight views into the activity's fields and attaches debounced click listeners to sixteen
 * layouts: nine call the navigation handlers and seven all call clickItemShowTips. Each clickable
 * view is also kept in a field of its own so that unbind can detach its listener later. unbind may
 * run only once: it clears the target first, then removes every listener and nulls both its own
 * fields and the activity's bound fields.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ExtensionTopView;

public class MyExtensionActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set in the constructor and nulled by unbind, which treats null as the
     * already-unbound marker.
     */
    private MyExtensionActivity target;

    /**
     * Clickable views are kept only so that unbind can remove their listeners; the last seven of
     * these fields all route to clickItemShowTips.
     */
    private View claimBuildingView;
    private View moneyDetailsView;
    private View pushRecordsView;
    private View userJourneyView;
    private View fansTrackView;
    private View couponShareView;
    private View brokerTrackView;
    private View shortVideoView;
    private View clueView;
    private View claimNumView;
    private View channelNumView;
    private View browseNumView;
    private View registerNumView;
    private View rgNumView;
    private View dealNumView;
    private View clueNumView;

    @UiThread
    public MyExtensionActivity_ViewBinding(MyExtensionActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyExtensionActivity_ViewBinding(final MyExtensionActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw IllegalStateException naming the field when the id is absent or
        // the view has a different type, so binding stops at the first missing view and later
        // fields stay unset.
        target.mTopDataView = Utils.findRequiredViewAsType(source, R.id.view_my_extension_top, "field 'mTopDataView'", ExtensionTopView.class);
        target.mClaimNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_claim_num, "field 'mClaimNumTv'", TextView.class);
        target.mFansNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_fans_num, "field 'mFansNumTv'", TextView.class);
        target.mBrowseNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_browse_num, "field 'mBrowseNumTv'", TextView.class);
        target.mRegisterNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_register_num, "field 'mRegisterNumTv'", TextView.class);
        target.mDealNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_deal_num, "field 'mDealNumTv'", TextView.class);
        target.mShareNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_share_num, "field 'mShareNumTv'", TextView.class);
        target.mClueNumTv = Utils.findRequiredViewAsType(source, R.id.tv_extension_data_clue_num, "field 'mClueNumTv'", TextView.class);

        // The same pattern repeats for each clickable layout: look up the view, store it for
        // unbind, then attach a listener that forwards the clicked view to the matching handler.
        view = Utils.findRequiredView(source, R.id.layout_my_extension_claim_building, "method 'clickClaimBuilding'");
        claimBuildingView = view;
        // DebouncingOnClickListener shares one enabled flag across all such listeners and
        // re-enables it through a post to the view. A second tap on any bound view before that
        // post runs is therefore ignored, which also keeps double taps from opening a screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickClaimBuilding(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_push_money_details, "method 'clickMoneyDetails'");
        moneyDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickMoneyDetails(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_extension_data, "method 'clickPushRecords'");
        pushRecordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickPushRecords(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_push_userjourney, "method 'clickUserJourney'");
        userJourneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickUserJourney(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_extension_fans_track, "method 'clickFansTrack'");
        fansTrackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickFansTrack(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_extension_coupon_share, "method 'clickCouponShare'");
        couponShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickCouponShare(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_extension_broker_track, "method 'clickBrokerTrack'");
        brokerTrackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickBrokerTrack(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_extension_short_video, "method 'clickShortVideo'");
        shortVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShortVideo(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_extension_clue, "method 'clickClue'");
        clueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickClue(clicked);
            }
        });

        // These seven layouts share one handler that picks its help text from each view's tag, so
        // every one of these layouts needs an integer tag from 0 to 6.
        view = Utils.findRequiredView(source, R.id.layout_extension_data_claim_num, "method 'clickItemShowTips'");
        claimNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_extension_data_channel_num, "method 'clickItemShowTips'");
        channelNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_extension_data_browse_num, "method 'clickItemShowTips'");
        browseNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_extension_data_register_num, "method 'clickItemShowTips'");
        registerNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_extension_data_rg_num, "method 'clickItemShowTips'");
        rgNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_extension_data_deal_num, "method 'clickItemShowTips'");
        dealNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_extension_data_clue_num, "method 'clickItemShowTips'");
        clueNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickItemShowTips(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyExtensionActivity target = this.target;
        if (target == null) {
            // A second call fails here because the first call already nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any listener is detached, so an exception partway through still leaves
        // the binding marked as unbound.
        this.target = null;

        // Removing each listener drops the anonymous class, and with it that class's captured
        // reference to the activity.
        claimBuildingView.setOnClickListener(null);
        claimBuildingView = null;
        moneyDetailsView.setOnClickListener(null);
        moneyDetailsView = null;
        pushRecordsView.setOnClickListener(null);
        pushRecordsView = null;
        userJourneyView.setOnClickListener(null);
        userJourneyView = null;
        fansTrackView.setOnClickListener(null);
        fansTrackView = null;
        couponShareView.setOnClickListener(null);
        couponShareView = null;
        brokerTrackView.setOnClickListener(null);
        brokerTrackView = null;
        shortVideoView.setOnClickListener(null);
        shortVideoView = null;
        clueView.setOnClickListener(null);
        clueView = null;
        claimNumView.setOnClickListener(null);
        claimNumView = null;
        channelNumView.setOnClickListener(null);
        channelNumView = null;
        browseNumView.setOnClickListener(null);
        browseNumView = null;
        registerNumView.setOnClickListener(null);
        registerNumView = null;
        rgNumView.setOnClickListener(null);
        rgNumView = null;
        dealNumView.setOnClickListener(null);
        dealNumView = null;
        clueNumView.setOnClickListener(null);
        clueNumView = null;

        // The activity's fields are nulled last. Activity code that reads them after unbind sees
        // null, which the mTopDataView check in onDestroy already handles.
        target.mTopDataView = null;
        target.mClaimNumTv = null;
        target.mFansNumTv = null;
        target.mBrowseNumTv = null;
        target.mRegisterNumTv = null;
        target.mDealNumTv = null;
        target.mShareNumTv = null;
        target.mClueNumTv = null;
    }
}
