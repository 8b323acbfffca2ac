/*
 * Holds direct references to the views of one order list row, so callers can fill the row without
 * repeated lookups. inflate builds the row from R.layout.layout_item_my_order and passes it to
 * bind. bind finds thirteen child views by ID in a fixed order and hands them, with the root, to
 * the private constructor. A null lookup stops bind at that ID and throws a NullPointerException
 * naming it, so every binding it returns has all fields set. The root must be a RelativeLayout,
 * because bind casts it.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so a
 * binding always reflects the views found at bind time.
 */
public final class LayoutItemMyOrderBinding implements ViewBinding {
    /**
     * The same view that bind received. getRoot returns it typed as RelativeLayout, matching the
     * cast bind applies.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and the next two are LinearLayouts. The views with these IDs must be
     * LinearLayouts in the layout, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final LinearLayout layoutMyOrderBtnGroup;

    @NonNull
    public final LinearLayout layoutMyOrderBtnTkGroup;

    @NonNull
    public final LinearLayout layoutMyOrderCountDown;

    @NonNull
    public final TextView tvMyOrderCancelOrder;

    @NonNull
    public final TextView tvMyOrderDeposit;

    /**
     * The field is an ImageView, so the view with ID tv_my_order_image must be an ImageView in the
     * layout.
     */
    @NonNull
    public final ImageView tvMyOrderImage;

    @NonNull
    public final TextView tvMyOrderName;

    @NonNull
    public final TextView tvMyOrderNum;

    @NonNull
    public final TextView tvMyOrderOrderState;

    @NonNull
    public final TextView tvMyOrderPay;

    @NonNull
    public final TextView tvMyOrderRoomName;

    @NonNull
    public final TextView tvMyOrderShowTime;

    @NonNull
    public final TextView tvMyOrderTkOrder;

    /**
     * Stores views that bind has already checked for null. It does no lookup or validation itself.
     */
    private LayoutItemMyOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutMyOrderBtnGroup,
            @NonNull LinearLayout layoutMyOrderBtnTkGroup,
            @NonNull LinearLayout layoutMyOrderCountDown, @NonNull TextView tvMyOrderCancelOrder,
            @NonNull TextView tvMyOrderDeposit, @NonNull ImageView tvMyOrderImage,
            @NonNull TextView tvMyOrderName, @NonNull TextView tvMyOrderNum,
            @NonNull TextView tvMyOrderOrderState, @NonNull TextView tvMyOrderPay,
            @NonNull TextView tvMyOrderRoomName, @NonNull TextView tvMyOrderShowTime,
            @NonNull TextView tvMyOrderTkOrder) {
        this.rootView = rootView;
        this.layoutMyOrderBtnGroup = layoutMyOrderBtnGroup;
        this.layoutMyOrderBtnTkGroup = layoutMyOrderBtnTkGroup;
        this.layoutMyOrderCountDown = layoutMyOrderCountDown;
        this.tvMyOrderCancelOrder = tvMyOrderCancelOrder;
        this.tvMyOrderDeposit = tvMyOrderDeposit;
        this.tvMyOrderImage = tvMyOrderImage;
        this.tvMyOrderName = tvMyOrderName;
        this.tvMyOrderNum = tvMyOrderNum;
        this.tvMyOrderOrderState = tvMyOrderOrderState;
        this.tvMyOrderPay = tvMyOrderPay;
        this.tvMyOrderRoomName = tvMyOrderRoomName;
        this.tvMyOrderShowTime = tvMyOrderShowTime;
        this.tvMyOrderTkOrder = tvMyOrderTkOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout item my order binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attachToParent
     * @return the layout item my order binding
     */
    @NonNull
    public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout params for the root. Attaching happens
        // below through addView, only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_my_order, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing ID throws while the root is already a
        // child of parent.
        return bind(root);
    }

    /**
     * Inflate layout item my order binding.
     *
     * @param inflater the inflater
     * @return the layout item my order binding
     */
    @NonNull
    public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params, and the caller is left to
        // attach it.
        return inflate(inflater, null, false);
    }

    /**
     * Bind layout item my order binding.
     *
     * @param rootView the root view
     * @return the layout item my order binding
     */
    @NonNull
    public static LayoutItemMyOrderBinding bind(@NonNull View rootView) {
        // Updated to each ID just before its lookup. After a break it still holds the ID whose
        // lookup returned null, and the code after the block reads it.
        int id;
        // Any null lookup breaks out of this labeled block. Only when all thirteen lookups succeed
        // is the return inside reached.
        missingId: {
            id = R.id.layout_my_order_btn_group;
            LinearLayout layoutMyOrderBtnGroup = rootView.findViewById(R.id.layout_my_order_btn_group);
            if (layoutMyOrderBtnGroup == null) {
                break missingId;
            }

            id = R.id.layout_my_order_btn_tk_group;
            LinearLayout layoutMyOrderBtnTkGroup = rootView.findViewById(R.id.layout_my_order_btn_tk_group);
            if (layoutMyOrderBtnTkGroup == null) {
                break missingId;
            }

            id = R.id.layout_my_order_count_down;
            LinearLayout layoutMyOrderCountDown = rootView.findViewById(R.id.layout_my_order_count_down);
            if (layoutMyOrderCountDown == null) {
                break missingId;
            }

            id = R.id.tv_my_order_cancel_order;
            TextView tvMyOrderCancelOrder = rootView.findViewById(R.id.tv_my_order_cancel_order);
            if (tvMyOrderCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_my_order_deposit;
            TextView tvMyOrderDeposit = rootView.findViewById(R.id.tv_my_order_deposit);
            if (tvMyOrderDeposit == null) {
                break missingId;
            }

            // Worked case: if tv_my_order_image exists in the layout but is a TextView,
            // findViewById does not return null, so there is no break. Assigning it to the
            // ImageView variable throws ClassCastException instead.
            id = R.id.tv_my_order_image;
            ImageView tvMyOrderImage = rootView.findViewById(R.id.tv_my_order_image);
            if (tvMyOrderImage == null) {
                break missingId;
            }

            id = R.id.tv_my_order_name;
            TextView tvMyOrderName = rootView.findViewById(R.id.tv_my_order_name);
            if (tvMyOrderName == null) {
                break missingId;
            }

            id = R.id.tv_my_order_num;
            TextView tvMyOrderNum = rootView.findViewById(R.id.tv_my_order_num);
            if (tvMyOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_my_order_order_state;
            TextView tvMyOrderOrderState = rootView.findViewById(R.id.tv_my_order_order_state);
            if (tvMyOrderOrderState == null) {
                break missingId;
            }

            id = R.id.tv_my_order_pay;
            TextView tvMyOrderPay = rootView.findViewById(R.id.tv_my_order_pay);
            if (tvMyOrderPay == null) {
                break missingId;
            }

            id = R.id.tv_my_order_room_name;
            TextView tvMyOrderRoomName = rootView.findViewById(R.id.tv_my_order_room_name);
            if (tvMyOrderRoomName == null) {
                break missingId;
            }

            id = R.id.tv_my_order_show_time;
            TextView tvMyOrderShowTime = rootView.findViewById(R.id.tv_my_order_show_time);
            if (tvMyOrderShowTime == null) {
                break missingId;
            }

            id = R.id.tv_my_order_tk_order;
            TextView tvMyOrderTkOrder = rootView.findViewById(R.id.tv_my_order_tk_order);
            if (tvMyOrderTkOrder == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout. Another root type throws
            // ClassCastException here, even after every child lookup succeeded.
            return new LayoutItemMyOrderBinding((RelativeLayout) rootView, layoutMyOrderBtnGroup,
                    layoutMyOrderBtnTkGroup, layoutMyOrderCountDown, tvMyOrderCancelOrder,
                    tvMyOrderDeposit, tvMyOrderImage, tvMyOrderName, tvMyOrderNum,
                    tvMyOrderOrderState, tvMyOrderPay, tvMyOrderRoomName, tvMyOrderShowTime,
                    tvMyOrderTkOrder);
        }
        // Resolves the recorded numeric ID to its full resource name through the root's Resources,
        // giving the message a readable name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
