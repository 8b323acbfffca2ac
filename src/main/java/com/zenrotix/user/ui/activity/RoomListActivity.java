/*
 * Shows the paged rooms of one house, relying on BaseListActivity for paging and refresh, and
 * tracks a running server clock to expire time-limited discounts. The clock is seeded from the
 * first row's system time when the list fills from empty. An ElapsedTimer then advances the clock
 * and each discounted row's own time, and clears discounts past their end time. Order events from
 * EventBus either close the page or reload it from the first page. One loading dialog and one
 * cannot-reserve dialog are created in initData and handed to every row view.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.view.RoomListItemView;

import app.log.DateUtils2;
import app.log.ElapsedTimer;
import app.dialog.OrderNotPayDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 房源列表
 */
public class RoomListActivity extends BaseListActivity<RoomEntity, RoomEntity>
{

    private final static String TAG = RoomListActivity.class.getSimpleName();

    public static final String HOUSE_ID_KEY = "houseIdKey";

    /**
     * The house id comes from the launch bundle and is sent with every page request.
     */
    private String houseId;

    private LoadingDialog waitingDialog;
    private OrderNotPayDialog canNotReserveDialog;
    private ElapsedTimer countdownTimer;
    /**
     * Milliseconds of server time, seeded from the first row of a fresh list and increased by each
     * timer tick, and stamped onto rows as they attach.
     */
    private long serverTimeMillis;

    @Override
    public void initParams(Bundle bundle)
    {
        houseId = bundle.getString(HOUSE_ID_KEY);
    }

    @Override
    public String getPageTitle()
    {
        return "房源列表";
    }

    @Override
    public int getItemType2(RoomEntity itemData, int position)
    {
        if (itemData.getItemType() == RoomEntity.ITEM_TYPE_ITEM)
        {
            return R.layout.layout_item_house_details_room;
        }
        else
        {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void convertItem(ViewHolder holder, int viewType, RoomEntity bean)
    {
        RoomListItemView itemView = holder.getView(R.id.layout_house_details_room_item);
        itemView.setRoomViewShow(bean);
        // Every row receives the same two dialog instances, so all rows share one loading dialog
        // and one cannot-reserve dialog.
        itemView.setWaitingDialog(waitingDialog);
        itemView.setCanNotReserveDialog(canNotReserveDialog);
    }

    @Override
    public void onItemAttached(ViewHolder holder, int position, RoomEntity bean)// 同步当前服务器时间并刷新房源显示
    {
        RoomListItemView itemView = holder.getView(R.id.layout_house_details_room_item);
        // A row attached after its end time has its discount flag cleared before redrawing; with a
        // clock of 1,000,000 and an end of 999,000, the flag becomes 0, and nothing here sets it
        // back.
        long currentServerTime = serverTimeMillis;
        bean.setSysTimeLong(currentServerTime);
        long endTimeLong = bean.getEndTimeLong();
        if (currentServerTime > endTimeLong)
        {
            // 变更限时优惠
            bean.setIsDiscount(0);
        }
        itemView.setRoomViewShow(bean);
    }

    @Override
    public Drawable getBackgroundDrawable()
    {
        return ContextCompat.getDrawable(this.mContext, R.color.color_f5f5f5);
    }

    @Override
    public void onPostInit()
    {
        // Registration here pairs with the unregister in onDestroy, and onEvent is delivered on
        // the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData()
    {
        super.initData();
        waitingDialog = new LoadingDialog(mContext);
        canNotReserveDialog = new OrderNotPayDialog(mContext);
        // The timer is created here but is only started in onDataReceived, after rows with parsed
        // times exist.
        countdownTimer = new ElapsedTimer();
        countdownTimer.setListener(new RoomTimeTickListener());
    }

    @Override
    public void onDestroy()
    {
        EventBus.getDefault().unregister(this);
        if (waitingDialog != null)
        {
            waitingDialog.dismiss();
            waitingDialog = null;
        }

        if (canNotReserveDialog != null)
        {
            canNotReserveDialog.dismiss();
            canNotReserveDialog = null;
        }

        if (countdownTimer != null)
        {
            countdownTimer.stop();
            countdownTimer = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event)
    {
        if (event == null)
        {
            return;
        }
        int eventCode = event.getEventCode();
        // EVENT_LOOK_ORDER closes the page. EVENT_PAY_SUCCESS, EVENT_ORDER_CANCEL and
        // EVENT_MAKE_ORDER reload from the first page as a refresh, and other codes are ignored.
        if (eventCode == OrderEvent.EVENT_LOOK_ORDER)
        {
            finish();
        }
        else if (eventCode == OrderEvent.EVENT_ORDER_CANCEL || eventCode == OrderEvent.EVENT_PAY_SUCCESS || eventCode == OrderEvent.EVENT_MAKE_ORDER)
        {
            // pageIndex is reset before the refresh request so the reload fetches the first page
            // rather than the next one.
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    @Override
    public void onDataReceived(List<RoomEntity> result)
    {
        // New rows are appended, and only the new rows have their times parsed from the strings.
        dataList.addAll(result);
        for (RoomEntity roomEntity : result)
        {
            // Both time strings are parsed with the same pattern, and the results are stored on
            // the entity for the timer to compare.
            long sysTimeLong = DateUtils2.toMillis(roomEntity.getSysTime(), "yyyy-MM-dd HH:mm:ss");
            roomEntity.setSysTimeLong(sysTimeLong);

            long endTimeLong = DateUtils2.toMillis(roomEntity.getDiscountEndTime(), "yyyy-MM-dd HH:mm:ss");
            roomEntity.setEndTimeLong(endTimeLong);
        }
        // The sizes match only when dataList was empty before this append, so the clock is
        // reseeded from a fresh list's first row, while later pages keep the running clock.
        if (dataList.size() == result.size())
        {
            serverTimeMillis = dataList.get(0).getSysTimeLong();
        }
        // start is called after every received batch, so the behaviour on repeated calls is
        // whatever ElapsedTimer does.
        countdownTimer.start();
    }

    @Override
    public void requestData(final boolean refresh)
    {
        // Both outcomes pass the same refresh flag back to the base class, to onDataLoaded on
        // success and to onLoadFailed on either error path.
        HouseApi.getNewHouseRoomList(mContext, houseId, "", pageIndex, pageSize, new ListResponseCallback2<RoomEntity>()
        {
            @Override
            public void onSuccess(List<RoomEntity> result)
            {
                onDataLoaded(refresh, result);
            }

            @Override
            public void onResponseError(Context context, String code, String info)
            {
                super.onResponseError(context, code, info);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info)
            {
                super.onResponseFail(context, code, info);
                onLoadFailed(refresh);
            }
        });
    }

    public class RoomTimeTickListener implements ElapsedTimer.TimerListener
    {

        /**
         * Private, so only the enclosing activity creates the tick listener.
         */
        private RoomTimeTickListener()
        {
        }

        @Override
        public void onTick2(long millis)
        {
            // The expiry test uses a row's time from before this tick; with a row at 10,000, an
            // end of 10,500 and ticks of 1,000, the first tick tests 10,000 and moves the row to
            // 11,000, and the second tick clears the discount.
            serverTimeMillis += millis;
            for (RoomEntity roomEntity : dataList)
            {
                if (roomEntity.isDiscountRoom())
                {
                    long sysTimeLong = roomEntity.getSysTimeLong();
                    long endTimeLong = roomEntity.getEndTimeLong();
                    if (sysTimeLong > endTimeLong)
                    {
                        // 限时优惠已结束
                        roomEntity.setIsDiscount(0);
                    }
                    roomEntity.setSysTimeLong(roomEntity.getSysTimeLong() + millis);
                }
            }
            // Every tick redraws all rows so the changed discount flags and times show at once.
            adapter.refreshAllItems();
        }
    }
}
