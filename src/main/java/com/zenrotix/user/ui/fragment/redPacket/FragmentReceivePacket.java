/*
 * Shows a paged list of received red envelopes and keeps each entry's status current with a
 * running clock. requestData asks HouseApi for one page, and onDataReceived appends it. It then
 * converts the string times to milliseconds, seeds the shared sysTime from the first item and
 * starts the timer. On each tick the listener advances the clock of every state "1" item and moves
 * that item to "2" or "3" once it passes its end time, then redraws all rows. onItemAttached
 * applies the same expiry rule, using the fragment-wide sysTime, whenever a row appears.
 */
package com.zenrotix.user.ui.fragment.redPacket;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.entity.RedPaperEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.view.redPacket.RedPacketListItemView;

import app.log.DateUtils2;
import app.log.ElapsedTimer;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.List;

/**
 *      领取红包列表
 */
public class FragmentReceivePacket extends BaseListFragment<RedEnvelopeEntity,RedEnvelopeEntity> {

    private static final String TAG = FragmentReceivePacket.class.getSimpleName();

    /**
     * Filled in by FragmentReceivePacket_ViewBinding from the shared base list layout that
     * getLayoutId returns.
     */
    @BindView(R.id.recycler_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    // 记录系统时间
    private long sysTime;
    /** 倒计时定时器 */
    private ElapsedTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void convertItem(ViewHolder holder, int position, RedEnvelopeEntity item) {
        RedPacketListItemView redPacketListItemView = holder.getView(R.id.layout_red_packet_item);
        redPacketListItemView.setViewShow(item);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // onDataReceived calls start on this timer, so it must exist before any data arrives;
        // onDestroy stops it and clears it.
        countDownTimer = new ElapsedTimer();
        countDownTimer.setListener(new TimeTickListener());
    }

    @Override
    public int getItemType(RedEnvelopeEntity redEnvelopeEntity, int position) {
        // Only item type 0 is a real entry; any other value renders the shared empty-state row.
        if (redEnvelopeEntity.getItemType() == 0){
            return R.layout.layout_view_receive_red_packet;
        }else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void onItemAttached(ViewHolder holder, int position, RedEnvelopeEntity item) {
        RedPacketListItemView redPacketListItemView = holder.getView(R.id.layout_red_packet_item);
        // 计算时间
        item.setSysTimeLong(sysTime);
        // The item's clock is first overwritten with the fragment-wide sysTime, so rows attached
        // later use the advanced clock.
        long endTimeLong = item.getEndTimeLong();
        // Past the end time, an entry becomes "3" when its tasked and promote counts differ and
        // "2" when they match; the counts are strings compared with equals. Example: sysTime 1000,
        // end 900, tasked "4", promote "5" gives "3". Before the end time the state is left as it
        // is.
        if(sysTime>endTimeLong&&!item.getTaskedNum().equals(item.getPromoteNum())){
            item.setWalletState("3");
        }else if(sysTime>endTimeLong&&item.getTaskedNum().equals(item.getPromoteNum())){
            item.setWalletState("2");
        }
        redPacketListItemView.setViewShow(item);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before super.onDestroy, and the field is cleared so a later call
        // skips it.
        if (this.countDownTimer != null) {
            this.countDownTimer.stop();
            this.countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDataReceived(List<RedEnvelopeEntity> dataList) {
        this.dataList.addAll(dataList);
        // The loop walks the whole accumulated list, not just the new page, so earlier items are
        // parsed again and their clocks reset to their server time text.
        for(RedEnvelopeEntity item:this.dataList){
            // 将系统时间转换long类型
            item.setSysTimeLong(DateUtils2.parseToMillis(item.getCurrentTime(),"yyyy-MM-dd HH:mm:ss"));
            item.setEndTimeLong(DateUtils2.parseToMillis(item.getExpireTime(),"yyyy-MM-dd HH:mm:ss"));
        }
        // At least one item must be in the list, because the first item's server time becomes the
        // shared clock.
        sysTime = this.dataList.get(0).getSysTimeLong();

        // 启动倒计时定时器
        countDownTimer.start();
    }

    @Override
    public void requestData(final boolean refresh) {
        // The 2 is the list-type argument; FragmentSendPacket passes 1 to the same call. Pages
        // start at 1, per getFirstPageIndex.
        HouseApi.getWalletReceiveList(activity, 2, pageIndex, pageSize, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity redPaperEntity) {
                if (redPaperEntity != null) {
                    onDataLoaded(refresh, redPaperEntity.getList());
                } else {
                    onLoadFailed(refresh);
                }
                // When the server reports no next page, pull-up loading is switched off after the
                // page has been handed over.
                if (redPaperEntity != null && !redPaperEntity.isHasNextPage()) {
                    // 禁用上拉加载
                    mRecyclerView.disableLoadMore();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                onLoadFailed(refresh);
            }
        });

    }

    /**
     * tickNum is added straight onto the millisecond values, so it is taken in the same unit.
     */
    public class TimeTickListener implements ElapsedTimer.TimerListener {

        private TimeTickListener() {
        }

        @Override
        public void onTick2(long tickNum) {
            sysTime+=tickNum;
            for(RedEnvelopeEntity item:dataList){
                // Only state "1" entries are checked and advanced; once an entry is "2" or "3" the
                // tick skips it.
                if(item.getWalletState().equals("1")){
                    long sysTimeLong = item.getSysTimeLong();
                    long endTimeLong = item.getEndTimeLong();
                    // The check uses the item's clock from before this tick's increment, so an
                    // entry crossing its end time changes state one tick later. Example: clock
                    // 890, end 900, tickNum 20: there is no change now, the clock becomes 910, and
                    // the state changes on the next tick.
                    if(sysTimeLong>endTimeLong&&!item.getTaskedNum().equals(item.getPromoteNum())){
                        item.setWalletState("3");
                    }else if(sysTimeLong>endTimeLong&&item.getTaskedNum().equals(item.getPromoteNum())){
                        item.setWalletState("2");
                    }
                    item.setSysTimeLong(item.getSysTimeLong()+tickNum);
                }
            }
            // Every row is redrawn after each tick so visible rows show the new states.
            adapter.refreshAllItems();
        }
    }

}
