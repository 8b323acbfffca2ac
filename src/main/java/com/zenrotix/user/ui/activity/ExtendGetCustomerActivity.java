/*
 * Builds the promotion dashboard, whose pull-to-refresh fires two independent HouseApi requests:
 * one for the running totals plus today's newest clue, and one for the first ten promotion
 * records. Each success callback writes straight into the bound views and calls stopRefresh on its
 * own. recordItems is the list the adapter reads, and the record callback replaces its contents in
 * place. Click handlers only open other screens; the card screen is chosen by the user's broker
 * flag, and extras are passed where the target screen needs them.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.ExtendDataEntity;
import com.zenrotix.user.entity.RecordOrClueEntity;
import com.zenrotix.user.entity.RecordOrClueItemEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.fragment.extendGetCustomer.ExtendBuildingListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广获客页面
 *
 */
public class ExtendGetCustomerActivity extends AppBaseActivity {

    private static final String TAG = ExtendGetCustomerActivity.class.getSimpleName();

    @BindView(R.id.refresh_layout_extend_get_customer)
    public RefreshLayout mRefreshLayout; // 下拉刷新

    @BindView(R.id.tv_total_extend)
    public TextView mTotalExtendTv; // 累计推广数量

    @BindView(R.id.tv_today_clue)
    public TextView mTodayClueTv; // 今日新增线索数量

    @BindView(R.id.layout_message_clue)
    public RelativeLayout mTodayClueLayout; // 今日新增线索布局

    @BindView(R.id.iv_today_avtar)
    public ImageView mAvatarIv; // 用户头像

    @BindView(R.id.tv_today_content)
    public TextView mContentTv; // 今日线索内容

    @BindView(R.id.recycle_extend_record)
    public RecyclerView mRecyclerView; // 推广记录

    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout; // 无数据布局

    // 推广记录Adapter
    private RecordAdapter recordAdapter;
    // 推广记录数据
    public List<RecordOrClueItemEntity> recordItems = new ArrayList<>();

    /**
     * 设置页面内容
     *
     * @return 返回页面内容的布局Id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_extend_get_customer;
    }

    /**
     * 设置页面的背景
     *
     * @return 返回页面背景
     */
    @Override
    public Drawable getPageBackground() {
        // ContextCompat resolves a color resource here, so the background is a plain white
        // drawable.
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    /**
     * 设置标题内容
     *
     * @return 返回标题内容
     */
    @Override
    public String getTitleText() {
        return "推广获客";
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.setRefreshListener(new PageRefreshListener());
        // Starting the refresh sends both requests before recordAdapter is created below; the
        // record callback uses the adapter, so this order depends on the replies arriving
        // asynchronously, after initView has finished.
        mRefreshLayout.startRefresh();

        // A vertical linear layout stacks the records one under another.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // 设置布局管理器
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        recordAdapter = new RecordAdapter(mContext, recordItems, R.layout.layout_item_extend_record_list);
        mRecyclerView.setAdapter(recordAdapter);
        // Fixed size means adapter changes do not resize the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scrolling to the page around it.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 点击今日新增线索
     *
     * @param view 当前View
     */
    @OnClick({R.id.layout_today_clue, R.id.layout_message_clue})
    public void clickTodayClue(View view) {
        // Both the summary row and the today-clue message row open clue details with no extras,
        // unlike record items, which pass ids.
        openActivity(ClueDetailsActivity.class);
    }

    /**
     * 点击名片获客
     *
     * @param view 当前View
     */
    @OnClick(R.id.layout_card_get_customer)
    public void clickCardGetCustomer(View view) {
        // Brokers go to their information screen; every other user goes to their own card.
        if (User.getInstance().isBroker()) {
            // 经纪人
            openActivity(BrokerInformationActivity.class);
        } else {
            openActivity(MyCardActivity.class);
        }
    }

    /**
     * 点击海报获客
     *
     * @param view 当前View
     */
    @OnClick(R.id.layout_poster_get_customer)
    public void clickPosterGetCustomer(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("tsTypeKey", "0");
        // The building list receives tsTypeKey as the string "0", not as an int.
        openActivityWithExtras(ExtendBuildingListActivity.class, bundle);
    }

    /**
     * 点击优惠券获客
     *
     * @param view 当前View
     */
    @OnClick(R.id.layout_coupon_get_customer)
    public void clickCouponGetCustomer(View view) {
        openActivity(CouponGetCustomerActivity.class);
    }

    /**
     * 点击更多推广数据
     *
     * @param view 当前View
     */
    @OnClick(R.id.tv_more_extend_data)
    public void clickMoreExtendData(View view) {
        openActivity(MyExtensionActivity.class);
    }

    /**
     * 点击更多推广记录
     *
     * @param view 当前View
     */
    @OnClick(R.id.tv_more_extend_record)
    public void clickMoreExtendRecord(View view) {
        openActivity(ExtendRecordActivity.class);
    }

    /**
     * 刷新监听
     */
    public class PageRefreshListener implements RefreshLayout.RefreshListener {

        /**
         * The private constructor lets only the outer activity create listeners.
         */
        private PageRefreshListener() {
        }

        /**
         * 开始刷新
         */
        @Override
        public void onRefresh() {
            // ======== 获取推广相关数据 ========
            HouseApi.getPromoteData(mContext, new ApiCallback<ExtendDataEntity>() {
                @Override
                public void onResponseSuccess(ExtendDataEntity data) {
                    // After unbind clears the view fields, a late reply finds mTotalExtendTv null
                    // and returns. It also returns when data is null; in both cases this callback
                    // skips stopRefresh and leaves stopping the refresh to the record callback.
                    if (data == null || mTotalExtendTv == null) {
                        return;
                    }

                    // Prefixing "" turns the value into text, so setText takes the string overload
                    // instead of treating a number as a resource id.
                    mTotalExtendTv.setText("" + data.getTotal());
                    mTodayClueTv.setText("" + data.getToday());

                    // INVISIBLE, not GONE, keeps the row's space reserved, so the page does not
                    // shift when a clue appears later.
                    if (data.getEntity() == null) {
                        mTodayClueLayout.setVisibility(View.INVISIBLE);
                    } else {
                        mTodayClueLayout.setVisibility(View.VISIBLE);
                        // The business avatar placeholder shows until the remote avatar loads, or
                        // if it fails to load.
                        ImageLoader.loadWithPlaceholder(
                                mContext,
                                data.getEntity().getAvatar(),
                                mAvatarIv,
                                R.drawable.icon_avatar_business);
                        // Nickname and content are joined with no separator; for example, "Li" and
                        // "viewed" become "Liviewed".
                        mContentTv.setText(data.getEntity().getNickname() + data.getEntity().getContent());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.stopRefresh();
                    }
                }
            });

            // ======== 获取推广记录 ========
            HouseApi.getPromoteList(mContext, 0, 10, new ApiCallback<RecordOrClueEntity>() {
                @Override
                public void onResponseSuccess(RecordOrClueEntity data) {
                    // A null reply, a missing list or an empty list all show the no-data layout.
                    // recordItems is left as it was, only hidden.
                    if (data == null || data.getList() == null || data.getList().size() == 0) {
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        mNoDataLayout.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);

                        // Clearing first makes each refresh replace the records instead of
                        // appending to them.
                        recordItems.clear();
                        recordItems.addAll(data.getList());
                        recordAdapter.notifyDataSetChanged();

                    }

                    if (mRefreshLayout != null) {
                        mRefreshLayout.stopRefresh();
                    }
                }
            });
        }
    }

    /**
     * 推广记录Adapter
     */
    public class RecordAdapter extends CommonRecyclerAdapter<RecordOrClueItemEntity> {

        /**
         * The activity passes recordItems here, so later edits to that list reach the adapter.
         */
        public RecordAdapter(Context context, List<RecordOrClueItemEntity> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RecordOrClueItemEntity item) {
            holder.setText(R.id.tv_title, item.getContent());
            holder.setText(R.id.tv_time, item.getCreatetime());
            // The count gets a fixed prefix; for example, a count of 3 shows as "线索3".
            holder.setText(R.id.tv_number, "线索" + item.getCount());

            // The listener is set again on every bind because holders are reused; it captures the
            // item for this position.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The same two extras, under the same keys, are sent by ExtendRecordActivity's
                    // rows, so clue details gets one bundle shape from both lists.
                    bundle.putInt("typeKey", item.getPromoteId());
                    bundle.putInt("idKey", item.getType());
                    openActivityWithExtras(ClueDetailsActivity.class, bundle);
                }
            });
        }
    }
}
