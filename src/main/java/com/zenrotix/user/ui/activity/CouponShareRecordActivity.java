/*
 * Shows coupon sharing totals in a header and a paged list of per-coupon share records below it,
 * with pull-to-refresh and load-more. A refresh starts two requests at once: requestSummary fills
 * the header text views and loadRecords reloads page 0. headerIdle and listIdle track these two
 * requests, and the refresh or load-more indicator stops only when both are idle. records is
 * shared with RecordAdapter. An empty list is shown as one placeholder entity of item type 1,
 * which ItemLayoutProvider maps to the no-data layout. The SHOW_HEADER_KEY argument shows or hides
 * the header; when it is hidden, pulling is allowed only while the list sits at its top.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.CouponShareRecordEntity;

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.mine.MineRefreshHeader;

import java.util.ArrayList;
import java.util.List;

public class CouponShareRecordActivity extends AppBaseActivity implements RefreshLayout.RefreshListener
        , PullToRefreshRecyclerView.OnPullToRefreshListener, AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = CouponShareRecordActivity.class.getSimpleName();

    /**
     * 分享记录数据
     */
    private List<CouponShareRecordEntity> records = new ArrayList<>();
    /**
     * 分享记录适配器
     */
    private RecordAdapter adapter;

    /**
     * Index of the next page to request. It is reset to 0 on refresh and incremented only after a
     * non-empty page.
     */
    private int pageIndex = 0;
    /**
     * A first page shorter than this is treated as the last one.
     */
    private int pageSize = 20;

    /**
     * Footer restored by resetFooter after a refresh that returned data.
     */
    private LoadMoreFooter footerView;

    @BindView(R.id.layout_coupon_share_record_refresh)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.abl_coupon_share_record)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.tv_coupon_share_record_share_num)
    public TextView mShareNumTv;

    @BindView(R.id.tv_coupon_share_record_receive_num)
    public TextView mReceiveNumTv;

    @BindView(R.id.tv_coupon_share_record_register_num)
    public TextView mRegisterNumTv;

    @BindView(R.id.tv_coupon_share_record_look_num)
    public TextView mLookNumTv;

    @BindView(R.id.tv_coupon_share_record_buy_num)
    public TextView mBuyNumTv;

    @BindView(R.id.tv_coupon_share_record_receive_price)
    public TextView mReceivePriceTv;

    @BindView(R.id.layout_coupon_share_record_header)
    public LinearLayout mHeaderLayout;

    @BindView(R.id.recycler_coupon_share_record)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Defaults to true, so the header is shown unless the argument turns it off.
     */
    private boolean showHeader = true;

    /**
     * Only created when the header is hidden.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * 是否显示“头部标题区”
     */
    public static final String SHOW_HEADER_KEY = "showHeaderKey";


    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_share_record;
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // A missing key gives true.
        showHeader = savedInstanceState.getBoolean(SHOW_HEADER_KEY, true);
    }

    @Override
    public void onInitData() {
        // Starts records with the single no-data placeholder row.
        showEmptyPlaceholder();
    }

    @Override
    public void initData() {
        // The listener is set before startRefresh, so it is in place when the first refresh
        // begins.
        mRefreshLayout.addRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.setRefreshListener(this);
        mRefreshLayout.startRefresh();

        // Lets onOffsetChanged turn pull-to-refresh on and off as the app bar collapses.
        mAppBarLayout.addOnOffsetChangedListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordAdapter(context, records, new ItemLayoutProvider());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnPullToRefreshListener(this);
        footerView = new LoadMoreFooter();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.addFooterView(new LoadMoreFooter());

        // With the header visible, any earlier scroll listener is removed. With it hidden, a
        // scroll listener allows pulling only at offset 0.
        if (showHeader) {
            mHeaderLayout.setVisibility(View.VISIBLE);
            if (null != scrollListener) {
                mRecyclerView.removeOnScrollListener(scrollListener);
            }
        } else {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int itemOffset = mRecyclerView.computeVerticalScrollOffset();
                    // Any scroll away from the top, even 1 px, blocks pulling until the list is
                    // back at offset 0.
                    mRefreshLayout.setCanPull(itemOffset == 0);
                }
            };
            mRecyclerView.addOnScrollListener(scrollListener);
            mHeaderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitleText() {
        return "分享记录";
    }

    @Override
    public void onRefresh() {
        // The summary and list requests run in parallel.
        requestSummary();
        // Must be reset before loadRecords, which reads pageIndex when it builds the request.
        pageIndex = 0;
        loadRecords(true);
    }

    @Override
    public void onLoadMore() {
        // Uses the current pageIndex, which already points past the last page loaded.
        loadRecords(false);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) > 0) {
            // 如果列表向上滑动了，那么就禁止下拉刷新
            mRefreshLayout.setEnabled(false);
        } else {
            // Offset 0 means the app bar is fully expanded, so refresh is allowed again.
            mRefreshLayout.setEnabled(true);
        }
    }

    /**
     * False while the summary request is in flight.
     */
    private boolean headerIdle = true;

    /**
     * Whichever request finishes last stops the refresh indicator. For example, if the summary
     * returns first, headerIdle is true but listIdle is still false, so nothing happens; when the
     * list returns, both are true and stopRefresh runs.
     */
    private void finishRefreshIfIdle() {
        if (headerIdle && listIdle) {
            if (null != mRefreshLayout) {
                mRefreshLayout.stopRefresh();
            }
        }
    }

    /**
     * Load-more never clears headerIdle, so only a summary request still running from a refresh
     * can delay this.
     */
    private void finishLoadMoreIfIdle() {
        if (headerIdle && listIdle) {
            if (null != mRecyclerView) {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    /**
     * False while a records request is in flight.
     */
    private boolean listIdle = true;

    private void loadRecords(final boolean refresh) {
        // Cleared before the request, so finishRefreshIfIdle waits for this response.
        listIdle = false;
        HouseApi.getCouponStatisticsDetail(context, pageIndex, pageSize, new ListResponseCallback2<CouponShareRecordEntity>() {
            @Override
            public void onListSuccess(List<CouponShareRecordEntity> result) {
                // Set before the unbinder check, so the flag is reset even when the screen is
                // gone.
                listIdle = true;
                // A null unbinder means the views are no longer usable.
                if (null == unbinder) {
                    return;
                }

                if (refresh) {
                    // Drops the placeholder or the old pages before the new first page is added.
                    records.clear();
                    if (null == result || result.size() == 0) {
                        showEmptyPlaceholder();
                        mRecyclerView.hideFooter();
                    } else {
                        appendRecords(result);
                        mRecyclerView.resetFooter(footerView);
                        // For example, 12 records on page 0 with pageSize 20 means there is
                        // nothing more to load.
                        if (pageIndex == 0 && result.size() < pageSize) {
                            mRecyclerView.setLoadNoData(true);
                        }
                        // After this, the next load-more asks for page 1.
                        pageIndex++;
                    }
                } else {
                    if (null == result || result.size() == 0) {
                        // An empty later page leaves pageIndex unchanged and marks the end of the
                        // data.
                        mRecyclerView.onNoMoreData();
                    } else {
                        appendRecords(result);
                        pageIndex++;
                    }
                }
                adapter.notifyDataSetChanged();
                if (refresh) {
                    finishRefreshIfIdle();
                } else {
                    finishLoadMoreIfIdle();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                listIdle = true;
                // Errors keep the records already shown and only restore the placeholder if
                // records is empty.
                onRecordsLoaded(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                listIdle = true;
                onRecordsLoaded(refresh);
            }
        });
    }

    /**
     * Handles the end of a failed records request: shows the placeholder when there are no
     * records, then stops the matching indicator if both requests are idle.
     */
    public void onRecordsLoaded(boolean refresh) {
        // 如果界面已经不可用了，不再执行后面的操作
        if (null == unbinder) {
            return;
        }

        if (records.size() == 0) {
            showEmptyPlaceholder();
            adapter.notifyDataSetChanged();
        }

        if (refresh) {
            finishRefreshIfIdle();
        } else {
            finishLoadMoreIfIdle();
        }
    }

    /**
     * 显示空白的占位View，用于显示列表无数据的效果
     */
    public void showEmptyPlaceholder() {
        // Cleared first, so the placeholder is the only row.
        records.clear();
        CouponShareRecordEntity item = new CouponShareRecordEntity();
        // Type 1 selects the no-data layout in ItemLayoutProvider and is skipped by bindItem.
        item.setItemType(1);
        records.add(item);
    }

    private void requestSummary() {
        // Set before the request, so a concurrent list response cannot stop the refresh early.
        headerIdle = false;
        HouseApi.getCouponStatisticsTotal(context, new ApiCallback<CouponShareRecordEntity>() {
            @Override
            public void onResponseSuccess(CouponShareRecordEntity result) {
                headerIdle = true;
                if (null == unbinder) {
                    return;
                }

                // A null body leaves the header text as it was, but the refresh can still finish.
                if (null != result) {
                    showSummary(result);
                }
                finishRefreshIfIdle();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                headerIdle = true;
                finishRefreshIfIdle();
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                headerIdle = true;
                finishRefreshIfIdle();
            }
        });
    }

    /**
     * The counts are shown with String.valueOf; the received price falls back to "--" through
     * valueOrDefault.
     */
    private void showSummary(CouponShareRecordEntity entity) {
        mShareNumTv.setText(String.valueOf(entity.getShareNum()));
        mReceiveNumTv.setText(String.valueOf(entity.getReceiveNum()));
        mRegisterNumTv.setText(String.valueOf(entity.getRegisterNum()));
        mLookNumTv.setText(String.valueOf(entity.getLookNum()));
        mBuyNumTv.setText(String.valueOf(entity.getBuyNum()));
        mReceivePriceTv.setText(StringUtils.valueOrDefault(entity.getReceivePrice(), "--"));
    }

    private void appendRecords(List<CouponShareRecordEntity> items) {
        records.addAll(items);
    }

    /**
     * 分享记录适配器
     */
    public class RecordAdapter extends CommonRecyclerAdapter<CouponShareRecordEntity> {

        public RecordAdapter(Context context, List<CouponShareRecordEntity> data, ItemLayoutResolver<CouponShareRecordEntity> provider) {
            super(context, data, provider);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, CouponShareRecordEntity entity) {
            // Only real records (type 0) are filled; the placeholder row keeps its layout's text.
            if (entity.getItemType() == 0) {
                holder.setText(R.id.tv_item_coupon_share_record_name,
                        StringUtils.textOrDefault(entity.getCouponName(), "--"));
                holder.setText(R.id.tv_item_coupon_share_record_register_num,
                        String.valueOf(entity.getRegisterNum()));
                holder.setText(R.id.tv_item_coupon_share_record_look_num,
                        String.valueOf(entity.getCouponNum()));
                holder.setText(R.id.tv_item_coupon_share_record_receive_price,
                        String.valueOf(entity.getReceivePrice()));
            }
        }
    }

    public class ItemLayoutProvider implements ItemLayoutResolver<CouponShareRecordEntity> {
        private ItemLayoutProvider() {
        }

        @Override
        public int getItemLayoutId(CouponShareRecordEntity record, int position) {
            // Item type 1 is the placeholder; every other value uses the record layout.
            if (record.getItemType() == 1) {
                // 空数据显示的布局
                return R.layout.layout_item_common_no_data;
            } else {
                // 默认布局
                return R.layout.layout_item_coupon_share_recoed;
            }
        }
    }

}
