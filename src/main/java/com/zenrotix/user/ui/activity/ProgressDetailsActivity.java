/*
 * Shows a building's purchase progress as a vertical list of cards, one card per state, with a
 * swipeable page strip on top when the loader returns more than one progress page. initData
 * registers for EventBus events and asks ProgressLoader for the page fragments and then for the
 * progress list of progressId. Selecting another page replaces progressId and reloads the list.
 * List responses replace progressEntities in place and notify ProgressDetailsAdapter, whose
 * ProgressItemLayoutResolver picks a card layout from each entity's main state. One ElapsedTimer
 * is shared by every subscription-type card and torn down in onDestroy, and refreshCount with the
 * loading flag limits reloads triggered by order events.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.wrap.WrapRecyclerView;
import com.zenrotix.user.baselibrary.view.viewPager.PageTransformer.AlphaAndScalePageTransformer;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.entity.event.ProgressEvent;
import com.zenrotix.user.ui.fragment.FragmentProgressList;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_rg;

import app.log.DensityUtils;
import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.progress.ProgressLoader;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘进度详情界面
 */

@Route(path = "/main/ProgressDetailsActivity")
public class ProgressDetailsActivity extends AppBaseActivity {

    private static final String TAG = ProgressDetailsActivity.class.getSimpleName();

    /**
     * 页面传递的进度ID
     */
    public static final String PROGRESS_ID_KEY = "progressIdKey";
    /**
     * ID whose progress list is currently shown. It is set from the launch bundle and replaced on
     * every page switch, and each response's captured ID is compared against it to drop stale
     * results.
     */
    private String progressId;
    /**
     * 请求次数
     */
    private int refreshCount = 0;

    @BindView(R.id.vp_building_progress_details)
    public ViewPager mViewPager;
    @BindView(R.id.recycler_building_progress_details)
    public WrapRecyclerView mRecyclerView;

    /**
     * A single timer handed to every ProgressDetailsChildView_rg card, so all countdowns in the
     * list run off the same instance until onDestroy stops it.
     */
    private ElapsedTimer countDownUtils;

    private LinearLayoutManager layoutManager;

    private LoadingDialog loadingDialog;

    private ProgressLoader progressLoader;

    /**
     * Passed to the adapter at construction; the code only ever clears and refills it in place
     * before notifyDataSetChanged, never reassigns it.
     */
    private List<ProgressEntity> progressEntities = new ArrayList<>();
    private ProgressDetailsAdapter adapter;

    /**
     * Page fragments from ProgressLoader. loadFragments replaces the whole list, and the pager
     * adapter, the page listener and bindItem's bottom-margin rule all read this field live.
     */
    private List<FragmentProgressList> fragments = new ArrayList<>();
    private ProgressFragmentPagerAdapter pagerAdapter;

    /**
     * True from the start of a list request until its success or failure callback; only the
     * OrderEvent path reads it.
     */
    private boolean loading = false;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_details;
    }

    // ***********************************************************************************************
    // *********************************      页面基础方法
    // ******************************************

    @Override
    public void initParams(Bundle bundle) {
        // 获取进度ID
        this.progressId = StringUtils.nullToEmpty(bundle.getString(PROGRESS_ID_KEY));
    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .build();
    }

    @Override
    public void initView() {
        countDownUtils = new ElapsedTimer();
        loadingDialog = new LoadingDialog(mContext);
        progressLoader = new ProgressLoader(mContext);

        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // pages does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageMargin(0);
        mViewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        mViewPager.addOnPageChangeListener(new ProgressPageChangeListener());

        progressEntities.clear();
        layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ProgressDetailsAdapter(mContext, progressEntities, new ProgressItemLayoutResolver());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addHeaderView(R.layout.layout_item_progress_details_header);

        // Runs on every scroll and sets the title each time, clearing it whenever position 0 is
        // the first one visible.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 当列表头滑出屏幕时，显示标题
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    mTitleBar.setTitle("全流程一站式购房");
                } else {
                    mTitleBar.setTitle("");
                }
            }
        });
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        // Registering first means a ProgressEvent or OrderEvent posted while the initial requests
        // are in flight is still delivered. The page strip and the list are then requested
        // independently, both keyed by the launch progressId.
        loadFragments();

        // Reset before the first load, so after it refreshCount is 1 and order events can add two
        // more loads before the cap of 3 is reached.
        this.refreshCount = 0;
        loadProgressData();
    }

    @Override
    public void onDestroy() {
        // 注销 EventBus 事件监听
        EventBus.getDefault().unregister(this);

        // Dismissed and nulled so that a late list callback, which checks the dialog for null,
        // skips its dismiss.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // Stops the shared card timer and detaches its listener before the cards go away.
        if (countDownUtils != null) {
            countDownUtils.stop();
            countDownUtils.setListener(null);
            countDownUtils = null;
        }

        super.onDestroy();
    }

    /**
     * 楼盘进度刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProgressEvent progressEvent) {
        // Unlike an OrderEvent, a progress event always reloads, ignoring both refreshCount and
        // the loading flag, though the load still increments refreshCount.
        loadProgressData();
    }

    /**
     * 用户交易信息刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent == null) {
            return;
        }
        // 事件码为 EVENT_LOOK_ORDER 时，销毁当前页面
        if (orderEvent.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        } else {
            // refreshCount counts every load, including the initial one, page switches and
            // ProgressEvent reloads, so order-triggered refreshes stop once three loads of any
            // kind have run.
            if (this.refreshCount >= 3) {
                LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + this.refreshCount);
                return;
            }
            // 如果不在刷新中，则添加刷新
            if (!this.loading) {
                // While a request is in flight the event is dropped, not queued.
                loadProgressData();
            }
        }
    }

    // ************************************************************************************************

    /**
     * 加载楼盘进度
     */
    private void loadProgressData() {
        // Every call counts toward the OrderEvent cap, whatever triggered it.
        this.refreshCount++;
        this.loading = true;
        // Captured so the callback can tell whether progressId changed, through a page switch,
        // while the request was pending.
        final String requestId = this.progressId;

        progressLoader.loadProgressList(this.progressId, new ProgressLoader.ProgressListCallback() {
            @Override
            public void onSuccess(List<ProgressEntity> list) {
                // Cleared before the stale-ID check, so a dropped response still ends the loading
                // state even though a newer request may be running.
                loading = false;
                // A response for a page that is no longer selected is dropped.
                if (!TextUtils.equals(requestId, progressId)) {
                    return;
                }
                // Dismissed only for the current ID's response; a stale response leaves the dialog
                // to the newer request's callback.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (mActivity == null || list == null) {
                    return;
                }
                // For example, three returned entities replace whatever was shown. A null list
                // keeps the previous items, and an empty list clears them.
                progressEntities.clear();
                progressEntities.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String message) {
                // Failure does not compare IDs, so a late failure from a replaced request also
                // hides the dialog and clears loading.
                loading = false;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 加载楼盘分页
     */
    private void loadFragments() {
        // Page fragments arrive with the position to show first. The new list replaces any earlier
        // one.
        progressLoader.loadProgressPages(this.progressId, new ProgressLoader.ProgressPagesCallback() {
            @Override
            public void onPagesLoaded(int position, List<FragmentProgressList> list) {
                if (mActivity == null) {
                    return;
                }
                fragments = list;
                // With zero or one page the strip is hidden and no adapter is set, so
                // onPageSelected is not reached from here.
                if (fragments != null && fragments.size() > 1) {
                    mViewPager.setVisibility(View.VISIBLE);
                    pagerAdapter = new ProgressFragmentPagerAdapter(getSupportFragmentManager());
                    mViewPager.setAdapter(pagerAdapter);
                    // Moving to a position other than the current one fires
                    // ProgressPageChangeListener, which switches progressId to that page and
                    // reloads the list.
                    mViewPager.setCurrentItem(position);
                } else {
                    mViewPager.setVisibility(View.GONE);
                }
            }
        });
    }

    // ************************************************************************************************

    /**
     * 页面滑动监听
     */
    public class ProgressPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        private ProgressPageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            // Each page switch changes the ID the whole list is keyed by, shows the loading dialog
            // and starts a new load. The earlier request's response is then dropped by the ID
            // check.
            FragmentProgressList fragmentProgressList = fragments.get(position);
            if (fragmentProgressList != null) {
                progressId = fragmentProgressList.getProgressId();
                loadingDialog.show();
                // 获取楼盘数据
                loadProgressData();
            }
        }
    }

    /**
     * 进度分页适配器
     */
    public class ProgressFragmentPagerAdapter extends FragmentPagerAdapter {

        public ProgressFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the activity's fragments field on each call, so the count follows whatever
            // list is current.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : fragments.get(position);
        }
    }

    /**
     * 楼盘进度详情界面的item 布局适配器
     */
    public class ProgressItemLayoutResolver implements ItemLayoutResolver<ProgressEntity> {

        private ProgressItemLayoutResolver() {
        }

        @Override
        public int getItemLayoutId(ProgressEntity entity, int type) {
            // 0 stays the result for any main state outside 1 to 7, as the switch has no default.
            int layoutResId = 0;
            // 根据主状态，判断布局类型
            switch (entity.getMainState()) {
                case 1:
                    layoutResId = R.layout.layout_item_progress_details_kf;
                    break;
                case 2:
                    layoutResId = R.layout.layout_item_progress_details_rg;
                    break;
                case 4:
                    layoutResId = R.layout.layout_item_progress_details_sign;
                    break;
                case 3:
                    layoutResId = R.layout.layout_item_progress_details_handle;
                    break;
                case 6:
                    layoutResId = R.layout.layout_item_progress_details_handle_house;
                    break;
                case 7:
                    layoutResId = R.layout.layout_item_progress_details_enter;
                    break;
                case 5:
                    layoutResId = R.layout.layout_item_progress_details_wait;
                    break;
            }
            return layoutResId;
        }
    }

    /**
     * 楼盘进度详情列表适配器
     */
    public class ProgressDetailsAdapter extends CommonRecyclerAdapter<ProgressEntity> {

        public ProgressDetailsAdapter(Context contextIn, List<ProgressEntity> itemDatas, ItemLayoutResolver<ProgressEntity> layoutResolverIn) {
            super(contextIn, itemDatas, layoutResolverIn);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ProgressEntity progressEntity) {

            // The holder's layout params are changed directly. Every branch writes the margin back
            // because holders are reused across positions.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // 如果是第一个item，则设置margin top
            if (position == 0) {
                // For example, position 0 gets a 20dp top gap converted to pixels for the device
                // density, and every other position is reset to 0.
                layoutParams.topMargin = DensityUtils.dp2px(context, 20F);
            } else {
                layoutParams.topMargin = 0;
            }
            // 有多个分页时，最后一项留出底部间距
            if (fragments != null && fragments.size() > 1) {
                // 如果是最后一个，则设置margin bottom
                if (position == items.size() - 1) {
                    // For example, with 5 items and several pages, position 4 gets a 120dp bottom
                    // gap and positions 0 to 3 get 0. With one page or none, bottomMargin is left
                    // as the holder had it.
                    layoutParams.bottomMargin = DensityUtils.dp2px(context, 120F);
                } else {
                    layoutParams.bottomMargin = 0;
                }
            }

            ProgressDetailsChildView progressChildView = holder.getView(R.id.view_progress_details_child);
            // 认筹类型的视图需要设置倒计时
            if (progressChildView instanceof ProgressDetailsChildView_rg) {
                ProgressDetailsChildView_rg detailsChildViewRg = (ProgressDetailsChildView_rg) progressChildView;
                // Subscription cards receive the activity's shared timer; other card types get
                // none.
                detailsChildViewRg.setCountDownUtils(countDownUtils);
            }
            // Each card gets the list adapter and whether it is the last item before bindData
            // fills it with the entity at this position.
            progressChildView.setAdapter(adapter);
            progressChildView.setIsLastItem(position == items.size() - 1);
            progressChildView.bindData(position, progressEntity);
        }
    }

}
