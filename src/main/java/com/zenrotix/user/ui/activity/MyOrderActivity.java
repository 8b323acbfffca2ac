/*
 * Shows the user's paged order list on top of BaseListActivity, which calls requestData for each
 * page and convertItem and getItemType2 to build rows. Each successful list response stores the
 * server time in sysTime and starts a timer. Each timer tick adds one to sysTime, copies it into
 * every loaded order and redraws all rows, so pending-payment countdowns advance without new
 * requests. During redraw, bindRefreshTime finds orders near the end of their window and fetches
 * that one order again, with refreshedPositions allowing one request per row at a time. A cancel
 * success or an EventBus order event reloads the list from the first page.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.OrderEntity;
import com.zenrotix.user.entity.OrderRequestEntity;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.house.status.CommonHelper;
import app.house.status.OrderStatusUtils;
import app.dialog.CancelOrderDialog;
import app.network.api.HouseApi;
import app.ui.image.ImageLoader;
import app.shared.core.frame.helper.ActivityHelper;
import app.dialog.LoadingDialog;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单页面
 */
public class MyOrderActivity extends BaseListActivity<OrderEntity, OrderEntity> {
    /**
     * Used only as the tag for the log line in bindRefreshTime.
     */
    private static final String TAG = MyOrderActivity.class.getSimpleName();

    /**
     * Filled by MyOrderActivity_ViewBinding from the view with id recycler_my_order_list, and
     * handed to the base class through findRecyclerView.
     */
    @BindView(R.id.recycler_my_order_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * 倒计时定时器
     */
    private ElapsedTimer timer;

    /**
     * 取消订单助手
     */
    private CancelOrderDialog orderCanceller;

    /**
     * 加载弹框助手类
     */
    private LoadingDialog loadingHelper;

    /**
     * 服务器时间，用于待支付倒计时
     */
    private long sysTime;

    /**
     * 记录当前页面刷新过的位置
     */
    private List<String> refreshedPositions = new ArrayList<>();

    /**
     * 页面的生命周期的助手类
     */
    private ActivityHelper phoneDialer;

    @Override
    public Drawable getBackgroundDrawable() {
        // Uses a color resource as the page background drawable.
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    public String getTitleText() {
        return "我的订单";
    }

    /**
     * Registers for EventBus and builds the timer, but does not start it; requestData starts it
     * after the first successful response. The registration is paired with the unregister in
     * onDestroy.
     */
    @Override
    public void onPostInit() {
        // 支持EventBus事件
        EventBus.getDefault().register(this);

        // 初始化定时器
        timer = new ElapsedTimer();
        timer.setListener(new ElapsedTimer.TimerListener() {
            @Override
            public void onTick2(long elapsedTime) {
                // The elapsedTime argument is not used; sysTime grows by one per tick. Every order
                // gets the same value, so all countdowns stay in step. For example, a response
                // time of 1000 becomes 1003 on every order after three ticks.
                sysTime = sysTime + 1;
                for (OrderEntity orderEntity : dataList) {
                    orderEntity.setSysTime(sysTime);
                }

                // Rebinds all rows so the countdown text picks up the new time.
                adapter.refreshAllItems();
            }
        });
    }

    @Override
    public void initData() {
        // Calls super first so the base list state exists before the helpers are created.
        super.initData();

        // 初始化加载框助手类
        loadingHelper = new LoadingDialog(context);

        // Kept only so onDestroy can release it.
        phoneDialer = new ActivityHelper(this);

        // 初始化取消订单助手
        orderCanceller = new CancelOrderDialog(context);
        // One shared dialog serves every row. onFinish shows the loading box, and both onSuccess
        // and onFailure dismiss it.
        orderCanceller.setListener(new CancelOrderDialog.OrderCallback() {
            @Override
            public void onFinish() {
                if (null != loadingHelper) {
                    loadingHelper.show();
                }
            }

            @Override
            public void onSuccess() {

                // 取消订单成功，重新获取“我的订单列表”信息
                pageIndex = getFirstPageIndex();
                // Reloads everything already shown in one request. For example, three loaded pages
                // of 10 give 30 rows, so first page is requested with a size of 30.
                pageSize = dataList.size();

                requestData(true);

                // The loading box is dismissed as soon as the reload is sent, not when the reload
                // answers.
                if (null != loadingHelper) {
                    loadingHelper.dismiss();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != loadingHelper) {
                    loadingHelper.dismiss();
                }
            }
        });
    }

    /**
     * Binds only rows with item type 0; other rows use the no-data layout chosen in getItemType2
     * and get no bindings here.
     */
    @Override
    public void convertItem(ViewHolder holder, int position, final OrderEntity entity) {
        // 订单列表数据
        if (entity.getItemType() == 0) {
            holder.setText(R.id.tv_my_order_num, "订单编号：" + StringUtils.getDisplayText(entity.getOrderNum()));
            // The countdown text is set here only for state 0; bindRefreshTime keeps it updated
            // afterwards.
            if (entity.getOrderState() == 0) {
                holder.setText(R.id.tv_my_order_show_time, getPendingPayText(entity));
            }

            // Pending orders show the countdown block in place of the state label.
            if (OrderStatusUtils.isPendingState(entity.getOrderState())) {
                holder.getView(R.id.layout_my_order_count_down).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_my_order_order_state).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.layout_my_order_count_down).setVisibility(View.GONE);
                holder.getView(R.id.tv_my_order_order_state).setVisibility(View.VISIBLE);
            }

            // The state label gets its color and text even when it is hidden above.
            TextView stateTv = (TextView) holder.getView(R.id.tv_my_order_order_state);
            stateTv.setTextColor(entity.getStateColor(context));
            stateTv.setText(OrderStatusUtils.getStatusText(entity.getOrderState()));

            // 显示楼宇图片
            holder.setImage(R.id.tv_my_order_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(entity.getShowImage())) {
                @Override
                public void loadImage(Context context, ImageView image, String bindData) {
                    ImageLoader.loadNoFade(MyOrderActivity.this.context, bindData, image);
                }
            });
            holder.setText(R.id.tv_my_order_name, StringUtils.getDisplayText(entity.getBuildingName()));
            holder.setText(R.id.tv_my_order_room_name, getRoomLocation(entity));
            // The deposit is formatted through StringUtils.formatMoney with the activity context.
            holder.setText(R.id.tv_my_order_deposit, "定金：" + StringUtils.formatMoney(context, entity.getDeposit()));

            // 操作按钮
            LinearLayout layoutBtnGroup = (LinearLayout) holder.getView(R.id.layout_my_order_btn_group);
            LinearLayout layoutBtnTk = (LinearLayout) holder.getView(R.id.layout_my_order_btn_tk_group);
            // Rows are reused, so every branch sets both button groups and the selected flag,
            // clearing whatever an earlier order left. Pending orders get the pay and cancel
            // group. State one gets the refund button unless cashstatus is "2" or "3". States two,
            // three, six and seven get the refund button with a fixed label. Any other state hides
            // both groups.
            if (OrderStatusUtils.isPendingState(entity.getOrderState())) {
                layoutBtnGroup.setVisibility(View.VISIBLE);
                layoutBtnTk.setVisibility(View.GONE);
            } else if (OrderStatusUtils.isStateOne(entity.getOrderState())) {
                // Compares cashstatus as a string; "2".equals also gives false when cashstatus is
                // null.
                if ("2".equals(entity.getCashstatus()) || "3".equals(entity.getCashstatus())) {
                    layoutBtnGroup.setVisibility(View.GONE);
                    layoutBtnTk.setVisibility(View.GONE);
                } else {
                    layoutBtnGroup.setVisibility(View.GONE);
                    layoutBtnTk.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_my_order_tk_order, "申请退款");
                    holder.getView(R.id.tv_my_order_tk_order).setSelected(false);
                }
            } else if (OrderStatusUtils.isStateTwo(entity.getOrderState())) {
                layoutBtnGroup.setVisibility(View.GONE);
                layoutBtnTk.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_my_order_tk_order, "退款中");
                holder.getView(R.id.tv_my_order_tk_order).setSelected(false);
            } else if (OrderStatusUtils.isStateThree(entity.getOrderState())) {
                layoutBtnGroup.setVisibility(View.GONE);
                layoutBtnTk.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_my_order_tk_order, "已退款");
                holder.getView(R.id.tv_my_order_tk_order).setSelected(false);
            } else if (OrderStatusUtils.isStateSix(entity.getOrderState())) {
                layoutBtnGroup.setVisibility(View.GONE);
                layoutBtnTk.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_my_order_tk_order, "退款审核中");
                // This is the only state that marks the button as selected, which gives it its
                // selected-state look.
                holder.getView(R.id.tv_my_order_tk_order).setSelected(true);
            } else if (OrderStatusUtils.isStateSeven(entity.getOrderState())) {
                layoutBtnGroup.setVisibility(View.GONE);
                layoutBtnTk.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_my_order_tk_order, "退款失败");
                holder.getView(R.id.tv_my_order_tk_order).setSelected(false);
            } else {
                layoutBtnGroup.setVisibility(View.GONE);
                layoutBtnTk.setVisibility(View.GONE);
            }

            // 订单退款状态显示
            holder.getView(R.id.tv_my_order_tk_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Checks the state when the button is clicked. State one opens the refund
                    // request page with the order and building fields. Every other state opens the
                    // refund progress page with the status.
                    if (OrderStatusUtils.isStateOne(entity.getOrderState())) {
                        // 跳转到 申请退款页面
                        Bundle bundle = new Bundle();
                        bundle.putString("orderIdKey", entity.getId());
                        bundle.putString("buildingImgKey", entity.getImage());
                        bundle.putString("buildingNameKey", entity.getBuildingName());
                        bundle.putString("buildingNumKey", entity.getBuildingNum());
                        bundle.putString("unitKey", entity.getUnit());
                        bundle.putString("floorKey", entity.getFloor());
                        bundle.putString("roomNumKey", entity.getRoomNum());
                        bundle.putString("depositKey", entity.getDeposit());
                        bundle.putString("paymentMethodKey", entity.getPaymentmethod());
                        openActivityWithBundle(ReturnMoneyActivity.class, bundle);
                        // Returns so the progress page is not opened as well.
                        return;
                    }

                    // 跳转到 申请退款进度页面
                    Bundle bundle = new Bundle();
                    bundle.putString("orderIdKey", entity.getId());
                    // The status is passed as an int, unlike the other extras, which are strings.
                    bundle.putInt("statusKey", entity.getOrderState());
                    bundle.putString("moneyKey",entity.getDeposit());
                    bundle.putString("accountKey", entity.getPaymentmethod());
                    openActivityWithBundle(ReturnMoneyDetailsActivity.class, bundle);
                }
            });

            // 取消订单
            holder.getView(R.id.tv_my_order_cancel_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the order id before showing the shared dialog so that it acts on this
                    // row's order.
                    orderCanceller.setOrderId(entity.getId());
                    orderCanceller.show(false);
                }
            });

            // 去支付
            holder.getView(R.id.tv_my_order_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title is the building name and the room location joined by "-", the same
                    // location text shown on the row.
                    String showName = StringUtils.getShowText(entity.getBuildingName())
                            + "-" + getRoomLocation(entity);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderIdKey", entity.getId());
                    bundle.putString("showNameKey", showName);
                    bundle.putString("realName", entity.getRealName());
                    bundle.putString("IDCardNum", entity.getIdCardNum());
                    bundle.putString("depositKey", entity.getDeposit());
                    bundle.putString("userPhoneKey",entity.getUserPhone());

                    // 是否是请求电子签
                    bundle.putBoolean("requestOnLineSign",true);
                    openActivityWithBundle(ConfirmOrderActivity.class, bundle);
                }
            });

            // A tap anywhere else on the row opens the order details page with only the order id.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderIdKey", entity.getId());
                    openActivityWithBundle(OrderDetailsActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Item type 0 maps to the order row layout, and any other value maps to the shared no-data
     * layout.
     */
    @Override
    public int getItemType2(OrderEntity entity, int viewType) {
        // 订单列表数据
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_my_order;
        }

        return R.layout.layout_item_common_no_data;
    }

    /**
     * Called while rows are redrawn. It updates the countdown, and once the order is near the end
     * of its window it requests that order's current state.
     */
    @Override
    public void bindRefreshTime(ViewHolder holder, int position, OrderEntity entity) {
        // 刷新倒计时显示
        holder.setText(R.id.tv_my_order_show_time, getPendingPayText(entity));

        // 重新获取订单的状态
        if (OrderStatusUtils.isNearWindowEnd(entity.getOrderState(), sysTime, entity.getCreateTime())) {
            // Logs the same check again, so the logged value is always true here.
            LogUtils.i(TAG, "===============NeedRefresh================>" + OrderStatusUtils.isNearWindowEnd(entity.getOrderState(), sysTime, entity.getCreateTime()));
            // Positions are stored as strings. This check keeps later ticks from sending a second
            // request for the same row while one is still open; every callback of
            // refreshOrderState removes the marker.
            if (!refreshedPositions.contains(String.valueOf(position))) {
                refreshedPositions.add(String.valueOf(position));
                refreshOrderState(position, entity);
            }
        }
    }

    /**
     * 待支付倒计时文本
     */
    private String getPendingPayText(OrderEntity orderEntity) {
        // The countdown comes from the order state, the shared sysTime and the order's createTime.
        return "待支付" + OrderStatusUtils.formatCountdown(orderEntity.getOrderState(), sysTime, orderEntity.getCreateTime());
    }

    /**
     * 重新获取指定位置订单的状态
     */
    private void refreshOrderState(final int position, final OrderEntity entity) {
        // Fetches one order and copies its state and createTime into the row at position.
        HouseApi.getOrderInfo(context, entity.getId(), new ApiCallback<OrderEntity>() {
            @Override
            public void onResponseSuccess(OrderEntity infoEntity) {
                // A null contentView means the page is gone, so the list is left untouched.
                if (null == contentView) {
                    return;
                }

                // onDestroy sets this list to null, hence the check.
                if (refreshedPositions != null) {
                    // Removing the marker lets later ticks check this row again.
                    refreshedPositions.remove(String.valueOf(position));
                }
                if (null != infoEntity) {
                    // Replaces the ticking clock with the server time from this response, so every
                    // row is synced again, not only this one.
                    sysTime = infoEntity.getSysTime();
                    // Uses the position saved when the request was sent, and copies only state and
                    // createTime.
                    OrderEntity item = dataList.get(position);
                    item.setOrderState(infoEntity.getOrderState());
                    item.setCreateTime(infoEntity.getCreateTime());

                    // Rebinds just this row so its buttons and countdown follow the new state.
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                // Runs the default error handling first, then clears the marker so a later tick
                // can retry.
                super.onResponseError(context, code, msg);
                if (refreshedPositions != null) {
                    refreshedPositions.remove(String.valueOf(position));
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                // Same as the error path: clears the marker so the row can be retried.
                super.onResponseFail(context, code, msg);
                if (refreshedPositions != null) {
                    refreshedPositions.remove(String.valueOf(position));
                }
            }
        });

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        // Hands the bound view to the base class.
        return mRecyclerView;
    }

    @Override
    public void setupRecyclerView() {
        // Calls super before the header is added so the base setup runs first.
        super.setupRecyclerView();
        // 添加列表头部
        View actSign = mRecyclerView.addHeaderView(R.layout.layout_my_order_header);
        View contractBtn = actSign.findViewById(R.id.iv_my_order_header);
        contractBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转至进度详情
                Intent intent = new Intent(context, ProgressDetailsActivity.class);
                // Starts the activity through the stored context with no extras.
                context.startActivity(intent);
            }
        });
    }

    /**
     * Unregisters first so no event starts a reload during teardown. Then it stops the timer so
     * ticks stop touching dataList, and closes the helpers. The null checks cover helpers that
     * were never created.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        if (null != timer) {
            timer.stop();
            timer = null;
        }
        if (null != loadingHelper) {
            loadingHelper.dismiss();
            loadingHelper = null;
        }

        if (null != phoneDialer) {
            phoneDialer.release();
            phoneDialer = null;
        }

        // Clearing and nulling the list is why the callbacks check it for null.
        refreshedPositions.clear();
        refreshedPositions = null;

        // Calls super last, after this page's resources are released.
        super.onDestroy();
    }

    @Override
    public void onDataReceived(List<OrderEntity> recordList) {
        // Appends the page as received, with no filtering or deduplication.
        dataList.addAll(recordList);
    }

    @Override
    public void requestData(final boolean refresh) {
        // Requests the page given by the current pageIndex and pageSize. A cancel success sets
        // both fields first, and onEvent sets only pageIndex.
        HouseApi.getOrderList(context, pageIndex, pageSize, new ApiCallback<OrderRequestEntity>() {
            @Override
            public void onResponseSuccess(OrderRequestEntity pageEntity) {
                if (null != pageEntity) {
                    // sysTime is stored before onDataLoaded so the new rows are bound with this
                    // response's time.
                    sysTime = pageEntity.getSysTime();

                    onDataLoaded(refresh, pageEntity.getOrderList());
                    if (null != timer) {
                        // Started after every successful load; the timer is null only after
                        // onDestroy.
                        timer.start();
                    }
                } else {
                    // A null body is handled like a failed load.
                    onLoadFailed(refresh);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                // Runs the default error handling, then tells the base class the load failed.
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                // Same as the error path for a failed response.
                onLoadFailed(refresh);
            }
        });
    }

    private String getRoomLocation(OrderEntity entity){
        // Combines building number, unit, floor and room into one text for the row and for the
        // payment title.
        return OrderStatusUtils.formatBuildingAddress(entity.getBuildingNum(),entity.getUnit(),entity.getFloor(),entity.getRoomNum());
    }

    /**
     * 接收EventBus事件  包括订单状态的变化信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        // A null event is ignored.
        if (null == event) {
            return;
        }

        // EVENT_PAY_SUCCESS, EVENT_ORDER_CANCEL and EVENT_APPLY_REFUND reload from the first page,
        // and other codes are ignored. Unlike a cancel success, pageSize keeps its last value here.
        switch (event.getEventCode()) {
            case OrderEvent.EVENT_PAY_SUCCESS:
            case OrderEvent.EVENT_ORDER_CANCEL:
            case OrderEvent.EVENT_APPLY_REFUND:
                pageIndex = getFirstPageIndex();

                requestData(true);
                break;
        }
    }
}
