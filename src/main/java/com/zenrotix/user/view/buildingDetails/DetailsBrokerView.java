/*
 * Shows up to SHOW_COUNT brokers for a building, fetched one page at a time from
 * HouseApi.getNewHouseAgent. The view starts hidden. loadBrokers requests the current page, and
 * its callback replaces the brokers list, advances or wraps pageIndex, and shows or hides the view
 * plus the more and change buttons based on the total count. The change button reloads without
 * resetting pageIndex, so it steps to the next page. The more button opens BrokerListActivity with
 * houseId and building. Each row is a BrokerItemView that receives houseId and callback when it
 * binds.
 */
package com.zenrotix.user.view.buildingDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BrokerRequestEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.ui.activity.BrokerListActivity;
import com.zenrotix.user.view.BrokerItemView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.log.LogUtils;
import app.log.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 楼盘详情 经纪人列表
 *
 */
public class DetailsBrokerView extends LinearLayout {

    private static final String TAG = DetailsBrokerView.class.getSimpleName();

    /**
     * Used three ways: as the requested page size, as the cap on rows added per response, and as
     * the total above which the more and change buttons appear.
     */
    public static final int SHOW_COUNT = 3;

    /**
     * loadBrokers casts this to Activity, so the view must be built with an Activity context.
     */
    private Context context;

    @BindView(R.id.recycler_details_brokers)
    public RecyclerView mRecyclerView;

    // 更多经纪人
    @BindView(R.id.tv_details_broker_more)
    public TextView mMoreTv;

    // 更换
    @BindView(R.id.tv_details_broker_change)
    public TextView mChangeBtnTv;

    private BrokerAdapter adapter;
    private List<BrokerEntity> brokers = new ArrayList<>();
    /**
     * Zero-based page for the next request. loadBrokers with isInit resets it, and each non-null
     * response advances it or wraps it to 0.
     */
    private int pageIndex = 0;
    private int pageSize = SHOW_COUNT;
    /**
     * Stored by loadBrokers. clickChange needs it non-empty, and the more button and every bound
     * row read it.
     */
    private String houseId;
    private BuildingEntity building;
    private BrokerItemView.BrokerCallback callback;

    /**
     * 点击更换
     */
    @OnClick(R.id.tv_details_broker_change)
    public void clickChange(View view) {
        // Before the first loadBrokers there is no house id, so the change button does nothing.
        if (StringUtils.isEmpty(houseId)) {
            return;
        }
        // Passing false keeps pageIndex, so this fetches the page that the previous response
        // advanced to.
        loadBrokers(houseId, false);
    }

    /**
     * 点击经纪人【更多】
     */
    @OnClick(R.id.tv_details_broker_more)
    public void clickMoreBroker(View view) {
        LogUtils.i(TAG, "点击更多");
        Intent intent = new Intent(context, BrokerListActivity.class);
        // building is whatever setBuildingEntity last stored, which is null if it was never
        // called.
        intent.putExtra("houseIdKey", houseId);
        intent.putExtra("buildingEntityKey", building);
        context.startActivity(intent);
    }

    public DetailsBrokerView(Context context) {
        this(context, null);
    }

    public DetailsBrokerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsBrokerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Stays hidden until a response carries at least one broker.
        setVisibility(GONE);
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_details_brokder, this);
        // Binding must come before the RecyclerView setup below, because mRecyclerView is null
        // until bound.
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new BrokerAdapter(this.context, brokers, R.layout.layout_item_broker);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only the row at adapter position 0 gets a top margin. The first row gets 10dp
                // above and below; every row gets 15dp on both sides and 10dp below.
                int pos = parent.getChildAdapterPosition(view);

                if (pos == 0) {
                    outRect.top = DensityUtils.dp(10.0F);
                }
                outRect.left = DensityUtils.dp(15.0F);
                outRect.right = DensityUtils.dp(15.0F);
                outRect.bottom = DensityUtils.dp(10.0F);
            }

            @Override
            public void onDraw(@NonNull @NotNull Canvas canvas, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.onDraw(canvas, parent, state);
                Paint mPaint = new Paint();
                mPaint.setColor(Color.parseColor("#E9ECF0"));// 设置颜色
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int left = childView.getLeft();
                    int top = childView.getBottom();
                    int right = childView.getRight();
                    int bottom = top+1;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        });
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        // Together with setFocusable(false), this keeps scrolling and focus with the enclosing
        // container; the list shows at most SHOW_COUNT rows.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    public class BrokerAdapter extends CommonRecyclerAdapter<BrokerEntity> {

        public BrokerAdapter(Context context, List<BrokerEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int postion, BrokerEntity brokerEntity) {
            // houseId and callback are read at bind time, so each rebind hands rows the outer
            // view's current values.
            BrokerItemView view = (BrokerItemView)viewHolder.getView(R.id.view_item_broker);
            view.setHouseId(houseId);
            view.setCallback(callback);
            view.setDataShow(brokerEntity);
        }
    }

    /**
     * 获取显示的列表
     */
    public List<BrokerEntity> getShowList() {
        // Returns the live list, not a copy; its contents are replaced on every successful
        // response.
        return brokers;
    }

    /**
     * 经纪人
     */
    public void loadBrokers(String houseId, boolean isInit) {
        // isInit restarts from the first page; otherwise the stored pageIndex is requested.
        if (isInit) {
            pageIndex = 0;
        }
        this.houseId = houseId;
        HouseApi.getNewHouseAgent(context, houseId, "", pageIndex, pageSize, new ApiCallback<BrokerRequestEntity>((Activity)context, true) {
            @Override
            public void onResponseSuccess(BrokerRequestEntity brokerRequestEntity) {
                // Cleared on every successful callback, before any check, so a null or empty
                // response drops the earlier rows.
                brokers.clear();
                if (null == brokerRequestEntity) {
                    setVisibility(GONE);
                    return;
                }

                List<BrokerEntity> list = brokerRequestEntity.getAgentlist();
                // Next page: with count 7 and pageSize 3, pageIndex goes 0 to 1 (3 < 7), 1 to 2 (6
                // < 7), then 2 to 0 (9 >= 7). This updates the index for the next request and runs
                // before the empty check below.
                int count = brokerRequestEntity.getCount();
                // 判断请求下一页
                if ((pageIndex + 1) * pageSize >= count) {
                    pageIndex = 0;
                } else {
                    pageIndex++;
                }

                // 判断
                if (count == 0 || list == null || list.size() == 0) {
                    // Reached when the total is 0 or the page has no rows; the whole view hides.
                    setVisibility(GONE);
                    return;
                }

                // 显示控件
                setVisibility(VISIBLE);
                // 总数大于显示最大数量
                mMoreTv.setVisibility(count > SHOW_COUNT ? VISIBLE : GONE);
                // Both buttons appear only when more brokers exist than fit. For example, count 3
                // hides them and count 4 shows them.
                mChangeBtnTv.setVisibility(count > SHOW_COUNT ? VISIBLE : GONE);

                // 显示
                for (int i = 0; i < list.size() && i < SHOW_COUNT; i++) {
                    // At most SHOW_COUNT rows are added, even if the response holds more.
                    brokers.add(list.get(i));
                }

                // 更新
                adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * 设置楼盘信息
     */
    public void setBuildingEntity(BuildingEntity buildingEntity) {
        // Only clickMoreBroker reads building; the refresh rebinds the rows currently shown.
        this.building = buildingEntity;
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rows pick the callback up when they bind, so it reaches rows bound after this call or
     * refreshed later.
     */
    public void setCallback(BrokerItemView.BrokerCallback callback) {
        this.callback = callback;
    }
}
