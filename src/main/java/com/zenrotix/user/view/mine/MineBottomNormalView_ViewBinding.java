/*
 * Connects MineBottomNormalView to the views of its inflated layout for ButterKnife. The
 * constructor looks up each id and stores five of the views, after a type check, in the target's
 * public fields. It also attaches a debouncing click listener to ten views: nine call the target's
 * onClick and one calls clickLoginOut. A reference to every clicked view is kept so that unbind
 * can later detach its listener and clear the target's fields. The constructor needs the layout to
 * be inflated already, and unbind may be called only once.
 */
package com.zenrotix.user.view.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MineBottomNormalView_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; this is how a second unbind call is detected.
     */
    private MineBottomNormalView target;

    /**
     * Each clicked view is kept only so unbind can remove its listener. The views that are also
     * target fields are held here too, because unbind nulls the target's fields before detaching
     * listeners.
     */
    private View historyClickView;
    private View inviewClickView;
    private View sellHouseClickView;
    private View feedbackClickView;
    private View brokerImgClickView;
    private View loginOutClickView;

    /**
     * These four rows have a click handler but no field on the target.
     */
    private View billClickView;
    private View priceClickView;
    private View moneyClickView;
    private View recommendClickView;

    @UiThread
    public MineBottomNormalView_ViewBinding(MineBottomNormalView target) {
        // The view is its own layout root, so it serves as both the target and the source searched
        // for ids.
        this(target, target);
    }

    @UiThread
    public MineBottomNormalView_ViewBinding(MineBottomNormalView target, View source) {
        this.target = target;

        // findRequiredView puts the field and method names into its error when the id is missing
        // from the layout. castView then checks that the view is a RelativeLayout before it is
        // stored.
        View viewHistory = Utils.findRequiredView(source,
                R.id.layout_mine_history, "field 'mMineHistoryView' and method 'onClick'");
        target.mMineHistoryView = Utils.castView(viewHistory,
                R.id.layout_mine_history, "field 'mMineHistoryView'", RelativeLayout.class);
        historyClickView = viewHistory;
        // DebouncingOnClickListener ignores a repeat tap that comes before clicking is re-enabled
        // after the previous one. It then hands the view to onClick, whose switch on the id picks
        // the destination.
        viewHistory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewInView = Utils.findRequiredView(source,
                R.id.layout_mine_inview, "field 'mMineInviewView' and method 'onClick'");
        target.mMineInviewView = Utils.castView(viewInView,
                R.id.layout_mine_inview, "field 'mMineInviewView'", RelativeLayout.class);
        inviewClickView = viewInView;
        viewInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewSellHouse = Utils.findRequiredView(source,
                R.id.layout_mine_sell_house, "field 'mMineHouseView' and method 'onClick'");
        target.mMineHouseView = Utils.castView(viewSellHouse,
                R.id.layout_mine_sell_house, "field 'mMineHouseView'", RelativeLayout.class);
        sellHouseClickView = viewSellHouse;
        viewSellHouse.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View viewFeedBack = Utils.findRequiredView(source,
                R.id.layout_mine_feedback, "field 'mMineFeedbackView' and method 'onClick'");
        target.mMineFeedbackView = Utils.castView(viewFeedBack,
                R.id.layout_mine_feedback, "field 'mMineFeedbackView'", RelativeLayout.class);
        feedbackClickView = viewFeedBack;
        viewFeedBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        View viewBrokerImg = Utils.findRequiredView(source,
                R.id.brokerImg, "field 'brokerImg' and method 'onClick'");
        // The broker image is cast to ImageView, unlike the RelativeLayout rows above.
        target.brokerImg = Utils.castView(viewBrokerImg,
                R.id.brokerImg, "field 'brokerImg'", ImageView.class);
        brokerImgClickView = viewBrokerImg;
        viewBrokerImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The logout text is bound only for its click and routes to clickLoginOut, which takes no
        // view argument.
        View viewLoginOut = Utils.findRequiredView(source, R.id.tv_mine_loginout, "method 'clickLoginOut'");
        loginOutClickView = viewLoginOut;
        viewLoginOut.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLoginOut();
            }
        });

        // From here on the views have click handlers only, so they are found without castView and
        // no target field is set.
        View billView = Utils.findRequiredView(source, R.id.layout_mine_bill, "method 'onClick'");
        billClickView = billView;
        billView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View priceView = Utils.findRequiredView(source, R.id.layout_mine_price, "method 'onClick'");
        priceClickView = priceView;
        priceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View moneyView = Utils.findRequiredView(source, R.id.layout_mine_money, "method 'onClick'");
        moneyClickView = moneyView;
        moneyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View recommendView = Utils.findRequiredView(source, R.id.layout_mine_recommend, "method 'onClick'");
        recommendClickView = recommendView;
        recommendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MineBottomNormalView bindTarget = this.target;

        // A second unbind finds target already null and throws instead of touching views that were
        // already released.
        if (bindTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Only the five @BindView fields are reset; the target's other state is left as it is.
        bindTarget.mMineHistoryView = null;
        bindTarget.mMineInviewView = null;
        bindTarget.mMineHouseView = null;
        bindTarget.mMineFeedbackView = null;

        bindTarget.brokerImg = null;

        // Removing each listener drops the anonymous listener's reference to the target, and then
        // the stored view reference is released.
        historyClickView.setOnClickListener(null);
        historyClickView = null;

        inviewClickView.setOnClickListener(null);
        inviewClickView = null;

        sellHouseClickView.setOnClickListener(null);
        sellHouseClickView = null;

        feedbackClickView.setOnClickListener(null);
        feedbackClickView = null;

        brokerImgClickView.setOnClickListener(null);
        brokerImgClickView = null;

        loginOutClickView.setOnClickListener(null);
        loginOutClickView = null;

        billClickView.setOnClickListener(null);
        billClickView = null;

        priceClickView.setOnClickListener(null);
        priceClickView = null;

        moneyClickView.setOnClickListener(null);
        moneyClickView = null;

        recommendClickView.setOnClickListener(null);
        recommendClickView = null;
    }
}
