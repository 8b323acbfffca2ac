/*
 * Binds HouseDetailsActivity's layout views to its fields and routes nine clickable views to its
 * click methods. The constructor finds each view by id under a root view. Three views are both a
 * field and a click target: each is found once, cast to its field type, and also kept for its
 * listener. Every click view is stored in a private field, so unbind can detach all nine listeners
 * after nulling the activity's fields. A second unbind throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponView;
import com.zenrotix.user.view.houseDetails.HouseDetailsTopView;

/**
 * Holds the activity until unbind, plus one reference per clickable view; nothing else is shared.
 */
public class HouseDetailsActivity_ViewBinding implements Unbinder {
    private HouseDetailsActivity target;

    /**
     * These nine fields exist only so unbind can call setOnClickListener(null) on the same View
     * objects the constructor wired.
     */
    private View viewRoomListMore;
    private View viewContactUs;
    private View viewServiceNum;
    private View viewLocal;
    private View viewViewBuilding;
    private View viewMoreHouseType;
    private View viewBack;
    private View viewCollection;
    private View viewShare;

    /**
     * Convenience entry point: the decor view covers the whole window, so all ids are searched
     * from the top.
     */
    @UiThread
    public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The activity is marked final because the listener classes below capture it.
     */
    @UiThread
    public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup and then copied into its dedicated field before
        // the next one overwrites it.
        View view;
        // Each call throws with the quoted field name when the id is missing or the view is not of
        // the given class, so layout and field types must agree.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_house_details, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_house_details, "field 'mScrollView'", ScrollView.class);
        target.mShowDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_house_details_show_data, "field 'mShowDataLayout'", LinearLayout.class);
        target.mTopImageView = Utils.findRequiredViewAsType(source, R.id.view_house_details_top_image, "field 'mTopImageView'", HouseDetailsTopView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_title, "field 'mTitleTv'", TextView.class);
        target.mSaleStateIv = Utils.findRequiredViewAsType(source, R.id.iv_house_details_state, "field 'mSaleStateIv'", SaleStateView.class);
        target.mCountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_count_price, "field 'mCountPriceTv'", TextView.class);
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_area, "field 'mAreaTv'", TextView.class);
        target.mHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_housetype, "field 'mHouseTypeTv'", TextView.class);
        target.mHouseNameTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_housename, "field 'mHouseNameTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_house_details_address, "field 'mAddressTv'", TextView.class);
        target.mRoomListTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_room_list_title, "field 'mRoomListTitleLayout'", RelativeLayout.class);
        // One lookup serves both the field and the click handler, which is why the message names
        // both.
        view = Utils.findRequiredView(source, R.id.tv_house_details_room_list_more, "field 'mAllRoomTv' and method 'clickMoreRoom'");
        // castView checks the already-found view against TextView rather than searching again, so
        // the field and the listener share one object.
        target.mAllRoomTv = Utils.castView(view, R.id.tv_house_details_room_list_more, "field 'mAllRoomTv'", TextView.class);
        viewRoomListMore = view;
        // Debounced so a fast double tap on the view does not open the room list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMoreRoom(v);
            }
        });
        target.mRoomRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_details_room_list, "field 'mRoomRecyclerView'", RecyclerView.class);
        target.mRoomListBottomView = Utils.findRequiredView(source, R.id.view_room_list_bottom, "field 'mRoomListBottomView'");
        target.mHouseRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_details_list, "field 'mHouseRecyclerView'", RecyclerView.class);
        target.mCouponView = Utils.findRequiredViewAsType(source, R.id.view_house_details_coupon, "field 'mCouponView'", DetailsCouponView.class);
        // Same pattern as the room list: the contact view is a RelativeLayout field and also
        // forwards clicks to clickContactsUs.
        view = Utils.findRequiredView(source, R.id.layout_house_details_contact_us, "field 'mContactUsLayout' and method 'clickContactsUs'");
        target.mContactUsLayout = Utils.castView(view, R.id.layout_house_details_contact_us, "field 'mContactUsLayout'", RelativeLayout.class);
        viewContactUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickContactsUs(v);
            }
        });
        // The service phone layout is handled the same way, becoming mServerPhoneLayout and a
        // clickServicePhone trigger.
        view = Utils.findRequiredView(source, R.id.layout_house_details_service_num, "field 'mServerPhoneLayout' and method 'clickServicePhone'");
        target.mServerPhoneLayout = Utils.castView(view, R.id.layout_house_details_service_num, "field 'mServerPhoneLayout'", RelativeLayout.class);
        viewServiceNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickServicePhone(v);
            }
        });
        target.mBrokerView = Utils.findRequiredViewAsType(source, R.id.view_details_broker, "field 'mBrokerView'", DetailsBrokerView.class);
        target.tvHouseDetailsType = Utils.findRequiredViewAsType(source, R.id.tv_house_details_type, "field 'tvHouseDetailsType'", TextView.class);
        // From here on the clickable views have no activity field; only the private view field
        // keeps them reachable for unbind.
        view = Utils.findRequiredView(source, R.id.layout_house_details_local, "method 'clickHouseDetailsLocal'");
        viewLocal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHouseDetailsLocal(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_view_building, "method 'clickViewBuilding'");
        viewViewBuilding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickViewBuilding(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details_house_more, "method 'clickMoreHouseType'");
        viewMoreHouseType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMoreHouseType(v);
            }
        });
        // The back, collection and share ids use the building-details prefix but are looked up
        // under the same root, so the layout must include them.
        view = Utils.findRequiredView(source, R.id.iv_building_details_back, "method 'clickBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_building_details_collection, "method 'clickCollection'");
        viewCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCollection(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_building_details_share, "method 'clickShare'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickShare(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseDetailsActivity target = this.target;
        // Guards against a second unbind: after the first call, target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips even if a later step fails.
        this.target = null;

        // Nulling every bound field lets the views be collected while the activity object may
        // still be referenced.
        target.mRefreshLayout = null;
        target.mScrollView = null;
        target.mShowDataLayout = null;
        target.mTopImageView = null;
        target.mTitleTv = null;
        target.mSaleStateIv = null;
        target.mCountPriceTv = null;
        target.mAreaTv = null;
        target.mHouseTypeTv = null;
        target.mHouseNameTv = null;
        target.mAddressTv = null;
        target.mRoomListTitleLayout = null;
        target.mAllRoomTv = null;
        target.mRoomRecyclerView = null;
        target.mRoomListBottomView = null;
        target.mHouseRecyclerView = null;
        target.mCouponView = null;
        target.mContactUsLayout = null;
        target.mServerPhoneLayout = null;
        target.mBrokerView = null;
        target.tvHouseDetailsType = null;

        // Each listener captured the activity, so detaching it and then dropping the view
        // reference breaks both links.
        viewRoomListMore.setOnClickListener(null);
        viewRoomListMore = null;
        viewContactUs.setOnClickListener(null);
        viewContactUs = null;
        viewServiceNum.setOnClickListener(null);
        viewServiceNum = null;
        viewLocal.setOnClickListener(null);
        viewLocal = null;
        viewViewBuilding.setOnClickListener(null);
        viewViewBuilding = null;
        viewMoreHouseType.setOnClickListener(null);
        viewMoreHouseType = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCollection.setOnClickListener(null);
        viewCollection = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
    }
}
