/*
 * Binds the activity_my_card layout to a holder with fifteen child views, found by ID under a
 * LinearLayout root. These are plain ImageViews, LinearLayouts and TextViews, plus a
 * CircleImageView, a BrokerAvatarView and a MineCardHotBuildingView. Both inflate overloads build
 * the tree and then call bind, which resolves every ID in a fixed order and is the only caller of
 * the private constructor. If any ID is absent, bind throws a NullPointerException naming the
 * first missing one, so a returned binding always has all fifteen fields set. The fields are
 * final, and each binding stays tied to the tree it was made from.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.customerView.BrokerAvatarView;
import com.zenrotix.user.view.mine.MineCardHotBuildingView;

public final class ActivityMyCardBinding implements ViewBinding {
    /**
     * Exposed through getRoot; callers typically pass this view on as the content to show.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMyCardAction;

    @NonNull
    public final CircleImageView ivMyCardAvtar;

    @NonNull
    public final ImageView ivMyCardCarddesc;

    @NonNull
    public final ImageView ivMyCardFabulousnum;

    @NonNull
    public final ImageView ivMyCardQrcode;

    @NonNull
    public final LinearLayout layoutMyCardAvatar;

    @NonNull
    public final LinearLayout layoutMyCardFabulousnum;

    @NonNull
    public final LinearLayout layoutMyCardShare;

    @NonNull
    public final TextView tvMyCardAction;

    @NonNull
    public final TextView tvMyCardCountnum;

    @NonNull
    public final TextView tvMyCardFabulousnum;

    @NonNull
    public final TextView tvMyCardName;

    @NonNull
    public final TextView tvMyCardPositions;

    @NonNull
    public final BrokerAvatarView viewMyCardAvatar;

    @NonNull
    public final MineCardHotBuildingView viewMyCardHotBuildingList;

    /**
     * Private so that instances come only from bind, after every view passed in has been checked
     * for null.
     */
    private ActivityMyCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMyCardAction, @NonNull CircleImageView ivMyCardAvtar,
            @NonNull ImageView ivMyCardCarddesc, @NonNull ImageView ivMyCardFabulousnum,
            @NonNull ImageView ivMyCardQrcode, @NonNull LinearLayout layoutMyCardAvatar,
            @NonNull LinearLayout layoutMyCardFabulousnum, @NonNull LinearLayout layoutMyCardShare,
            @NonNull TextView tvMyCardAction, @NonNull TextView tvMyCardCountnum,
            @NonNull TextView tvMyCardFabulousnum, @NonNull TextView tvMyCardName,
            @NonNull TextView tvMyCardPositions, @NonNull BrokerAvatarView viewMyCardAvatar,
            @NonNull MineCardHotBuildingView viewMyCardHotBuildingList) {
        this.rootView = rootView;
        this.ivMyCardAction = ivMyCardAction;
        this.ivMyCardAvtar = ivMyCardAvtar;
        this.ivMyCardCarddesc = ivMyCardCarddesc;
        this.ivMyCardFabulousnum = ivMyCardFabulousnum;
        this.ivMyCardQrcode = ivMyCardQrcode;
        this.layoutMyCardAvatar = layoutMyCardAvatar;
        this.layoutMyCardFabulousnum = layoutMyCardFabulousnum;
        this.layoutMyCardShare = layoutMyCardShare;
        this.tvMyCardAction = tvMyCardAction;
        this.tvMyCardCountnum = tvMyCardCountnum;
        this.tvMyCardFabulousnum = tvMyCardFabulousnum;
        this.tvMyCardName = tvMyCardName;
        this.tvMyCardPositions = tvMyCardPositions;
        this.viewMyCardAvatar = viewMyCardAvatar;
        this.viewMyCardHotBuildingList = viewMyCardHotBuildingList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the inflated root unattached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; passing false keeps the return value as the
        // layout root even when a parent is given.
        View root = inflater.inflate(R.layout.activity_my_card, parent, false);
        // Callers asking to attach must supply a parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCardBinding bind(@NonNull View rootView) {
        // id carries the ID of the lookup in progress, so after a break the code below the block
        // can report which view was missing.
        int id;
        missingId: {
            // IDs are checked one by one in the order written, and the first miss stops binding.
            // For example, if iv_my_card_qrcode and tv_my_card_name were both absent, only
            // iv_my_card_qrcode is reported, because it is looked up earlier.
            id = R.id.iv_my_card_action;
            ImageView ivMyCardAction = rootView.findViewById(id);
            if (ivMyCardAction == null) {
                break missingId;
            }

            id = R.id.iv_my_card_avtar;
            // The lookup is typed to CircleImageView, so the layout must declare that class, or a
            // subclass, under this ID. Any other class throws ClassCastException here, not the
            // missing-ID exception.
            CircleImageView ivMyCardAvtar = rootView.findViewById(id);
            if (ivMyCardAvtar == null) {
                break missingId;
            }

            id = R.id.iv_my_card_carddesc;
            ImageView ivMyCardCarddesc = rootView.findViewById(id);
            if (ivMyCardCarddesc == null) {
                break missingId;
            }

            id = R.id.iv_my_card_fabulousnum;
            ImageView ivMyCardFabulousnum = rootView.findViewById(id);
            if (ivMyCardFabulousnum == null) {
                break missingId;
            }

            id = R.id.iv_my_card_qrcode;
            ImageView ivMyCardQrcode = rootView.findViewById(id);
            if (ivMyCardQrcode == null) {
                break missingId;
            }

            id = R.id.layout_my_card_avatar;
            LinearLayout layoutMyCardAvatar = rootView.findViewById(id);
            if (layoutMyCardAvatar == null) {
                break missingId;
            }

            id = R.id.layout_my_card_fabulousnum;
            LinearLayout layoutMyCardFabulousnum = rootView.findViewById(id);
            if (layoutMyCardFabulousnum == null) {
                break missingId;
            }

            id = R.id.layout_my_card_share;
            LinearLayout layoutMyCardShare = rootView.findViewById(id);
            if (layoutMyCardShare == null) {
                break missingId;
            }

            id = R.id.tv_my_card_action;
            TextView tvMyCardAction = rootView.findViewById(id);
            if (tvMyCardAction == null) {
                break missingId;
            }

            id = R.id.tv_my_card_countnum;
            TextView tvMyCardCountnum = rootView.findViewById(id);
            if (tvMyCardCountnum == null) {
                break missingId;
            }

            id = R.id.tv_my_card_fabulousnum;
            TextView tvMyCardFabulousnum = rootView.findViewById(id);
            if (tvMyCardFabulousnum == null) {
                break missingId;
            }

            id = R.id.tv_my_card_name;
            TextView tvMyCardName = rootView.findViewById(id);
            if (tvMyCardName == null) {
                break missingId;
            }

            id = R.id.tv_my_card_positions;
            TextView tvMyCardPositions = rootView.findViewById(id);
            if (tvMyCardPositions == null) {
                break missingId;
            }

            id = R.id.view_my_card_avatar;
            // The same type rule applies to BrokerAvatarView and, below, to
            // MineCardHotBuildingView.
            BrokerAvatarView viewMyCardAvatar = rootView.findViewById(id);
            if (viewMyCardAvatar == null) {
                break missingId;
            }

            id = R.id.view_my_card_hot_building_list;
            MineCardHotBuildingView viewMyCardHotBuildingList = rootView.findViewById(id);
            if (viewMyCardHotBuildingList == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The root must be a
            // LinearLayout for the cast to succeed.
            return new ActivityMyCardBinding((LinearLayout) rootView, ivMyCardAction, ivMyCardAvtar,
                    ivMyCardCarddesc, ivMyCardFabulousnum, ivMyCardQrcode, layoutMyCardAvatar,
                    layoutMyCardFabulousnum, layoutMyCardShare, tvMyCardAction, tvMyCardCountnum,
                    tvMyCardFabulousnum, tvMyCardName, tvMyCardPositions, viewMyCardAvatar,
                    viewMyCardHotBuildingList);
        }
        // Only a break reaches this point. getResourceName yields a readable package:type/name
        // string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
