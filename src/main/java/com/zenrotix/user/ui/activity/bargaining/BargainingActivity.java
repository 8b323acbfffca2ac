/*
 * Shows a bargaining page with a top banner image, a paged list of bargaining items and, for a
 * logged-in user, a list of that user's own subscriptions. loadData fetches the banner and then
 * calls loadFirstPage, which relies on houseAdapter and layoutRefresh already being set up by
 * initViews. Pull-to-refresh reloads page 0, and the adapter's load-more callback moves pageIndex
 * forward through loadNextPage and reloadCurrentPage. Every list response ends in showHouses,
 * which uses the shared refreshing flag to decide between replacing and appending, and uses
 * pageSize to decide whether more pages may exist.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.BargainingEntity;
import com.zenrotix.user.entity.SubscriptionOrdersEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.BargainingAdapter;
import com.zenrotix.user.ui.Adapter.BargainingParticipateAdapter;

import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 砍价
 */
public class BargainingActivity extends AppBaseActivity {

    @BindView(R.id.recycler_view_houses)
    public RecyclerView recyclerViewHouses;
    @BindView(R.id.recycler_view_participate)
    public RecyclerView recyclerViewParticipate;
    @BindView(R.id.layout_refresh)
    public SwipeRefreshLayout layoutRefresh;
    @BindView(R.id.img_top)
    public ImageView imgTop;

    /**
     * Zero-based page number sent to getBargainingList; it is only ever reset to 0 by
     * loadFirstPage or incremented by loadNextPage.
     */
    private int pageIndex = 0;
    /**
     * A response shorter than this is treated by showHouses as the last page.
     */
    private int pageSize = 20;
    //是否为刷新第一页
    public boolean refreshing = true;

    private BargainingAdapter houseAdapter;
    /**
     * Given to the adapter at construction; later changes go through setNewData and addData on the
     * adapter.
     */
    private List<BargainingEntity> houseList = new ArrayList<>();

    private BargainingParticipateAdapter participateAdapter;
    private List<SubscriptionOrdersEntity> participateList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_bargaining;
    }

    @Override
    public String getTitleText() {
        return "砍价";
    }

    @Override
    public void loadData() {
        HouseApi.getYqSlideByType(context, "22", new ListResponseCallback<ADBannerEntity>() {
            @Override
            public void onListSuccess(List<ADBannerEntity> data) {
                // An empty or null banner list falls back to the default drawable; otherwise only
                // the first entry's image is shown.
                if(data != null && data.size() != 0){
                    ImageLoader.load(context,data.get(0).getImgUrl(),imgTop);
                }else {
                    imgTop.setImageResource(R.drawable.icon_banner_default);
                }
            }
        });
        loadFirstPage();
    }

    @Override
    public void initViews() {
        houseAdapter = new BargainingAdapter(this, houseList);
        // Makes the adapter request the next page when the list is four items from its end, before
        // the user reaches the bottom.
        houseAdapter.setPreLoadNumber(4);

        layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }
        });

        houseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadNextPage();
            }
        }, recyclerViewHouses);

        recyclerViewHouses.setAdapter(houseAdapter);

        participateAdapter = new BargainingParticipateAdapter(participateList);
        recyclerViewParticipate.setAdapter(participateAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        houseAdapter.doNothing();
    }

    /**
     * pageIndex starts at 0 and never goes below it, so after the increment it is at least 1 and
     * refreshing becomes false, which makes showHouses append.
     */
    private void loadNextPage() {
        pageIndex++;

        refreshing = pageIndex == 0;

        reloadCurrentPage();
    }

    /**
     * Load-more stays disabled until page 0 arrives, so a scroll cannot request page 1 while the
     * first page is still in flight.
     */
    private void loadFirstPage() {
        refreshing = true;

        pageIndex = 0;
        layoutRefresh.setRefreshing(true);
        houseAdapter.setEnableLoadMore(false);


        HouseApi.getBargainingList(this, pageIndex, pageSize, new ListResponseCallback<BargainingEntity>() {
            @Override
            public void onListSuccess(List<BargainingEntity> data) {
                // layoutRefresh is nulled when the bindings are cleared, so this check skips the
                // UI update if the response arrives after that.
                if (layoutRefresh != null) {
                    houseAdapter.setEnableLoadMore(true);
                    layoutRefresh.setRefreshing(false);
                    showHouses(refreshing, data);
                }
            }
        });
        // The participation list is requested only for a logged-in user; otherwise that list keeps
        // whatever it held before.
        if (User.getInstance().isLogin(context)){
            HouseApi.getSubscribingListV2(this,"1", new ListResponseCallback<SubscriptionOrdersEntity>(this, true) {
                @Override
                public void onListSuccess(List<SubscriptionOrdersEntity> data) {
                    participateAdapter.setNewData(data);
                    participateAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Fetches whatever page pageIndex holds. The callback reads the refreshing field when the
     * response arrives, not when the request was sent.
     */
    private void reloadCurrentPage() {
            HouseApi.getBargainingList(this, pageIndex, pageSize, new ListResponseCallback<BargainingEntity>() {
                @Override
                public void onListSuccess(List<BargainingEntity> data) {
                    if (layoutRefresh != null) {
                        layoutRefresh.setRefreshing(false);
                        showHouses(refreshing, data);
                    }
                }
            });

    }

    private void showHouses(boolean refreshing, List<BargainingEntity> list) {
        int length = (list == null) ? 0 : list.size();
        if (refreshing) {
            // With refreshing set, even a null or empty list replaces the old data, so a refresh
            // that returns nothing clears the list.
            houseAdapter.setNewData(list);
        } else if (length > 0) {
            houseAdapter.addData(list);
        }

        // For example, 12 items on page 0 gives 12 < 20, so load-more ends. Exactly 20 items calls
        // loadMoreComplete, and the next load-more request fetches page 1.
        if (length < pageSize) {
            // 未加载到后续页时显示没有更多。
            houseAdapter.loadMoreEnd(refreshing);
        } else {
            houseAdapter.loadMoreComplete();
        }
    }
}
