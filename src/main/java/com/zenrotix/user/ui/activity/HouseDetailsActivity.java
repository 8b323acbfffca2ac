/*
 * Shows one house type of a building, with images, price, area and address, a horizontal strip of
 * the building's other house types, a short preview of rooms with live discount countdowns,
 * coupons and broker contacts. Pull-to-refresh, started automatically in initViews, calls
 * loadHouseDetails and loadBrokers. loadHouseDetails picks the entity matching houseId, binds it
 * through bindHouseInfo and chains into loadRooms, whose callback closes the refresh indicator and
 * starts the timer. The fields house, houseId, selectedIndex and currentTime are shared by the
 * adapters, the network callbacks and the timer. Order events either close the page or reload the
 * rooms, and tapping another house type reloads everything for it.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BrokerRequestEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.HouseEntity;
import com.zenrotix.user.entity.HouseRequestEntity;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.view.BrokerItemView;
import com.zenrotix.user.view.RoomListItemView;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.buildingDetails.DetailsBrokerView;
import com.zenrotix.user.view.buildingDetails.DetailsCouponView;
import com.zenrotix.user.view.houseDetails.HouseDetailsTopView;
import com.zenrotix.user.view.mainPageView.callback.DefaultRecyclerViewScrollCallback;

import app.log.DateUtils2;
import app.log.DensityUtils;
import app.log.ElapsedTimer;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;
import ui.refresh.mine.TopDividerRefreshHeader;
import app.chat.ChatManager;
import app.chat.ConsultRecordHelper;
import app.dialog.OrderNotPayDialog;
import app.dialog.ShareDialog2;
import app.house.status.CommonHelper;
import app.ui.callback.ToggleCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDetailsActivity extends AppBaseActivity {

    private static final String TAG66 = HouseDetailsActivity.class.getSimpleName();

    public static final String BUILDING_ID_KEY = "buildingIdKey";

    public static final String HOUSE_ID_KEY = "houseIdKey";

    /**
     * Number of room rows shown inline; loadRooms requests one more than this only to learn
     * whether a "more" link is needed.
     */
    private static final int MAX_ROOM_PREVIEW = 3;

    @BindView(R.id.scroll_view_house_details)
    public ScrollView mScrollView;

    @BindView(R.id.refresh_layout_house_details)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.view_house_details_top_image)
    public HouseDetailsTopView mTopImageView;

    @BindView(R.id.tv_house_details_title)
    public TextView mTitleTv;

    @BindView(R.id.layout_house_details_service_num)
    public RelativeLayout mServerPhoneLayout;

    @BindView(R.id.iv_house_details_state)
    public SaleStateView mSaleStateIv;

    @BindView(R.id.tv_house_details_count_price)
    public TextView mCountPriceTv;

    @BindView(R.id.tv_house_details_type)
     public TextView tvHouseDetailsType;

    @BindView(R.id.tv_house_details_area)
    public TextView mAreaTv;

    @BindView(R.id.tv_house_details_housetype)
    public TextView mHouseTypeTv;

    @BindView(R.id.tv_house_details_room_list_more)
    public TextView mAllRoomTv;

    @BindView(R.id.tv_house_details_housename)
    public TextView mHouseNameTv;

    @BindView(R.id.tv_house_details_address)
    public TextView mAddressTv;

    @BindView(R.id.layout_house_details_show_data)
    public LinearLayout mShowDataLayout;

    @BindView(R.id.view_details_broker)
    public DetailsBrokerView mBrokerView;

    @BindView(R.id.recycler_house_details_list)
    public RecyclerView mHouseRecyclerView;

    @BindView(R.id.recycler_house_details_room_list)
    public RecyclerView mRoomRecyclerView;

    @BindView(R.id.view_room_list_bottom)
    public View mRoomListBottomView; //中间的灰色分割

    @BindView(R.id.layout_room_list_title)
    public RelativeLayout mRoomListTitleLayout; //房间列表标题布局

    @BindView(R.id.layout_house_details_contact_us)
    public RelativeLayout mContactUsLayout; //联系我们

    @BindView(R.id.view_house_details_coupon)
    public DetailsCouponView mCouponView; //优惠券

    private ChatManager chatManager;

    private String buildingId;

    private String houseId;

    /**
     * Row index of the last tapped house type; -1 means none was tapped yet, so the first tap on
     * any row is always handled.
     */
    private int selectedIndex = -1;

    /**
     * The currently displayed house type; set from the details response or from a tap, and null
     * until one of those happens.
     */
    private HouseEntity house;

    private HouseTypeAdapter houseTypeAdapter;

    private RoomAdapter roomAdapter;

    /**
     * Backing list shared with houseTypeAdapter and changed in place, so the adapter must be
     * notified after each change.
     */
    private List<HouseEntity> houses = new ArrayList<>();

    /**
     * Backing list shared with roomAdapter; holds at most MAX_ROOM_PREVIEW rooms after each
     * successful load.
     */
    private List<RoomEntity> rooms = new ArrayList<>();

    private LoadingDialog waitingDialog;

    private ShareDialog2 shareHelper; //分享对话框

    private OrderNotPayDialog canNotReserveDialog; //不可预约提示

    private ElapsedTimer countDownTimer;

    /**
     * Shared clock in milliseconds for all room rows, seeded from the first room's server time and
     * advanced by CountDownListener.
     */
    private long currentTime;

    /**
     * Brokers from the last loadBrokers response, or null before it arrives or when it came back
     * empty.
     */
    private List<BrokerEntity> brokers;

    /**
     * Building data taken from the details response; clickServicePhone and clickContactsUs do
     * nothing useful until it is set.
     */
    private BuildingEntity building;

    private ActivityHelper phoneDialog; //拨打电话对话框

    @Override
    public void readArguments(Bundle arguments) {
        // Both ids come from the launching extras; a missing houseId makes loadHouseDetails return
        // without requesting anything.
        buildingId = arguments.getString(BUILDING_ID_KEY);
        houseId = arguments.getString(HOUSE_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_details;
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);

        // Relies on buildingId already being set by readArguments.
        mBrokerView.loadBrokers(buildingId, true);
    }

    @Override
    public void initViews() {
        shareHelper = new ShareDialog2(context);

        // The listener is attached before autoRefresh so the automatic refresh reaches
        // RefreshListener and triggers the first data load.
        mRefreshLayout.setRefreshHeader(new TopDividerRefreshHeader(false));
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.autoRefresh();

        chatManager = new ChatManager(context);

        initRecyclerViews();

        mBrokerView.setCallback(new BrokerClickListener());

        canNotReserveDialog = new OrderNotPayDialog(context);

        // Created here but only started after a room list response, once currentTime holds a
        // server time.
        countDownTimer = new ElapsedTimer();
        countDownTimer.setListener(new CountDownListener());
    }

    @OnClick(R.id.iv_app_back)
    public void clickBack(View view) {
        finish();
    }

    /**
     * 拨打电话
     * @param view
     */
    @OnClick(R.id.layout_house_details_service_num)
    public void clickServicePhone(View view) {
        // Does nothing until the details response has filled building and it carries a non-empty
        // phone number.
        if(building == null){
            return;
        }
        String phone = building.getPhone();
        if(StringUtils.isEmpty(phone)){
            return;
        }
        // The phone dialog is created lazily and reused; BrokerClickListener shares the same
        // instance.
        if(phoneDialog == null){
            phoneDialog = new ActivityHelper(this);
        }
        phoneDialog.show(phone);
    }

    /**
     * 跳转到地图
     * @param view
     */
    @OnClick(R.id.layout_house_details_local)
    public void clickHouseDetailsLocal(View view) {
        // The map page is opened only when a house type is loaded and has an address, so it always
        // receives a name and address.
        if(house != null && !StringUtils.isEmpty(house.getAddress())){
            Intent intent = new Intent(context, BuildingLocalMapActivity.class);
            intent.putExtra("longitudeKey", house.getLongitude());
            intent.putExtra("latitudeKey", house.getLatitude());
            intent.putExtra("buildingNameKey", house.getHouseName());
            intent.putExtra("buildingAddressKey", house.getAddress());
            context.startActivity(intent);
        }
    }

    @OnClick(R.id.iv_house_details_share)
    public void clickShare(View view) {
        shareHelper.show(this.buildingId);
    }

    @OnClick(R.id.iv_house_details_collection)
    public void clickCollection(View view) {

    }


    /**
     * 查看楼盘
     * @param view
     */
    @OnClick(R.id.tv_house_details_view_building)
    public void clickViewBuilding(View view) {
        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        intent.putExtra("buildingIdKey", buildingId);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_house_details_room_list_more)
    public void clickMoreRoom(View view) {
        Bundle args = new Bundle();
        // When no house type is loaded yet, the room list page is opened with an empty bundle.
        if(house != null){
            args.putString("houseIdKey", house.getId());
        }
        openActivity(RoomListActivity.class, args);
    }


    @OnClick(R.id.tv_details_buildling_house_more)
    public void clickMoreHouseType(View view) {
        Intent intent = new Intent(context, HouseListActivity.class);
        intent.putExtra("buildingIdKey", buildingId);
        context.startActivity(intent);
    }

    /**
     * 联系我们
     * @param view
     */
    @OnClick(R.id.layout_house_details_contact_us)
    public void clickContactsUs(View view) {
        // 详情页联系我们 - 点击事件
        ConsultRecordHelper.sendLineImRecord(context, buildingId);
        // 如果用户没有登录
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        // brokers is filled by loadBrokers on each refresh, so before the first response this
        // branch shows the toast.
        if (brokers == null || brokers.size() == 0) {
            ToastUtils.show(context, "暂无置业顾问");
            return;
        }
        // 如果顾问只有一个，则直接建立聊天
        if (brokers.size() == 1) {
            chatManager.openChatWithBroker(context, buildingId, brokers.get(0), building);
            return;
        }
        // 如果多个顾问，则进入顾问列表界面
        Intent intent = new Intent(context, BrokerListActivity.class);
        // The building id is passed under the key "houseIdKey".
        intent.putExtra("houseIdKey", buildingId); // 楼盘ID
        intent.putExtra("buildingEntityKey", building);
        context.startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        chatManager.onChatLogin(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
       // Reloads the details after any login state change, so the data follows the new login
       // state.
       loadHouseDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event){
        if(event==null){
            return;
        }
        int eventCode = event.getEventCode();
        // EVENT_LOOK_ORDER closes this page. EVENT_PAY_SUCCESS, EVENT_ORDER_CANCEL and
        // EVENT_MAKE_ORDER reload the room list for the current house, without the dialog.
        if(eventCode == OrderEvent.EVENT_LOOK_ORDER){
            finish();
        }else if(house != null && (eventCode == OrderEvent.EVENT_ORDER_CANCEL
                || eventCode == OrderEvent.EVENT_PAY_SUCCESS
                || eventCode == OrderEvent.EVENT_MAKE_ORDER)){
            loadRooms(house.getId(), false);
        }
    }

    /**
     * Both lists are laid out inside the outer ScrollView, so nested scrolling is turned off and
     * the outer view scrolls them.
     */
    private void initRecyclerViews() {
        // 户型列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHouseRecyclerView.setLayoutManager(layoutManager);
        houseTypeAdapter = new HouseTypeAdapter(context, houses, R.layout.layout_item_building_details_house_type);
        mHouseRecyclerView.setAdapter(houseTypeAdapter);
        // 房间列表数据
        mRoomRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        roomAdapter = new RoomAdapter(context, rooms, R.layout.layout_item_house_details_room);
        mRoomRecyclerView.setAdapter(roomAdapter);

        mHouseRecyclerView.setHasFixedSize(true);
        mHouseRecyclerView.setNestedScrollingEnabled(false);

        // 房间列表数据
        mRoomRecyclerView.setHasFixedSize(true);
        mRoomRecyclerView.setNestedScrollingEnabled(false);

        ScrollStateListener scrollStateListener = new ScrollStateListener();
        mRoomRecyclerView.addOnScrollListener(new DefaultRecyclerViewScrollCallback(scrollStateListener));

        // One ScrollStateListener serves both the room list and the coupon view, and either one
        // can switch pull-to-refresh off and on again.
        mCouponView.setCallback(scrollStateListener);
    }

    /**
     * 根据总价和面积计算单价
     * @param entity
     */
    private void calculatePrice(HouseEntity entity) {
        String countPrice = entity.getCountPrice();
        if (!"0".equals(StringUtils.toNumberString(countPrice)) && NumberUtils.isNumber(countPrice)) {
            String acreage = entity.getAcreage();
            if (!"0".equals(StringUtils.toNumberString(acreage)) && NumberUtils.isNumber(acreage)) {
                BigDecimal acreageDecimal = new BigDecimal(entity.getAcreage());
                entity.setPrice(String.valueOf(new BigDecimal(entity.getCountPrice()).multiply(new BigDecimal(10000))
                        .divide(acreageDecimal, BigDecimal.ROUND_HALF_UP).intValue()));
                return;
            }
            entity.setAcreage("0");
            return;
        }
        entity.setCountPrice("0");
    }

    private void onHouseTypeChanged(int position) {

    }

    @Override
    public void onDestroy() {

        // Unregistering first stops further events from reaching views and helpers that are
        // released below.
        EventBus.getDefault().unregister(this);

        if (waitingDialog != null) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }

        if (canNotReserveDialog != null) {
            canNotReserveDialog.release();
            canNotReserveDialog = null;
        }

        // Stopping the timer ends the ticks that would otherwise keep calling
        // roomAdapter.refreshAllItems.
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }

        if (phoneDialog != null) {
            phoneDialog.dismiss();
            phoneDialog = null;
        }

        if (chatManager != null) {
            chatManager.release();
            chatManager = null;
        }

        super.onDestroy();
    }

    /**
     * Binds the horizontal strip of the building's house types; a tap switches the page to that
     * house type.
     */
    public class HouseTypeAdapter extends CommonRecyclerAdapter<HouseEntity> {

        public HouseTypeAdapter(Context context, List<HouseEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int rowIndex, HouseEntity item) {
            View parentView = holder.getView(R.id.layout_details_house_type_parent);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)parentView.getLayoutParams();
            // Only the first card gets a 14dp left margin, which offsets the strip from the screen
            // edge.
            if(rowIndex == 0) {
                lp.leftMargin = DensityUtils.dp2px(context, 14.0F);
            }else {
                lp.leftMargin = DensityUtils.dp2px(context, 0.0F);
            }

            holder.setImage(R.id.iv_details_house_type_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getShowImage())){
                @Override
                public void loadImage(Context context, ImageView imageView, String finalUrl) {
                    ImageLoader.load(HouseTypeAdapter.this.context, finalUrl, imageView);
                }
            });
            holder.setText(R.id.iv_details_house_type_title_right, item.getAcreage() + "㎡");
            holder.setText(R.id.iv_details_house_type_title_left, item.makeDetailsHouseTypeTitleLeft());

            // 价格
            if (StringUtils.isEmpty(item.getCountPrice()) || "0".equals(item.getCountPrice())) {
                holder.setText(R.id.iv_details_house_type_price,"暂无");
            } else {
                String countPriceStr = StringUtils.nullToEmpty(item.getCountPrice() + "万");
                holder.setText(R.id.iv_details_house_type_price, StringUtils.changeTextSize(countPriceStr, DensityUtils.dp2px(context, 12.0F), countPriceStr.length() - 3, countPriceStr.length()));
            }

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected is ignored, which avoids duplicate
                    // requests.
                    if (selectedIndex == rowIndex) {
                        return;
                    }
                    house = item;
                    // 显示所选户型信息
                    bindHouseInfo(house);

                    selectedIndex = rowIndex;
                    houseId = item.getId(); // ID

                    // 刷新房型数据
                    loadHouseDetails();

                    loadRooms(item.getId(), true); // 获取房间列表数据

                }
            });
        }
    }

    /**
     * Disables the refresh layout while on is true and enables it again when false; it does
     * nothing when refreshing is turned off on the layout itself.
     */
    public class ScrollStateListener implements ToggleCallback {
        private ScrollStateListener() {
        }

        @Override
        public void onToggle(boolean on) {
            if (!mRefreshLayout.isRefreshEnabled()) {
                return;
            }

            mRefreshLayout.setEnabled(!on);
        }
    }

    /**
     * 加载所有数据
     */
    private void loadHouseDetails() {
        if (StringUtils.isEmpty(houseId)) {
            return;
        }

        // Sends both buildingId and houseId; the response carries the building, its coupons and
        // the full list of its house types.
        HouseApi.getNewHouseTypeDetails(context, buildingId, houseId, new ApiCallback<HouseRequestEntity>() {
            @Override
            public void onResponseSuccess(HouseRequestEntity requestBean) {
                if(HouseDetailsActivity.this.unbinder == null){ //已经释放了;
                    return;
                }
                if (requestBean == null) {
                    if(mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    return;
                }

                building = requestBean.getHouse();
                mCouponView.showCoupons(requestBean.getHouseCouponList(), requestBean.getXinCouponList(), requestBean.getHouse());

                List<HouseEntity> list = requestBean.getHouseList();
                if (list != null) {
                    // Keeps the last entity whose id equals houseId; when none matches, house
                    // keeps its earlier value and that is rebound.
                    for(HouseEntity ele : list){
                        if(houseId.equals(ele.getId())){
                            house = ele;
                        }
                    }

                    bindHouseInfo(house);
                    if(house != null) {
                        loadRooms(house.getId(), false);
                    }

                    // The strip is replaced with the new list on every response, so the earlier
                    // house types are not kept.
                    houses.clear();
                    houses.addAll(list);
                    if(houseTypeAdapter != null) {
                        houseTypeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                if(mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                if(mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 加载楼盘的顾问信息
     */
    private void loadBrokers() {
        // Called from onRefresh; the result decides whether the contact-us row is visible and what
        // clickContactsUs does.
        HouseApi.getNewHouseAgent(context, buildingId, "", 0, 2, new ApiCallback<BrokerRequestEntity>() {
            @Override
            public void onResponseSuccess(BrokerRequestEntity brokerRequestEntity) {
                if(HouseDetailsActivity.this.unbinder == null){ //已经释放了;
                    return;
                }
                // Cleared before the null check, so a null response leaves no brokers and
                // clickContactsUs shows its toast.
                brokers = null;
                if (brokerRequestEntity == null) {
                    return;
                }
                brokers = brokerRequestEntity.getAgentlist();
                if (brokers == null || brokers.size() <= 0) {
                    mContactUsLayout.setVisibility(View.GONE);
                } else {
                    mContactUsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 设置房间列表，
     * @param houseId
     */
    private void loadRooms(String houseId, final boolean showLoading) {

        if(StringUtils.isEmpty(houseId)){
            return;
        }

        // Only user-triggered loads show the dialog; refresh and order-event reloads pass false
        // and load quietly.
        if(showLoading) {
            if (waitingDialog == null) {
                waitingDialog = new LoadingDialog(context);
            }
            waitingDialog.show();
        }

        String searchSortType = "";
        String needPage = "0";
        // 多取一条，用于判断是否显示"查看更多"
        String pageNumber = MAX_ROOM_PREVIEW + 1 + "";

        HouseApi.getNewHouseRoomList(context, houseId, searchSortType, Integer.parseInt(needPage), Integer.parseInt(pageNumber), new ListResponseCallback2<RoomEntity>() {
            @Override
            public void onListResponse(List<RoomEntity> data) {
                if(HouseDetailsActivity.this.unbinder == null){ //已经释放了;
                    return;
                }

                if (waitingDialog != null && showLoading) {
                    waitingDialog.dismiss();
                }

                // An empty or null response leaves the previous rooms and the "more" link as they
                // were.
                if (data != null && data.size() > 0) {
                    rooms.clear();
                    if (data.size() <= MAX_ROOM_PREVIEW) {
                        mAllRoomTv.setVisibility(View.GONE);
                        rooms.addAll(data);
                    } else {
                        mAllRoomTv.setVisibility(View.VISIBLE);
                        data.remove(data.size() - 1);
                        rooms.addAll(data);
                    }

                    // Server time and discount end time are parsed once here as "yyyy-MM-dd
                    // HH:mm:ss" millis so the row views can compare plain numbers.
                    for (RoomEntity item2 : rooms) {
                        long sysTimeLong = DateUtils2.parseToMillis(item2.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                        item2.setSysTimeLong(sysTimeLong);

                        long discountEndTimeLong = DateUtils2.parseToMillis(item2.getDiscountEndTime(), "yyyy-MM-dd HH:mm:ss");
                        item2.setEndTimeLong(discountEndTimeLong);
                    }

                    // The first room's server time becomes the shared clock; RoomAdapter writes it
                    // into every row.
                    currentTime = rooms.get(0).getSysTimeLong();
                    roomAdapter.notifyDataSetChanged();
                }
                // Scrolls back to the top after each room load, including reloads caused by order
                // events.
                mScrollView.scrollTo(0, 0);

                if(mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }

                // The timer is started after every successful response, even one that returned no
                // rooms.
                countDownTimer.start();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                if(HouseDetailsActivity.this.unbinder == null){ //已经释放了;
                    return;
                }
                if (waitingDialog != null && showLoading) {
                    waitingDialog.dismiss();
                }

                if (mRefreshLayout!=null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                if(HouseDetailsActivity.this.unbinder == null){ //已经释放了;
                    return;
                }

                if (waitingDialog != null && showLoading) {
                    waitingDialog.dismiss();
                }

                if (mRefreshLayout!=null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Returns without changing any view when data is null, so the earlier house type stays on
     * screen.
     */
    private void bindHouseInfo(HouseEntity data) {
        if (data == null) {
            return;
        }

        String ARLink = data.getVrurl();

        // 样板间图片
        List<Object> imgs = new ArrayList<>();
        // 户型
        List<Object> houseTypeImgs = new ArrayList<>();

        imgs.addAll(data.getYBJList());
        houseTypeImgs.addAll(data.getHouseImageList());

        mTopImageView.setBuildingId(buildingId);
        // The 3D and AR image urls are always cleared; only the AR link from getVrurl is passed to
        // the top view.
        mTopImageView.set3DImageUrl("");
        mTopImageView.setARImageUrl("");
        mTopImageView.setARLinkUrl(ARLink);
        mTopImageView.setBannerImageList(imgs);
        mTopImageView.sethouseTypeImageList(houseTypeImgs);
        mTopImageView.refresh();


        // 标题
        mTitleTv.setText(StringUtils.nullToEmpty(data.makeHouseListTitle()));

        String estatePriceStr = data.getCountPrice();

        // An empty or "0" total price shows "待定"; otherwise the value is shown with "万" appended.
        if (StringUtils.isEmpty(estatePriceStr) || "0".equals(estatePriceStr)) {
            //没有价格
            mCountPriceTv.setText("待定");
        } else {
            mCountPriceTv.setText(estatePriceStr + "万");
        }

        // The type label shows the same text as the title above.
        tvHouseDetailsType.setText(StringUtils.nullToEmpty(data.makeHouseListTitle()));
        // 面积
        String areaStr = data.getAcreage();
        if (StringUtils.isEmpty(areaStr) || "0".equals(areaStr)) {
            mAreaTv.setText("暂无");
        } else {
            mAreaTv.setText(areaStr + "㎡");
        }
        // 户型
        mHouseTypeTv.setText(data.getHouseRoomDesc());

        if(StringUtils.isEmpty(data.getHouseName())){
            mHouseNameTv.setText("暂无");
        }else{
            mHouseNameTv.setText(data.getHouseName());
        }
        if(StringUtils.isEmpty(data.getAddress())){
            mAddressTv.setText("暂无");
        }else{
            mAddressTv.setText(data.getAddress());
        }
    }


    /**
     * Binds the room preview rows; each row view reads its server time from the shared
     * currentTime.
     */
    public class RoomAdapter extends CommonRecyclerAdapter<RoomEntity> {
        public RoomAdapter(Context context, List<RoomEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int rowIndex, RoomEntity item) {
            RoomListItemView itemView = (RoomListItemView) holder.getView(R.id.layout_house_details_room_item);
            // Overwriting each item's server time with the shared clock keeps every row's
            // countdown in step.
            item.setSysTimeLong(currentTime);
            itemView.setRoomViewShow(item);
            // The row views get the page's dialogs so they can show loading and not-reservable
            // prompts; waitingDialog may still be null here.
            itemView.setWaitingDialog(waitingDialog);
            itemView.setCanNotReserveDialog(canNotReserveDialog);
        }

        @Override
        public void bindPayloadItem(ViewHolder holder, int rowIndex, RoomEntity item) {
            RoomListItemView itemView = (RoomListItemView) holder.getView(R.id.layout_house_details_room_item);
            item.setSysTimeLong(currentTime);
            long end = item.getEndTimeLong();
            if (currentTime > end) {
                item.setIsDiscount(0);
            }
            itemView.setRoomViewShow(item);
        }
    }

    public class CountDownListener implements ElapsedTimer.TimerListener {
        private CountDownListener() {
        }

        @Override
        public void onTick2(long millisUntilFinished) {
            // The value passed to onTick2 is added to the shared clock, then every row is redrawn
            // against the new time.
            currentTime += millisUntilFinished;
           roomAdapter.refreshAllItems();
        }
    }

    public class RefreshListener implements RefreshLayout.OnRefreshListener {
        private RefreshListener() {
        }

        /**
         * Reloads the details, which in turn reload the rooms, and the broker list, as two
         * independent requests.
         */
        @Override
        public void onRefresh() {
            loadHouseDetails();
            loadBrokers();
        }
    }

    public class BrokerClickListener implements BrokerItemView.BrokerCallback {

        private BrokerClickListener() {
        }

        @Override
        public void onChatClick(BrokerEntity broker) {

        }

        @Override
        public void onPhoneClick(BrokerEntity broker) {
            // Shares the lazily created phone dialog with clickServicePhone and dials the broker's
            // own number.
            if (phoneDialog == null) {
                phoneDialog = new ActivityHelper(HouseDetailsActivity.this);
            }
            phoneDialog.show(broker.getPhone());
        }

    }


}
