/*
 * Builds and drives the home screen: a recommended-listings list whose header holds category
 * shortcuts, a hot-buildings row and promo and "more" links, under a collapsing app bar that
 * carries the banner, city picker and search box. initView wires the views and adapters and then
 * calls onRefresh, which rebuilds the categories and runs loadData. loadData fires four separate
 * HouseApi requests (banners, hot buildings, first recommend page, page info), and each one fills
 * its own view when it answers. Paging of the recommend list runs on mPage and mHasMore, which are
 * shared by the first-page callback in loadData and the load-more listener. The page-info answer
 * stops the refresh spinner and may reset the stored city to a fallback, announced through an
 * EventBus ChangeCityEvent.
 */
package com.zenrotix.user.refactor.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.databinding.FragmentNewHomeBinding;
import com.zenrotix.user.databinding.ViewHomeHeaderBinding;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.BuildingOldEntity;
import com.zenrotix.user.entity.MainPageRequestEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.refactor.base.BaseFragment;
import com.zenrotix.user.refactor.ui.activity.NewHouseSearchActivity;
import com.zenrotix.user.refactor.ui.activity.OldHouseSearchActivity;
import com.zenrotix.user.refactor.ui.adapter.HomeTypesAdapter;
import com.zenrotix.user.refactor.ui.adapter.HouseHotAdapter;
import com.zenrotix.user.refactor.ui.adapter.HouseRecommendAdapter;
import com.zenrotix.user.ui.activity.ChooseCityActivity;
import com.zenrotix.user.ui.activity.HomeSearchActivity;
import com.zenrotix.user.ui.activity.MapFindBuildingActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.WebViewNoTitleActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.model.common.TypeLabel;
import app.base.presenter.AppBarStateListener;
import app.home.presenter.HomePresenter;
import app.log.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页的fragment
 */
public class HomeFragment extends BaseFragment<HomePresenter, FragmentNewHomeBinding>
        implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Inflated in initView and added as the recommend adapter's header; it holds the category
     * grid, hot row, activity image and "more" links, so it is null until initView runs.
     */
    private ViewHomeHeaderBinding mHeaderBinding;
    /**
     * Main list adapter; because the header is added to it, adapter position 0 is the header and
     * listings start at position 1.
     */
    private HouseRecommendAdapter mRecommendAdapter;

    // 分页查询推荐房源的页码
    private int mPage = 0;
    // 是否有分页数据
    private boolean mHasMore = true;
    // 首页分类入口
    private HomeTypesAdapter mTypesAdapter;
    /**
     * Hot-buildings adapter in the header; loadData replaces its whole data set on every refresh.
     */
    private HouseHotAdapter mHotAdapter;

    /**
     * 切换到默认城市
     */
    private void switchToDefaultCity(MainPageRequestEntity pageEntity) {
        // 如果当前城市不开通服务
        if (pageEntity.isCityInValid()) {
            // Runs only when the page-info entity reports the current city as invalid; the name,
            // id "15" and coordinates below are written together so the label, the User store and
            // the event all agree.
            showToast("当前城市暂未开通服务，已为您切换到默认城市");
            // 设置城市名称
            viewBinding.tvCity.setText("郑州市");
            // 设置城市的id
            User.getInstance().setCurrentCityId(getContext(), "15");
            User.getInstance().setCurrentCity(getContext(), "郑州市");
            // 设置坐标
            User.getInstance().updateCurrentLngLat(getContext(), 113.631416, 34.75344);

            // 通知监听者
            ChangeCityEvent event = new ChangeCityEvent();
            event.setCity("郑州市");
            event.setCityId("15");
            // Posted after the User store is updated, so subscribers that read User while handling
            // the event see the new city.
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 显示banner
     */
    private void showBanners(List<ADBannerEntity> bannerEntityList) {
        // The banner view receives the list exactly as the banner request returned it.
        viewBinding.vpBanner.setViewShow(bannerEntityList);
    }

    /**
     * Called on every refresh: it rebuilds the category entries, sets the click handler again and
     * then starts loadData, so a refresh both resets the categories and refetches all home data.
     */
    private void loadHomeTypes() {
        int[] mIcons = new int[]{
                R.drawable.layer_home_type1,
                R.drawable.layer_home_type2,
                R.drawable.layer_home_type6,
                R.drawable.layer_home_type7
        };

        String[] mTitle = new String[]{
                "新房",
                "二手房",
                "我要卖房",
                "房贷计算"
        };
        List<TypeLabel> typeLabels = new ArrayList<>();
        // Icons and titles are paired by index; the loop runs over mIcons.length, so mTitle must
        // be at least as long.
        for (int i = 0; i < mIcons.length; i++) {
            typeLabels.add(new TypeLabel(mIcons[i], mTitle[i]));
        }
        // 房源分类
        mTypesAdapter.setNewData(typeLabels);
        mTypesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of typeLabels: 0 new houses, 1 second-hand houses, 2
                // publish a listing, 3 loan calculator.
                switch (position) {
                    case 0:
                        Bundle bundleNew = new Bundle();
                        bundleNew.putString("tsTypeKey", "0");
                        openActivityWithBundle(NewHouseSearchActivity.class, bundleNew);
                        break;
                    case 1:
                        Bundle bundle2Old = new Bundle();
                        bundle2Old.putString("tsTypeKey", "0");
                        openActivityWithBundle(OldHouseSearchActivity.class, bundle2Old);
                        break;
                    case 2:
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        // Positional specifiers fill in the token, user id and user type from the
                        // User singleton at the moment of the click, not when the list is built.
                        intent.putExtra("showUrlKey", String.format("https://web.estate-portal.example/htmlMobile/h5/dist/owner.html#/publish?token=%1$s&linkkey=%2$s&userid=%3$s&type=%4$s",
                                User.getInstance().getToken(getActivity()),
                                "",
                                User.getInstance().getUserId(getActivity()),
                                User.getInstance().getUserType()));
                        intent.putExtra("pageTitleKey", "发布房源");
                        // 设置标题栏更改
                        intent.putExtra("changeTitleKey", false);
                        startActivity(intent);
                        break;
                    case 3:
                        Bundle calculatorBundle = new Bundle();
                        // The same three extras as case 2 are passed here through a Bundle copied
                        // into the Intent with putExtras.
                        calculatorBundle.putString("showUrlKey", "https://calc.homeloan.example/mobile/page/housecal/index.html#");
                        calculatorBundle.putString("pageTitleKey", "房贷计算器");
                        calculatorBundle.putBoolean("changeTitleKey", false);
                        startActivity(new Intent(getContext(), WebViewActivity.class).putExtras(calculatorBundle));
                        break;
                    case 6:
                        // 打开找房页面
                        startActivity(new Intent(getContext(), MapFindBuildingActivity.class));
                        break;
                }
            }
        });
        loadData(false);
    }

    /**
     * 打开经纪人推荐页面
     */
    private void openBrokerRecommend(View view) {
        // Its signature matches View.OnClickListener, which lets initView pass it as
        // this::openBrokerRecommend.
        Intent intent = new Intent(getActivity(), WebViewNoTitleActivity.class);
        // The current city id is added, so the page opens for whichever city is stored when the
        // image is tapped.
        intent.putExtra("showUrlKey", String.format("https://web.estate-portal.example/htmlMobile/h5/dist/broker.html#/recommend?token=%1$s&linkkey=%2$s&pubid=%3$s&type=%4$s&cityid=%5$s",
                User.getInstance().getToken(getContext()),
                "",
                User.getInstance().getUserId(getContext()),
                User.getInstance().getUserType(),
                User.getInstance().getCurrentCityId(getContext())));

        intent.putExtra("pageTitleKey", "推荐买房");
        // 设置标题栏更改
        intent.putExtra("changeTitleKey", false);
        getActivity().startActivity(intent);
    }

    public HomeFragment() {
    }

    public static HomeFragment newInstance() {
        // The arguments bundle is empty; the fragment's state comes from initView and the User
        // singleton.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters here: every adapter is created before onRefresh, because the request callbacks
     * started by loadData write into mTypesAdapter, mHotAdapter and mRecommendAdapter.
     */
    @Override
    public void initView() {
        // 设置控键距离
        viewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {

            private int offset = DensityUtils.dp(15.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Position 0 is the header, so it gets only the bottom gap and fills the full
                // width; a view with no adapter position (-1) is treated the same way.
                int adapterPosition = parent.getChildAdapterPosition(view);
                // 设置底部距离
                outRect.bottom = offset;
                if (adapterPosition > 0) {
                    // 设置左右间距
                    outRect.left = offset;
                    outRect.right = offset;
                }
            }
        });
        mRecommendAdapter = new HouseRecommendAdapter();
        viewBinding.rvContent.setAdapter(mRecommendAdapter);

        // 设置头部和加载更多监听
        mHeaderBinding = ViewHomeHeaderBinding.inflate(getLayoutInflater());
        // Added before any data arrives, so the header stays at position 0 through later
        // setNewData and addData calls.
        mRecommendAdapter.addHeaderView(mHeaderBinding.getRoot());
        mRecommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once a short page has cleared mHasMore, nothing is requested; loadMoreEnd has
                // already been called at that point.
                if (mHasMore) {
                    HouseApi.getRecommendList(getContext(), mPage, new ListResponseCallback2<BuildingOldEntity>() {
                        @Override
                        public void onListSuccess(List<BuildingOldEntity> list) {
                            mRecommendAdapter.addData(list);
                            mRecommendAdapter.loadMoreComplete();
                            // Example: the first page in loadData returns 20 items and sets mPage
                            // to 1; this request then asks for page 1, gets 7 items, appends them,
                            // moves mPage to 2, and because 7 < 20 ends paging.
                            mPage += 1;
                            // A page shorter than 20 items is taken as the last page.
                            if (list.size() < 20) {
                                mHasMore = false;
                                mRecommendAdapter.loadMoreEnd();
                            }
                        }

                        @Override
                        public void onResponseFail(Context context, String code, String msg) {
                            super.onResponseFail(context, code, msg);
                            // mPage is left unchanged on failure, so a retry from the adapter asks
                            // for the same page again.
                            mRecommendAdapter.loadMoreFail();
                        }

                        @Override
                        public void onResponseError(Context context, String code, String msg) {
                            super.onResponseError(context, code, msg);
                            mRecommendAdapter.loadMoreFail();
                        }
                    });
                }
            }
        });

        // 设置分类列表间距
        mHeaderBinding.rvClassify.addItemDecoration(new RecyclerView.ItemDecoration() {

            private int offset = DensityUtils.dp(10.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The chained assignment gives every category cell a 10dp gap both above and
                // below.
                outRect.bottom = outRect.top = offset;
            }
        });
        // With nested scrolling turned off, drags on these inner header lists are not passed to
        // the app bar as nested scrolls; the outer list handles the scrolling.
        mHeaderBinding.rvClassify.setNestedScrollingEnabled(false);
        mTypesAdapter = new HomeTypesAdapter();
        mHeaderBinding.rvClassify.setAdapter(mTypesAdapter);

        mHeaderBinding.rvHotHouse.setNestedScrollingEnabled(false);
        // 设置控键距离
        mHeaderBinding.rvHotHouse.addItemDecoration(new RecyclerView.ItemDecoration() {

            private int verticalOffset = DensityUtils.dp(15.0F);
            private int horizontalOffset = DensityUtils.dp(7.5f);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 设置底部距离
                outRect.bottom = verticalOffset;
                // Each hot item gets 7.5dp on both sides, which leaves 15dp between neighbours.
                outRect.right = outRect.left = horizontalOffset;
            }
        });
        // 关于经纪人推荐活动页面
        mHeaderBinding.ivActivity.setOnClickListener(this::openBrokerRecommend);
        // 热门楼盘
        mHeaderBinding.llHotHouseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundleNew = new Bundle();
                bundleNew.putString("tsTypeKey", "0");
                openActivityWithBundle(NewHouseSearchActivity.class, bundleNew);
            }
        });
        // 推荐房源
        mHeaderBinding.llRecommendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tsTypeKey", "0");
                openActivityWithBundle(OldHouseSearchActivity.class, bundle);
            }
        });
        // 热门房源
        mHotAdapter = new HouseHotAdapter();
        mHeaderBinding.rvHotHouse.setAdapter(mHotAdapter);

        // 设置状态监听
        viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener(DensityUtils.dp(getContext(), 116.0F)) {
            @Override
            public void onVerticalOffset(int verticalOffset) {
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded, so a
                // downward drag while it is partly collapsed scrolls the page instead of
                // refreshing it.
                viewBinding.refreshLayout.setEnabled(state == State.EXPANDED);
                if (state == State.COLLAPSED) {
                    // INVISIBLE rather than GONE keeps the banner's space, so the collapsing
                    // layout does not shift.
                    viewBinding.vpBanner.setVisibility(View.INVISIBLE);
                } else if (state == State.IDLE || state == State.EXPANDED) {
                    viewBinding.vpBanner.setVisibility(View.VISIBLE);
                }
            }
        });

        // 设置刷新
        viewBinding.refreshLayout.setOnRefreshListener(this);
        // setRefreshing(true) does not call the refresh listener, so the spinner is shown here and
        // onRefresh is called directly below.
        viewBinding.refreshLayout.setRefreshing(true);

        // 城市选择
        viewBinding.llCity.setOnClickListener(this);
        // 搜索
        viewBinding.etSearch.setOnClickListener(this);

        // 重新加载数据
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the two checks are separate ifs on the view id.
        super.onClick(view);
        // 选择城市
        if (view.getId() == R.id.llCity) {
            openActivity(ChooseCityActivity.class);
        }
        // 首页搜索
        if (view.getId() == R.id.etSearch) {
            openActivity(HomeSearchActivity.class);
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so load-more works again after an earlier short page; mPage itself is
        // reset only when the first page arrives in loadData.
        mHasMore = true;
        loadHomeTypes();
    }

    /**
     * 加载首页数据
     */
    public void loadData(boolean finish) {
        // 获取首页轮播图
        HouseApi.getYqSlideById(getContext(), new ListResponseCallback2<ADBannerEntity>() {
            @Override
            public void onListSuccess(List<ADBannerEntity> list) {
                // The four requests are independent and may answer in any order; each callback
                // touches only its own view.
                showBanners(list);
            }
        });
        // 热门楼盘
        HouseApi.getHotHouseList(getContext(), new ListResponseCallback2<BuildingEntity>() {
            @Override
            public void onListSuccess(List<BuildingEntity> list) {
                mHotAdapter.setNewData(list);
            }
        });
        // 推荐房源
        HouseApi.getRecommendList(getContext(), 0, new ListResponseCallback2<BuildingOldEntity>() {
            @Override
            public void onListSuccess(List<BuildingOldEntity> list) {
                // The first page replaces the list, and mPage becomes 1 so the next load-more asks
                // for the second page.
                mRecommendAdapter.setNewData(list);
                // 还原数据
                mPage = 1;
                if (list.size() < 20) {
                    mHasMore = false;
                    mRecommendAdapter.loadMoreEnd();
                }
            }
        });
        // 首页信息
        HouseApi.getHomePageInfo(getContext(), new ApiCallback<MainPageRequestEntity>() {
            @Override
            public void onResponseSuccess(MainPageRequestEntity entity) {
                // The fragment may be destroyed before the answer arrives; returning here keeps
                // viewBinding from being used afterwards.
                if (destroyed) {
                    return;
                }
                if (entity != null) {
                    // 设置城市信息
                    viewBinding.tvCity.setText(User.getInstance().getCurrentCity(getContext()));
                    // 重置默认城市
                    switchToDefaultCity(entity);
                }
                // Only the page-info request stops the spinner, so it stops when this answer
                // arrives, whatever the state of the other three requests.
                viewBinding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                if (destroyed) {
                    return;
                }
                // The spinner also stops on failure, so a failed refresh does not leave it
                // running.
                viewBinding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                if (destroyed) {
                    return;
                }
                viewBinding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
