/*
 * Connects the views of the layout_xin_make_money_header layout to typed fields, so callers reach
 * twenty-three child views without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods or hand an already inflated root to bind. Both paths end in bind,
 * which looks up every child by ID and only then calls the private constructor. The resulting
 * object holds final references to the root LinearLayout and each child, all tied to that one view
 * tree. A missing child stops binding with a NullPointerException that names the absent ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.makeMoneyView.MakeMoneyRecommendView;

/**
 * Instances are made only by bind, so every public field below has been checked non-null before
 * the object exists.
 */
public final class LayoutXinMakeMoneyHeaderBinding implements ViewBinding {
    /**
     * This is the root of the inflated layout, returned by getRoot. bind casts the passed view to
     * LinearLayout, so a root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeaderTop;

    @NonNull
    public final ImageView ivHeaderTopOne;

    /**
     * This is the CircleImageView class from the app's base library. bind assigns the lookup to
     * that type, so a different view class with this ID in the layout raises a ClassCastException.
     */
    @NonNull
    public final CircleImageView ivMakeMoneyBrokerAvtar;

    @NonNull
    public final ImageView ivXinMakeMoneyBanner;

    /**
     * It is declared as a TextView, so the layout's view with ID iv_xin_make_money_rule must be a
     * TextView or a subclass, whatever its prefix says.
     */
    @NonNull
    public final TextView ivXinMakeMoneyRule;

    @NonNull
    public final LinearLayout layoutHeaderMenu;

    @NonNull
    public final RelativeLayout layoutHeaderSignAgreement;

    @NonNull
    public final RelativeLayout layoutHeaderTop;

    @NonNull
    public final RelativeLayout layoutMakeMoneyBanner;

    @NonNull
    public final LinearLayout layoutMessageTips;

    /**
     * Only the RecyclerView widget is bound here; this binding sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView recyclerXinMakeMoneyHeader;

    @NonNull
    public final TextView tvHeaderMenuFive;

    @NonNull
    public final TextView tvHeaderMenuFour;

    @NonNull
    public final TextView tvHeaderMenuOne;

    @NonNull
    public final TextView tvHeaderMenuSix;

    @NonNull
    public final TextView tvHeaderMenuThree;

    @NonNull
    public final TextView tvHeaderMenuTwo;

    @NonNull
    public final TextView tvMakeMoneyBrokerJob;

    @NonNull
    public final TextView tvMakeMoneyBrokerName;

    @NonNull
    public final TextView tvMakeMoneyBrokerPhone;

    @NonNull
    public final TextView tvMakeMoneyBrokerShare;

    @NonNull
    public final MakeMoneyRecommendView viewMakeMoneyRecommend;

    /**
     * It is held only as a plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewMsgTips;

    /**
     * The constructor only stores references and checks nothing itself; the non-null guarantees
     * come from the lookups in bind.
     */
    private LayoutXinMakeMoneyHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivHeaderTop, @NonNull ImageView ivHeaderTopOne,
            @NonNull CircleImageView ivMakeMoneyBrokerAvtar, @NonNull ImageView ivXinMakeMoneyBanner,
            @NonNull TextView ivXinMakeMoneyRule, @NonNull LinearLayout layoutHeaderMenu,
            @NonNull RelativeLayout layoutHeaderSignAgreement,
            @NonNull RelativeLayout layoutHeaderTop, @NonNull RelativeLayout layoutMakeMoneyBanner,
            @NonNull LinearLayout layoutMessageTips, @NonNull RecyclerView recyclerXinMakeMoneyHeader,
            @NonNull TextView tvHeaderMenuFive, @NonNull TextView tvHeaderMenuFour,
            @NonNull TextView tvHeaderMenuOne, @NonNull TextView tvHeaderMenuSix,
            @NonNull TextView tvHeaderMenuThree, @NonNull TextView tvHeaderMenuTwo,
            @NonNull TextView tvMakeMoneyBrokerJob, @NonNull TextView tvMakeMoneyBrokerName,
            @NonNull TextView tvMakeMoneyBrokerPhone, @NonNull TextView tvMakeMoneyBrokerShare,
            @NonNull MakeMoneyRecommendView viewMakeMoneyRecommend, @NonNull View viewMsgTips) {
        this.rootView = rootView;
        this.ivHeaderTop = ivHeaderTop;
        this.ivHeaderTopOne = ivHeaderTopOne;
        this.ivMakeMoneyBrokerAvtar = ivMakeMoneyBrokerAvtar;
        this.ivXinMakeMoneyBanner = ivXinMakeMoneyBanner;
        this.ivXinMakeMoneyRule = ivXinMakeMoneyRule;
        this.layoutHeaderMenu = layoutHeaderMenu;
        this.layoutHeaderSignAgreement = layoutHeaderSignAgreement;
        this.layoutHeaderTop = layoutHeaderTop;
        this.layoutMakeMoneyBanner = layoutMakeMoneyBanner;
        this.layoutMessageTips = layoutMessageTips;
        this.recyclerXinMakeMoneyHeader = recyclerXinMakeMoneyHeader;
        this.tvHeaderMenuFive = tvHeaderMenuFive;
        this.tvHeaderMenuFour = tvHeaderMenuFour;
        this.tvHeaderMenuOne = tvHeaderMenuOne;
        this.tvHeaderMenuSix = tvHeaderMenuSix;
        this.tvHeaderMenuThree = tvHeaderMenuThree;
        this.tvHeaderMenuTwo = tvHeaderMenuTwo;
        this.tvMakeMoneyBrokerJob = tvMakeMoneyBrokerJob;
        this.tvMakeMoneyBrokerName = tvMakeMoneyBrokerName;
        this.tvMakeMoneyBrokerPhone = tvMakeMoneyBrokerPhone;
        this.tvMakeMoneyBrokerShare = tvMakeMoneyBrokerShare;
        this.viewMakeMoneyRecommend = viewMakeMoneyRecommend;
        this.viewMsgTips = viewMsgTips;
    }

    /**
     * It narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * It inflates with no parent, so the inflater drops the root's own layout params and leaves
     * the view detached; the caller must add it to a container to show it.
     */
    @NonNull
    public static LayoutXinMakeMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutXinMakeMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is forced to false. The parent then only shapes
        // the root's layout params, and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.layout_xin_make_money_header, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so an inflated tree that lacks a required child
        // fails the same way as a direct bind call.
        return bind(root);
    }

    /**
     * It looks up the children one at a time in the order below and returns once all are found.
     * The first lookup that gives null leaves the labeled block, so only that one ID is reported
     * even if later ones are also missing.
     */
    @NonNull
    public static LayoutXinMakeMoneyHeaderBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // Breaking out of this label skips the return and falls through to the throw at the end,
        // with id still holding the ID that failed.
        missingId: {
            // id is set before each lookup, so at a break its value matches the view that came
            // back null. For example, if iv_header_top_one is absent, id is left at
            // R.id.iv_header_top_one and the exception names it.
            id = R.id.iv_header_top;
            // findViewById searches rootView itself and all its descendants, so how deeply a child
            // is nested in the layout does not matter.
            ImageView ivHeaderTop = rootView.findViewById(R.id.iv_header_top);
            if (ivHeaderTop == null) {
                break missingId;
            }

            id = R.id.iv_header_top_one;
            ImageView ivHeaderTopOne = rootView.findViewById(R.id.iv_header_top_one);
            if (ivHeaderTopOne == null) {
                break missingId;
            }

            id = R.id.iv_make_money_broker_avtar;
            CircleImageView ivMakeMoneyBrokerAvtar = rootView.findViewById(R.id.iv_make_money_broker_avtar);
            if (ivMakeMoneyBrokerAvtar == null) {
                break missingId;
            }

            id = R.id.iv_xin_make_money_banner;
            ImageView ivXinMakeMoneyBanner = rootView.findViewById(R.id.iv_xin_make_money_banner);
            if (ivXinMakeMoneyBanner == null) {
                break missingId;
            }

            id = R.id.iv_xin_make_money_rule;
            TextView ivXinMakeMoneyRule = rootView.findViewById(R.id.iv_xin_make_money_rule);
            if (ivXinMakeMoneyRule == null) {
                break missingId;
            }

            id = R.id.layout_header_menu;
            LinearLayout layoutHeaderMenu = rootView.findViewById(R.id.layout_header_menu);
            if (layoutHeaderMenu == null) {
                break missingId;
            }

            id = R.id.layout_header_sign_agreement;
            RelativeLayout layoutHeaderSignAgreement = rootView.findViewById(R.id.layout_header_sign_agreement);
            if (layoutHeaderSignAgreement == null) {
                break missingId;
            }

            id = R.id.layout_header_top;
            RelativeLayout layoutHeaderTop = rootView.findViewById(R.id.layout_header_top);
            if (layoutHeaderTop == null) {
                break missingId;
            }

            id = R.id.layout_make_money_banner;
            RelativeLayout layoutMakeMoneyBanner = rootView.findViewById(R.id.layout_make_money_banner);
            if (layoutMakeMoneyBanner == null) {
                break missingId;
            }

            id = R.id.layout_message_tips;
            LinearLayout layoutMessageTips = rootView.findViewById(R.id.layout_message_tips);
            if (layoutMessageTips == null) {
                break missingId;
            }

            id = R.id.recycler_xin_make_money_header;
            RecyclerView recyclerXinMakeMoneyHeader = rootView.findViewById(R.id.recycler_xin_make_money_header);
            if (recyclerXinMakeMoneyHeader == null) {
                break missingId;
            }

            id = R.id.tv_header_menu_five;
            TextView tvHeaderMenuFive = rootView.findViewById(R.id.tv_header_menu_five);
            if (tvHeaderMenuFive == null) {
                break missingId;
            }

            id = R.id.tv_header_menu_four;
            TextView tvHeaderMenuFour = rootView.findViewById(R.id.tv_header_menu_four);
            if (tvHeaderMenuFour == null) {
                break missingId;
            }

            id = R.id.tv_header_menu_one;
            TextView tvHeaderMenuOne = rootView.findViewById(R.id.tv_header_menu_one);
            if (tvHeaderMenuOne == null) {
                break missingId;
            }

            id = R.id.tv_header_menu_six;
            TextView tvHeaderMenuSix = rootView.findViewById(R.id.tv_header_menu_six);
            if (tvHeaderMenuSix == null) {
                break missingId;
            }

            id = R.id.tv_header_menu_three;
            TextView tvHeaderMenuThree = rootView.findViewById(R.id.tv_header_menu_three);
            if (tvHeaderMenuThree == null) {
                break missingId;
            }

            id = R.id.tv_header_menu_two;
            TextView tvHeaderMenuTwo = rootView.findViewById(R.id.tv_header_menu_two);
            if (tvHeaderMenuTwo == null) {
                break missingId;
            }

            id = R.id.tv_make_money_broker_job;
            TextView tvMakeMoneyBrokerJob = rootView.findViewById(R.id.tv_make_money_broker_job);
            if (tvMakeMoneyBrokerJob == null) {
                break missingId;
            }

            id = R.id.tv_make_money_broker_name;
            TextView tvMakeMoneyBrokerName = rootView.findViewById(R.id.tv_make_money_broker_name);
            if (tvMakeMoneyBrokerName == null) {
                break missingId;
            }

            id = R.id.tv_make_money_broker_phone;
            TextView tvMakeMoneyBrokerPhone = rootView.findViewById(R.id.tv_make_money_broker_phone);
            if (tvMakeMoneyBrokerPhone == null) {
                break missingId;
            }

            id = R.id.tv_make_money_broker_share;
            TextView tvMakeMoneyBrokerShare = rootView.findViewById(R.id.tv_make_money_broker_share);
            if (tvMakeMoneyBrokerShare == null) {
                break missingId;
            }

            id = R.id.view_make_money_recommend;
            MakeMoneyRecommendView viewMakeMoneyRecommend = rootView.findViewById(R.id.view_make_money_recommend);
            if (viewMakeMoneyRecommend == null) {
                break missingId;
            }

            id = R.id.view_msg_tips;
            View viewMsgTips = rootView.findViewById(R.id.view_msg_tips);
            if (viewMsgTips == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type shows up as a
            // ClassCastException rather than as the missing-ID message.
            return new LayoutXinMakeMoneyHeaderBinding((LinearLayout) rootView, ivHeaderTop,
                    ivHeaderTopOne, ivMakeMoneyBrokerAvtar, ivXinMakeMoneyBanner, ivXinMakeMoneyRule,
                    layoutHeaderMenu, layoutHeaderSignAgreement, layoutHeaderTop,
                    layoutMakeMoneyBanner, layoutMessageTips, recyclerXinMakeMoneyHeader,
                    tvHeaderMenuFive, tvHeaderMenuFour, tvHeaderMenuOne, tvHeaderMenuSix,
                    tvHeaderMenuThree, tvHeaderMenuTwo, tvMakeMoneyBrokerJob,
                    tvMakeMoneyBrokerName, tvMakeMoneyBrokerPhone, tvMakeMoneyBrokerShare,
                    viewMakeMoneyRecommend, viewMsgTips);
        }
        // getResourceName turns the numeric ID into its full resource name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // It throws instead of returning null, so the @NonNull return of bind holds on every path
        // that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
