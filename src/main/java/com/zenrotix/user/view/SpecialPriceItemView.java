/*
 * Shows a vertical list of discounted buildings, each with a countdown and a horizontal strip of
 * rooms. setMaxShowSize must be called before setDataShow. setDataShow parses each entry's system
 * and end times from its first room, keeps at most maxShowSize entries, and takes the first kept
 * entry's system time as the shared baseTime. advanceTime moves baseTime forward and calls
 * refreshAllItems. bindPayloadItem copies baseTime into an entry before restarting its countdown,
 * so rows bound that way tick from one clock. The finished flag lets only the first countdown to
 * end run finishListener, until resetFinished clears it.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MainSpecialPriceEntity;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.HouseDetailsActivity;
import com.zenrotix.user.ui.activity.HouseListActivity;
import com.zenrotix.user.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

import app.house.status.CommonHelper;
import app.log.DateUtils2;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.ui.callback.Callback;
import app.ui.callback.ToggleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecialPriceItemView extends LinearLayout {

    private final static String TAG = SpecialPriceItemView.class.getSimpleName();

    /** 房间最多显示的条数 */
    private final static int MAX_ROOM_COUNT = 10;

    /** 列表数据 */
    private List<MainSpecialPriceEntity> entities;
    /** 倒计时 是否到结束时间 */
    private boolean finished;
    /** 结束时的回调 */
    private Callback finishListener;

    /** 倒计时时间的基准时间 */
    private long baseTime;

    private MainPriceAdapter adapter;
    private ToggleCallback callback;

    /**
     * Defaults to 0, and setDataShow keeps no entries while it is 0. setMaxShowSize must be called
     * with a positive value first, or the list shows nothing.
     */
    private int maxShowSize = 0;

    public SpecialPriceItemView(Context context) {
        this(context, null);
    }

    public SpecialPriceItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialPriceItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        entities = new ArrayList<>();
        finished = false;

        // The list is built in code and is the only child added here. It fills the width and wraps
        // its height.
        RecyclerView recyclerView = new RecyclerView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        addView(recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MainPriceAdapter(context, entities, R.layout.layout_item_main_special_price);
        recyclerView.setAdapter(adapter);

        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setFinishListener(Callback finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * @Description:显示是否存在有效的倒计时
     */
    public boolean hasActiveCountdown() {
        // Returns true for the first entry whose system and end times are both non-zero with the
        // end later, and only while this view is VISIBLE. For example, system 1000 and end 5000
        // counts, while an end of 0 or an end equal to the system time does not. Because
        // bindPayloadItem overwrites system times with baseTime, advancing time far enough makes
        // this return false.
        boolean hasActive = false;

        if (null != entities && entities.size() > 0
                && View.VISIBLE == getVisibility()) {
            for (MainSpecialPriceEntity entity : entities) {
                long entityBaseTime = entity.getSysTime();
                long entityEndTime = entity.getEndTime();

                if (0 != entityBaseTime && 0 != entityEndTime) {
                    if (entityEndTime > entityBaseTime) {
                        hasActive = true;
                        break;
                    }
                }
            }
        }

        return hasActive;
    }

    /**
     * @Description: 推动倒计时
     * @param: tempSeconds 推动的时间
     */
    public void advanceTime(long tempSeconds) {
        // Adds the value unchanged to baseTime. bindPayloadItem copies baseTime into each entry
        // before restarting that row's countdown.
        baseTime += tempSeconds;
        adapter.refreshAllItems();
    }

    /**
     * @Description: 重值结束倒计时的标志位
     */
    public void resetFinished() {
        // Lets the next countdown to finish run finishListener again.
        finished = false;
    }

    public void setCallback(ToggleCallback callback) {
        this.callback = callback;
    }

    /**
     * @param: splitText 数据格式:1,2,3
     */
    private List<String> spliteStringByComma(String splitText) {
        final String commaStr = ",";
        // Requires non-null text. "a.jpg,b.jpg" gives [a.jpg, b.jpg], and text without a comma
        // gives a one-element list holding the whole string. Arrays.asList returns a fixed-size
        // list backed by the split array.
        String[] temps = splitText.split(commaStr);
        return Arrays.asList(temps);
    }

    /**
     * @Description: 配置数据并显示列表
     */
    public void setDataShow(List<MainSpecialPriceEntity> priceEntities) {
        // Null or empty input returns before clearing, so the entries already shown stay on
        // screen.
        if (null == priceEntities || 0 == priceEntities.size()) {
            return;
        }

        entities.clear();
        for (int index = 0; index < priceEntities.size(); index++) {
            MainSpecialPriceEntity entity = priceEntities.get(index);

            // 系统时间和结束时间取自 roomList 的第一条
            List<RoomEntity> roomList = entity.getRoomList();
            if (null != roomList && roomList.size() > 0) {
                // Times are parsed before the maxShowSize check, so the first entry past the limit
                // also gets its times set before the loop breaks. With 5 entries and maxShowSize
                // 2, entries 0 and 1 are kept, and entry 2 is parsed and then dropped. Entries
                // without rooms keep whatever times they already had.
                entity.setSysTime(DateUtils2.parseToMillis(roomList.get(0).getSysTime(), "yyyy-MM-dd HH:mm:ss"));
                entity.setEndTime(DateUtils2.parseToMillis(roomList.get(0).getDiscountEndTime(), "yyyy-MM-dd HH:mm:ss"));
            }

            if (index < maxShowSize) {
                entities.add(entity);
            } else {
                break;
            }
        }

        // 这里设置了所有倒计时的基准
        if (!entities.isEmpty()) {
            // If no entry was kept, for example with maxShowSize 0, baseTime keeps its previous
            // value.
            baseTime = entities.get(0).getSysTime();
        }

        adapter.notifyDataSetChanged();
    }

    public void setMaxShowSize(int maxShowSize) {
        this.maxShowSize = maxShowSize;
    }

    /**
     * Binds one discounted building per row: a title link, a description, a countdown and a
     * horizontal room strip.
     */
    public class MainPriceAdapter extends CommonRecyclerAdapter<MainSpecialPriceEntity> {

        public MainPriceAdapter(Context context, List<MainSpecialPriceEntity> dataSource, int layoutId) {
            super(context, dataSource, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final MainSpecialPriceEntity entity) {
            // 背景
            ImageView ivBg = viewHolder.getView(R.id.iv_item_main_special_price_bg);
            // Only positions 0 and 1 set a background here. Later positions keep whatever image
            // the view already holds.
            if (0 == position) {
                ivBg.setImageResource(R.mipmap.bg_main_special_1);
            } else if (1 == position) {
                ivBg.setImageResource(R.mipmap.bg_main_special_2);
            }

            // 楼盘名字
            viewHolder.setText(R.id.tv_main_special_price_title,
                    StringUtils.defaultIfEmpty(entity.getHouseName(), "--"));
            // Tapping the title opens the building details, passing this entry's house id under
            // the buildingIdKey extra.
            viewHolder.getView(R.id.tv_main_special_price_title)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent start = new Intent(context, BuildingDetailsActivity.class);
                            start.putExtra("buildingIdKey",
                                    entity.getHouseId());
                            context.startActivity(start);
                        }
                    });

            // 特价描述
            viewHolder.setText(R.id.tv_main_special_price_desc,
                    StringUtils.defaultIfEmpty(entity.getDesc(), "--"));

            // 特价时间
            SpecialPriceCountDownView countDownView = viewHolder.getView(R.id.view_main_special_price_time);
            // The tag records the bound position as a string and is overwritten each time a
            // recycled view is bound again.
            countDownView.setTag(String.valueOf(position));
            // A full bind starts from the entry's own system time. bindPayloadItem starts from the
            // shared baseTime instead.
            countDownView.startCountDown(entity.getSysTime(), entity.getEndTime(), true);

            countDownView.setCallback(new SpecialPriceCountDownView.CountDownCallback() {
                @Override
                public void onFinish() {
                    // The first row to finish sets the shared flag and runs finishListener once.
                    // Rows that finish later see finished as true and do nothing.
                    if (!finished) {
                        finished = true;
                        LogUtils.i(TAG, "条目" + position + "停止倒计时，回调接口");
                        if (null != finishListener) {
                            finishListener.run();
                        }
                    }
                }
            });

            // 特价房间
            RecyclerView recyclerViewChild = viewHolder.getView(R.id.recycler_main_special_price_child);
            // If the layout has no child list, the row stops here and its rooms stay unbound.
            if (null == recyclerViewChild) {
                return;
            }

            recyclerViewChild.setHasFixedSize(true);
            recyclerViewChild.setNestedScrollingEnabled(false);
            recyclerViewChild.setFocusable(false);

            // Passes the room strip's scroll events to the ToggleCallback set through setCallback.
            recyclerViewChild.addOnScrollListener(new DefaultRecyclerViewScrollCallback(callback));

            LinearLayoutManager childManager = new LinearLayoutManager(context);
            childManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewChild.setLayoutManager(childManager);

            List<RoomEntity> roomList = entity.getRoomList();
            if (null != roomList) {
                // Copies at most MAX_ROOM_COUNT rooms into a new list, so appending the more cell
                // leaves the entity's own room list unchanged.
                List<RoomEntity> tempRoomEntities = new ArrayList<>();
                for (int index = 0; index < roomList.size(); index++) {
                    RoomEntity tempRoomEntity = roomList.get(index);

                    if (index < MAX_ROOM_COUNT) {
                        tempRoomEntities.add(tempRoomEntity);
                    } else {
                        break;
                    }
                }

                // 如果大于10，就需要增加一个查看更多条目
                if (roomList.size() > MAX_ROOM_COUNT) {
                    RoomEntity moreRoomEntity = new RoomEntity();
                    moreRoomEntity.setItemType(RoomEntity.ITEM_TYPE_MORE);
                    tempRoomEntities.add(moreRoomEntity);
                }

                RoomAdapter roomAdapter = new RoomAdapter(context, tempRoomEntities,
                        new RoomItemDelegate());
                // Both room taps and the more cell read this id to open the right screen.
                roomAdapter.setBuildingId(entity.getHouseId());
                recyclerViewChild.setAdapter(roomAdapter);
            }
        }

        /**
         * @Description: 重值刷新倒计时
         */
        @Override
        public void bindPayloadItem(ViewHolder holder, int position, MainSpecialPriceEntity entity) {
            // Overwriting the entry's system time means hasActiveCountdown and later full binds
            // also see the advanced time. Only the countdown view is rebound here; the text and
            // rooms are left as they are.
            entity.setSysTime(baseTime);

            SpecialPriceCountDownView countDownView = holder.getView(R.id.view_main_special_price_time);
            countDownView.setTag(String.valueOf(position));
            countDownView.startCountDown(entity.getSysTime(),
                    entity.getEndTime(), true);
        }

    }

    /**
     * @Description: 子条目列表,这里讲会处理是不是查看更多条目
     */
    public class RoomAdapter extends CommonRecyclerAdapter<RoomEntity> {

        /**
         * Set by MainPriceAdapter before the adapter is attached, and read by both click handlers
         * when tapped.
         */
        private String buildingId;

        public RoomAdapter(Context context, List<RoomEntity> roomEntities, ItemLayoutResolver<RoomEntity> itemLayoutResolver) {
            super(context, roomEntities, itemLayoutResolver);
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, final RoomEntity entity) {
            int type = entity.getItemType();
            if (RoomEntity.ITEM_TYPE_ITEM == type) { // 正常条目
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                // The edge margins pad the strip. The first position gets 18dp on the left, the
                // last position gets 23dp on the right, and all others get 0 and 2dp. A single
                // room gets both 18 and 23. When a more cell follows, the tenth room is not last,
                // so it gets 2dp, and the more cell gets no margins here.
                if (0 == position) {
                    layoutParams.leftMargin = DensityUtils.dp2px(context, 18);
                } else {
                    layoutParams.leftMargin = DensityUtils.dp2px(context, 0);
                }
                if (position == getItemCount() - 1) {
                    layoutParams.rightMargin = DensityUtils.dp2px(context, 23);
                } else {
                    layoutParams.rightMargin = DensityUtils.dp2px(context, 2);
                }

                // 户型图片
                viewHolder.setImage(R.id.iv_item_main_special_price_child_image,
                        new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(spliteStringByComma(entity.getHouseTypeImage()).get(0))) {
                            @Override
                            public void loadImage(Context context, ImageView imageView, String imagePath) {
                                // Loads through the adapter's own context with a default
                                // placeholder image.
                                ImageLoader.loadWithPlaceholder(RoomAdapter.this.context, imagePath, imageView, R.mipmap.bg_image_default);
                            }
                        });

                // 户型标题
                viewHolder.setText(R.id.iv_item_main_special_price_child_title, entity.getShowTitle());

                // 户型特价
                String originPrice = entity.getPrice();
                String specialPrice = entity.getDiscountPrice();
                LinearLayout layoutPrice = viewHolder.getView(R.id.layout_item_main_special_price_child_price);
                TextView tvPriceTitle = viewHolder.getView(R.id.iv_item_main_special_price_child_price_title);
                TextView tvOriginPrice = viewHolder.getView(R.id.iv_item_main_special_price_child_price);
                tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                TextView tvSpecialPrice = viewHolder.getView(R.id.iv_item_main_special_price_child_discount_price);

                // Only when both prices are empty is the price row made INVISIBLE, which still
                // keeps its space in the layout.
                if (!StringUtils.isEmpty(originPrice) || !StringUtils.isEmpty(specialPrice)) {
                    layoutPrice.setVisibility(View.VISIBLE);
                } else {
                    layoutPrice.setVisibility(View.INVISIBLE);
                }

                // Each price is shown or set to GONE on its own. With only a discount price, the
                // original-price title and value are both hidden.
                if (!StringUtils.isEmpty(specialPrice)) {
                    tvSpecialPrice.setVisibility(View.VISIBLE);
                    tvSpecialPrice.setText(specialPrice + "元/㎡ ");
                } else {
                    tvSpecialPrice.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(originPrice)) {
                    tvPriceTitle.setVisibility(View.VISIBLE);
                    tvOriginPrice.setVisibility(View.VISIBLE);
                    tvOriginPrice.setText(originPrice + "元/㎡");
                } else {
                    tvPriceTitle.setVisibility(View.GONE);
                    tvOriginPrice.setVisibility(View.GONE);
                }

                // 总价
                String totalPrice = StringUtils.defaultIfEmpty(entity.getDiscountTotalPrice(), "--") + "万";
                viewHolder.setText(R.id.iv_item_main_special_price_child_total_price, totalPrice);

                // 点击事件
                viewHolder.setOnItemClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i(TAG, "跳转户型详情");
                        Intent start = new Intent(context, HouseDetailsActivity.class);
                        start.putExtra("houseIdKey", entity.getHouseId());
                        start.putExtra("buildingIdKey", buildingId);
                        context.startActivity(start);
                    }
                });
            } else if (RoomEntity.ITEM_TYPE_MORE == type) { // 查看更多条目
                // The more cell opens the full room list for the building. Item types other than
                // these two get no binding at all.
                viewHolder.setOnItemClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i(TAG, "跳转户型列表");
                        Intent start = new Intent(context, HouseListActivity.class);
                        start.putExtra("buildingIdKey", buildingId);
                        context.startActivity(start);
                    }
                });
            }

        }

    }

    /**
     * ITEM_TYPE_MORE maps to the "more" layout. Every other type falls back to the room layout,
     * matching RoomAdapter's checks.
     */
    public class RoomItemDelegate implements ItemLayoutResolver<RoomEntity> {

        @Override
        public int getItemLayoutId(RoomEntity item, int position) {
            if (item.getItemType() == RoomEntity.ITEM_TYPE_MORE) {
                return R.layout.layout_item_main_special_price_more;
            }

            return R.layout.layout_item_main_special_price_room;
        }
    }

}
