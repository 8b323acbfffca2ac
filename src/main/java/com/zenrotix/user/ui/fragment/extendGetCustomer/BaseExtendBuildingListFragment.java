/*
 * Shows a paged list of buildings for customer outreach, filtered by what the user picks in a
 * filter menu. Each filter callback stores its values in fields, goes back to the first page and
 * calls requestData, which sends the non-empty filters both to the list request and to a count
 * request whose result is shown as a toast. Each building row offers a QR code page, a poster
 * share dialog and a TikTok image share. The TikTok share needs a login and a stored openId;
 * without an openId it starts authorization, and onEvent swaps the access token for an openId
 * before calling requestSharePoster. The row click sets houseId and posterUrls, which
 * requestSharePoster reads later, so that click must come before any share request.
 */
package com.zenrotix.user.ui.fragment.extendGetCustomer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.MyPushQrcodeActivity;
import com.zenrotix.user.view.ExtendBuildingListItemView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.client.android.user.network.api.GsonProvider;
import app.common.core.network.login.LoginHelper;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.ShareBean;
import app.tiktok.share.bean.ImageShareBean2;
import app.dialog.ShareDialog2;
import app.ui.filter.building.BuildingFilterMenuBinder;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拓客-基础楼盘列表
 */
public class BaseExtendBuildingListFragment extends BaseListFragment<BuildingEntity, BuildingEntity> {
    /**
     * Used both as the log tag and as a prefix inside log messages.
     */
    private static final String TAG = BaseExtendBuildingListFragment.class.getSimpleName();

    /**
     * Attaches the given bundle as the fragment arguments; no argument keys are read anywhere in
     * this class.
     */
    public static BaseExtendBuildingListFragment newInstance(Bundle bundle) {
        BaseExtendBuildingListFragment fragment = new BaseExtendBuildingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_building_list;
    }

    /**
     * Bound by ButterKnife. initData, initView, resetFilters, onVisible and onStop all call it, so
     * it must be bound before any of them run.
     */
    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * 分享助手
     */
    private ShareDialog2 shareHelper;


    /**********************************筛选状态值**********************************/
    // 城区的ID
    private String regionId = "";
    // 地铁的ID
    private String metroId = "";
    // 单价的ID
    private String price = "";
    // 总价的ID
    private String countPrice = "";
    // 户型的ID
    private String houseType = "";
    // 品牌的ID
    public String emcId = "";
    // 售卖状态的ID
    public String sellStatus = "";
    // 项目类型的ID
    private String propertyType = "";
    // 特色的ID
    public String characteristic = "";
    // 特色类型
    public String characteristicType = "0";
    // 面积的ID
    private String area = "";
    // 单价排序ID
    private String priceSort = "";
    // 佣金排序ID
    private String timeSort = "";
    /**
     * Sent as "reservation" when non-empty. resetFilters leaves it unchanged, as it does hotStar,
     * isSpecialOffer and isDiscount.
     */
    public String reservation = "";
    // 爆楼
    public String hotStar = "";
    // 楼盘特价
    public String isSpecialOffer;
    // 是否活动折扣
    public String isDiscount;
    // 距离排序ID
    public String distanceSort;

    /**************************************************************************/

    /**
     * 创建参数Map
     */
    private Map<String, Object> buildQueryParams() {
        // A new map is built on each call, so requestData gives the list request and the count
        // request separate maps with the same content.
        Map<String, Object> queryParams = new HashMap<>();

        // Keys are the lowercase request names. For example, with regionId "12" and all other
        // fields at their defaults, the map is {regionid=12, characteristictype=0}, because
        // characteristicType starts as "0" rather than empty.
        putIfNotBlank(queryParams, "regionid", this.regionId);
        putIfNotBlank(queryParams, "metroid", this.metroId);
        putIfNotBlank(queryParams, "price", this.price);
        putIfNotBlank(queryParams, "countprice", this.countPrice);
        putIfNotBlank(queryParams, "housetype", this.houseType);
        putIfNotBlank(queryParams, "emcid", this.emcId);
        putIfNotBlank(queryParams, "sellstatus", this.sellStatus);
        putIfNotBlank(queryParams, "propertytype", this.propertyType);
        putIfNotBlank(queryParams, "characteristic", this.characteristic);
        putIfNotBlank(queryParams, "characteristictype", this.characteristicType);
        putIfNotBlank(queryParams, "area", this.area);
        putIfNotBlank(queryParams, "pricesort", this.priceSort);
        putIfNotBlank(queryParams, "timesort", this.timeSort);
        putIfNotBlank(queryParams, "reservation", this.reservation);
        putIfNotBlank(queryParams, "hotstar", this.hotStar);
        putIfNotBlank(queryParams, "isspecialoffer", this.isSpecialOffer);
        putIfNotBlank(queryParams, "isdiscount", this.isDiscount);
        putIfNotBlank(queryParams, "distancesort", this.distanceSort);

        return queryParams;
    }

    /**
     * 内容不为空时才放入请求参数
     *
     * @param queryParams 请求体
     * @param key         key 键名
     * @param value       键值
     */
    private void putIfNotBlank(Map<String, Object> queryParams, String key, String value) {
        // An empty value leaves the key out of the map entirely, instead of sending it with an
        // empty value.
        if (!StringUtils.isEmpty(value)) {
            queryParams.put(key, value);
        }
    }

    /**
     * 重置楼盘列表的筛选条件
     */
    private void resetFilters() {
        // Clears the menu's own selection together with the fields below, so the menu shows no
        // choice that the query no longer holds.
        mFilterMenu.resetMenu();
        regionId = "";
        metroId = "";
        price = "";
        countPrice = "";
        houseType = "";
        emcId = "";
        sellStatus = "";
        propertyType = "";
        characteristic = "";
        // Goes back to "0", its starting value, so "characteristictype" is still sent after a
        // reset.
        characteristicType = "0";
        area = "";
        timeSort = "";
        priceSort = "";
        distanceSort = "";
    }

    @Override
    public void initData() {
        // Only loads the filter menu options; loading the list itself is left to the base class.
        mFilterMenu.loadData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // 设置筛选菜单回调
        mFilterMenu.setCallback(new FilterMenuCallback());
        // Created here and released in onDestroy. The poster share click uses it, so initView must
        // run before any row is clicked.
        shareHelper = new ShareDialog2(context);
    }

    @Override
    public void onVisible() {
        // Closes any open filter dropdown each time the fragment becomes visible.
        mFilterMenu.closeMenu(false);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, BuildingEntity building) {
        // Only rows of item type 0 get click handlers; other rows use the no-data layout chosen in
        // getItemType.
        if (building.getItemType() == 0) {
            ExtendBuildingListItemView itemView = holder.getView(R.id.view_item_extend_building_list);
            // When a row asks for location, the whole adapter is refreshed so every row redraws
            // its distance.
            itemView.setCallback(new ExtendBuildingListItemView.DistanceCallback() {
                @Override
                public void onRequestLocation() {
                    adapter.notifyDataSetChanged();
                }
            });
            // The same hotStar value is passed to every row.
            itemView.setIsHotStart(hotStar);
            itemView.setViewShow(building);

            /**
             * 点击显示抖音链接二维码
             */
            itemView.findViewById(R.id.layout_douyin_qrcode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Passes the building id under "houseIdKey" to the QR code screen.
                    bundle.putString("houseIdKey", building.getId());
                    openActivityWithBundle(MyPushQrcodeActivity.class, bundle);
                }
            });

            /**
             * 海报二维码分享
             */
            itemView.findViewById(R.id.layout_poster_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A user who is not logged in is sent to login and no dialog opens, so they
                    // must tap again after logging in.
                    if (!User.getInstance().isLogin(context)) {
                        LoginHelper.startLogin();
                    } else {
                        shareHelper.show(building.getId());
                    }
                }
            });

            /**
             * 抖音分享
             */
            itemView.findViewById(R.id.layout_douyin_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!User.getInstance().isLogin(context)) {
                        LoginHelper.startLogin();
                    } else {
                        // 将分享来源标记为3
                        SharedPreferences.Editor editor = context.getSharedPreferences("TikTokKey", Context.MODE_PRIVATE).edit();
                        editor.putString("tikTokKey", "3");
                        editor.commit();

                        // Kept in fields because requestSharePoster may run later from onEvent,
                        // after authorization finishes.
                        houseId = building.getId();
                        // Removes spaces, splits on commas and drops empty parts. For example,
                        // "a.jpg, ,b.jpg" becomes "a.jpg,,b.jpg", then ["a.jpg","","b.jpg"], and
                        // posterUrls ends up as [a.jpg, b.jpg].
                        List<String> tags = Arrays.asList(building.getHouseallimgs().replace(" ", "").split(","));
                        posterUrls = new ArrayList<>();
                        for (String s : tags) {
                            if (!s.equals("")) {
                                posterUrls.add(s);
                            }
                        }

                        // 判断是否授权
                        String openId = User.getInstance().getOpenId(context);
                        // With no stored openId, authorization starts, and the result comes back
                        // through onEvent.
                        if (StringUtils.isEmpty(openId)) {
                            // 未授权
                            TikTokShareManager.createFromContext(context).authorize();
                        } else {
                            // 获取分享链接
                            requestSharePoster();
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取分享ID并分享楼盘图片
     */
    private void requestSharePoster() {
        // Asks the server for a share id for houseId. After that, every poster is downloaded and
        // the images are shared under that id.
        HouseApi.getVideoShareId(context, houseId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // String.valueOf turns a missing "shareId" entry into the text "null" rather than
                // failing.
                shareId = String.valueOf((data.get("shareId")));

                // 媒体列表
                final List<String> tags = new ArrayList<>();
                // 所有图片保存完成（或失败）且路径生成后才开始发布
                final int[] pending = {posterUrls.size() + 1};

                // 下载图片到本地
                for (int i = 0; i < posterUrls.size(); i++) {
                    final String iName = "poster_" + User.getInstance().getUserId(context) + i;
                    ImageLoader.loadBitmap(context, CommonHelper.withBaseUrl(posterUrls.get(i)), new ImageLoader.BitmapCallback() {
                        @Override
                        public void onResource(Bitmap resource, Transition<? super Bitmap> target) {
                            // 保存位图到文件
                            ImageSaver.saveBitmap(context, resource, iName);
                            // Success and error both count down, so a failed download does not
                            // block sharing; its path is still in tags.
                            if (--pending[0] == 0) {
                                startPosterShare(tags);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if (--pending[0] == 0) {
                                startPosterShare(tags);
                            }
                        }
                    });
                }

                // The paths are built right after the downloads are started; sharing waits until
                // every download has finished or failed. The tags list keeps the order of
                // posterUrls. The directory, the name
                // and the ".jpg" suffix must match where the saved bitmap ends up.
                for (int i = 0; i < posterUrls.size(); i++) {
                    final String iName = "poster_" + User.getInstance().getUserId(context) + i;
                    // Each path points into the Camera folder under DCIM on external storage.
                    String iPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
                    tags.add(iPath + iName + ".jpg");
                }
                LogUtils.i("==========", String.valueOf(tags));

                // This is the extra count from the initial value. It stops sharing from starting
                // before tags is filled, even if every download finishes at once. With no poster
                // URLs, pending goes from 1 to 0 here, and the share starts with an empty list.
                if (--pending[0] == 0) {
                    startPosterShare(tags);
                }
            }
        });
    }

    /**
     * Reads the shareId field, so it must run after requestSharePoster has set it. The saved image
     * paths go in as tags and the share id as the video URL.
     */
    private void startPosterShare(List<String> tags) {
        // 开始发布
        ShareBean shareBean = new ImageShareBean2();
        shareBean.setTags(tags);
        shareBean.setVideoUrl(shareId);
        TikTokShareManager.createFromContext(context).setShareBean(shareBean).share();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, and set to null so it is not released twice.
        if (null != shareHelper) {
            shareHelper.release();
            shareHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public BuildingEntity createEntityInstance() {
        return new BuildingEntity();
    }

    /**
     * Runtime share state, set by the row click, requestSharePoster and onEvent rather than by the
     * filter menu.
     */
    public String shareId;
    public List<String> posterUrls;
    public String houseId;
    public String openId;

    /**
     * 授权结果的回调
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AuthState event) {
        LogUtils.i("--------------------3", "走了没");
        if (null != event) {

            // 授权成功
            if (event.isAuthorized()) {
                // Goes on only when the event's openId equals "3", the same text the TikTok click
                // stores under "tikTokKey"; any other authorized event is ignored.
                if (event.getOpenId().equals("3")) {
                    // 获取 OPENID ，并保存到 SP 中
                    HouseApi.getOauthAccessToken(context, event.getAccessToken(), new ApiCallback<Object>() {
                        @Override
                        public void onResponseSuccessMap(Map<String, Object> data) {
                            // Once stored, the openId lets later TikTok clicks skip authorization
                            // and go straight to requestSharePoster.
                            openId = String.valueOf(data.get("openId"));
                            User.getInstance().setOpenId(context, openId);
                            LogUtils.i("==============", openId);

                            // 获取分享链接
                            requestSharePoster();
                        }
                    });
                }
            }
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Also closes the menu on stop, so it is not open when the fragment returns.
        mFilterMenu.closeMenu(false);
    }

    /**********************************************列表相关**********************************************/

    @Override
    public int getItemType(BuildingEntity itemData, int position) {
        // The layout id doubles as the view type: item type 0 uses the building row layout, and
        // any other type uses the no-data layout.
        if (itemData.getItemType() == 0) {
            return R.layout.layout_item_extend_building_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void onDataReceived(List<BuildingEntity> result) {
        // Adds results to the end of dataList without clearing it; anything beyond this append is
        // left to the base class.
        dataList.addAll(result);
    }

    /**
     * 城市变更时重置筛选条件并刷新数据
     *
     * @param event 城市切换事件
     */
    public void onCityChanged(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        // A null event or an empty city id is ignored, and the current filters stay as they are.
        if (null != event && !StringUtils.isEmpty(event.getCityId())) {
            resetFilters();
            // Goes back to the first page before refreshing, so the new city's list starts at the
            // top.
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    /**
     * 展示楼盘总数
     *
     * @param count 楼盘数量
     */
    public void showBuildingCount(int count) {
        String text = "为您找到" + count + "个楼盘";
        ToastUtils.show(context, text);
    }

    @Override
    public void requestData(final boolean refresh) {
        // Builds a fresh parameter map on each call. The refresh flag is passed on to onDataLoaded
        // and onLoadFailed so the base class can tell a refresh from a next-page load.
        HouseApi.getJoinHouseList(context, pageIndex, pageSize, buildQueryParams(), new ListResponseCallback2<BuildingEntity>() {
            @Override
            public void onResponseSuccessList(List<BuildingEntity> data) {
                onDataLoaded(refresh, data);
                // Scrolls to the top only on refresh, and only while the unbinder is set.
                if (refresh && null != unbinder) {
                    mRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onResponseError(Context context, String status, String message) {
                // The error path and the fail path both let the superclass handle the response
                // first, then report the failure to the base list.
                super.onResponseError(context, status, message);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String status, String message) {
                super.onResponseFail(context, status, message);
                onLoadFailed(refresh);
            }
        });

        // 查找楼盘数量
        HouseApi.getJoinHouseListCount(context
                , buildQueryParams()
                , new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object data) {
                        if (null != data) {
                            Gson gson = GsonProvider.getGson();
                            // The response arrives as an Object, so it is turned back into JSON
                            // and read again as a map of strings to integers. For example,
                            // {"num":25} shows "为您找到25个楼盘".
                            String json = gson.toJson(data);
                            TypeToken<HashMap<String, Integer>> typeToken = new TypeToken<HashMap<String, Integer>>() {
                            };
                            Map<String, Integer> map = gson.fromJson(json, typeToken.getType());
                            if (null != map) {
                                // A missing "num" entry counts as 0.
                                Integer num = map.get("num") == null ? (Integer) 0 : map.get("num");
                                LogUtils.i(TAG, "===========楼盘总条数为============>" + num);
                                showBuildingCount(null == num ? 0 : num);
                            }
                        }
                    }
                });
    }

    /**********************************************筛选菜单事件相关**********************************************/

    /**
     * 筛选菜单事件回调
     */
    public class FilterMenuCallback implements BuildingFilterMenuView.BuildingFilterCallback {

        /**
         * The constructor is private, so only the enclosing fragment creates the callback, which
         * it does in initView.
         */
        private FilterMenuCallback() {
        }

        @Override
        public void onIndexClick(int index, View v) {
            // Calls the outer hook first, which is empty here, then the optional refresh listener.
            BaseExtendBuildingListFragment.this.onFilterSelected(index, v);
            if (null != refreshListener) {
                refreshListener.onRefresh();
            }
        }

        @Override
        public void onRegionSelected(String regionId, String metroId) {
            LogUtils.i(TAG, "区域选择====》城区ID:" + regionId + "||地铁ID：" + metroId);
            BaseExtendBuildingListFragment.this.regionId = regionId;
            BaseExtendBuildingListFragment.this.metroId = metroId;
            // Each selection goes back to the first page and refreshes, as the other filter
            // callbacks below also do.
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onPriceSelected(String buildingPrice, String buildingCountPrice) {
            LogUtils.i(TAG, "单价选择====》单价:" + buildingPrice + "||总价：" + buildingCountPrice);
            BaseExtendBuildingListFragment.this.price = buildingPrice;
            BaseExtendBuildingListFragment.this.countPrice = buildingCountPrice;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onHouseTypeSelected(String houseType) {
            LogUtils.i(TAG, "户型选择====》ID:" + houseType);
            BaseExtendBuildingListFragment.this.houseType = houseType;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onSortSelected(String distanceSort, String timeSort, String priceSort) {
            LogUtils.i(TAG, "排序选择====》距离排序ID：" + distanceSort + "佣金排序ID:" + timeSort + "||单价排序ID：" + priceSort);
            BaseExtendBuildingListFragment.this.distanceSort = distanceSort;
            BaseExtendBuildingListFragment.this.timeSort = timeSort;
            BaseExtendBuildingListFragment.this.priceSort = priceSort;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onFilterSelected(String emcId, String sellStatus, String projectType
                , String tab, String area, String tabType
                , String buildingType, String district, String roomType
                , String priceType, String kpsj, String xlfgdsj
                , String school_area, String school_area_tj, String schoolName, String schoolType, String school_level) {
            LogUtils.i(TAG, "筛选选择====》品牌ID：||售卖状态ID："
                    + sellStatus
                    + emcId + "类型ID:"
                    + projectType + "||特色ID：" + tab + "||面积ID：" + area);
            BaseExtendBuildingListFragment.this.emcId = emcId;
            BaseExtendBuildingListFragment.this.sellStatus = sellStatus;
            BaseExtendBuildingListFragment.this.propertyType = projectType;

            // If tab is empty, characteristicType keeps its current value; otherwise it is set to
            // "0".
            characteristicType = StringUtils.isEmpty(tab) ? characteristicType : "0";
            BaseExtendBuildingListFragment.this.characteristic = tab;
            BaseExtendBuildingListFragment.this.area = area;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        /**
         * 学区改变
         *
         * @param schoolDistrict   学区
         * @param schoolDistrictTj 推荐
         */
        @Override
        public void onSchoolSelected(String schoolDistrict, String schoolDistrictTj) {
            // School choices go to BuildingFilterMenuBinder together with this callback; this
            // method changes no field and sends no request.
            BuildingFilterMenuBinder.bindFilterListener(this, schoolDistrict, schoolDistrictTj);
        }
    }

    /**
     * Called on each menu index click with the tapped index; it does nothing here, so subclasses
     * can override it.
     */
    public void onFilterSelected(int index, View v) {
    }

    /**
     * Optional; onIndexClick checks it for null before use.
     */
    private RefreshListener refreshListener;

    public interface RefreshListener {
        void onRefresh();
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

}
