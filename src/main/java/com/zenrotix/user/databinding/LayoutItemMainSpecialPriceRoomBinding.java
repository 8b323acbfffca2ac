/*
 * Binds the layout_item_main_special_price_room tree: its RelativeLayout root plus five TextViews,
 * a RoundImageView and a LinearLayout, all held in final public fields. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to the parent, and hands the root
 * to bind. bind resolves every child by ID in a fixed order and builds the binding only when all
 * seven are present. Otherwise it throws before any object exists, so callers never see a partly
 * filled binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;

public final class LayoutItemMainSpecialPriceRoomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView despite its iv prefix, as are the price, price title, title and total
     * price fields. Only ivItemMainSpecialPriceChildImage is an image view.
     */
    @NonNull
    public final TextView ivItemMainSpecialPriceChildDiscountPrice;

    @NonNull
    public final RoundImageView ivItemMainSpecialPriceChildImage;

    @NonNull
    public final TextView ivItemMainSpecialPriceChildPrice;

    @NonNull
    public final TextView ivItemMainSpecialPriceChildPriceTitle;

    @NonNull
    public final TextView ivItemMainSpecialPriceChildTitle;

    @NonNull
    public final TextView ivItemMainSpecialPriceChildTotalPrice;

    @NonNull
    public final LinearLayout layoutItemMainSpecialPriceChildPrice;

    /**
     * Private. bind is the only caller, and it passes views it has already null-checked.
     */
    private LayoutItemMainSpecialPriceRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ivItemMainSpecialPriceChildDiscountPrice,
            @NonNull RoundImageView ivItemMainSpecialPriceChildImage,
            @NonNull TextView ivItemMainSpecialPriceChildPrice,
            @NonNull TextView ivItemMainSpecialPriceChildPriceTitle,
            @NonNull TextView ivItemMainSpecialPriceChildTitle,
            @NonNull TextView ivItemMainSpecialPriceChildTotalPrice,
            @NonNull LinearLayout layoutItemMainSpecialPriceChildPrice) {
        this.rootView = rootView;
        this.ivItemMainSpecialPriceChildDiscountPrice = ivItemMainSpecialPriceChildDiscountPrice;
        this.ivItemMainSpecialPriceChildImage = ivItemMainSpecialPriceChildImage;
        this.ivItemMainSpecialPriceChildPrice = ivItemMainSpecialPriceChildPrice;
        this.ivItemMainSpecialPriceChildPriceTitle = ivItemMainSpecialPriceChildPriceTitle;
        this.ivItemMainSpecialPriceChildTitle = ivItemMainSpecialPriceChildTitle;
        this.ivItemMainSpecialPriceChildTotalPrice = ivItemMainSpecialPriceChildTotalPrice;
        this.layoutItemMainSpecialPriceChildPrice = layoutItemMainSpecialPriceChildPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMainSpecialPriceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root's layout_ attributes are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMainSpecialPriceRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the item root, which bind needs, rather than the parent.
        // The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_item_main_special_price_room, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, so pass a parent whenever
            // attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMainSpecialPriceRoomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first null, leaving that view's ID in id for
        // the message below. findViewById matches the root itself as well as all its descendants.
        missingId: {
            id = R.id.iv_item_main_special_price_child_discount_price;
            TextView ivItemMainSpecialPriceChildDiscountPrice = rootView.findViewById(id);
            if (ivItemMainSpecialPriceChildDiscountPrice == null) {
                break missingId;
            }

            id = R.id.iv_item_main_special_price_child_image;
            RoundImageView ivItemMainSpecialPriceChildImage = rootView.findViewById(id);
            if (ivItemMainSpecialPriceChildImage == null) {
                break missingId;
            }

            id = R.id.iv_item_main_special_price_child_price;
            TextView ivItemMainSpecialPriceChildPrice = rootView.findViewById(id);
            if (ivItemMainSpecialPriceChildPrice == null) {
                break missingId;
            }

            id = R.id.iv_item_main_special_price_child_price_title;
            TextView ivItemMainSpecialPriceChildPriceTitle = rootView.findViewById(id);
            if (ivItemMainSpecialPriceChildPriceTitle == null) {
                break missingId;
            }

            id = R.id.iv_item_main_special_price_child_title;
            TextView ivItemMainSpecialPriceChildTitle = rootView.findViewById(id);
            if (ivItemMainSpecialPriceChildTitle == null) {
                break missingId;
            }

            id = R.id.iv_item_main_special_price_child_total_price;
            TextView ivItemMainSpecialPriceChildTotalPrice = rootView.findViewById(id);
            if (ivItemMainSpecialPriceChildTotalPrice == null) {
                break missingId;
            }

            id = R.id.layout_item_main_special_price_child_price;
            LinearLayout layoutItemMainSpecialPriceChildPrice = rootView.findViewById(id);
            if (layoutItemMainSpecialPriceChildPrice == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a view that is not a RelativeLayout,
            // even after all lookups have passed.
            return new LayoutItemMainSpecialPriceRoomBinding((RelativeLayout) rootView, ivItemMainSpecialPriceChildDiscountPrice, ivItemMainSpecialPriceChildImage, ivItemMainSpecialPriceChildPrice, ivItemMainSpecialPriceChildPriceTitle, ivItemMainSpecialPriceChildTitle, ivItemMainSpecialPriceChildTotalPrice, layoutItemMainSpecialPriceChildPrice);
        }
        // For example, if both the price title and total price views are absent, the discount
        // price, image and price lookups succeed and the fourth breaks. id is then
        // iv_item_main_special_price_child_price_title, and the total price is never checked, so
        // only that first name appears in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
