/*
 * Lists the current user's orders for one order state and shows them in a pull-to-refresh list
 * handed to BaseListFragment, loading them page by page through HouseApi.getRetailersOrderList.
 * newInstance writes the state into the arguments, and requestData sends it along with the base
 * class's pageIndex and pageSize. The callback reports success to onDataLoaded and either failure
 * path to onLoadFailed, passing on the same refresh flag. Entities of item type 0 render as order
 * rows that open the detail screen or, in refund states, the refund screen; any other type renders
 * the no-data layout. The fragment stays registered on the default EventBus from initData until
 * onDestroy, and some order events reload the list from the first page.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.DSOrderEntity;
import com.zenrotix.user.entity.event.DsOrderEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.ui.activity.MineOrderDerailsActivity;
import com.zenrotix.user.ui.activity.RefundDetailsActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 我的订单列表
 */
public class FragmentMineOrderList extends BaseListFragment<DSOrderEntity,DSOrderEntity>{

    private static final String TAG = FragmentMineOrderList.class.getSimpleName();
    /**
     * Bundle key that newInstance writes and initArguments reads back; both sides must use this
     * same constant.
     */
    private static final String ORDER_STATE_KEY = "orderStateKey";

    @BindView(R.id.recycler_mine_order_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Order state filter sent as the third argument of every list request; it is null when the
     * fragment was created without it.
     */
    private String orderState;

    /**
     * The state goes into the arguments Bundle rather than only a field, so it survives the system
     * recreating the fragment, because the framework restores arguments.
     */
    public static FragmentMineOrderList newInstance(String orderState) {
        FragmentMineOrderList fragment = new FragmentMineOrderList();

        Bundle args = new Bundle();
        args.putString(ORDER_STATE_KEY,orderState);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order_list;
    }

    @Override
    public void initArguments(Bundle arguments) {
        orderState = arguments.getString(ORDER_STATE_KEY);
    }

    @Override
    public int getItemType(DSOrderEntity item, int position) {
        // The returned layout id also serves as the view type, so type-0 entities get order rows
        // and every other type gets the empty-state layout.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_mine_order_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void convertItem(ViewHolder viewHolder, int position, final DSOrderEntity item) {
        // Only order rows are filled in; the no-data layout is left as inflated and gets no click
        // handlers.
        if(item.getItemType() == 0){
            viewHolder.setText(R.id.tv_ordernum,"订单编号："+ StringUtils.nullToEmpty(item.getOrderNO()));
            viewHolder.setText(R.id.tv_orderstatus,item.getStateStr());
            viewHolder.setTextColor(R.id.tv_orderstatus,item.getStateColor(activity));
            viewHolder.setText(R.id.tv_housename,StringUtils.nullToEmpty(item.getHouseName()));
            viewHolder.setText(R.id.tv_desc,StringUtils.toDisplayText(item.getPhaseInfo())+" "+StringUtils.toDisplayText(item.getRoomName()));
            viewHolder.setText(R.id.tv_name,StringUtils.nullToEmpty(item.getUserName()));
            viewHolder.setText(R.id.tv_price,StringUtils.nullToEmpty(item.getOrderMoney())+"元");
            viewHolder.setText(R.id.tv_time,"订单时间："+StringUtils.nullToEmpty(item.getCreateTime()));

            boolean isShowRefund = false;
            // Statuses 4, 6, 7 and 8 show the refund label
            if (item.getOrderStatus()== 4 || item.getOrderStatus() == 6 || item.getOrderStatus() == 7 || item.getOrderStatus() == 8) {
                isShowRefund = true;
            }

            // The refund label repeats the same state text as tv_orderstatus; GONE removes it from
            // the layout so that non-refund rows do not keep its space.
            if (isShowRefund) {
                viewHolder.getView(R.id.tv_refundstatus).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_refundstatus,item.getStateStr());
            } else {
                viewHolder.getView(R.id.tv_refundstatus).setVisibility(View.GONE);
            }

            // 点击跳转到详情页面
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Listeners are set again on each bind, so a recycled row always opens the
                    // entity it currently shows; the key strings here are what the detail screen
                    // receives.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",item.getOrderId());
                    bundle.putInt("orderStatusKey",item.getOrderStatus());
                    startDetailsActivity(FragmentMineOrderList.this,MineOrderDerailsActivity.class,bundle);
                }
            });

            // 退款按钮跳转
            viewHolder.getView(R.id.tv_refundstatus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Five values go to the refund screen under these key names, so renaming a key
                    // here changes what the receiving screen finds.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderIdKey",item.getOrderId());
                    bundle.putString("priceKey",item.getOrderMoney());
                    bundle.putString("houseNameKey",item.getHouseName());
                    bundle.putString("phaseInfoKey",item.getPhaseInfo());
                    bundle.putString("roomNameKey",item.getRoomName());
                    startRefundActivity(FragmentMineOrderList.this,RefundDetailsActivity.class,bundle);
                }
            });
        }
    }

    @Override
    public void initData() {
        // Registration is paired with unregister in onDestroy; EventBus throws if the same
        // subscriber is registered twice, so initData must run only once per instance.
        EventBus.getDefault().register(this);
        super.initData();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivery runs this handler on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DsOrderEvent event){
        if (event == null) {
            return;
        }
        // Reload from the first page for these order events
        if (event.getEventCode() == 1 || event.getEventCode() == 2 ||
                event.getEventCode() == 3 || event.getEventCode() == 5) {
            // For event codes 1, 2, 3 and 5 the page index is reset first, so the reload starts at
            // the first page and is flagged as a pull-down refresh; all other codes are ignored.
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    @Override
    public void onDataReceived(List<DSOrderEntity> pageData) {
        // Only appends the received page; this method never clears dataList.
        dataList.addAll(pageData);
    }

    /**
     * Both launch helpers are identical wrappers around openActivityWithBundle, and the Class
     * argument picks the screen.
     */
    public static void startDetailsActivity(FragmentMineOrderList fragment,Class clazz, Bundle bundle){
        fragment.openActivityWithBundle(clazz,bundle);
    }

    public static void startRefundActivity(FragmentMineOrderList fragment, Class clazz, Bundle bundle){
        fragment.openActivityWithBundle(clazz,bundle);
    }

    @Override
    public void requestData(final boolean isPullDownToRefresh) {
        // The first string argument is always empty here; isPullDownToRefresh is captured so that
        // each result is reported in the same mode as the request that produced it.
        HouseApi.getRetailersOrderList(activity,"", orderState, pageIndex, pageSize, new ListResponseCallback2<DSOrderEntity>() {
            @Override
            public void onSuccess(List<DSOrderEntity> listInfo) {
                // 更新列表数据
                FragmentMineOrderList.notifyListLoaded(FragmentMineOrderList.this,isPullDownToRefresh,listInfo);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // The inherited handling runs first, then the fragment reports the failure; error
                // and fail responses both end in onLoadFailed with the same flag.
                super.onResponseError(context, code, info);

                FragmentMineOrderList.notifyResponseError(FragmentMineOrderList.this,isPullDownToRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);

                FragmentMineOrderList.notifyResponseFail(FragmentMineOrderList.this,isPullDownToRefresh);
            }
        });
    }

    public static void notifyResponseError(FragmentMineOrderList fragment,boolean isPullDownToRefresh){
        fragment.onLoadFailed(isPullDownToRefresh);
    }

    public static void notifyResponseFail(FragmentMineOrderList fragment,boolean isPullDownToRefresh){
        fragment.onLoadFailed(isPullDownToRefresh);
    }

    /**
     * These static forwarders let the anonymous callback reach the fragment's base-class hooks
     * through an explicit instance.
     */
    public static void notifyListLoaded(FragmentMineOrderList fragment,final boolean isPullDownToRefresh, List<DSOrderEntity> listInfo){
        fragment.onDataLoaded(isPullDownToRefresh,listInfo);
    }
}
