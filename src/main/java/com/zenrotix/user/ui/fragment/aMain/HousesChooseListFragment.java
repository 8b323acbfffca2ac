/*
 * Shows a paged list under a collapsing app bar header with swipe-to-refresh, a banner and a
 * knowledge card. It builds on BaseHouseChooseListFragment, whose recycler view, data list, page
 * index and requestData it uses. onCreateView binds the annotated views, initView wires the
 * refresh and scroll behaviour, and initData registers for login events and starts the first-page
 * request plus the header requests. Swipe refresh and login changes both restart loading from the
 * first page, and finishLoading stops whichever indicator matches the request that finished.
 * onDestroyView releases the views and onDestroy unregisters from EventBus.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.HousesBannerEntity;
import com.zenrotix.user.entity.KnowledgeEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.ui.activity.BuildingSearchActivity;
import com.zenrotix.user.ui.activity.ConversationActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.utils.MyLinearLayoutManager;
import com.zenrotix.user.view.HousesBannerView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback;
import app.common.core.network.login.LoginHelper;
import app.log.LogUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnOffsetChangedListener itself so the app bar's scroll position can decide whether
 * swipe refresh is allowed.
 */
public class HousesChooseListFragment extends BaseHouseChooseListFragment
    implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = HousesChooseListFragment.class.getSimpleName();

    @BindView(R.id.img_back)
    public ImageView mBackView;

    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.layout_choose_building_title)
    public LinearLayout mTitleLayout;

    @BindView(R.id.apl_choose_building)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.view_choose_building_top)
    public View mTopView;

    @BindView(R.id.view_banner)
    public HousesBannerView bannerView;

    @BindView(R.id.img_knowledge)
    public ImageView imgKnowledge;

    @BindView(R.id.text_title)
    public TextView textTitle;

    @BindView(R.id.text_content)
    public TextView textContent;

    public boolean hasLoaded = false;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; it is null until
     * onCreateView has run.
     */
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super returns the content view. Binding has to follow it so the annotated fields can be
        // found in that view.
        View getContentView =
            super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, getContentView);
        return getContentView;
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_houses_choose_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy. initData must not run twice on one
        // instance, or EventBus rejects the second register.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Loads the first page. The spinner that initView switches on is turned off only by
        // finishLoading(true).
        requestData(true);

        // The banner is fetched only when the inherited scrollToTop flag is set; otherwise it
        // stays hidden, as initView left it.
        if (this.scrollToTop) {
            HouseApi.getYqSlideById(this.activity, new ListResponseCallback<HousesBannerEntity>() {
                @Override
                public void onListSuccess(List<HousesBannerEntity> datas) {
                    // The response can arrive after onDestroyView has nulled the bound views, so a
                    // null banner means the screen is gone.
                    if (bannerView == null) return;
                    // A null or empty list hides the banner; one or more items show it and hand
                    // the list over for display.
                    if (datas == null || datas.size() == 0) {
                        bannerView.setVisibility(View.GONE);
                    } else {
                        bannerView.setVisibility(View.VISIBLE);
                        bannerView.setViewShow(datas);
                    }
                }
            });
        }

        HouseApi.getKnowledgeLastOne(this.activity, new ApiCallback<KnowledgeEntity>() {
            @Override
            public void onResponseSuccess(KnowledgeEntity knowledgeEntity) {
                // Returns early when nothing came back or the image view has already been unbound.
                if (knowledgeEntity == null || imgKnowledge == null) return;
                // Glide loads the image URL into the card and falls back to the local knowledge
                // icon if loading fails.
                Glide.with(HousesChooseListFragment.this.activity)
                    .load(knowledgeEntity.getImgUrl())
                    .error(R.mipmap.icon_knowledge)
                    .into(imgKnowledge);

                textTitle.setText(knowledgeEntity.getHeadLine());

                textContent.setText(knowledgeEntity.getContentBody());
            }
        });

    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // The fragment itself listens for app bar scrolling; see onOffsetChanged.
        this.mAppBarLayout.addOnOffsetChangedListener(this);

        this.mRefreshLayout.setOnRefreshListener(new RefreshListener());
        this.mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);

        // Measured before setRefreshing so the spinner can be shown on first display, before any
        // layout pass has sized the refresh layout.
        this.mRefreshLayout.measure(0, 0);
        this.mRefreshLayout.setRefreshing(true);

        // Title bar starts fully transparent
        this.mTitleLayout.getBackground().mutate().setAlpha(0);

        // Stays hidden until the banner request returns at least one item.
        bannerView.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_back})
    public void clickBackView(View view) {
        // getActivity() is null once the fragment is detached, and then the click does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onFilterMenuItem(int position, View view) {
        // Collapses the app bar with animation when a filter item is picked. The non-zero offset
        // that results also disables swipe refresh through onOffsetChanged.
        mAppBarLayout.setExpanded(false, true);
    }

    @Override
    public void setupRecyclerView() {
        // The adapter is built over the shared dataList, so changes to that list are what the
        // recycler shows. Load-more is enabled here with its own listener.
        this.mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this.activity));
        this.adapter = new MyAdapter(this.activity, this.dataList, new ItemTypeProvider());
        this.mRecyclerView.setAdapter(this.adapter);

        this.footerView = createFooterView();
        this.mRecyclerView.setLoadEnable(true);
        this.mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
    }

    @Override
    public void finishLoading(boolean refresh) {
        // true ends a pull-down refresh and false ends a load-more page. The null checks cover a
        // request that finishes after the views were unbound.
        if (refresh) {
            if (this.mRefreshLayout != null) {
                this.mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (this.mRecyclerView != null) {
                this.mRecyclerView.loadMoreComplete();
            }
        }
    }

    /**
     * Handles the pull-down gesture by starting over from the first page.
     */
    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            // Resets pageIndex before requesting, so the first page is fetched again instead of
            // the next one.
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        if (Math.abs(verticalOffset) > 0) {
            LogUtils.i("@@@@@@@@@@", "offset > 0");
            this.mRefreshLayout.setEnabled(false);
        } else {
            LogUtils.i("@@@@@@@@@@", "offset<0");
            this.mRefreshLayout.setEnabled(true);
        }
    }

    // region - EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Runs on the main thread, as the subscription requests; any login state change reloads
        // the list from the first page.
        if (event == null) return;
        requestData(true);
    }
    // endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bindings after super. The binding throws IllegalStateException if unbind is
        // called a second time.
        this.unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops login events from reaching a fragment that is
        // being torn down.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @OnClick({R.id.img_massage, R.id.layout_room_circle})
    public void onClick(View view) {
        // One handler serves two views and picks its branch by the clicked view's id.
        switch (view.getId()) {
            case R.id.img_massage: {
                this.openActivity(ConversationActivity.class);

                break;
            }

            case R.id.layout_room_circle: {
                Intent intent = new Intent(this.activity, WebViewActivity.class);
                // The web page URL carries the user id and current city id from the stored User as
                // query parameters.
                intent.putExtra("showUrlKey", "https://h5.housing-portal.example/mobile"
                    + "/page/housingCircle/index.html?userId="
                    + User.getInstance().getUserId(this.activity)
                    + "&cityId="
                    + User.getInstance().getCurrentCityId(this.activity)
                    + "&isapp=true&isWx=false&type=1");

                intent.putExtra("pageTitleKey", "\u623f\u5708");
                intent.putExtra("changeTitleKey", true);
                intent.putExtra("takeVedioKey", false);

                this.activity.startActivity(intent);
                break;
            }

        }
    }

    @OnClick({R.id.tv_main_top_title_search})
    public void onClickSearch() {
        this.openActivity(BuildingSearchActivity.class);
    }

    @OnClick(R.id.text_report)
    public void onClickReport() {
        // A logged-out user is sent to login, and the report page is not opened.
        if (!User.getInstance().isLogin(this.activity)) {
            LoginHelper.goLogin();
            return;
        }

        // Without a stored encrypt token, bind a channel account first
        if (StringUtils.isEmpty(User.getInstance().getEncrypt(this.activity))) {
            // Parameters for binding a channel account: the tenant id, the phone number, and a
            // name that falls back to the phone when the nickname is empty. sex and identity are
            // both sent as 0.
            Map<String, Object> params = new HashMap<>();
            params.put("tenantId", HouseApi.tenantId());
            params.put("sex", 0);
            params.put("mobile", User.getInstance().getPhone(this.activity));
            if (!StringUtils.isEmpty(User.getInstance().getNickName(this.activity))) {
                params.put("name", User.getInstance().getNickName(this.activity));
            } else {
                params.put("name", User.getInstance().getPhone(this.activity));
            }
            params.put("identity", 0);
            // The page is opened only from the success callback, after the returned encrypt value
            // has been saved, because openRecommendPage reads that value back from User.
            HouseApi.bindChannelAccount(this.activity, params, new AuthCallback<AuthEntity>(this, true) {
                @Override
                public void onAuthSuccess(AuthEntity authEntity) {
                    // A null entity stops here and leaves the stored encrypt empty, so the next
                    // tap tries the binding again.
                    if (authEntity == null) {
                        return;
                    }
                    User.getInstance().setEncrypt(HousesChooseListFragment.this.activity, authEntity.getEncrypt());
                    openRecommendPage();
                }
            });
        } else {
            // An encrypt value is already stored, so the page opens at once.
            openRecommendPage();
        }
    }

    /**
     * Opens the customer recommendation web page.
     */
    private void openRecommendPage() {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        // Built from the channel base URL, with the stored encrypt value and the tenant id as
        // query parameters; projectId and projectName are sent empty.
        String showUrl = HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?encrypt=" +
            User.getInstance().getEncrypt(this.activity)+ "&tenantId="
            + HouseApi.tenantId() + "&projectId=&projectName=&isWx=false&isapp=true";
        intent.putExtra("showUrlKey", showUrl);
        intent.putExtra("pageTitleKey", "\u63a8\u8350\u5ba2\u6237");
        intent.putExtra("changeTitleKey", false);
        this.activity.startActivity(intent);
    }
}
